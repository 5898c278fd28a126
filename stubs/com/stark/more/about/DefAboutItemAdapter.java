// Stand-in for the maker's "more" library: the adapter of the about page's items.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    /** The number of about items. */
    public int getRealDataCount() {
        return getData().size();
    }
}
