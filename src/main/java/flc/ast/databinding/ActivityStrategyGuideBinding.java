/*
 * Keeps public final references to a top event container, a bottom event container and a
 * FrameLayout from one layout, set once in the constructor and exposed as public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityStrategyGuideBinding extends ViewDataBinding {
    public final StkEvent1Container topContainer;
    public final StkEvent5Container bottomContainer;
    public final FrameLayout frameLayout;

    public ActivityStrategyGuideBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container topContainer, StkEvent5Container bottomContainer, FrameLayout frameLayout) {
        // Zero observable local fields are declared, consistent with the subclass never reporting
        // a field change.
        super((Object) bindingComponent, root, 0);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.frameLayout = frameLayout;
    }
}
