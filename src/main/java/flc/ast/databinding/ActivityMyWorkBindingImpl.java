/*
 * Gives this layout a data binding that has no expressions: one dirty bit is set by invalidateAll,
 * which then asks the base class to rebind, and cleared by executeBindings, which updates no
 * views. hasPendingBindings reports whether the bit is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityMyWorkBindingImpl extends ActivityMyWorkBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Public, yet within this class written only under the instance lock.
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
        // Four keys, mapped to 1 through 4 in put order.
        sparseIntArray.put(2131296504, 1);
        sparseIntArray.put(2131297602, 2);
        sparseIntArray.put(2131296506, 3);
        sparseIntArray.put(2131297796, 4);
    }

    public ActivityMyWorkBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container topContainer, StkEvent5Container bottomContainer, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, topContainer, bottomContainer, recyclerView, textView);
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
        // True for any id, so setting an unknown variable never fails; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
