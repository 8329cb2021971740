/*
 * Base Fragment for MVP screens. The first onCreateView inflates and binds the layout, creates the
 * presenter and model from the first and second type arguments, gives the presenter the host
 * Activity as context, and calls initPresenter and then initView. Later calls return the same root
 * view, so that setup runs once per fragment instance.
 */
package com.jaydenxiao.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaydenxiao.common.commonutils.TUtil;

import butterknife.ButterKnife;

/**
 * Fragment 基类：布局只加载一次，绑定控件，按泛型参数创建 mPresenter/mModel，
 * 然后依次调用 initPresenter() 和 initView()
 * 用于 AllAuditFragment、ApprovedFragment、CustomerFragment、IsDeliveryFragment等
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    protected View rootView;
    public T mPresenter;
    public E mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            // 视图重建时复用原布局
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            return rootView;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, rootView);
        mPresenter = TUtil.getT(this, 0);
        mModel = TUtil.getT(this, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this.getActivity();
        }
        initPresenter();
        initView();
        return rootView;
    }

    protected abstract int getLayoutResource();

    public abstract void initPresenter();

    protected abstract void initView();
}
