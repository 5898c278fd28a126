/*
 * Guide screen: initView logs stat events for the top and bottom containers, then adds one
 * StkResBeanFragment, built with the guide item layout and a resource-list endpoint, into the
 * frame layout.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.StkFragment.StkResBeanFragment;
import flc.ast.databinding.ActivityStrategyGuideBinding;

import stark.common.basic.event.EventStatProxy;

public class StrategyGuideActivity extends BaseAc<ActivityStrategyGuideBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_strategy_guide;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomContainer);
        StkResBeanFragment strategyGuideFragment = new StkResBeanFragment(R.layout.item_fragment_strategy_guide,
            "http://api.example/api/tag/getTagResourceList/BpI0tXBZ4a7");
        // No tag is given, so the fragment cannot be looked up by tag later.
        FragmentUtils.add(getSupportFragmentManager(), strategyGuideFragment, mDataBinding.frameLayout.getId(), (String) null);
    }
}
