/*
 * Concrete binding that stores an Integer level as the tag of its root FrameLayout. The
 * constructor collects views with mapBindings, clears the root's tag, registers itself on the root
 * and marks everything dirty. setVariable with id 2 saves the level, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings then copies and clears the flags and writes the
 * tag when bit 0x1 or 0x2 is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ItemBottomLevelsBindingImpl extends ItemBottomLevelsBinding {

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final FrameLayout mboundView0;

    public ItemBottomLevelsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot, no included layouts and no id table, so bindings holds just the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemBottomLevelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the tag the layout used to mark the view for mapBindings; executeBindings later
        // puts the level there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Bit 0x1 records a level change. A non-Integer value throws ClassCastException before any
        // flag is set.
        if (2 == variableId) {
            this.mLevel = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVariable arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer level = mLevel;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, so the tag becomes
        // mLevel, which is null if never set. After setVariable(2, 5) the flags are 0x1 and the
        // tag becomes 5.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTag(level);
        }
    }
}
