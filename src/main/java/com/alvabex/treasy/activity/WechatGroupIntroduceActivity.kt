/*
 * Shows an introduction page for a paid chat group, with an auto-rotating image pager, a plan
 * fetched from the server and a pay button. initViews loads the plan list and picks the default
 * (isDefault == 1) or the first entry. That plan sets the price text, which pay options can be
 * tapped, and whether payment is skipped (isFree == 1). Tapping add-group calls checkIsJoinGroup:
 * a non-zero result opens WechatGroupAddActivity, anything else goes through goAdd, buyVip and
 * goToPay, which fetches an order and hands it to the WeChat or Alipay SDK. Both payment outcomes
 * end in onPaySuccess or onPayFailure, which close the shared loading dialog.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.alvabex.gaokao.databinding.ActivityWechatGroupIntroduceBinding
import com.alvabex.treasy.adapter.ImagePagerAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.weight.PayFailureDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

class WechatGroupIntroduceActivity : BaseMVVMActivity<BaseViewModel,ActivityWechatGroupIntroduceBinding>(){

    /**
     * Timer and task drive the pager's autoplay; onDestroy cancels both.
     */
    private var timer: Timer? = null
    private var task: TimerTask? = null

    /**
     * Plan picked from the group list response; it stays null until getGroupList succeeds with a
     * non-empty list, and the later pay steps read its flags, price and URLs.
     */
    var tmpVipPlanInfo:VipPlanInfo? = null
    private var imageAdapter: ImagePagerAdapter? = null
    /**
     * Index of the next page to show; with 4 images it cycles 0, 1, 2, 3, 0.
     */
    private var currentImageIndex = 0
    private var images: List<Int> = listOf(
            R.drawable.icon_wechat_group1,
            R.drawable.icon_wechat_group2,
            R.drawable.icon_wechat_group3,
            R.drawable.icon_wechat_group4,
    )
    /**
     * 1 selects WeChat Pay and Config.WX_APP_PAY, 2 selects Alipay; set from the plan's isWith and
     * from taps on the two pay options.
     */
    private var payType = 1
    /**
     * Only when this is 2 does buyVip check for a stored login flag before paying; at 1 it goes
     * straight to goToPay.
     */
    private var logPay = 1

    override fun getViewBinding(): ActivityWechatGroupIntroduceBinding {
        return ActivityWechatGroupIntroduceBinding.inflate(layoutInflater)
    }

    override fun initViews() {

        // Created once here and shown or dismissed by goToPay, onPaySuccess and onPayFailure; the
        // latter two use !!, so they rely on initViews having run.
        payDialog =
                XPopup.Builder(this@WechatGroupIntroduceActivity).asLoading("正在支付中...")
        imageAdapter = ImagePagerAdapter(this@WechatGroupIntroduceActivity,images)
        binding!!.viewPager.adapter = imageAdapter

        // Rotation starts before the network call because it does not depend on plan data.
        startAutoPlay()

        RetrofitRequest.getGroupList(this@WechatGroupIntroduceActivity, object :
            IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(data: BaseBean<List<VipPlanInfo>>) {
                val datas = data.data
                if (datas!=null){
                    // The first plan marked isDefault == 1 wins; if none is marked, the first
                    // entry is used, and an empty list leaves tmpVipPlanInfo null.
                    for (tmpSt in datas){
                        if (tmpSt.isDefault == 1){
                            tmpVipPlanInfo = tmpSt
                            break
                        }
                    }

                    if (tmpVipPlanInfo == null){
                        if (datas.isNotEmpty()){
                            tmpVipPlanInfo = datas[0]
                        }
                    }

                    if (tmpVipPlanInfo != null){
                        // isWith == 1 preselects Alipay (2); any other value preselects WeChat
                        // (1).
                        payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
                        setPayTypeUi(tmpVipPlanInfo)
                    }

                    // Free plans hide the price and pay row; the early return only skips showing
                    // them again.
                    if (tmpVipPlanInfo != null && tmpVipPlanInfo!!.isFree == 1){
                        binding!!.llPay.visibility = View.GONE
                        binding!!.priceTv.visibility = View.GONE
                        return
                    }
                    binding!!.llPay.visibility = View.VISIBLE
                    binding!!.priceTv.visibility = View.VISIBLE
                }

            }

            // Failure is ignored and leaves tmpVipPlanInfo null, so a later tap on a pay option
            // shows the retry toast from setPayTypeUi.
            override fun onFail(failuer: OkHttpException) {

            }

        })

    }

    /**
     * Timer runs its task on a background thread, so each tick posts to the UI thread before
     * touching the pager; the first tick comes after 1500 ms, then every 1500 ms.
     */
    private fun startAutoPlay(){
        timer = Timer()
        task = object: TimerTask(){
            override fun run() {
                ThreadUtils.runOnUiThread {
                    // The page is set before the index is incremented, so the first tick shows
                    // page 0.
                    binding!!.viewPager.currentItem = currentImageIndex
                    currentImageIndex++
                    if (currentImageIndex == images.size){
                        currentImageIndex = 0
                    }
                }
            }
        }
        timer!!.schedule(task,1500,1500)
    }

    override fun initEvents() {
        binding!!.idToolbar.setOnClickListener {
            finish()
        }

        // Re-rendering through setPayTypeUi moves the selection indicator; taps only stop arriving
        // once setPayTypeUi has made this option unclickable.
        binding!!.linearWx.setOnClickListener {
            payType = 1
            setPayTypeUi(tmpVipPlanInfo)
        }
        binding!!.linearAlipay.setOnClickListener {
            payType = 2
            setPayTypeUi(tmpVipPlanInfo)
        }

        // The join status is asked from the server on every tap, not cached.
        binding!!.rlAddGroup.setOnClickListener {

            checkIsPay()

        }
    }

    private fun checkIsPay() {
        RetrofitRequest.checkIsJoinGroup(this@WechatGroupIntroduceActivity, object : IResponseCallBack<BaseBean<Int>>{
            override fun onSuccess(data: BaseBean<Int>) {

                // A result of 0, a null result or a failed request all lead to goAdd; any other
                // value opens the join page, but only if a plan was loaded.
                if (data.data!=null){
                    if (data.data == 0){
                        goAdd()
                    }else{
                        if (tmpVipPlanInfo != null){
                            WechatGroupAddActivity.start(
                                    this@WechatGroupIntroduceActivity,
                                    tmpVipPlanInfo!!.qrcodeUrl,
                                    tmpVipPlanInfo!!.kefuUrl
                            )
                        }
                    }
                }else{
                    goAdd()
                }

            }

            override fun onFail(failuer: OkHttpException) {
                goAdd()
            }

        })
    }

    /**
     * Free plans open the join page without payment; all others, including a missing plan, go to
     * buyVip.
     */
    private fun goAdd() {
        if (tmpVipPlanInfo != null && tmpVipPlanInfo!!.isFree == 1){
            WechatGroupAddActivity.start(
                    this@WechatGroupIntroduceActivity,
                    tmpVipPlanInfo!!.qrcodeUrl,
                    tmpVipPlanInfo!!.kefuUrl
            )
        }else{
            buyVip()
        }
    }

    companion object{
        @JvmStatic
        public fun start(context: Context){
            val intent = Intent(context, WechatGroupIntroduceActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var payDialog: LoadingPopupView? = null
    private fun buyVip() {

        // In the login branch LoginActivityV2 is started with 1 and no payment starts.
        if (logPay == 2) {
            if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                goToPay()
            } else {
                LoginActivityV2.start(this@WechatGroupIntroduceActivity,1)
            }
        }else{
            goToPay()
        }
    }

    /**
     * A null plan only shows a toast and leaves the views unchanged.
     */
    private fun setPayTypeUi(vipPlanInfo: VipPlanInfo?) {

        if (vipPlanInfo == null){

            ToastUtils.showShort("套餐获取失败，请退出重试")
            return
        }
        // For example, a price of 9.9 gives "只需9.9元".
        binding!!.priceTv.text = "只需"+vipPlanInfo.price+"元"

        // paymentMethods 2 allows only Alipay, 1 only WeChat and 0 both; any other value leaves
        // clickability as it was.
        if (vipPlanInfo.paymentMethods == 2){
            binding!!.linearWx.isClickable = false
            binding!!.linearAlipay.isClickable = true
        }

        if (vipPlanInfo.paymentMethods == 1){
            binding!!.linearWx.isClickable = true
            binding!!.linearAlipay.isClickable = false
        }

        if(vipPlanInfo.paymentMethods == 0){
            binding!!.linearWx.isClickable = true
            binding!!.linearAlipay.isClickable = true
        }

        // Exactly one indicator is selected: WeChat when payType is 1, Alipay for any other value.
        binding!!.ivWxPay.isSelected = payType == 1
        binding!!.ivAlPay.isSelected = payType != 1
    }

    private fun goToPay() {
        //显示加载进度框
        payDialog?.show()

        // 记录点击支付事件
        UserBiz.getInstance().marketCount(this, "3")

        val payTp =
                if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY
        RetrofitRequest.buyGroup(this, payType,
            payTp, object : IResponseCallBack<BaseBean<JsonObject?>> {
                override fun onSuccess(data: BaseBean<JsonObject?>?) {
                    if (data != null) {
                        // A success with null data does nothing more, so the loading dialog stays
                        // on screen.
                        LogUtils.e(data.data)
                        // Parse errors are only printed; the dialog is not dismissed and no
                        // failure dialog appears.
                        try {
                            if (payType == 1) {
                                data.data?.let { wxPay(it) }
                            } else {
                                // A missing or empty pay_form reaches aliPay as null or empty and
                                // is turned into a failure there.
                                val payFrom = data.data?.get("pay_form")?.asString
                                aliPay(payFrom)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e(failuer.ecode.toString() + "----" + failuer.emsg)
                    onPayFailure()
                }

            })
    }

    /**
     * Expects order_no and a pay_url object holding appid, timestamp, sign, prepayid, noncestr,
     * partnerid and package; a missing key throws, and goToPay's catch absorbs it.
     */
    fun wxPay(data: JsonObject) {
        val wxPay = WXPay.get()
        val wxPayParam = WXPayImpl()

        //获取订单号
        val orderId = data["order_no"].asString
        // The order number is stored in MMKV under spf_key_order_no so it outlives this screen.
        MMKV.defaultMMKV().encode("spf_key_order_no", orderId)

        //获取支付地址
        val data1 = data["pay_url"].asJsonObject
        LogUtils.e(data1["appid"].asString)
        wxPayParam.setTimestamp(data1["timestamp"].asString)
        wxPayParam.sign = data1["sign"].asString
        wxPayParam.prepayid = data1["prepayid"].asString
        wxPayParam.appid = data1["appid"].asString
        wxPayParam.noncestr = data1["noncestr"].asString
        wxPayParam.partnerid = data1["partnerid"].asString
        wxPayParam.packageValue = data1["package"].asString
        // Failure and cancel are both routed to onPayFailure.
        wxPay.pay(this, wxPayParam, object : IPayCallback {
            override fun success() {
                onPaySuccess()
            }

            override fun failed(code: Int, desc: String) {
                onPayFailure()
            }

            override fun cancel() {
                onPayFailure()
            }
        })
    }

    /**
     * An empty or null form fails at once without calling the SDK.
     */
    fun aliPay(referer: String?) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure()
            return
        }
        val payProxy = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.setPayForm(referer)
        payProxy.pay(this, aliPayImpl, object : IPayCallback {
            override fun success() {
                onPaySuccess()
            }

            override fun failed(code: Int, desc: String) {
                onPayFailure()
            }

            override fun cancel() {
                onPayFailure()
            }
        })
    }

    /**
     * Reports the payment, opens the join page if a plan is present, then dismisses the loader and
     * closes this screen.
     */
    private fun onPaySuccess() {
        LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(this, "WechatGroupIntroduceActivity", "1", "支付成功", "来源于--》微信群")

        // 点击支付成功
        UserBiz.getInstance().marketCount(this, "7")
        UserBiz.getInstance().informationGathering(
            this, "WechatGroupIntroduceActivity", "1",
            "微信群介绍-微信群", ""
        )

        if (tmpVipPlanInfo!= null) {
            WechatGroupAddActivity.start(
                this@WechatGroupIntroduceActivity,
                tmpVipPlanInfo!!.qrcodeUrl,
                tmpVipPlanInfo!!.kefuUrl
            )
        }

        payDialog!!.dismiss()
        finish()
    }

    /**
     * Dismisses the loader and logs the failure, then after 100 ms shows a retry dialog whose
     * retry runs buyVip again with the current payType.
     */
    private fun onPayFailure() {
        payDialog!!.dismiss()
        UserBiz.getInstance().informationGathering(this, "WechatGroupIntroduceActivity", "1", "支付失败", "来源于--》微信群")
        val activity: Activity = this
        Handler().postDelayed({
            PayFailureDialog(activity).setPayType(payType).setVipType(Config.VIP_VIP).setOnRepayListener { buyVip() }.show()
        }, 100)
    }

    /**
     * Cancelling stops further ticks, so no page change is posted after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null){
            timer!!.cancel()
            task?.cancel()
        }
    }
}
