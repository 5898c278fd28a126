/*
 * Shows a DrawRecord as an item: a rounded thumbnail loaded by Glide from the record's image file
 * path, and a text holding its name. The constructor collects four views through mapBindings and
 * then marks the binding dirty. setVariable with id 2 stores the record and flags it.
 * executeBindings clears the flags under the lock and, when bit 1 or 2 is set, loads the image and
 * sets the name.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.vilyever.drawingview.db.DrawRecord;

import stark.common.basic.view.RoundImageView;

public class ItemWorkBindingImpl extends ItemWorkBinding {
    /**
     * Maps one view id to slot 3, so mapBindings places that view in the array even though no
     * expression binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final RoundImageView thumbImage;
    public final TextView nameText;

    static {
        sViewsWithIds.put(2131296688, 3);
    }

    public ItemWorkBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot) {
        /**
         * objArr[0] is LinearLayout
         * objArr[1] is thumbImage
         * objArr[2] is nameText
         * objArr[3] is AppCompatImageView
         */
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 4, null, sViewsWithIds));
    }

    private ItemWorkBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] objArr) {
        super(dataBindingComponent, viewRoot, 0);
        AppCompatImageView imageView = (AppCompatImageView) objArr[3];
        this.mDirtyFlags = -1L;

        ((LinearLayout) objArr[0]).setTag(null);
        // Unlike the item bindings built on StkResBean, these views are stored in this class,
        // because the base constructor receives no views.
        this.thumbImage = (RoundImageView) objArr[1];
        this.thumbImage.setTag(null);
        this.nameText = (TextView) objArr[2];
        this.nameText.setTag(null);

        setRootTag(viewRoot);
        invalidateAll();
    }

    /**
     * item_work.xml子View访问逻辑
     */
    @Override
    public final void executeBindings() {
        DrawRecord keepRecord;
        long dirtyFlag;
        // Reading and zeroing the flags together means a change made while this method runs sets a
        // bit that is kept for the next pass.
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        keepRecord = this.drawRecord;

        String name = null;
        String filepath = null;

        // With no record, name and filepath stay null, so the text is cleared and Glide is given a
        // null model.
        if (keepRecord != null && (dirtyFlag & 3) != 0L) {
            name = keepRecord.name;
            filepath = keepRecord.getImgFilePath();
        }

        if ((dirtyFlag & 3) != 0L) {
            Glide.with(this.thumbImage).load(filepath).into(this.thumbImage);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (the base was given a local field count of 0), so there
     * is never a field change to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.drawRecord = (DrawRecord) variable;

            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
