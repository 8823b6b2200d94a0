/*
 * Adapts an RxJava Observer to IResponseCallBack. Each emitted item is routed by its BaseBean
 * code, and errors are converted by ExceptionHandle. Nothing is delivered when no listener is set
 * or the activity is finishing.
 */
package com.alvabex.treasy.network.net;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alvabex.treasy.bean.BaseBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CallBackObserver<T> implements Observer<T> {

    private IResponseCallBack<T> mListener;
    private Activity activity;

    public CallBackObserver(IResponseCallBack<T> mListener, Context context) {
        this.mListener = mListener;
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T bean) {
        if (mListener != null && !activity.isFinishing()) {
            // T must be a BaseBean subtype. Code 200 goes to onSuccess, 199009 ends the process,
            // and any other code becomes an OkHttpException with the bean's message.
            BaseBean baseBean = (BaseBean) bean;

            if (baseBean.getCode() == 200) {
                mListener.onSuccess(bean);
            } else if (baseBean.getCode() == 199009){
                System.exit(0);
            } else {
                mListener.onFail(new OkHttpException(baseBean.getCode(), baseBean.getMessage()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onComplete();
        if (mListener != null && !activity.isFinishing()) {
            OkHttpException okHttpException = ExceptionHandle.handleException(e,activity);
            // A null result from ExceptionHandle means the error is not reported at all.
            if (okHttpException != null) {
                mListener.onFail(okHttpException);
                Log.e("", "onError: " + e.getMessage()  );
            }
        }

    }

    @Override
    public void onComplete() {

    }
}
