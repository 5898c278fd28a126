// Stand-in for the maker's idiom library: the candidate characters of a crossword level.
package com.stark.idiom.lib.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.IdiomPjCell;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import ui.adapter.OptionItemProvider;

public class IdiomPjCharAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    public IdiomPjCharAdapter() {
        addItemProvider(new OptionItemProvider(4));
    }

    /** The item view showing this candidate, or null when it has none. */
    public View getViewByCell(IdiomPjCell cell) {
        // By layout position: after a data change the adapter positions are unknown until the
        // next layout, while the cells keep their places.
        RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForLayoutPosition(getData().indexOf(cell));
        return holder != null ? holder.itemView : null;
    }
}
