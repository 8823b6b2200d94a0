/*
 * Shows a volunteer form as a padded list of numbered slots and lets a VIP user build and edit it,
 * while non-VIP users get an unlock screen with a payment path. A form is loaded in one of two
 * ways: generated from the filter extras (yiAddVolunteer) or fetched by saved id
 * (getDetailVolunteer). Both results go through setListData, which fills mVolunteerFormItemList
 * (the adapter's own backing list) and replaces the copy kept by VolunteerHelper. The edit methods
 * (sortVolunteerForm, saveUserVolunteer, deleteVolunteer) change that shared list and the stored
 * copy together, then notify the adapter. Payment runs getVipList → goToPay → wxPay or aliPay →
 * onPaySuccess or onPayFailure.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.alvabex.gaokao.databinding.AcVolunteer2Binding
import com.alvabex.treasy.adapter.VolunteerDetailAc2Adapter
import com.alvabex.treasy.adapter.VolunteerEmptyAc2Adapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EvaluatingShowBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.bean.VoluteerBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VipPayTruePop
import com.alvabex.treasy.dialog.VolunteerClearDialog
import com.alvabex.treasy.dialog.VolunteerShowMessageDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.LoadingDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import java.util.Random
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both dialog listener interfaces. The two dialogs report clicks with the same view
 * ids, so onSelected first checks which dialog is showing before it acts.
 */
class MyVolunActivity : BaseMVVMActivity<BaseViewModel, AcVolunteer2Binding>(), VolunteerClearDialog.OnListener<Any>,
    VolunteerShowMessageDialog.OnListener<Any> {

    /**
     * 当前志愿表最大数量
     */
    private var MaxNum = 0
    var clearPosition = 0
    /**
     * Set to 1 by the export button. onSelected then opens the preview on agree; any other value
     * makes agree regenerate the form.
     */
    private var is_dialog_type = 0
    private var is_free = 0
    private lateinit var mSchoolAdapter: MultiItemTypeAdapter<VolunteerFormItemBean.DataBean>
    /**
     * Number of filled entries in the last loaded form, shown as the left side of the
     * "filled/total" counter.
     */
    private var minNUm = 0
    /**
     * onResume sets this to 0 for non-VIP users, which sends a tap on idNoTv into the unlock/pay
     * flow. Any other value sends it to login.
     */
    private var nodataTag = 0
    private var payDialog: LoadingPopupView? = null
    var schoolListModel = 0
    var score = 0
    /**
     * Filled in by getCheckSource. A value of 1 selects the alternate empty-state image in
     * onResume, and a failed request resets it to 0.
     */
    private var status = 0
    /**
     * The plan chosen by getVipList. Its level and isWith flag set the vipLevel and payType used
     * by goToPay.
     */
    private var tmpVipPlanInfo: VipPlanInfo? = null
    /**
     * Comes from the launch extras. When it is 1, leaving with back sets the is_show_dao flag.
     */
    private var type = 0
    private var vipLevel = 0
    /**
     * A value of 0 means no server-side form exists yet. It is set from the extras, or by
     * setNewVolunteer after the server creates a form; a non-zero value makes onResume fetch
     * details instead of generating.
     */
    var volunteerId = 0

    var mSubject: String = ""
    var mXuanke: String = ""
    var batch: String = ""

    /**
     * The same list instance is handed to mSchoolAdapter, so code clears or sets items here and
     * then calls notify on the adapter. After setListData it holds exactly config.num slots, one
     * per index.
     */
    private val mVolunteerFormItemList: MutableList<VolunteerFormItemBean.DataBean> = ArrayList()
    private var nature_name = ""
    private var school_feature = ""
    private var proportion = ""
    private var province = ""

    private var profession_str = ""

    /**
     * While this is 1, onResume generates a new form for VIP users. setListData resets it to 0, so
     * later resumes do not generate again. initViews replaces the default 1 with the extra, which
     * defaults to 0.
     */
    private var tag = 1

    var zyb_pc: String = ""

    private var batchName: String = "本科批"
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, "加载中") }
    private val clearDialog: VolunteerClearDialog.Builder by lazy {
        VolunteerClearDialog.Builder(this)
            .setListener(this)
    }
    private val showMessageDialog: VolunteerShowMessageDialog.Builder by lazy {
        VolunteerShowMessageDialog.Builder(
            this
        )
            .setListener(this)
    }

    /**
     * Default text for the export dialog. getMsg replaces it with the server's prompt text when
     * that request succeeds.
     */
    private var showMsg = "志愿表推荐仅供参考，具体根据个人分数位次具体分析"
    private var logPay = 2

    /**
     * 1 selects the WXPay path and the WX pay constant; 2 selects AliPay. getVipList derives it
     * from the plan's isWith flag.
     */
    private var payType = 1
    /**
     * Re-read from MMKV on every onResume. A non-empty value together with an unset MYVOLUNTEERDAO
     * flag shows the imgDao entry.
     */
    private var ceVurl = ""
    override fun getViewBinding(): AcVolunteer2Binding = AcVolunteer2Binding.inflate(layoutInflater)

    /**
     * Reads the filter extras, restores the simplified-list mode, builds the adapter, fills the
     * header from stored user info, and starts two background requests. EventBus registration here
     * is paired with the unregister in onDestroy.
     */
    override fun initViews() {
        // A missing extra comes back as null, and toString() on null gives the text "null", so
        // these fields are never null but may hold that text.
        nature_name = (intent.getStringExtra("nature_name") as String?).toString()
        school_feature = (intent.getStringExtra("school_feature") as String?).toString()
        proportion = (intent.getStringExtra("proportion") as String?).toString()
        province = (intent.getStringExtra("province") as String?).toString()
        profession_str = (intent.getStringExtra("profession_str") as String?).toString()
        // The id-based start overload never puts tag or type, so they default to 0 and a form
        // opened by id is not regenerated.
        tag = intent.getIntExtra("tag", 0)
        type = intent.getIntExtra("type", 0)

        volunteerId = intent.getIntExtra("volunteerId", 0)
        EventBus.getDefault().register(this)
        // The simplified-list mode is persisted: 1 means simplified, and ivReduce's selected state
        // mirrors it.
        schoolListModel = MMKV.defaultMMKV().decodeInt("Simplify_model", 0)
        payDialog = XPopup.Builder(this).asLoading("正在支付中...")
        binding.ivReduce.isSelected = schoolListModel == 1
        initVolunteerAdapter()
        updateShowUserInfo()
        val userInfoFromMMKV = UserBiz.getInstance().userInfoFromMMKV
        if (userInfoFromMMKV != null) {
            batchName = userInfoFromMMKV.batch
        }
        val proportion1: String = proportion

        // Only these three ratios change the risk banner and reminder text. Any other proportion
        // leaves the layout's defaults.
        when (proportion1) {
            "3:5:2" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg)
                binding.tv3.text = "填报提醒：可参考30%冲、50%稳、20%保比例填报，并合理调整志愿顺序"
            }
            "1:5:4" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg3)
                binding.tv3.text = "填报提醒：可参考10%冲、50%稳、40%保比例填报，并合理调整志愿顺序"
            }
            "4:3:3" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg2)
                binding.tv3.text = "填报提醒：可参考40%冲、30%稳、30%保比例填报，并合理调整志愿顺序"
            }
        }
        // Runs asynchronously. Its result only feeds showMsg, which the export dialog shows later.
        getMsg("zyb")
        // The answer arrives asynchronously. If the first onResume runs before it returns, that
        // resume picks the empty-state image with the earlier status value.
        getCheckSource()
    }

    /**
     * A response whose data is null keeps the previous status. A failed request sets it back to 0.
     */
    private fun getCheckSource() {
        RetrofitRequest.getCheckZhuankeSource(
            this,
            object : IResponseCallBack<BaseBean<EvaluatingShowBean>> {
                override fun onSuccess(data: BaseBean<EvaluatingShowBean>) {
                    val data1 = data.data
                    if (data1 != null) {
                        status = data1.status
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    status = 0
                }
            })
    }

    /**
     * Stores the server's prompt text for the given type in showMsg. A failure is only logged, so
     * the default text stays.
     */
    private fun getMsg(type: String) {
        RetrofitRequest.promptMsg(this, type, object : IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>) {
                showMsg = data.data.toString()
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

    override fun initEvents() {
        // In the locked state this logs the tap and then picks a route. If the log_pay flag
        // (default 1) is 1 and the install channel is in TARGET_CHANNELS, it pays directly;
        // otherwise it opens Vip2Activity. Direct payment uses whatever vipLevel and payType
        // getVipList has set so far (0 and 1 until it returns).
        binding.idNoTv.setOnClickListener {
            if (nodataTag == 0) {
                UserBiz.getInstance().informationGathering(
                    this, "MyVolunteerActivity",
                    "1", "解锁志愿表", ""
                )
                logPay = MMKV.defaultMMKV().decodeInt("log_pay", 1)
                if (logPay == 1) {

                    if (!GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS
                            .contains(GkAppUtils.getChannel())
                    ) {
                        goToPay()
                    } else {
                        Vip2Activity.start(this@MyVolunActivity, "解锁志愿表")
                    }


                } else {
                    Vip2Activity.start(this@MyVolunActivity, "解锁志愿表")
                }
            } else {
                LoginActivityV2.start(this@MyVolunActivity, 1)
            }
        }


        binding.jianyiLine.setOnClickListener {
            AdviceFillActivity.start(this)
        }

        // Flips schoolListModel between 0 and 1 and rebinds every row. It saves the value so the
        // next initViews restores the same mode.
        binding.llReduce.setOnClickListener {
            schoolListModel = if (schoolListModel == 0) {
                1
            } else {
                0
            }
            binding.ivReduce.isSelected = schoolListModel == 1
            mSchoolAdapter.notifyDataSetChanged()
            MMKV.defaultMMKV().encode("Simplify_model", schoolListModel)
        }
        // Only VIP users reach the export confirmation. After agree, onSelected opens the preview
        // if a stored form exists.
        binding.idLlExportForm.setOnClickListener {
            if (UserBiz.getInstance().userVipState) {
                is_dialog_type = 1
                showMessageDialog.setContent(showMsg)
                showMessageDialog.show()
            } else {
                VipActivity.start(this@MyVolunActivity, "VolunteerFragment--志愿表-导出")
            }
        }
        // Writing MYVOLUNTEERDAO as true means later onResume calls no longer show this entry.
        binding.imgDao.setOnClickListener {
            if (!TextUtils.isEmpty(ceVurl)) {
                UserBiz.getInstance().informationGathering(
                    this@MyVolunActivity, "MyVolunteerActivity",
                    "1", "志愿表导流", ""
                )
                MMKV.defaultMMKV().encode("MYVOLUNTEERDAO", true)
                NormalWebTestActivity.start(this@MyVolunActivity, ceVurl)
                binding.imgDao.visibility = View.GONE
            }
        }
        binding.tvKonw.setOnClickListener {
            binding.clBottom.visibility = View.GONE
        }
        binding.tvNew.setOnClickListener {
            VolunteerActivity2.start(this@MyVolunActivity)
        }
    }

    /**
     * Asks the server to generate a form from the five filter fields given in the extras. The
     * result goes through setListData like a fetched form; a failure only hides the loading
     * dialog.
     */
    @SuppressLint("CheckResult")
    private fun yiAddVolunteer() {
        loadingDialog.show()
        mVolunteerFormItemList.clear()
        RetrofitRequest.getVolunteerFill(
            this,
            nature_name,
            school_feature,
            proportion,
            province,
            profession_str,
            object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
                @SuppressLint("CheckResult")
                override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
                    setListData(data.data)
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("" + failuer)
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * Rebuilds MaxNum empty slots, then lays the VolunteerHelper copy over them by list position.
     * Each stored entry with fewer than six majors is padded with blank MajorsBean items to 6, or
     * to 4 for 上海 and 5 for 河南, except when volunteer_type is 2. Example: a 上海 entry with 2 majors
     * gains 2 blanks to reach 4. MaxNum must cover every stored entry, because entry i is written
     * into slot i.
     */
    @SuppressLint("CheckResult")
    internal fun refreshList() {
        mVolunteerFormItemList.clear()
        for (i in 0 until MaxNum) {
            val bean = VolunteerFormItemBean.DataBean()
            bean.index = i
            mVolunteerFormItemList.add(bean)
        }
        val formItemBean =
            VolunteerHelper.getInstance(this).userVolunteerInfoBean
        if (formItemBean.data != null) {
            val beans = formItemBean.data
            if (beans != null) {
                for (i in 0 until beans.size) {
                    val formBean = beans[i]
                    if (provinceConfigBean?.volunteer_type != 2) {
                        // The elvis binds tighter than <, so this reads (size ?: 0) < 6, and a
                        // null list counts as size 0.
                        if (formBean.zy_list?.size ?: 0 < 6) {
                            var num = 6
                            val majorsBeans = formBean.zy_list
                            if (mProvince == "上海") {
                                num = 4
                            } else if (mProvince == "河南") {
                                num = 5
                            }
                            if (majorsBeans != null) {
                                // When the list already meets or exceeds num (for example 5 majors
                                // for 上海 with num 4), this range is empty and nothing is added.
                                for (mi in majorsBeans.size until num) {
                                    majorsBeans.add(VolunteerFormItemBean.DataBean.MajorsBean())
                                }
                            }
                        }
                    }

                    mVolunteerFormItemList[i] = formBean
                }
            }

            mSchoolAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Re-evaluates which screen to show each time the activity comes forward. It is also called
     * directly after a successful payment so the new VIP state takes effect at once.
     */
    override fun onResume() {
        super.onResume()
        ceVurl = MMKV.defaultMMKV().decodeString("v_url").toString()
        // When a saved form is open, the list is always shown. The promo entry appears only for
        // VIP users with a v_url and the flag not yet set.
        if (volunteerId != 0) {
            binding.nestedScrollView.visibility = View.GONE
            binding.idRvContentList.visibility = View.VISIBLE
            if (UserBiz.getInstance().userVipState) {
                if (!TextUtils.isEmpty(ceVurl) && !MMKV.defaultMMKV()
                        .decodeBool("MYVOLUNTEERDAO", false)
                ) {
                    binding.imgDao.visibility = View.VISIBLE
                }
            }
        } else {
            if (!UserBiz.getInstance().userVipState) {
                nodataTag = 0
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                binding.idNoTv.text = "开通 VIP 精准查看"
                binding.idNoTv.setBackgroundResource(R.drawable.shape_f73f35_ff9900_48)
                binding.emptyIv.visibility = View.VISIBLE
                val ii: Long =
                    MMKV.defaultMMKV().decodeLong("spf_volunteer_count", 8327) + (Random().nextInt(31) + 20)
                binding.tvCount.text =
                    java.lang.StringBuilder().append("* 已有").append(ii)
                        .append("人解锁智能志愿表").toString()
                MMKV.defaultMMKV().encode("spf_volunteer_count", ii)

                // status comes from getCheckSource; 1 picks the alternate empty-state image.
                if (status == 1) {
                    binding.emptyIv.setImageResource(R.drawable.ic_volunteer_bu_lu)
                } else {
                    binding.emptyIv.setImageResource(R.drawable.ic_volunteer_no_vip)
                }
                binding.idRvContentList.visibility = View.GONE
                getVipList()
            } else {
                binding.idRvContentList.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.GONE
                // Only a launch that carried tag 1, before any form has loaded, generates a new
                // form here.
                if (tag == 1) {
                    yiAddVolunteer()
                }
                if (!TextUtils.isEmpty(ceVurl) && !MMKV.defaultMMKV()
                        .decodeBool("MYVOLUNTEERDAO", false)
                ) {
                    binding.imgDao.visibility = View.VISIBLE
                }

            }
        }
        // isReData starts true and nothing in this class sets it to false, so every resume with a
        // saved id fetches the form again.
        if (isReData) {
            if (volunteerId != 0) getDetailVolunteer()
        } else {
            isReData = true
        }
    }

    /**
     * Picks the first plan marked isDefault == 1, otherwise the first plan in the list. It then
     * derives vipLevel and payType from that plan. tmpVipPlanInfo is never cleared, so on a repeat
     * call with no default plan, the plan from the earlier call is kept rather than falling back
     * to the first item.
     */
    private fun getVipList() {
        RetrofitRequest.getVipList(this,
            object : IResponseCallBack<BaseBean<MutableList<VipPlanInfo>>?> {
                override fun onSuccess(data: BaseBean<MutableList<VipPlanInfo>>?) {
                    if (data == null || data.data == null) {
                        return
                    }
                    for (info in data.data) {
                        if (info.isDefault == 1) {
                            tmpVipPlanInfo = info
                            break
                        }
                    }
                    if (tmpVipPlanInfo == null && data.data.isNotEmpty()) {
                        tmpVipPlanInfo = data.data[0]
                    }
                    if (tmpVipPlanInfo == null) return
                    vipLevel = tmpVipPlanInfo!!.level
                    // isWith == 1 gives payType 2, the AliPay branch; anything else gives 1, the
                    // WXPay branch.
                    payType = if (tmpVipPlanInfo!!.isWith == 1) {
                        2
                    } else {
                        1
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                }
            }
        )
    }

    /**
     * Shows the paying dialog, records a market count, and asks the server to create an order for
     * vipLevel with payType. The pay constant is chosen to match payType.
     */
    private fun goToPay() {
        if (payDialog != null) {
            payDialog!!.show()
        }
        UserBiz.getInstance().marketCount(this, "3")
        RetrofitRequest.buyVip(
            this,
            vipLevel.toLong().toInt(),
            payType,
            if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
            object : IResponseCallBack<BaseBean<JsonObject>> {
                override fun onSuccess(data: BaseBean<JsonObject>) {
                    LogUtils.e(data.data)
                    // wxPay and aliPay read keys out of the JSON here, so a missing key throws.
                    // The catch below only prints the stack trace.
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
                    // Per the existing comment, this code means not logged in. The stored login
                    // flag, name and avatar are cleared, and onPayFailure is not called.
                    if (failuer.ecode == 19030) {
                        //未登录
                        payDialog?.dismiss()
                        ToastUtils.showShort("登录已过期，请重新登录")
                        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                        MMKV.defaultMMKV().encode("spf_username", "")
                        MMKV.defaultMMKV().encode("spf_user_headimg", "")
                    } else {
                        // Every other server error goes through the common failure path, which
                        // opens Vip2Activity.
                        onPayFailure()
                    }
                }
            }
        )
    }

    /**
     * Expects order_no plus a pay_url object carrying timestamp, sign, prepayid, appid, noncestr,
     * partnerid and package. It stores the order number in MMKV before launching WXPay. Both
     * failure and cancel go to onPayFailure.
     */
    fun wxPay(data: JsonObject) {
        val pay: WXPay = WXPay.get()
        val payInfo = WXPayImpl()
        val orderNo = data["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", orderNo)
        val o = data["pay_url"].asJsonObject
        LogUtils.e(o["appid"].asString)
        payInfo.timestamp = o["timestamp"].asString
        payInfo.sign = o["sign"].asString
        payInfo.prepayid = o["prepayid"].asString
        payInfo.appid = o["appid"].asString
        payInfo.noncestr = o["noncestr"].asString
        payInfo.partnerid = o["partnerid"].asString
        payInfo.packageValue = o["package"].asString
        pay.pay(this, payInfo, object : IPayCallback {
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
     * A null or empty pay form fails at once without calling AliPay. Otherwise the form string is
     * passed through as is, and failure and cancel both go to onPayFailure.
     */
    fun aliPay(referer: String?) {
        if (referer == null || TextUtils.isEmpty(referer)) {
            onPayFailure()
            return
        }
        val pay = AliPay()
        val payInfo = AliPayImpl()
        payInfo.payForm = referer
        pay.pay(this, payInfo, object : IPayCallback {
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
     * Runs in this order: log the success, mark the user VIP locally, set spf_edit_count to 10,
     * post event 13, close the paying dialog, and report statistic "7". It then reruns onResume so
     * the list replaces the lock screen, and generates a form. It finishes with a popup that
     * cannot be dismissed by back or outside taps; both of its buttons finish the activity.
     */
    private fun onPaySuccess() {
        LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(
            this, "Vip2Activity",
            "1", "支付成功", "来源于--》解锁志愿表"
        )
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        if (payDialog != null) {
            payDialog!!.dismiss()
        }
        // 通知服务器 购买成功
        RetrofitRequest.appStatistics(
            this@MyVolunActivity,
            "7",
            object : IResponseCallBack<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>) {
                }

                override fun onFail(failuer: OkHttpException) {
                }
            }
        )
        onResume()
        yiAddVolunteer()
        XPopup
            .Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(VipPayTruePop(this, object : VipPayTruePop.PopDialogInterface {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {
                    ExpertConsultationActivity.start(this@MyVolunActivity)
                    finish()
                }

            }))
            .show()
    }

    /**
     * Shared by server errors, WXPay/AliPay failures, cancels and an empty AliPay form. It closes
     * the paying dialog, logs the failure and falls back to Vip2Activity.
     */
    private fun onPayFailure() {
        if (payDialog != null) {
            payDialog!!.dismiss()
        }
        UserBiz.getInstance().informationGathering(
            this, "Vip2Activity",
            "1", "支付失败", "来源于--》解锁志愿表"
        )
        Vip2Activity.start(this, "解锁志愿表")
    }

    /**
     * Takes one form response, whether generated or fetched. A new form (volunteerId 0) for a VIP
     * user is first uploaded to obtain an id. The header is refreshed only when the response names
     * a province. The local copy is then replaced, the counter set, and config.num empty slots
     * built, with each entry placed at its own index. Any exception stops at the catch, which only
     * prints it, so the steps after the failing one do not run.
     */
    private fun setListData(data: VolunteerFormItemBean) {
        try {
            if (volunteerId == 0 && UserBiz.getInstance().userVipState) {
                if (data.data != null) {
                    setNewVolunteer(data.data!!)
                }
            }
            if (!data.province.isNullOrEmpty()) {
                binding.tvAddress.text = data.province
                binding.tvScore.text = data.score.toString() + "分"
                binding.tvDiscipline.text = data.xuanke
                binding.tvRanking.text = data.batch.toString()
                mProvince = data.province
                mSubject = data.subject.toString()
                mXuanke = data.xuanke.toString()
                batch = data.batch.toString()
                score = data.score
            }
            mVolunteerFormItemList.clear()
            // Both stored copies are cleared before the new form is saved, so no entries from the
            // previous form remain.
            MMKV.defaultMMKV().encode("spf_volunteer", "")
            VolunteerHelper.getInstance(this).clearUserVolunteer()
            LogUtils.e("" + GsonUtils.toJson(data))
            VolunteerHelper.getInstance(this).saveUserVolunteer(this, data)
            minNUm = data.data?.size ?: 0

            // The bottom hint shows only for a freshly generated form (tag 1) with fewer than 6
            // entries.
            if (minNUm < 6) {
                if (tag == 1) {
                    binding.clBottom.visibility = View.VISIBLE
                }
            }
            MaxNum = data.config?.num ?: 0
            // Example: 4 entries with config.num 12 shows "4/12" and the red 志愿未填满 style. With 12
            // of 12 it switches to the green 志愿已填满 style.
            binding.countTv.text = "$minNUm/$MaxNum"
            binding.countTv.visibility = View.VISIBLE
            binding.contentTv.visibility = View.VISIBLE
            if (minNUm == MaxNum) {
                binding.contentTv.setBackgroundResource(R.drawable.shape_e6f8ee_4)
                binding.contentTv.text = "志愿已填满"
                binding.contentTv.setTextColor(getColor(R.color._09bd5a))
            } else {
                binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
                binding.contentTv.text = "志愿未填满"
                binding.contentTv.setTextColor(getColor(R.color._ff6431))
            }
            (0 until data.config!!.num).forEach {
                val dataBean = DataBean()
                dataBean.index = it
                mVolunteerFormItemList.add(dataBean)
            }

            data.data?.let {
                (0 until it.size).forEach { i ->
                    val formBean = it.get(i)
                    // Entries go to the slot named by their own index, not their list position. An
                    // index at or above config.num throws.
                    mVolunteerFormItemList.set(formBean.index, formBean)
                }
            }
            // Cleared so that later onResume calls do not generate the form again.
            tag = 0
            LogUtils.e("onSuccess" + GsonUtils.toJson(mSchoolAdapter.datas))
            mSchoolAdapter.notifyDataSetChanged()
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For type 1 launches, the is_show_dao flag is set before the normal back handling.
     */
    override fun onBackPressed() {
        if (type == 1) {
            MMKV.defaultMMKV().encode("is_show_dao", true)
        }
        super.onBackPressed()
    }

    /**
     * Uploads the generated entries as JSON with the proportion and keeps the returned id. A
     * missing id gives 0; a failure leaves volunteerId at 0, so the next setListData in that state
     * uploads again.
     */
    private fun setNewVolunteer(data: MutableList<DataBean>) {
        RetrofitRequest.getVolunteerEditAll(
            this, GsonUtils.toJson(data), proportion,
            object : IResponseCallBack<BaseBean<VolunteerIDBean>?> {
                override fun onSuccess(data: BaseBean<VolunteerIDBean>?) {
                    volunteerId = data?.data?.id ?: 0
                }

                override fun onFail(failuer: OkHttpException) {
                }
            })
    }


    var isReData = true
    /**
     * Fetches the saved form by volunteerId and passes it to setListData. volunteerId is non-zero
     * here, so no new upload happens.
     */
    fun getDetailVolunteer() {
        loadingDialog.show()
        RetrofitRequest.getVolunteerDetail(
            this,
            volunteerId,
            object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
                override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
                    setListData(data.data)
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("" + failuer.emsg)
                    loadingDialog.dismiss()
                }
            })
    }


    /**
     * Cleared on the first getRecDetail call and never set again in this class, so only the first
     * call per activity instance sends requests.
     */
    private var itemSchoolFlag = true
    /**
     * Maps the entry's probability to a level: "90%"→2, "60%"→1, "20%"→0, anything else stays 1.
     * The level is sent as a+1, so "90%" is sent as 3. The user profile is first saved with this
     * screen's province, subject, xuanke, score and batch. Only after a profile with a positive id
     * comes back are the four cached lists cleared and the school's detail requested.
     */
    fun getRecDetail(dataBean: DataBean) {
        var a = 1
        if (dataBean.probability == "90%") {
            a = 2
        } else if (dataBean.probability == "60%") {
            a = 1
        } else if (dataBean.probability == "20%") {
            a = 0
        }
        if (itemSchoolFlag) {
            itemSchoolFlag = false
            //先修改分数
            RetrofitRequest.editUserInfo(
                this,
                GkAppUtils.getAndroidId(),
                UserBiz.getInstance().userId,
                mProvince,
                mSubject,
                mXuanke,
                score.toString() + "",
                "",
                batch,
                object : IResponseCallBack<BaseBean<UserInfoBean>?> {
                    override fun onSuccess(data: BaseBean<UserInfoBean>?) {
                        if (data != null && data.data != null) {
                            if ((data.data?.id ?: 0) > 0) {
                                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                                EventBus.getDefault().post(EventPostBean(10, "1"))
                                MMKV.defaultMMKV().encode("spf_user_cc", "")
                                MMKV.defaultMMKV().encode("spf_user_wt", "")
                                MMKV.defaultMMKV().encode("spf_user_bd", "")
                                MMKV.defaultMMKV().encode("spf_user_pro", "")
                                RetrofitRequest.getRecDetail(
                                    this@MyVolunActivity,
                                    a + 1,
                                    dataBean.schoolCode,
                                    1,
                                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                        override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                            if (data.data != null) {
                                                getSchoolItemList(data.data)
                                            }
                                        }

                                        override fun onFail(failuer: OkHttpException) {
                                        }
                                    }
                                )
                            }
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {}
                })
        }
    }

    /**
     * getSchoolItemList appends to this list and never clears it, so repeated results accumulate.
     */
    internal var schoolItems: MutableList<SchoolItem> = ArrayList()
    /**
     * The adapter wraps mVolunteerFormItemList itself instead of a copy, which is why every change
     * elsewhere only needs a notify call. Two row delegates are registered: one for detail rows
     * and one for empty rows.
     */
    private fun initVolunteerAdapter() {
        mSchoolAdapter =
            MultiItemTypeAdapter<VolunteerFormItemBean.DataBean>(this, mVolunteerFormItemList)
        mSchoolAdapter.addItemViewDelegate(VolunteerDetailAc2Adapter(this))
        mSchoolAdapter.addItemViewDelegate(
            if (mProvince == null) {
                null
            } else {
                VolunteerEmptyAc2Adapter(
                    this
                )
            }
        )
        binding.idRvContentList.adapter = mSchoolAdapter
        binding.idRvContentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
        })
    }

    /**
     * These three are set when the activity object is constructed, before initViews. mProvince
     * falls back to 北京 when no stored user or province exists. provinceConfigBean decides the
     * major padding and the sort matching rules, and both deleteVolunteer overloads return early
     * while it is null.
     */
    private var userInfoBean: UserInfoBean? = UserBiz.getInstance().userInfoFromMMKV
    var mProvince: String? = userInfoBean?.province ?: "北京"
    private var provinceConfigBean: ProvinceConfigBean? = UserBiz.getInstance().getProvinceConfig(mProvince)

    /**
     * Reloads the province config and fetches the server's form data, storing zyb_data in
     * spf_volunteer and is_free. It then rebuilds the slots like refreshList, but places each
     * stored entry by its index field rather than its list position.
     */
    private fun extracted() {
        mProvince = UserBiz.getInstance().userInfoFromMMKV.province
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
        val batchList = provinceConfigBean?.batch ?: emptyList()
        loadingDialog.show()
        RetrofitRequest.getVolunteer(
            this,
            object : IResponseCallBack<BaseBean<VoluteerBean>?> {
                override fun onSuccess(data: BaseBean<VoluteerBean>?) {
                    MMKV.defaultMMKV().encode("spf_volunteer", data?.data?.zyb_data)
                    is_free = data?.data?.is_free ?: 0
                    mVolunteerFormItemList.clear()
                    val configBatchList = provinceConfigBean?.batch ?: emptyList()
                    for (i in 0 until MaxNum) {
                        val bean = VolunteerFormItemBean.DataBean()
                        bean.index = i
                        mVolunteerFormItemList.add(bean)
                    }
                    val formItemBean =
                        VolunteerHelper.getInstance(this@MyVolunActivity).userVolunteerInfoBean
                    if (formItemBean.data != null) {
                        val beans = formItemBean.data
                        if (beans != null) {
                            for (i in 0 until beans.size) {
                                val formBean = beans[i]
                                if (provinceConfigBean?.volunteer_type != 2) {
                                    if (formBean.zy_list?.size ?: 0 < 6) {
                                        var num = 6
                                        val majorsBeans = formBean.zy_list
                                        if (mProvince == "上海") {
                                            num = 4
                                        } else if (mProvince == "河南") {
                                            num = 5
                                        }
                                        if (majorsBeans != null) {
                                            for (mi in majorsBeans.size until num) {
                                                majorsBeans.add(VolunteerFormItemBean.DataBean.MajorsBean())
                                            }
                                        }
                                    }
                                }
                                mVolunteerFormItemList[formBean.index] = formBean
                            }
                        }
                        mSchoolAdapter.notifyDataSetChanged()
                    }
                    loadingDialog.dismiss()
                }

                override fun onFail(failuer: OkHttpException) {
                    Log.d("TAG", "onFail: ")
                }
            })
    }

    /**
     * Both dialogs use tv_cancel and tv_agree, so the action depends on which one is currently
     * showing.
     */
    override fun onSelected(id: Int) {
        if (clearDialog.isShowing) {
            when (id) {
                R.id.tv_cancel -> clearDialog.dismiss()
                R.id.tv_agree -> {
                    // Agreeing to clear wipes the stored form when a user exists, then refreshList
                    // rebuilds MaxNum empty slots.
                    if (UserBiz.getInstance().userInfoFromMMKV != null) {
                        VolunteerHelper.getInstance(this).clearUserVolunteer()
                    }
                    refreshList()

                    clearDialog.dismiss()
                }
            }
        }
        if (showMessageDialog.isShowing) {
            when (id) {
                R.id.tv_cancel -> showMessageDialog.dismiss()
                R.id.tv_agree -> {
                    if (is_dialog_type == 1) {
                        // The preview opens only when a stored form exists; an empty one shows a
                        // toast. Dialog types other than 1 regenerate the form instead.
                        if (VolunteerHelper.getInstance(this).userVolunteerInfo.isNotEmpty()) {

                            VolunteerFormPreviewActivity.start(this, volunteerId)

                        } else {
                            ToastUtils.showShort("志愿表不能为空")
                        }
                    } else {
                        yiAddVolunteer()
                    }
                    showMessageDialog.dismiss()


                }
            }
        }
    }

    /**
     * Runs on the UI thread and turns each school → group → major into one SchoolItem. Example: 2
     * schools, each with one group of 3 majors, give 6 items. Null f211, f985 and spdetail become
     * "", but the other !! fields throw on null.
     */
    internal fun getSchoolItemList(objects: List<SchoolCCBean>) {
        runOnUiThread {
            val schoolItemList = objects.flatMap { schoolCCBean ->
                schoolCCBean.zy_groups.flatMap { zyGroup ->
                    zyGroup.zy_list.map { majorsBean ->
                        var f211 = schoolCCBean.f211
                        var f985 = schoolCCBean.f985
                        var spdetail = majorsBean.spdetail
                        if (f211.isNullOrEmpty()) {
                            f211 = ""
                        }
                        if (f985.isNullOrEmpty()) {
                            f985 = ""
                        }
                        if (spdetail.isNullOrEmpty()) {
                            spdetail = ""
                        }
                        SchoolItem(
                            schoolCCBean.sid!!,
                            schoolCCBean.name!!,
                            schoolCCBean.logo!!,
                            majorsBean.spcode!!,
                            schoolCCBean.city!!,
                            schoolCCBean.province!!,
                            f211!!,
                            f985!!,
                            schoolCCBean.nature_name!!,
                            majorsBean.spname!!,
                            majorsBean.tb_sn_code!!,
                            spdetail!!,
                            majorsBean.probability,
                            majorsBean.length!!,
                            majorsBean.tuition,
                            majorsBean.sg_name!!,
                            majorsBean.year!!,
                            majorsBean.year!!,
                            majorsBean.sg_infos!!,
                            majorsBean.num!!,
                            majorsBean.min,
                            majorsBean.job_id!!,
                            majorsBean.local_batch_name!!,
                            majorsBean.min_section.toString(),
                            majorsBean.lasts!!,
                            schoolCCBean.code!!
                        )
                    }
                }
            }.toMutableList()
            schoolItems.addAll(schoolItemList)
        }
    }


    /**
     * Swaps two display slots and their index fields; only targetIndex is bounds-checked. Example:
     * moving slot 2 to 1 gives the moved bean index 1 and the other bean index 2. The stored copy
     * is then updated to match: entries are found by schoolCode, and for volunteer_type 2 and 3
     * also by their first major's spname. The updated list is saved through replaceVolunteerForm.
     */
    fun sortVolunteerForm(currentIndex: Int, targetIndex: Int) {
        if (targetIndex < 0 || targetIndex > mVolunteerFormItemList.size - 1) {
            ToastUtils.showShort("无法移动了")
        } else {
            val currentBean = mVolunteerFormItemList[currentIndex]
            val targetBean = mVolunteerFormItemList[targetIndex]
            currentBean.index = targetIndex
            targetBean.index = currentIndex
            mVolunteerFormItemList[targetIndex] = currentBean
            mVolunteerFormItemList[currentIndex] = targetBean

            val context: Context = this
            val formBeans = VolunteerHelper.getInstance(context).userVolunteerInfoBean.data
            if (formBeans != null) {
                for (i in 0 until formBeans.size) {
                    // provinceConfigBean is asserted non-null here, unlike the deleteVolunteer
                    // overloads, which return early when it is null.
                    when (provinceConfigBean!!.volunteer_type) {
                        2 -> {
                            if (currentBean.schoolCode!!.isNotEmpty() && formBeans[i]
                                    .schoolCode == currentBean.schoolCode
                            ) {
                                val zyLists = formBeans[i].zy_list
                                val spName = zyLists!![0].spname
                                val zyLists2 = currentBean.zy_list
                                if (spName == zyLists2!![0].spname) {

                                    formBeans[i].index = targetIndex

                                    Log.d("TAG", "sortVolunteerForm: $targetIndex")
                                }
                            }
                            if (currentBean.schoolCode!!.isNotEmpty() && formBeans[i]
                                    .schoolCode == targetBean.schoolCode
                            ) {
                                val zyLists = formBeans[i].zy_list
                                val spName = zyLists!![0].spname
                                val zyLists2 = targetBean.zy_list
                                if (spName == zyLists2!![0].spname) {

                                    formBeans[i].index = currentIndex
                                    Log.d("TAG", "sortVolunteerForm: $currentIndex")
                                }
                            }
                        }
                        3 -> {
                            if (currentBean.schoolCode!!.isNotEmpty() && formBeans[i]
                                    .schoolCode == currentBean.schoolCode
                            ) {
                                val zyLists = formBeans[i].zy_list
                                val spName = zyLists!![0].spname
                                val zyLists2 = currentBean.zy_list
                                if (spName == zyLists2!![0].spname) {

                                    formBeans[i].index = targetIndex
                                }
                            }
                            if (currentBean.schoolCode!!.isNotEmpty() && formBeans[i]
                                    .schoolCode == targetBean.schoolCode
                            ) {
                                val zyLists = formBeans[i].zy_list
                                val spName = zyLists!![0].spname
                                val zyLists2 = targetBean.zy_list
                                if (spName == zyLists2!![0].spname) {

                                    formBeans[i].index = currentIndex
                                }
                            }
                        }
                        else -> {
                            // For other volunteer types the school code alone identifies an entry,
                            // so every stored entry of that school takes the new index.
                            if (currentBean.schoolCode!!.isNotEmpty() && formBeans[i]
                                    .schoolCode == currentBean.schoolCode
                            ) {
                                formBeans[i].index = targetIndex
                            }
                            if (currentBean.schoolCode!!.isNotEmpty() && formBeans[i]
                                    .schoolCode == targetBean.schoolCode
                            ) {
                                formBeans[i].index = currentIndex
                            }
                        }
                    }

                }
            }
            VolunteerHelper.getInstance(this).replaceVolunteerForm(formBeans)
            mSchoolAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Deletes the given majors from the saved server form, then reloads it through
     * getDetailVolunteer, which rebuilds the whole list. It returns at once when
     * provinceConfigBean is null.
     */
    fun deleteVolunteer(position: Int, majorsBeans: MutableList<DataBean.MajorsBean>) {
        provinceConfigBean ?: return
        RetrofitRequest.getVolunteerSubDelete(
            this,
            volunteerId,
            GsonUtils.toJson(majorsBeans),
            object : IResponseCallBack<BaseBean<MajorsListBean>> {
                override fun onSuccess(data: BaseBean<MajorsListBean>) {
                    getDetailVolunteer()
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("" + failuer)
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * Replaces one slot on screen and the same position in the stored JSON copy, then saves it.
     * The stored data list must have an entry at position, otherwise set throws.
     */
    fun saveUserVolunteer(position: Int, bean: DataBean) {
        mVolunteerFormItemList.set(position, bean)
        mSchoolAdapter.notifyItemChanged(position)

        val context: Context = this
        val formItemBean = GsonUtils.fromJson(
            VolunteerHelper.getInstance(context).userVolunteerInfo,
            VolunteerFormItemBean::class.java
        )
        val dataBeans = formItemBean.data
        dataBeans?.set(position, bean)
        VolunteerHelper.getInstance(context).saveUserVolunteer(context, formItemBean)
    }

    /**
     * Local only: removes the school from VolunteerHelper and puts a fresh empty DataBean in the
     * slot, without contacting the server.
     */
    fun deleteVolunteer(position: Int) {
        provinceConfigBean ?: return
        VolunteerHelper.getInstance(this).delSchool(mVolunteerFormItemList[position])
        mVolunteerFormItemList[position] = DataBean()
        mSchoolAdapter.notifyDataSetChanged()
    }

    /**
     * Delivered on the main thread while the activity is registered, from initViews until
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPostBean) {
        when (event.id) {
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fills the header from the stored user before any form loads. setListData overwrites these
     * fields when a response names a province, and the discipline line uses
     * GkAppUtils.getSubjectJC rather than xuanke.
     */
    private fun updateShowUserInfo() {
        val userInfo = UserBiz.getInstance().userInfoFromMMKV
        if (userInfo != null) {
            binding.tvAddress.text = userInfo.province
            binding.tvScore.text = userInfo.score.toString()
            val subjectJC: String = GkAppUtils.getSubjectJC()
            binding.tvDiscipline.text = subjectJC
            binding.tvRanking.text = userInfo.batch
            mSubject = userInfo.subject.toString()
            mXuanke = userInfo.xuanke.toString()
            batch = userInfo.batch.toString()
            score = userInfo.score
        }
    }


    /**
     * Two entry points. The first passes the filter fields, and its tag decides whether onResume
     * generates a form. The second passes only a saved form id, which onResume fetches.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context, nature_name: String, school_feature: String, proportion: String,
            province: String, profession_str: String, tag: Int, type: Int
        ) {
            val starter = Intent(context, MyVolunActivity::class.java)
            starter.putExtra("nature_name", nature_name)
            starter.putExtra("school_feature", school_feature)
            starter.putExtra("proportion", proportion)
            starter.putExtra("province", province)
            starter.putExtra("profession_str", profession_str)
            starter.putExtra("tag", tag)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(
            context: Context, volunteerId: Int
        ) {
            val starter = Intent(context, MyVolunActivity::class.java)
            starter.putExtra("volunteerId", volunteerId)
            context.startActivity(starter)
        }
    }

    /**
     * Install channels for which a tap on idNoTv goes straight to goToPay when log_pay is 1,
     * instead of opening Vip2Activity.
     */
    private val TARGET_CHANNELS: Set<String> = setOf(
        "3272",
        "3273",
        "7003",
        "7004",
        "10048",
        "10049",
        "6002",
        "6003",
        "2840",
        "2841"
    )

    fun auto() {

    }
}
