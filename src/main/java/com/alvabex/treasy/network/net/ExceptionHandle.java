/*
 * Maps any error thrown by a Retrofit request to an OkHttpException that carries a numeric code
 * and a Chinese message for the user. HTTP status errors keep their status as the code, so they
 * never clash with the local codes 1000 to 1004.
 */
package com.alvabex.treasy.network.net;

import android.app.Activity;
import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 把请求中的异常转成 OkHttpException
 */
public class ExceptionHandle {

    /**
     * Local codes sit above the HTTP status range; 1000 is the fallback for anything not matched
     * below.
     */
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int TIMEOUT_ERROR = 1003;
    private static final int SSL_ERROR = 1004;

    /**
     * 页面已关闭时返回 null，不再回调
     */
    public static OkHttpException handleException(Throwable e, Activity activity) {
        // A null activity counts as closed too, so callers without a page never get a mapped
        // error.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // A 404 response, for example, becomes code 404 with the message 网络错误(404).
            return new OkHttpException(httpException.code(), "网络错误(" + httpException.code() + ")");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new OkHttpException(PARSE_ERROR, "数据解析错误");
        } else if (e instanceof SocketTimeoutException) {
            return new OkHttpException(TIMEOUT_ERROR, "网络连接超时，请稍后重试");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new OkHttpException(NETWORK_ERROR, "网络连接失败，请检查网络");
        } else if (e instanceof SSLException) {
            return new OkHttpException(SSL_ERROR, "证书验证失败");
        } else {
            return new OkHttpException(UNKNOWN, "未知错误");
        }
    }
}
