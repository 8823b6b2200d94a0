// Stand-in for XPopup (com.github.li-xiaojun:XPopup 2.x, com.lxj.xpopup), which no registry here serves (JitPack
// only): written from the project's call sites, only the members the project uses.
package com.lxj.xpopup.core;

import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * XPopup.Builder 收集的弹窗选项
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public int shadowBgColor = Color.argb(0x7F, 0, 0, 0);
    public Boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isClickThrough = false;
    public View atView;
    public XPopupCallback xPopupCallback;
}
