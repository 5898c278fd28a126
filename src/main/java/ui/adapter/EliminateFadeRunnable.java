/*
 * Drops mismatched picks from the elimination adapter, then blinks the tile that holds the next
 * expected entry, using the adapter's shared blink animator.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.EliminateAdapter;

import java.util.Map;

public final class EliminateFadeRunnable implements Runnable {
    public final EliminateAdapter adapter;

    public EliminateFadeRunnable(EliminateAdapter eliminateAdapter) {
        this.adapter = eliminateAdapter;
    }

    @Override
    public final void run() {
        this.adapter.removeMismatched();
        Map map = this.adapter.pendingItems;
        // The count of remaining picks indexes the next expected entry. With 2 picks and 4
        // entries, correctOrder.get(2) is looked up in the valid data. Nothing blinks once every
        // entry is picked or when that tile has no attached holder.
        if (map.size() < this.adapter.correctOrder.size()) {
            int position = this.adapter.getValidData().indexOf(this.adapter.correctOrder.get(map.size()));
            RecyclerView.ViewHolder holder = this.adapter.getRecyclerView().findViewHolderForAdapterPosition(position);
            if (holder != null) {
                this.adapter.blinkAnimator.addUpdateListener(new EliminateFadeListener(holder));
                this.adapter.blinkAnimator.start();
            }
        }
    }
}
