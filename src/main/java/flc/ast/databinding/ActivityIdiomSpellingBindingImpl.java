/*
 * Completes this layout's binding without expressions: mDirtyFlags is the only per-instance state
 * it adds, set to 1 by invalidateAll before it requests a rebind and reset to 0 by
 * executeBindings, with hasPendingBindings reading it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityIdiomSpellingBindingImpl extends ActivityIdiomSpellingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Nothing to evaluate, so the pass only clears the pending mark.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two keys, mapped to 1 and 2 in put order.
        sparseIntArray.put(2131297584, 1);
        sparseIntArray.put(2131297585, 2);
    }

    public ActivityIdiomSpellingBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView letterRecyclerView, RecyclerView recyclerView) {
        super(bindingComponent, root, letterRecyclerView, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Any variable id yields true; the value is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
