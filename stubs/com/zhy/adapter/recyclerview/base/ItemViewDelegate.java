// Stand-in for base-rvadapter (com.zhy:base-rvadapter 3.0.3, com.zhy.adapter.recyclerview), which no registry here
// serves (JCenter only): written from the project's call sites, only the members the project uses.
package com.zhy.adapter.recyclerview.base;

/**
 * 多类型列表的一种条目：布局、是否由它显示、绑定
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
