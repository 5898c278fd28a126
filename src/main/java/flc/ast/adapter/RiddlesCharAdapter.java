/*
 * Offers a riddle's candidate characters through a GameItemProvider of type 4 and records picked
 * ones in selectedChars. It blinks currentItem by posting a RiddlesAlphaRunnable on each animator
 * frame. removeChars releases characters taken back from the answer, and setList drops all picks
 * for a new list.
 */
package flc.ast.adapter;

import ui.adapter.GameItemProvider;
import ui.adapter.RiddlesAlphaRunnable;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RiddlesCharAdapter extends StkProviderMultiAdapter<String> implements ValueAnimator.AnimatorUpdateListener {
    public final ArrayList selectedChars;
    public final ValueAnimator blinkAnimator;
    public String currentItem;

    public RiddlesCharAdapter() {
        super(5);
        this.selectedChars = new ArrayList();
        this.blinkAnimator = ValueAnimator.ofFloat(1.0F, 0.2F, 1.0F);
        this.blinkAnimator.setDuration(1000L);
        this.blinkAnimator.setRepeatCount(1);
        this.blinkAnimator.addUpdateListener(this);
        addItemProvider(new GameItemProvider(this, 4));
    }

    /**
     * Each character is mapped to its first position in the data, so with duplicates the first
     * occurrence is the one released.
     */
    public final void removeChars(List list) {
        for (String str : (List<String>) list) {
            Integer position = Integer.valueOf(getValidData().indexOf(str));
            // Boxing to Integer makes this remove(Object), which removes the stored position
            // value, not the element at that index.
            this.selectedChars.remove(position);
            notifyItemChanged(position);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float alpha = (Float) valueAnimator.getAnimatedValue();
        // The position is looked up on every frame, so it follows currentItem if the list changes.
        int position = getValidData().indexOf(this.currentItem);
        getRecyclerView().post(new RiddlesAlphaRunnable(this, position, alpha));
    }

    @Override
    public final void setList(Collection collection) {
        super.setList(collection);
        // Picks are cleared after the new list is set, since old positions no longer apply.
        this.selectedChars.clear();
    }
}
