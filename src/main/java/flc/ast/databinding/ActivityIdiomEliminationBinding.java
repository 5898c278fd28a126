/*
 * Holds public final references to four views of one layout: two event containers, a plain
 * RecyclerView and a StkRecycleView, each assigned once in the constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityIdiomEliminationBinding extends ViewDataBinding {
    public final StkEvent1Container topContainer;
    public final StkEvent5Container bottomContainer;
    public final RecyclerView recyclerView;
    public final StkRecycleView gridRecyclerView;

    public ActivityIdiomEliminationBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container topContainer, StkEvent5Container bottomContainer, RecyclerView recyclerView, StkRecycleView gridRecyclerView) {
        // The cast to Object selects the base constructor that takes the component as an Object,
        // and 0 declares no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.recyclerView = recyclerView;
        this.gridRecyclerView = gridRecyclerView;
    }
}
