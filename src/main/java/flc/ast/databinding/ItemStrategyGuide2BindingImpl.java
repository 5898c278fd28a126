/*
 * Data binding for a list item that shows a StkResBean. The constructor collects four views, then
 * marks every binding dirty and schedules a first pass. invalidateAll sets bit 2 of mDirtyFlags
 * and setVariable sets bit 1. executeBindings later takes and clears those bits under the lock
 * and, when either is set, writes the bean's tag names, thumbnail URL and name into the views.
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
 * Binds the StkResBean in mResBean to a title, a thumbnail and a tag line. Setting it through
 * setVariable with id 2 schedules a rebind.
 */
public class ItemStrategyGuide2BindingImpl extends ItemStrategyGuide2Binding {
    /**
     * Bit 1 means the bean was replaced and bit 2 means a full rebind was asked for; it is read
     * and written only while holding this object's lock.
     */
    public long mDirtyFlags;
    public final TextView tagsText;

    public ItemStrategyGuide2BindingImpl(DataBindingComponent dataBindingComponent, View viewRoot) {
        // mapBindings fills a four-slot array from the tagged views under the root; no include
        // table and no extra id table are passed.
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 4, null, null));
    }

    private ItemStrategyGuide2BindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] objArr) {

        // objArr[0] is ConstraintLayout
        // objArr[1] is roundImage
        // objArr[2] is titleText
        // objArr[3] is tagsText

        super(dataBindingComponent, viewRoot, (RoundImageView) objArr[1], (TextView) objArr[2]);

        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objArr[0]).setTag(null);

        this.tagsText = (TextView) objArr[3];
        // Clears the binding tags that mapBindings read to locate these views.
        this.tagsText.setTag(null);
        this.roundImage.setTag(null);
        this.titleText.setTag(null);

        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        StkResBean resBean;
        long dirtyFlag;
        // The flags are copied and zeroed in one locked step, so a setVariable that runs while
        // binding is under way sets its bit again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        resBean = this.mResBean;

        String url = null;
        String name = null;  // titleText
        List<String> tagNameList = null;  // tagsText

        // Mask 3 covers both bits. With a null bean the three values stay null, so the tag text,
        // image and title are cleared rather than left showing an earlier item.
        if (resBean != null && (dirtyFlag & 3) != 0) {
            name = resBean.getName();
            url = resBean.getThumbUrl();
            tagNameList = resBean.getTagNameList();
        }

        if ((dirtyFlag & 3) != 0) {
            TagTextBinder.setTagNames(this.tagsText, tagNameList);
            Glide.with(this.roundImage).load(url).into(this.roundImage);
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0)
                return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 != variableId)
            return false;
        this.mResBean = (StkResBean) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
