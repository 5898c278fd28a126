/*
 * Lists paint colors through a GameItemProvider of type 2. It keeps the color resource ids in
 * colorResIds and the chosen entry in selectedPosition, which the constructor sets.
 */
package flc.ast.adapter;

import ui.adapter.GameItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PaintColorAdapter extends StkProviderMultiAdapter<String> {
    public final int[] colorResIds;
    public int selectedPosition;

    public PaintColorAdapter() {
        this.selectedPosition = 2;
        this.colorResIds = new int[]{
                2131231422,
                2131231423
        };
        addItemProvider(new GameItemProvider(this, 2));
    }
}
