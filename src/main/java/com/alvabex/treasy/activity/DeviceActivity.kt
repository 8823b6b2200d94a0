/*
 * Shows a diagnostic text block and lets a long press copy it to the clipboard. It covers the
 * stored user id, app package, name, version, channel, Android ID and several signature digests.
 * `getSign` gets the package's signatures through `getRawSignature` and hashes the first one with
 * `getMessageDigest` into lowercase MD5 hex.
 */
package com.alvabex.treasy.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActDeviceBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.GkAppUtils
import java.security.MessageDigest

class DeviceActivity : BaseMVVMActivity<BaseViewModel, ActDeviceBinding>() {

    override fun getViewBinding(): ActDeviceBinding = ActDeviceBinding.inflate(
        layoutInflater
    )

    override fun initViews() {
        val userBean = UserBiz.getInstance().getUserInfoFromMMKV();

        // Each entry ends in a blank line except the last MD5 entry.
        var str = StringBuffer()
        str.append("USERID：").append(userBean.id).append("\n\n")
        str.append("App包名：").append(AppUtils.getAppPackageName()).append("\n\n")
        str.append("App名称：").append(AppUtils.getAppName()).append("\n\n")
        str.append("App版本号：").append(AppUtils.getAppVersionName()).append("\n\n")
        str.append("App版本码：").append(AppUtils.getAppVersionCode()).append("\n\n")
        str.append("App渠道号：").append(GkAppUtils.getChannel().toString()).append("\n\n")

        str.append("AndroidID：").append(GkAppUtils.getAndroidId()).append("\n\n")
        // Own MD5 of the first signing certificate, shown beside the library's SHA1, SHA256 and
        // MD5 values.
        str.append("App签名：").append(getSign(AppUtils.getAppPackageName())).append("\n\n")
        str.append("App签名SHA1：").append(AppUtils.getAppSignaturesSHA1()).append("\n\n")
        str.append("App签名SHA256：").append(AppUtils.getAppSignaturesSHA256()).append("\n\n")
        str.append("App签名MD5：").append(AppUtils.getAppSignaturesMD5())

        binding.tvTest.text = str
    }

    override fun initEvents() {
        binding.tvTest.setOnLongClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", binding.tvTest.getText().toString())
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort("复制成功")
            // Returning false reports the long click as not consumed.
            false
        }
    }


    /**
     * Yields the text "signs is null" when no signatures are found, and null if hashing fails.
     */
    private fun getSign(pkgName: String?): String? {
        var app_signs = getRawSignature(this, pkgName)
        var sign: String? = "signs is null"
        if (null != app_signs && 0 < app_signs.size) {
            val app_sign = app_signs[0]
            sign = getMessageDigest(app_sign?.toByteArray())
        }
        return sign
    }

    /**
     * Returns null for a null or empty package name or a package the manager does not know.
     */
    private fun getRawSignature(paramContext: Context, paramString: String?): Array<Signature>? {
        if (null == paramString || 0 == paramString.length) {
            return null
        }
        var localPackageManager: PackageManager = paramContext.packageManager
        var localPackageInfo: PackageInfo?
        try {
            localPackageInfo =
                localPackageManager.getPackageInfo(paramString, PackageManager.GET_SIGNATURES)
        } catch (localNameNotFoundException: PackageManager.NameNotFoundException) {
            return null
        }
        if (null == localPackageInfo) {
            return null
        }
        return localPackageInfo.signatures
    }

    /**
     * Lowercase hex MD5 of the bytes; a 16-byte digest gives 32 chars, high nibble first; any
     * exception yields null.
     */
    fun getMessageDigest(paramArrayOfByte: ByteArray?): String? {
        val arrayOfChar =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        try {
            val localMessageDigest = MessageDigest.getInstance("MD5")
            localMessageDigest.update(paramArrayOfByte)
            val bytes = localMessageDigest.digest()
            val len = bytes.size
            val chars = CharArray(len * 2)
            var k = 0
            for (i in 0 until len) {
                val byte0 = bytes[i].toInt()
                // `ushr` and the 0xf mask drop the sign-extended bits, e.g. byte -93 (0xA3) gives
                // 'a' then '3'.
                chars[k++] = arrayOfChar[byte0.ushr(4) and 0xf]
                chars[k++] = arrayOfChar[byte0 and 0xf]
            }
            return String(chars)
        } catch (exception: Exception) {

        }
        return null
    }
}
