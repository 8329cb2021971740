package com.prilavik.uploadpic.newui.qian;

import android.view.View;

/**
 * description ：一般用于实现ListView 中BaseAdapter 的复用
 */

/*定义一个抽象类，因为这里面有的方法具体操作是不确定的，由子类去实现相关的操作*/
public abstract class BaseViewHolder<T> {

    /**
     * Last item passed to setData.
     */
    protected T t;
    protected View mRootView;  //转载HolderView生成样式

    public BaseViewHolder(View view) {   //传入的view为LayoutInflater生成的布局，用于加载到主布局文件中

        mRootView = view;   //给mRootView赋值
        // The tag lets an adapter get this holder back from a recycled convertView.
        mRootView.setTag(this);   //给这个布局标记一个Tag
        // initView runs inside the superclass constructor, before subclass field initializers. An
        // initialized subclass field set in initView is overwritten afterwards.
        initView();   //步骤1：初始化控件
    }

    public BaseViewHolder(int resId) {
        mRootView = UIUtils.inflate(resId);
        mRootView.setTag(this);
        initView();   //步骤1：初始化控件

    }

    /**
     * 此方法依赖上面BaseViewHolder的构造器
     *
     * @param t void
     * @desc Bind data to the item.
     */
    public void setData(T t) {
        this.t = t;
        refreshView(t);   //步骤3：刷新并更新数据
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     *  <T extends View> 的意思就是表示T要继承View类
     * @param viewId 需要查找的控件ID
     * @param <T> 必须要继承view的类
     * @return 找到的控件
     */
    public <T extends View> T findViewById(int viewId) {
        // Unchecked cast. A wrong target type throws ClassCastException where the result is
        // assigned, not here.
        return (T) mRootView.findViewById(viewId);   //findViewById返回的是个父类uncs的对象，所以继承的子类也可以从父类拿到
    }


    /**
     * 步骤2：设置该控件上点击事件
     * Override this method to handle initialized views.
     *
     */
    protected abstract void initView();

    /**
     * 步骤3：刷新和更新数据
     * Override this method to do your view filling by the item data.
     *
     * @param data bound data
     */
    protected abstract void refreshView(T data);
}
