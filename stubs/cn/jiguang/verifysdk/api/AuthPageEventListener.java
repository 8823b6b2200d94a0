/*
 * Stand-in for JVerification (cn.jiguang.verifysdk, JiGuang one-key login), whose repository is not reachable here:
 * one-key login needs the carrier network of a SIM card, so it reports that it is not available and the app falls
 * back to SMS login.
 */
package cn.jiguang.verifysdk.api;

/** 授权页事件 */
public abstract class AuthPageEventListener {

    public abstract void onEvent(int cmd, String msg);
}
