// Stand-in for BaseRecyclerViewAdapterHelper 3.x's load-more module: only the two members the dispatchers call.
package com.chad.library.adapter.base.module;

import android.view.View;

public class BaseLoadMoreModule {

    /** True once loading of the next page was asked for. */
    public boolean loading;

    /** The module's deferred load-more check: starts loading the next page. */
    public static void loadMore(BaseLoadMoreModule module) {
        module.loading = true;
    }

    /** A click on the load-more view: starts loading the next page. */
    public static void onLoadMoreClick(BaseLoadMoreModule module, View view) {
        module.loading = true;
    }
}
