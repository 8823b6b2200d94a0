/*
 * Stand-in for JVerification (cn.jiguang.verifysdk, JiGuang one-key login), whose repository is not reachable here:
 * one-key login needs the carrier network of a SIM card, so it reports that it is not available and the app falls
 * back to SMS login.
 */
package cn.jiguang.verifysdk.api;

/** 授权页上的一条协议 */
public class PrivacyBean {

    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
