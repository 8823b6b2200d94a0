/*
 * Hosts an H5 page in a WebView and exposes this activity to the page's scripts under the name
 * "AppBridge", so the page can drive native navigation. initViews reads the URL and come_id from
 * the launching intent, configures the WebView, registers the bridge and loads the URL. Before
 * loading, splitJointVipUrl appends a pretty-printed JSON header of app and user values, plus
 * userID, userPhone and a millisecond timestamp. goSomePage is called from page script, posts its
 * work through UIHandler and dispatches on a numeric linkId. The back key and linkId 5 share
 * isBackPop: the first back press asks the page to show its popup, and a later one closes the
 * activity.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.GsonBuilder
import com.alvabex.gaokao.databinding.ActivityWebJsBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.UIHandler
import com.tencent.mmkv.MMKV

import kotlin.jvm.JvmStatic

import org.json.JSONObject

/**
 * 通过AppBridge与H5页面交互的网页页面
 */
class WebJSActivity : BaseMVVMActivity<BaseViewModel, ActivityWebJsBinding>() {

  /**
   * Once true, the next back press finishes the activity instead of calling the page's showPop.
   */
  private var isBackPop = false
  private var url: String? = null
  /**
   * Only "0" skips reopening MainActivity before finishing. initViews overwrites this from the
   * intent, so a missing extra gives null, which also differs from "0".
   */
  private var comeId: String? = "0"

  /**
   * Holds the header entries for one splitJointVipUrl call and is cleared at the start of each
   * call, so values from an earlier build do not carry over.
   */
  private val urlParams: MutableMap<String, String> = HashMap()

  companion object {
    @JvmStatic
    fun start(context: Context, web_url: String, comeId: String) {
      // The extra keys must match the ones initViews reads back.
      val intent = Intent(context, WebJSActivity::class.java)
      intent.putExtra("web_url", web_url)
      intent.putExtra("come_id", comeId)

      context.startActivity(intent)
    }
  }

  override fun getViewBinding(): ActivityWebJsBinding = ActivityWebJsBinding.inflate(layoutInflater)

  override fun initParams() {
    super.initParams()
  }

  override fun initViews() {
    url = intent?.getStringExtra("web_url")
    comeId = intent?.getStringExtra("come_id")
    // The WebView is configured before the bridge is registered and the page loaded, so JavaScript
    // is enabled when the first script runs.
    initWebView()
    // Methods of this activity marked @JavascriptInterface, here goSomePage, become callable from
    // the page as AppBridge.goSomePage.
    binding.webview.addJavascriptInterface(this, "AppBridge")

    if (!url.isNullOrEmpty()) {
      val sbUrl = url?.let { splitJointVipUrl(it) }
      if (sbUrl != null) {
        binding.webview.loadUrl(sbUrl)
      }
    } else {
      // An empty or missing web_url falls back to this fixed page, decorated with the same query
      // parameters. Those parameters land after the # and so form part of the fragment.
      val sbUrl = splitJointVipUrl("https://h5.app-host.example/h5_n1/#/pages/yikao/index")
      binding.webview.loadUrl(sbUrl)
    }
  }

  override fun initEvents() {
  }

  private fun initWebView() {
    binding.webview.settings.javaScriptEnabled = true
    //去掉滚动条
    binding.webview.isVerticalScrollBarEnabled = false
    binding.webview.isHorizontalScrollBarEnabled = false
    binding.webview.settings.domStorageEnabled = true
    // 设置webview推荐使用的窗口，使html界面自适应屏幕
    binding.webview.settings.loadWithOverviewMode = true
    binding.webview.settings.setSupportZoom(true)
    //设置内置的缩放控件
    binding.webview.settings.builtInZoomControls = true
    //隐藏原生的缩放控件
    binding.webview.settings.displayZoomControls = false
    binding.webview.requestFocus()
    binding.webview.settings.useWideViewPort = true
    binding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
    //WebView绕过反射漏洞
    binding.webview.removeJavascriptInterface("accessibility")
    binding.webview.removeJavascriptInterface("accessibilityTraversal")
    binding.webview.webChromeClient = object : WebChromeClient() {
      //获取网页标题
      override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
      }
    }
    // Both client overrides only delegate to the default behaviour.
    binding.webview.webViewClient = object : WebViewClient() {
      override fun shouldInterceptRequest(
          mWebView: WebView?,
          webResourceRequest: WebResourceRequest
      ): WebResourceResponse? {
        return super.shouldInterceptRequest(mWebView, webResourceRequest)
      }
    }
  }

  private fun urlParams(key: String, value: String) {
    urlParams[key] = value
  }

  /**
   * Bridge calls arrive on a WebView background thread, so the body is posted through UIHandler
   * before it starts activities or finishes this one.
   */
  @JavascriptInterface
  fun goSomePage(some: String?, data: String) {
    UIHandler.get()
        .post {
          var linkId = 0
          var e: Exception? = null
          // A null some leaves linkId at 0, which matches no branch. A non-numeric some such as
          // "abc" sets e, skips the JSON step and also ends at 0, so nothing happens.
          try {
            if (some != null) {
              linkId = some.toInt()
            }
          } catch (ex: Exception) {
            e = ex
          }

          if (e == null) {
            try {
              // The linkId inside data is only logged. A parse failure is stored in e and printed,
              // but dispatch still uses linkId from some. For example, some "6" with data "x"
              // prints the JSONException and still opens the user agreement.
              val jsonObject = JSONObject(data)
              val erij = when (jsonObject.has("linkId")) {
                true -> jsonObject.getInt("linkId")
                false -> 0
              }
              LogUtils.d("goSomePage: ${erij}")
            } catch (ex: Exception) {
              e = ex
            }
          }

          e?.printStackTrace()
          LogUtils.d("goSomePage: -->${linkId}<-->${data}<<--->>>")
          when (linkId) {
            // Closes the page, first reopening MainActivity unless comeId is "0".
            999                                                                    -> {
              if (comeId != "0") {
                MainActivity.start(this)
              }
              this@WebJSActivity.finish()
            }

            5                                                                      -> {
              // Only arms isBackPop, so the next back press closes the page without asking it for
              // its popup.
              isBackPop = true
            }

            6                                                                      -> {
              NormalWebActivity.start(
                  this@WebJSActivity,
                  "https://docs.app-host.example/agreement/zyghdsuser.html",
                  "用户协议",
              )
            }

            7                                                                      -> {
              NormalWebActivity.start(
                  this@WebJSActivity,
                  "https://docs.app-host.example/agreement/zyghds_privacy.html",
                  "隐私政策",
              )
            }

            8                                                                      -> {
              ExpertConsultationActivity.start(this@WebJSActivity)
            }

            9                                                                      -> {
              if (GkAppUtils.isWeixinAvilible(this)) {
                // Removes one leading and one trailing double quote, so "\"abc\"" becomes abc. An
                // empty result makes startWX use the "wx" entry of Config.SERVICES instead.
                val lj = data.replace("^\"|\"$".toRegex(), "")
                startWX(lj)
                LogUtils.d("goSomePage: -<-->${lj}--->>>${Config.URL_WX_SERVICE}")
              } else {
                ToastUtils.showShort("请安装微信客户端")
              }
            }
          }
        }
  }

  private fun startWX(lj: String?) {
    val services = Config.SERVICES
    NormalWebTestActivity.start(
        this, if (TextUtils.isEmpty(lj)) services.optString("wx") else lj
    )

  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    LogUtils.d("onBackPressed: ${isBackPop}")
    if (!isBackPop) {
      // The page is expected to define showPop. The result callback is null, so the outcome of the
      // call is not observed here, and the flag is set either way.
      binding.webview.evaluateJavascript("javascript:showPop()", null)
      isBackPop = true
    } else {
      if (comeId != "0") {
        MainActivity.start(this)
      }
      finish()
    }
  }

  /**
   * 拼接H5请求参数：header为JSON字符串，并拼接userID、userPhone与time
   */
  private fun splitJointVipUrl(vipUrl: String): String {
    //每次请求清空map
    urlParams.clear()

    // An empty URL is returned unchanged, after the map has already been cleared.
    if (TextUtils.isEmpty(vipUrl)) {
      return vipUrl
    }

    val isLoginIn = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
    var phone = UserBiz.getInstance().userInfoFromMMKV.phone
    // The phone number is sent only while the MMKV login flag is true; otherwise userPhone is
    // empty.
    if (!isLoginIn) {
      phone = ""
    }
    val versionCode = GkAppUtils.getVersionName()
    urlParams("version-name", versionCode)
    val versionName = GkAppUtils.getAPPVersionCode().toString()
    urlParams("version-code", versionName)
    urlParams("product-id", "0005")
    val channel = GkAppUtils.getChannel()
    urlParams("channel", channel)
    urlParams("packageName", AppUtils.getAppPackageName())
    val token = UserBiz.getInstance().token
    urlParams("Authorization", token)
    val s = MMKV.defaultMMKV().decodeString("um_oaid", "oaid")
    if (s != null) {
      urlParams("oaid", s)
    }
    val gson = GsonBuilder().setPrettyPrinting()
        .create()
    // Pretty printing makes the header a multi-line JSON object. Its entries follow HashMap
    // iteration order, not the order in which they were added.
    val header = gson.toJson(urlParams)
    LogUtils.d(
      "splitJointVipUrl: -->${vipUrl}?userID=${UserBiz.getInstance().userId}&time=${System.currentTimeMillis()}"
    )

    return vipUrl + "?header=" + header + "&userID=" +
        UserBiz.getInstance().userId + "&userPhone=" + (phone) + "&time=" + System.currentTimeMillis()

  }
}
