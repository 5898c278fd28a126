/*
 * Turns an inflated layout root into the binding object for one of this module's layouts. A static
 * table maps each layout id to the tag its root view carries. getDataBinder looks up that tag,
 * checks it against the view's tag, and then builds the matching Impl, passing the child views it
 * finds by id. getLayoutId runs the same table backwards. Layouts missing from the table yield
 * null, so the library's merged mapper moves on to the dependency that collectDependencies
 * returns.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.databinding.ActivityGuessIdiomsBindingImpl;
import flc.ast.databinding.ActivityGuessingRiddlesBindingImpl;
import flc.ast.databinding.ActivityIdiomEliminationBindingImpl;
import flc.ast.databinding.ActivityIdiomSpellingBindingImpl;
import flc.ast.databinding.ActivityLansaNixBindingImpl;
import flc.ast.databinding.ActivityMyWorkBindingImpl;
import flc.ast.databinding.ActivityPaintBindingImpl;
import flc.ast.databinding.ActivitySelectLevelBindingImpl;
import flc.ast.databinding.ActivityStrategyGuideBindingImpl;
import flc.ast.databinding.DialogDrawClearBindingImpl;
import flc.ast.databinding.DialogDrawColorBindingImpl;
import flc.ast.databinding.DialogDrawSaveBindingImpl;
import flc.ast.databinding.DialogIdiomGameBindingImpl;
import flc.ast.databinding.FragmentGuessBindingImpl;
import flc.ast.databinding.FragmentIdiomsBindingImpl;
import flc.ast.databinding.FragmentPaintColorBindingImpl;
import flc.ast.databinding.FragmentPaintEraserBindingImpl;
import flc.ast.databinding.FragmentPaintPaintBrushBindingImpl;
import flc.ast.databinding.FragmentStrategyGuideBindingImpl;
import flc.ast.databinding.ItemBottomLevelsBindingImpl;
import flc.ast.databinding.ItemEliminateSubjectBindingImpl;
import flc.ast.databinding.ItemStrategyGuide2BindingImpl;
import flc.ast.databinding.ItemStrategyGuideBindingImpl;
import flc.ast.databinding.ItemWorkBindingImpl;
import flc.ast.databinding.StkBaseFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written stand-in for the mapper that the data-binding annotation processor would emit for
 * this module. Layout names and binding classes differ in places (activity_guess_tv is bound by
 * ActivityLansaNixBindingImpl, item_draw_big by ItemWorkBindingImpl, ...). Bindings whose Impl
 * takes views get them by the ids the layouts give those views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Layout id to the root tag its processed layout carries. */
    private static final SparseArray<String> TAGS = new SparseArray<>();

    static {
        // The two arrays are paired by index: ids[i] gets the tag built from names[i]. Both must
        // keep the same length and order. A shorter names array throws while the class
        // initialises. A shifted one gives layouts the wrong tags, so every inflation of them
        // fails the tag check in getDataBinder.
        int[] ids = {R.layout.activity_guess_idioms, R.layout.activity_guess_tv, R.layout.activity_guessing_riddles,
                R.layout.activity_idiom_elimination, R.layout.activity_idiom_spelling, R.layout.activity_my_work,
                R.layout.activity_paint, R.layout.activity_select_level, R.layout.activity_strategy_guide,
                R.layout.dialog_draw_clear, R.layout.dialog_draw_color, R.layout.dialog_draw_save,
                R.layout.dialog_idiom_game, R.layout.fragment_guess, R.layout.fragment_idioms,
                R.layout.fragment_paint_color, R.layout.fragment_paint_eraser, R.layout.fragment_paint_paint_brush,
                R.layout.fragment_strategy_guide, R.layout.item_draw_big, R.layout.item_fragment_strategy_guide,
                R.layout.item_strategy_guide2, R.layout.item_rv_default_background_cartoon,
                R.layout.item_select_level_top, R.layout.stk_base_fragment};
        String[] names = {"activity_guess_idioms", "activity_guess_tv", "activity_guessing_riddles",
                "activity_idiom_elimination", "activity_idiom_spelling", "activity_my_work",
                "activity_paint", "activity_select_level", "activity_strategy_guide",
                "dialog_draw_clear", "dialog_draw_color", "dialog_draw_save",
                "dialog_idiom_game", "fragment_guess", "fragment_idioms",
                "fragment_paint_color", "fragment_paint_eraser", "fragment_paint_paint_brush",
                "fragment_strategy_guide", "item_draw_big", "item_fragment_strategy_guide",
                "item_strategy_guide2", "item_rv_default_background_cartoon",
                "item_select_level_top", "stk_base_fragment"};
        for (int i = 0; i < ids.length; i++) {
            // The tag is "layout/" plus the name plus "_0"; for example, activity_paint gives
            // "layout/activity_paint_0". getLayoutId compares against these exact strings, so the
            // two methods agree only while this format stays the same.
            TAGS.put(ids[i], "layout/" + names[i] + "_0");
        }
    }

    /**
     * Each call creates a new binding for the given root: it finds the layout's tag, verifies the
     * root carries it, and then constructs the Impl for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        String tag = TAGS.get(layoutId);
        // An id missing from the table is not one of this module's layouts. Returning null, rather
        // than throwing, lets the caller try the other mappers.
        if (tag == null) {
            return null;
        }
        // The root must carry exactly the tag recorded for layoutId. A view inflated from another
        // layout, or one with no tag (getTag() null, so equals is false), throws here instead of
        // being bound to the wrong views.
        if (!tag.equals(v.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + v.getTag());
        }
        // Every id in the table except stk_base_fragment has its own case, so only that layout
        // reaches default. A layout added to the arrays without a case would also fall into
        // default and be built as the list fragment's binding.
        switch (layoutId) {
            case R.layout.activity_guess_idioms:
                // Child views are looked up by id under the root. An id the layout lacks gives
                // null for that argument. The argument order must follow the Impl's constructor,
                // because views are matched by position, not by name.
                return new ActivityGuessIdiomsBindingImpl(c, v, v.findViewById(R.id.rvGuessIdioms), v.findViewById(R.id.tvExplain));
            case R.layout.activity_guess_tv:
                return new ActivityLansaNixBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.ivLansaImage),
                        v.findViewById(R.id.rvGuessTv), v.findViewById(R.id.titleView));
            case R.layout.activity_guessing_riddles:
                return new ActivityGuessingRiddlesBindingImpl(c, v, v.findViewById(R.id.rvRiddleCells), v.findViewById(R.id.rvRiddleChars),
                        v.findViewById(R.id.tvTopic));
            case R.layout.activity_idiom_elimination:
                return new ActivityIdiomEliminationBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.containerBottom),
                        v.findViewById(R.id.rvElimChars), v.findViewById(R.id.rvSubject));
            case R.layout.activity_idiom_spelling:
                return new ActivityIdiomSpellingBindingImpl(c, v, v.findViewById(R.id.rvCells), v.findViewById(R.id.rvChars));
            case R.layout.activity_my_work:
                return new ActivityMyWorkBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.containerBottom),
                        v.findViewById(R.id.rvWorks), v.findViewById(R.id.textView));
            case R.layout.activity_paint:
                // These ten views come in the same order as the view parameters of
                // ActivityPaintBinding's constructor: canvas, container, the brush, eraser, smile,
                // colour and text items, undo, redo, and last the background item.
                return new ActivityPaintBindingImpl(c, v, v.findViewById(R.id.canvasPaint), v.findViewById(R.id.container),
                        v.findViewById(R.id.ll_paint_brush), v.findViewById(R.id.ll_paint_eraser), v.findViewById(R.id.iv_paint_smile),
                        v.findViewById(R.id.ll_paint_color), v.findViewById(R.id.ll_paint_text), v.findViewById(R.id.ivPaintUndo),
                        v.findViewById(R.id.ivPaintRedo), v.findViewById(R.id.ll_paint_bg));
            case R.layout.activity_select_level:
                return new ActivitySelectLevelBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.rvPassPage),
                        v.findViewById(R.id.rvLevelGrid));
            case R.layout.activity_strategy_guide:
                return new ActivityStrategyGuideBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.containerBottom),
                        v.findViewById(R.id.frameLayout));
            case R.layout.dialog_draw_clear:
                return new DialogDrawClearBindingImpl(c, v, v.findViewById(R.id.tvCancel), v.findViewById(R.id.tvOk));
            case R.layout.dialog_draw_color:
                // Passed as red bar, colour text, green bar, close icon, preview, blue bar, which
                // is the order of DialogDrawColorBinding's view parameters. The three seek bars
                // share one type, so swapping two of them would still compile.
                return new DialogDrawColorBindingImpl(c, v, v.findViewById(R.id.redSeekBar), v.findViewById(R.id.colorText),
                        v.findViewById(R.id.greenSeekBar), v.findViewById(R.id.ivDrawColorClose), v.findViewById(R.id.llColorView),
                        v.findViewById(R.id.blueSeekBar));
            case R.layout.dialog_draw_save:
                return new DialogDrawSaveBindingImpl(c, v, v.findViewById(R.id.tvOk), v.findViewById(R.id.tvSave));
            case R.layout.dialog_idiom_game:
                return new DialogIdiomGameBindingImpl(c, v, v.findViewById(R.id.ivDialogLeft), v.findViewById(R.id.ivIdiomClose),
                        v.findViewById(R.id.tvPassTitle), v.findViewById(R.id.tvOk));
            case R.layout.fragment_guess:
                return new FragmentGuessBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.containerBottom),
                        v.findViewById(R.id.ivGuessRiddle), v.findViewById(R.id.ivGuessPicture));
            case R.layout.fragment_idioms:
                return new FragmentIdiomsBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.containerBottom),
                        v.findViewById(R.id.ivIdiomGuess), v.findViewById(R.id.ivIdiomLevel), v.findViewById(R.id.ivEliminate));
            case R.layout.fragment_paint_color:
                return new FragmentPaintColorBindingImpl(c, v, v.findViewById(R.id.rvPaintColor));
            case R.layout.fragment_paint_eraser:
                return new FragmentPaintEraserBindingImpl(c, v, v.findViewById(R.id.sbEraserSize));
            case R.layout.fragment_paint_paint_brush:
                return new FragmentPaintPaintBrushBindingImpl(c, v, v.findViewById(R.id.sbBrushSize));
            case R.layout.fragment_strategy_guide:
                return new FragmentStrategyGuideBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.containerBottom),
                        v.findViewById(R.id.fl_content), v.findViewById(R.id.iv_strategy_paint), v.findViewById(R.id.tv_strategy_title));
            case R.layout.item_draw_big:
                // The row layouts from here on get no child views from the mapper; their Impl
                // receives only the component and the root.
                return new ItemWorkBindingImpl(c, v);
            case R.layout.item_fragment_strategy_guide:
                return new ItemStrategyGuideBindingImpl(c, v);
            case R.layout.item_strategy_guide2:
                return new ItemStrategyGuide2BindingImpl(c, v);
            case R.layout.item_rv_default_background_cartoon:
                return new ItemEliminateSubjectBindingImpl(c, v);
            case R.layout.item_select_level_top:
                return new ItemBottomLevelsBindingImpl(c, v);
            default:
                // The root itself is cast to SmartRefreshLayout, so stk_base_fragment must keep
                // that view type as its root or this cast throws ClassCastException.
                return new StkBaseFragmentBindingImpl(c, v, (SmartRefreshLayout) v, v.findViewById(R.id.rvBaseList));
        }
    }

    /**
     * This overload, which handles multi-root layouts, returns null for every layout id, so no
     * binding is ever built from a views array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        // No layout here has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup of the table by value: it scans the entries and returns the id whose tag
        // equals the argument. For example, "layout/activity_paint_0" gives
        // R.layout.activity_paint.
        for (int i = 0; i < TAGS.size(); i++) {
            // Calling equals on the stored value means a null tag cannot throw here; it simply
            // matches no entry.
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        // 0 signals an unknown tag. Android resource ids are never 0, so callers can tell a miss
        // from a real layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are named by this mapper; every localId gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The merged mapper also consults each mapper returned here, so bindings belonging to the
        // base adapters library resolve through it instead of this class.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
