/*
 * Applies a loaded page of idiom levels to SelectLevelActivity, using the mode fixed at
 * construction. Mode 0 fills the list and marks the current page without scrolling. Mode 1 handles
 * a page change and allows an empty result by moving mCurPage back. Any other mode replaces the
 * list and turns paging back on. The callback writes the activity's hasMoreData and mCurPage and
 * drives its item and page adapters.
 */
package flc.ast.activity;

import com.stark.idiom.lib.model.bean.IdiomPj;


import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class SelectLevelResultCallback implements IRetCallback {
    /**
     * Chooses the branch in onResult; any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final SelectLevelActivity activity;

    public SelectLevelResultCallback(SelectLevelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                // A null result or fewer than a page of items is taken as the final page.
                if (list == null || list.size() < SelectLevelActivity.PAGE_SIZE) {
                    activity.hasMoreData = false;
                }
                SelectLevelActivity.getSelPassAdapter(activity).setNewInstance(list);
                activity.executeAnim();
                SelectLevelActivity.getPageAdapter(activity).setSelectedPage(activity.mCurPage);
                return;
            case 1:
                List list2 = (List) obj;
                if (list2 == null || list2.size() == 0) {
                    // Nothing came back, so mCurPage goes back to the page still shown (one step
                    // back when none is) and paging stops.
                    List<IdiomPj> shown = SelectLevelActivity.getSelPassAdapter(activity).getData();
                    // The shown ids are taken as 1-based and in page order. With a page size of 10
                    // and a first shown id of 21, (21 - 1) / 10 = 2, so page 2 is selected again.
                    activity.mCurPage = shown.isEmpty() ? activity.mCurPage - 1 : (shown.get(0).getId() - 1) / SelectLevelActivity.PAGE_SIZE;
                    activity.hasMoreData = false;
                }
                // A result that is non-empty but short is the final page. Example: 4 items when a
                // page holds 10 stops further loading.
                if (list2 != null && list2.size() < SelectLevelActivity.PAGE_SIZE) {
                    activity.hasMoreData = false;
                }
                // An empty or null result leaves the previous items in the adapter.
                if (list2 != null && list2.size() > 0) {
                    SelectLevelActivity.getSelPassAdapter(activity).setNewInstance(list2);
                    activity.executeAnim();
                }
                SelectLevelActivity.getPageAdapter(activity).setSelectedPage(activity.mCurPage);
                // The page strip uses one position per page, so mCurPage doubles as its scroll
                // position.
                activity.mDataBinding.levelRecyclerView.smoothScrollToPosition(activity.mCurPage);
                return;
            default:
                List list3 = (List) obj;
                SelectLevelActivity.getSelPassAdapter(activity).setNewInstance(list3);
                // In this branch paging is re-enabled whatever the result size, unlike modes 0 and
                // 1.
                activity.hasMoreData = true;
                activity.executeAnim();
                SelectLevelActivity.getPageAdapter(activity).setSelectedPage(activity.mCurPage);
                activity.mDataBinding.levelRecyclerView.smoothScrollToPosition(activity.mCurPage);
                return;
        }
    }
}
