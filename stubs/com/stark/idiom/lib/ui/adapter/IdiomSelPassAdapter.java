// Stand-in for the maker's idiom library: the level grid of the level picker.
package com.stark.idiom.lib.ui.adapter;

import com.stark.idiom.lib.model.bean.IdiomPj;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import ui.adapter.OptionItemProvider;

public class IdiomSelPassAdapter extends StkProviderMultiAdapter<IdiomPj> {

    public IdiomSelPassAdapter(int columnCount) {
        super(columnCount);
        addItemProvider(new OptionItemProvider(-1));
    }
}
