// Stand-in for XPopup (com.github.li-xiaojun:XPopup 2.x, com.lxj.xpopup), which no registry here serves (JitPack
// only): written from the project's call sites, only the members the project uses.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * 从底部弹出的弹窗：内容贴在屏幕底部
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
