// Stand-in for the maker's framework: the view fly animation.
package stark.common.basic.anim;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Flies a picture of one view to where another view is: the picture is laid over the activity's
 * content and removed when it lands.
 */
public class ViewFlyAnimator {

    private static final long DURATION_MS = 300;

    private final Activity activity;
    private boolean animRunning;

    public ViewFlyAnimator(Activity activity) {
        this.activity = activity;
    }

    public boolean isAnimRunning() {
        return animRunning;
    }

    /** Flies a copy of from to to's position (to == null: it stays where it started). */
    public void start(View from, View to, IListener listener) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        int[] contentPos = new int[2];
        content.getLocationInWindow(contentPos);
        int[] fromPos = new int[2];
        from.getLocationInWindow(fromPos);
        int[] toPos = fromPos.clone();
        if (to != null) {
            to.getLocationInWindow(toPos);
        }

        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, from.getWidth()), Math.max(1, from.getHeight()), Bitmap.Config.ARGB_8888);
        from.draw(new Canvas(bitmap));
        ImageView copy = new ImageView(activity);
        copy.setImageBitmap(bitmap);
        content.addView(copy, new FrameLayout.LayoutParams(from.getWidth(), from.getHeight()));
        copy.setX(fromPos[0] - contentPos[0]);
        copy.setY(fromPos[1] - contentPos[1]);

        animRunning = true;
        copy.animate()
                .translationXBy(toPos[0] - fromPos[0])
                .translationYBy(toPos[1] - fromPos[1])
                .setDuration(DURATION_MS)
                .withEndAction(() -> {
                    content.removeView(copy);
                    animRunning = false;
                    listener.onAnimEnd();
                })
                .start();
    }

    /** Told when a fly has landed. */
    public abstract static class IListener {
        public void onAnimEnd() {
        }
    }
}
