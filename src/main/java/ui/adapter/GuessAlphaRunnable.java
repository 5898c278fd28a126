/*
 * Sets the alpha of the guess list item at a fixed position. The holder is looked up only when the
 * runnable runs, and a position without an attached holder is skipped.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.GuessAdapter;

public final class GuessAlphaRunnable implements Runnable {
    public final GuessAdapter adapter;
    public final Float alpha;
    public final int position;

    public GuessAlphaRunnable(GuessAdapter adapter, int position, Float alpha) {
        this.adapter = adapter;
        this.position = position;
        this.alpha = alpha;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder holder = this.adapter.getRecyclerView().findViewHolderForAdapterPosition(this.position);
        if (holder != null) {
            holder.itemView.setAlpha(this.alpha);
        }
    }
}
