package flc.ast;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.PaintActivity;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Base of the paint tool panels hosted by PaintActivity: a data-binding page that knows its
 * activity and forwards list item clicks to onItemClickCallback. The "args_is_hide" flag that
 * PaintActivity sets is honoured by FragmentUtils, which shows and hides the panels.
 */
public abstract class BasePaintFragment<B extends ViewDataBinding> extends BaseNoModelFragment<B> implements OnItemClickListener {

    public PaintActivity mPaintActivity;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mPaintActivity = (PaintActivity) getActivity();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
