package loader;

import com.stark.idiom.lib.model.IdiomData;
import com.stark.idiom.lib.model.bean.IdiomPj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads one page of crossword levels: ids page * size + 1 to (page + 1) * size, fewer on the last
 * page, none past it.
 */
public final class IdiomPageLoader implements Callable<Object> {

    private final int size;
    private final int page;

    public IdiomPageLoader(int size, int page) {
        this.size = size;
        this.page = page;
    }

    @Override
    public Object call() {
        List<IdiomPj> levels = new ArrayList<>();
        for (int id = page * size + 1; id <= (page + 1) * size; id++) {
            IdiomPj level = IdiomData.getLevel(id);
            if (level == null) {
                break;
            }
            levels.add(level);
        }
        return levels;
    }
}
