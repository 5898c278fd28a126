/*
 * Runs one "guess the riddle" round at a time. initData sets up the ignore list and the database
 * helper, then next() requests riddles of mKind. onResult picks one riddle, shows its description,
 * makes one answer cell per key character, and fills a shuffled 5-column grid with those
 * characters plus distractors from other keys. Tapping a grid tile appends its character to
 * answerCells, and a full, checked answer opens IdiomGameDialog. Tapping a cell clears it and the
 * cells after it. The two adapters share answerCells, selectedChars, lastResult and currentItem,
 * and onNextAction either loads a new riddle or resets that shared state.
 */
package flc.ast.activity;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.riddle.lib.RiddleSoundManager;
import com.stark.riddle.lib.model.bean.Riddle;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;
import com.stark.riddle.lib.model.db.dao.RiddleDaoHelper;

import listener.GameDialogListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RiddlesCellAdapter;
import flc.ast.adapter.RiddlesCharAdapter;
import flc.ast.databinding.ActivityGuessingRiddlesBinding;
import flc.ast.dialog.IdiomGameDialog;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;

import toast.ShowToastRunnable;

/**
 * 猜谜 - 打一动物
 */
public class GuessingRiddlesActivity extends BaseAc<ActivityGuessingRiddlesBinding> implements IRetCallback<List<Riddle>>, GameDialogListener {

    /**
     * Used twice: as the kind passed to each query, and in onResult as the marker the description
     * must contain after "打一".
     */
    @Keep
    private final String mKind = "动物";
    /**
     * Grows by one id for each riddle drawn, rejected ones included, and is passed with every
     * query.
     */
    private List<Integer> mIgnoreIdList;
    private RiddlesCellAdapter mRiddlesCellAdapter;
    private RiddlesCharAdapter mRiddlesCharAdapter;
    private RiddleDaoHelper mDbHelper;
    private IdiomGameDialog mIdiomGameDialog;
    /**
     * Result of the last full answer check; onNextAction reads it to choose between a new riddle
     * and a reset of the same one.
     */
    private Boolean mCorrect;

    /**
     * The helper reports back through this activity's onResult, so every call leads to onResult
     * (which may call next again).
     */
    private void next() {
        mDbHelper.get(mKind, mIgnoreIdList, 80, 0, this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guessing_riddles;
    }

    @Override
    public void initData() {
        mIgnoreIdList = new ArrayList<>();
        mDbHelper = RiddleDaoHelperManager.getRiddleDbHelper();
        next();
    }

    @Override
    public void initView() {
        mIdiomGameDialog = new IdiomGameDialog(mContext);
        mIdiomGameDialog.setListener(this);

        mRiddlesCellAdapter = new RiddlesCellAdapter();
        mDataBinding.firstRecyclerView.setAdapter(mRiddlesCellAdapter);
        mDataBinding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mRiddlesCellAdapter.setOnItemClickListener(this);

        mRiddlesCharAdapter = new RiddlesCharAdapter();
        mDataBinding.secondRecyclerView.setAdapter(mRiddlesCharAdapter);
        // Five columns here must match the decoration's spanCount of 5 set below.
        mDataBinding.secondRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration();
        decoration.edgeMode = -1;
        decoration.spanCount = 5;
        decoration.horizontalSpacing = decoration.dpToPx(14);
        decoration.verticalSpacing = decoration.dpToPx(20);
        mDataBinding.secondRecyclerView.addItemDecoration(decoration);
        mRiddlesCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickEnd() {
        // Find the first wrong or missing word of the answer
        Map<String, List<String>> errorWrongWord = new HashMap<>();
        // Example: key "ABC" with cells ["A","X"] stops at i=1 with a mismatch, and cells ["A"]
        // stops at i=1 with an empty list. If every cell matches, the map stays empty and the
        // method returns.
        List<String> validData = mRiddlesCellAdapter.getValidData();
        for (int i = 0; i < validData.size(); i++) {
            List<String> selectedWords = mRiddlesCellAdapter.answerCells;
            if (i >= selectedWords.size()) {
                errorWrongWord.put(validData.get(i), new ArrayList<>());
                break;
            }
            if (!validData.get(i).equals(selectedWords.get(i))) {
                // First wrong cell: removeCellsFrom clears it and returns the characters to release
                // in the grid.
                errorWrongWord.put(validData.get(i), mRiddlesCellAdapter.removeCellsFrom(i));
                break;
            }
        }
        if (errorWrongWord.isEmpty()) return;
        String errorStr = errorWrongWord.keySet().iterator().next();
        List<String> names = errorWrongWord.get(errorStr);
        ValueAnimator blinkAnimator = mRiddlesCharAdapter.blinkAnimator;
        // The blink is restarted only when idle or when it targets a different character, so
        // repeated hints for the same character don't restart it.
        if (!blinkAnimator.isRunning() || !mRiddlesCharAdapter.currentItem.equals(errorStr)) {
            mRiddlesCharAdapter.currentItem = errorStr;
            blinkAnimator.start();
        }
        // Frees the grid tiles whose characters were cleared from the cells, so they can be picked
        // again.
        mRiddlesCharAdapter.removeChars(names);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (baseQuickAdapter == mRiddlesCharAdapter) {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            String pickedChar = mRiddlesCharAdapter.getItem(position);
            List<Integer> selectedPositions = mRiddlesCharAdapter.selectedChars;
            // selectedChars holds grid positions, not characters, so two tiles with the same
            // character are tracked apart.
            if (!selectedPositions.contains(position)) {
                selectedPositions.add(position);
                mRiddlesCharAdapter.notifyItemChanged(position);
            } else {
                // The tile already stands in an answer cell, so its character is not added again.
                return;
            }
            int size = mRiddlesCellAdapter.getValidData().size();
            List<String> selectedWords = mRiddlesCellAdapter.answerCells;
            selectedWords.add(pickedChar);
            // If every cell is already filled, the appended character is taken out again, so the
            // list never exceeds the answer length.
            if (selectedWords.size() > size) {
                selectedWords.remove(pickedChar);
            }
            // A full answer stores its check result in lastResult and redraws every cell.
            // Otherwise only the newly filled cell at size - 1 is redrawn.
            if (selectedWords.size() == size) {
                mRiddlesCellAdapter.lastResult = mRiddlesCellAdapter.checkAnswer();
                mRiddlesCellAdapter.notifyDataSetChanged();
            } else {
                mRiddlesCellAdapter.notifyItemChanged(selectedWords.size() - 1);
            }
            mCorrect = mRiddlesCellAdapter.checkAnswer();
            // checkAnswer gives null while cells are still empty, so no dialog or sound is played.
            if (mCorrect == null) {
                // 未选择完毕
                return;
            }
            mIdiomGameDialog.show(mCorrect);
            if (mCorrect) {
                RiddleSoundManager.getInstance().playPass();
            } else {
                String text = getString(R.string.answer_error);
                // Fallback texts keep the toast from being built with a null or empty message.
                if (text == null) {
                    text = "toast null";
                } else if (text.length() == 0) {
                    text = "toast nothing";
                }
                ThreadUtils.runOnUiThread(new ShowToastRunnable(text));
                RiddleSoundManager.getInstance().playError();
            }
        }
        // Tapping an answer cell clears it and every later cell, then returns their characters to
        // the grid.
        if (baseQuickAdapter == mRiddlesCellAdapter) {
            List<String> names = mRiddlesCellAdapter.removeCellsFrom(position);
            mRiddlesCharAdapter.removeChars(names);
        }
    }

    @Override
    public void onNextAction() {
        if (mCorrect) {
            next();
        } else {
            // A wrong answer keeps the same riddle: cells, check result and tile selections are
            // all cleared and both lists redrawn.
            mRiddlesCellAdapter.notifyDataSetChanged();
            mRiddlesCellAdapter.answerCells.clear();
            mRiddlesCellAdapter.lastResult = null;
            mRiddlesCharAdapter.selectedChars.clear();
            mRiddlesCharAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResult(List<Riddle> data) {
        // With fewer than 10 riddles the round is not built and no new request is made; only a
        // retry toast is shown.
        if (data.size() < 10) {
            ToastUtils.showShort(R.string.answer_retry);
            return;
        }
        Random random = new Random();
        Riddle riddle = data.get(random.nextInt(data.size()));
        // The id is recorded before the checks below, so a rejected riddle also joins the ignore
        // list.
        mIgnoreIdList.add((int) riddle.getRiddleId());
        String riddleDes = riddle.getRiddleDes();
        // Rejects descriptions containing "猜一猜", descriptions without "打一" + mKind, and keys
        // longer than 5 characters. Each rejection starts a new request.
        if (riddleDes.contains("猜一猜") || !riddleDes.contains("打一" + mKind) || riddle.getRiddleKey().length() > 5) {
            next();
            return;
        }
        String riddleKey = riddle.getRiddleKey();
        LogUtils.d(riddle.toString());
        // Strips every ASCII-parenthesised part, e.g. "AB(CD)E" becomes "ABE".
        riddleDes = riddleDes.replaceAll("\\(([^)]*)\\)", "");
        mDataBinding.textView.setText(riddleDes);
        List<String> answers = new ArrayList<>();
        // One cell per key character with spaces skipped, so key "A B" gives ["A","B"].
        for (int i = 0; i < riddleKey.length(); i++) {
            String item = String.valueOf(riddleKey.charAt(i));
            if (!item.equals(" ")) {
                answers.add(item);
            }
        }
        mRiddlesCellAdapter.setList(answers);
        data.remove(riddle);
        // Draws data.size() riddles at random (repeats possible) and adds their unseen, non-space
        // characters. The break only ends the current key, so the list stops growing at 15
        // characters; a 3-character answer gets at most 12 distractors.
        for (int i = 0; i < data.size(); i++) {
            Riddle item = data.get(random.nextInt(data.size()));
            String key = item.getRiddleKey();
            for (int j = 0; j < key.length(); j++) {
                String item1 = String.valueOf(key.charAt(j));
                if (item1.equals(" ")) {
                    continue;
                }
                if (!answers.contains(item1)) {
                    if (answers.size() >= 15) {
                        break;
                    }
                    answers.add(item1);
                }
            }
        }
        // The shuffled list mixes answer characters with distractors for the 5-column grid.
        List<String> list = RandomUtil.randomSortList(answers);
        mRiddlesCharAdapter.setList(list);
    }
}
