// Stand-in for BaseRecyclerViewAdapterHelper 3.x: the adapter whose item views come from item providers.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Each item type has a provider that names the item layout and binds the item.
 */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<BaseItemProvider<T>> itemProviders = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        this(null);
    }

    public BaseProviderMultiAdapter(List<T> data) {
        super(data);
    }

    /** Registers the provider for its item view type. */
    public void addItemProvider(BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        itemProviders.put(provider.getItemViewType(), provider);
    }

    /** The item view type of the item at this position. */
    protected abstract int getItemType(List<? extends T> data, int position);

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(itemProviders.get(viewType).getLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        itemProviders.get(holder.getItemViewType()).convert(holder, item);
    }
}
