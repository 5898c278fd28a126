// Stand-in for the maker's framework: the answer of a pay event.
package stark.common.basic.event.usersys;

public interface IPayEventCallback {
    void onPayResult(boolean paid);
}
