/*
 * Shows one downloadable table item, lets the user buy it through one of two payment types, and
 * opens its download link once it is bought. initViews reads the int id and calls getDetailData,
 * which fills the views and stores dataBean and downUrl; the buy button does nothing until then.
 * buyExcel asks the server for an order of the chosen type and hands the reply to wxPay or aliPay.
 * Each of those posts a follow-up to a Handler on success. Whether the buy, llVip and download
 * controls show depends on is_buy.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Handler
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityCollegeDetailBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExcelDetailBean
import com.alvabex.treasy.bean.PayBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.dialog.ExcelBuyPop
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.mb.pay.PayHelper
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import java.util.concurrent.atomic.AtomicReference

/**
 * 院校资料（志愿表格）详情：预览、购买、下载
 */
class CollegeDetailActivity : BaseMVVMActivity<BaseViewModel, ActivityCollegeDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            val intent = Intent(context, CollegeDetailActivity::class.java)
            // The id travels as an Int: a string like "42" becomes 42, while null or a non-numeric
            // string becomes 0.
            intent.putExtra("id", id?.toIntOrNull() ?: 0)
            context.startActivity(intent)
        }
    }

    /**
     * Read by buyExcel, so it must hold the loaded item's id; it is 0 when the extra was missing.
     */
    var id = 0
    /**
     * Updated by buyExcel, so a popup opened later is given the last type sent; any value other
     * than 1 takes the aliPay branch.
     */
    private var payType = 1 //1微信支付 2支付宝支付
    private var dataBean: ExcelDetailBean.DataBean? = null
    /**
     * Comes from the outer detail object, not from dataBean, and stays null until a detail loads.
     */
    private var downUrl: String? = null

    override fun getViewBinding(): ActivityCollegeDetailBinding {
        return ActivityCollegeDetailBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        id = intent.getIntExtra("id", 0)
        getDetailData(id)
    }

    override fun initEvents() {
        binding.llBuy.setOnClickListener {
            // Clicks made before the detail has loaded are ignored.
            val bean = dataBean ?: return@setOnClickListener
            XPopup.Builder(this)
                .asCustom(ExcelBuyPop(this, payType, bean, CollegeDetailActivityInitEventsClosure3x1x1(this)))
                .show()
        }
        binding.llVip.setOnClickListener {
            Vip2Activity.start(this, "院校资料")
        }
        binding.tvDown.setOnClickListener {
            val url = downUrl
            // Null, empty and whitespace-only URLs all count as missing.
            if (url.isNullOrBlank()) {
                ToastUtils.showShort("暂无下载地址")
            } else {
                NormalWebActivity.start(this, url, "" + dataBean?.title)
            }
        }
    }

    fun getDetailData(id: Int) {
        RetrofitRequest.getExcelDetail(this, id, object : IResponseCallBack<BaseBean<ExcelDetailBean>> {
            override fun onSuccess(data: BaseBean<ExcelDetailBean>?) {
                val detail = data?.data ?: return
                // The response is nested twice. A missing level at either depth leaves the screen
                // and the stored fields unchanged.
                val bean = detail.data ?: return
                dataBean = bean
                downUrl = detail.down_url
                binding.tvTitle.text = bean.title
                binding.tvSize.text = bean.size
                binding.tvDownloadCount.text = "已下载${bean.over_count}次"
                binding.tvDesc.text = bean.desc
                // Prices are divided by 100 as Float: a current_price of 1990 shows as ¥19.9, and
                // 2000 shows as ¥20.0.
                binding.tvMoney.text = "\u00A5" + (bean.current_price.toFloat() / 100).toString()
                binding.tvPrice.text = "\u00A5" + (bean.original_price.toFloat() / 100).toString()
                // Assigning flags replaces any others on the paint, leaving only strike-through
                // and anti-alias.
                binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                GlideUtil.load(this@CollegeDetailActivity, bean.logo, binding.imgIcon)
                GlideUtil.load(this@CollegeDetailActivity, bean.logo, binding.imgPreview)
                //已购买可下载
                if (detail.is_buy == 1) {
                    binding.tvDown.visibility = View.VISIBLE
                    binding.llBuy.visibility = View.GONE
                    binding.llVip.visibility = View.GONE
                } else {
                    binding.tvDown.visibility = View.GONE
                    binding.llBuy.visibility = View.VISIBLE
                    binding.llVip.visibility = View.VISIBLE
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("getExcelDetail====" + failuer.emsg)
            }
        })
    }

    fun buyExcel(payType: Int) {
        this.payType = payType
        // The constant sent follows payType: WX_APP_PAY for 1, ALI_APP_PAY for anything else.
        RetrofitRequest.buyExcel(this, id, payType, if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
            object : IResponseCallBack<BaseBean<PayBean>> {
                override fun onSuccess(data: BaseBean<PayBean>?) {
                    // A reply without data starts no payment and shows nothing.
                    val payBean = data?.data ?: return
                    if (payType == 1) {
                        wxPay(payBean)
                    } else {
                        aliPay(payBean)
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort(failuer.emsg)
                }
            })
    }

    private fun wxPay(payBean: PayBean) {
        // Without pay_url the WXPay call is skipped silently. Each field of the reply is copied
        // across, with packageX going into packageValue.
        val payUrl: PayBean.PayUrlBean = payBean.pay_url ?: return
        val payData = WXPayImpl()
        payData.timestamp = payUrl.timestamp
        payData.sign = payUrl.sign
        payData.prepayid = payUrl.prepayid
        payData.partnerid = payUrl.partnerid
        payData.appid = payUrl.appid
        payData.noncestr = payUrl.noncestr
        payData.packageValue = payUrl.packageX
        PayHelper.pay(WXPay.get(), this, payData, object : IPayCallback {
            override fun success() {
                ToastUtils.showShort("支付成功")
                //支付成功后刷新购买状态
                Handler().post(CollegeDetailActivityWxPaySuccessClosure1x1(AtomicReference<Int?>(0), this@CollegeDetailActivity))
            }

            override fun failed(code: Int, message: String?) {
                ToastUtils.showShort("支付失败")
            }

            override fun cancel() {
                ToastUtils.showShort("支付取消")
            }
        })
    }

    private fun aliPay(payBean: PayBean) {
        // A blank pay_form stops before the payment library is called and is reported as a failed
        // payment.
        if (payBean.pay_form.isNullOrBlank()) {
            ToastUtils.showShort("支付失败")
            return
        }
        val aliPayData = AliPayImpl()
        aliPayData.payForm = payBean.pay_form
        PayHelper.pay(AliPay(), this, aliPayData, object : IPayCallback {
            override fun success() {
                ToastUtils.showShort("支付成功")
                //支付成功后刷新购买状态
                Handler().post(CollegeDetailActivityAliPaySuccessClosure1x1(AtomicReference<Int?>(0), this@CollegeDetailActivity))
            }

            override fun failed(code: Int, message: String?) {
                ToastUtils.showShort("支付失败")
            }

            override fun cancel() {
                ToastUtils.showShort("支付取消")
            }
        })
    }
}
