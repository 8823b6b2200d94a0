/*
 * Stand-in for JVerification (cn.jiguang.verifysdk, JiGuang one-key login), whose repository is not reachable here:
 * one-key login needs the carrier network of a SIM card, so it reports that it is not available and the app falls
 * back to SMS login.
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/** 一键登录结果：code 6000 为成功，content 为登录 token */
public interface VerifyListener {

    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
