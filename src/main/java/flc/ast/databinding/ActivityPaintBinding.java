/*
 * Holds typed references to the paint screen's views so callers reach them without lookups. The
 * constructor stores each view argument in a final field, so every field is set exactly once, when
 * the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

/**
 * Binding of activity_paint: the canvas, the title-start container, the five tool items, the
 * clear icon and the undo/redo icons, in the order ActivityPaintBindingImpl passes them.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {
    /**
     * Fields are filled by position, not by name. Five parameters are AppCompatTextView and two
     * are ImageView, so swapping two of the same type still compiles but binds the wrong view.
     */
    public final DrawingView vCanvasPaint;
    public final RelativeLayout idClickTitleStart;
    public final AppCompatTextView llPaintBrush;
    public final AppCompatTextView llPaintEraser;
    public final AppCompatImageView ivPaintSmile;
    public final AppCompatTextView llPaintColor;
    public final AppCompatTextView llPaintText;
    public final ImageView ivPaintUndo;
    public final ImageView ivPaintRedo;
    public final AppCompatTextView llPaintBg;

    public ActivityPaintBinding(DataBindingComponent bindingComponent, View root, DrawingView vCanvasPaint, RelativeLayout idClickTitleStart, AppCompatTextView llPaintBrush, AppCompatTextView llPaintEraser, AppCompatImageView ivPaintSmile, AppCompatTextView llPaintColor, AppCompatTextView llPaintText, ImageView ivPaintUndo, ImageView ivPaintRedo, AppCompatTextView llPaintBg) {
        // The Object cast selects ViewDataBinding's Object-typed constructor, and 0 means the
        // binding tracks no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.vCanvasPaint = vCanvasPaint;
        this.idClickTitleStart = idClickTitleStart;
        this.llPaintBrush = llPaintBrush;
        this.llPaintEraser = llPaintEraser;
        this.ivPaintSmile = ivPaintSmile;
        this.llPaintColor = llPaintColor;
        this.llPaintText = llPaintText;
        this.ivPaintUndo = ivPaintUndo;
        this.ivPaintRedo = ivPaintRedo;
        this.llPaintBg = llPaintBg;
    }
}
