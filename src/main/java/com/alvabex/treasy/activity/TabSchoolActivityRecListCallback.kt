/*
 * Checks the key returned by the server against the one kept in MMKV under "RECTLISTKEY". On the
 * first run it only stores the key. When the key changes, it blanks the saved user selection
 * entries and then stores the new key, so old selections are dropped.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.KeyBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.tencent.mmkv.MMKV

class TabSchoolActivityRecListCallback : IResponseCallBack<BaseBean<KeyBean>> {
    override fun onSuccess(data: BaseBean<KeyBean>) {
        // This is an empty string when no key has been stored yet, which sends the flow into the
        // first-run branch.
        val value = MMKV.defaultMMKV().decodeString("RECTLISTKEY", "")
        data.data?.let { k ->
            if (TextUtils.isEmpty(value)) {
                MMKV.defaultMMKV().encode("RECTLISTKEY", k.key)
            } else {
                // Stored key differs from the server's: clear the cached user selections
                if (!value.equals(k.key, ignoreCase = false)) {
                    // The check is case-sensitive, so keys that differ only in case also clear
                    // these seven entries.
                    MMKV.defaultMMKV().encode("spf_user_cc", "")
                    MMKV.defaultMMKV().encode("spf_user_wt", "")
                    MMKV.defaultMMKV().encode("spf_user_bd", "")
                    MMKV.defaultMMKV().encode("spf_user_pro", "")
                    MMKV.defaultMMKV().encode("spf_user_zy_cc", "")
                    MMKV.defaultMMKV().encode("spf_user_zy_wt", "")
                    MMKV.defaultMMKV().encode("spf_user_zy_bd", "")
                    // The new key is written last, so a later call with the same key leaves the
                    // selections alone.
                    MMKV.defaultMMKV().encode("RECTLISTKEY", k.key)
                }
            }
        }
    }

    /**
     * A failure changes nothing: the cached selections and the stored key stay as they were.
     */
    override fun onFail(failuer: OkHttpException) {
    }
}
