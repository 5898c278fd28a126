/*
 * A painting-tool page whose seek bar sets the eraser brush size of the activity through
 * BrushSizeListener with target 0. When the page is shown again, the slider's current value is
 * reapplied.
 */
package flc.ast.fragment.paint;

import flc.ast.BasePaintFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentPaintEraserBinding;

public class EraserFragment extends BasePaintFragment<FragmentPaintEraserBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_paint_eraser;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this, 0));
    }

    /**
     * A static entry point for BrushSizeListener to reach the private setter.
     */
    public static void applyBrushSize(EraserFragment fragment, int size) {
        fragment.setBrushSize(size);
    }

    private void setBrushSize(int size) {
        mPaintActivity.mEraserBrush.setSize(size);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplying on show keeps the eraser size in line with the slider even if it was not
        // moved while the page was hidden.
        if (!hidden) {
            setBrushSize(mDataBinding.sizeSeekBar.getProgress());
        }
    }
}
