// Stand-in for the maker's framework: the result callback.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
