/*
 * Binds option, answer, error-character, puzzle-cell and level items for six item kinds. The
 * viewType given at construction chooses both the layout and the branch in convert. This provider
 * keeps no adapter, so every branch reads its state from the bound item itself. Level items also
 * read stored pass values.
 */
package ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.lansanix.lib.module.bean.GuessOption;
import com.stark.lansanix.lib.module.bean.GuessSelOption;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomPrefs;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;

public final class OptionItemProvider extends BaseItemProvider {
    /**
     * Values 0 to 4 select a branch; any other value binds level items.
     */
    public final int viewType;

    public OptionItemProvider(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The level is enabled and the second view is hidden once the stored pass reaches it. For
     * example, pass 3 leaves level 4 disabled with that view visible.
     */
    public static void bindPassState(BaseViewHolder baseViewHolder, int level, int pass) {
        TextView textView = baseViewHolder.getView(2131297810);
        textView.setText(String.valueOf(level));
        View view = baseViewHolder.getView(2131296698);
        if (pass >= level) {
            textView.setEnabled(true);
            view.setVisibility(View.GONE);
            return;
        }
        textView.setEnabled(false);
        view.setVisibility(View.VISIBLE);
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.viewType) {
            case 0:
                baseViewHolder.setText(2131297803, (String) obj);
                return;
            case 1:
                GuessOption guessOption = (GuessOption) obj;
                TextView textView = baseViewHolder.getView(2131297814);
                textView.setText(guessOption.content);
                // A selected option is GONE, so the remaining options close up over its slot.
                textView.setVisibility(guessOption.isSelected() ? View.GONE : View.VISIBLE);
                return;
            case 2:
                GuessSelOption guessSelOption = (GuessSelOption) obj;
                TextView textView2 = baseViewHolder.getView(2131297814);
                GuessOption guessOption2 = guessSelOption.option;
                // An answer slot with no option yet shows empty text.
                textView2.setText(guessOption2 != null ? guessOption2.content : "");
                return;
            case 3:
                IdiomErrChar idiomErrChar = (IdiomErrChar) obj;
                TextView textView3 = baseViewHolder.getView(2131297791);
                textView3.setText(idiomErrChar.getWord());
                // Status ordinals 1 and 2 each pick their own background and keep the shared text
                // colour. Every other ordinal uses a third background and a different text colour.
                int ordinal = idiomErrChar.getStatus().ordinal();
                int textColor = 2131100267;
                int background;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        background = 2131231262;
                        textColor = 2131100268;
                    } else {
                        background = 2131231263;
                    }
                } else {
                    background = 2131231261;
                }
                textView3.setBackgroundResource(background);
                textView3.setTextColor(getContext().getResources().getColor(textColor));
                return;
            case 4:
                IdiomPjCell idiomPjCell = (IdiomPjCell) obj;
                ((TextView) baseViewHolder.getView(2131297791)).setText(idiomPjCell.getAnswerWord());
                // Used answer characters are INVISIBLE, so the grid keeps their slots.
                baseViewHolder.itemView.setVisibility(idiomPjCell.isSelected() ? View.INVISIBLE : View.VISIBLE);
                return;
            default:
                // Puzzle levels and error levels keep separate pass counts. Each count defaults to
                // 1 when unset, so level 1 is unlocked on first run. Any other item type is left
                // unbound.
                if (obj instanceof IdiomPj) {
                    bindPassState(baseViewHolder, ((IdiomPj) obj).getId(), IdiomPrefs.INSTANCE.prefs.getInt("key_idiom_pj_pass", 1));
                    return;
                } else if (obj instanceof IdiomErr) {
                    bindPassState(baseViewHolder, ((IdiomErr) obj).getId(), IdiomPrefs.INSTANCE.prefs.getInt("key_idiom_err_pass", 1));
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getItemViewType() {
        // Every viewType returns 1 here.
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return 1;
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getLayoutId() {
        // Each viewType maps to its own fixed layout, and values above 4 use the layout for level
        // items.
        switch (this.viewType) {
            case 0:
                return 2131493355;
            case 1:
                return 2131493350;
            case 2:
                return 2131493351;
            case 3:
                return 2131493361;
            case 4:
                return 2131493360;
            default:
                return 2131493364;
        }
    }
}
