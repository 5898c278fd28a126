/*
 * Copies each animated value of a ValueAnimator into one list item's alpha, so the animator must
 * produce Float values or the cast fails.
 */
package ui.adapter;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class EliminateFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerView.ViewHolder holder;

    public EliminateFadeListener(RecyclerView.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.holder.itemView.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
}
