/*
 * Runs a paid expert-service page: it shows the user's phone and score, fetches a price list, lets
 * the user choose WeChat or Alipay and fill in sex, city, major and remark, then starts the
 * payment. initViews reads tag and vipLevel from the intent and loads the data. On the GHDS
 * branch, the fetched list also sets the vipLevel that goToPay later sends as expert_id. goToPay
 * posts the order, and the pay_type in the server's reply decides whether wxPay or aliPay hands
 * the order to PayHelper. When payment succeeds, both paths open an H5 form page through startUrl
 * and submit the form fields through saveInfo.
 */
package com.alvabex.treasy.activity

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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MasterPayActivity : BaseMVVMActivity<BaseViewModel, ActivityMasterPayBinding>() {
    /**
     * Holds the interval subscription started in initViews so that onDestroy can dispose it.
     */
    private var disposable: Disposable? = null
    private var retentionPop = false
    /**
     * Each successful fetch clears this list and refills it, so it only ever holds the latest
     * reply.
     */
    private val list: MutableList<ExpertBean> = ArrayList()
    /**
     * goToPay sends this as both type and pay_type, but the payment path is picked from the
     * server's reply, not from this field.
     */
    private var selectedPay = 2 //1是微信 2是支付宝
    override fun getViewBinding(): ActivityMasterPayBinding =
            ActivityMasterPayBinding.inflate(layoutInflater)

    /**
     * Read from the intent and used only on the GHDS branch: 1 picks the second price entry when
     * there is one.
     */
    private var tag = 1
    override fun initViews() {
        // The defaults apply when the extras are missing: tag 1 and vipLevel 5.
        tag = intent.getIntExtra("tag", 1)
        vipLevel = intent.getIntExtra("vipLevel", 5)
        getData()
        // Ticks every 10 ms on the main thread and calls countdown until onDestroy disposes the
        // subscription.
        val observable = Observable.interval(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        disposable = observable.subscribe { countdown() }
    }

    /**
     * Sent as expert_id in goToPay. Only the GHDS fetch overwrites it, so on the other branch it
     * keeps the intent value, or 5 by default.
     */
    private var vipLevel = 5

    private fun getData() {

        val mInfoBean = UserBiz.getInstance().userInfoFromMMKV
        val headImage = UserBiz.getInstance().userInfoFromMMKV.phone
        // With no phone stored, the label becomes a login prompt, and tapping it opens
        // LoginActivityV2 with 1.
        if (TextUtils.isEmpty(headImage)) {
            binding.tvPhone.text = "未绑定手机号! 请登录"
            binding.tvPhone.setOnClickListener { view: View? -> LoginActivityV2.start(this,1) }
        } else {
            binding.tvPhone.text = headImage
        }
        // For example, a province P and a score of 600 give "P  600分".
        binding.tvScore.text = mInfoBean?.province + "  " + mInfoBean?.score + "分"
        if (GkAppUtils.isGHDS()) {
            // GHDS variant: the chosen entry sets the price, the struck-through old price and
            // vipLevel.
            RetrofitRequest.buyExpertList(this, object : IResponseCallBack<BaseBean<List<ExpertBean>>> {
                override fun onSuccess(data: BaseBean<List<ExpertBean>>?) {
                    data?.data?.let {
                        list.clear()
                        list.addAll(it)
                        if (list.size > 0) {

                            val old_price = list[0].old_price.trim().replace("[^0-9]".toRegex(), "")
                            // setFlags replaces all of the paint's flags with these two, which
                            // draws the old price anti-aliased and struck through.
                            binding.tvOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG)
                            // Example: tag 1 with two or more entries shows list[1] and takes its
                            // type as vipLevel. Tag 2, or a single entry, uses list[0].
                            if (tag == 1 && list.size > 1) {
                                binding.tvPrice.text = list[1].price.toString()
                                binding.tvOldPrice.text = list[1].old_price.toString()
                                vipLevel = list[1].type.toInt()
                            } else {
                                binding.tvPrice.text = list[0].price.toString()
                                binding.tvOldPrice.text = list[0].old_price.toString()
                                vipLevel = list[0].type.toInt()

                            }
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                }

            })

        } else {
            // Other variant: this branch shows list[0]'s price, old price and title, and leaves
            // vipLevel unchanged.
            RetrofitRequest.buyExpertList2(this, object : IResponseCallBack<BaseBean<List<ExpertBean>>> {
                override fun onSuccess(data: BaseBean<List<ExpertBean>>?) {
                    data?.data?.let {
                        list.clear()
                        list.addAll(it)
                        if (list.size > 0) {
                            binding.tvPrice.text = list[0].price.toString()
                            binding.tvOldPrice.text = list[0].old_price.toString()
                            binding.tvOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG)
                            binding.tvName.text = list[0].title
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                }

            })

        }
    }

    override fun initEvents() {
        // Each payment row sets selectedPay and swaps the two check icons, so only the chosen row
        // shows ic_pay_t.
        binding.rlAlipay.setOnClickListener(View.OnClickListener {
            selectedPay = 2
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_t)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_f)
        })
        binding.rlWechat.setOnClickListener(View.OnClickListener {
            selectedPay = 1
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_f)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_t)
        })
        binding.tvPay.setOnClickListener(View.OnClickListener {
            goToPay()
        })

        binding.tvScore.setOnClickListener(View.OnClickListener {
            EditScoreActivityV2.start(this)
        })
        // sexInt starts at 1, so the man option is the default until the woman option is tapped.
        // Each tap restyles both buttons.
        binding.tvSexMan.setOnClickListener(View.OnClickListener {
            sexInt = 1
            binding.tvSexMan.setTextColor(Color.parseColor("#FF462A"))
            binding.tvSexWoman.setTextColor(Color.parseColor("#41475E"))
            binding.tvSexWoman.setBackgroundResource(R.drawable.shape_f7f8fa_8)
            binding.tvSexMan.setBackgroundResource(R.drawable.shape_ff462a_border_8)
        })
        binding.tvSexWoman.setOnClickListener(View.OnClickListener {
            sexInt = 2
            binding.tvSexWoman.setTextColor(Color.parseColor("#FF462A"))
            binding.tvSexMan.setTextColor(Color.parseColor("#41475E"))
            binding.tvSexMan.setBackgroundResource(R.drawable.shape_f7f8fa_8)
            binding.tvSexWoman.setBackgroundResource(R.drawable.shape_ff462a_border_8)
        })
        // Each watcher copies the whole text into its field after every edit. saveInfo is the only
        // reader of city, remark and major.
        binding.etCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                city = s.toString()
            }
        })
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                remark = s.toString()
            }
        })
        binding.etMajor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                major = s.toString()
            }
        })
    }

    /**
     * Lazy, so the popup is built when goToPay first shows it. The wxPay and aliPay paths dismiss
     * it.
     */
    private val payDialog: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .asLoading("正在支付中...")
    }

    /**
     * Builds the order request from selectedPay and vipLevel and passes the reply's PayBean to
     * wxPay or aliPay.
     */
    private fun goToPay() {
        payDialog.show()
        val map = mutableMapOf<String, Any?>()
        map["type"] = selectedPay //支付方式  1: 微信支付 2:支付宝
        map["order_demand"] = 3
        map["app_pay"] = 1
        map["pay_type"] = selectedPay//1.是微信支付 2.是支付宝支付
        // vipLevel comes from the intent or from the GHDS price fetch, as described at its field.
        map["expert_id"] = vipLevel
        RetrofitRequest.h5_buy_expert(this, map, object : IResponseCallBack<BaseBean<PayBean>> {
            override fun onSuccess(data: BaseBean<PayBean>?) {
                data?.data?.let {
                    // A pay_type of 1 goes to WeChat, and every other value goes to Alipay.
                    if (it.pay_type == 1) {//微信支付
                        wxPay(it)
                    } else {//支付宝支付
                        aliPay(it)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }
        })

    }

    //微信支付
    fun wxPay(payBean: PayBean) {
        // Copies the server's prepay fields into WXPayImpl one by one. packageX maps to
        // packageValue.
        val pay_url = payBean.pay_url
        val pay = WXPay.get()
        val impl = WXPayImpl()
        impl.timestamp = pay_url.timestamp
        impl.sign = pay_url.sign
        impl.prepayid = pay_url.prepayid
        impl.partnerid = pay_url.partnerid
        impl.appid = pay_url.appid
        impl.noncestr = pay_url.noncestr
        impl.packageValue = pay_url.packageX
        // All three outcomes dismiss the loading popup. Only success records the event, opens the
        // form page and submits the form fields.
        PayHelper.pay(pay, this, impl, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                ToastUtils.showShort("支付成功")
                UserBiz.getInstance().marketCount(this@MasterPayActivity, "7")
                // Opens the H5 page for this order_no before saveInfo sends the sex, city, major
                // and remark gathered on this screen.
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
        }
        )
    }

    //支付宝支付
    fun aliPay(payBean: PayBean?) {
        // A missing bean or a blank pay_form closes the popup, shows a failure toast and never
        // reaches PayHelper.
        if (payBean == null) {
            payDialog.dismiss()
            ToastUtils.showShort("支付失败")
            return
        }
        val payForm = payBean.pay_form
        if (payForm.isNullOrBlank()) {
            payDialog.dismiss()
            ToastUtils.showShort("支付失败")
            return
        }
        // The Alipay order is carried only in payForm, unlike WeChat's separate signed fields.
        val pay = AliPay()
        val impl = AliPayImpl()
        impl.payForm = payBean.pay_form
        PayHelper.pay(
            pay,
            this,
            impl,
            object : IPayCallback {

                override fun success() {
                    LogUtils.e("pay__success")
                    ToastUtils.showShort("支付成功")
                    UserBiz.getInstance().marketCount(this@MasterPayActivity, "7")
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
            }
        )
    }

    private fun countdown() {
    }

    /**
     * Back closes the activity directly through finish.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, tag:Int,vipLevel:Int) {
            val intent = Intent(context, MasterPayActivity::class.java)
            intent.putExtra("tag", tag)
            intent.putExtra("vipLevel", vipLevel)
            context.startActivity(intent)
        }
    }

    /**
     * Disposes the 10 ms interval before the activity is torn down, so countdown stops firing.
     */
    override fun onDestroy() {
        if (disposable != null) {
            disposable!!.dispose()
        }
        super.onDestroy()
    }

    private fun startUrl(demand: Int, order_no: String, status: Int, flag: String) {
        // Example: demand 3, order_no A1 and status 5 give Config.ZjUrl +
        // "/h5/index.html#/pages/stuMess/index?demand=3&order_no=A1&status=5".
        val url =
            Config.ZjUrl + "/h5/index.html#/pages/stuMess/index?demand=" + demand + "&order_no=" + order_no + "&status=" + status
        NormalWebZJActivity.start(this, url, flag)
    }

    /**
     * The sex buttons and text watchers update these fields, and saveInfo sends them once payment
     * has succeeded.
     */
    private var sexInt = 1 //1男 2女
    private var city = ""//居住地
    private var major = ""//意向专业
    private var remark = ""//备注
    /**
     * Sends the four form fields in one request. Only a successful reply shows a toast.
     */
    private fun saveInfo() {
        RetrofitRequest.getExpertSaveInfo(this, sexInt, city, major, remark, object :
            IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>?) {
                ToastUtils.showShort("信息录入成功")
            }

            override fun onFail(failuer: OkHttpException?) {
            }

        })
    }
}
