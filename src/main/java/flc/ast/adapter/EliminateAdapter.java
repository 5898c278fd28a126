/*
 * Holds the string cells of an elimination grid, drawn by one GameItemProvider. pendingItems maps
 * grid positions to placed strings in the order they were placed. correctOrder gives the expected
 * sequence. removeMismatched walks both in step and clears each position whose string is out of
 * order.
 */
package flc.ast.adapter;

import ui.adapter.GameItemProvider;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class EliminateAdapter extends StkProviderMultiAdapter<String> {
    public static final int MODE_NORMAL = 0;
    public List<String> correctOrder;
    /**
     * The keys are Integer positions and the values are String items. Insertion order matters,
     * because the i-th entry is checked against correctOrder.get(i).
     */
    public final LinkedHashMap pendingItems;
    /**
     * Fades from 1.0 to 0.2 and back over one second, repeated once, so it plays twice.
     */
    public final ValueAnimator blinkAnimator = ValueAnimator.ofFloat(1.0F, 0.2F, 1.0F);

    public EliminateAdapter() {
        super(4);
        this.pendingItems = new LinkedHashMap();
        this.blinkAnimator.setDuration(1000L);
        this.blinkAnimator.setRepeatCount(1);
        addItemProvider(new GameItemProvider(this, 0));
    }

    public final void removeMismatched() {
        // The values and keys are copied up front so that removing from the map does not disturb
        // the pairing by index. Example: with correctOrder [A, B] and pending {3:A, 7:C}, position
        // 7 is cleared because C is not B. correctOrder must have at least as many entries as
        // pendingItems, and none of them null.
        ArrayList valueList = new ArrayList(this.pendingItems.values());
        ArrayList idxList = new ArrayList(this.pendingItems.keySet());
        for (int i = 0; i < valueList.size(); i++) {
            String expected = this.correctOrder.get(i);
            String placed = (String) valueList.get(i);
            if (!expected.equals(placed)) {
                Integer position = (Integer) idxList.get(i);
                this.pendingItems.remove(position);
                notifyItemChanged(position);
            }
        }
    }
}
