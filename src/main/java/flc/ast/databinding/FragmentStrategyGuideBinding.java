/*
 * Abstract binding that holds the two stark containers, a FrameLayout named contentLayout, an
 * image view, a title text view and a public click listener. The subclass supplies the views. No
 * observable fields are tracked, and the listener is set through setVariable in
 * FragmentStrategyGuideBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentStrategyGuideBinding extends ViewDataBinding {

    public final StkEvent1Container topContainer;
    public final StkEvent5Container bottomContainer;
    public final FrameLayout contentLayout;
    public final AppCompatImageView imageView;
    public final TextView titleText;

    public FragmentStrategyGuideBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container topContainer
        , StkEvent5Container bottomContainer
        , FrameLayout contentLayout
        , AppCompatImageView imageView
        , TextView titleText
    ) {
        // Zero local fields, so the base registers no property listeners.
        super((Object) _bindingComponent, _root, 0);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    /**
     * Holds whatever setVariable stored under id 1; it is null before that.
     */
    public View.OnClickListener mClickListener;
}
