package loader;

import com.stark.idiom.lib.model.IdiomData;

import java.util.concurrent.Callable;

/**
 * Loads one crossword level: the IdiomPj of the id, or null past the last level.
 */
public final class IdiomPjLoader implements Callable<Object> {

    private final int id;

    public IdiomPjLoader(int id) {
        this.id = id;
    }

    @Override
    public Object call() {
        return IdiomData.getLevel(id);
    }
}
