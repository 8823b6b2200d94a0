/*
 * Queries a content provider at PROVIDER_URI for the install record of a given package and turns
 * it into strings. The result can be the raw track-id column, a "__"-joined summary of several
 * columns, or the "callback" field parsed out of the track id as JSON. Each query method repeats
 * the same steps: query with the package name as the selection argument, read the first row only
 * when the cursor has more than four columns, close the cursor, then parse the track-id text as
 * JSON for logging. One shared instance holds the Context used to reach the ContentResolver.
 */
package com.alvabex.treasy.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 增加取huawei的参数
 */
public class HuaWeiCallBackHelper {
    private static final String PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5";
    /**
     * These are column positions in the provider row. INDEX_TRACKID is 4, so a row needs at least
     * five columns, which is why every read is guarded by getColumnCount() > 4.
     */
    private static final int INDEX_ENTER_AG_TIME = 1;
    private static final int INDEX_INSTALLED_FINISH_TIME = 2;
    private static final int INDEX_START_DOWNLOAD_TIME = 3;
    private static final int INDEX_TRACKID = 4;

    private static final String TAG = "华为callback";

    private static HuaWeiCallBackHelper inst;

    /**
     * The first call's context is stored in the single instance; later calls return that instance
     * and ignore their argument.
     */
    public static HuaWeiCallBackHelper getInstance(Context context) {
        if (null == inst)
            inst = new HuaWeiCallBackHelper(context);
        return inst;
    }

    private Context mContext;

    public HuaWeiCallBackHelper(Context context) {
        this.mContext = context;
    }

    private String getTrackId(String packageNameStr) {
        Uri uri = Uri.parse(PROVIDER_URI);

        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = null;
        String att = null;
        try {
            // The package name is passed as selectionArgs with a null selection, so the provider
            // itself decides how to match it.
            cursor = resolver.query(uri, null, null, new String[]{packageNameStr}, null);
            if (null != cursor) {
                // If the cursor has no rows, moveToFirst leaves it before any row and the
                // getString calls below throw. The catch then leaves att null.
                cursor.moveToFirst();
                LogUtils.i(TAG, "packageName= " + packageNameStr);
                if (cursor.getColumnCount() > 4) {
                    LogUtils.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    LogUtils.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    LogUtils.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    LogUtils.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));
                    att = cursor.getString(INDEX_TRACKID);
                } else {
                    LogUtils.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception e) {
        } finally {
            // Closing in finally releases the cursor whether the read succeeded, failed or was
            // skipped by the column check.
            if (null != cursor) {
                cursor.close();
            }
        }
        // The track-id text is treated as a JSON object. getString("channel") throws when that key
        // is absent, which skips the later logs and only prints the stack trace. att is still
        // returned unchanged.
        if (!TextUtils.isEmpty(att)) {
            try {
                JSONObject jsonObject = new JSONObject(att);
                LogUtils.i(TAG, "json channel id = " + jsonObject.getString("channel"));
                LogUtils.i(TAG, "json callback = " + jsonObject.get("callback"));
                LogUtils.i(TAG, "json taskid = " + jsonObject.get("taskid"));
                LogUtils.i(TAG, "json subTaskId = " + jsonObject.get("subTaskId"));
                LogUtils.i(TAG, "json RTAID = " + jsonObject.get("RTAID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return att;
    }

    /**
     * Returns "" when there is no cursor, too few columns, or a read fails, because the buffer is
     * only filled inside the column check.
     */
    public String getHuaWeiInfoString(String packageNameStr) {
        StringBuffer buffer = new StringBuffer();
        Uri uri = Uri.parse(PROVIDER_URI);

        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = null;
        String att = null;
        try {
            cursor = resolver.query(uri, null, null, new String[]{packageNameStr}, null);
            if (null != cursor) {
                cursor.moveToFirst();
                LogUtils.i(TAG, "packageName= " + packageNameStr);
                if (cursor.getColumnCount() > 4) {
                    LogUtils.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    LogUtils.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    LogUtils.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    LogUtils.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));
                    att = cursor.getString(INDEX_TRACKID);
                    // For column values "a", "b", "c" and track id "t", the buffer ends as
                    // "a__b__c__t__t". The track id is appended once more at the end, without a
                    // separator after it.
                    buffer.append(cursor.getString(INDEX_ENTER_AG_TIME) + "__");
                    buffer.append(cursor.getString(INDEX_INSTALLED_FINISH_TIME) + "__");
                    buffer.append(cursor.getString(INDEX_START_DOWNLOAD_TIME) + "__");
                    buffer.append(cursor.getString(INDEX_TRACKID) + "__");
                    buffer.append(cursor.getString(INDEX_TRACKID)+"");
                } else {
                    LogUtils.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception e) {
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        // This parsing only logs; it does not change the returned summary.
        if (!TextUtils.isEmpty(att)) {
            try {
                JSONObject jsonObject = new JSONObject(att);
                LogUtils.i(TAG, "json channel id = " + jsonObject.getString("channel"));
                LogUtils.i(TAG, "json callback = " + jsonObject.get("callback"));
                LogUtils.i(TAG, "json taskid = " + jsonObject.get("taskid"));
                LogUtils.i(TAG, "json subTaskId = " + jsonObject.get("subTaskId"));
                LogUtils.i(TAG, "json RTAID = " + jsonObject.get("RTAID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }

    /**
     * Returns the JSON "callback" value as text, or "" when there is no track id or the parse
     * fails.
     */
    public String getHuaWeiCallBackString(String packageNameStr) {
        Uri uri = Uri.parse(PROVIDER_URI);

        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = null;
        String att = null;
        try {
            cursor = resolver.query(uri, null, null, new String[]{packageNameStr}, null);
            if (null != cursor) {
                cursor.moveToFirst();
                LogUtils.i(TAG, "packageName= " + packageNameStr);
                if (cursor.getColumnCount() > 4) {
                    LogUtils.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    LogUtils.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    LogUtils.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    LogUtils.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));
                    att = cursor.getString(INDEX_TRACKID);
                } else {
                    LogUtils.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception e) {
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        String nnn = "";
        if (!TextUtils.isEmpty(att)) {
            try {
                JSONObject jsonObject = new JSONObject(att);
                LogUtils.i(TAG, "json channel id = " + jsonObject.getString("channel"));
                LogUtils.i(TAG, "json callback = " + jsonObject.get("callback"));
                // nnn is set only after getString("channel") succeeds, so a track id without a
                // "channel" key yields "" even when "callback" is present. A JSON null callback
                // becomes the text "null" through the concatenation.
                nnn = jsonObject.get("callback") + "";
                LogUtils.i(TAG, "json taskid = " + jsonObject.get("taskid"));
                LogUtils.i(TAG, "json subTaskId = " + jsonObject.get("subTaskId"));
                LogUtils.i(TAG, "json RTAID = " + jsonObject.get("RTAID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return nnn;
    }
}
