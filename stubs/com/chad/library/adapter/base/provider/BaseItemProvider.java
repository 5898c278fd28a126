// Stand-in for BaseRecyclerViewAdapterHelper 3.x: the item provider of a multi-type adapter.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Names the layout of one item view type and binds its items.
 */
public abstract class BaseItemProvider<T> {

    private BaseProviderMultiAdapter<T> ownerAdapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    /** Called by the adapter when the provider is added to it. */
    public void setAdapter(BaseProviderMultiAdapter<T> adapter) {
        ownerAdapter = adapter;
    }

    /** The adapter's context (set once the adapter is attached to its list). */
    public Context getContext() {
        return ownerAdapter.getContext();
    }
}
