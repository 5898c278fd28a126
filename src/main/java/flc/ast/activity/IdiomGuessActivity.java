/*
 * Runs a multiple-choice idiom round. IdiomGuessGame delivers candidate idioms to onResult, which
 * lists them and shows the answer idiom's explanation as the clue. Tapping a candidate marks its
 * position in the adapter's idiomList. If the tapped idiom equals the answer, the pass dialog and
 * sound follow; otherwise the error sound plays. onClickEnd posts a fade runnable only while no
 * blink is running, and onNextAction requests a new set.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.game.IdiomGuessGame;

import ui.adapter.GuessIdiomFadeRunnable;
import listener.GameDialogListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.GuessIdiomAdapter;
import flc.ast.databinding.ActivityGuessIdiomsBinding;
import flc.ast.dialog.IdiomGameDialog;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomGuessActivity extends BaseAc<ActivityGuessIdiomsBinding> implements IRetCallback<List<Idiom>>, GameDialogListener {

    private GuessIdiomAdapter mGuessIdiomAdapter;
    private IdiomGuessGame mGame;

    protected SoundManager mSoundManager;
    private IdiomGameDialog mIdiomGameDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_idioms;
    }

    @Override
    public void initData() {
        mGame = new IdiomGuessGame();
        mGame.next(this);
    }

    @Override
    public void initView() {
        mSoundManager = SoundManager.getInstance();
        mIdiomGameDialog = new IdiomGameDialog(mContext);
        mIdiomGameDialog.setListener(this);
        mGuessIdiomAdapter = new GuessIdiomAdapter();
        mDataBinding.recyclerView.setAdapter(mGuessIdiomAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Views of type 1 are not pooled, so they are always newly created.
        mDataBinding.recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
        mGuessIdiomAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClickEnd() {
        if (mGuessIdiomAdapter.blinkAnimator.isRunning()) return;
        mGuessIdiomAdapter.getRecyclerView().post(new GuessIdiomFadeRunnable(mGuessIdiomAdapter));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        GuessIdiomAdapter adapter = mGuessIdiomAdapter;
        // Each position is marked only once. Marks from wrong picks stay until onResult clears
        // idiomList for the next round.
        if (!adapter.idiomList.contains(position)) {
            adapter.idiomList.add(position);
            adapter.notifyItemChanged(position);
        }
        // The tapped candidate is checked with equals against the game's answer idiom, on every
        // tap, including repeats.
        if (mGuessIdiomAdapter.getItem(position).equals(mGame.getAnswerIdiom())) {
            mIdiomGameDialog.show(true);
            mSoundManager.playPass();
        } else {
            mSoundManager.playError();
        }
    }

    @Override
    public void onNextAction() {
        mGame.next(this);
    }

    @Override
    public void onResult(List<Idiom> data) {
        // An empty or null result keeps the previous round on screen and only shows a retry toast.
        if (data == null || data.size() == 0) {
            ToastUtils.showShort(R.string.answer_retry);
            return;
        }
        Idiom answer = mGame.getAnswerIdiom();
        mGuessIdiomAdapter.setList(data);

        // The answer is set and old marks cleared before the full redraw, so no mark from the last
        // round survives.
        mGuessIdiomAdapter.selectedIdiom = answer;
        mGuessIdiomAdapter.idiomList.clear();
        mGuessIdiomAdapter.notifyDataSetChanged();

        mDataBinding.textView.setText(answer.getExplanation());
    }

}
