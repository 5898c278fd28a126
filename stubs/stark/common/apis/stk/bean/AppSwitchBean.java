// Stand-in for the maker's framework: the app-switch answer bean.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    /** The switch value: -1 unset, 0 off, 1 on (other values per switch kind). */
    public int value;
}
