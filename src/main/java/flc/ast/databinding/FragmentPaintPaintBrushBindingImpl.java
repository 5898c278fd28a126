/*
 * Concrete binding for FragmentPaintPaintBrushBinding with no bound variables. A static table maps
 * one resource id to slot 1. The only state is a dirty flag: invalidateAll sets it before
 * requesting a rebind, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;

public class FragmentPaintPaintBrushBindingImpl extends FragmentPaintPaintBrushBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297608, 1);
    }

    public FragmentPaintPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatSeekBar sizeSeekBar) {
        super(bindingComponent, root, sizeSeekBar);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Ignores both arguments and returns true for every id, because no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
