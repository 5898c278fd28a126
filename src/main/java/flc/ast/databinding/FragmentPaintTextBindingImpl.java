/*
 * Concrete binding for FragmentPaintTextBinding with no variables and no view fields. The static
 * table lists two resource ids for slots 1 and 2. A single dirty flag is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, and no view is updated.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentPaintTextBindingImpl extends FragmentPaintTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296500, 1);
        sViewsWithIds.put(2131297594, 2);
    }

    /**
     * Unlike the other implementations here, this takes the local field count from the caller and
     * forwards it unchanged.
     */
    public FragmentPaintTextBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
