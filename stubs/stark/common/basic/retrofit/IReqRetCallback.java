// Stand-in for the maker's framework: the request result callback.
package stark.common.basic.retrofit;

public interface IReqRetCallback {
    void onResult(boolean success, String msg, Object data);
}
