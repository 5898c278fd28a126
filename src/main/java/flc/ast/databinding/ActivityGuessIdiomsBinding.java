/*
 * Keeps final references to one RecyclerView and one TextView of an inflated layout, fixed at
 * construction; the Impl subclass adds the rebind bookkeeping.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuessIdiomsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ActivityGuessIdiomsBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView textView) {
        // The 0 tells the base class that no observable local fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
