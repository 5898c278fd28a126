/*
 * Finishes the dialog's binding with only a pending-rebind flag: invalidateAll sets mDirtyFlags to
 * 1 and requests a rebind, executeBindings sets it back to 0 without touching the two TextViews,
 * and hasPendingBindings tests for non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogDrawClearBindingImpl extends DialogDrawClearBinding {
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
        // Two keys, mapped to 1 and 2 in put order.
        sparseIntArray.put(2131297790, 1);
        sparseIntArray.put(2131297812, 2);
    }

    public DialogDrawClearBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelView, TextView confirmView) {
        super(bindingComponent, root, cancelView, confirmView);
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
            // Flag write first, rebind request second, so a pending check in between already
            // answers true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
