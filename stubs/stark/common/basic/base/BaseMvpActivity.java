// Stand-in for the maker's framework: the MVP data-binding activity base.
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Sets the layout that {@link #onCreate()} names, attaches the presenter to the view, then runs
 * initView() and initData().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseMvpActivity<P extends APresenter, B extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    protected P mPresenter;
    protected B mDataBinding;
    protected Context mContext;

    /** The layout id of this screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public abstract P createPresenter();

    public abstract IView getIView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
