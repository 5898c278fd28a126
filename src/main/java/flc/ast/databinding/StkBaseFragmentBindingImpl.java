/*
 * Binding for a layout holding a refresh layout and a RecyclerView, with no variables or
 * expressions. Its flags only record whether a rebind was asked for: invalidateAll sets them to 1
 * and executeBindings resets them to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StkBaseFragmentBindingImpl extends StkBaseFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297583, 1);
    }

    /**
     * The views arrive already resolved and invalidateAll is not called here, so mDirtyFlags
     * starts at 0 and hasPendingBindings reports false until invalidateAll runs.
     */
    public StkBaseFragmentBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, viewRoot, refreshLayout, recyclerView);

    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
