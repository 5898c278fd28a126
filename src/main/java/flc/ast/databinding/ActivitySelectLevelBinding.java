/*
 * Holds three public final view references of one layout, an event container and two
 * RecyclerViews, each taken unchanged from the constructor's arguments.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivitySelectLevelBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final RecyclerView levelRecyclerView;
    public final RecyclerView bottomRecyclerView;

    public ActivitySelectLevelBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, RecyclerView levelRecyclerView, RecyclerView bottomRecyclerView) {
        // The 0 declares no observable local fields; the subclass's onFieldChange returns false to
        // match.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.levelRecyclerView = levelRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
    }
}
