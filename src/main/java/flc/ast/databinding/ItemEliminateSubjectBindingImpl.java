/*
 * Concrete binding that shows a String subject in a TextView inside a root FrameLayout. The
 * constructor collects both views with mapBindings, clears their tags, registers itself on the
 * root and sets dirty bit 0x2. setVariable with id 2 stores the subject, sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings copies and clears the flags and pushes the text
 * when either bit is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEliminateSubjectBindingImpl extends ItemEliminateSubjectBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView mboundView1;

    public ItemEliminateSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the TextView, with no includes
        // and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEliminateSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Both tags are cleared because they only served to locate the views during mapBindings.
        this.mboundView1.setTag(null);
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
        // Only id 2 is handled; any other id returns false and leaves the flags unchanged.
        if (2 == variableId) {
            this.mSubject = (String) variable;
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
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the lock, so a concurrent setVariable is picked up by the next
            // pass.
            mDirtyFlags = 0;
        }
        String subject = mSubject;
        // Either bit triggers the update. setVariable(2, "abc") leaves the flags at 0x1 and the
        // text becomes abc. A null subject is passed as null to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, subject);
        }
    }
}
