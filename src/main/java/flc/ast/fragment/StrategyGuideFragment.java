/*
 * A tab page that passes its top and bottom containers to EventStatProxy and embeds a
 * StkResBeanFragment as a child in its content container. Two tappable views open a guide activity
 * and a painting activity. The child is added through the child fragment manager, so its lifetime
 * follows this fragment.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.StkFragment.StkResBeanFragment;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.StrategyGuideActivity;
import flc.ast.databinding.FragmentStrategyGuideBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class StrategyGuideFragment extends BaseNoModelFragment<FragmentStrategyGuideBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_strategy_guide;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.bottomContainer);
        // A new child is created on every initView call and given a numeric resource id and a
        // remote resource-list address. It is added with a null tag, so it cannot be looked up
        // later by tag.
        StkResBeanFragment fragment = new StkResBeanFragment(2131493374,
                "http://resource.example/api/tag/getTagResourceList/BpI0tXBZ4a7");
        // Embed the resource list fragment into the content container
        FragmentUtils.add(getChildFragmentManager(), fragment, mDataBinding.contentLayout.getId(), (String) null);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // The literal ids of the title text and the image are matched here. Any other id is
        // ignored.
        switch (v.getId()) {
            case 2131297828:
                startActivity(StrategyGuideActivity.class);
                break;
            case 2131296712:
                startActivity(PaintActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        // A fixed page type of 3 is handed to the base fragment.
        return 3;
    }
}
