package flc.ast.activity;

import com.stark.idiom.lib.model.bean.IdiomPj;

import flc.ast.databinding.ActivitySelectLevelBinding;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * mode picks how a loaded page list is applied. 0 and the default always replace the items. 1
 * keeps the old items when the result is empty.
 */
public final class SelectLevelResultCallback implements IRetCallback {
    public final int mode;
    public final SelectLevelActivity activity;

    public SelectLevelResultCallback(SelectLevelActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                SelectLevelActivity activity = this.activity;
                // A null result or fewer than 24 items is taken as the final page.
                if (list == null || list.size() < 24) {
                    activity.hasMoreData = false;
                }
                SelectLevelActivity.getSelPassAdapter(activity).setNewInstance(list);
                activity.executeAnim();
                SelectLevelActivity.getPageAdapter(activity).setSelectedPage(activity.mCurPage);
                return;
            case 1:
                List list2 = (List) obj;
                SelectLevelActivity activity2 = this.activity;
                if (list2 == null || list2.size() == 0) {
                    // Nothing came back, so mCurPage goes back to the page still shown (one step
                    // back when none is) and paging stops.
                    List<IdiomPj> shown = SelectLevelActivity.getSelPassAdapter(activity2).getData();
                    activity2.mCurPage = shown.isEmpty() ? activity2.mCurPage - 1 : (shown.get(0).getId() - 1) / SelectLevelActivity.PAGE_SIZE;
                    activity2.hasMoreData = false;
                }
                if (list2 != null && list2.size() < 24) {
                    activity2.hasMoreData = false;
                }
                // Only a non-empty list replaces the items, so the current page stays visible
                // otherwise.
                if (list2 != null && list2.size() > 0) {
                    SelectLevelActivity.getSelPassAdapter(activity2).setNewInstance(list2);
                    activity2.executeAnim();
                }
                SelectLevelActivity.getPageAdapter(activity2).setSelectedPage(activity2.mCurPage);
                ((ActivitySelectLevelBinding) activity2.mDataBinding).levelRecyclerView.smoothScrollToPosition(activity2.mCurPage);
                return;
            default:
                List list3 = (List) obj;
                SelectLevelActivity activity3 = this.activity;
                SelectLevelActivity.getSelPassAdapter(activity3).setNewInstance(list3);
                // This mode assumes more pages follow whatever the list size.
                activity3.hasMoreData = true;
                activity3.executeAnim();
                SelectLevelActivity.getPageAdapter(activity3).setSelectedPage(activity3.mCurPage);
                ((ActivitySelectLevelBinding) activity3.mDataBinding).levelRecyclerView.smoothScrollToPosition(activity3.mCurPage);
                return;
        }
    }
}
