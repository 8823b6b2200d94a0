/*
 * Hosts a WebView that loads the URL passed in the launching intent and exposes this activity to
 * page scripts under the name AppBridge. initParams reads the url, title and tag extras, and
 * initViews configures the WebView and loads the url. The WebViewClient records each started page
 * in pageUrl, and every bridge method first uses isOwnPage to check that the current page's host
 * matches the host of the launch url. Bridge methods turn values sent by the page into navigation
 * to other screens, loads into this WebView, or closing the activity. The tag value 88 hides the
 * toolbar and makes the first back press call the page's showPop script instead of closing.
 */
package com.alvabex.treasy.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.AndroidBug5497Workaround;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.UIHandler;
import com.xzx.zyghds.R;

import java.util.HashMap;

import org.json.JSONObject;

public class NormalWebActivity extends BaseActivity {
    public static final String ARG_URL = "arg_url";
    public static final String ARG_NAME = "arg_name";
    /**
     * Extra key for the tag: 88 hides the toolbar and changes back handling, and any value above 0
     * sets isFinish on the first resume.
     */
    public static final String INT_TAG = "int_tag";
    @BindView(R.id.wv)
    WebView webView;
    @BindView(R.id.loading)
    LottieAnimationView aviView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.id_toolbar)
    Toolbar idToolBar;
    private String url;
    private int intTag = 0;
    private String name;
    /**
     * Set on the first onResume when intTag is above 0; once set, each later resume and each exit
     * call starts MainActivity.
     */
    private boolean isFinish;
    /**
     * Becomes true after the first back press on a tag-88 page or after the page sends command 5;
     * once true, back presses finish the activity.
     */
    private Boolean isBackPop = false;
    /** 正在显示的页面地址，AppBridge 只给打开本页时的站点用 */
    private volatile String pageUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initViews() {

        // Falls back to a WebView built in code when the layout binding left the field null; this
        // code does not add such a view to the layout.
        if (webView == null) {
            webView = new WebView(this);
        }
        //获取WebSettings对象
        WebSettings settings = webView.getSettings();
        //设置js支持
        settings.setJavaScriptEnabled(true);
        //不支持缩放
        settings.setSupportZoom(false);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置 WebView 不可访问文件
        settings.setAllowFileAccess(false);
        //设置网页是否合适手机显示自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Registers this activity as AppBridge, so the @JavascriptInterface methods below can be
        // called from any page the view loads; only the isOwnPage check inside each method
        // restricts them to the launch host.
        webView.addJavascriptInterface(this, "AppBridge");
        // Loads only when url is non-empty, so initParams must already have read the extra.
        if (!TextUtils.isEmpty(url)) {
            idToolBar.setVisibility(View.VISIBLE);
            webView.loadUrl(url);


        }
        // Runs after the visibility set above, so a tag-88 page ends with the toolbar hidden.
        if (intTag == 88) {
            //隐藏标题栏
            idToolBar.setVisibility(View.GONE);
        }
        webView.setWebViewClient(client);

    }

    /**
     * Flags 1 and 2 open MainActivity with 0 or 1 and close this page, 3 only closes it, and 4
     * opens MainActivity with 2 and keeps this page open; other flags do nothing. Unlike the
     * two-argument overload, this one runs directly on the calling thread.
     */
    @JavascriptInterface
    public void goSomePage(int flag, String url, String params) {
        if (!isOwnPage()) {
            return;
        }
        if (flag == 1) {
            MainActivity.start(this, 0);
            finish();

        }
        if (flag == 2) {
            //我的
            MainActivity.start(this, 1);
            finish();
        }
        if (flag == 3) {
            //返回
            finish();
        }
        if (flag == 4) {
            //再次跳转新页面
            MainActivity.start(this, 2);
        }

    }

    @JavascriptInterface
    public void goSomePage(String url, String params) {
        if (!isOwnPage()) {
            return;
        }

        // Posts the work through UIHandler rather than running it on the bridge thread that called
        // this method.
        UIHandler.get().post(new Runnable() {
            @Override
            public void run() {
                Integer someUrl = 0;
                Integer linkId=0;
                    try {
                    // The parse comes first, so if a later JSON step throws, the parsed number is
                    // kept; a non-numeric url leaves 0, which falls to the default case.
                    someUrl = Integer.parseInt(url);
                    JSONObject data = new JSONObject();
                    data.getJSONObject(params);
                    if (data.has("linkId")){
                        linkId = data.getInt("linkId");
                    }

                    LogUtils.d("goSomePage: $linkId");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtils.d("goSomePage: someUrl--" + someUrl + "--data--" + params);
                switch (someUrl) {
                    // Makes the next back press finish at once instead of calling showPop.
                    case 5:
                        //控制h5页面返回不在此返回上一级h5页面而是直接返回到上一个界面
                            isBackPop = true;
                        break;
                    case 8:
                        ExpertConsultationActivity.start(NormalWebActivity.this);
                        break;
                    case 9:
                    case 10://跳转微信
                        if (GkAppUtils.isWeixinAvilible(NormalWebActivity.this)) {
                            if (params != null) {
                                // Strips one leading and one trailing double quote, so a params
                                // value of "abc" with quotes becomes abc.
                                String substring = params.replaceAll("^\"|\"$", "");
                                startWX(substring);
                                LogUtils.d("goSomePage: -<-->"+substring+"--->>>"+Config.URL_WX_SERVICE);
                            } else {
                                // Null params fall back to Config.URL_WX_SERVICE.
                                startWX(Config.URL_WX_SERVICE);
                            }
                        } else {
                            ToastUtils.showShort("请安装微信客户端");
                        }
                        break;

                    case 999:
                        finish();
                        break;
                    default:
                        break;
                }

            }

        });
    }

    @Override
    public void onBackPressed() {
        LogUtils.d("onBackPressed: " + isBackPop);
        // The first back press on a tag-88 page asks the page to show its popup and sets
        // isBackPop. The second press, or any press under another tag, finishes. Example: tag 88,
        // back runs showPop(), back again calls finish().
        if (!isBackPop && intTag == 88) {
            //页面内调用js方法弹窗
            webView.evaluateJavascript("javascript:showPop()", null);
            isBackPop = true;
        } else {
            finish();
        }
    }

    /**
     * Flags 11 to 15 open a screen and close this one, while 16, 18 and 19 open a screen on top
     * and keep this one. For 13, a null or empty sid shows a toast instead of opening the screen,
     * but the page still closes.
     */
    @JavascriptInterface
    public void goWebPage(int flag, String sid, String t) {
        if (!isOwnPage()) {
            return;
        }
        if (flag == 11) {
            //跳转专家咨询界面
            ExpertConsultationActivity.start(this);
            finish();
        }
        if (flag == 12) {
            //跳转选择学校界面tab
            TabSchoolActivity.start(this);
            finish();
        }
        if (flag == 13) {
            //跳转专业查询详情页
            if (sid == null || sid.isEmpty()) {
                ToastUtils.showShort("暂无数据");

            } else {
                ProfessionDetailActivityV2.start(this, "" + sid, 1);
            }
            finish();
        }
        if (flag == 14) {
            //跳转专业查询
            FindMajorActivity.start(this);
            finish();
        }
        if (flag == 15) {

            //考情分析
            VipActivity.start(this, "NormalWebActivity-考情分析");
            finish();


        }
        if (flag == 16) {
            //打开学校详情页
            String mX5WebView = Config.SchoolDetailUrl + "id=" + sid + "&userid=" + UserBiz.getInstance().getUserId();
            LogUtils.e("ddddddddddddddddddd"+mX5WebView);
            NormalWebActivity.start(this, mX5WebView, "独家内容,侵权必究");
        }
        if (flag == 18) {
            //跳转专业查询
            FindMajorActivity.start(this);
        }
        if (flag == 19) {
            // Fetches a code from the server first; the page opens only when the response carries
            // data, and a failure does nothing.
            RetrofitRequest.getH5Code(this, new IResponseCallBack<BaseBean<String>>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getData() != null) {
                        String ao = (String) data.getData();
                        String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                        // t is sent as sid and sid as spname, followed by the fetched code and the
                        // stored user's province.
                        String url = Config.TJMajorUrl +
                                "?sid=" + t +
                                "&spname=" + sid +
                                "&code=" + ao+
                                "&province="+province;
                        LogUtils.e("a>>>>>"+sid);

                        NormalWebActivity.start(NormalWebActivity.this, url, "专业详情");
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                }
            });

        }
    }
/**
 * Loads the given url in this WebView with the Referer header the page supplies. runOnUiThread is
 * used because bridge calls arrive off the main thread, while WebView methods must be called on
 * it.
 */
@JavascriptInterface
    public void payWeiXin(String url, String referer) {
        if (!isOwnPage()) {
            return;
        }
        //以前端传入的 Referer 加载微信支付链接
        HashMap<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", referer);

        runOnUiThread(() -> webView.loadUrl(url, extraHeaders));
    }

    @JavascriptInterface
    public void intentUrl(String url) {
        if (!isOwnPage()) {
            return;
        }
        runOnUiThread(() -> webView.loadUrl(url));
    }

    //关闭webview界面
    @JavascriptInterface
    public void exit() {
        if (!isOwnPage()) {
            return;
        }
        // When isFinish is set (tag above 0 and resumed at least once), returns to MainActivity
        // before closing.
        if (isFinish) {
            MainActivity.start(this);
        }
        finish();
    }

    private boolean isOwnPage() {
        // Compares hosts only, the current page's host against the launch url's host, so a
        // different path on the same host passes and a redirect to another host fails. Returns
        // false before the first onPageStarted, because pageUrl is still null then.
        return pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost());
    }

    /**
     * 跳转微信
     *
     * @param lj 链接，为空时使用默认的微信链接
     */
    private void startWX(String lj) {
        JSONObject json = Config.SERVICES;
        String url;
        // A null or empty lj uses the "wx" entry of Config.SERVICES; the result opens in
        // NormalWebTestActivity, not in this WebView.
        url = TextUtils.isEmpty(lj) ? json.optString("wx") : lj;

        NormalWebTestActivity.start(this, url);

    }

    private WebViewClient client = new WebViewClient() {

        // Every branch returns true, so the WebView never navigates by itself. Each url is loaded
        // here explicitly, which is why the last branch sets the toolbar state again.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A url containing this fixed host first runs the back-press logic, then the url is
            // still loaded.
            if (url.contains("www.baidu.com")) {
                onBackPressed();
                view.loadUrl(url);
                return true;
            }

            if (url.startsWith("alipays://")) {
                try {
                    // Parses the intent: URI, adds the BROWSABLE category and clears the component
                    // so only apps that handle the scheme receive it; any parse or launch failure
                    // is ignored and the WebView stays on its page.
                    Intent intent1 = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    intent1.addCategory("android.intent.category.BROWSABLE");
                    intent1.setComponent(null);
                    startActivity(intent1);

                } catch (Exception e) {

                }
                return true;
            }
            //微信h5支付
            if (url.startsWith("weixin://")) {
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "https://h5.app.example");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e("weixin not installed", e);
                }
                view.loadUrl(url, extraHeaders);
                return true;
            } else {
                //显示toolbar
                idToolBar.setVisibility(View.VISIBLE);
                view.loadUrl(url);
                if (intTag == 88) {
                    //隐藏标题栏
                    idToolBar.setVisibility(View.GONE);
                }
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Records the page as soon as it starts loading, so bridge calls from it pass the host
            // check from that moment.
            pageUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the loading animation when a page finishes; for later pages this repeats the
            // hide.
            if (aviView != null) {
                aviView.pauseAnimation();
                aviView.setVisibility(View.GONE);
            }

        }


        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors also hide the animation so it does not keep running after a failed load.
            if (aviView != null) {
                aviView.pauseAnimation();
                aviView.setVisibility(View.GONE);
            }

        }

    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Clears the content before removeAllViews and destroy; the field is then nulled so
            // later code sees no WebView.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initParams() {
        AndroidBug5497Workaround.assistActivity(this);
        url = getIntent().getStringExtra(ARG_URL);
        // A missing INT_TAG, as with the three-argument start, gives 0: the toolbar stays visible
        // and isFinish is never set.
        intTag = getIntent().getIntExtra(INT_TAG, 0);
        LogUtils.e("url---》", url);
        name = getIntent().getStringExtra(ARG_NAME);
        mTvTitle.setText(name);

    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked before isFinish is set, so the first resume never redirects; from the second
        // resume on, a tagged page starts MainActivity each time it returns to the front.
        if (isFinish) {
            MainActivity.start(this);
        }
        if (intTag > 0) {
            isFinish = true;
        }
    }

    /**
     * Launches without INT_TAG, so the page runs with tag 0.
     */
    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, NormalWebActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_NAME, name);
        context.startActivity(intent);
        Log.d("TAG", "start: " + url);
    }

    /**
     * Pass 88 for a page with no toolbar and a popup on the first back press, or any positive
     * value to return to MainActivity on later resumes.
     */
    public static void start(Context context, String url, String name, Integer intTag) {
        Intent intent = new Intent(context, NormalWebActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_NAME, name);
        intent.putExtra(INT_TAG, intTag);
        context.startActivity(intent);
        Log.d("TAG", "start: " + url);
    }
}
