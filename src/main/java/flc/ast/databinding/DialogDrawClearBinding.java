/*
 * Exposes the two TextViews of one dialog layout, a cancel view and a confirm view, as public
 * final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDrawClearBinding extends ViewDataBinding {
    public final TextView cancelView;
    public final TextView confirmView;

    public DialogDrawClearBinding(DataBindingComponent bindingComponent, View root, TextView cancelView, TextView confirmView) {
        // No local fields are observed.
        super((Object) bindingComponent, root, 0);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }
}
