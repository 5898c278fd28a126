/*
 * Keeps typed references to the colour picker dialog's views; the constructor stores each one
 * once, into a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of dialog_draw_color: three channel seek bars, the colour preview, its hex text and the
 * close view, in the order DialogDrawColorBindingImpl passes them.
 */
public abstract class DialogDrawColorBinding extends ViewDataBinding {
    /**
     * The seek bars are not adjacent in the parameter list: red comes first, green third and blue
     * last. All three share one type, so a call with them out of order still compiles.
     */
    public final SeekBar redSeekBar;
    public final AppCompatTextView colorText;
    public final SeekBar greenSeekBar;
    public final AppCompatImageView closeView;
    public final StkLinearLayout colorView;
    public final SeekBar blueSeekBar;

    public DialogDrawColorBinding(DataBindingComponent bindingComponent, View root, SeekBar redSeekBar, AppCompatTextView colorText, SeekBar greenSeekBar, AppCompatImageView closeView, StkLinearLayout colorView, SeekBar blueSeekBar) {
        // As in the paint binding, 0 local fields means nothing observable is tracked.
        super((Object) bindingComponent, root, 0);
        this.redSeekBar = redSeekBar;
        this.colorText = colorText;
        this.greenSeekBar = greenSeekBar;
        this.closeView = closeView;
        this.colorView = colorView;
        this.blueSeekBar = blueSeekBar;
    }
}
