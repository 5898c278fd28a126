/*
 * Keeps public final references to four views of one layout, a top and a bottom event container, a
 * RecyclerView and a TextView, each bound once from the constructor's arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityMyWorkBinding extends ViewDataBinding {
    public final StkEvent1Container topContainer;
    public final StkEvent5Container bottomContainer;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ActivityMyWorkBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container topContainer, StkEvent5Container bottomContainer, RecyclerView recyclerView, TextView textView) {
        // Passing 0 declares that this binding observes no local fields, so there is no data
        // object whose changes it watches.
        super((Object) bindingComponent, root, 0);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
