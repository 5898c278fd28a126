/*
 * Completes a dialog's binding: the constructor forwards three SeekBars, an AppCompatTextView, an
 * AppCompatImageView and a StkLinearLayout to DialogDrawColorBinding, and no expressions are
 * bound, so the only instance state added is the dirty bit in mDirtyFlags. invalidateAll raises it
 * and requests a rebind, executeBindings lowers it, hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogDrawColorBindingImpl extends DialogDrawColorBinding {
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
        // Six distinct keys, mapped to 1 through 6 in the order put.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296686, 1);
        sparseIntArray.put(2131297415, 2);
        sparseIntArray.put(2131296499, 3);
        sparseIntArray.put(2131297561, 4);
        sparseIntArray.put(2131296554, 5);
        sparseIntArray.put(2131296363, 6);
    }

    public DialogDrawColorBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar redSeekBar, AppCompatTextView colorText, SeekBar greenSeekBar, AppCompatImageView closeView, StkLinearLayout colorView, SeekBar blueSeekBar) {
        // Arguments go to the parent in the same order they arrive, which interleaves the seek
        // bars with the other views.
        super(bindingComponent, root, redSeekBar, colorText, greenSeekBar, closeView, colorView, blueSeekBar);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: no observed field changes, as none are registered.
        return false;
    }
}
