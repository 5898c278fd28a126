/*
 * Abstract binding that exposes one RecyclerView, colorList, supplied by the subclass constructor.
 * It registers no observable fields, so its base is built with a local field count of zero.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPaintColorBinding extends ViewDataBinding {

    public final RecyclerView colorList;

    public FragmentPaintColorBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView colorList
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.colorList = colorList;
    }
}
