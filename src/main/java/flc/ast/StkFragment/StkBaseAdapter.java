package flc.ast.StkFragment;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.R;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import ui.adapter.GameItemProvider;

/**
 * A list of data-binding rows of one layout (bound by GameItemProvider type 6, the item as
 * variable 2), with a selection kept by position.
 */
public class StkBaseAdapter<T> extends StkProviderMultiAdapter<T> {

    /** The row layout. */
    public int layoutId;
    /** When true, rows show no selection state. */
    public boolean selectDisabled;
    /** The selected items by position. */
    public SparseArray<T> selectedItems = new SparseArray<>();
    /** Visibility of the toggleViewIds views in every row; null leaves them as laid out. */
    public Boolean childVisible;
    public int[] toggleViewIds = new int[0];
    /** Edit (multi-selection) mode; null until first switched. */
    public Boolean editMode;
    public boolean allSelected;
    public int[] childClickViewIds;

    public StkBaseAdapter(int spanCount, int layoutId) {
        super(spanCount);
        this.layoutId = layoutId;
        addItemProvider(new GameItemProvider(this, 6));
    }

    /**
     * Marks a row selected or not. Its checkbox, if it has one, shows in edit mode and carries the
     * same state.
     */
    public void applySelected(ViewGroup root, boolean selected) {
        root.setSelected(selected);
        View checkbox = root.findViewById(R.id.checkbox);
        if (checkbox != null) {
            checkbox.setVisibility(editMode != null && editMode ? View.VISIBLE : View.GONE);
            checkbox.setSelected(selected);
        }
    }

    /** New data: the selection, kept by position, starts empty again. */
    @Override
    public void setNewInstance(List<T> list) {
        selectedItems.clear();
        super.setNewInstance(list);
    }

    /** Single selection: only the item at position stays selected. */
    public void setSelectedPage(int position) {
        selectedItems.clear();
        selectedItems.put(position, getItem(position));
        notifyDataSetChanged();
    }
}
