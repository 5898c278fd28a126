// Stand-in for the maker's framework: the splash screen base.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a full-screen container for the splash ad, then leaves for the home screen.
 */
public abstract class ADBaseSplashActivity extends AppCompatActivity {

    protected FrameLayout mAdContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdContainer = new FrameLayout(this);
        setContentView(mAdContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showSplashAd(mAdContainer);
    }

    /** Shows the splash ad in the container. */
    protected abstract void showSplashAd(FrameLayout container);

    protected abstract Class<? extends Activity> getHomeClass();

    /** Starts the home screen and closes the splash. */
    protected void goHome() {
        startActivity(new Intent(this, getHomeClass()));
        finish();
    }
}
