package text;

/**
 * Joins a prefix and a number for log lines.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Returns prefix followed by value, e.g. join(3, "code: ") is "code: 3". */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
