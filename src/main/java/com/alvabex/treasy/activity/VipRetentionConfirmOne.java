/*
 * Handles the confirm action of a retention popup for Vip2Activity. On the day's first open
 * checked under the ZYGHDS_VIP key, and only with a non-empty vUrl, it shows a popup that ignores
 * back presses and outside taps. Confirming that popup opens vUrl in the in-app web screen and
 * closes the activity; in every other case the activity simply finishes.
 */
package com.alvabex.treasy.activity;

import android.text.TextUtils;

import com.alvabex.treasy.dialog.VipPayRetainPop;
import com.alvabex.treasy.dialog.VipRetentionNewPop;
import com.alvabex.treasy.util.FirstOpenChecker;
import com.lxj.xpopup.XPopup;

class VipRetentionConfirmOne implements VipRetentionNewPop.PopDialogInterface  {
    private final Vip2Activity activity;
    private final String vUrl;

    VipRetentionConfirmOne(Vip2Activity activity, String vUrl) {
        this.activity = activity;
        this.vUrl = vUrl;
    }

    @Override
    public void onConfirm() {
        // The first-open check uses the same key string as VipRetentionConfirmTwo.
        if (FirstOpenChecker.isFirstOpenOfDay(activity, "ZYGHDS_VIP")) {
            if (!TextUtils.isEmpty(vUrl)) {
                new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new VipPayRetainPop(activity, new VipPayRetainPop.PopDialogInterface() {
                            @Override
                            public void onConfirm() {
                                NormalWebActivity.start(activity, vUrl, "", 20);
                                activity.finish();
                            }
                        }))
                        .show();
            } else {
                activity.finish();
            }
        } else {
           activity.finish();
        }
    }
}
