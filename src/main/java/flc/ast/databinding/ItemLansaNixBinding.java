/*
 * Abstract binding that exposes one FrameLayout, rootLayout, passed in by the subclass. The base
 * is built with zero local fields, so it observes nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLansaNixBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public ItemLansaNixBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout rootLayout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
