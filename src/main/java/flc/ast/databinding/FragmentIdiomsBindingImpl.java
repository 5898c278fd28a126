/*
 * Concrete binding for FragmentIdiomsBinding with a single variable, the click listener under id
 * 1. A static table pairs five resource ids with slots 1 to 5. invalidateAll sets dirty bit 0x2
 * and requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears all the bits without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentIdiomsBindingImpl extends FragmentIdiomsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings
        sViewsWithIds = new SparseIntArray();
        // The first and last ids here also appear as the first and last entries in the
        // FragmentGuess and FragmentStrategyGuide tables.
        sViewsWithIds.put(2131296504, 1);
        sViewsWithIds.put(2131296696, 2);
        sViewsWithIds.put(2131296695, 3);
        sViewsWithIds.put(2131296689, 4);
        sViewsWithIds.put(2131296506, 5);
    }

    public FragmentIdiomsBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container topContainer,
            StkEvent5Container bottomContainer, AppCompatImageView imageOne, AppCompatImageView imageTwo,
            AppCompatImageView imageThree) {
        super(bindingComponent, root, topContainer, bottomContainer, imageOne, imageTwo, imageThree);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Same bit 0x2 as the other listener-bearing bindings. For hasPendingBindings the
            // value only matters as non-zero.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 1 is accepted: the value is cast to View.OnClickListener, stored, and the call
        // returns true. Any other id leaves the field unchanged and returns false.
        if (1 == variableId) {
            mClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
