/*
 * Shows one news article. It reads the article id from the launching intent, fetches the detail,
 * fills the title, time and source labels, and renders the HTML body in a WebView. After the page
 * finishes loading, a script is injected that makes each image clickable. A click passes the
 * image, its index and the full image list to a JavaScript object named ImageClickInterface.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.alvabex.gaokao.databinding.ActivityNewsDetailBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.ImageClickInterface
import kotlin.jvm.JvmStatic

class NewsDetailActivity : BaseMVVMActivity<BaseViewModel, ActivityNewsDetailBinding>() {

    /**
     * Article id taken from the "sid" extra, or 0 if the extra is absent.
     */
    private var sid = 0

    override fun getViewBinding(): ActivityNewsDetailBinding {
        return ActivityNewsDetailBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        sid = intent.getIntExtra("sid", 0)
        getNewsDetail(sid)
    }

    private fun getNewsDetail(id: Int) {
        RetrofitRequest.getNewsDetail(this, id, object : IResponseCallBack<BaseBean<NewsBean>> {
            override fun onSuccess(data: BaseBean<NewsBean>) {
                val newsBean = data.data
                // Nothing is shown when the response carries no article, and onFail does nothing
                // on failure.
                if (newsBean != null){
                    binding.tvTitle.text = newsBean.title
                    binding.tvTime.text = "发布时间："+newsBean.publish_time
                    binding.tvSource.text = "来源："+newsBean.source
                    // JavaScript must be enabled for the injected click script to run.
                    binding.tvContent.settings.apply {
                        this.javaScriptEnabled = true
                        this.domStorageEnabled = true
                        // Lets http resources inside the article load even when the rest of the
                        // content uses https.
                        this.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        this.defaultTextEncodingName = "UTF-8"
                        this.loadWithOverviewMode = true
                        this.useWideViewPort = true
                        this.builtInZoomControls = false // 是否可缩放
                        this.displayZoomControls = false // 是否显示缩放控件
                    }

                    binding.tvContent.setWebViewClient(object : WebViewClient() {

                        @RequiresApi(Build.VERSION_CODES.M)
                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                        }

                        // Runs after the HTML has loaded, so the img elements exist when the
                        // script queries them.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            // 在网页加载完成后，获取所有图片并添加点击事件
                            view?.let { getAllImagesAndAddClickListener(it) }
                        }
                    })

                    // The body is passed through getHtmlData and loaded as inline HTML with a null
                    // base URL.
                    binding.tvContent.loadDataWithBaseURL(null, ImageClickInterface.getHtmlData(newsBean.content),"text/html", "UTF-8", null)
                }
            }
            override fun onFail(failuer: OkHttpException?) {

            }
        })
    }

    override fun initEvents() {

    }

    /**
     * Runs an inline script through a javascript: URL. The click call reaches native code only
     * through a WebView JavaScript interface registered under the name ImageClickInterface. The
     * index is the first match of the clicked src, so with images [a, b, a] a tap on the third
     * image reports 0.
     */
    fun getAllImagesAndAddClickListener(webView: WebView) {
        webView.loadUrl("javascript:(function() {" +
                "var images = document.getElementsByTagName('img');" +
                "var imageUrls = [];" +
                "for (var i = 0; i < images.length; i++) { " +
                "  imageUrls.push(images[i].src); " +
                "  images[i].onclick = function() { " +
                "      window.ImageClickInterface.onImageClick(this.src," +
                "imageUrls.indexOf(this.src), " +
                "JSON.stringify(imageUrls));" +
                "   }" +
                "}" +
                "})()")
    }






    companion object {
        @JvmStatic
        fun start(context: Context, sid: Int) {
            val starter = Intent(context, NewsDetailActivity::class.java)
            // The key must match the "sid" that initViews reads.
            starter.putExtra("sid", sid)
            context.startActivity(starter)
        }
    }
}
