/*
 * Data-binding holder for the base fragment layout; the constructor stores the pull-to-refresh
 * layout and the RecyclerView it wraps, so users of the binding reach both views directly.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of stk_base_fragment: a pull-to-refresh layout around the list.
 */
public abstract class StkBaseFragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public StkBaseFragmentBinding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // The 0 is the count of observable fields this binding watches, so no field change
        // triggers a rebind.
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
