package binding;

import android.widget.TextView;

import java.util.List;

/** Shows a resource's tag names as one line. */
public class TagTextBinder {
    private static final String SEPARATOR = " · ";

    /** The tag names joined by SEPARATOR; null shows an empty text. */
    public static void setTagNames(TextView view, List<String> tagNames) {
        view.setText(tagNames == null ? "" : String.join(SEPARATOR, tagNames));
    }
}
