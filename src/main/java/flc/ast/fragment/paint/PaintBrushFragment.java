/*
 * A painting-tool page whose seek bar sets the pen brush size of the activity through
 * BrushSizeListener with a non-zero target. The slider's value is reapplied each time the page
 * becomes visible.
 */
package flc.ast.fragment.paint;

import flc.ast.BasePaintFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentPaintPaintBrushBinding;

public class PaintBrushFragment extends BasePaintFragment<FragmentPaintPaintBrushBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_paint_paint_brush;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this, 1));
    }

    /**
     * A static bridge that lets BrushSizeListener call the private setter.
     */
    public static void applyBrushSize(PaintBrushFragment fragment, int size) {
        fragment.setBrushSize(size);
    }

    private void setBrushSize(int size) {
        mPaintActivity.mPenBrush.setSize(size);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the page becomes visible, the pen size is set from the slider so the two cannot
        // drift apart while other tool pages are showing.
        if (!hidden) {
            setBrushSize(mDataBinding.sizeSeekBar.getProgress());
        }
    }
}
