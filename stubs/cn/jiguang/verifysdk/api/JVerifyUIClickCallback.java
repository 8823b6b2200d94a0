/*
 * Stand-in for JVerification (cn.jiguang.verifysdk, JiGuang one-key login), whose repository is not reachable here:
 * one-key login needs the carrier network of a SIM card, so it reports that it is not available and the app falls
 * back to SMS login.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/** 授权页上自定义控件的点击 */
public interface JVerifyUIClickCallback {

    void onClicked(Context context, View view);
}
