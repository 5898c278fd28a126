/*
 * Abstract binding that holds the two stark containers, three image views (imageOne, imageTwo and
 * imageThree) and a public click listener field. Subclasses pass the views in. The base tracks no
 * observable fields, and the listener is filled by setVariable in FragmentIdiomsBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentIdiomsBinding extends ViewDataBinding {

    public final StkEvent1Container topContainer;
    public final StkEvent5Container bottomContainer;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;

    public FragmentIdiomsBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container topContainer
        , StkEvent5Container bottomContainer
        , AppCompatImageView imageOne
        , AppCompatImageView imageTwo
        , AppCompatImageView imageThree
    ) {
        // Zero local fields, because there is nothing observable to listen to.
        super((Object) _bindingComponent, _root, 0);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    /**
     * Assigned when setVariable receives id 1; it stays null until then.
     */
    public View.OnClickListener mClickListener;
}
