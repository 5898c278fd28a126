// Stand-in for the maker's framework: the outlined text view.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text has a 2 dp outline in the stroke colour, drawn under the fill.
 */
public class StrokeTextView extends AppCompatTextView {

    private final float strokeWidth = 2 * getResources().getDisplayMetrics().density;
    private int strokeColor;

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            // The outline pass: the text layout drawn with a stroking paint, placed as the
            // text view places it (padding, then the vertical gravity offset).
            int boxHeight = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            int offset = 0;
            if (gravity != Gravity.TOP && layout.getHeight() < boxHeight) {
                offset = boxHeight - layout.getHeight();
                if (gravity != Gravity.BOTTOM) {
                    offset >>= 1;
                }
            }
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + offset);
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
        }
        // The fill pass: the text view sets the text colour itself.
        super.onDraw(canvas);
    }
}
