// Stand-in for the maker's framework: its multi-type adapter base.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * A provider adapter whose items all take the view type of the first provider added.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private Integer firstItemType;

    public StkProviderMultiAdapter() {
    }

    /**
     * The column count belongs to the list's layout manager, which the caller sets; the
     * adapter does not use it.
     */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        if (firstItemType == null) {
            firstItemType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return firstItemType;
    }

    /** The items shown (all of the data). */
    public List<T> getValidData() {
        return getData();
    }
}
