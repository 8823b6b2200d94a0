/*
 * Shows a major's details from intent extras and offers a purchase button that either starts a
 * payment directly or opens Vip2Activity. On start, getVipList picks a default plan and sets
 * vipLevel and payType, which goToPay then sends to buyVip. The order reply is routed to wxPay or
 * aliPay by payType. The payment SDK callbacks end in onPaySuccess or onPayFailure, which dismiss
 * payDialog, report the outcome and then either finish or open Vip2Activity. A buyVip failure with
 * code 19030 instead clears the stored login state.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.alvabex.gaokao.databinding.ActivityMajorEmptyBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

class MajorEmptyActivity : BaseMVVMActivity<BaseViewModel, ActivityMajorEmptyBinding>()
{
    /**
     * Detail values read from intent extras in initViews and used only to fill the header views
     * there.
     */
    private var majorName:String = ""
    private var spcode:String = ""
    private var xuezhi:String = ""
    private var xuewei:String = ""
    private var xinchou:String = ""

    /**
     * Loading popup created in initViews, shown by goToPay and dismissed by onPaySuccess,
     * onPayFailure or the 19030 branch.
     */
    private var payDialog: LoadingPopupView? = null
    private var tmpVipPlanInfo //当前选中的会员计划
            : VipPlanInfo? = null
    private var vipLevel = 0 //当前选中的会员计划等级
    /**
     * Reassigned from MMKV key log_pay on every tap, defaulting to 1 when the key is absent, so
     * this initial 2 is never the value that is checked.
     */
    private var logPay = 2//支付控制型号
    /**
     * Channels that pay directly when logPay is 1; each is compared with GkAppUtils.getChannel()
     * as an exact string.
     */
    private val TARGET_CHANNELS = setOf(
        "3272", "3273", "7003", "7004",
        "10048", "10049", "6002", "6003",
        "2840", "2841"
    )

    override fun getViewBinding(): ActivityMajorEmptyBinding {
        return ActivityMajorEmptyBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // These extras are set only by the five-argument start; the one-argument start sends none.
        majorName = intent.getStringExtra("majorName").toString()
        spcode = intent.getStringExtra("spcode").toString()
        xuezhi = intent.getStringExtra("xuezhi").toString()
        xuewei = intent.getStringExtra("xuewei").toString()
        xinchou = intent.getStringExtra("xinchou").toString()
        payDialog = XPopup.Builder(this).asLoading("正在支付中...")
        binding.tvTitle.text = majorName
        if (spcode.isNotEmpty()){
            binding.tvMajorCode.text = spcode
        } else {
            binding.tvMajorCode.text = "----"
        }
        // A term of "0" counts as unknown; unlike the other fields, no "----" is written here, so
        // the layout's own text stays.
        if (xuezhi.isNotEmpty() && xuezhi != "0"){
            binding.tvMajorXuezhi.text = xuezhi
        }
        if (xuewei.isNotEmpty()){
            binding.tvMajorXuewei.text = xuewei
        } else {
            binding.tvMajorXuewei.text = "----"
        }
        if (xinchou.isNotEmpty()){
            // Salary gets a ¥ prefix, e.g. "8000" is shown as "¥8000".
            binding.tvMajorXinzi.text = "¥" + xinchou
        } else {
            binding.tvMajorXinzi.text = "----"
        }

    }

    override fun initEvents() {
        // The plan request is asynchronous, so vipLevel and payType stay 0 and 1 until it
        // succeeds, including for a tap made before the reply arrives.
        getVipList()
        binding.goVip.setOnClickListener {
            val mmkv = MMKV.defaultMMKV()
            // Read on every tap, so a changed log_pay takes effect without reopening the page.
            // Example: the key is absent, giving 1, and the channel is "3272", so goToPay runs;
            // any other channel or log_pay value opens Vip2Activity.
            logPay = mmkv.decodeInt("log_pay", 1)
            //logPay==1 时，指定渠道直接发起支付，其余跳转会员页
            if (logPay == 1){
                if (!GkAppUtils.getChannel()
                        .isNullOrEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel())
                ) {
                    goToPay()
                } else {
                    Vip2Activity.start(this, "假专业详情")
                }
            } else {
                Vip2Activity.start(this, "假专业详情")
            }
        }
    }

    //获取会员列表
    private fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(data: BaseBean<List<VipPlanInfo>>?) {
                // A null response or null list returns early and leaves the plan, level and pay
                // type unchanged.
                if (data == null || data.data == null) {
                    return
                }
                val list = data.data!!
                //设置当前默认选项
                for (vip in list) {
                    if (vip.isDefault==1) {
                        tmpVipPlanInfo = vip
                        break
                    }
                }
                if (tmpVipPlanInfo == null) {
                    if (list.isNotEmpty()) {
                        tmpVipPlanInfo = list[0]
                    }
                }
                if (tmpVipPlanInfo == null) {
                    return
                }
                vipLevel = tmpVipPlanInfo?.level!!
                // The pay method comes from the plan: isWith 1 selects Alipay (2), and any other
                // value selects WeChat (1).
                payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }

     private var payType = 1 //支付类型（1=微信支付，2=支付宝）
    //1=微信支付，2=支付宝
    private fun goToPay() {
        if (payDialog != null) {
            payDialog!!.show()
        }
        // Market event "3" is reported before the order request, whatever the payment outcome.
        UserBiz.getInstance().marketCount(this, "3")
        // The channel argument follows payType: WX_APP_PAY for 1 and ALI_APP_PAY for 2.
        RetrofitRequest.buyVip(this, vipLevel, payType,
            if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
            object : IResponseCallBack<BaseBean<JsonObject>> {
                override fun onSuccess(data: BaseBean<JsonObject>) {
                    LogUtils.e(data.data)
                    // A missing or wrongly typed field in the reply makes the Gson accessors
                    // throw, and the exception is caught and printed here.
                    try {
                        if (payType == 1) {
                            wxPay(data.data)
                        } else {
                            aliPay(data.data["pay_form"].asString)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    // Code 19030 clears the stored login flag, name and avatar and shows a
                    // re-login toast without opening Vip2Activity. Any other failure goes through
                    // onPayFailure.
                    if (failuer.ecode == 19030) {
                        payDialog?.dismiss()
                        ToastUtils.showShort("登录已过期，请重新登录")
                        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                        MMKV.defaultMMKV().encode("spf_username", "")
                        MMKV.defaultMMKV().encode("spf_user_headimg", "")
                    } else {
                        onPayFailure()
                    }
                }
            })
    }
    //微信支付
    fun wxPay(data: JsonObject) {
        val wxPay = WXPay.get()
        val payImpl = WXPayImpl()
        // The order number is written to MMKV under spf_key_order_no before the SDK call.
        val aso1 = data["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", aso1)
        // pay_url is a nested object whose fields are copied one by one into the WeChat request;
        // asString throws if any of them is missing.
        val aso = data["pay_url"].asJsonObject
        LogUtils.e(aso["appid"].asString)
        payImpl.setTimestamp(aso["timestamp"].asString)
        payImpl.setSign(aso["sign"].asString)
        payImpl.setPrepayid(aso["prepayid"].asString)
        payImpl.setAppid(aso["appid"].asString)
        payImpl.setNoncestr(aso["noncestr"].asString)
        payImpl.setPartnerid(aso["partnerid"].asString)
        payImpl.setPackageValue(aso["package"].asString)
        wxPay
            .pay(this, payImpl, object : IPayCallback {
                override fun success() {
                    onPaySuccess()
                }

                // Failure and user cancel are handled the same way: both dismiss the popup and
                // open Vip2Activity.
                override fun failed(code: Int, message: String) {
                    onPayFailure()
                }

                override fun cancel() {
                    onPayFailure()
                }
            })
    }

    fun aliPay (referer:String?) {
        // A null or empty pay_form fails at once, and the Alipay SDK is never called.
        if (TextUtils.isEmpty(referer)) {
            onPayFailure()
            return
        }
        val aliPay = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.setPayForm(referer)
        aliPay.pay(
            this,
            aliPayImpl,
            object : IPayCallback {
                override fun success() {
                    onPaySuccess()
                }

                // As in wxPay, failure and cancel share the onPayFailure path.
                override fun failed(code: Int, message: String) {
                    onPayFailure()
                }

                override fun cancel() {
                    onPayFailure()
                }
            })
    }
    private fun onPaySuccess() {
        LogUtils.e("onPaySuccess")
        // Reports the outcome under the page name "Vip2Activity", with a source label naming this
        // page.
        UserBiz.getInstance().informationGathering(
            this,
            "Vip2Activity",
            "1",
            "支付成功",
            "来源于--》假专业详情"
        )
        UserBiz.getInstance().openVip()
        //购买成功后设置可修改的填报次数为10次
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        // Posts event code 13 to EventBus subscribers after openVip has updated the VIP state.
        EventBus.getDefault().post(EventPostBean(13))
        if (payDialog != null)
        {
            payDialog!!.dismiss()
        }
        // Statistics event "7" uses empty callbacks, so its result never affects this screen, and
        // finish runs without waiting for it.
        RetrofitRequest.appStatistics(this, "7", object : IResponseCallBack<BaseBean<*>> {
            override fun onFail(failuer: OkHttpException) {}

            override fun onSuccess(data: BaseBean<*>) {}
        })


        finish()
    }
    //支付失败
    private fun onPayFailure() {
        if (payDialog != null)
            payDialog!!.dismiss()
        UserBiz.getInstance().informationGathering(
            this,
            "Vip2Activity",
            "1",
            "支付失败",
            "来源于--》假专业详情"
        )
        // Each failure redirects to the membership page with the same source label that the
        // purchase button uses.
        Vip2Activity.start(this, "假专业详情")
    }
    companion object {
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,MajorEmptyActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context, majorName :String, spcode :String
                    , xuezhi :String, xuewei :String , xinchou :String){
            val intent = Intent(context, MajorEmptyActivity::class.java)
            intent.putExtra("majorName",majorName)
            intent.putExtra("spcode",spcode)
            intent.putExtra("xuezhi",xuezhi)
            intent.putExtra("xuewei",xuewei)
            intent.putExtra("xinchou",xinchou)
            context.startActivity(intent)
        }
    }
}
