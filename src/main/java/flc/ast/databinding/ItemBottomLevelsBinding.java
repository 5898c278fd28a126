/*
 * Abstract binding with no view fields whose one variable, the Integer mLevel, is set by
 * setVariable in ItemBottomLevelsBindingImpl under id 2.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomLevelsBinding extends ViewDataBinding {

    public ItemBottomLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Integer mLevel;
}
