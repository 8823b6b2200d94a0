/*
 * Callback that receives a File on success or a String error code.
 */
package com.alvabex.treasy.network.net;

import java.io.File;

public interface IResponseByteCallBack {

    void onSuccess(File byteBody);

    void onFailure(String errorCode);

}
