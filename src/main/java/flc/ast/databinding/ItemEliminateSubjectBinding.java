/*
 * Abstract binding with no view fields whose single variable, the String mSubject, is filled under
 * id 2 by setVariable in ItemEliminateSubjectBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEliminateSubjectBinding extends ViewDataBinding {

    public ItemEliminateSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String mSubject;
}
