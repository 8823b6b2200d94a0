/*
 * Shows purchasable expert consultations, lets the user pick a payment channel and pays for the
 * selected one. initViews starts the call animation, attaches the adapter to the shared list and
 * loads an online config that sets logPay and payType. initDatas wires the clicks: the pay button
 * checks logPay or the stored login flag before goToPay. goToPay creates an order whose reply
 * picks wxPay or aliPay. Both of those hand data to PayHelper and then open the H5 info page on
 * success. onResume reloads the list through getData, which also shows the discount derived from
 * the first item.
 */
package com.alvabex.treasy.fragment

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.FragmentExpertNewConsultationBinding
import com.alvabex.treasy.activity.ExamAnalysisActivity
import com.alvabex.treasy.activity.LoginActivityV2
import com.alvabex.treasy.activity.NormalWebZJActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.bean.OnlineCfgBean
import com.alvabex.treasy.bean.PayBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mb.pay.PayHelper
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter

class ExpertConsultationNewFragment : BaseMVVMFragment<BaseViewModel, FragmentExpertNewConsultationBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(): ExpertConsultationNewFragment {
            return ExpertConsultationNewFragment()
        }
    }

    /**
     * Set in initViews, so goToPay and getData must not run before it.
     */
    private lateinit var adapter: CommonAdapter<ExpertBean>
    private var animationDrawable: AnimationDrawable? = null

    /**
     * The adapter holds this same instance, so getData refills it in place instead of replacing
     * it.
     */
    private val list = mutableListOf<ExpertBean>()
    private var payType = 1 //1微信支付 2支付宝支付
    private val payDialog: LoadingPopupView by lazy { XPopup.Builder(activity).asLoading("正在支付中...") }
    /**
     * Defaults to requiring login until the online config says otherwise, and only the value 1
     * skips the login check.
     */
    private var logPay = 2  //1 时无需登录即可支付
    /**
     * goToPay reads adapter.datas at this index, so it must stay within the loaded list.
     */
    var selectedItem = 0

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentExpertNewConsultationBinding {
        return FragmentExpertNewConsultationBinding.inflate(inflater)
    }

    override fun initViews() {
        // The cast throws unless callImg's drawable is an AnimationDrawable, and the animation is
        // stopped again in onDestroy.
        animationDrawable = binding.callImg.drawable as AnimationDrawable
        animationDrawable?.start()

        adapter = ExpertConsultationNewFragmentInitViewsClosure(this@ExpertConsultationNewFragment, requireContext(), list)
        binding.rvExpert.adapter = adapter
        binding.rvExpert.addItemDecoration(ExpertConsultationNewFragmentInitViewsClosure2())

        // Config pay_type 1 or 2 fixes the channel and hides the chooser row, while 3 keeps the
        // chooser visible and defaults to 1. Any other value, or a failed request, leaves the
        // defaults.
        RetrofitRequest.getOnLineCfg(context, object : IResponseCallBack<BaseBean<OnlineCfgBean>> {
            override fun onSuccess(data: BaseBean<OnlineCfgBean>?) {
                data?.data?.let {
                    logPay = it.log_pay
                    when (it.pay_type) {
                        1 -> {
                            payType = 1
                            binding.payLl.visibility = View.GONE
                        }
                        2 -> {
                            payType = 2
                            binding.payLl.visibility = View.GONE
                        }
                        3 -> {
                            payType = 1
                        }
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }
        })
    }

    override fun initDatas() {
        // Syncs the two selection icons with the payType that is current when this runs.
        payStyleChanged()
        binding.infoTv.setOnClickListener {
            ExamAnalysisActivity.start(mContext, 8, "", "")
        }
        binding.llwx.setOnClickListener {
            payType = 1
            payStyleChanged()
        }

        binding.llzfb.setOnClickListener {
            payType = 2
            payStyleChanged()
        }

        binding.tvPay.setOnClickListener {
            // A config-provided 1 pays straight away; otherwise the MMKV login flag decides
            // between paying and opening the login screen.
            if (logPay == 1) {
                goToPay()
            } else {
                val isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
                if (isLogin) {
                    goToPay()
                } else {
                    LoginActivityV2.start(mContext, 1)
                }
            }
        }
    }

    private fun goToPay() {
        // The loading popup opens before the request, and each wxPay or aliPay outcome dismisses
        // it.
        payDialog.show()
        val bean = adapter.datas[selectedItem]

        val map: MutableMap<String, Any> = mutableMapOf()
        // The local payType is sent twice, under both "type" and "pay_type", and the selected
        // bean's type is sent as expert_id.
        map["type"] = payType
        map["order_demand"] = 3
        map["app_pay"] = 1
        map["pay_type"] = payType
        map["expert_id"] = bean.type

        RetrofitRequest.h5_buy_expert(context, map, object : IResponseCallBack<BaseBean<PayBean>> {
            override fun onSuccess(data: BaseBean<PayBean>?) {
                data?.data?.let {
                    // The reply's pay_type chooses the SDK, not the local payType: 1 goes to
                    // WeChat and every other value goes to Alipay.
                    if (it.pay_type == 1) {
                        wxPay(it)
                    } else {
                        aliPay(it)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }
        })
    }

    private fun payStyleChanged() {
        binding.ivWx.isSelected = payType == 1
        binding.ivZfb.isSelected = payType == 2
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed after returning from login or payment.
        getData()
    }

    private fun getData() {
        RetrofitRequest.buyExpertList(context, object : IResponseCallBack<BaseBean<MutableList<ExpertBean>>> {
            override fun onSuccess(data: BaseBean<MutableList<ExpertBean>>?) {
                data?.let {
                    if (it.data != null) {
                        // The list is only replaced when the response carries non-null data; a
                        // null payload keeps the old items.
                        list.clear()
                        list.addAll(it.data)
                        adapter.notifyDataSetChanged()
                        //更新优惠
                        if (list.size > 0) {
                            // Only the first item's prices drive the discount banner.
                            val old = list[0].old_price.trim()
                            var numStr = ""

                            // Keeps just the digit characters of old_price. For example, " was 199
                            // " becomes "199", and with price "99" the banner shows 100.
                            if ("" != old) {
                                val length: Int = old.length
                                for (i in 0 until length) {
                                    if (old[i] in '0'..'9') {
                                        numStr += old[i]
                                    }
                                }
                            }

                            // The banner is hidden when old_price has no digits or price is empty.
                            if (numStr.isNotEmpty() && list[0].price.isNotEmpty()) {
                                val oldPrice = numStr.toInt()
                                val newPrice = list[0].price.toInt()
                                val realPrice = oldPrice - newPrice
                                binding.discountTv.text = "已优惠${realPrice}元"
                                binding.discountTv.visibility = View.VISIBLE
                            } else {
                                binding.discountTv.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }
        })


    }

    /**
     * 微信支付
     */
    fun wxPay(payBean: PayBean) {
        // Copies each field of pay_url into the WeChat data object, with packageX mapped to
        // packageValue.
        val pay_url: PayBean.PayUrlBean = payBean.pay_url

        //1、创建支付实现类
        val pay = WXPay.get()

        //2、创建支付数据源
        val payData = WXPayImpl()
        payData.timestamp = pay_url.timestamp
        payData.sign = pay_url.sign
        payData.prepayid = pay_url.prepayid
        payData.partnerid = pay_url.partnerid
        payData.appid = pay_url.appid
        payData.noncestr = pay_url.noncestr
        payData.packageValue = pay_url.packageX

        PayHelper.pay(pay, activity, payData, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                //支付成功
                ToastUtils.showShort("支付成功")
                // Each success path records the same market count before opening the info page for
                // this order.
                UserBiz.getInstance()
                    .marketCount(context, "7")

                startUrl(3, payBean.order_no, 5, "信息录入")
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

    fun aliPay(payBean: PayBean?) {
        // A null bean or a blank pay_form ends here with a failure toast and the popup dismissed,
        // without calling the Alipay SDK.
        if (payBean == null) {
            payDialog.dismiss()
            ToastUtils.showShort("支付失败")
            return
        }

        val pay_form = payBean.pay_form
        if (pay_form.isNullOrBlank()) {
            payDialog.dismiss()
            ToastUtils.showShort("支付失败")
            return
        }

        val pay = AliPay()
        val aliPayData = AliPayImpl()
        aliPayData.payForm = payBean.pay_form
        PayHelper.pay(pay, activity, aliPayData, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                //支付成功
                ToastUtils.showShort("支付成功")
                UserBiz.getInstance()
                    .marketCount(context, "7")

                startUrl(3, payBean.order_no, 5, "信息录入")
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
        // Builds a hash-route URL under Config.ZjUrl. Both success paths call this with demand 3
        // and status 5, plus the order number.
        val url = "${Config.ZjUrl}/h5/index.html#/pages/stuMess/index?demand=$demand&order_no=$order_no&status=$status"
        NormalWebZJActivity.start(context, url, flag)
    }

    override fun onDestroy() {
        super.onDestroy()
        animationDrawable?.stop()
    }
}
