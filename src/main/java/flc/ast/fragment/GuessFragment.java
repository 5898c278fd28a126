/*
 * A tab page that passes its top and bottom containers to EventStatProxy when its view is built.
 * Tapping either of its two images opens one of two activities.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.LansaNixActivity;
import flc.ast.activity.GuessingRiddlesActivity;
import flc.ast.databinding.FragmentGuessBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.bottomContainer);
        mDataBinding.leftImage.setOnClickListener(this);
        mDataBinding.rightImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // The tapped view's id is compared against two literal integer ids. An id that matches
        // neither case does nothing, so both images must keep those exact ids for the clicks to
        // work.
        switch (view.getId()) {
            case 2131296693:
                startActivity(GuessingRiddlesActivity.class);
                break;
            case 2131296692:
                startActivity(LansaNixActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        // A fixed page type of 2 is handed to the base fragment. The sibling tab fragments here
        // return 1 and 3.
        return 2;
    }
}
