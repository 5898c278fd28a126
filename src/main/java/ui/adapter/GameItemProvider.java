/*
 * Binds list items for eight different game and settings adapters from one provider class. The
 * viewType fixed at construction picks both the layout in getLayoutId and the branch in convert.
 * Each branch casts the stored adapter to the type it expects and reads that adapter's selection
 * or result state. From that state it sets text, stroke colour, background drawable level, icon or
 * visibility. Most branches look up state by the holder's binding position, so the adapter state
 * must be keyed by the positions the list shows.
 */
package ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.LevelListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.lansanix.lib.module.bean.TvActorBean;
import com.stark.lansanix.lib.module.constant.GuessType;
import com.stark.lansanix.lib.module.util.GtPrefUtil;
import com.stark.lansanix.lib.ui.adapter.SelPassAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.StkFragment.StkBaseAdapter;
import flc.ast.adapter.EliminateAdapter;
import flc.ast.adapter.GuessIdiomAdapter;
import flc.ast.adapter.PaintColorAdapter;
import flc.ast.adapter.RiddlesCellAdapter;
import flc.ast.adapter.RiddlesCharAdapter;

import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StkDrawableUtil;
import stark.common.basic.view.StrokeTextView;

public final class GameItemProvider extends BaseItemProvider {
    /**
     * Must be the adapter class that this viewType's branch casts to, or binding throws
     * ClassCastException.
     */
    public final StkProviderMultiAdapter adapter;
    /**
     * Values 0 to 7 select a branch; any other value uses the default about-item branch and
     * layout.
     */
    public final int viewType;

    public GameItemProvider(StkProviderMultiAdapter adapter, int viewType) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.viewType) {
            case 0:
                String word = (String) obj;
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                StrokeTextView strokeTextView = baseViewHolder.getView(2131297800);
                strokeTextView.setText(word);
                // The item background must be a LevelListDrawable. In this branch level 0 marks an
                // unpicked tile, 1 a wrong pick and 2 a right pick.
                LevelListDrawable levelListDrawable = (LevelListDrawable) baseViewHolder.itemView.getBackground();
                EliminateAdapter eliminateAdapter = (EliminateAdapter) this.adapter;
                // A tile counts as picked when pendingItems holds a non-empty string for its
                // position.
                if (!TextUtils.isEmpty((String) eliminateAdapter.pendingItems.get(bindingAdapterPosition))) {
                    // Every picked tile is checked against the expected entry for its own place in
                    // the pick order. The second pick is compared with correctOrder.get(1). A match
                    // gets level 2, anything else gets level 1.
                    int order = new ArrayList(eliminateAdapter.pendingItems.keySet()).indexOf(bindingAdapterPosition);
                    if (word.equals(eliminateAdapter.correctOrder.get(order))) {
                        strokeTextView.setStrokeColor(Color.parseColor("#2B8403"));
                        levelListDrawable.setLevel(2);
                        return;
                    } else {
                        strokeTextView.setStrokeColor(Color.parseColor("#D71C1C"));
                        levelListDrawable.setLevel(1);
                        return;
                    }
                }
                // Unpicked tiles are reset to the plain stroke and level 0, which matters because
                // holders are reused for other positions.
                strokeTextView.setStrokeColor(Color.parseColor("#6A331F"));
                levelListDrawable.setLevel(0);
                return;
            case 1:
                Idiom idiom = (Idiom) obj;
                int bindingAdapterPosition2 = baseViewHolder.getBindingAdapterPosition();
                StrokeTextView strokeTextView2 = baseViewHolder.getView(2131297810);
                strokeTextView2.setText(idiom.getWord());
                LevelListDrawable levelListDrawable2 = (LevelListDrawable) baseViewHolder.itemView.getBackground();
                GuessIdiomAdapter guessIdiomAdapter = (GuessIdiomAdapter) this.adapter;
                // idiomList holds the picked positions. A picked tile gets level 2 only if its own
                // idiom equals selectedIdiom, otherwise level 1, and unpicked tiles fall through
                // to level 0.
                if (guessIdiomAdapter.idiomList.contains(bindingAdapterPosition2)) {
                    if (idiom.equals(guessIdiomAdapter.selectedIdiom)) {
                        strokeTextView2.setStrokeColor(Color.parseColor("#2B8403"));
                        levelListDrawable2.setLevel(2);
                        return;
                    } else {
                        strokeTextView2.setStrokeColor(Color.parseColor("#D71C1C"));
                        levelListDrawable2.setLevel(1);
                        return;
                    }
                }
                strokeTextView2.setStrokeColor(Color.parseColor("#6A331F"));
                levelListDrawable2.setLevel(0);
                return;
            case 2:
                String color = (String) obj;
                AppCompatImageView appCompatImageView = baseViewHolder.getView(2131296701);
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A
                // parsed value of 0, fully transparent black, clears the tint instead of applying
                // it.
                int colorValue = Color.parseColor(color);
                if (colorValue != 0) {
                    appCompatImageView.setBackgroundTintList(ColorStateList.valueOf(colorValue));
                } else {
                    appCompatImageView.setBackgroundTintList(null);
                }
                int bindingAdapterPosition3 = baseViewHolder.getBindingAdapterPosition();
                PaintColorAdapter paintColorAdapter = (PaintColorAdapter) this.adapter;
                // Only the selected swatch shows an icon. The others are cleared to resource 0
                // below, so a reused holder does not keep an old icon.
                if (paintColorAdapter.selectedPosition == bindingAdapterPosition3) {
                    double red = Color.red(colorValue) / 255.0d;
                    double green = Color.green(colorValue) / 255.0d;
                    double blue = Color.blue(colorValue) / 255.0d;
                    // Each channel is turned from sRGB into linear light. Values up to 0.03928 are
                    // divided by 12.92, and higher ones use ((c + 0.055) / 1.055)^2.4. A channel
                    // of 255 gives c = 1.0 and stays 1.0, and 0 stays 0.
                    double linearRed = red <= 0.03928d ? red / 12.92d : Math.pow((red + 0.055d) / 1.055d, 2.4d);
                    double linearGreen = green <= 0.03928d ? green / 12.92d : Math.pow((green + 0.055d) / 1.055d, 2.4d);
                    if (blue <= 0.03928d) {
                        blue /= 12.92d;
                    } else {
                        blue = Math.pow((blue + 0.055d) / 1.055d, 2.4d);
                    }
                    // relative luminance + 0.05, compared against white and black contrast
                    double luminance = (blue * 0.0722d) + (linearGreen * 0.7152d) + (linearRed * 0.2126d) + 0.05d;
                    // Index 0 is used when the colour contrasts more with black than with white.
                    // White gives luminance = 1.05 and 21 > 1, so index 0. Black gives
                    // luminance = 0.05 and 1 > 21 fails, so index 1.
                    appCompatImageView.setImageResource(paintColorAdapter.colorResIds[!(luminance / 0.05d > 1.05d / luminance) ? 1 : 0]);
                    return;
                }
                appCompatImageView.setImageResource(0);
                return;
            case 3:
                int bindingAdapterPosition4 = baseViewHolder.getBindingAdapterPosition();
                RiddlesCellAdapter riddlesCellAdapter = (RiddlesCellAdapter) this.adapter;
                ArrayList arrayList = riddlesCellAdapter.answerCells;
                // Cells past the end of answerCells get empty text. With 2 answer strings and 4
                // cells, cells 2 and 3 are blank.
                baseViewHolder.setText(2131297821, bindingAdapterPosition4 < arrayList.size() ? (String) arrayList.get(bindingAdapterPosition4) : "");
                LevelListDrawable levelListDrawable3 = (LevelListDrawable) baseViewHolder.itemView.getBackground();
                // lastResult is shared by all cells, so every cell shows the same level: null
                // gives 0, true gives 2 and false gives 1.
                Boolean lastResult = riddlesCellAdapter.lastResult;
                if (lastResult == null) {
                    levelListDrawable3.setLevel(0);
                    return;
                } else if (lastResult) {
                    levelListDrawable3.setLevel(2);
                    return;
                } else {
                    levelListDrawable3.setLevel(1);
                    return;
                }
            case 4:
                baseViewHolder.setText(2131297822, (String) obj);
                int bindingAdapterPosition5 = baseViewHolder.getBindingAdapterPosition();
                // Picked characters are INVISIBLE rather than GONE, so the grid keeps their slot.
                if (((RiddlesCharAdapter) this.adapter).selectedChars.contains(bindingAdapterPosition5)) {
                    baseViewHolder.itemView.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    baseViewHolder.itemView.setVisibility(View.VISIBLE);
                    return;
                }
            case 5:
                TvActorBean tvActorBean = (TvActorBean) obj;
                TextView textView = baseViewHolder.getView(2131297811);
                ImageView imageView = baseViewHolder.getView(2131296698);
                textView.setText(String.valueOf(tvActorBean.id));
                // The stored pass for the adapter's guess type unlocks every id up to it. With
                // pass 5, id 5 shows its number while id 6 hides it and shows the image view
                // instead.
                if ((((SelPassAdapter) this.adapter).guessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass()) >= tvActorBean.id) {
                    textView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    return;
                } else {
                    textView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    return;
                }
            case 6:
                StkBaseAdapter stkBaseAdapter = (StkBaseAdapter) this.adapter;
                View view = baseViewHolder.itemView;
                ViewDataBinding bind = DataBindingUtil.bind(view);
                // A view with no data binding yields null, and the item is then left unbound.
                if (bind != null) {
                    int bindingAdapterPosition6 = baseViewHolder.getBindingAdapterPosition();
                    // Selection is skipped when selectDisabled is set. Otherwise a non-null entry
                    // in selectedItems for this position marks the item selected. That flag goes
                    // to applySelected for a ViewGroup, or is set directly on any other view.
                    if (!stkBaseAdapter.selectDisabled) {
                        boolean selected = stkBaseAdapter.selectedItems.get(bindingAdapterPosition6) != null;
                        if (view instanceof ViewGroup) {
                            stkBaseAdapter.applySelected((ViewGroup) view, selected);
                        } else {
                            view.setSelected(selected);
                        }
                    }
                    // A null childVisible leaves the toggle views as the layout has them. A set
                    // value is applied to each id in toggleViewIds.
                    if (stkBaseAdapter.childVisible != null) {
                        for (int i : stkBaseAdapter.toggleViewIds) {
                            baseViewHolder.setVisible(i, stkBaseAdapter.childVisible);
                        }
                    }
                    bind.setVariable(2, obj);
                    // executePendingBindings pushes the new variable into the views now, during
                    // this bind, instead of on a later frame.
                    bind.executePendingBindings();
                    return;
                }
                return;
            case 7:
                IdiomPjCell idiomPjCell = (IdiomPjCell) obj;
                // The 4 dp corner radius is converted to pixels for this screen and applied to
                // whichever background the cell gets.
                float radius = SizeUtils.dp2px(4.0f);
                TextView textView2 = baseViewHolder.getView(2131297829);
                // Empty cells get blank text, the empty-cell background and no click listener.
                if (idiomPjCell.isEmptyCell()) {
                    textView2.setText("");
                    textView2.setBackground(StkDrawableUtil.changeGradientDrawableRadius(2131231754, radius));
                    baseViewHolder.itemView.setOnClickListener(null);
                } else {
                    textView2.setBackground(StkDrawableUtil.changeGradientDrawableRadius(2131231755, radius));
                    textView2.setText(idiomPjCell.getSelWord());
                    // The selected position overrides the background set above and hides its
                    // word.
                    if (baseViewHolder.getAdapterPosition() == ((IdiomPjCellAdapter) this.adapter).selectedPosition) {
                        textView2.setBackground(StkDrawableUtil.changeGradientDrawableRadius(2131231756, radius));
                        textView2.setText("");
                    }
                    // Always-show cells lose their click listener. Other filled cells get the
                    // adapter's item click back, as the view may have shown a cell without one.
                    if (idiomPjCell.isAlwaysShow()) {
                        baseViewHolder.itemView.setOnClickListener(null);
                        return;
                    }
                    // The position is read again at click time because the item may have moved
                    // since binding. NO_POSITION, as during removal, is ignored.
                    baseViewHolder.itemView.setOnClickListener(v -> {
                        int position = baseViewHolder.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            adapter.getOnItemClickListener().onItemClick(adapter, v, position);
                        }
                    });
                    return;
                }
                return;
            default:
                baseViewHolder.setText(2131297827, ((AboutItem) obj).getTitle());
                // The second view is hidden only on the last real data item. With 3 items,
                // positions 0 and 1 show it and position 2 hides it.
                baseViewHolder.setVisible(2131298195, baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) this.adapter).getRealDataCount() - 1);
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        // Every viewType returns 1 here.
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.viewType) {
            case 0:
                return 2131493353;
            case 1:
                return 2131493354;
            case 2:
                return 2131493367;
            case 3:
                return 2131493372;
            case 4:
                return 2131493373;
            case 5:
                return 2131493352;
            case 6:
                // The shared-adapter branch takes its layout from the adapter's layoutId, while
                // every other viewType uses a fixed layout.
                return ((StkBaseAdapter) this.adapter).layoutId;
            case 7:
                return 2131493359;
            default:
                return 2131493366;
        }
    }
}
