// Stand-in for WheelView (com.contrarywind:wheelview 4.1.0, com.contrarywind), which no registry here serves
// (JCenter only): written from the project's call sites, only the members the project uses.
package com.contrarywind.adapter;

/**
 * 滚轮的数据源
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
