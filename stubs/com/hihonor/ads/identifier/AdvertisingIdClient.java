/*
 * Stand-in for the Honor advertising-id SDK (com.hihonor.ads.identifier), whose repository is not reachable here:
 * there is no Honor ads service on this device, so asking for the id fails.
 */
package com.hihonor.ads.identifier;

import android.content.Context;

import java.io.IOException;

/** 荣耀广告标识（OAID） */
public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Honor ads service is not available here");
    }

    public static final class Info {

        public String id;
        public boolean isLimit;
    }
}
