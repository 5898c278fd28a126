/*
 * Concrete binding over the four views held by DialogIdiomGameBinding, with no bound variables. A
 * static table pairs four resource ids with binding slots 1 to 4. Each instance keeps one dirty
 * flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears. No view is
 * ever written by the binding itself.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class DialogIdiomGameBindingImpl extends DialogIdiomGameBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296684, 1);
        sViewsWithIds.put(2131296694, 2);
        sViewsWithIds.put(2131297813, 3);
        sViewsWithIds.put(2131297812, 4);
    }

    public DialogIdiomGameBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView leftImage,
            AppCompatImageView rightImage, TextView titleText, AppCompatTextView contentText) {
        super(bindingComponent, root, leftImage, rightImage, titleText, contentText);
    }

    /**
     * Read and written only inside synchronized blocks on this instance.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 marks everything stale. requestRebind then lets the framework call
            // executeBindings later rather than at once.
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
        // There are no variables, so every id returns true and nothing is stored.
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
            // Resetting the flag makes hasPendingBindings false. With no expressions to evaluate,
            // no view is touched.
            mDirtyFlags = 0;
        }
    }
}
