package com.alvabex.treasy.weight.tablayout.listener;

/**
 * 标签选中回调
 */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
