/*
 * Abstract binding that holds direct references to four views handed in by a subclass: two image
 * views, a title text view and a content text view. It declares no observable fields, so the base
 * class is told to track none.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIdiomGameBinding extends ViewDataBinding {

    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final TextView titleText;
    public final AppCompatTextView contentText;

    public DialogIdiomGameBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView leftImage
        , AppCompatImageView rightImage
        , TextView titleText
        , AppCompatTextView contentText
    ) {
        // With zero local fields nothing observable is registered, which matches onFieldChange
        // returning false in DialogIdiomGameBindingImpl.
        super((Object) _bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
