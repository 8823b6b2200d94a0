// Stand-in for XPopup (com.github.li-xiaojun:XPopup 2.x, com.lxj.xpopup), which no registry here serves (JitPack
// only): written from the project's call sites, only the members the project uses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 全屏弹窗：内容铺满
 */
public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplGravity() {
        return Gravity.FILL;
    }
}
