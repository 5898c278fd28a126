// Stand-in for the maker's framework: the object factory helper.
package stark.common.basic.utils;

public class ObjectUtil {

    /** A new instance made through the class's no-arg constructor. */
    public static <T> T createFragment(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }
}
