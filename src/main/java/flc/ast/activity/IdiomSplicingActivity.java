/*
 * Runs an idiom-splicing puzzle screen. onCreate reads the level (IdiomPj) from the "data" extra.
 * initData then builds two grids from it: a 10-column grid of puzzle cells (IdiomPjCellAdapter)
 * and a 6-column grid of candidate characters (IdiomPjCharAdapter). Tapping a candidate while a
 * cell is selected marks that candidate used and flies it to the cell through ViewFlyAnimator.
 * Tapping a filled cell flies its character back to the candidates. New levels load asynchronously
 * through RxUtil and IdiomPjLoader into IdiomDataCallback, and the public static accessors let
 * callback classes read and change this activity's state.
 */
package flc.ast.activity;

import task.PostRunnable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.idiom.lib.ui.adapter.IdiomPjCharAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIdiomSpellingBinding;
import flc.ast.dialog.IdiomGameDialog;
import flc.ast.utils.GridSpacingItemDecoration;

import loader.IdiomPjLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import listener.GameDialogListener;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The activity is the click listener for both adapters and the dialog listener, so grid taps
 * arrive in onItemClickCallback and the dialog's next-level action arrives in onNextAction.
 */
public class IdiomSplicingActivity extends BaseAc<ActivityIdiomSpellingBinding> implements GameDialogListener {

    /**
     * Created in initView with this activity as its listener; callbacks reach it through
     * getIdiomGameDialog.
     */
    private IdiomGameDialog mIdiomGameDialog;


    /**
     * The current level; its id sets the title and the next level's id, and callbacks replace it
     * through setIdiomPj.
     */
    private IdiomPj mIdiomPj;
    //是否进入下一关
    private boolean mIsNext;

    /**
     * Shared instance obtained in initView; it plays the click and error sounds.
     */
    private SoundManager mSoundManager;
    //底部备选汉字适配器
    private IdiomPjCharAdapter mCharAdapter;

    /**
     * Its public selectedPosition is the target cell for answers and hints; a negative value means
     * no cell is selected.
     */
    private IdiomPjCellAdapter mCellAdapter;

    //最少需要的长度
    private final int mMin = 9 * 2;

    /**
     * No instance is created in this class; the only assignment here is through
     * setViewFlyAnimator, yet onItemClickCallback calls isAnimRunning on it.
     */
    private ViewFlyAnimator mViewFlyAnimator;

    //跳转方法 接受一个Context上下文和一个IdiomPj对象作为参数 创建一个新的Intent，并将数据添加到Intent中
    public static void goTo(Context context, IdiomPj data) {
        Intent intent = new Intent(context, IdiomSplicingActivity.class);
        // The key "data" must match the one onCreate reads back with getSerializableExtra.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    //供回调类访问本页面状态的方法
    public static IdiomPjCellAdapter getCellAdapter(IdiomSplicingActivity activity) {
        return activity.mCellAdapter;
    }

    public static IdiomPjCharAdapter getCharAdapter(IdiomSplicingActivity activity) {
        return activity.mCharAdapter;
    }

    public static IdiomGameDialog getIdiomGameDialog(IdiomSplicingActivity activity) {
        return activity.mIdiomGameDialog;
    }

    /**
     * onNextAction only loads the next level while this flag is true.
     */
    public static boolean isNext(IdiomSplicingActivity activity) {
        return activity.mIsNext;
    }

    public static SoundManager getSoundManager(IdiomSplicingActivity activity) {
        return activity.mSoundManager;
    }

    public static void setIdiomPj(IdiomSplicingActivity activity, IdiomPj idiomPj) {
        activity.mIdiomPj = idiomPj;
    }

    /**
     * mIsNext has no other assignment in this class, so whether the dialog's next action proceeds
     * depends on the callers of this setter.
     */
    public static void setNext(IdiomSplicingActivity activity, boolean isNext) {
        activity.mIsNext = isNext;
    }

    public static void setViewFlyAnimator(IdiomSplicingActivity activity, ViewFlyAnimator viewFlyAnimator) {
        activity.mViewFlyAnimator = viewFlyAnimator;
    }

    /**
     * Lets code outside this class run the same fly-to-cell path that a tap on a candidate uses.
     */
    public static void startAnswer(IdiomSplicingActivity activity, View view, IdiomPjCell cell) {
        activity.answer(view, cell);
    }

    //应答方法 接受一个视图和一个IdiomPjCell对象作为参数
    //这段代码的主要功能是处理用户的答案。每当用户选择一个答案时，就会执行这段代码来更新游戏的状态。
    private void answer(@NonNull View view, IdiomPjCell item) {
        //飞行动画的终点为当前选中格子的视图，如果没有找到对应的视图持有者，则为 null
        View end = null;
        int selectedPosition = mCellAdapter.selectedPosition;
        // If no cell is selected, or its holder is not currently bound, end stays null and null is
        // passed to the animator.
        if (selectedPosition >= 0) { //未选择项的位置索引为负
            //它通过视图持有者从 RecyclerView 中获取选中项
            RecyclerView.ViewHolder holder = mCellAdapter.getRecyclerView().findViewHolderForAdapterPosition(selectedPosition);
            if (holder != null) {
                end = holder.itemView;
            }
        }
        // The candidate cell is handed to SpellFlyEndListener, which the animator notifies when
        // the flight ends.
        mViewFlyAnimator.start(view, end, new SpellFlyEndListener(this, item));
    }

    //初始化底部备选汉字列表
    private void initBottomView() {
        //首先创建一个每行6列的GridLayoutManager，并将其设置为RecyclerView的布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        mDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        // The spacing decoration is given the same span count, 6, as the layout manager.
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(6));
        //创建一个IdiomPjCharAdapter并为其设置列表项点击的监听器，然后设置此对象
        mCharAdapter = new IdiomPjCharAdapter();
        mCharAdapter.setOnItemClickListener(this);
        // This must come after mCharAdapter is created, because updateIdiomPj starts by calling
        // setList on it.
        updateIdiomPj(mIdiomPj);
        mDataBinding.recyclerView.setAdapter(mCharAdapter);
    }

    private void initTopView() {
        //设置布局10列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 10);
        mDataBinding.letterRecyclerView.setLayoutManager(gridLayoutManager);
        //最后将这个对象设置为目标RecyclerView的适配器
        mCellAdapter = new IdiomPjCellAdapter();
        mCellAdapter.setOnItemClickListener(this);
        // The top grid takes its cells directly from the level loaded in onCreate.
        mCellAdapter.bindIdiomPj(mIdiomPj);
        mDataBinding.letterRecyclerView.setAdapter(mCellAdapter);
    }

    //初始化 ViewFlyAnimator对象
    private void initViewFlyAnimator() {
        // Posting defers DelayedInitRunnable until the view's message queue reaches it, which is
        // after initData has returned.
        mDataBinding.letterRecyclerView.post(new DelayedInitRunnable(this, 0));
    }

    //添加数据  通过Random对象生成一个随机数作为IdiomPj对象的ID，然后创建一个IdiomDataCallback对象作为回调，并调用RxUtil.get方法执行异步操作来获取数据
    public void addDataIdiomPj() {
        Random random = new Random();
        IdiomPj idiomPj = new IdiomPj();
        // 设置ID为随机数 setId、getId是IdiomPj类中的两个方法，用于设置和获取IdiomPj对象的id属性
        idiomPj.setId(random.nextInt(3000));
        // A draw that would reload the current level recurses and draws again; for example, a draw
        // of 41 while on level 42 gives id 42. Loaded ids range from 1 to 3000.
        if (idiomPj.getId() + 1 == mIdiomPj.getId()) {
            addDataIdiomPj();
            return;
        }
        // The callback is created with mode 1 here, while onClickNext uses mode 0.
        IdiomDataCallback idiomDataCallback = new IdiomDataCallback(this, 1);
        int id = idiomPj.getId() + 1;
        RxUtil.get(idiomDataCallback, new IdiomPjLoader(id));
    }

    @Override
    public void initData() {
        // Both grids are built from mIdiomPj, which onCreate has already read.
        initTopView();
        initBottomView();
        //初始化 ViewFlyAnimator对象
        initViewFlyAnimator();
    }

    @Override
    public void initView() {
        mIdiomGameDialog = new IdiomGameDialog(mContext);
        mIdiomGameDialog.setListener(this); // IdiomGameDialog下一关点击下一关作用

        //获取音效管理器
        mSoundManager = SoundManager.getInstance();
        //设置标题
        mTitle.setTitleText(getString(R.string.idiom_high_mode_title, mIdiomPj.getId()));
    }

    @Override
    public void onClickEnd() {
        //防止频繁的
        if (FastClickUtil.isFastClick()) {
            // Rapid repeated taps are ignored, so one hint is applied per tap burst.
            return;
        }
        //其中值得注意的是这行代码：IdiomPjCell cell = selectedPosition >= 0 ? mCellAdapter.getItem(selectedPosition) : null;
        //它使用了三元运算符来判断selectedPosition是否满足条件（大于等于0），如果满足条件，则调用mCellAdapter.getItem(selectedPosition)方法获取该位置的IdiomPjCell对象，否则将其赋值为null。
        int selectedPosition = mCellAdapter.selectedPosition;
        IdiomPjCell cell = selectedPosition >= 0 ? mCellAdapter.getItem(selectedPosition) : null;
        if (cell == null) {
            ToastUtils.showShort(R.string.idiom_toast_tip7);
            return;
        }

        // The hint finds the first valid candidate whose answer word equals the selected cell's
        // answer, marks it used, and posts PostRunnable with it; the break stops the search at the
        // first match.
        List<IdiomPjCell> idiomPjCellList = mCharAdapter.getValidData();
        for (int i = 0; i < idiomPjCellList.size(); i++) {
            IdiomPjCell characterCell = idiomPjCellList.get(i);
            //如果adapter中的答案和点击的答案找到一样的 那么就将答案选中状态
            if (characterCell.getAnswerWord().equals(cell.getAnswerWord())) {
                characterCell.setSelected(true);
                //刷新一次adapter
                mCharAdapter.notifyDataSetChanged();
                //播放点击声音
                mSoundManager.playClick();
                //更新界面
                mDataBinding.recyclerView.post(new PostRunnable(5, this, characterCell));
                break;
            }
        }
    }

    public void onClickNext() {
        //请求下一关的数据
        IdiomPj data = mIdiomPj;
        // Requests the level whose id is one above the current one, for example 42 leads to 43,
        // with mode 0 on the callback.
        IdiomDataCallback idiomDataCall = new IdiomDataCallback(this, 0);
        int add = data.getId() + 1;
        RxUtil.get(idiomDataCall, new IdiomPjLoader(add));
    }

    @Override
    public int onCreate() {
        // initView and initData dereference mIdiomPj without a null check, so this extra is
        // required.
        mIdiomPj = (IdiomPj) getIntent().getSerializableExtra("data");
        return R.layout.activity_idiom_spelling;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //如果动画在运行，则直接返回
        if (mViewFlyAnimator.isAnimRunning()) {
            // Taps are ignored during a flight, so a character cannot be moved twice
            // mid-animation.
            return;
        }
        //判断adapter是不是IdiomPjCellAdapter 是则更新
        //这段代码是一个处理点击事件的方法，首先判断点击的item是否来自于IdiomPjCellAdapter，如果是，则更新选定项的位置，并通知数据集合发生变化。然后获取点击的item，并判断其是否存在选中的单词元胞，如果存在，则执行飞行动画效果；如果不存在，则什么也不做。最后播放点击的音效。
        if (adapter instanceof IdiomPjCellAdapter) {
            // Any tap on the top grid moves the selection there, even on a cell that is already
            // filled.
            mCellAdapter.selectedPosition = position;
            //刷新格子的选中状态
            mCellAdapter.notifyDataSetChanged();
            //获取选中的格子子
            IdiomPjCell cell = mCellAdapter.getItem(position);
            //如果存在被选中的格子子
            IdiomPjCell adapterSelWordCell = cell.getSelWordCell();
            // A filled cell gives its character back: it flies from the cell to that character's
            // view in the candidate grid.
            if (adapterSelWordCell != null) {
                //获取该汉字在备选列表中对应的视图
                View endView = mCharAdapter.getViewByCell(adapterSelWordCell);
                //将汉字从格子飞回备选列表
                mViewFlyAnimator.start(view, endView, new CellFlyEndListener(this, adapterSelWordCell));//飞行动画B-A
                // The cell is cleared right after the flight starts, so it already shows empty
                // while the character is still moving.
                cell.setSelWordCell(null); //清空该格子已填入的汉字
                mCellAdapter.notifyDataSetChanged();
            }

            mSoundManager.playClick();
        } else {
            //获取mCellAdapter
            int focusItem = mCellAdapter.selectedPosition;
            // Choosing a candidate needs a selected cell; without one, the error sound and a toast
            // replace the answer.
            IdiomPjCell item = focusItem >= 0 ? mCellAdapter.getItem(focusItem) : null;
            //如果没有选中格子就播放错误音效 并提示您未选中格子
            if (item == null) {
                mSoundManager.playError();
                //提示未选中格子
                ToastUtils.showShort(R.string.idiom_toast_tip4);
                return;
            }
            //如果不为空 就备选汉字
            IdiomPjCell idiomPjCell = (IdiomPjCell) adapter.getItem(position);
            //设置状态为选中状态
            idiomPjCell.setSelected(true);
            //刷新下状态
            mCharAdapter.notifyDataSetChanged();
            //播放点击的音乐
            mSoundManager.playClick();
            //应答
            answer(view, idiomPjCell);
        }
    }

    //弹窗点击下一关时回调
    @Override
    public void onNextAction() {
        // The dialog's next action does nothing unless callbacks have set mIsNext.
        if (mIsNext) {
            onClickNext();
        }
    }

    //更新新的idiomPJ的值
    public void updateIdiomPj(@NonNull IdiomPj idiomPj) {
        //mCharAdapter 下面的备选的数据 获取备选数据 设置为空
        mCharAdapter.setList(null);
        List<IdiomPjCell> pjCells = idiomPj.getPjCells();
        // A level without cells leaves the candidate list empty and requests nothing more.
        if (pjCells == null) {
            return;
        }
        //复制一份格子列表 用于筛选备选汉字
        List<IdiomPjCell> inner = new ArrayList<>(pjCells);
        // Cells that are always shown are removed because they are not candidates. The i--
        // rechecks the slot after each removal: if slots 2 and 3 are both always shown, removing 2
        // shifts the old 3 into slot 2, which is then checked again.
        for (int i = 0; i < inner.size(); i++) {
            IdiomPjCell innerItem = inner.get(i);
            //如果是总是显示的 就删除inner中这个记录
            if (innerItem.isAlwaysShow()) {
                inner.remove(innerItem);
                i--;
            }
        }
        mCharAdapter.addData(inner);

        //如果备选汉字不少于9*2 就打乱顺序
        if (mCharAdapter.getValidData().size() >= mMin) {
            // When there are at least mMin (18) valid candidates, the list is shuffled and
            // replaces the unshuffled one; with fewer, addDataIdiomPj loads another random level
            // through IdiomDataCallback.
            List<IdiomPjCell> idiomPjCellList = RandomUtil.randomSortList(inner);
            mCharAdapter.setList(idiomPjCellList);
        } else {
            //如果小于9*2
            addDataIdiomPj();
        }
    }

}
