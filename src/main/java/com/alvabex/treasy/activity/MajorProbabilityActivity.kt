/*
 * Shows one school-and-major admission record passed in by Intent: VIP users also see its
 * probability, past-year rows and an AI answer, while other users see an upgrade entry instead.
 * initViews reads the extras and fills the views through initData, then initEvents loads a VIP
 * plan and wires the clicks. The upgrade button either starts a purchase here or opens
 * Vip2Activity, depending on a stored flag and the app channel. A purchase runs goToPay, then
 * buyVip, then wxPay or aliPay chosen by payType, and the SDK callbacks end in onPaySuccess or
 * onPayFailure, which both close the loading dialog.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.alvabex.gaokao.databinding.ActivityMajorProbabilityBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.AiDetailBean
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.LoadingDialog
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import org.greenrobot.eventbus.EventBus

class MajorProbabilityActivity : BaseMVVMActivity<BaseViewModel, ActivityMajorProbabilityBinding>() {
    private var schoolItem: SchoolItem? = null
    /**
     * Passed through to the volunteer-edit request, so it stays 0 when the caller did not set the
     * extra.
     */
    private var volunteerId = 0
    /**
     * Selects the label in initData: 0 gives 冲, 1 gives 稳, 2 gives 保, and any other value leaves
     * tv5 unchanged.
     */
    private var type = 0


    /**
     * Built in initViews over the same lasts list, so rows added to lasts appear once the adapter
     * is notified.
     */
    private var mLastsAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null
    private val lasts: MutableList<SchoolCCBean.SchoolsLastBean> = ArrayList()

    /**
     * Plan picked by getVipList; vipLevel and payType are copied from it and later sent by
     * goToPay.
     */
    private var tmpVipPlanInfo: VipPlanInfo? = null
    private var vipLevel = 0
    /**
     * The value 2 is only the value before initEvents runs; it is then replaced by the stored
     * "log_pay" value, which defaults to 1.
     */
    private var logPay = 2
    /**
     * 1 selects the WXPay path and 2 the AliPay path in goToPay; it stays 1 until a plan has been
     * loaded.
     */
    private var payType = 1
    /**
     * Lazy, so the dialog is only created the first time goToPay shows it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this, "支付中...")
    }

    override fun getViewBinding(): ActivityMajorProbabilityBinding = ActivityMajorProbabilityBinding.inflate(layoutInflater)

    override fun initViews() {
        schoolItem = intent.getSerializableExtra("schoolItem") as SchoolItem
        volunteerId = intent.getIntExtra("volunteerId", 0)
        type = intent.getIntExtra("type", 0)
        // Runs before the adapter exists, so the notify inside initData does nothing; the rows
        // still appear because the adapter below is built over the already filled lasts list.
        initData(schoolItem)

        mLastsAdapter = MajorProbabilityActivityInitViewsClosure(this, lasts)
        binding.rvMajor.layoutManager = LinearLayoutManager(this)
        binding.rvMajor.adapter = mLastsAdapter
    }

    override fun initEvents() {
        getVipList()
        // Read each time initEvents runs; the goVip click below compares it with 1.
        logPay = MMKV.defaultMMKV().decodeInt("log_pay", 1)

        binding.goVip.setOnClickListener {
            if (logPay == 1) {
                //开启直接支付时，指定渠道直接拉起支付
                if (GkAppUtils.getChannel() != null && GkAppUtils.getChannel().isNotEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                    goToPay()
                } else {
                    //不在以上渠道，调用活动二页面
                    Vip2Activity.start(this, "专业录取率页面")
                }
            } else {
                //不需要直接支付，调用活动二页面
                Vip2Activity.start(this, "专业录取率页面")
            }
        }
        binding.llMaster.setOnClickListener { ExpertConsultationActivity.start(this) }
        binding.cl1.setOnClickListener {
            if (schoolItem != null) {
                // A null sid skips the navigation; otherwise the string is parsed with toInt.
                schoolItem!!.sid?.let { SchoolDetailActivityV1.start(this, it.toInt()) }
            }
        }
        binding.llAdd.setOnClickListener {
            // VIP state is read at click time, so it can differ from the state initData used to
            // choose the layout.
            if (UserBiz.getInstance().userVipState) {
                if(schoolItem != null){
                    setAddVolunteer(schoolItem!!)
                }
            }else{
                Vip2Activity.start(this, "专业录取率页面")
            }
        }
    }

    //加入志愿表
    private fun setAddVolunteer(schoolItem: SchoolItem) {

        // Sends the school and major fields of the record to be added to the volunteer table given
        // by volunteerId; the response goes to the callback passed last.
        RetrofitRequest.getVolunteerEdit(
            this,
            volunteerId,
            schoolItem.sid.toInt(),
            schoolItem.sg_name,
            schoolItem.spname,
            schoolItem.schoolCode,
            schoolItem.probability,
            schoolItem.num,
            schoolItem.min.toString(),
            schoolItem.min_section,
            schoolItem.length,
            schoolItem.tuition,
            schoolItem.city,
            schoolItem.source_year,
            schoolItem.tb_sn_code,
            schoolItem.year,
            schoolItem.job_id,
            schoolItem.local_batch_name,
            schoolItem.sg_infos,
            schoolItem.code,
            MajorProbabilityActivitySetAddVolunteerClosure()
        )
    }

    /**
     * Picks the first plan with isDefault == 1, or else the first plan in the list. For example,
     * with plans [level 2, isDefault 0] and [level 3, isDefault 1, isWith 1], vipLevel becomes 3
     * and payType becomes 2.
     */
    private fun getVipList(){
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>?>?> {
            override fun onSuccess(data: BaseBean<List<VipPlanInfo>?>?) {
                if (data != null && data.data != null) {
                    for (vipPlanInfo in data.data!!) {
                        if (vipPlanInfo.isDefault == 1) {
                            tmpVipPlanInfo = vipPlanInfo
                            break
                        }
                    }
                    if (tmpVipPlanInfo == null) {
                        if (data.data!!.isNotEmpty()) {
                            tmpVipPlanInfo = data.data!![0]
                        }
                    }
                    // An empty list leaves vipLevel and payType unchanged, so a later purchase
                    // would send level 0 with payType 1.
                    if (tmpVipPlanInfo == null) return
                    vipLevel = tmpVipPlanInfo?.level!!
                    payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1

                }
            }

            // Failure is ignored, which leaves the previous plan values in place.
            override fun onFail(failuer: OkHttpException) {
            }
        })
    }

    private fun initData(schoolItem: SchoolItem?) {
        if (schoolItem != null) {

            GlideUtil.loadCircular(this, schoolItem.schoolLogo, binding.ivHead, 40)
            binding.tvName.text = schoolItem.schoolName
            binding.tvSchoolLocation.text = schoolItem.city.toString()
            binding.tvSchoolGong.text = schoolItem.nature_name
            binding.tvSchool211.text = schoolItem.f211
            binding.tvSchool985.text = schoolItem.f985
            binding.tvMajorName.text = schoolItem.spname
            binding.tvCode.text = schoolItem.tb_sn_code
            binding.tvXuanke.text = schoolItem.sg_infos
            if (schoolItem.sg_infos == null || schoolItem.sg_infos.isNullOrEmpty()) {
                binding.tvXuanke.text = "不限"
            } else {
                binding.tvXuanke.text = schoolItem.sg_infos
            }
            // The fee row is hidden only when both parts are blank (tuition 0 and length "-");
            // otherwise it shows text such as "4年/5000元".
            if (schoolItem.tuition == 0 && schoolItem.length == "-") {
                binding.llXzxf.visibility = View.GONE
            } else {
                binding.llXzxf.visibility = View.VISIBLE
            }
            binding.tvLength.text = schoolItem.length + "年/" + schoolItem.tuition + "元"
            binding.tv9.text = schoolItem.source_year + "年招生计划"
            // A null, empty or "0" num shows 未公布; "120" shows 120人.
            binding.tvJh.text = if (schoolItem.num.isNullOrEmpty() || schoolItem.num == "0") "未公布" else schoolItem.num + "人"

            // 如果 f985、f211 字段为空时，隐藏 TextView
            if (schoolItem.f211.isNullOrEmpty()) {
                binding.tvSchool211.visibility = View.GONE
                binding.view3.visibility = View.GONE
            }
            if (schoolItem.f985.isNullOrEmpty()) {
                binding.tvSchool985.visibility = View.GONE
                binding.view4.visibility = View.GONE
            }


            //规则
            //如果是会员：显示录取概率、AI分析、往年录取数据和专家咨询
            //如果不是会员：只显示概率图片和开通会员入口
            if (UserBiz.getInstance().userVipState) {

                // Appended without clearing, so the rows come only from this one call made in
                // initViews.
                lasts.addAll(schoolItem.lasts)
                mLastsAdapter?.notifyDataSetChanged()
                // The minimum score is sent as text; only VIP users trigger this AI detail
                // request.
                getDetail(schoolItem.sid.toInt(), schoolItem.min.toString())

                var message_1 = "由于历年高考难度不同，直接对比往年录取分数误差大。本产品采用较为稳定的录取位次为主要计算依据，综合考虑："

                var message_1_1 = "<font color='#0673FF'>扩缩招情况、报考热度、上线人数、全国高校录取大数据、选科要求等</font>";

                var message_2 = "因素，大大提高了录取概率的准确性。"

                var htmlMessage = message_1 + message_1_1 + message_2
                // The middle part is an HTML font tag, so it is parsed with Html.fromHtml to show
                // it in colour.
                binding.tvDesc.text = Html.fromHtml(htmlMessage)

                binding.llMajor.visibility = View.VISIBLE
                binding.img2.visibility = View.GONE
                binding.img3.visibility = View.GONE
                binding.tv4.text = schoolItem.probability.toString()
                when (type) {
                    0 -> {
                        binding.tv5.text = "冲"
                    }

                    1 -> {
                        binding.tv5.text = "稳"
                    }

                    2 -> {
                        binding.tv5.text = "保"
                    }
                }
                binding.goVip.visibility = View.GONE
                binding.tvTag.visibility = View.VISIBLE
                binding.llMaster.visibility = View.VISIBLE
            } else {
                binding.llMajor.visibility = View.GONE
                binding.img2.visibility = View.VISIBLE
                binding.img3.visibility = View.VISIBLE
                binding.goVip.visibility = View.VISIBLE
                binding.tvTag.visibility = View.GONE
                binding.llMaster.visibility = View.GONE
            }

        }
    }

    /**
     * On success writes the returned answer into tvAi; on failure it only logs, so tvAi keeps its
     * layout text.
     */
    private fun getDetail(sid:Int,school_min:String) {
        RetrofitRequest.getAiDetail(this,
            sid,
            school_min,
            object : IResponseCallBack<BaseBean<AiDetailBean?>?> {
                override fun onSuccess(data: BaseBean<AiDetailBean?>?) {
                    if (data?.data != null){
                        binding.tvAi.text = data.data!!.answer
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("错误"+failuer.emsg)
                }
            })
    }


    /**
     * The dialog shown here is closed by onPaySuccess, by onPayFailure, or by the 19030 branch
     * below.
     */
    private fun goToPay() {
        loadingDialog.show()


        //点击了跳转支付
        UserBiz.getInstance().marketCount(this, "3")


        RetrofitRequest.buyVip(
            this,
            vipLevel,
            payType,
            if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
            object : IResponseCallBack<BaseBean<JsonObject>> {
                override fun onFail(failuer: OkHttpException) {
                    // This code is handled as an expired login: the stored login flag, name and
                    // avatar are cleared, and no payment page is opened.
                    if (failuer.ecode == 19030) {
                        loadingDialog.dismiss()
                        ToastUtils.showShort("登录已过期，请重新登录")
                        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                        MMKV.defaultMMKV().encode("spf_username", "")
                        MMKV.defaultMMKV().encode("spf_user_headimg", "")
                    } else {
                        onPayFailure()
                    }
                }

                override fun onSuccess(data: BaseBean<JsonObject>) {
                    LogUtils.e(data.data)
                    // A missing key in the response throws while reading, and the exception is
                    // only printed.
                    try {
                        if (payType == 1) {
                            wxPay(data.data)
                        } else {
                            // An empty pay_form string is turned into a failure by aliPay's own
                            // check.
                            aliPay(data.data["pay_form"].asString)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    //wx pay
    fun wxPay(data: JsonObject) {
        val wxPay = WXPay.get()
        val wxPayImpl = WXPayImpl()
        val orderNo = data["order_no"].asString
        // The order number is saved in MMKV before the SDK call, so it stays available outside
        // this callback.
        MMKV.defaultMMKV().encode("spf_key_order_no", orderNo)
        // Each field of the nested pay_url object is copied into the request; a missing field
        // throws before pay is called.
        val payUrl = data["pay_url"].asJsonObject
        LogUtils.e(payUrl["appid"].asString)
        wxPayImpl.setTimestamp(payUrl["timestamp"].asString)
        wxPayImpl.setSign(payUrl["sign"].asString)
        wxPayImpl.setPrepayid(payUrl["prepayid"].asString)
        wxPayImpl.setAppid(payUrl["appid"].asString)
        wxPayImpl.setNoncestr(payUrl["noncestr"].asString)
        wxPayImpl.setPartnerid(payUrl["partnerid"].asString)
        wxPayImpl.setPackageValue(payUrl["package"].asString)
        wxPay.pay(this, wxPayImpl, object : IPayCallback {
            override fun success() {
                onPaySuccess()
            }

            override fun failed(code: Int, message: String) {
                onPayFailure()
            }

            // Cancelling is treated the same as a failed payment.
            override fun cancel() {
                onPayFailure()
            }
        })
    }

    //alipay
    fun aliPay(referer: String?) {
        // Covers both null and "", which end as a failure without calling the SDK.
        if (TextUtils.isEmpty(referer)) {
            onPayFailure()
            return
        }

        val aliPay = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.setPayForm(referer)
        aliPay.pay(this, aliPayImpl, object : IPayCallback {
            override fun success() {
                onPaySuccess()
            }

            override fun failed(code: Int, message: String) {
                onPayFailure()
            }

            override fun cancel() {
                onPayFailure()
            }
        })
    }

    /**
     * Marks the user as VIP locally, resets the stored edit count to 10, posts an EventPostBean
     * for other screens, closes the dialog and sends a statistics call.
     */
    private fun onPaySuccess() {
        LogUtils.e("onPaySuccess")
        //支付成功
        UserBiz.getInstance().informationGathering(
            this,
            "Vip2Activity",
            "1",
            "支付成功",
            "来源于--》专业录取率页面"
        )


        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        loadingDialog.dismiss()
        RetrofitRequest.appStatistics(this, "7", MajorProbabilityActivityOnPaySuccessClosure())
    }

    /**
     * Closes the dialog, reports the failure and then sends the user to Vip2Activity as a
     * fallback.
     */
    private fun onPayFailure() {
        loadingDialog.dismiss()
        //支付失败
        UserBiz.getInstance().informationGathering(
            this,
            "Vip2Activity",
            "1",
            "支付失败",
            "来源于--》专业录取率页面"
        )

        Vip2Activity.start(this, "专业录取率页面")
    }


    companion object {
        @JvmStatic
        fun start(context: Context, schoolItem: SchoolItem,volunteerId:Int,type:Int) {
            try {
                val intent = Intent(context, MajorProbabilityActivity::class.java)
                intent.putExtra("schoolItem", schoolItem)
                intent.putExtra("volunteerId", volunteerId)
                intent.putExtra("type", type)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Channel IDs for which the goVip button starts a purchase directly when the log_pay flag is
     * 1.
     */
    private val TARGET_CHANNELS: Set<String> = setOf(
        "3272", "3273", "7003", "7004", "10048", "10049", "6002", "6003", "2840", "2841"
    )
}
