// Stand-in for the maker's framework: the data-binding dialog base.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog showing the layout that {@link #getLayoutId()} names; {@link #initView(View)} runs
 * once on its root.
 */
public abstract class BaseSmartDialog<B extends ViewDataBinding> extends Dialog {

    protected B mDataBinding;

    public BaseSmartDialog(Context context) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        View root = mDataBinding.getRoot();
        setContentView(root);
        initView(root);
        setCanceledOnTouchOutside(canceledOnTouchOutside());
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public boolean canceledOnTouchOutside() {
        return false;
    }
}
