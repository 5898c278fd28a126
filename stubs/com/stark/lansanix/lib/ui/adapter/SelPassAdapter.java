// Stand-in for the maker's picture-guess library: the pass-select grid, bound by GameItemProvider type 5.
package com.stark.lansanix.lib.ui.adapter;

import com.stark.lansanix.lib.module.bean.TvActorBean;
import com.stark.lansanix.lib.module.constant.GuessType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import ui.adapter.GameItemProvider;

public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {

    public GuessType guessType;

    public SelPassAdapter() {
        addItemProvider(new GameItemProvider(this, 5));
    }
}
