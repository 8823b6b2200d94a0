/*
 * Stand-in for MMKV (com.tencent:mmkv), which is served but needs its JNI library (libmmkv.so), absent on the JVM:
 * a key-value store in memory. It keeps what it is given and hands it back for the whole run (the store is static,
 * so it outlives an app restart within one JVM); initialize() clears nothing.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** 键值存储（内存） */
public class MMKV {

    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final Map<String, Object> values = new HashMap<>();

    private MMKV() {
    }

    public static void initialize(Context context) {
    }

    public static MMKV defaultMMKV() {
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(DEFAULT_MMAP_ID);
            if (kv == null) {
                kv = new MMKV();
                INSTANCES.put(DEFAULT_MMAP_ID, kv);
            }
            return kv;
        }
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = get(key);
        return value instanceof Integer || value instanceof Long ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = get(key);
        return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** 同 SharedPreferences.Editor：写入即生效 */
    public MMKV putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    private boolean put(String key, Object value) {
        synchronized (values) {
            // 写入 null 即删除该键
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }
        return true;
    }

    private Object get(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }
}
