/*
 * Abstract binding that holds a RoundImageView, a title TextView and a public StkResBean field,
 * mResBean. The views come from the subclass constructor. The base tracks zero observable fields,
 * and mResBean has no setter in this class and starts null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public abstract class ItemStrategyGuide2Binding extends ViewDataBinding {

    public StkResBean mResBean;
    public final RoundImageView roundImage;
    public final TextView titleText;

    public ItemStrategyGuide2Binding(DataBindingComponent _bindingComponent, View _root
        , RoundImageView roundImage
        , TextView titleText
    ) {
        // Zero local fields, because the bean is a plain field rather than an observable one.
        super((Object) _bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.titleText = titleText;
    }
}
