/*
 * Color picker dialog with three seek bars for red, green and blue. initView starts at pure red,
 * fills in the preview and hex text, and then attaches the listeners. Each progress change updates
 * one channel, repaints the preview, shows the six-digit hex and passes it, with a leading #, to
 * the ColorPickListener.
 */
package flc.ast.dialog;

import listener.ColorPickListener;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDrawColorBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DrawColorDialog extends BaseSmartDialog<DialogDrawColorBinding> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Two lower-case hex digits per channel; for example 255, 0, 0 becomes ff0000.
     */
    private static final String COLOR_STRING_FORMAT = "%02x%02x%02x";
    private ColorPickListener listener;
    /**
     * Current channel values, kept between callbacks so that a change to one bar reuses the other
     * two.
     */
    private int red, green, blue;

    public DrawColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_draw_color;
    }

    @Override
    public void initView(View view) {
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.colorView.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.colorText.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));

        // The listeners are attached after the initial setProgress calls, so those calls trigger
        // no onProgressChanged and no listener call.
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.closeView.setOnClickListener(this);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296686:
                dismiss();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A seek bar id that matches none of the three changes no channel, but the color is still
        // recomputed and sent.
        if (seekBar.getId() == 2131297561) {
            red = progress;
        } else if (seekBar.getId() == 2131296554) {
            green = progress;
        } else if (seekBar.getId() == 2131296363) {
            blue = progress;
        }
        mDataBinding.colorView.setBackgroundColor(Color.rgb(red, green, blue));
        String colorHex = String.format(COLOR_STRING_FORMAT, red, green, blue);
        mDataBinding.colorText.setText(colorHex);
        // setListener must have been called before the first bar change, since listener is
        // dereferenced here.
        listener.onClickConfirm("#" + colorHex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setListener(ColorPickListener listener) {
        this.listener = listener;
    }
}
