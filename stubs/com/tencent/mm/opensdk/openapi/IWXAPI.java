/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), not looked up for this build: TPayActivity only
 * declares a field of this type and never calls it.
 */
package com.tencent.mm.opensdk.openapi;

/** 微信开放平台接口 */
public interface IWXAPI {
}
