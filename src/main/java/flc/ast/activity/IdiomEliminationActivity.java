/*
 * Runs an idiom elimination round. IdiomGuessGame supplies an answer idiom through onResult; its
 * pinyin syllables fill the 4-column subject grid and its characters fill a 4-column tile grid in
 * shuffled order. Tapping a tile records it in pendingItems by position, or drops it and every
 * later pick if it was already picked. The error sound plays unless the tile matches correctOrder
 * at the index of the latest pick. When the picked characters spell mWord, the pass dialog and
 * sound follow. onClickEnd posts a fade runnable only while no blink is running, and onNextAction
 * requests the next idiom.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.game.IdiomGuessGame;

import ui.adapter.EliminateFadeRunnable;
import listener.GameDialogListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.StkFragment.StkBaseAdapter;
import flc.ast.adapter.EliminateAdapter;
import flc.ast.databinding.ActivityIdiomEliminationBinding;
import flc.ast.dialog.IdiomGameDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RandomUtil;

public class IdiomEliminationActivity extends BaseAc<ActivityIdiomEliminationBinding> implements IRetCallback<List<Idiom>>, GameDialogListener {

    private IdiomGuessGame mGame;
    private StkBaseAdapter<String> mSubjectAdapter;
    private EliminateAdapter mEliminateAdapter;
    protected SoundManager mSoundManager;
    private IdiomGameDialog mIdiomGameDialog;
    /**
     * Answer word that judge compares against. It is set in onResult before the tiles are shown.
     */
    private String mWord;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_elimination;
    }

    @Override
    public void initData() {
        mGame = new IdiomGuessGame();
        mGame.next(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.bottomContainer);
        mSoundManager = SoundManager.getInstance();
        mIdiomGameDialog = new IdiomGameDialog(mContext);
        mIdiomGameDialog.setListener(this);

        mSubjectAdapter = new StkBaseAdapter<>(4, R.layout.item_rv_default_background_cartoon);
        mDataBinding.gridRecyclerView.setAdapter(mSubjectAdapter);
        mDataBinding.gridRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        mEliminateAdapter = new EliminateAdapter();
        mDataBinding.recyclerView.setAdapter(mEliminateAdapter);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Views of type 1 are never kept in the recycled pool, so such rows are always newly
        // created.
        mDataBinding.recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
        mEliminateAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickEnd() {
        if (mEliminateAdapter.blinkAnimator.isRunning()) return;
        mEliminateAdapter.getRecyclerView().post(new EliminateFadeRunnable(mEliminateAdapter));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        mEliminateAdapter.removeMismatched();
        Map<Integer, String> result = mEliminateAdapter.pendingItems;
        // A missing or empty value means the tile at this position is not picked yet.
        if (TextUtils.isEmpty(result.get(position))) {
            result.put(position, mEliminateAdapter.getItem(position));
        } else {
            // Deselect the clicked item and every item picked after it
            Integer key = position;
            boolean stateBlock = false;
            Iterator<Map.Entry<Integer, String>> iterator = result.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, String> entry = iterator.next();
                // Once the tapped key is reached, stateBlock makes every following entry go too.
                // Example: picks at 2, 5, 1, and tapping 5 removes 5 and 1.
                if (stateBlock || entry.getKey().equals(key)) {
                    mEliminateAdapter.notifyItemChanged(entry.getKey());
                    iterator.remove();
                    stateBlock = true;
                }
            }
        }
        mEliminateAdapter.notifyItemChanged(position);

        String item = mEliminateAdapter.getItem(position);
        boolean error = true;
        // Compares the tapped tile with the expected character at the index of the latest pick.
        // Example: after three picks, the tile must equal correctOrder[2]. An empty map leaves
        // error true.
        if (result.size() != 0) {
            String s = mEliminateAdapter.correctOrder.get(result.size() - 1);
            error = !item.equals(s);
        }
        if (error) {
            mSoundManager.playError();
        }

        List<String> ls = new ArrayList<>(mEliminateAdapter.pendingItems.values());
        if (judge(ls)) {
            mIdiomGameDialog.show(true);
            mSoundManager.playPass();
        }
    }

    /**
     * Only an exact match counts. For mWord "ABCD", ["A","B","C","D"] passes, while
     * ["A","B","D","C"] or three picks fail, as does any entry that is null or longer than one
     * character.
     */
    private boolean judge(List<String> characterList) {
        if (characterList == null || characterList.size() != mWord.length()) {
            return false;
        }
        for (int i = 0; i < characterList.size(); i++) {
            String s = characterList.get(i);
            char expectedChar = mWord.charAt(i);
            if (s == null || s.length() != 1 || s.charAt(0) != expectedChar) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onNextAction() {
        mGame.next(this);
    }

    @Override
    public void onResult(List<Idiom> data) {
        if (data == null || data.size() == 0) {
            ToastUtils.showShort(R.string.answer_retry);
            return;
        }
        Idiom idiom = mGame.getAnswerIdiom();
        mWord = mGame.getAnswerIdiom().getWord();
        // Splits the pinyin on single spaces, one syllable per subject cell.
        List<String> spellingIdiom = Arrays.asList(idiom.getPinyin().split(" "));
        mSubjectAdapter.setList(spellingIdiom);

        List<String> wordIdiom = new ArrayList<>();
        for (int j = 0; j < idiom.getWord().length(); j++) {
            wordIdiom.add(String.valueOf(idiom.getWord().charAt(j)));
        }
        mEliminateAdapter.correctOrder = wordIdiom;
        // Old picks are cleared before the new tiles arrive, so earlier positions do not carry
        // into the new round.
        mEliminateAdapter.pendingItems.clear();
        mEliminateAdapter.notifyDataSetChanged();

        List<String> list = RandomUtil.randomSortList(wordIdiom);
        mEliminateAdapter.setList(list);
    }
}
