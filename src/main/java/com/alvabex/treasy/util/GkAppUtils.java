/*
 * Static helpers that read app and device facts through the application context and
 * AndroidUtilCode, and format text for display. Metadata, IMEI and user agent lookups turn
 * failures into empty strings rather than exceptions. The subject helpers read the cached user
 * info from UserBiz, and getDurationDate relies on parseTime to turn timestamps or date strings
 * into epoch milliseconds before it picks a relative label.
 */
package com.alvabex.treasy.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.alvabex.gaokao.BuildConfig;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 应用相关的工具方法：渠道、版本、设备信息、文字处理
 */
public class GkAppUtils {

    /** 渠道号在 manifest 中的 meta-data 名 */
    private static final String CHANNEL_KEY = "VOL_CHANNEL";

    public static Context getContext() {
        return Utils.getApp();
    }

    /**
     * 渠道号，没有配置时为空串
     */
    public static String getChannel() {
        return getMetaData(getContext(), CHANNEL_KEY);
    }

    /**
     * 读取 application 的 meta-data，没有时为空串
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Non-string values such as an integer 101 come back as the text 101 through
            // String.valueOf; any lookup failure also ends in an empty string.
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** 各产品包 */
    public static boolean isGHDS() {
        // The flavor name is matched by suffix, so any flavor ending in ghds counts.
        return BuildConfig.FLAVOR.endsWith("ghds");
    }

    public static boolean isTBZS() {
        return BuildConfig.FLAVOR.endsWith("tbzs");
    }

    public static boolean isZDZJ() {
        return BuildConfig.FLAVOR.endsWith("zdzj");
    }

    public static boolean isYCGK() {
        return BuildConfig.FLAVOR.endsWith("ycgk");
    }

    public static int getAPPVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static String getAndroidId() {
        return DeviceUtils.getAndroidID();
    }

    public static String getMacAddress() {
        String mac = MacUtils.getMacFromHardware(getContext());
        return mac == null ? "" : mac;
    }

    /**
     * IMEI，Android 10 起无法获取，没有权限时也为空串
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        // VERSION_CODES.Q is API 29; from there on, or without READ_PHONE_STATE, no telephony call
        // is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getUserAgent(Context context) {
        String userAgent = null;
        try {
            // If the WebView user agent cannot be read, the JVM http.agent property is used; null
            // from either becomes an empty string.
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        return userAgent == null ? "" : userAgent;
    }

    public static boolean isWeixinAvilible(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    public static boolean isAlipayAvilible() {
        return isAppInstalled(getContext(), "com.eg.android.AlipayGphone");
    }

    private static boolean isAppInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed; only
        // that exception maps to false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getNavigationBarHeight(Activity activity) {
        return BarUtils.getNavBarHeight();
    }

    public static boolean isNavigationBarExist(Activity activity) {
        return BarUtils.isNavBarVisible(activity);
    }

    /**
     * 是否纯数字
     */
    public static boolean isNumber(String str) {
        // Only ASCII digits pass, so -1, 1.5 and full-width digits give false; null and empty give
        // false too.
        return !TextUtils.isEmpty(str) && str.matches("[0-9]+");
    }

    /**
     * 当前用户的选科简称，如 物化生；文理科直接返回 文科 / 理科
     */
    public static String getSubjectJC() {
        UserInfoBean userInfo = UserBiz.getInstance().getUserInfoFromMMKV();
        if (userInfo == null) {
            return "";
        }
        // With no selected subjects the stored subject text is returned as is, or an empty string
        // if that is null.
        if (TextUtils.isEmpty(userInfo.getXuanke())) {
            return userInfo.getSubject() == null ? "" : userInfo.getSubject();
        }
        return getSubjectJC(userInfo.getXuanke());
    }

    /**
     * 选科简称：物理,化学,生物 → 物化生
     */
    public static String getSubjectJC(String xuanke) {
        if (TextUtils.isEmpty(xuanke)) {
            return "";
        }
        StringBuilder jc = new StringBuilder();
        // Separators may be ASCII commas, full-width commas or whitespace, in any run: 物理，化学 生物
        // also gives 物化生. A leading separator yields an empty first piece, which is skipped.
        for (String subject : xuanke.split("[,，\\s]+")) {
            if (subject.isEmpty()) {
                continue;
            }
            // 文科 and 理科 are kept whole; every other subject adds only its first character.
            if ("文科".equals(subject) || "理科".equals(subject)) {
                jc.append(subject);
            } else {
                jc.append(subject.charAt(0));
            }
        }
        return jc.toString();
    }

    /**
     * 大数字显示：12345 → 1.2万
     */
    public static String formatBigNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        try {
            // Surrounding spaces are trimmed; text that is not a long, including values beyond the
            // long range, is returned unchanged.
            long value = Long.parseLong(num.trim());
            if (value < 10000) {
                return String.valueOf(value);
            }
            if (value < 100000000) {
                // %.1f rounds to one decimal: 12345 gives 1.2万 and 150000000 gives 1.5亿; values
                // below 10000, negatives included, print as plain numbers.
                return String.format(Locale.CHINA, "%.1f万", value / 10000f);
            }
            return String.format(Locale.CHINA, "%.1f亿", value / 100000000f);
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * 距今多久：刚刚、x分钟前、x小时前、x天前，超过 30 天显示日期。
     * date 可以是秒 / 毫秒时间戳，或 yyyy-MM-dd HH:mm:ss、yyyy-MM-dd
     */
    public static String getDurationDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        long time = parseTime(date.trim());
        // A non-positive or unparseable time returns the input unchanged.
        if (time <= 0) {
            return date;
        }
        long diff = System.currentTimeMillis() - time;
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        // A time in the future gives a negative diff and so shows as 刚刚; 90 minutes ago gives diff
        // / hour = 1, that is 1小时前.
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        } else if (diff < 30 * day) {
            return diff / day + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    private static long parseTime(String date) {
        if (date.matches("[0-9]+")) {
            long value = Long.parseLong(date);
            // Up to 10 digits count as seconds and are scaled to milliseconds; longer digit
            // strings are taken as milliseconds already.
            return date.length() <= 10 ? value * 1000 : value;
        }
        // Patterns go from longest to shortest because parse accepts a matching prefix: trying
        // yyyy-MM-dd first would read a full timestamp and drop its time of day.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (Exception ignored) {
            }
        }
        // 0 signals a parse failure to getDurationDate.
        return 0;
    }

    /**
     * 搜索结果中关键字高亮
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // Null text yields an empty spannable; a null or empty keyword leaves the text without
        // spans.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        // Pattern.quote makes regex characters in the keyword literal, and matching ignores case,
        // so searching ab highlights every AB and ab in the text.
        Matcher matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
