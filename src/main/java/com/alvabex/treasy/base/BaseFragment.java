/*
 * Base for fragments that inflate the layout from getLayoutId and bind ButterKnife views onto the
 * subclass. Once the view exists it runs initParams, initViews and initDatas in that order. The
 * context is kept from onAttach, and the bindings are released in onDestroyView.
 */
package com.alvabex.treasy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    public Context mContext;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Public and set on attach; nothing here clears it.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding right after inflating means subclass view fields are set before any init hook
        // runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Parameters are read before views are set up, and views before data loads, so each hook
        // can rely on the previous one.
        initParams();
        initViews();
        initDatas();
    }

    /**
     * 获取布局id
     * @return layoutId
     */
    protected abstract int getLayoutId();

    /**
     * 初始化参数
     */
    protected abstract void initParams();

    /**
     * 初始化控件
     */
    protected abstract void initViews();

    /**
     * 加载数据
     */
    protected abstract void initDatas();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields so they do not outlive the view. Nulling the
        // unbinder stops a second unbind, which would throw.
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
    }
}
