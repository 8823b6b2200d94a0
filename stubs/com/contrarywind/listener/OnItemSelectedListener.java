// Stand-in for WheelView (com.contrarywind:wheelview 4.1.0, com.contrarywind), which no registry here serves
// (JCenter only): written from the project's call sites, only the members the project uses.
package com.contrarywind.listener;

/**
 * 滚轮停在某一项
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
