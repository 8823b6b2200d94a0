// Stand-in for XPopup (com.github.li-xiaojun:XPopup 2.x, com.lxj.xpopup), which no registry here serves (JitPack
// only): written from the project's call sites, only the members the project uses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 局部阴影弹窗：从 atView 的下沿往下铺，内容贴顶；atView 以上不遮挡，点击照常穿透到下面的页面
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams(ViewGroup host) {
        FrameLayout.LayoutParams lp = super.getPopupLayoutParams(host);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView != null) {
            int[] atLocation = new int[2];
            int[] hostLocation = new int[2];
            atView.getLocationInWindow(atLocation);
            host.getLocationInWindow(hostLocation);
            lp.topMargin = Math.max(0, atLocation[1] + atView.getHeight() - hostLocation[1]);
        }
        return lp;
    }
}
