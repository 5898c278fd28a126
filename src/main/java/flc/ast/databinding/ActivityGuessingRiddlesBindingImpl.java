/*
 * Pairs the layout's view references with a one-bit dirty flag: invalidateAll marks a rebind as
 * pending and requests one, executeBindings clears the mark, and hasPendingBindings reports it,
 * each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityGuessingRiddlesBindingImpl extends ActivityGuessingRiddlesBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Within this class only 0 and 1 are ever written here.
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
        // Four keys map to positions 1 through 4 in the order they are put.
        sparseIntArray.put(2131297819, 1);
        sparseIntArray.put(2131297820, 2);
        sparseIntArray.put(2131297596, 3);
        sparseIntArray.put(2131297597, 4);
    }

    public ActivityGuessingRiddlesBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView textView) {
        super(bindingComponent, root, firstRecyclerView, secondRecyclerView, textView);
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
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change triggers a rebind.
        return false;
    }
}
