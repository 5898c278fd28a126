/*
 * Sets up the state for an Idiom board drawn by a GameItemProvider of type 1: idiomList,
 * selectedIdiom and a blink animator that fades from 1.0 to 0.2 and back over one second, repeated
 * once. This class attaches no update listener to the animator.
 */
package flc.ast.adapter;

import ui.adapter.GameItemProvider;

import android.animation.ValueAnimator;

import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessIdiomAdapter extends StkProviderMultiAdapter<Idiom> {
    public final ArrayList idiomList;
    public final ValueAnimator blinkAnimator;
    public Idiom selectedIdiom;

    public GuessIdiomAdapter() {
        this.idiomList = new ArrayList();
        this.blinkAnimator = ValueAnimator.ofFloat(1.0F, 0.2F, 1.0F);
        this.blinkAnimator.setDuration(1000L);
        this.blinkAnimator.setRepeatCount(1);
        addItemProvider(new GameItemProvider(this, 1));
    }
}
