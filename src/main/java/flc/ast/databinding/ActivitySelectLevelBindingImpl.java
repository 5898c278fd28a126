/*
 * Supplies this layout's binding, which evaluates no expressions: mDirtyFlags carries a single
 * pending bit that invalidateAll raises before calling requestRebind and executeBindings lowers,
 * with every access guarded by the instance monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivitySelectLevelBindingImpl extends ActivitySelectLevelBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Three keys map to 1, 2 and 3 in put order.
        sparseIntArray.put(2131296504, 1);
        sparseIntArray.put(2131297595, 2);
        sparseIntArray.put(2131297592, 3);
    }

    public ActivitySelectLevelBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, RecyclerView levelRecyclerView, RecyclerView bottomRecyclerView) {
        super(bindingComponent, root, container, levelRecyclerView, bottomRecyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, though only 1 is written in this class.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so none can trigger a rebind.
        return false;
    }
}
