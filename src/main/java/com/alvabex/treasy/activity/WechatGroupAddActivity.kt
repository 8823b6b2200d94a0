/*
 * Shows a group QR code whose image URL arrives in the launching intent, and offers three actions
 * on it: open a customer-service page, open the kefu_url on long-press, or save the QR area to the
 * gallery. start puts both URLs into the intent, and initParams copies them back into fields that
 * initViews and the listeners read. Saving runs through saveQrCode, which checks or requests
 * storage permission. It then sets the mIsSaving guard and shows the shared mDialog.
 * saveLinearLayoutToImage renders rlBg to a PNG, registers it with the media store and dismisses
 * the dialog on success or failure.
 */
package com.alvabex.treasy.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.alvabex.gaokao.databinding.ActivityWechatGroupAddBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.weight.LoadingDialog
import java.io.File
import java.io.FileOutputStream

class WechatGroupAddActivity : BaseMVVMActivity<BaseViewModel, ActivityWechatGroupAddBinding>() {

    /**
     * Null when the intent carries no "qr_code_url" extra; it is only handed to Glide in
     * initViews.
     */
    private var qr_code_url: String? = null
    /**
     * Read by the long-press listener; a null or empty value makes the long-press show an error
     * toast instead of opening a page.
     */
    private var kefu_url: String? = null

    override fun getViewBinding(): ActivityWechatGroupAddBinding = ActivityWechatGroupAddBinding.inflate(layoutInflater)

    override fun initParams() {
        qr_code_url = intent.getStringExtra("qr_code_url")
        kefu_url = intent.getStringExtra("kefu_url")
    }

    override fun initViews() {
        Glide.with(this).load(qr_code_url).into(binding.imgCode)
    }

    override fun initEvents() {
        binding.idToolbar.setOnClickListener { finish() }
        binding.imgMainCustom.setOnClickListener { setCustom() }
        binding.tvDown.setOnClickListener { saveQrCode() }
        // Returning true consumes the long-press, so no regular click handling follows it.
        binding.imgCode.setOnLongClickListener {
            if (!kefu_url.isNullOrEmpty()) {
                // The null check above makes the non-null assertion hold here.
                startWX(kefu_url!!)
            }else {
                ToastUtils.showShort("网络错误，请退出后再试！！！")
            }
            true
        }
    }


    /**
     * The loading dialog is dismissed on every branch: after the request succeeds, after it fails,
     * or at once when WeChat is not installed. A success with null data and a failure both fall
     * back to Config.URL_WX_SERVICE.
     */
    private fun setCustom() {
        val dialog = LoadingDialog(this, "正在加载")
        dialog.show()
        UserBiz.getInstance().informationGathering(this, "WechatGroupAddActivity", "1", "微信群添加页面", "");

        if (GkAppUtils.isWeixinAvilible(this)) {
            RetrofitRequest.getCustomerUrl(this, object : IResponseCallBack<BaseBean<String>> {
                override fun onSuccess(data: BaseBean<String>) {
                    dialog.dismiss()
                    if (data.data != null) {
                        startWX(data.data)
                    } else {
                        startWX(Config.URL_WX_SERVICE)
                    }
                }
                override fun onFail(failuer: OkHttpException) {
                    dialog.dismiss()
                    startWX(Config.URL_WX_SERVICE)
                }
            })
        } else {
            dialog.dismiss()
            ToastUtils.showShort("请安装微信客户端")
        }
    }

    /**
     * An empty argument is replaced by the "wx" entry of Config.SERVICES. For example, startWX("")
     * opens that entry, while startWX("abc") opens "abc" unchanged.
     */
    fun startWX(lj: String) {
        val url = Config.SERVICES

        NormalWebTestActivity.start(
            this, if (TextUtils.isEmpty(lj)) url.optString("wx") else lj
        )
    }

    /**
     * Set to true just before a save starts and not cleared in this class. Once it is set, any
     * later save tap only shows the "already saved" toast.
     */
    private var mIsSaving = false
    /**
     * Created on the first save and reused afterwards; both save paths dismiss it when they
     * finish.
     */
    private var mDialog: ProgressDialog? = null

    private fun saveQrCode() {
        // Only READ_EXTERNAL_STORAGE is checked here. When it is granted, the save runs directly
        // without asking for WRITE_EXTERNAL_STORAGE.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            AlertDialog.Builder(this).setMessage("需要您开启存储权限,以便于保存二维码，扫码入群").setPositiveButton(
                "设置"
            ) { dialog, which ->
                XXPermissions.with(this@WechatGroupAddActivity)
                    .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            // The save starts only when every requested permission was granted; a
                            // partial grant does nothing.
                            if (all) {
                                if (mIsSaving) {
                                    ToastUtils.showShort("图片已保存")
                                    return
                                }
                                mIsSaving = true
                                if (mDialog == null) {
                                    mDialog = ProgressDialog(this@WechatGroupAddActivity)
                                    mDialog!!.setMessage("加载中")
                                }
                                mDialog!!.show()
                                saveLinearLayoutToImage(binding.rlBg, this@WechatGroupAddActivity)
                            }
                        }

                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            // never means the user chose not to be asked again, so the app
                            // settings page is opened for a manual grant.
                            if (never) {
                                ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限，以便于保存二维码")
                                XXPermissions.startPermissionActivity(
                                    this@WechatGroupAddActivity, permissions
                                )
                            } else {
                                ToastUtils.showShort("获取权限失败")
                            }
                        }
                    })
            }.setNegativeButton("取消") { dialog, which -> dialog.dismiss() }.create().show()
        } else {
            if (mIsSaving) {
                ToastUtils.showShort("图片已保存")
                return
            }
            mIsSaving = true
            if (mDialog == null) {
                mDialog = ProgressDialog(this@WechatGroupAddActivity)
                mDialog!!.setMessage("加载中")
            }
            mDialog!!.show()
            saveLinearLayoutToImage(binding.rlBg, this@WechatGroupAddActivity)
        }
    }

    /**
     * The view is re-measured at its current width and height with EXACTLY specs, so a view that
     * has not been laid out yet (0×0) yields an empty bitmap.
     */
    fun saveLinearLayoutToImage(linearLayout: RelativeLayout, context: Context) {
        // 设置LinearLayout的绘图缓存
        linearLayout.isDrawingCacheEnabled = true
        // 重新测量和布局LinearLayout以确保其大小正确
        linearLayout.measure(
            View.MeasureSpec.makeMeasureSpec(linearLayout.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(linearLayout.height, View.MeasureSpec.EXACTLY)
        )
        // Laying out at the origin makes the drawing cache cover the whole view from its top-left
        // corner.
        linearLayout.layout(0, 0, linearLayout.measuredWidth, linearLayout.measuredHeight)
        // 创建LinearLayout的位图
        linearLayout.buildDrawingCache()
        // The cache is copied into a new bitmap so the image stays usable after the drawing cache
        // is turned off on the next line.
        val bitmap = Bitmap.createBitmap(linearLayout.drawingCache)
        // 关闭绘图缓存
        linearLayout.isDrawingCacheEnabled = false
        // Any failure in writing, inserting or broadcasting lands in the catch block, which still
        // dismisses the progress dialog.
        try {
            // 创建一个文件来保存图片
            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "linear_layout.png"
            )
            val outputStream = FileOutputStream(file)
            // 将位图保存为PNG格式
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            // 通知系统图片已保存，以便在相册中可见
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath,
                "linear_layout",
                null
            )
            // Also asks the media scanner to index the file written in the app folder.
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://$file")
                )
            )
            if (mDialog != null) {
                mDialog!!.dismiss()
            }
            Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
            if (mDialog != null) {
                mDialog!!.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, qr_code_url: String, kefu_url: String) {
            val intent = Intent(context, WechatGroupAddActivity::class.java)
            intent.apply {
                putExtra("qr_code_url", qr_code_url)
                putExtra("kefu_url", kefu_url)
            }
            context.startActivity(intent)
        }
    }
}
