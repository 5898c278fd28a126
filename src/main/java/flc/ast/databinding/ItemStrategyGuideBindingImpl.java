/*
 * Binds a StkResBean to an item's thumbnail, name text and tag text. The private constructor
 * receives the views found by mapBindings, and invalidateAll then marks the binding dirty and asks
 * for a rebind. setVariable with id 2 stores the bean and also asks for one. executeBindings reads
 * and clears mDirtyFlags under the lock and, if bit 1 or 2 is set, copies the bean's values into
 * the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import binding.TagTextBinder;

import java.util.List;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

/**
 * ItemStrategyGuideBinding implementation
 */
public class ItemStrategyGuideBindingImpl extends ItemStrategyGuideBinding {
    public long mDirtyFlags;

    /**
     * Only the tag view is kept in this class; the thumbnail and name views are held by the
     * superclass.
     */
    public final TextView tagsText;

    public ItemStrategyGuideBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot) {
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 4, null, null));
    }

    private ItemStrategyGuideBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] objArr) {
        // Slot order from mapBindings: 0 is the root ConstraintLayout, 1 the thumbnail, 2 the name
        // text and 3 the tag text.
        super(dataBindingComponent, viewRoot, (RoundImageView) objArr[1], (TextView) objArr[2]);

        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objArr[0]).setTag(null);

        this.tagsText = (TextView) objArr[3];
        this.tagsText.setTag(null);
        this.thumbImage.setTag(null);
        this.nameText.setTag(null);

        setRootTag(viewRoot);
        invalidateAll();
    }

    /**
     * item_strategy_guide.xml子View访问逻辑
     */
    @Override
    public final void executeBindings() {
        StkResBean resBean;
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        resBean = this.resBean;

        String url = null;
        String name = null;
        List<String> tagNameList = null;

        // A null bean leaves url, name and tagNameList null, so the views are blanked instead of
        // keeping old content.
        if (resBean != null && (dirtyFlag & 3) != 0L) {
            name = resBean.getName();
            url = resBean.getThumbUrl();
            tagNameList = resBean.getTagNameList();
        }

        // Example: right after the constructor the flags are 2, and after a later setVariable they
        // are 1. Both 2 & 3 and 1 & 3 are nonzero, so either case reaches these calls.
        if ((dirtyFlag & 3) != 0L) {
            TagTextBinder.setTagNames(this.tagsText, tagNameList);
            Glide.with(this.thumbImage).load(url).into(this.thumbImage);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the bean and the flags untouched.
        if (2 == variableId) {
            this.resBean = (StkResBean) variable;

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
