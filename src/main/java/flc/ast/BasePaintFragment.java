package flc.ast;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.PaintActivity;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Base of the paint tool panels hosted by PaintActivity: a data-binding page that knows its
 * activity and forwards list item clicks to onItemClickCallback.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // "args_is_hide" is the flag FragmentUtils and PaintActivity keep in the arguments.
        Bundle args = getArguments();
        if (args != null && args.getBoolean("args_is_hide")) {
            FragmentUtils.hide(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
