// Stand-in for XPopup (com.github.li-xiaojun:XPopup 2.x, com.lxj.xpopup), which no registry here serves (JitPack
// only): written from the project's call sites, only the members the project uses.
package com.lxj.xpopup.interfaces;

/**
 * 列表弹窗选中一项
 */
public interface OnSelectListener {

    void onSelect(int position, String text);
}
