/*
 * Implements this layout's binding with no bound expressions, so rebinding reduces to flag
 * bookkeeping: invalidateAll sets mDirtyFlags to 1 and calls requestRebind, executeBindings resets
 * it to 0, and hasPendingBindings tests it. Each access synchronizes on the instance so the three
 * calls agree across threads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityIdiomEliminationBindingImpl extends ActivityIdiomEliminationBinding {
    /**
     * Static table filled once when the class loads; four keys, values 1 to 4 in put order.
     */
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
        sparseIntArray.put(2131296504, 1);
        sparseIntArray.put(2131297600, 2);
        sparseIntArray.put(2131297588, 3);
        sparseIntArray.put(2131296506, 4);
    }

    public ActivityIdiomEliminationBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container topContainer, StkEvent5Container bottomContainer, RecyclerView recyclerView, StkRecycleView gridRecyclerView) {
        super(bindingComponent, root, topContainer, bottomContainer, recyclerView, gridRecyclerView);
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
            // Set before requestRebind so the rebind pass that follows finds work pending.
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
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }
}
