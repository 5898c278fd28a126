/*
 * Supplies this layout's binding, which has no expressions to evaluate: mDirtyFlags holds one
 * pending-rebind bit, invalidateAll sets it and asks for a rebind, and executeBindings only clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityGuessIdiomsBindingImpl extends ActivityGuessIdiomsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 while nothing is pending, 1 from invalidateAll until the next executeBindings.
     */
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
        // Keys are stored as given; values number the two entries 1 and 2 in put order.
        sparseIntArray.put(2131297801, 1);
        sparseIntArray.put(2131297589, 2);
    }

    public ActivityGuessIdiomsBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, recyclerView, textView);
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
        // Called after the lock is released and the flag is set, so the requested pass finds work
        // pending.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
