/*
 * Returns the device's Wi-Fi MAC address as text, choosing one of three sources by API level.
 * Below Android 6.0 it uses WifiManager connection info, on 6.0 the wlan0 address file under /sys,
 * and from 7.0 on the wlan0 NetworkInterface hardware address. Each source returns null when it is
 * missing or fails, and the public method returns whatever the chosen source gives.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MacUtils {

    /**
     * 获取mac地址
     * Android6.0以前的方法，通过WifiManager获取
     */
    private static String getMacDefault(Context context) {
        String mac = null;
        if (context == null) {
            return mac;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return mac;
        }
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
        }
        // An exception from getConnectionInfo is swallowed and ends here as a null result.
        if (info == null) {
            return null;
        }
        mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            // Locale.ENGLISH keeps the upper-casing independent of the device locale, so hex
            // letters always become A to F.
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }


    /**
     * 6.0以上（包括6.0）的方法，读取/sys/class/net/wlan0/address
     */
    private static String getMacAddress() {
        String macSerial = null;
        String str = "";
        try {
            BufferedReader br = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")));
            // Only the first line of the file is read; an IOException, such as a missing file,
            // leaves the result null.
            str = br.readLine();
            macSerial = str;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return macSerial;
    }

    /**
     * android7.0及以上的方法，通过wlan0网络接口的硬件地址获取
     */
    private static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0, in any letter case, is used; if there is none,
                // the loop ends and null is returned.
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return null;
                    }
                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte prints as two uppercase hex digits and a colon, and %02X shows
                        // a negative byte as its unsigned value. For example, bytes 0x02 and 0xAB
                        // give "02:AB:" before the trailing colon is removed. An empty array gives
                        // "".
                        res1.append(String.format("%02X:", b));
                    }
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 获取mac地址, 封装API版本
     */
    public static String getMacFromHardware(Context context) {
        String strMac = null;
        // SDK levels below 23 use WifiManager, exactly 23 reads the /sys file, and 24 or above
        // reads the network interface.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            strMac = getMacDefault(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            strMac = getMacAddress();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            strMac = getMacFromHardware();
        }
        return strMac;
    }
}
