/*
 * Sets the alpha of one riddle character item by position. The holder is found when the runnable
 * runs, and nothing happens when that position has no attached holder.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.RiddlesCharAdapter;

public final class RiddlesAlphaRunnable implements Runnable {

    public final RiddlesCharAdapter adapter;

    public final Float alpha;

    public final int position;

    public RiddlesAlphaRunnable(RiddlesCharAdapter riddlesCharAdapter, int index, Float alpha) {
        adapter = riddlesCharAdapter;
        position = index;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        RecyclerView.ViewHolder viewHolder = adapter.getRecyclerView().findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            viewHolder.itemView.setAlpha(alpha);
        }
    }
}
