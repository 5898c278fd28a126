/*
 * Applies each Float value from a ValueAnimator as the alpha of one held list item, so the
 * animator fades or blinks it frame by frame.
 */
package ui.adapter;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class GuessFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerView.ViewHolder holder;

    public GuessFadeListener(RecyclerView.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.holder.itemView.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
}
