/*
 * Opens a web page from the ARG_URL extra, adding product, channel, token and user id to it
 * according to the ARG_NAME label, and exposes this activity to the page as the JavaScript object
 * AppBridge. The bridge methods run on WebView's JavaScript thread and act only when isOwnPage
 * finds that the page now showing, recorded by onPageStarted in pageUrl, has the same host as the
 * loaded url. They can open other screens, start the payment screen, load another URL on the UI
 * thread, or close this one. When ARG_FLAG is 1, onDestroy posts event 6 so other screens can
 * refresh.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.AndroidBug5497Workaround;
import com.alvabex.treasy.util.GkAppUtils;
import com.xzx.zyghds.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 整个app  最普通的跳转web网页样式
 */
public class NormalWebZJActivity extends BaseActivity {

    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.loading)
    LottieAnimationView aviView;
    @BindView(R.id.id_btn_height)
    TextView idBtnHeight;

    public static final String ARG_URL = "arg_url";
    public static final String ARG_NAME = "arg_name";
    public static final String ARG_FLAG = "flag";
    @BindView(R.id.id_toolbar)
    Toolbar idToolBar;


    private String url;
    private String name;
    /**
     * Read from the intent and defaulting to 0, so the three-argument start never triggers the
     * refresh event.
     */
    private int flag = 0; //1 退出时刷新
    /** 正在显示的页面地址，AppBridge 只给打开本页时的站点用 */
    private volatile String pageUrl;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web;
    }

    @Override
    protected void initParams() {
        AndroidBug5497Workaround.assistActivity(this);
        url = getIntent().getStringExtra(ARG_URL);
        name = getIntent().getStringExtra(ARG_NAME);
        flag = getIntent().getIntExtra(ARG_FLAG, 0);
    }

    @Override
    protected void initViews() {
        idBtnHeight.setHeight(GkAppUtils.getNavigationBarHeight(this));
        if (GkAppUtils.isNavigationBarExist(this)) {
            idBtnHeight.setVisibility(View.GONE);
        } else {
            idBtnHeight.setVisibility(View.VISIBLE);
        }

        if (webView == null) {
            webView = new WebView(this);
        }
        WebSettings webSettings = webView.getSettings();
        //支持页面顺畅执行javascript
        webSettings.setJavaScriptEnabled(true);
        //支持javascript调用window.open方法
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // File-scheme access stays off for this page.
        webSettings.setAllowFileAccess(false);
        //设置WebView的布局，不做任何渲染，等待页面加载自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持内容自适应
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        //支持对多窗口的支持
        webSettings.setSupportMultipleWindows(true);
        //启用数据库
        webSettings.setDatabaseEnabled(true);
        //开启DomStorage缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        /*此处注入对象*/
        webView.addJavascriptInterface(this, "AppBridge");
        // With an empty or null URL nothing is loaded and the client below is still set.
        if (!TextUtils.isEmpty(url)) {
            // name must be non-null here, or equals throws a NullPointerException; the start
            // overloads always put ARG_NAME.
            if(name.equals("专家1对1")) {
                idToolBar.setVisibility(View.GONE);
                HashMap<String, String> hashMaps = new HashMap<>();
                hashMaps.put("product_id", "0005");
                hashMaps.put("channel", GkAppUtils.getChannel());
                hashMaps.put("token", UserBiz.getInstance().getToken());
                hashMaps.put("order_demand", "3");
                // The same values go both as request headers and in the query string, with
                // Config.ZjUrl as the Referer.
                hashMaps.put("Referer", Config.ZjUrl);
                url = url + "?product_id=0005&channel=" + GkAppUtils.getChannel() + "&token=" + UserBiz.getInstance().getToken() + "&order_demand=3&unique_id=" + UserBiz.getInstance().getUserId();
                webView.loadUrl(url, hashMaps);
            }else if (name.equals("专家帮填")) {
                idToolBar.setVisibility(View.GONE);
                HashMap<String, String> hashMaps = new HashMap<>();
                hashMaps.put("product_id", "0005");
                hashMaps.put("channel", GkAppUtils.getChannel());
                hashMaps.put("token", UserBiz.getInstance().getToken());
                hashMaps.put("order_demand", "2");
                hashMaps.put("Referer", Config.ZjUrl);
                url = url + "?product_id=0005&channel=" + GkAppUtils.getChannel() + "&token=" + UserBiz.getInstance().getToken() + "&order_demand=2&unique_id=" + UserBiz.getInstance().getUserId();
                webView.loadUrl(url, hashMaps);
            }else if (name.equals("专家分析")) {
                idToolBar.setVisibility(View.GONE);
                HashMap<String, String> hashMaps = new HashMap<>();
                hashMaps.put("product_id", "0005");
                hashMaps.put("channel", GkAppUtils.getChannel());
                hashMaps.put("token", UserBiz.getInstance().getToken());
                hashMaps.put("Referer", Config.ZjUrl);
                hashMaps.put("order_demand", "1");
                url = url + "?product_id=0005&channel=" + GkAppUtils.getChannel() + "&token=" + UserBiz.getInstance().getToken() + "&order_demand=1&unique_id=" + UserBiz.getInstance().getUserId();
                webView.loadUrl(url, hashMaps);
            }else if (name.equals("信息录入")) {
                idToolBar.setVisibility(View.GONE);
                HashMap<String, String> hashMaps = new HashMap<>();
                hashMaps.put("product_id", "0005");
                hashMaps.put("channel", GkAppUtils.getChannel());
                hashMaps.put("token", UserBiz.getInstance().getToken());
                hashMaps.put("order_demand", "1");
                // Appends with '&', so for this label the passed URL must already carry a query
                // string.
                url = url + "&product_id=0005&channel=" + GkAppUtils.getChannel() + "&token=" + UserBiz.getInstance().getToken() + "&order_demand=2&unique_id=" + UserBiz.getInstance().getUserId();
                webView.loadUrl(url, hashMaps);
            }  else if (name.equals("查看信息")) {
                url = url + "&product_id=0005&channel=" + GkAppUtils.getChannel() + "&token=" + UserBiz.getInstance().getToken() + "&order_demand=2&unique_id=" + UserBiz.getInstance().getUserId();
                // Loaded without extra headers; the parameters travel only in the query.
                webView.loadUrl(url);
            } else {
                url = url + "?product_id=0005&channel=" + GkAppUtils.getChannel() + "&token=" + UserBiz.getInstance().getToken() + "&orde" +
                        "r_demand=2&unique_id=" + UserBiz.getInstance().getUserId();
                webView.loadUrl(url);
            }
        }
        webView.setWebViewClient(client);
    }


    //需要加上Api声明，否者点击html上的js方法不执行
    @JavascriptInterface
    public String ddddddd() {
        return "";
    }

    @JavascriptInterface
    public void goSomePage(int type, String id, String more) {
        if (!isOwnPage()) {
            return;
        }
        if (type == 1) {
            EditScoreActivityV2.start(this, 1);
            finish();
        }
        if (type == 2) {//跳转编辑页面进行编辑报志愿
            EditScoreActivityV2.start(this, 1);
            finish();
        }
        if (type == 3) {//关闭当前web页面
            finish();
        }
        if (type == 4) {//跳转智慧选科页面
            // Starts MainActivity with 2 and 1, then posts event 7 so listeners can react before
            // this page closes.
            MainActivity.start(this,2,1);

            EventBus.getDefault().post(new EventPostBean(7, ""));
            finish();
        }
    }

    @JavascriptInterface
    public void payWeiXin(String url, String referer) {
        if (!isOwnPage()) {
            return;
        }
        ToastUtils.showShort("触发微信支付方法");
        Map<String, String> map = new HashMap<>();
        map.put("Referer", referer);
        Intent intent2 = new Intent(this, TPayActivity.class);
        intent2.putExtra("t1", url);
        intent2.putExtra("t2", referer);
        startActivity(intent2);
    }

    @JavascriptInterface
    public void intentUrl(String url) {
        if (!isOwnPage()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("Referer", Config.ZjUrl);

        LogUtils.e(url);
        runOnUiThread(() -> webView.loadUrl(url, map));
    }


    @JavascriptInterface
    public void exit() {
        if (!isOwnPage()) {
            return;
        }
        finish();
    }

    private boolean isOwnPage() {
        return pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost());
    }


    private WebViewClient client = new WebViewClient() {
        // Same routing as NormalWebTestActivity, except that a successful weixin launch leaves
        // this screen open.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("www.baidu.com")) {
                onBackPressed();
                view.loadUrl(url);
                return true;
            } else if (url.startsWith("alipays://")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    startActivity(intent);
                } catch (Exception e) {
                    return true;
                }
                return true;
            } else if (url.startsWith("weixin://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    return true;
                }

            } else {
                Map<String, String> map = new HashMap<>();
                map.put("Referer", view.getUrl());
                webView.loadUrl(url, map);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Records each page as it starts, redirects included, so isOwnPage judges the page now
            // showing.
            pageUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (aviView != null) {

                aviView.pauseAnimation();
                aviView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (aviView != null) {
                aviView.pauseAnimation();
                aviView.setVisibility(View.GONE);
            }
        }
    };


    @Override
    protected void initEvents() {

    }


    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Clears the page with blank HTML before destroy so the old content is gone first.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        // Posted after the base teardown, only for screens started with flag 1.
        if (flag == 1) {
            EventBus.getDefault().post(new EventPostBean(6, ""));
        }
    }


    /**
     * Only this overload passes ARG_FLAG; pass 1 to have the refresh event posted on destroy.
     */
    public static void start(Context activity, String url, String name, int flag) {
        Intent intent = new Intent(activity, NormalWebZJActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_NAME, name);
        intent.putExtra(ARG_FLAG, flag);
        activity.startActivity(intent);
    }

    public static void start(Context activity, String url, String name) {
        Intent intent = new Intent(activity, NormalWebZJActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_NAME, name);
        activity.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the base class's mToolbar as the title bar, not idToolBar, which initViews hides
        // for the four named product pages.
        mImmersionBar.titleBar(mToolbar).init();
    }

}
