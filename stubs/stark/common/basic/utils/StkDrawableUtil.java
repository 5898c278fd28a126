// Stand-in for the maker's framework: the drawable helper.
package stark.common.basic.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.Utils;

public class StkDrawableUtil {

    /** A private copy of the drawable; a shape drawable gets the given corner radius (px). */
    public static Drawable changeGradientDrawableRadius(int drawableRes, float radius) {
        Drawable drawable = Utils.getApp().getDrawable(drawableRes).mutate();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setCornerRadius(radius);
        }
        return drawable;
    }
}
