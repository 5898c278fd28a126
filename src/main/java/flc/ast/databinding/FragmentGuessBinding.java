/*
 * Abstract binding that holds two stark containers, leftImage and rightImage, plus a click
 * listener field that the implementation fills through setVariable. It tracks no observable
 * fields, and the listener is a plain field with no setter of its own in this class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentGuessBinding extends ViewDataBinding {

    public final StkEvent1Container topContainer;
    public final StkEvent5Container bottomContainer;
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;

    public FragmentGuessBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container topContainer
        , StkEvent5Container bottomContainer
        , AppCompatImageView leftImage
        , AppCompatImageView rightImage
    ) {
        // Zero local fields, since nothing here is observable.
        super((Object) _bindingComponent, _root, 0);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    /**
     * Assigned by setVariable in FragmentGuessBindingImpl when the variable id is 1. A value that
     * is not a View.OnClickListener fails the cast there.
     */
    public View.OnClickListener mClickListener;
}
