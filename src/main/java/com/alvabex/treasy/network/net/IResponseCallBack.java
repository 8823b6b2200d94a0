/*
 * Result callback used by CallBackObserver: a typed response or an OkHttpException.
 */
package com.alvabex.treasy.network.net;

public interface IResponseCallBack<T> {

    void onSuccess(T response);

    void onFail(OkHttpException e);

}
