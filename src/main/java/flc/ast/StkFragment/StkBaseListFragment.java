package flc.ast.StkFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dispatch.DispatchRunnable;

import flc.ast.R;
import flc.ast.databinding.StkBaseFragmentBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

/**
 * A paged list: pull down reloads page 1 and replaces the rows, scrolling to the end loads the next
 * page and appends it. A page shorter than PAGE_SIZE is the last one. The first load runs once the
 * root view is attached (DispatchRunnable kind 6 → onDelayedRun).
 */
public abstract class StkBaseListFragment<T> extends BaseNoModelFragment<StkBaseFragmentBinding> {
    public static final int PAGE_SIZE = 10;

    protected BaseQuickAdapter<T, ?> mAdapter;
    /** The last page that was loaded; 0 before the first load. */
    private int mPage;

    /** The adapter that shows the rows. */
    protected abstract BaseQuickAdapter<T, ?> createAdapter();

    /** Loads page {@code page} (from 1) of {@code pageSize} rows; null reaches the callback on failure. */
    protected abstract void loadPage(int page, int pageSize, IRetCallback<List<T>> callback);

    @Override
    public int onCreate() {
        return R.layout.stk_base_fragment;
    }

    @Override
    public void initView() {
        mAdapter = createAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.refreshLayout.setOnRefreshListener(layout -> load(1));
        mDataBinding.refreshLayout.setOnLoadMoreListener(layout -> load(mPage + 1));
    }

    @Override
    public void initData() {
        mDataBinding.getRoot().post(new DispatchRunnable(this, 6));
    }

    /** The delayed first load, run by DispatchRunnable kind 6. */
    public static void onDelayedRun(StkBaseListFragment<?> fragment) {
        fragment.load(1);
    }

    private void load(int page) {
        loadPage(page, PAGE_SIZE, data -> onPageLoaded(page, data));
    }

    private void onPageLoaded(int page, List<T> data) {
        if (data == null) {
            // A failed load ends the spinner and keeps the rows as they are.
            if (page == 1) {
                mDataBinding.refreshLayout.finishRefresh(false);
            } else {
                mDataBinding.refreshLayout.finishLoadMore(false);
            }
            return;
        }
        mPage = page;
        boolean noMore = data.size() < PAGE_SIZE;
        if (page == 1) {
            mAdapter.setList(data);
            // The Boolean sets or clears the footer's "no more data" state.
            mDataBinding.refreshLayout.finishRefresh(0, true, noMore);
        } else {
            mAdapter.addData(data);
            if (noMore) {
                mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mDataBinding.refreshLayout.finishLoadMore();
            }
        }
    }
}
