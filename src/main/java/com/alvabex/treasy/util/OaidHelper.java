/*
 * Looks up a device advertising identifier on a background thread and reports it to an
 * OaidCallback through a Handler on the main looper. Devices whose Build.MANUFACTURER is "HONOR"
 * use the Honor identifier SDK. All other devices use the HMS identifier client. If either lookup
 * throws, fallbackToAaid tries the Google Play services advertising ID and, if that throws too,
 * reports both error messages. isValidOaid decides whether an Honor or HMS ID counts as a success.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Executors;

public class OaidHelper {

    public interface OaidCallback {
        void onSuccess(String oaid);
        void onError(String errorMessage);
    }

    public static void getOaid(Context context, OaidCallback callback) {
        // Each call creates its own single-thread executor, so the identifier lookups never run on
        // the caller's thread.
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                //荣耀手机使用荣耀广告标识符 SDK
                String manufacturer = Build.MANUFACTURER;
                // equalsIgnoreCase also matches "honor" or "Honor"; every other manufacturer falls
                // through to the HMS path.
                if (manufacturer.equalsIgnoreCase("HONOR")){
                    //直接通过AdvertisingIdClient的getAdvertisingIdInfo方法获取AdInfo类
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // The Honor SDK exposes the ID as the public field id, while the HMS and
                    // Google clients use getId().
                    String oaid = info.id;

                    // 处理oaid为空的情况
                    if (!isValidOaid(oaid)) {
                        // An invalid ID ends in onError and does not reach the Google fallback,
                        // because only a thrown exception leads there.
                        new Handler(Looper.getMainLooper()).post(() ->
                                callback.onError("Invalid OAID or ad tracking disabled"));
                        return;
                    }
                    Log.i("HONOR_OAID_DEBUG", "getAdvertisingIdInfo id=" + info.id + ", isLimitAdTrackingEnabled=" + info.isLimit);

                    // 回调到主线程
                    new Handler(Looper.getMainLooper()).post(() ->
                            callback.onSuccess(oaid));
                    return;
                }

                // 1. 首先尝试使用华为广告标识符 SDK
                com.huawei.hms.ads.identifier.AdvertisingIdClient.Info info  = com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);

                // A throw here or in the Honor branch lands in the catch below.
                String oaid = info.getId();

                // 处理oaid为空的情况
                if (!isValidOaid(oaid)) {
                    new Handler(Looper.getMainLooper()).post(() ->
                            callback.onError("Invalid OAID or ad tracking disabled"));
                    return;
                }

                Log.d("OAID_DEBUG", "ID: " + info.getId() +
                                    "\nLimitAdTracking: " + info.isLimitAdTrackingEnabled());


                // 回调到主线程
                new Handler(Looper.getMainLooper()).post(() ->
                        callback.onSuccess(oaid));

            } catch (Exception e) {
                // 2. 如果华为失败，尝试 Google AAID
                fallbackToAaid(context, callback, e);
            }
        });
    }

    /**
     * hmsError is whichever exception the first lookup threw, so the "HMS Error" text can also
     * describe an Honor SDK failure. The Google ID goes to onSuccess as returned, without the
     * isValidOaid check.
     */
    private static void fallbackToAaid(Context context, OaidCallback callback,Exception hmsError) {
        try {
            com.google.android.gms.ads.identifier.AdvertisingIdClient.Info aaidInfo =
                    com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);

            String aaid = aaidInfo.getId();

            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onSuccess(aaid));

        } catch (Exception e) {
            // 3. 两种方式都失败
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onError("HMS Error: " + hmsError.getMessage() +
                                     "\nGoogle Error: " + e.getMessage()));
        }
    }

    /**
     * Example: null, "" and "00000000-0000-0000-0000-000000000000" return false; any other string,
     * even a malformed one, returns true.
     */
    public static boolean isValidOaid(String oaid) {
        return oaid != null && !oaid.isEmpty() &&
               !oaid.equals("00000000-0000-0000-0000-000000000000");
    }
}
