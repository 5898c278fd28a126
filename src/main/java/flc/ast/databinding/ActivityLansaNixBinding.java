/*
 * Holds four public final view references of one layout, a RelativeLayout, a RoundImageView, a
 * StkRecycleView and a TitleView, all assigned in the constructor from arguments the Impl subclass
 * forwards unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TitleView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityLansaNixBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RoundImageView roundImage;
    public final StkRecycleView recyclerView;
    public final TitleView titleView;

    public ActivityLansaNixBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, RoundImageView roundImage, StkRecycleView recyclerView, TitleView titleView) {
        // The 0 registers no observable local fields, matching the Impl's onFieldChange that
        // always returns false.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.roundImage = roundImage;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
