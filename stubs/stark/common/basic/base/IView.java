// Stand-in for the maker's framework: the MVP view marker.
package stark.common.basic.base;

public interface IView {
}
