/*
 * Exposes two list views of one layout, a StkRecycleView and a plain RecyclerView, as public final
 * fields set once from constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityIdiomSpellingBinding extends ViewDataBinding {
    public final StkRecycleView letterRecyclerView;
    public final RecyclerView recyclerView;

    public ActivityIdiomSpellingBinding(DataBindingComponent bindingComponent, View root, StkRecycleView letterRecyclerView, RecyclerView recyclerView) {
        // No observable local fields are registered with the base class.
        super((Object) bindingComponent, root, 0);
        this.letterRecyclerView = letterRecyclerView;
        this.recyclerView = recyclerView;
    }
}
