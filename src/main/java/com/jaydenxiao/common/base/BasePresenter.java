/*
 * Presenter base that holds the context, view and model. setVM stores the view and model and then
 * calls onStart, which subclasses may override.
 */
package com.jaydenxiao.common.base;

import android.content.Context;

/**
 * MVP 的 Presenter 基类；mContext 由 BaseActivity/BaseFragment 设置
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;

    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
        this.onStart();
    }

    public void onStart() {
    }
}
