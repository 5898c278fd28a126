package flc.ast;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FragmentUtils;

import dispatch.DispatchRunnable;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.IdiomsFragment;
import flc.ast.fragment.StrategyGuideFragment;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home screen: the three top-level pages (idioms 1, guess 2, strategy guide 3) behind a
 * bottom tab bar. A page is first made pending, then shown by runPending().
 */
public class StkFragmentHost extends AppCompatActivity implements View.OnClickListener {

    /** The pages, in tab order. */
    private BaseNoModelFragment<?>[] mPages;
    /** The tabs, in page order. */
    private View[] mTabs;
    /** Page type shown by the next runPending(). */
    private int mPendingType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mPages = new BaseNoModelFragment<?>[]{new IdiomsFragment(), new GuessFragment(), new StrategyGuideFragment()};
        mTabs = new View[]{findViewById(R.id.tabIdioms), findViewById(R.id.tabGuess), findViewById(R.id.tabStrategy)};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        FragmentUtils.add(getSupportFragmentManager(), mPages, R.id.homeContainer, 0);
        mPendingType = 1;
        // Shown once the container is laid out and the pages are added.
        findViewById(R.id.homeContainer).post(new DispatchRunnable(this, true));
    }

    /**
     * Shows the pending page, hides the others and marks its tab selected.
     */
    public void runPending() {
        for (int i = 0; i < mPages.length; i++) {
            boolean show = mPages[i].getPageType() == mPendingType;
            mTabs[i].setSelected(show);
            if (show) {
                FragmentUtils.showHide(i, mPages);
            }
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                mPendingType = mPages[i].getPageType();
            }
        }
        runPending();
    }
}
