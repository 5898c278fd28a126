/*
 * Turns horizontal swipes on the level view into page changes for SelectLevelActivity, while a
 * touch that does not move still counts as a click or long click. Each gesture runs DOWN, then
 * MOVE, then UP or CANCEL. DOWN records the start point. The first MOVE past the touch slop locks
 * a direction. UP or CANCEL acts on that direction and resets all state. The listener returns true
 * only for MOVE events still inside the slop, so the view keeps receiving the rest of the gesture.
 */
package flc.ast.activity;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public final class SelectLevelTouchListener implements View.OnTouchListener {
    /**
     * Stays 0 until a move passes the slop. On release only 1 (left) and 4 (right) do anything.
     */
    public int direction;
    /**
     * A value of -1 marks that no DOWN has been recorded for the current gesture.
     */
    public int downX;
    public int lastX;
    public int lastY;
    public int maxFlingVelocity;
    public int minFlingVelocity;
    public final SelectLevelActivity activity;
    /**
     * Set to 1 once the slop is exceeded. After that the direction is not recomputed and the
     * release cannot become a click.
     */
    public int scrolled;
    public int touchSlop;
    public VelocityTracker velocityTracker;

    public SelectLevelTouchListener(SelectLevelActivity activity) {
        this.activity = activity;
        // Starts with the -1 sentinel so that a MOVE arriving before any DOWN restarts the
        // gesture.
        resetTouch(-1, -1);
    }

    public final void resetTouch(int x, int y) {
        this.downX = x;
        this.lastX = x;
        this.lastY = y;
        this.scrolled = 0;
        this.direction = 0;
        // The tracker is only cleared here. Recycling happens on release, after which the field is
        // null until the next touch.
        if (this.velocityTracker != null) {
            this.velocityTracker.clear();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // These values are read from the view's context on first touch, because the constructor
        // has no context. A value of 0 means not yet read.
        if (this.touchSlop == 0) {
            this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        }
        if (this.maxFlingVelocity == 0) {
            this.maxFlingVelocity = ViewConfiguration.get(view.getContext()).getScaledMaximumFlingVelocity();
        }
        if (this.minFlingVelocity == 0) {
            this.minFlingVelocity = ViewConfiguration.get(view.getContext()).getScaledMinimumFlingVelocity();
        }
        // A fresh tracker is obtained for each gesture, since release recycles it and nulls the
        // field.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(motionEvent);
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            resetTouch((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
            view.setPressed(true);
            // Returning false lets the view's own handling of the down event go ahead.
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            int rawX = (int) motionEvent.getRawX();
            int rawY = (int) motionEvent.getRawY();
            // A MOVE with no recorded DOWN starts the gesture at this point.
            if (this.downX == -1) {
                resetTouch(rawX, rawY);
                view.setPressed(true);
            }
            if (this.scrolled != 1) {
                int dx = rawX - this.lastX;
                int dy = rawY - this.lastY;
                // lastX and lastY are not updated on this path, so small moves add up from the
                // same point. With a slop of 8, a move of dx -5 stays inside. A later total of dx
                // -12 and dy 3 locks direction 1, because 12 >= 3 and dx is negative.
                if (Math.abs(dx) < this.touchSlop && Math.abs(dy) < this.touchSlop) {
                    return true;
                }
                this.scrolled = 1;
                // direction: 1 left, 4 right, 2 up, 8 down
                if (Math.abs(dx) >= Math.abs(dy)) {
                    if (dx < 0) {
                        this.direction = 1;
                    } else {
                        this.direction = 4;
                    }
                } else if (dy < 0) {
                    this.direction = 2;
                } else {
                    this.direction = 8;
                }
            }
            // Once the direction is locked these only track the finger; the direction stays the
            // same.
            this.lastX = rawX;
            this.lastY = rawY;
            return false;
        }
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return false;
        }
        // The tracker is recycled at the end of every gesture, including a cancel.
        if (this.velocityTracker != null) {
            this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        view.setPressed(false);
        // Moving the finger left goes to the next page and moving it right goes to the previous
        // one. Vertical swipes change nothing.
        if (this.direction == 1) {
            SelectLevelActivity.triggerNextPage(this.activity);
        }
        if (this.direction == 4) {
            SelectLevelActivity.triggerPrePage(this.activity);
        }
        // Only an UP with no locked move counts as a tap, so CANCEL never clicks. A press of 1000
        // ms or less is a click. A press of 1200 ms becomes a long click.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.scrolled == 0) {
            if (motionEvent.getEventTime() - motionEvent.getDownTime() <= 1000) {
                view.performClick();
            } else {
                view.performLongClick();
            }
        }
        // Resets to the -1 sentinel so that the next gesture starts clean.
        resetTouch(-1, -1);
        return false;
    }
}
