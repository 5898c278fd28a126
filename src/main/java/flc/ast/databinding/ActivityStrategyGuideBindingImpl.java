/*
 * Implements this layout's binding with nothing to evaluate, so its state is one dirty bit:
 * invalidateAll sets it and calls requestRebind, executeBindings resets it, and hasPendingBindings
 * checks it. The synchronized blocks keep those three from seeing a half-done update of the long
 * across threads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityStrategyGuideBindingImpl extends ActivityStrategyGuideBinding {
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
        // Three keys, values 1 to 3 by put order.
        sparseIntArray.put(2131296504, 1);
        sparseIntArray.put(2131296535, 2);
        sparseIntArray.put(2131296506, 3);
    }

    public ActivityStrategyGuideBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container topContainer, StkEvent5Container bottomContainer, FrameLayout frameLayout) {
        super(bindingComponent, root, topContainer, bottomContainer, frameLayout);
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
        // Kept outside the synchronized block, so the lock is not held while the base class
        // schedules work.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Succeeds for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
