// Stand-in for the maker's idiom library: the idiom quiz round.
package com.stark.idiom.lib.model.game;

import com.stark.idiom.lib.model.IdiomData;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Each round has an answer idiom and wrong candidates, all distinct, drawn from the idiom data.
 */
public class IdiomGuessGame {

    /** The answer plus three wrong candidates. */
    private static final int CANDIDATE_COUNT = 4;

    private final Random mRandom = new Random();
    private Idiom mAnswerIdiom;

    /**
     * Picks a new answer (never the previous one) and the wrong candidates in the background; on
     * the main thread the answer is taken and the shuffled candidates go to the callback.
     */
    public void next(IRetCallback<List<Idiom>> callback) {
        Idiom previous = mAnswerIdiom;
        RxUtil.get(candidates -> {
            mAnswerIdiom = candidates.get(0);
            callback.onResult(RandomUtil.randomSortList(candidates));
        }, () -> {
            List<Idiom> idioms = IdiomData.getIdioms();
            Idiom answer;
            do {
                answer = idioms.get(mRandom.nextInt(idioms.size()));
            } while (answer.equals(previous));
            List<Idiom> candidates = new ArrayList<>();
            candidates.add(answer);
            while (candidates.size() < CANDIDATE_COUNT) {
                Idiom idiom = idioms.get(mRandom.nextInt(idioms.size()));
                if (!candidates.contains(idiom)) {
                    candidates.add(idiom);
                }
            }
            return candidates;
        });
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }
}
