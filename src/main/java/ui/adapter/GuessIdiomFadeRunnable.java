package ui.adapter;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.GuessIdiomAdapter;

public final class GuessIdiomFadeRunnable implements Runnable {
    public final GuessIdiomAdapter adapter;

    public GuessIdiomFadeRunnable(GuessIdiomAdapter guessIdiomAdapter) {
        this.adapter = guessIdiomAdapter;
    }

    /**
     * Blinks the row holding selectedIdiom through the adapter's shared blinkAnimator. Nothing
     * happens if that row is not currently laid out.
     */
    @Override
    public final void run() {
        int indexOf = this.adapter.getValidData().indexOf(this.adapter.selectedIdiom);
        RecyclerView.ViewHolder findViewHolderForAdapterPosition = this.adapter.getRecyclerView().findViewHolderForAdapterPosition(indexOf);
        if (findViewHolderForAdapterPosition != null) {
            GuessFadeListener guessFadeListener = new GuessFadeListener(findViewHolderForAdapterPosition);
            ValueAnimator valueAnimator = this.adapter.blinkAnimator;
            valueAnimator.addUpdateListener(guessFadeListener);
            valueAnimator.start();
        }
    }
}
