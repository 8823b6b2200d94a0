/*
 * Stand-in for the Huawei advertising-id SDK (com.huawei.hms.ads.identifier), whose repository is not reachable
 * here: there is no HMS Core on this device, so asking for the id fails (OaidHelper then falls back to Google's).
 */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

/** 华为广告标识（OAID） */
public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS Core is not available here");
    }

    public static final class Info {

        private final String id;
        private final boolean limitAdTrackingEnabled;

        private Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
