// Stand-in for the maker's riddle library: the holder of the riddle data helper.
package com.stark.riddle.lib.model.db;

import com.stark.riddle.lib.model.db.dao.RiddleDaoHelper;

public class RiddleDaoHelperManager {

    private static final RiddleDaoHelper sHelper = new RiddleDaoHelper();

    public static RiddleDaoHelper getRiddleDbHelper() {
        return sHelper;
    }
}
