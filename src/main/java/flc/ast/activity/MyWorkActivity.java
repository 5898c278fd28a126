/*
 * Lists saved drawings (DrawRecord) in a two-column grid and reloads them from DrawRecordDbUtil,
 * starting at offset 0 and taking up to 100, on every resume. The adapter's editMode decides what
 * a tap does: outside edit mode it opens the drawing in PaintActivity, and in edit mode it toggles
 * the item in selectedItems, which is keyed by adapter position. onClickEnd flips editMode. The
 * bottom textView deletes the selected records, reloads the list, and then calls onClickEnd, which
 * turns edit mode off when it was on.
 */
package flc.ast.activity;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.StkFragment.StkBaseAdapter;
import flc.ast.databinding.ActivityMyWorkBinding;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

//MyWorkActivity 我的作品 继承 BaseAc
public class MyWorkActivity extends BaseAc<ActivityMyWorkBinding> {

    /**
     * editMode is a nullable Boolean; null counts as not editing in both onClickEnd and
     * onItemClickCallback.
     */
    private StkBaseAdapter<DrawRecord>  mRecordAdapter; //StkBaseAdapter是一个继承了 BaseQuickAdapter的封装类
    @Override
    public int onCreate() {
        return R.layout.activity_my_work; //当前布局
    }

    @Override
    public void initView() {
        //在顶部容器上统计事件
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.topContainer);
        //在底部容器上统计事件
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomContainer);
        // The list uses two columns, and the spacing decoration is given the same count.
        mRecordAdapter = new StkBaseAdapter<>(2, R.layout.item_draw_big); //创建一个适配器
        mDataBinding.recyclerView.setAdapter(mRecordAdapter);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        //添加分隔线
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2)); //间隔
        //注册可点击的子视图
        mRecordAdapter.addChildClickViewIds(mRecordAdapter.childClickViewIds = new int[]{R.id.checkbox});
        //设置项目单击侦听器
        mRecordAdapter.setOnItemClickListener(this);
        //底部按钮点击监听
        mDataBinding.textView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The base handling runs first; only the bottom textView triggers deletion here.
        super.onClickCallback(v);
        //判断是否点击了底部的 textView
        if (v.getId() == R.id.textView) {
            //收集选中的作品
            List<DrawRecord> deleteList = new ArrayList<>();
            // The selected records are copied out of the SparseArray in ascending position order.
            for (int i = 0; i < mRecordAdapter.selectedItems.size(); i++) {
                deleteList.add(mRecordAdapter.selectedItems.valueAt(i));
            }
            /**
             * 通过DrawRecordDbUtil.delete(deleteList)删除从mRecordAdapter中选择的DrawRecord对象。
             * 通过DrawRecordDbUtil.getDrawRecords(0, 100)从数据库中检索最多100个DrawRecord对象。
             * 通过mRecordAdapter.setNewInstance(drawRecordList)将检索到的DrawRecord对象设置为mRecordAdapter的数据源。
             * 通过this.onClickEnd()执行其他操作
             */
            //删除从RecordAdapter中选择的 DrawRecord对象
            //com.vilyever.drawingview.db.DrawRecord 有专门的处理类
            DrawRecordDbUtil.delete(deleteList);
            // The list is reloaded from the database after deletion instead of removing the items
            // from the adapter one by one.
            List<DrawRecord> drawRecordList = DrawRecordDbUtil.getDrawRecords(0, 100);
            mRecordAdapter.setNewInstance(drawRecordList);
            // Flipping editMode after a delete made in edit mode ends edit mode and hides the
            // delete view.
            onClickEnd();
        }
    }

    @Override
    public void onClickEnd() {
        /**
         * 获取mRecordAdapter的编辑模式bEdit。如果编辑模式尚未设置，请将其设置为true。否则，将编辑模式转换为其相反的值。
         * 调用mRecordAdapter.notifyDataSetChanged()以通知RecyclerView列表更改。
         * 更新标题以反映选择的状态。
         * 根据选择状态显示或隐藏其他组件。
         */
        Boolean bEdit = mRecordAdapter.editMode;
        // The first call, with editMode null, turns edit mode on; later calls toggle it, giving
        // the sequence null, true, false, true. The title text and the delete view follow the new
        // value.
        if (bEdit == null) {
            bEdit = true;
            mRecordAdapter.editMode = bEdit;
            mRecordAdapter.notifyDataSetChanged();
        } else {
            mRecordAdapter.editMode = !bEdit;
            mRecordAdapter.notifyDataSetChanged();
            bEdit = mRecordAdapter.editMode;
        }
        //设置标题栏右侧的文字
        mTitle.setEndText(bEdit ? R.string.cancel : R.string.select_all);
        //编辑模式下显示 mDataBinding.textView，否则隐藏该视图
        mDataBinding.textView.setVisibility(bEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * In edit mode, a tap clears allSelected, toggles that position in selectedItems, and redraws
     * only that item; tapping position 3 twice adds key 3 and then removes it. Outside edit mode,
     * the tapped record opens in PaintActivity.
     */
    @Override
    //点击作品列表中的某一项
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //首先检查 mRecordAdapter.editMode 是否为 true。如果为 true，则表示当前处于编辑模式，并且允许用户选择多个项目。
        if (mRecordAdapter.editMode != null && mRecordAdapter.editMode) {
            //然后获取 位置索引
            int clickPosition = position;
            //重置 mRecordAdapter 中的全选标志
            mRecordAdapter.allSelected = false;
            //获取选中的
            SparseArray<DrawRecord> selectedArray = mRecordAdapter.selectedItems;
            //判断选中的是否在数组中
            if (selectedArray.get(clickPosition) == null) {
                //如果不在选中 数组中则添加
                selectedArray.put(clickPosition, mRecordAdapter.getItem(clickPosition));
            } else {
                //如果已经存在了 就删除
                selectedArray.remove(clickPosition);
            }
            //这个方法是在数据集合没有改变的情况下，只是单单重新绑定onBindViewHolder()刷新一个位置，通常在局部更新时使用。
            mRecordAdapter.notifyItemChanged(position);
        } else {
            //否则 如果不处于编辑模式 我们可以在确定的RecyclerView位置下 找到它的数据
            DrawRecord record = mRecordAdapter.getItem(position);
            //跳转到下一个画面的方法 传递给PaintActivity的 数据是DrawRecord
            PaintActivity.goTo(mContext, record);
        }
    }

    @Override
    public void onResume() {
        // Reloading on each resume keeps the list in step with the database whenever the screen
        // returns to the front; setNewInstance replaces the adapter's list.
        super.onResume();
        //从数据库读取最多100条作品记录
        List<DrawRecord> drawRecordList = DrawRecordDbUtil.getDrawRecords(0, 100);
        mRecordAdapter.setNewInstance(drawRecordList);
    }

    /**
     * Nothing is loaded here, because records are read in onResume.
     */
    @Override
    public void initData() {

    }
}
