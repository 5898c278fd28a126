/*
 * A tab page that passes its top and bottom containers to EventStatProxy, then routes taps on its
 * three images to three different activities. It has no data of its own to load.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.IdiomEliminationActivity;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.databinding.FragmentIdiomsBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IdiomsFragment extends BaseNoModelFragment<FragmentIdiomsBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_idioms;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.bottomContainer);
        mDataBinding.imageOne.setOnClickListener(this);
        mDataBinding.imageTwo.setOnClickListener(this);
        mDataBinding.imageThree.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // The base class gets the click first, before this fragment checks the id.
        super.onClickCallback(view);
        // Each literal id maps to one activity. An unmatched id starts nothing, so a fourth image
        // would need its own case here as well as a listener in initView.
        switch (view.getId()) {
            case 2131296695:
                startActivity(IdiomGuessActivity.class);
                break;
            case 2131296696:
                startActivity(SelectLevelActivity.class);
                break;
            case 2131296689:
                startActivity(IdiomEliminationActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        // A fixed page type of 1 is handed to the base fragment. GuessFragment uses 2 and
        // StrategyGuideFragment uses 3.
        return 1;
    }
}
