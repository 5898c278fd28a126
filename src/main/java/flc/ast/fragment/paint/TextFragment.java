/*
 * A color grid for the painting screen whose choice sets the text brush color of the activity.
 * Colors are read from colors.json in assets and shown six per row. Slot 0 also opens a color
 * dialog, and a color confirmed there replaces slot 0 and is applied to the text brush.
 */
package flc.ast.fragment.paint;

import listener.ColorPickListener;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BasePaintFragment;
import flc.ast.R;
import flc.ast.adapter.PaintColorAdapter;
import flc.ast.databinding.FragmentPaintColorBinding;
import flc.ast.dialog.DrawColorDialog;

import java.util.List;

public class TextFragment extends BasePaintFragment<FragmentPaintColorBinding> implements ColorPickListener {
    private PaintColorAdapter mPaintColorAdapter;
    /**
     * A single dialog is built in initView and reused for every tap on slot 0.
     */
    private DrawColorDialog mDrawColorDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_paint_color;
    }

    @Override
    public void initData() {
        // The adapter must already exist, so initView has to run before this. Each entry must be a
        // color string that Color.parseColor accepts.
        List<String> colorList = GsonUtils.fromJson(ResourceUtils.readAssets2String("colors.json"), new TypeToken<List<String>>() {
        }.getType());
        mPaintColorAdapter.setList(colorList);
    }

    @Override
    public void initView() {
        mPaintColorAdapter = new PaintColorAdapter();
        mDataBinding.colorList.setAdapter(mPaintColorAdapter);
        // Six columns, so six colors make exactly one row.
        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(mContext, 6));
        mPaintColorAdapter.setOnItemClickListener(this);
        mDrawColorDialog = new DrawColorDialog(mContext);
        mDrawColorDialog.setListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The first item opens the custom color picker
        if (0 == position) {
            mDrawColorDialog.show();
        }
        // Both the tapped row and the old selection are redrawn, and then the index is updated.
        // From 0 to 4, rows 4 and 0 are redrawn and 4 is stored.
        mPaintColorAdapter.notifyItemChanged(position);
        mPaintColorAdapter.notifyItemChanged(mPaintColorAdapter.selectedPosition);
        mPaintColorAdapter.selectedPosition = position;
        String item = mPaintColorAdapter.getItem(position);
        // Slot 0 takes this path too, so its stored color applies while the dialog is showing.
        mPaintActivity.mTextBrush.setColor(Color.parseColor(item));
    }

    @Override
    public void onClickConfirm(String color) {
        // The picked color is written into slot 0 and that row is redrawn before the text brush
        // takes it.
        mPaintColorAdapter.setData(0, color);
        mPaintColorAdapter.notifyItemChanged(0);
        mPaintActivity.mTextBrush.setColor(Color.parseColor(color));
    }
}
