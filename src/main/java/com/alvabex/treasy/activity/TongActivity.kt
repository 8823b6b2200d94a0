/*
 * Shows the user's score band with a school list and a major list fetched for that score, and
 * sells a VIP upgrade from the same screen. initViews fills the header from stored user info,
 * fetches a VIP plan for non-VIP users and binds the two RecyclerView adapters. initEvents loads
 * the school list and wires the tab, unlock and banner clicks. Unlock clicks either call goToPay,
 * which orders VIP through buyVip and hands the result to the WeChat or Alipay SDK, or open
 * Vip2Activity, depending on the stored log_pay value and the app channel. Both lists are shared
 * with their adapters, and vipLevel and payType set by getVipList feed goToPay.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.alvabex.gaokao.databinding.ActivityTongBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.TongMajorBean
import com.alvabex.treasy.bean.TongSchoolBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.weight.LoadingDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import org.greenrobot.eventbus.EventBus

class TongActivity : BaseMVVMActivity<BaseViewModel, ActivityTongBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    TongActivity::class.java
                )
            )
        }
    }

    /**
     * The adapters are built over the two lists below; the callbacks clear and refill those same
     * list objects and then call notifyDataSetChanged, so the lists must never be reassigned.
     */
    private var mTongSchoolAdapter: CommonAdapter<TongSchoolBean>? = null
    private var mTongMajorAdapter: CommonAdapter<TongMajorBean>? = null

    private val mTongSchoolList: MutableList<TongSchoolBean> = mutableListOf()
    private val mTongMajorList: MutableList<TongMajorBean> = mutableListOf()

    private val loadingDialog by lazy { LoadingDialog(this, "加载中") }

    override fun getViewBinding(): ActivityTongBinding {
        return ActivityTongBinding.inflate(layoutInflater)
    }

    private var payDialog: LoadingPopupView? = null

    /**
     * The plan that goToPay buys: the first plan with isDefault == 1, otherwise the first plan
     * returned, otherwise null.
     */
    private var tmpVipPlanInfo: VipPlanInfo? = null

    override fun initViews() {
        // Built once here; shown by goToPay and dismissed by onPaySuccess or onPayFailure.
        payDialog = XPopup.Builder(this).asLoading("正在支付中...")
        val userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        // Null or empty hides the bottom banner; otherwise the banner is shown and a click opens
        // this URL in NormalWebTestActivity.
        vUrl = MMKV.defaultMMKV().decodeString("v_url")
        // Only non-VIP users fetch a plan and see the left and right unlock buttons.
        if (!UserBiz.getInstance().userVipState) {
            getVipList()
            binding.llLeft.visibility = View.VISIBLE
            binding.llRight.visibility = View.VISIBLE
        } else {
            binding.llLeft.visibility = View.GONE
            binding.llRight.visibility = View.GONE
        }
        if (userInfoBean != null) {
            val score = userInfoBean.score
            binding.homeScore.text = "${score}分"
            // Shows a band of ten points either side of the score, e.g. a score of 550 gives "540
            // - 560分".
            binding.tvTongfen.text = "${score - 10} - ${score + 10}分"
            binding.tvSchoolContent.text = "${score}分能冲的6所高薪院校+避坑指南"

            val subjectJC = GkAppUtils.getSubjectJC()
            if (vUrl.isNullOrEmpty()) {
                binding.rlBottom.visibility = View.GONE
            } else {
                val sub = "${score}分${subjectJC}交流群，"
                var sp: SpannableString = SpannableString("加入${sub}与同分考生共享资源，进群需添加老师微信。")
                // The bold span starts at index 2, just after the two-character "加入" prefix, and
                // ends at 2 + sub.length, so it covers exactly the inserted sub text; with score
                // 600 and a three-character subjectJC, sub is 11 characters and indices 2 to 13
                // are bold.
                sp.setSpan(StyleSpan(Typeface.BOLD), 2, 2 + sub.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvBottom.text = sp
                binding.rlBottom.visibility = View.VISIBLE
            }
            binding.subjectTv.text = subjectJC
            binding.provinceTv.text = userInfoBean.province
        }
        // Both lists are empty at this point; the adapters show rows only after a fetch fills the
        // lists.
        mTongSchoolAdapter = TongActivityInitViewsClosure2(this, mTongSchoolList)
        binding.rvSchool.adapter = mTongSchoolAdapter
        binding.rvSchool.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        mTongMajorAdapter = TongActivityInitViewsClosure3(this, mTongMajorList)
        binding.rvMajor.adapter = mTongMajorAdapter
        binding.rvMajor.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun initEvents() {
        // Only the school list is fetched at start; the major list waits for its tab to be tapped.
        initData()

        // 获取付款选择
        logPay = MMKV.defaultMMKV().decodeInt("log_pay", 1)
        // logPay falls back to 1 when "log_pay" is missing, and only the value 1 allows paying in
        // place.
        binding.idNoMajorVip.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                this@TongActivity, "TongActivity", "1", "解锁同分向学校", ""
            )
            // This button pays in place for any channel in TARGET_CHANNELS; every other case opens
            // Vip2Activity.
            if (logPay == 1) {
                if (!GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS.contains(
                        GkAppUtils.getChannel()
                    )
                ) {
                    goToPay()
                } else {
                    Vip2Activity.start(this, "解锁同分向学校")
                }
            } else {
                Vip2Activity.start(this, "解锁同分向学校")
            }
        }
        binding.idNoSchoolVip.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                this@TongActivity, "TongActivity", "1", "解锁同分向专业", ""
            )
            if (logPay == 1) {
                // Here, and in the left and right buttons below, only channels "3272" and "3273"
                // reach goToPay.
                if (GkAppUtils.getChannel().equals("3272") || GkAppUtils.getChannel().equals("3273")) {
                    goToPay()
                } else {
                    Vip2Activity.start(this, "解锁同分向专业")
                }
            } else {
                Vip2Activity.start(this, "解锁同分向专业")
            }
        }

        // Switches to the school tab: clears any empty state, restores the scroll view and fetches
        // again, so each tap sends a new request.
        binding.llSchoolChoose.setOnClickListener {
            binding.llSchool.visibility = View.VISIBLE
            binding.llMajor.visibility = View.GONE
            binding.viewSchool.visibility = View.VISIBLE
            binding.viewMajor.visibility = View.INVISIBLE
            binding.tvSchool.setTypeface(null, Typeface.BOLD)
            binding.tvMajor.setTypeface(null, Typeface.NORMAL)
            binding.llEmpty.visibility = View.GONE
            binding.nestedScrollView.visibility = View.VISIBLE
            initDataSchool()
        }

        binding.llMajorChoose.setOnClickListener {
            binding.llSchool.visibility = View.GONE
            binding.llMajor.visibility = View.VISIBLE
            binding.viewSchool.visibility = View.INVISIBLE
            binding.viewMajor.visibility = View.VISIBLE
            binding.tvSchool.setTypeface(null, Typeface.NORMAL)
            binding.tvMajor.setTypeface(null, Typeface.BOLD)
            binding.llEmpty.visibility = View.GONE
            binding.nestedScrollView.visibility = View.VISIBLE
            initDataMajor()
        }

        // Same routing as idNoSchoolVip, but no informationGathering call is made first.
        binding.llLeft.setOnClickListener {
            if (logPay == 1) {
                if (GkAppUtils.getChannel().equals("3272") || GkAppUtils.getChannel().equals("3273")) {
                    goToPay()
                } else {
                    Vip2Activity.start(this, "解锁同分向专业")
                }
            } else {
                Vip2Activity.start(this, "解锁同分向专业")
            }
        }

        binding.llRight.setOnClickListener {
            if (logPay == 1) {
                if (GkAppUtils.getChannel().equals("3272") || GkAppUtils.getChannel().equals("3273")) {
                    goToPay()
                } else {
                    Vip2Activity.start(this, "解锁同分向专业")
                }
            } else {
                Vip2Activity.start(this, "解锁同分向专业")
            }
        }

        binding.rlBottom.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                this@TongActivity, "TongActivity", "1", "同分去向导流", ""
            )
            NormalWebTestActivity.start(this@TongActivity, vUrl)
        }

    }

    /**
     * A null body, an empty list or a failure shows the empty view and hides both unlock buttons.
     * Otherwise VIP users get every school and the rlSchool overlay is hidden, while non-VIP users
     * get at most three schools with the overlay shown.
     */
    private fun initDataSchool() {
        RetrofitRequest.getScoreSectionSchool(this, object : IResponseCallBack<BaseBean<List<TongSchoolBean>>> {
            override fun onSuccess(data: BaseBean<List<TongSchoolBean>>?) {
                if (data == null || data.data.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.nestedScrollView.visibility = View.GONE
                    binding.llLeft.visibility = View.GONE
                    binding.llRight.visibility = View.GONE
                    return
                }
                mTongSchoolList.clear()
                if (UserBiz.getInstance().userVipState) {
                    mTongSchoolList.addAll(data.data)
                    binding.rlSchool.visibility = View.GONE
                } else {
                    // Example: eight schools for a non-VIP user show the first three; two schools
                    // show both.
                    if (data.data.size > 3) {
                        mTongSchoolList.addAll(data.data.subList(0, 3))
                    } else {
                        mTongSchoolList.addAll(data.data)
                    }
                    binding.rlSchool.visibility = View.VISIBLE
                }
                mTongSchoolAdapter?.notifyDataSetChanged()
            }

            override fun onFail(failuer: OkHttpException) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.GONE
                binding.llLeft.visibility = View.GONE
                binding.llRight.visibility = View.GONE
            }

        })
    }
    /**
     * Mirrors initDataSchool for majors, using rlMajor as the overlay for non-VIP users.
     */
    private fun initDataMajor() {
        RetrofitRequest.getScoreSectionMajor(this, object : IResponseCallBack<BaseBean<List<TongMajorBean>>> {
            override fun onSuccess(data: BaseBean<List<TongMajorBean>>?) {
                if (data == null || data.data.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.nestedScrollView.visibility = View.GONE
                    binding.llLeft.visibility = View.GONE
                    binding.llRight.visibility = View.GONE
                    return
                }
                mTongMajorList.clear()
                if (UserBiz.getInstance().userVipState) {
                    mTongMajorList.addAll(data.data)
                    binding.rlMajor.visibility = View.GONE
                } else {
                    if (data.data.size > 3) {
                        mTongMajorList.addAll(data.data.subList(0, 3))
                    } else {
                        mTongMajorList.addAll(data.data)
                    }
                    binding.rlMajor.visibility = View.VISIBLE
                }
                mTongMajorAdapter?.notifyDataSetChanged()
            }

            override fun onFail(failuer: OkHttpException) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.GONE
                binding.llLeft.visibility = View.GONE
                binding.llRight.visibility = View.GONE
            }

        })
    }

    /**
     * Fetches the school list; called at start and again after a successful payment.
     */
    private fun initData() {
        initDataSchool()
    }

    /**
     * logPay stays 2 until initEvents reads MMKV. payType 1 selects WeChat and 2 selects Alipay in
     * goToPay. vipLevel stays 0 until getVipList succeeds.
     */
    private var logPay = 2
    private var payType = 1
    private var vipLevel = 0
    private var vUrl: String? = null
    private val TARGET_CHANNELS: Set<String> = setOf("3272", "3273", "7003", "7004", "10048", "10049","6002","6003","2840","2841")

    private fun getVipList() {
        // Runs only for non-VIP users. It fills tmpVipPlanInfo, vipLevel and payType, which
        // goToPay reads later.
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo?>?>?> {
            override fun onSuccess(data: BaseBean<List<VipPlanInfo?>?>?) {
                if (data?.data != null) {
                    for (vipPlanInfo in data.data!!) {
                        if (vipPlanInfo?.isDefault == 1) {
                            tmpVipPlanInfo = vipPlanInfo
                            break
                        }
                    }
                    // Fallback when no plan is flagged as default and the list is not empty.
                    if (tmpVipPlanInfo == null) {
                        if (data.data!!.isNotEmpty()) {
                            tmpVipPlanInfo = data.data!![0]
                        }
                    }
                    vipLevel = tmpVipPlanInfo!!.level
                    // A plan with isWith == 1 is paid through Alipay (2); every other plan uses
                    // WeChat (1).
                    payType = if (tmpVipPlanInfo!!.isWith == 1) {
                        2
                    } else {
                        1
                    }
                }
            }

            // Failures are ignored, so vipLevel and payType keep their defaults.
            override fun onFail(failuer: OkHttpException) {}
        })
    }

    private fun goToPay() {
        // Shows the dialog, records a market count, then orders VIP with the level, the type and
        // the app-pay constant that matches that type.
        payDialog?.show()
        UserBiz.getInstance().marketCount(this, "3")
        RetrofitRequest.buyVip(
            this,
            vipLevel,
            payType,
            if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
            object : IResponseCallBack<BaseBean<JsonObject?>> {
                // For WeChat the body carries order_no and a pay_url object; for Alipay it carries
                // a pay_form string. A missing field throws inside the try and is only printed.
                override fun onSuccess(data: BaseBean<JsonObject?>) {
                    LogUtils.e(data.data)
                    try {
                        if (payType == 1) {
                            wxPay(data.data!!)
                        } else {
                            aliPay(data.data!!["pay_form"].asString)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    // Error code 19030 clears the stored login flag, user name and avatar instead
                    // of going through onPayFailure.
                    if (failuer.ecode == 19030) {
                        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                        MMKV.defaultMMKV().encode("spf_username", "")
                        MMKV.defaultMMKV().encode("spf_user_headimg", "")
                    } else {
                        onPayFailure()
                    }
                }
            })
    }

    /**
     * Saves order_no under "spf_key_order_no", copies the signing fields from pay_url into
     * WXPayImpl and starts the WeChat SDK. Success goes to onPaySuccess, while failure and cancel
     * both go to onPayFailure.
     */
    fun wxPay(data: JsonObject) {
        val pay = WXPay.get()
        val wxPay = WXPayImpl()
        val order_no = data["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", order_no)
        val settleDetail = data["pay_url"].asJsonObject
        LogUtils.e(settleDetail["appid"].asString)
        wxPay.timestamp = settleDetail["timestamp"].asString
        wxPay.sign = settleDetail["sign"].asString
        wxPay.prepayid = settleDetail["prepayid"].asString
        wxPay.appid = settleDetail["appid"].asString
        wxPay.noncestr = settleDetail["noncestr"].asString
        wxPay.partnerid = settleDetail["partnerid"].asString
        wxPay.setPackageValue(settleDetail["package"].asString)
        pay.pay(this, wxPay, object : IPayCallback {
            override fun success() {
                onPaySuccess()
            }

            override fun failed(code: Int, message: String?) {
                onPayFailure()
            }

            override fun cancel() {
                onPayFailure()
            }
        })
    }

    /**
     * An empty or null pay form fails at once without calling the SDK. Otherwise the form is
     * passed to AliPayImpl, and the callbacks map the same way as in wxPay.
     */
    fun aliPay(referer: String?) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure()
            return
        }
        val pay = AliPay()
        val pay1 = AliPayImpl()
        pay1.payForm = referer
        pay.pay(this, pay1, object : IPayCallback {
            override fun success() {
                onPaySuccess()
            }

            override fun failed(code: Int, message: String?) {
                onPayFailure()
            }

            override fun cancel() {
                onPayFailure()
            }
        })
    }

    /**
     * 支付成功回调
     */
    private fun onPaySuccess() {
        // Marks the user as VIP locally before anything else, so the initData call at the end sees
        // userVipState as true and loads the full school list with the overlay hidden. It also
        // sets spf_edit_count to 10, posts event 13, dismisses the dialog, reports statistics and
        // hides both unlock buttons.
        LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(this, "TongActivity", "1", "支付成功", "来源于--》同分去向")
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        payDialog?.dismiss()
        RetrofitRequest.appStatistics(this, "7", TongActivityOnPaySuccessClosure())
        binding.llLeft.visibility = View.GONE
        binding.llRight.visibility = View.GONE
        initData()
    }

    /**
     * 支付失败回调
     */
    private fun onPayFailure() {
        // Failure and cancel both end here: the dialog closes and Vip2Activity opens as the
        // fallback purchase screen.
        payDialog?.dismiss()
        UserBiz.getInstance().informationGathering(this, "TongActivity", "1", "支付失败", "来源于--》同分去向")
        Vip2Activity.start(this, "解锁志愿表")
    }
}
