/*
 * Stand-in for JVerification (cn.jiguang.verifysdk, JiGuang one-key login), whose repository is not reachable here:
 * one-key login needs the carrier network of a SIM card, so it reports that it is not available and the app falls
 * back to SMS login.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** 一键登录：此处不可用 */
public class JVerificationInterface {

    /** 获取登录 token 失败 */
    private static final int CODE_UNAVAILABLE = 6001;

    /** 此处没有运营商网络，不能一键登录 */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** 不拉起授权页，直接回报失败 */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_UNAVAILABLE, "one-key login is not available here", null, null));
    }

    public static void dismissLoginAuthActivity() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }
}
