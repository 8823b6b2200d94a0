/*
 * Runs a login screen that offers SMS-code login and a carrier one-key authorization page, and can
 * also sign in via WeChat through UMShareAPI. Each path ends in RetrofitRequest.login with a
 * numeric login kind: 3 for phone and code, 1 for a carrier token, 2 for openid and unionid. A
 * successful response is accepted only when it holds a user with id above zero; the user is then
 * saved as JSON in MMKV together with a logged-in flag. The "type" extra picks the screen opened
 * on leaving: 3272 the main screen, 3273 the score editor. The verification-code button is locked
 * by isSendVerifictionCode until timerHandler's countdown reaches zero.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityLoginv2Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.LoginAgreeDialog
import com.tencent.mmkv.MMKV
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xzx.zyghds.R

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Activity backed by BaseMVVMActivity; EventBus registration runs between onStart and onStop, so
 * an EventPostBean with id 3 finishes the screen only while it is started.
 */
class LoginActivityV2 : BaseMVVMActivity<BaseViewModel, ActivityLoginv2Binding>() {
    companion object {
        /**
         * Puts the caller's type into the "type" extra; initViews reads it back, with 0 when the
         * extra is absent.
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            val starter = Intent(context, LoginActivityV2::class.java)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }

    var type = 0//3272：跳主页，3273：跳编辑分数页
    /**
     * Timer and task are always cancelled and nulled as a pair, both here and in onDestroy.
     */
    var timer: Timer? = null
    var task: TimerTask? = null
    /**
     * Copy of the stored "login_skip_auth_code" flag; when it is 1, tvLogin skips the empty-code
     * check and login is sent with skipAuthCode 1.
     */
    private var ifCode : Int = 0
    private var skipAuthCode : Int = 0
    /**
     * Only ever assigned false in this class, so onBackPressed takes its first branch.
     */
    private var VivoFinish: Boolean = false
    /**
     * Created lazily on first show or dismiss; shared by the WeChat and one-key paths and closed
     * in onDestroy.
     */
    private val mDialog: LoadingDialog by lazy {
        LoadingDialog(
            this, "登录中"
        )
    }
    /**
     * Channel names compared with GkAppUtils.getChannel() in initViews.
     */
    private val TARGET_CHANNELS = setOf(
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

    override fun getViewBinding(): ActivityLoginv2Binding {
        return ActivityLoginv2Binding.inflate(layoutInflater)
    }

    override fun initViews() {
        type = intent.getIntExtra("type", 0)
        // Reads the flag before the listeners in initEvents are attached, so the click handlers
        // see the final ifCode value.
        ifCode = MMKV.defaultMMKV().decodeInt("login_skip_auth_code", 0)
        // A flag of 1 hides the code row and relabels the button; any other value, including a
        // missing key (0), shows the code row.
        if (ifCode == 1){
            binding.llCode.visibility = View.GONE
            binding.tvLogin.text = "一键登录查看"
            skipAuthCode = 1
        }else {
            binding.llCode.visibility = View.VISIBLE
            binding.tvLogin.text = "登录"
            skipAuthCode = 0
        }
        val channelName = GkAppUtils.getChannel()
        if (!channelName.isNullOrEmpty()) {
            TARGET_CHANNELS.contains(GkAppUtils.getChannel())
        }
        binding.tvSkip.visibility = View.VISIBLE
        VivoFinish = false

    }

    /**
     * Reads a separate "one_key_login" flag into a local that hides the ifCode field. The one-key
     * button is shown and the authorization page opened at once only when the flag is 1 and code
     * is 7000; otherwise the button is hidden.
     */
    private fun oneKeyLoginResult(code: Int, message: String?, operator: JSONObject?) {
        val ifCode = MMKV.defaultMMKV().decodeInt("one_key_login")
        LogUtils.e("一键登录结果：$code" + "_____+" + ifCode)
        if ((ifCode == 1) && (code == 7000)){
            binding.oneKeyTv.visibility = View.VISIBLE
            loginAuth()
        }else{
            binding.oneKeyTv.visibility = View.GONE
        }

    }

    override fun initEvents() {
        // Enlarges the privacy checkbox's touch area by 30dp converted to pixels, so the small
        // icon is easier to toggle.
        ClickUtils.expandClickArea(binding.ivPrivacy, DensityUtils.dp2px(30))
        binding.ivPrivacy.setOnClickListener {
            setCheckSelect(!binding.ivPrivacy.isSelected)
        }
        binding.tvSkip.setOnClickListener { onBackPressed() }
        binding.tvPrivacy.setOnClickListener {
            NormalWebActivity.start(this, "https://docs.example/agreement/privacy.html", "隐私政策")
        }
        binding.tvAgreement.setOnClickListener {
            NormalWebActivity.start(this, "https://docs.example/agreement/user.html", "用户协议")
        }
        binding.idTvRecommend.setOnClickListener {
            RecommendActivity.start(this)
        }
        binding.oneKeyTv.setOnClickListener {
            loginAuth()
        }
        // Validates in order: code (only when ifCode is 0), then phone, then privacy consent. The
        // first failure shows a toast and stops.
        binding.tvLogin.setOnClickListener {
            val tvCodeStr = binding.idEtCode.text.toString().trim()
            if (ifCode == 0){
                if (TextUtils.isEmpty(tvCodeStr)) {
                    ToastUtils.showShort("请填写验证码")
                    return@setOnClickListener
                }
            }
            val etPhone = binding.idEtInputPhone.text.toString().trim()
            // The phone must be non-empty, pass GkAppUtils.isNumber and be exactly 11 characters;
            // for example "1380013800" (10 digits) is rejected.
            if (TextUtils.isEmpty(etPhone) || !GkAppUtils.isNumber(etPhone) || etPhone.length != 11) {
                ToastUtils.showShort("手机号格式有误，请核实")
                return@setOnClickListener;
            }
            // Without consent, the agreement dialog's button ticks the box, closes the dialog and
            // sends the login, so the user does not have to tap twice.
            if (binding.ivPrivacy.isSelected){
                smsLogin()
            }else{
                val dialog = LoginAgreeDialog(this)
                dialog.show()
                dialog.setOnBtnClickListener {
                    setCheckSelect(true)
                    dialog.dismiss()
                    smsLogin()
                }
            }
        }
        // Clicks are ignored while isSendVerifictionCode is true. The flag is set before the
        // request goes out, so a quick second tap cannot send a second SMS.
        binding.btCode.setOnClickListener {
            if (!isSendVerifictionCode) {

                val input = binding.idEtInputPhone.text.toString().trim()
                // Uses RegexUtils.isMobileSimple, a different check from the isNumber and length
                // test used by the login button.
                if (!TextUtils.isEmpty(input) && RegexUtils.isMobileSimple(input)) {
                    isSendVerifictionCode = true
                    RetrofitRequest.sendSmsCode(this, input,SendCodeCallback(this))
                } else {
                    ToastUtils.showShort("手机号格式有误，请核实")
                    return@setOnClickListener
                }
            }
        }
    }
    /**
     * Lock for the code button; cleared only when timerHandler's countdown reaches zero.
     */
    var isSendVerifictionCode = false

    private fun setCheckSelect(select: Boolean) {
        binding.ivPrivacy.isSelected = select
    }

    /**
     * Records a WeChat login event, then starts platform authorization with authListener, whose
     * onComplete goes on to getWxUserInfo.
     */
    private fun wxLogin() {
        UserBiz.getInstance()
            .informationGathering(this, "LoginActivity", "1", "登录-微信", "")
        UMShareAPI.get(this)
            .getPlatformInfo(this, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, authListener)
    }

    /**
     * Countdown remaining in milliseconds; timerHandler shows it in seconds and takes 1000 off on
     * each message.
     */
    var timerNumber = 60 * 1000L
    fun dismissLoadingDialog() {
        mDialog.dismiss()
    }

    /**
     * Shows the loading dialog when authorization starts. On error or cancel it closes the dialog.
     * The data passed to onComplete is ignored, because getWxUserInfo asks for the platform info
     * again.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            mDialog.show()
        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            getWxUserInfo()
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            dismissLoadingDialog()
            ToastUtils.showShort(t.message)
            LogUtils.e("authListener 错误" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            dismissLoadingDialog()
            LogUtils.e("UMAuthListener 用户已取消")
        }
    }

    /**
     * Sends login kind 3 with the typed phone and code. The stored user id is sent, or 0 when no
     * user is saved, with skipAuthCode taken from the stored flag.
     */
    private fun smsLogin() {
        UserBiz.getInstance()
            .informationGathering(this, "LoginActivity", "1", "验证码", "")
        val authCode = binding.idEtCode.text.toString()
        val phone = binding.idEtInputPhone.text.toString()
        val userId = UserBiz.getInstance().userInfoFromMMKV?.id ?: 0
        RetrofitRequest.login(this, 3, userId, "", "",
            "", phone, authCode,skipAuthCode,
            object : IResponseCallBack<BaseBean<UserInfoBean?>?> {
                override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
                    // A null body, a null user or an id of 0 or below counts as failure, and the
                    // server message is shown instead.
                    if (data == null || data.data == null || data.data!!.id <= 0) {
                        ToastUtils.showShort(data?.message)
                        return
                    }
                    ToastUtils.showShort("登录成功")
                    // The user JSON and the logged-in flag are written before appStatistics runs,
                    // and SmsLoginCallback continues from there.
                    MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(data.data))
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true)
                    RetrofitRequest.appStatistics(this@LoginActivityV2,  "2",SmsLoginCallback(
                        this@LoginActivityV2))
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e(failuer.printStackTrace())
                    LogUtils.e(failuer.ecode.toString() + failuer.message)
                    ToastUtils.showShort("登录失败,可联系客服处理")
                }
            })
    }

    /**
     * Gets the WeChat profile a second time and sends login kind 2 with openid and unionid. The
     * phone and code are both sent as "0", and WxUserInfoCallback receives the whole map.
     */
    private fun getWxUserInfo() {
        UMShareAPI.get(this).getPlatformInfo(
            this, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform,
            object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA) {}
                override fun onComplete(
                    share_media: SHARE_MEDIA,
                    i: Int,
                    map: Map<String, String>
                ) {
                    val sb = StringBuilder()
                    val set: Set<String> = map.keys
                    //只记录字段名，授权数据中含有令牌
                    for (key in set) {
                        sb.append(key).append("\n")
                    }
                    LogUtils.e(sb.toString())
                    // Either id is null when the map lacks that key; the null is passed on to
                    // login unchanged.
                    val uid = map["openid"]
                    val unionid = map["unionid"]
                    val userId = UserBiz.getInstance().userInfoFromMMKV?.id ?: 0
                    RetrofitRequest.login(this@LoginActivityV2, 2, userId, "", uid,
                        unionid, "0", "0",0,
                        WxUserInfoCallback(this@LoginActivityV2, map))
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                    dismissLoadingDialog()
                    LogUtils.e("getWxUserInfo 错误" + t.message)
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    dismissLoadingDialog()
                    LogUtils.e("getWxUserInfo 用户已取消")
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so the same instance is never registered twice across
        // start and stop cycles.
        EventBus.getDefault().register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passes saved state to UMShareAPI so a WeChat authorization in progress can resume after
        // the activity is recreated.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPostBean) {
        // Id 3 is what smsOneKeyLogin posts after a successful login, so any started instance of
        // this screen closes on it.
        if (event.id == 3) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases UMShareAPI, stops the countdown and drops queued handler messages, so no
        // delayed message updates binding after destroy.
        UMShareAPI.get(this).release()
        if (timer != null && task != null) {
            timer!!.cancel()
            task!!.cancel()
            timer = null
            task = null
        }
        timerHandler.removeCallbacksAndMessages(null)
        dismissLoadingDialog()

    }

    /**
     * Runs on the main looper. Each message either shows the remaining seconds and takes off 1000
     * ms, or, once timerNumber is 0 or less, stops the timer and restores the button.
     */
    var timerHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Ignores messages once the activity is finishing, so the countdown no longer changes
            // the views.
            if (isFinishing) return
            if (timerNumber <= 0) {
                if (timer != null && task != null) {
                    timer!!.cancel()
                    task!!.cancel()
                    timer = null
                    task = null
                }
                binding.btCode.setTextColor(Color.parseColor("#FF0673ff"))
                binding.btCode.text = "获取验证码"
                // Unlocks the code button so a new SMS can be requested.
                isSendVerifictionCode = false
            } else {
                // Whole seconds, rounded down: 60000 shows "重新获取(60s)" and 1000 shows "1s". That
                // message leaves 0, so the next message resets the button, 61 messages after
                // starting at 60000.
                val number = Math.floor(timerNumber.toDouble() / 1000).toInt()
                binding.btCode.text = "重新获取($number" + "s)"
                timerNumber -= 1000
            }
        }
    }

    /**
     * While true, closing the authorization page also finishes this activity. Pressing the page's
     * login button, tapping its SMS-login text or a 6000 result sets it to false, and nothing here
     * sets it back to true.
     */
    var isFinish = true

    /**
     * Opens the screen chosen by type (3272 main, 3273 score editor; other values open nothing),
     * then closes the dialog and finishes.
     */
    override fun onBackPressed() {
        if (!VivoFinish) {
            if (type == 3272) {
                MainActivity.start(this)
            } else if (type == 3273) {
                EditScoreActivityV2.start(this)
            }
            dismissLoadingDialog()
            finish()
        } else {
            // This branch finishes only when type is 1.
            if (type == 1) {
                dismissLoadingDialog()
                finish()
            }
        }
    }

    private fun loginAuth() {
        // The UI config must be set before loginAuth so the authorization page is built with the
        // custom portrait and landscape layouts.
        setUIConfig() /*跳转到授权页面*/
        JVerificationInterface.loginAuth(this, true, { code, content, operator,operatorReturn ->
            //成功时content为登录token，不写入日志
            val logContent = if (code == 6000) "" else content
            Log.d(
                "TAG",
                "[$code]message=$logContent, operator=$operator, operatorReturn=$operatorReturn"
            )
            // Code 6000 carries the login token in content. isFinish is cleared first so the page
            // closing does not finish this activity while the token is exchanged. Any other code
            // closes the authorization page.
            if (code == 6000) {
                isFinish = false
                smsOneKeyLogin(content)
                dismissLoadingDialog()
            } else {
                JVerificationInterface.dismissLoginAuthActivity()
            }
            LogUtils.e("[$code]message=$logContent, operator=$operator")
        }, object : AuthPageEventListener() { //拉到授权页回调
            override fun onEvent(cmd: Int, msg: String) {
                // Matches the SDK's event text exactly; a change to that text would stop these
                // branches from running.
                if (msg == "login button clicked.") {
                    isFinish = false
                }
                // Closing the page before any login attempt, for example with its back button,
                // finishes this activity too.
                if (isFinish && msg == "login activity closed.") {
                    finish()
                }
                LogUtils.e("[onEvent]. [$cmd]message=$msg")
            }
        })
    }

    /**
     * Exchanges the carrier token for a user through login kind 1, passing the stored user id or
     * 0. It shows the loading dialog and keeps isFinish false while the request runs.
     */
    private fun smsOneKeyLogin(logintoken: String) {
        //授权登录
        UserBiz.getInstance()
            .informationGathering(this, "LoginActivity", "1", "登录-一键登录", "")
        isFinish = false
        mDialog.show()
        RetrofitRequest.login(this, 1, UserBiz.getInstance().userInfoFromMMKV?.id ?: 0, logintoken, "",
            "", "", "",0,
            object : IResponseCallBack<BaseBean<UserInfoBean?>?> {
                override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
                    LogUtils.e("onSuccess")
                    LogUtils.e(GsonUtils.toJson(data?.getData()))
                    // Same acceptance rule as smsLogin: a missing body or user, or an id of 0 or
                    // below, is treated as failure and the server message is shown.
                    if (data == null || data.data == null || data.data!!.id <= 0) {
                        ToastUtils.showShort(data?.getMessage())
                        return
                    }
                    // User data is saved before the event post and the navigation, so the
                    // logged-in state is already stored when they run.
                    MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(data.data))
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true)
                    ToastUtils.showShort("登录成功")
                    UserBiz.getInstance().marketCount(this@LoginActivityV2, "2")
                    // Result code 1000 is returned to a caller that started this screen for a
                    // result.
                    setResult(1000)
                    dismissLoadingDialog()
                    // Event id 3 reaches every registered EventPostBean subscriber, including this
                    // activity while it is started, whose handler finishes it.
                    EventBus.getDefault().post(EventPostBean(3, "1"))
                    if (type == 3272) {
                        MainActivity.start(this@LoginActivityV2)
                    } else if (type == 3273) {
                        EditScoreActivityV2.start(this@LoginActivityV2)
                    }
                    finish()
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("onFail")
                    // Shows the error message when there is one, and a generic failure text when
                    // it is null or empty.
                    if (!TextUtils.isEmpty(failuer.emsg)) {
                        ToastUtils.showShort(failuer.emsg)
                    } else {
                        ToastUtils.showShort("登录失败")
                    }
                }
            })
    }


    /**
     * 设置授权登录UI
     */
    private fun setUIConfig() {
        // Gives the SDK both layouts: portrait from getPortraitConfig and landscape from
        // getLandscapeConfig.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(), getLandscapeConfig())
    }

    /**
     * 竖屏授权页配置
     */
    private fun getPortraitConfig(): JVerifyUIConfig {
        // 添加自定义控件
        //Loading
        val loadingView = ImageView(applicationContext)
        loadingView.setImageResource(R.drawable.loading)
        // 设置居中
        val loadingParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        loadingView.layoutParams = loadingParams
        //协议列表
        val array = java.util.ArrayList<PrivacyBean>()
        array.add(PrivacyBean("隐私政策", "https://docs.example/agreement/privacy.html", ""))
        val context = this
        //导航栏
        val navControlView = Button(context)
        navControlView.text = "导航栏按钮"
        navControlView.setTextColor(-0xc5bfb4)
        navControlView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        val navControlViewParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Aligns the button to the parent's right edge. Like the landscape version, it passes -1
        // as the rule's anchor.
        navControlViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
        navControlView.layoutParams = navControlViewParams
        //添加"服务2000+万考生逐梦大学"
        val servers = TextView(context)
        servers.text = "服务2000+万考生逐梦大学"
        servers.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        servers.setTextColor(ContextCompat.getColor(context, R.color._1f1f25))
        val serversParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        serversParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // Puts the text 225dp from the top, between the logo offset (120) and the number field
        // (320).
        serversParams.topMargin = ConvertUtils.dp2px(225f)
        servers.layoutParams = serversParams
        //添加x号
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.icon_login_close)
        val imageViewParams = RelativeLayout.LayoutParams(
            ConvertUtils.dp2px(20f),
            ConvertUtils.dp2px(20f)
        )
        // Puts the 20dp close icon 20dp from the left and 40dp from the top.
        imageViewParams.setMargins(ConvertUtils.dp2px(20f), ConvertUtils.dp2px(40f), 0, 0)
        imageView.layoutParams = imageViewParams
        val msgCodeTv = TextView(context)
        msgCodeTv.setText("手机验证码登录")
        msgCodeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
        msgCodeTv.setTypeface(null, Typeface.BOLD);
        msgCodeTv.setTextColor(ContextCompat.getColor(context, R.color.c0673ff))
        val msgCodeTvParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        msgCodeTvParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // At 540dp from the top, the SMS-login text sits below the login button, which starts at
        // offset 430 and is 50 tall.
        msgCodeTvParams.topMargin = ConvertUtils.dp2px(540f)
        msgCodeTv.layoutParams = msgCodeTvParams
        // Vertical offsets go top to bottom: logo 120, number 320, slogan 360, login button 430.
        // Moving one can make it overlap the 225dp and 540dp custom views.
        return JVerifyUIConfig.Builder() //设置导航栏
            .setNavColor(-0xff7930) //导航栏颜色
            .setNavText("登录") //导航栏标题文字
            .setNavTextColor(-1) //导航栏标题文字颜色
            .setNavReturnImgPath("umcsdk_return_bg") //导航栏返回按钮图标
            .setPrivacyNavReturnBtnPath("black_arrow_back") //条款导航栏返回按钮图标
            .setNeedCloseAnim(true) //返回登录页设置转场动画
            .setNeedStartAnim(true) //设置进入登录页动画
            .setLogoWidth(80)
            .setLogoHeight(80)
            .setLogoHidden(false)
            //号码栏参数
            .setNumberSize(30) //设置手机号码字体大小
            .setSloganTextSize(14)
            .setNumberColor(-0xe0e0db) //设置号码栏字体颜色
            //自定义登录按钮文本
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextBold(true)
            .setLogBtnTextColor(-0x1) //设置登录按钮字体颜色
            .setLogBtnImgPath("jverification_demo_selector_btn_main") //设置背景图片，本地的
            .setPrivacyNameAndUrlBeanList(array) //设置协议名称和url
            .setPrivacyWithBookTitleMark(true) //设置协议名称是否带书名号
            .setPrivacyUnderlineText(true) //设置协议是否带下划线
            .setPrivacyText("登录即代表同意", "") //设置协议前面描述文字
            .setAppPrivacyColor(-0x908c7b, -0xe0e0db) //设置运营商协议字体颜色
            .setUncheckedImgPath("ic_privacy_f") //设置未选中协议按钮的图片
            .setCheckedImgPath("ic_reduce_true") //选中状态的图片
            .setPrivacyCheckboxSize(20)
            .setSloganTextColor(-0x666667)
            .setLogoOffsetY(120)
            .setLogoImgPath("icon")
            .setNumFieldOffsetY(320)
            .setSloganOffsetY(360)
            .setLogBtnOffsetY(430)
            .setLogBtnHeight(50)
            .setLogBtnWidth(325)
            .setLogBtnTextSize(18)
            .setLogBtnImgPath("jverification_demo_selector_btn_main")
            .setPrivacyState(false)
            .setNavTransparent(true) //导航栏透明
            .setStatusBarHidden(false) //显示状态栏
            .setNavHidden(true)
            .setVirtualButtonHidden(true) //隐藏虚拟按键
            .setStatusBarTransparent(true) //设置状态栏透明
            .setVirtualButtonTransparent(true) //设置虚拟按键透明
            .setPrivacyVirtualButtonTransparent(true) //设置隐私条款页面虚拟按键背景透明
            .setStatusBarDarkMode(true) //状态栏深色字体模式
            .setNavBarDarkMode(false) //设置虚拟导航栏黑色模式
            //隐私协议弹窗相关设置
            .enablePrivacyCheckDialog(true)
            .setPrivacyCheckboxInCenter(true)
            .setPrivacyCheckDialogTitleTextSize(16)
            .setPrivacyCheckDialogTitleTextColor(ContextCompat.getColor(context, R.color.black))
            .setPrivacyCheckDialogContentTextSize(14)
            .setPrivacyCheckDialogLogBtnWidth(200)
            .setPrivacyCheckDialogLogBtnHeight(50)
            .setPrivacyCheckDialogBackgroundImgPath("bg_ffffff_12") //弹窗整体background
            .setPrivacyCheckDialoglogBtnTextColor(ContextCompat.getColor(context, R.color.white))
            .setPrivacyCheckDialogLogBtnImgPath("shape_0673ff_99")
            .setPrivacyCheckDialogContentTextPaddingL(20)
            .setPrivacyCheckDialogContentTextPaddingR(20)
            .setPrivacyOffsetX(30)
            .setPrivacyOffsetY(110)
            .setPrivacyCheckboxHidden(false)
            .setPrivacyTextCenterGravity(true)
            .setPrivacyNavColor(
                ContextCompat.getColor(
                    context, R.color.page_bg
                )
            ) //隐私协议页面导航栏颜色
            .setPrivacyNavTitleTextColor(
                ContextCompat.getColor(
                    context, R.color.c323232
                )
            ) //隐私协议页面导航栏标题的字体颜色
            .addNavControlView(
                navControlView
            ) { context, view ->
                Toast.makeText(
                    context,
                    "导航栏自定义按钮",
                    Toast.LENGTH_SHORT
                ).show() // context为当前界面activity的实例， view为当前自定定义的view，可为控件或者layout
            } //添加自定义控件
            .addCustomView(
                msgCodeTv,
                true,
                { context, view ->
                    //自定义的跳转带有验证码的页面
                    isFinish = false
                }) //添加自定义控件
            .addCustomView(
                imageView,
                true,
                { context, view ->
                    //关闭按钮
                    onBackPressed()
                }) //添加自定义控件
            .addCustomView(
                servers,
                false,
                null) //添加自定义控件
            .build()
    }


    /**
     * 横屏授权页配置
     */
    private fun getLandscapeConfig(): JVerifyUIConfig {
        // The landscape layout is more compact than the portrait one: logo 30, number 150, slogan
        // 185 and login button 210, with the privacy text offset 10.
        val array = java.util.ArrayList<PrivacyBean>()
        array.add(PrivacyBean("《用户协议》", "https://docs.example/agreement/user.html", ""))
        array.add(PrivacyBean("隐私政策", "https://docs.example/agreement/privacy.html", ""))
        val context = this
        // 添加自定义按钮
        val navControlView = Button(context)
        navControlView.text = "导航栏按钮"
        navControlView.setTextColor(-0xc5bfb4)
        navControlView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // 自定义按钮靠右
        val navControlViewParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Pins the navigation button to the right edge, like the portrait button.
        navControlViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
        navControlView.layoutParams = navControlViewParams
        // 添加自定义返回按钮，位于导航栏左侧
        val backButton = ImageView(context)
        backButton.setImageResource(R.drawable.icon_login_close)
        val backButtonParams = RelativeLayout.LayoutParams(
            ConvertUtils.dp2px(15f),
            ConvertUtils.dp2px(15f)
        )
        // 设置返回按钮的位置为左上角
        backButtonParams.setMargins(ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f), 0, 0)
        backButton.layoutParams = backButtonParams
        // Unlike the portrait config, this one sets a background image and keeps the SDK's default
        // navigation bar visibility. Its close icon has no click handler.
        return JVerifyUIConfig.Builder()
            .setAuthBGImgPath("main_bg")
            .setNavColor(-0xff7930)
            .setNavText("登录")
            .setNavTextColor(-0x1)
            .setNavReturnImgPath("umcsdk_return_bg")
            .setPrivacyNavReturnBtnPath("back_white")
            .setLogoWidth(70)
            .setLogoHeight(70)
            .setLogoHidden(false)
            .setNumberColor(-0xe0e0db)
            .setNumberSize(ConvertUtils.dp2px(15f))
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(-0x1)
            .setLogBtnImgPath("jverification_demo_selector_btn_main")
            .setPrivacyNameAndUrlBeanList(array)
            .setAppPrivacyColor(-0x908c7b, -0xe0e0db)
            .setUncheckedImgPath("ic_privacy_f")
            .setCheckedImgPath("ic_reduce_true")
            .setSloganTextColor(-0x636054)
            .setLogoOffsetY(30)
            .setLogoImgPath("icon")
            .setNumFieldOffsetY(150)
            .setSloganOffsetY(185)
            .setLogBtnOffsetY(210)
            .setPrivacyOffsetY(10)
            .setPrivacyState(false)
            .setNavTransparent(true)
            .setStatusBarTransparent(true)
            .setStatusBarDarkMode(true)
            .setNavBarDarkMode(true)
            .addNavControlView(navControlView, { context, view ->
                // context为当前界面activity的实例， view为要自定定义的view，可为控件或者layout
                Toast.makeText(
                    context,
                    "导航栏自定义按钮",
                    Toast.LENGTH_SHORT
                ).show()
            }) //添加自定义控件
            .addCustomView(backButton, true, null) //添加自定义控件
            .build()
    }

}
