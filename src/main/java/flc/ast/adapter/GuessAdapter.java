/*
 * Shows guess options through one OptionItemProvider and blinks the selected option. Each animator
 * frame looks up selectedItem's current position and posts a GuessAlphaRunnable with that position
 * and the frame's alpha to the RecyclerView.
 */
package flc.ast.adapter;

import ui.adapter.GuessAlphaRunnable;
import ui.adapter.OptionItemProvider;

import android.animation.ValueAnimator;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessAdapter extends StkProviderMultiAdapter<String> implements ValueAnimator.AnimatorUpdateListener {
    public String selectedItem;
    /**
     * Fades from 1.0 to 0.2 and back over one second, repeated once, so there are two blinks per
     * start.
     */
    public final ValueAnimator blinkAnimator = ValueAnimator.ofFloat(1.0F, 0.2F, 1.0F);

    public GuessAdapter() {
        this.blinkAnimator.setDuration(1000L);
        this.blinkAnimator.setRepeatCount(1);
        this.blinkAnimator.addUpdateListener(this);
        addItemProvider(new OptionItemProvider(0));
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float alpha = (Float) valueAnimator.getAnimatedValue();
        // The position is looked up on every frame, so it follows the item if the list changes
        // during the blink.
        int position = getValidData().indexOf(this.selectedItem);
        getRecyclerView().post(new GuessAlphaRunnable(this, position, alpha));
    }
}
