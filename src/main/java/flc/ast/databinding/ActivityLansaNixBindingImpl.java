/*
 * Adds pending-rebind tracking to the four view references: invalidateAll stores 1 in mDirtyFlags
 * and calls requestRebind, hasPendingBindings reports a non-zero flag, and executeBindings clears
 * it since there is nothing to bind. The read and both writes happen inside synchronized blocks on
 * this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.TitleView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityLansaNixBindingImpl extends ActivityLansaNixBinding {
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
        // Five keys map to positions 1 through 5 in the order written.
        sparseIntArray.put(2131297730, 1);
        sparseIntArray.put(2131296504, 2);
        sparseIntArray.put(2131296697, 3);
        sparseIntArray.put(2131297591, 4);
        sparseIntArray.put(2131296505, 5);
    }

    public ActivityLansaNixBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, RoundImageView roundImage, StkRecycleView recyclerView, TitleView titleView) {
        // Views pass straight through to the abstract parent in the same order.
        super(bindingComponent, root, rootLayout, roundImage, recyclerView, titleView);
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
            // Setting the flag first means hasPendingBindings returns true even before the
            // requested rebind runs.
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
        return false;
    }
}
