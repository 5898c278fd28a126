// Stand-in for the maker's riddle library: the riddle query, over the shipped assets/riddles.json.
package com.stark.riddle.lib.model.db.dao;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.stark.riddle.lib.model.bean.Riddle;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class RiddleDaoHelper {

    /**
     * Delivers on the main thread a new mutable list of at most {@code limit} riddles of
     * {@code kind} whose ids are not in {@code ignoreIds}, skipping the first {@code offset} matches.
     */
    public void get(String kind, List<Integer> ignoreIds, int limit, int offset, IRetCallback<List<Riddle>> cb) {
        // The caller keeps changing its list on the main thread: the query reads a copy.
        List<Integer> ignored = new ArrayList<>(ignoreIds);
        RxUtil.get(cb, () -> {
            List<Riddle> all = GsonUtils.fromJson(ResourceUtils.readAssets2String("riddles.json", "UTF-8"),
                    GsonUtils.getListType(Riddle.class));
            List<Riddle> result = new ArrayList<>();
            int skipped = 0;
            for (Riddle riddle : all) {
                if (result.size() >= limit) {
                    break;
                }
                if (!riddle.getKind().equals(kind) || ignored.contains(riddle.getRiddleId())) {
                    continue;
                }
                if (skipped < offset) {
                    skipped++;
                    continue;
                }
                result.add(riddle);
            }
            return result;
        });
    }
}
