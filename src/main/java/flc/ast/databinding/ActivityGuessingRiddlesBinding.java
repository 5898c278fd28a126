/*
 * Keeps final references to two RecyclerViews and a TextView from one inflated layout, assigned
 * once in the constructor and public for direct access.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuessingRiddlesBinding extends ViewDataBinding {
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView textView;

    public ActivityGuessingRiddlesBinding(DataBindingComponent bindingComponent, View root, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView textView) {
        // Zero observable local fields are declared, so the base class watches no data objects for
        // change.
        super((Object) bindingComponent, root, 0);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.textView = textView;
    }
}
