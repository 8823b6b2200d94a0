/*
 * Builds and caches the Retrofit service behind API calls, runs requests on the IO scheduler and
 * delivers results on the main thread. createApi rebuilds the OkHttp client and service only when
 * the resolved base URL changes, and its interceptor redirects requests to an overriding host and
 * attaches the login token. request hands results to CallBackObserver, while downImg streams a
 * response body into a file through saveFile. sApiService and sBaseUrl are static state guarded by
 * the synchronized createApi.
 */
package com.alvabex.treasy.network.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.alvabex.gaokao.BuildConfig;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.service.IApiService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求：创建接口服务，执行请求并把结果交给 CallBackObserver
 */
public class RetrofitClient {
    private static final String TAG = "RetrofitClient";

    /** 系统属性 api.base.url 可替换接口地址 */
    private static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Handler on the main looper; MAIN_THREAD wraps its post as an Executor so observeOn runs
     * callbacks on the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /** 回到主线程 */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN_HANDLER::post);

    /**
     * Cached service and the base URL it was built with, compared on each createApi call to decide
     * whether to rebuild.
     */
    private static IApiService sApiService;
    private static String sBaseUrl;

    /**
     * 接口地址
     */
    private static String getBaseUrl() {
        // The system property wins over the build-time URL, and a missing or empty property falls
        // back to it. A trailing slash is added because Retrofit rejects a base URL whose path
        // does not end in one.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = BuildConfig.BASE_URL;
        }
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * 获取接口服务，接口地址变了就重新创建
     */
    public static synchronized IApiService createApi() {
        String baseUrl = getBaseUrl();
        if (sApiService == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        Request.Builder builder = request.newBuilder();
                        //接口地址被替换时，写死域名的接口也发往它
                        HttpUrl base = HttpUrl.get(baseUrl);
                        // The property is read again per request, while base comes from the URL
                        // captured when this client was built; only scheme, host and port are
                        // replaced, and path and query stay.
                        if (System.getProperty(BASE_URL_PROPERTY) != null && !request.url().host().equals(base.host())) {
                            builder.url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
                        }
                        //登录后的 token 随请求带上，服务端据此识别用户
                        String token = UserBiz.getInstance().getToken();
                        // The token is fetched on each request, so login and logout take effect
                        // without rebuilding the client; an empty token sends no header.
                        if (!TextUtils.isEmpty(token)) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .addInterceptor(new LogInterceptor())
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            sApiService = retrofit.create(IApiService.class);
            sBaseUrl = baseUrl;
        }
        return sApiService;
    }

    /**
     * 子线程请求，主线程回调
     *
     * @param name 接口说明，打日志用
     */
    public static <T> void request(Context context, Observable<T> observable, IResponseCallBack<T> callBack, String name) {
        Log.i(TAG, "request: " + name);
        // subscribeOn moves the network call to an IO thread; observeOn delivers
        // CallBackObserver's callbacks on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(new CallBackObserver<>(callBack, context));
    }

    /**
     * 下载图片并保存
     *
     * @param url      图片地址，用来取文件名
     * @param filePath 保存路径，为空时存到缓存目录
     */
    public static void downImg(Observable<ResponseBody> observable, IResponseByteCallBack callBack, String url, String filePath) {
        observable.subscribeOn(Schedulers.io())
                .map(body -> saveFile(body, url, filePath))
                .observeOn(MAIN_THREAD)
                .subscribe(file -> {
                    if (callBack != null) {
                        callBack.onSuccess(file);
                    }
                }, e -> {
                    if (callBack != null) {
                        callBack.onFailure(e.getMessage());
                    }
                });
    }

    private static File saveFile(ResponseBody body, String url, String filePath) throws Exception {
        File file;
        if (TextUtils.isEmpty(filePath)) {
            // Without filePath the name is the last URL segment minus any query, so a URL ending
            // in /pic/logo.png?w=100 saves as logo.png in the app cache dir. A URL without a slash
            // is used whole, since lastIndexOf returns -1.
            String name = TextUtils.isEmpty(url) ? "" : url.substring(url.lastIndexOf('/') + 1);
            int query = name.indexOf('?');
            if (query >= 0) {
                name = name.substring(0, query);
            }
            if (TextUtils.isEmpty(name)) {
                name = "img_" + System.currentTimeMillis();
            }
            file = new File(Utils.getApp().getCacheDir(), name);
        } else {
            file = new File(filePath);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // FileOutputStream truncates an existing file at that path; both streams close through
        // try-with-resources, and the body is closed again in finally even when writing fails.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            body.close();
        }
        return file;
    }
}
