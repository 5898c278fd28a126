/*
 * Abstract binding that holds the StkResBean set on it and the thumbnail and name views passed in
 * by a subclass, and tells ViewDataBinding it has zero observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public abstract class ItemStrategyGuideBinding extends ViewDataBinding {
    public StkResBean resBean;
    public final RoundImageView thumbImage;
    public final TextView nameText;

    public ItemStrategyGuideBinding(DataBindingComponent dataBindingComponent, View viewRoot, RoundImageView thumbImage, TextView nameText) {
        super((Object) dataBindingComponent, viewRoot, 0);
        this.thumbImage = thumbImage;
        this.nameText = nameText;
    }
}
