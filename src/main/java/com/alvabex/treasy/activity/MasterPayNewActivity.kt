/*
 * Sells an expert consultation: it reads an ExpertBean passed through start, fills the page with
 * the expert's price, title and background plus the user's phone, province and score, and picks
 * one of three fixed profile layouts from the title. Click and text listeners keep the chosen
 * payment method, sex, city, major and remark in fields. Pressing pay posts an order built from
 * those fields, then hands the returned pay data to the WeChat or Alipay SDK through PayHelper.
 * Only a successful payment opens the follow-up web form and uploads the stored sex, city, major
 * and remark, and the loading dialog is dismissed on each shown outcome.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityMasterPayBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.bean.PayBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mb.pay.PayHelper
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.xzx.zyghds.R

/**
 * 购买志愿顾问
 */
class MasterPayNewActivity : BaseMVVMActivity<BaseViewModel, ActivityMasterPayBinding>() {

    /**
     * Read from the intent in initViews; it is null when the activity was started without the
     * "masterbean" extra, which getData tolerates through safe calls.
     */
    private var bean: ExpertBean? = null
    private var retentionPop = false
    /**
     * 1 means WeChat and 2 means Alipay, the default, matching the Alipay row's handler; goToPay
     * sends it as both type and pay_type.
     */
    private var selectedPay = 2
    /**
     * Built on first use in goToPay; each failure, cancel and success branch in this class
     * dismisses it.
     */
    private val payDialog: LoadingPopupView by lazy {
        XPopup.Builder(this@MasterPayNewActivity)
            .asLoading("正在支付中...")
    }
    /**
     * 1 for the male button, 2 for the female one; it is sent by saveInfo only after a successful
     * payment.
     */
    private var sexInt = 1
    /**
     * city, major and remark mirror the latest text of their inputs through the watchers in
     * initEvents, so saveInfo needs no view access.
     */
    private var city: String = ""
    private var major: String = ""
    private var remark: String = ""
    /**
     * Sent as expert_id; getData overwrites the "5" default with bean.type as text, so a type of 3
     * makes the order carry "3".
     */
    private var vipLevel = "5"

    companion object {
        @JvmStatic
        fun start(context: Context, bean: ExpertBean) {
            // The bean is stored under "masterbean", the key that initViews reads back with
            // getSerializableExtra.
            val intent = Intent(context, MasterPayNewActivity::class.java)
            intent.putExtra("masterbean", bean)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityMasterPayBinding {
        return ActivityMasterPayBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // The nullable cast yields null rather than throwing when the extra is missing.
        bean = intent.getSerializableExtra("masterbean") as ExpertBean?
        getData(bean)
    }

    /**
     * Called only from initViews here, so the phone and score labels are filled once and are not
     * redrawn by this class after login or score editing.
     */
    private fun getData(bean: ExpertBean?) {
        val userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        val phone: String? = UserBiz.getInstance().userInfoFromMMKV.phone
        // A null or empty phone turns the label into a login link; LoginActivityV2 is started with
        // 1.
        if (TextUtils.isEmpty(phone)) {
            binding.tvPhone.text = "未绑定手机号! 请登录"
            binding.tvPhone.setOnClickListener {
                LoginActivityV2.start(this@MasterPayNewActivity, 1)
            }
        } else {
            binding.tvPhone.text = phone
        }
        val subjectJC: String? = GkAppUtils.getSubjectJC()
        binding.tvScore.text = "${userInfoBean?.province} ${subjectJC} ${userInfoBean?.score}分"
        binding.tvPrice.text = "${bean?.price}"
        binding.tvOldPrice.text = "${bean?.old_price}"
        binding.tvProvince.text = "距${userInfoBean?.province}高考志愿填报结束"
        // Assigning flags replaces any existing paint flags with just strike-through and
        // anti-aliasing, which strikes out the old price.
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvName.text = bean?.title
        vipLevel = "${bean?.type}"
        binding.tvContent.text = "专家背景：${bean?.background}"
        // Titles are checked in order: one containing 金牌 gets the first layout even if it also
        // contains 资深, and a null title fails both tests and falls to the default layout.
        if (bean?.title?.contains("金牌") == true) {
            binding.imgHeader.setBackgroundResource(R.drawable.ic_master_head1)
            binding.ivHot.setBackgroundResource(R.drawable.ic_master_hot)
            // Only this branch shows the hot badge; the other two set it to GONE explicitly.
            binding.ivHot.visibility = View.VISIBLE
            binding.ivTag.setBackgroundResource(R.drawable.ic_master_tag_jin)
            binding.ivYear.setBackgroundResource(R.drawable.ic_master_year15)
            binding.tvTag1.text = "新高考志愿填报"
            binding.tvTag2.text = "方案稳妥"
            binding.tvTag3.text = "专业报考"
            binding.tvDesc1.text = "重点高校老师｜硕士生导师｜生涯规划师"
            binding.tvYear.text = "15-20"
            binding.tvPro.text = "99"
            binding.tvCount.text = "8000"
            binding.tvCountBottom.text = "11"
        } else if (bean?.title?.contains("资深") == true) {
            binding.imgHeader.setBackgroundResource(R.drawable.ic_master_head2)
            binding.ivTag.setBackgroundResource(R.drawable.ic_master_tag_zi)
            binding.ivYear.setBackgroundResource(R.drawable.ic_master_year10)
            binding.ivHot.visibility = View.GONE
            binding.tvTag1.text = "新高考填报"
            binding.tvTag2.text = "职业规划"
            binding.tvTag3.text = "生涯规划"
            binding.tvDesc1.text = "博士毕业｜资深生涯规划师｜报考资深专家"
            binding.tvYear.text = "10-15"
            binding.tvPro.text = "99"
            binding.tvCount.text = "6000"
            binding.tvCountBottom.text = "7"
        } else {
            binding.imgHeader.setBackgroundResource(R.drawable.ic_master_head3)
            binding.ivTag.setBackgroundResource(R.drawable.ic_master_tag_gao)
            binding.ivYear.setBackgroundResource(R.drawable.ic_master_year8)
            binding.ivHot.visibility = View.GONE
            binding.tvTag1.text = "擅长新高考报考"
            binding.tvTag2.text = "政策熟悉"
            binding.tvTag3.text = "数据分析"
            binding.tvDesc1.text = "志愿规划师｜生涯规划师｜高考数据分析师"
            binding.tvYear.text = "8-10"
            binding.tvPro.text = "98"
            binding.tvCount.text = "10000"
            binding.tvCountBottom.text = "19"
        }
    }

    override fun initEvents() {
        binding.rlAlipay.setOnClickListener {
            // Each payment row updates selectedPay and swaps both check icons, so after a click
            // only the chosen row shows ic_pay_t.
            selectedPay = 2
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_t)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_f)
        }
        binding.rlWechat.setOnClickListener {
            selectedPay = 1
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_f)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_t)
        }
        binding.tvPay.setOnClickListener {
            goToPay()
        }

        binding.tvScore.setOnClickListener {
            EditScoreActivityV2.start(this)
        }
        binding.tvSexMan.setOnClickListener {
            // The sex buttons work like the payment rows: they set sexInt, then restyle both
            // buttons so only the chosen one keeps the highlighted text colour and bordered
            // background.
            sexInt = 1
            binding.tvSexMan.setTextColor(Color.parseColor("#FF462A"))
            binding.tvSexWoman.setTextColor(Color.parseColor("#41475E"))
            binding.tvSexWoman.setBackgroundResource(R.drawable.shape_f7f8fa_8)
            binding.tvSexMan.setBackgroundResource(R.drawable.shape_ff462a_border_8)
        }

        binding.tvSexWoman.setOnClickListener {
            sexInt = 2
            binding.tvSexWoman.setTextColor(Color.parseColor("#FF462A"))
            binding.tvSexMan.setTextColor(Color.parseColor("#41475E"))
            binding.tvSexMan.setBackgroundResource(R.drawable.shape_f7f8fa_8)
            binding.tvSexWoman.setBackgroundResource(R.drawable.shape_ff462a_border_8)
        }

        binding.etCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged does work; the value is copied on every edit.
            override fun afterTextChanged(s: Editable?) {
                city = s.toString()
            }
        })

        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                remark = s.toString()
            }
        })

        binding.etMajor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                major = s.toString()
            }
        })
    }

    private fun goToPay() {
        // The dialog is shown before the request, so each exit path below has to dismiss it.
        payDialog.show()
        val arrayMap = mutableMapOf<String, Any>()
        // With WeChat chosen, the body is type=1, order_demand=3, app_pay=1, pay_type=1 and
        // expert_id=vipLevel.
        arrayMap["type"] = selectedPay
        arrayMap["order_demand"] = 3
        arrayMap["app_pay"] = 1
        arrayMap["pay_type"] = selectedPay
        arrayMap["expert_id"] = vipLevel
        RetrofitRequest.h5_buy_expert(
            this@MasterPayNewActivity,
            arrayMap,
            object : IResponseCallBack<BaseBean<PayBean>> {
                override fun onFail(failuer: OkHttpException?) {
                    payDialog.dismiss()
                    ToastUtils.showShort("支付失败")
                }

                override fun onSuccess(data: BaseBean<PayBean>?) {
                    val payBean = data?.data
                    if (payBean != null) {
                        // The SDK is chosen from pay_type in the response, not from selectedPay;
                        // any value other than 1 goes to Alipay.
                        if (payBean.pay_type == 1) {
                            wxPay(payBean)
                        } else {
                            aliPay(payBean)
                        }
                    } else {
                        // A response without data counts as a failed payment.
                        payDialog.dismiss()
                        ToastUtils.showShort("支付失败")
                    }
                }
            })
    }

    fun wxPay(payBean: PayBean) {
        // pay_url carries the WeChat request fields, which are copied one by one into WXPayImpl;
        // packageX fills packageValue.
        val payUrl = payBean.pay_url
        val wxPay = WXPay.get()
        var wxPayImpl = WXPayImpl()
        wxPayImpl.timestamp = payUrl.timestamp
        wxPayImpl.sign = payUrl.sign
        wxPayImpl.prepayid = payUrl.prepayid
        wxPayImpl.partnerid = payUrl.partnerid
        wxPayImpl.appid = payUrl.appid
        wxPayImpl.noncestr = payUrl.noncestr
        wxPayImpl.packageValue = payUrl.packageX
        PayHelper.pay(wxPay,
            this@MasterPayNewActivity as Activity,
            wxPayImpl,
            object : IPayCallback {
                override fun success() {
                    LogUtils.e("pay__success")
                    ToastUtils.showShort("支付成功")
                    // On success the steps run in this order: count the market event with "7",
                    // open the info-entry web page for this order, upload the form fields, then
                    // dismiss the dialog.
                    UserBiz.getInstance().marketCount(this@MasterPayNewActivity, "7")
                    startUrl(3, payBean.order_no, 5, "信息录入")
                    saveInfo()
                    payDialog.dismiss()
                }

                override fun failed(code: Int, message: String?) {
                    LogUtils.e("pay__failed")
                    ToastUtils.showShort("支付失败")
                    payDialog.dismiss()
                }

                override fun cancel() {
                    LogUtils.e("pay__cancel")
                    ToastUtils.showShort("支付取消")
                    payDialog.dismiss()
                }
            })
    }

    /**
     * It takes a nullable bean and checks it itself, so it does not rely on onSuccess having
     * filtered out null.
     */
    fun aliPay(payBean: PayBean?) {
        if (payBean == null) {
            payDialog.dismiss()
            ToastUtils.showShort("支付失败")
            return
        }
        val pay_form: String? = payBean.pay_form
        // A null, empty or whitespace-only pay_form ends the attempt as a failure before the
        // Alipay SDK is touched.
        if (pay_form.isNullOrBlank()) {
            payDialog.dismiss()
            ToastUtils.showShort("支付失败")
            return
        }
        val aliPay = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.payForm = payBean.pay_form
        PayHelper.pay(aliPay,
            this@MasterPayNewActivity as Activity,
            aliPayImpl,
            object : IPayCallback {
                override fun success() {
                    LogUtils.e("pay__success")
                    ToastUtils.showShort("支付成功")
                    UserBiz.getInstance().marketCount(this@MasterPayNewActivity, "7")
                    // This is the same success sequence as in wxPay, keyed by this order's
                    // order_no.
                    startUrl(3, payBean.order_no, 5, "信息录入")
                    saveInfo()
                    payDialog.dismiss()
                }

                override fun failed(code: Int, message: String?) {
                    LogUtils.e("pay__failed")
                    ToastUtils.showShort("支付失败")
                    payDialog.dismiss()
                }

                override fun cancel() {
                    LogUtils.e("pay__cancel")
                    ToastUtils.showShort("支付取消")
                    payDialog.dismiss()
                }
            })
    }

    private fun startUrl(demand: Int, order_no: String, status: Int, flag: String) {
        // The parameters are appended after the hash route; for example, demand 3, order_no A1 and
        // status 5 give Config.ZjUrl +
        // "/h5/index.html#/pages/stuMess/index?demand=3&order_no=A1&status=5".
        val join =
            Config.ZjUrl + "/h5/index.html#/pages/stuMess/index?demand=" + demand + "&order_no=" + order_no + "&status=" + status
        // flag is passed through as the page's second argument; both callers pass "信息录入".
        NormalWebZJActivity.start(this, join, flag)
    }

    private fun saveInfo() {
        // It sends the fields as they stand at payment success, and the result goes to
        // MasterPayNewActivitySaveInfoClosure.
        RetrofitRequest.getExpertSaveInfo(
            this@MasterPayNewActivity,
            sexInt,
            city,
            major,
            remark,
            MasterPayNewActivitySaveInfoClosure()
        )
    }

    // 倒计时回调：本页布局没有计时控件，与 MasterPayActivity 一样不做刷新
    fun countdown() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
