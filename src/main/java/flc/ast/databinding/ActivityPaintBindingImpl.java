/*
 * Completes this screen's binding with no bound expressions: the constructor hands a DrawingView,
 * a RelativeLayout, five AppCompatTextViews, one AppCompatImageView and two ImageViews to
 * ActivityPaintBinding, and rebinding reduces to one dirty bit in mDirtyFlags. invalidateAll sets
 * the bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {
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
        // Twelve keys, each mapped to its position 1 through 12 in put order; every key is
        // distinct, so no later put overwrites an earlier one.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296504, 1);
        sparseIntArray.put(2131296481, 2);
        sparseIntArray.put(2131296705, 3);
        sparseIntArray.put(2131296704, 4);
        sparseIntArray.put(2131296690, 5);
        sparseIntArray.put(2131297440, 6);
        sparseIntArray.put(2131296703, 7);
        sparseIntArray.put(2131296702, 8);
        sparseIntArray.put(2131296687, 9);
        sparseIntArray.put(2131296713, 10);
        sparseIntArray.put(2131296683, 11);
        sparseIntArray.put(2131296533, 12);
    }

    public ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, DrawingView vCanvasPaint, RelativeLayout idClickTitleStart, AppCompatTextView llPaintBrush, AppCompatTextView llPaintEraser, AppCompatImageView ivPaintSmile, AppCompatTextView llPaintColor, AppCompatTextView llPaintText, ImageView ivPaintUndo, ImageView ivPaintRedo, AppCompatTextView llPaintBg) {
        // Forwards all ten views in parameter order; the parent's constructor decides which field
        // each lands in.
        super(bindingComponent, root, vCanvasPaint, idClickTitleStart, llPaintBrush, llPaintEraser, ivPaintSmile, llPaintColor, llPaintText, ivPaintUndo, ivPaintRedo, llPaintBg);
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
        // Any id is accepted and the value dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
