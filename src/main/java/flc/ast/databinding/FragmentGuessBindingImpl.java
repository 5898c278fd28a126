/*
 * Concrete binding for FragmentGuessBinding whose one variable is the click listener. setVariable
 * stores it when the id is 1 and returns false for any other id. invalidateAll sets dirty bit 0x2
 * and requests a rebind, hasPendingBindings reports any set bit, and executeBindings only clears
 * the flags. A static table maps four resource ids to binding slots 1 to 4.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentGuessBindingImpl extends FragmentGuessBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296504, 1);
        sViewsWithIds.put(2131296693, 2);
        sViewsWithIds.put(2131296692, 3);
        sViewsWithIds.put(2131296506, 4);
    }

    public FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container topContainer,
            StkEvent5Container bottomContainer, AppCompatImageView leftImage, AppCompatImageView rightImage) {
        super(bindingComponent, root, topContainer, bottomContainer, leftImage, rightImage);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here. setVariable leaves mDirtyFlags alone, so storing a
            // listener does not by itself make hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only one handled. For example, setVariable(1, listener) stores the listener
        // and returns true, while setVariable(2, x) stores nothing and returns false. A null
        // variable is stored as null; a value of another type throws ClassCastException.
        if (1 == variableId) {
            mClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
