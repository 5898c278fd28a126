/*
 * Abstract base binding that holds a DrawRecord for subclasses to display and forwards the local
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.db.DrawRecord;

public abstract class ItemWorkBinding extends ViewDataBinding {
    public DrawRecord drawRecord;

    public ItemWorkBinding(Object component, View viewRoot, int localFieldCount) {
        super((Object) component, viewRoot, localFieldCount);
    }
}
