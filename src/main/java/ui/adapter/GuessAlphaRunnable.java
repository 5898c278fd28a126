package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.GuessAdapter;

public final class GuessAlphaRunnable implements Runnable {
    public final GuessAdapter adapter;
    public final Float alpha;
    public final int position;

    public GuessAlphaRunnable(GuessAdapter guessAdapter, int i, Float f) {
        this.adapter = guessAdapter;
        this.position = i;
        this.alpha = f;
    }

    /**
     * Only a row the RecyclerView currently holds is changed. An off-screen or unlaid row is
     * skipped. A null alpha throws on unboxing.
     */
    @Override
    public final void run() {
        RecyclerView.ViewHolder findViewHolderForAdapterPosition = this.adapter.getRecyclerView().findViewHolderForAdapterPosition(this.position);
        if (findViewHolderForAdapterPosition != null) {
            findViewHolderForAdapterPosition.itemView.setAlpha(this.alpha.floatValue());
        }
    }
}
