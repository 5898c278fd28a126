/*
 * Abstract binding that exposes one AppCompatSeekBar, sizeSeekBar, set from the subclass
 * constructor. With a local field count of zero the base watches no observable fields, so no
 * change callbacks arrive.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaintPaintBrushBinding extends ViewDataBinding {

    public final AppCompatSeekBar sizeSeekBar;

    public FragmentPaintPaintBrushBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatSeekBar sizeSeekBar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.sizeSeekBar = sizeSeekBar;
    }
}
