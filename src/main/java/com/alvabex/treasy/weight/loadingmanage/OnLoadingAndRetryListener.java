package com.alvabex.treasy.weight.loadingmanage;

import android.view.View;

/**
 * 缺省页回调：重试页创建时交给调用方设置点击事件
 */
public abstract class OnLoadingAndRetryListener {

    /**
     * @param retryView 重试页
     */
    public abstract void setRetryEvent(View retryView);
}
