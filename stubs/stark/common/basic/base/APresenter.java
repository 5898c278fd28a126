// Stand-in for the maker's framework: the MVP presenter base.
package stark.common.basic.base;

public class APresenter<V extends IView> {

    protected V view;

    public void attachView(V v) {
        view = v;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
