/*
 * Concrete binding for FragmentStrategyGuideBinding whose single variable is the click listener. A
 * static table maps five resource ids to slots 1 to 5. setVariable stores the listener for id 1
 * and returns false otherwise, and invalidateAll sets dirty bit 0x2 and requests a rebind.
 * hasPendingBindings reports whether any bit is set, and executeBindings clears the flags and
 * binds nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentStrategyGuideBindingImpl extends FragmentStrategyGuideBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings
        sViewsWithIds = new SparseIntArray();
        // The first id matches slot 1 and the last id matches slot 5 of the FragmentIdioms table.
        sViewsWithIds.put(2131296504, 1);
        sViewsWithIds.put(2131296712, 2);
        sViewsWithIds.put(2131297828, 3);
        sViewsWithIds.put(2131296534, 4);
        sViewsWithIds.put(2131296506, 5);
    }

    public FragmentStrategyGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container topContainer, StkEvent5Container bottomContainer, FrameLayout contentLayout,
            AppCompatImageView imageView, TextView titleText) {
        super(bindingComponent, root, topContainer, bottomContainer, contentLayout, imageView, titleText);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks all bindings stale. setVariable adds no bit, so only this call raises
            // the flag.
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
        // For example, setVariable(1, l) stores l and returns true. setVariable(3, l) stores
        // nothing and returns false, telling the caller the id is not handled here.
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
            // Resets the flag under the lock; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
