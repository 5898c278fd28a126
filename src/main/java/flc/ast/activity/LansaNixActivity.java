/*
 * Runs an image-guessing round through an MVP presenter created with GuessType.TV. initData asks
 * the presenter for the current item, and onShowCurTvActor stores its name as the right key, lists
 * the options and shows its image. Tapping an option saves its position in pos and passes its text
 * to checkAnswer. onCheckAnswerRet then sets that row's background level, 2 for right and 1 for
 * wrong, and shows the dialog when right. The title's end button makes the right option blink, and
 * onNextAction requests the next item and sets row backgrounds back to level 0.
 */
package flc.ast.activity;

import android.graphics.drawable.LevelListDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.lansanix.lib.module.GtDataProvider;
import com.stark.lansanix.lib.module.bean.TvActorBean;
import com.stark.lansanix.lib.module.constant.GuessType;

import listener.GameDialogListener;
import flc.ast.IView.GuessImgView;
import flc.ast.R;
import flc.ast.adapter.GuessAdapter;
import flc.ast.databinding.ActivityLansaNixBinding;
import flc.ast.dialog.IdiomGameDialog;

import lansanix.TvActorGuessPresenter;

import java.util.List;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class LansaNixActivity extends BaseMvpActivity<TvActorGuessPresenter, ActivityLansaNixBinding> implements GuessImgView, GameDialogListener {

    private GuessAdapter mGuessAdapter;
    private String mRightKey;
    /**
     * Set on each tap before checkAnswer, so onCheckAnswerRet can find the row of the latest pick.
     */
    private int pos;
    private IdiomGameDialog mIdiomGameDialog;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_guess_tv;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mIdiomGameDialog = new IdiomGameDialog(mContext);
        mIdiomGameDialog.setListener(this);
        mGuessAdapter = new GuessAdapter();
        mDataBinding.recyclerView.setAdapter(mGuessAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
        mGuessAdapter.setOnItemClickListener(this);
        mDataBinding.titleView.getBack().setOnClickListener(new BackClickListener(this));
        mDataBinding.titleView.getEnd().setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPresenter.showCurTvActor();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.titleView.getEnd()) {
            // The adapter's blink targets the item equal to the stored right key.
            mGuessAdapter.selectedItem = mRightKey;
            mGuessAdapter.blinkAnimator.start();
        }
    }

    @Override
    public void onCheckAnswerRet(boolean isRight) {
        if (mDataBinding.recyclerView.getLayoutManager() != null) {
            // findViewByPosition gives null for a row without a laid-out view; then no level is
            // set and no dialog is shown.
            View viewEn = mDataBinding.recyclerView.getLayoutManager().findViewByPosition(pos);
            if (viewEn != null) {
                // The row background must be a LevelListDrawable. Level 1 marks a wrong pick and 2
                // a right one.
                LevelListDrawable levelListDrawable = (LevelListDrawable) viewEn.getBackground();
                levelListDrawable.setLevel(isRight ? 2 : 1);
                if (isRight) {
                    mIdiomGameDialog.show(true);
                }
            }
        }
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean bean, @NonNull List<String> curPossibleList) {
        // Kept for the title's end button, which uses it to make the right option blink.
        mRightKey = bean.name;
        mGuessAdapter.setList(curPossibleList);
        mDataBinding.roundImage.setImageBitmap(GtDataProvider.getGuessImgBitmap(bean.imgName));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        pos = position;
        mPresenter.checkAnswer(mGuessAdapter.getItem(position));
    }

    @Override
    public TvActorGuessPresenter createPresenter() {
        return new TvActorGuessPresenter(GuessType.TV);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void onNextAction() {
        mPresenter.showCurTvActor();
        // Resets each row's container to level 0 and stops at the first position whose container
        // view is not found.
        for (int i = 0; i < mGuessAdapter.getValidData().size(); i++) {
            View viewEn = mGuessAdapter.getViewByPosition(i, R.id.layoutContainer);
            if (viewEn != null) {
                LevelListDrawable levelListDrawable = (LevelListDrawable) viewEn.getBackground();
                levelListDrawable.setLevel(0);
            } else {
                break;
            }
        }
    }
}
