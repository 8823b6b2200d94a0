package com.alvabex.treasy.network.net;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LogInterceptor implements Interceptor {
    public static String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(chain.request());
        MediaType mediaType = response.body()
                .contentType();
        // string() reads the whole body into memory and closes it, which is why the response is
        // rebuilt below.
        String content = response.body()
                .string();

        logi(TAG, "----------Start----------------");
        logi(TAG, "| " + request.toString());
        String method = request.method();
        if ("POST".equals(method)) {
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                Map<String, String> bodyMap = new HashMap<>();
                for (int i = 0; i < formBody.size(); i++) {
                    // Repeated field names collapse into one map entry, and the last value wins.
                    bodyMap.put(formBody.name(i), formBody.value(i));
                }
                logi(TAG, "| FormBody:" + GsonUtils.toJson(bodyMap));
            } else {
                logi(TAG, "| RequestBody:" + bodyToString(request));
            }
        }
        logi(TAG, "| Response:" + content);
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

    private void logi(String tag, String message) {
        Log.i(TAG, message);
    }

    private String bodyToString(final Request request) {
        try {
            // The body is written into an okio Buffer and read back as UTF-8; a null body or an
            // IOException yields fixed placeholder text instead.
            final Request copy = request.newBuilder()
                    .build();
            final Buffer buffer = new Buffer();
            if (copy.body() == null)
                return "get------------";
            copy.body()
                    .writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    public static String unicodeToString(String str) {
        int i;
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while ((i = str.indexOf("\\u", pos)) != -1) {
            sb.append(str.substring(pos, i));
            // an incomplete escape at the end is kept as it is
            if (i + 5 >= str.length()) {
                pos = i;
                break;
            }
            pos = i + 6;
            sb.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
        }
        return sb + str.substring(pos);
    }

}
