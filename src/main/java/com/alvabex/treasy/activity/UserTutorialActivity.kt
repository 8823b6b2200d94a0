/*
 * Tutorial screen whose tvKefu button fetches a customer-service URL and opens it in
 * NormalWebTestActivity. The click shows a loading dialog and then takes one of two paths. If
 * GkAppUtils.isWeixinAvilible reports true, it requests the URL through
 * RetrofitRequest.getCustomerUrl, and CustomerUrlCallback closes the dialog and calls back into
 * startWX. Otherwise it closes the dialog at once and shows a toast.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityUserTutorialBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.weight.LoadingDialog

class UserTutorialActivity :
    BaseMVVMActivity<BaseViewModel, ActivityUserTutorialBinding>() {


    override fun initViews() {

    }

    override fun getViewBinding(): ActivityUserTutorialBinding {
        return ActivityUserTutorialBinding.inflate(
            layoutInflater
        )
    }

    override fun initEvents() {
        binding!!.tvKefu.setOnClickListener {
            val loadingDialog = LoadingDialog(this@UserTutorialActivity, "正在加载")
            loadingDialog.show()
            if (GkAppUtils.isWeixinAvilible(this@UserTutorialActivity)) {
                RetrofitRequest.getCustomerUrl(
                    this@UserTutorialActivity,
                    CustomerUrlCallback(loadingDialog, this@UserTutorialActivity)
                )
            } else {
                loadingDialog.dismiss()
                ToastUtils.showShort("请安装微信客户端")
            }
        }
    }

    /**
     * Called by CustomerUrlCallback. A null or empty URL is replaced with Config.SERVICES' "wx"
     * value before the page opens, so an empty string from the server ends up there.
     */
    fun startWX(lj: String?) {
        var lj = lj
        if (TextUtils.isEmpty(lj)) lj = Config.SERVICES.optString("wx")
        NormalWebTestActivity.start(this, lj)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UserTutorialActivity::class.java))
        }
    }
}
