/*
 * Shared result callback whose job is fixed by type: apply a newly loaded puzzle to the splicing
 * screen, fill that screen's candidate character list, or repackage a loaded puzzle list for
 * another callback. target is cast according to type, so each type must be paired with the
 * matching target object.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomSpUtil;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RandomUtil;

public final class IdiomDataCallback implements IRetCallback {

    // type 0: loaded IdiomPj for IdiomSplicingActivity
    // type 1: fills the char list of IdiomSplicingActivity
    // other: hands an IdiomPj list on to an IRetCallback

    private final int type;
    private final Object target;

    public IdiomDataCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onResult(Object parameter) {
        switch (type) {
            case 0:
                IdiomPj pj = (IdiomPj) parameter;
                // A null puzzle is treated as the end of the game: a toast shows and nothing else
                // changes.
                if (pj == null) {
                    ToastUtils.showShort(R.string.idiom_game_over);
                    return;
                } else {
                    IdiomSplicingActivity context = (IdiomSplicingActivity) target;
                    IdiomSplicingActivity.setIdiomPj(context, pj);
                    int pass = pj.getId();
                    // Stores the reached pass under the key SelectLevelActivity reads to decide
                    // which levels are open.
                    IdiomSpUtil.sp.put("key_idiom_pj_pass", pass);
                    IdiomSplicingActivity.getCellAdapter(context).bindIdiomPj(pj);
                    context.updateIdiomPj(pj);
                    context.mDataBinding.letterRecyclerView.scheduleLayoutAnimation();
                    context.mTitle.setTitleText(context.getString(R.string.idiom_pass, pj.getId()));
                }
                break;
            case 1:
                IdiomPj idiomPj = (IdiomPj) parameter;
                List<IdiomPjCell> pjCells = idiomPj.getPjCells();
                for (int i = 0; i < pjCells.size(); i++) {
                    IdiomSplicingActivity context = (IdiomSplicingActivity) target;
                    IdiomPjCell cell = pjCells.get(i);
                    // Always-shown cells are never picked, so they leave the puzzle's list; i--
                    // stops the element shifted into slot i from being skipped.
                    if (cell.isAlwaysShow()) {
                        pjCells.remove(cell);
                        i--;
                    } else if (IdiomSplicingActivity.getCharAdapter(context).getValidData().size() < 18) {
                        IdiomSplicingActivity.getCharAdapter(context).addData(cell);
                    }
                }
                IdiomSplicingActivity context = (IdiomSplicingActivity) target;
                // Below 18 the activity is asked for more through addDataIdiomPj; at 18 the
                // candidates are shuffled into random order.
                if (IdiomSplicingActivity.getCharAdapter(context).getValidData().size() < 18) {
                    context.addDataIdiomPj();
                } else {
                    List<IdiomPjCell> list = RandomUtil.randomSortList(IdiomSplicingActivity.getCharAdapter(context).getValidData());
                    IdiomSplicingActivity.getCharAdapter(context).setList(list);
                }
                break;
            default:
                List<IdiomPj> pjList = (List<IdiomPj>) parameter;
                List<Object> pjListObj = new ArrayList<>();
                // A null list is passed on as an empty list, never as null.
                if (pjList != null) {
                    for (IdiomPj item : pjList) {
                        pjListObj.add(item);
                    }
                }
                ((IRetCallback) target).onResult(pjListObj);
                break;
        }
    }
}
