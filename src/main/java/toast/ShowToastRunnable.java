package toast;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shows a short toast when run (posted to the main thread).
 */
public final class ShowToastRunnable implements Runnable {
    public final String text;

    public ShowToastRunnable(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        ToastUtils.showShort(text);
    }
}
