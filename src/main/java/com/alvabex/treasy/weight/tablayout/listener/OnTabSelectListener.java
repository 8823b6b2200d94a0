package com.alvabex.treasy.weight.tablayout.listener;

/**
 * 标签选中回调
 */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {

    void onTabSelect(int position);

    /**
     * 再次点击已选中的标签
     */
    void onTabReselect(int position);
}
