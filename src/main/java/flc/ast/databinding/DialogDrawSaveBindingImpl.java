/*
 * Concrete binding for a layout with two text views, cancelView and confirmView, which the caller
 * passes in. It declares no variables, so all its binding work comes down to one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogDrawSaveBindingImpl extends DialogDrawSaveBinding {

    /**
     * Maps two resource ids to binding slots 1 and 2; slot 0 does not appear in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297817, 1);
        sViewsWithIds.put(2131297812, 2);
    }

    public DialogDrawSaveBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelView,
            TextView confirmView) {
        super(bindingComponent, root, cancelView, confirmView);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. Any non-zero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so the id and value are ignored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. There are no expressions to evaluate, so no view changes.
            mDirtyFlags = 0;
        }
    }
}
