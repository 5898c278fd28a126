/*
 * Level picker with a horizontal strip of 150 page numbers above a 4-column grid showing one page
 * of 24 puzzles. Pages load through IdiomPageLoader, are repackaged by IdiomDataCallback and
 * delivered to SelectLevelResultCallback; mCurPage holds the page last requested and hasMoreData
 * blocks forward paging. Tapping a puzzle opens it only if its id is within the stored pass, and
 * onResume jumps to the page containing that pass.
 */
package flc.ast.activity;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.util.IdiomSpUtil;
import com.stark.idiom.lib.ui.adapter.IdiomSelPassAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.StkFragment.StkBaseAdapter;
import flc.ast.databinding.ActivitySelectLevelBinding;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.List;

import loader.IdiomPageLoader;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class SelectLevelActivity extends BaseAc<ActivitySelectLevelBinding> {

    private StkBaseAdapter<Integer> mPageAdapter;
    private IdiomSelPassAdapter mSelPassAdapter;
    /**
     * Zero-based page last requested; getNextPageData increments it before loading.
     */
    protected int mCurPage = 0;
    /**
     * While false, getNextPageData does nothing; this class only ever sets it back to true.
     */
    protected boolean hasMoreData = true;
    /**
     * Equals COLUMN_COUNT × ROW_COUNT, 4 × 6, so one page fills the grid.
     */
    protected static final int PAGE_SIZE = 24; // 每页数量
    protected static final int COLUMN_COUNT = 4; // 底部recycler的列数
    protected static final int ROW_COUNT = 6; // 底部recycler的行数

    public static StkBaseAdapter<Integer> getPageAdapter(SelectLevelActivity activity) {
        return activity.mPageAdapter;
    }

    public static IdiomSelPassAdapter getSelPassAdapter(SelectLevelActivity activity) {
        return activity.mSelPassAdapter;
    }

    public static void triggerNextPage(SelectLevelActivity activity) {
        activity.getNextPageData();
    }

    public static void triggerPrePage(SelectLevelActivity activity) {
        activity.getPrePageData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_level;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, COLUMN_COUNT);
        mDataBinding.bottomRecyclerView.setLayoutManager(layoutManager);
        mSelPassAdapter = new IdiomSelPassAdapter(COLUMN_COUNT);
        mSelPassAdapter.setOnItemClickListener(this);
        mDataBinding.bottomRecyclerView.setAdapter(mSelPassAdapter);
        mDataBinding.bottomRecyclerView.setOnTouchListener(new SelectLevelTouchListener(this));

        mPageAdapter = new StkBaseAdapter<>(1, R.layout.item_select_level_top);
        mDataBinding.levelRecyclerView.setAdapter(mPageAdapter);

        mDataBinding.levelRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // 左右及条目间距均为16dp
        HorizontalSpacingItemDecoration decoration = new HorizontalSpacingItemDecoration();
        float spacing = 16;
        // dp to px rounded to nearest: at density 1.5, 16 × 1.5 + 0.5 = 24.5, cast down to 24 px.
        decoration.leftSpacing = (int) (Resources.getSystem().getDisplayMetrics().density * spacing + 0.5F);
        decoration.itemSpacing = (int) (Resources.getSystem().getDisplayMetrics().density * spacing + 0.5F);
        decoration.rightSpacing = (int) (spacing * Resources.getSystem().getDisplayMetrics().density + 0.5F);
        mDataBinding.levelRecyclerView.addItemDecoration(decoration);
        mPageAdapter.setOnItemClickListener(this);
        // Page values 0 to 149; a tapped value becomes the page index loaded.
        for (int i = 0; i < 150; i++) {
            mPageAdapter.addData(i);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this handler, so page taps are told apart by adapter identity.
        if (adapter == mPageAdapter) {
            int index = mPageAdapter.getItem(position);
            // Set one below the tapped value because getNextPageData increments first, and
            // paging starts afresh, so the tapped page is the one loaded.
            mCurPage = index - 1;
            hasMoreData = true;
            getNextPageData();
            mPageAdapter.setSelectedPage(position);
        }

        // Page items are Integers and fail the IdiomPj test, so only grid taps reach the level
        // checks.
        Object obj = adapter.getItem(position);
        if (obj instanceof IdiomPj) {
            IdiomPj pj = (IdiomPj) obj;
            // Ids up to the stored pass, 1 when none is stored, are open; later ones only show a
            // tip.
            if (pj.getId() <= IdiomSpUtil.sp.getInt("key_idiom_pj_pass", 1)) {
                IdiomSplicingActivity.goTo(mContext, pj);
                SoundManager.getInstance().playClick();
            } else {
                ToastUtils.showShort(R.string.idiom_pass_tip);
                SoundManager.getInstance().playError();
            }
        }
    }

    public void executeAnim() {
        mDataBinding.bottomRecyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        int pass = IdiomSpUtil.sp.getInt("key_idiom_pj_pass", 1);
        // Finds the page holding the pass, one below because getNextPageData increments: pass 30
        // gives 30/24 − 1 = 0, so page 1 loads; pass 24 is an exact multiple, giving −1 and
        // loading page 0; pass 1 also gives −1 and page 0.
        mCurPage = pass / PAGE_SIZE - 1;
        if (pass % PAGE_SIZE == 0) {
            mCurPage -= 1;
        }
        // Paging starts afresh, so the reached page loads even after the end was passed.
        hasMoreData = true;
        getNextPageData();
    }

    public void getPageData(int curPage, int size, @NonNull IRetCallback<List<Object>> callback) {
        // RxUtil.get runs the loader and hands its IdiomPj list to IdiomDataCallback type 2, which
        // passes it on as List<Object>.
        RxUtil.get(new IdiomDataCallback(callback, 2), new IdiomPageLoader(size, curPage));
    }

    /**
     * 加载后面的数据，如果还有的话
     */
    private void getNextPageData() {
        if (!hasMoreData) return;
        mCurPage++;
        // Type 1 marks a forward load; backward loads use 2 and the first-page load uses 0.
        getPageData(mCurPage, PAGE_SIZE, new SelectLevelResultCallback(this, 1));
    }

    /**
     * 加载前面的数据，如果还有的话
     */
    private void getPrePageData() {
        // Page 0 is the first; backward paging stops there.
        if (mCurPage == 0) {
            return;
        }
        mCurPage--;
        getPageData(mCurPage, PAGE_SIZE, new SelectLevelResultCallback(this, 2));
    }

    /**
     * 加载第一页
     */
    private void getFirstPageData() {
        mCurPage = 0;
        hasMoreData = true;
        getPageData(mCurPage, PAGE_SIZE, new SelectLevelResultCallback(this, 0));
    }
}
