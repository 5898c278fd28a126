/*
 * Drawing screen around a DrawingView: five bottom tabs each show a panel fragment and pick the
 * matching brush, undo and redo act on the canvas, and the smile icon opens a dialog that clears
 * it. A DrawRecord passed in the intent is painted onto the canvas at start. Back with undoable
 * strokes opens the save dialog; saving first asks for storage access, and addDrawRecord or
 * updateDrawRecord write a PNG of the canvas plus the stroke data to the record store. Static
 * bridges let other classes in the package reach the private record and steps.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.text.TextBrush;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.BaseAc;
import flc.ast.BasePaintFragment;
import flc.ast.R;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.dialog.DrawClearDialog;
import flc.ast.dialog.DrawSaveDialog;
import flc.ast.fragment.paint.BackgroundFragment;
import flc.ast.fragment.paint.ColorFragment;
import flc.ast.fragment.paint.EraserFragment;
import flc.ast.fragment.paint.PaintBrushFragment;
import flc.ast.fragment.paint.TextFragment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.DrawClearListener;
import listener.DrawSaveListener;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> implements DrawClearListener, DrawSaveListener {

    /**
     * Static bridges to private members for other classes in this package, such as the permission
     * and save callbacks built with this activity.
     */
    public static DrawRecord getRecord(PaintActivity activity) {
        return activity.mRecord;
    }

    public static void triggerAddDrawRecord(PaintActivity activity) {
        activity.addDrawRecord();
    }

    public static void triggerSave(PaintActivity activity) {
        activity.save();
    }

    public static void triggerUpdateDrawRecord(PaintActivity activity, DrawRecord record) {
        activity.updateDrawRecord(record);
    }

    /**
     * Record being edited, read from the "data" extra in onCreate; null for a blank canvas.
     */
    private DrawRecord mRecord;

    /**
     * 画笔视图
     */
    public DrawingView mDrawingView;

    /**
     * 画笔
     */
    public PenBrush mPenBrush;

    /**
     * 橡皮笔刷
     */
    public PenBrush mEraserBrush;

    /**
     * 文本笔刷
     */
    public TextBrush mTextBrush;

    /**
     * 清除绘制弹窗
     */
    private DrawClearDialog mClearDrawDialog;

    /**
     * 保存绘制弹窗
     */
    private DrawSaveDialog mDrawSaveDialog;
    /**
     * Tab view to panel fragment class; filled by initFragment and read by showFragment, which
     * needs it filled before any tab is clicked.
     */
    private Map<View, Class<? extends BasePaintFragment>> mFragmentMap;

    /**
     * The record travels as a Serializable extra under "data"; pass null to start a new drawing.
     */
    public static void goTo(Context context, DrawRecord record) {
        Intent intent = new Intent(context, PaintActivity.class);
        intent.putExtra("data", record);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        mRecord = (DrawRecord) getIntent().getSerializableExtra("data");
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.idClickTitleStart);
        mDataBinding.ivPaintSmile.setOnClickListener(this);
        mDataBinding.llPaintBrush.setOnClickListener(this);
        mDataBinding.llPaintEraser.setOnClickListener(this);
        mDataBinding.llPaintColor.setOnClickListener(this);
        mDataBinding.llPaintText.setOnClickListener(this);
        mDataBinding.llPaintBg.setOnClickListener(this);
        mDataBinding.ivPaintRedo.setOnClickListener(this);
        mDataBinding.ivPaintUndo.setOnClickListener(this);

        // 初始化笔刷
        mPenBrush = PenBrush.defaultBrush();
        mEraserBrush = PenBrush.defaultBrush();
        mTextBrush = TextBrush.defaultBrush();

        // 设置橡皮笔刷为橡皮模式，默认是画笔模式
        mEraserBrush.setIsEraser(true);

        // 默认使用普通画笔
        mDataBinding.vCanvasPaint.setBrush(mPenBrush);

        mDrawingView = mDataBinding.vCanvasPaint;
        // The delegate mirrors undo and redo availability into the selected state of the two
        // icons.
        mDrawingView.setUndoRedoStateDelegate(new PaintUndoRedoDelegate(this));

        initFragment();
        mClearDrawDialog = new DrawClearDialog(mContext, this);
        mDrawSaveDialog = new DrawSaveDialog(mContext, this);
    }

    /**
     * Deselects all five tabs; showFragment calls it before navigation selects the tapped one, so
     * only one tab looks active.
     */
    private void initControl() {
        mDataBinding.llPaintBrush.setSelected(false);
        mDataBinding.llPaintEraser.setSelected(false);
        mDataBinding.llPaintColor.setSelected(false);
        mDataBinding.llPaintText.setSelected(false);
        mDataBinding.llPaintBg.setSelected(false);
    }

    private void initFragment() {
        mFragmentMap = new HashMap<>();
        mFragmentMap.put(mDataBinding.llPaintBrush, PaintBrushFragment.class);
        mFragmentMap.put(mDataBinding.llPaintEraser, EraserFragment.class);
        mFragmentMap.put(mDataBinding.llPaintColor, ColorFragment.class);
        mFragmentMap.put(mDataBinding.llPaintText, TextFragment.class);
        mFragmentMap.put(mDataBinding.llPaintBg, BackgroundFragment.class);
    }

    @Override
    public void initData() {
        // Posted so it runs later on the UI thread: type 1 clicks the brush tab, so the pen panel
        // opens and the pen starts active.
        mDataBinding.getRoot().post(new DelayedInitRunnable(this, 1));
        // Restores the saved strokes only when an existing record was passed in.
        if (null != mRecord) {
            mDataBinding.vCanvasPaint.refreshWithDrawingData(mRecord.getDrawingData());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tab ids open their panel; undo and redo skip taps FastClickUtil reports as too fast; any
        // other id goes to BaseAc.
        if (id == R.id.ll_paint_brush || id == R.id.ll_paint_eraser || id == R.id.ll_paint_color || id == R.id.ll_paint_text || id == R.id.ll_paint_bg) {
            showFragment(v);
        } else if (id == R.id.ivPaintUndo) {
            if (FastClickUtil.isFastClick()) return;
            mDataBinding.vCanvasPaint.undo();
        } else if (id == R.id.ivPaintRedo) {
            if (FastClickUtil.isFastClick()) return;
            mDataBinding.vCanvasPaint.redo();
        } else if (id == R.id.iv_paint_smile) {
            // The dialog's confirm action arrives in onOk, which clears the canvas.
            mClearDrawDialog.show();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Runs after initControl has cleared every tab; the background tab keeps whatever brush was
     * active before.
     */
    @SuppressLint("NonConstantResourceId")
    private void navigation(View v) {
        v.setSelected(true);
        // 判断点击的是哪个按钮
        switch (v.getId()) {
            case R.id.ll_paint_brush:
            case R.id.ll_paint_color:
                // 如果用户选择酷画笔，因为画笔只有一种，因此无须二次选择，直接使用画笔
                // 或者用户选择了颜色，因为只有画笔刷可以选择颜色，因此也是直接使用画笔
                mDataBinding.vCanvasPaint.setBrush(mPenBrush);
                break;
            case R.id.ll_paint_eraser:
                // 用户选择橡皮，因为使用的是一种橡皮刷，无需再次选择，因此也是直接使用橡皮刷来进行绘制
                mDataBinding.vCanvasPaint.setBrush(mEraserBrush);
                break;
            case R.id.ll_paint_text:
                // 用户选择的是文本刷，直接切换到文本刷即可
                mDataBinding.vCanvasPaint.setBrush(mTextBrush);
                break;
            case R.id.ll_paint_bg:
                // 用户选择的是切换背景，无需关心笔刷的改变
                break;
        }
    }

    private void showFragment(View v) {
        // 先获取即将显示的fragment
        String tag = "" + v.getId();
        FragmentManager fm = getSupportFragmentManager();
        Fragment toShowFragment = fm.findFragmentByTag(tag);
        if (toShowFragment == null) {
            Class<? extends BasePaintFragment> clz = mFragmentMap.get(v);
            // A view absent from mFragmentMap ends here with nothing shown and no tab state
            // changed.
            if (clz == null) return;
            toShowFragment = ObjectUtil.createFragment(clz);
            FragmentUtils.add(getSupportFragmentManager(), toShowFragment, R.id.fl_container, tag);
        }

        initControl();

        // 隐藏所有已经添加的fragment
        List<Fragment> addedFragmentList = fm.getFragments();
        if (addedFragmentList == null || addedFragmentList.isEmpty()) {
            addedFragmentList = Collections.emptyList();
        }
        for (Fragment fragment : addedFragmentList) {
            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
                fragment.setArguments(args);
            }
            // Every added fragment, the target included, gets args_is_hide true in its arguments
            // before all of them are hidden together.
            args.putBoolean("args_is_hide", true);
        }
        FragmentUtils.hide(fm);

        // 显示目标fragment
        List<Fragment> toHideFragmentList = Arrays.asList(new Fragment[0]);
        for (Fragment fragment : toHideFragmentList) {
            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
                fragment.setArguments(args);
            }
            args.putBoolean("args_is_hide", fragment != toShowFragment);
        }
        // Shows the target panel; the others stay hidden from the call above.
        FragmentUtils.showHide(toShowFragment, toHideFragmentList.toArray(new Fragment[0]));

        // 根据用户切换的控件改变画笔样式
        navigation(v);
    }

    @Override
    public void onBackPressed() {
        // 有可撤销的绘制内容时，提示用户是否保存
        if (mDataBinding.vCanvasPaint.canUndo()) {
            mDrawSaveDialog.show();
        } else {
            // Nothing to undo, so the screen closes without asking.
            super.onBackPressed();
        }
    }

    @Override
    public void onClickEnd() {
        // Saving needs storage access first; PaintPermissionCallback carries on once the request is
        // answered.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.app_storage))
            .callback(new PaintPermissionCallback(this))
            .request();
    }

    @Override
    public void onClickEnd2() {
        startActivity(MyWorkActivity.class);
    }

    @Override
    public void onOk() {
        // 清空已经绘制的内容
        mDataBinding.vCanvasPaint.clear();
        // 关闭清除提示弹窗
        mClearDrawDialog.dismiss();
    }

    /**
     * New record named by today's date in yyyy-MM-dd form; the PNG file is named by the
     * millisecond time, so two saves on one day share a name but not a file. The bitmap is
     * recycled once written, and the stroke data is kept so the drawing can be reopened for
     * editing.
     */
    private void addDrawRecord() {
        DrawRecord record = new DrawRecord();
        record.name = TimeUtil.timeByPattern(System.currentTimeMillis(), "yyyy-MM-dd");

        // 保存当前图片到本地文件中，文件名以时间戳形式标识
        String filePath = PathUtils.getFilesPathExternalFirst() + File.separator + System.currentTimeMillis() + ".png";
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.vCanvasPaint);
        ImageUtils.save(bitmap, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG);
        bitmap.recycle();
        record.setImgFilePath(filePath);
        record.setDrawingData(mDataBinding.vCanvasPaint.getDrawingData());
        DrawRecordDbUtil.insert(record);
    }

    /**
     * Like addDrawRecord, but the record's previous PNG is deleted after the new one is written,
     * and the existing row is updated instead of a new one inserted.
     */
    private void updateDrawRecord(DrawRecord record) {
        record.name = TimeUtil.timeByPattern(System.currentTimeMillis(), "yyyy-MM-dd");

        // 保存当前图片到本地文件中，文件名以时间戳形式标识
        String filePath = PathUtils.getFilesPathExternalFirst() + File.separator + System.currentTimeMillis() + ".png";
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.vCanvasPaint);
        ImageUtils.save(bitmap, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG);
        bitmap.recycle();
        FileUtils.delete(record.getImgFilePath());
        record.setImgFilePath(filePath);
        record.setDrawingData(mDataBinding.vCanvasPaint.getDrawingData());
        DrawRecordDbUtil.update(record);
    }

    @Override
    public void onSave(boolean isSave) {
        if (isSave) {
            onClickEnd();
        } else {
            finish();
        }
    }

    /**
     * Shows a progress dialog, then runs PaintSaveCallback through RxUtil.
     */
    private void save() {
        showDialog(getString(R.string.main_saving));
        RxUtil.create(new PaintSaveCallback(this));
    }

    /**
     * Takes a drawable resource id and sets it on the canvas view itself, so it is drawn beneath
     * the strokes.
     */
    public void setBackground(int background) {
        mDataBinding.vCanvasPaint.setBackgroundResource(background);
    }
}
