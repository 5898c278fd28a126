/*
 * Finds the row of the adapter's selected idiom in its valid data. If that row has an attached
 * holder, it hooks a fade listener for it onto the shared blink animator and starts the animator.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.GuessIdiomAdapter;

public final class GuessIdiomFadeRunnable implements Runnable {
    public final GuessIdiomAdapter adapter;

    public GuessIdiomFadeRunnable(GuessIdiomAdapter guessIdiomAdapter) {
        this.adapter = guessIdiomAdapter;
    }

    @Override
    public final void run() {
        int position = this.adapter.getValidData().indexOf(this.adapter.selectedIdiom);
        RecyclerView.ViewHolder holder = this.adapter.getRecyclerView().findViewHolderForAdapterPosition(position);
        if (holder != null) {
            this.adapter.blinkAnimator.addUpdateListener(new GuessFadeListener(holder));
            this.adapter.blinkAnimator.start();
        }
    }
}
