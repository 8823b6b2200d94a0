/*
 * Shows the web page passed as the ARG_URL extra in a WebView with JavaScript, DOM storage and
 * multiple windows on, and answers the page's file inputs with a gallery-or-camera chooser. The
 * URL read in initParams is what initViews loads. When the page asks for a file, onShowFileChooser
 * keeps the callback, takePhoto starts the chooser, and onActivityResult passes the result to
 * chooseAbove or chooseBelow, which answer the kept callback once and then clear it. The client
 * field handles every navigation itself and hides the loading animation once a page finishes or
 * fails.
 */
package com.alvabex.treasy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.util.AndroidBug5497Workaround;
import com.alvabex.treasy.util.GkAppUtils;
import com.xzx.zyghds.R;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 整个app  最普通的跳转web网页样式
 */
public class NormalWebTestActivity extends BaseActivity {

    /**
     * Bound from the layout; initViews replaces it only if binding left it null.
     */
    @BindView(R.id.wv)
    WebView webView;
    /**
     * Loading animation; hidden by whichever of onPageFinished or onReceivedError runs first.
     */
    @BindView(R.id.loading)
    LottieAnimationView aviView;
    @BindView(R.id.id_btn_height)
    TextView idBtnHeight;

    /**
     * Extra key written by both start overloads and read back in initParams.
     */
    public static final String ARG_URL = "arg_url";
    @BindView(R.id.id_toolbar)
    Toolbar idToolBar;



    /**
     * Null when the launching intent carries no ARG_URL extra.
     */
    private String url;





    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web_test;
    }

    @Override
    protected void initParams() {
        AndroidBug5497Workaround.assistActivity(this);
        url = getIntent().getStringExtra(ARG_URL);
    }

    @Override
    protected void initViews() {
        // The spacer always gets the navigation bar height but is shown only when
        // isNavigationBarExist returns false.
        idBtnHeight.setHeight(GkAppUtils.getNavigationBarHeight(this));
        if(GkAppUtils.isNavigationBarExist(this)){
            idBtnHeight.setVisibility(View.GONE);
        }else{
            idBtnHeight.setVisibility(View.VISIBLE);
        }

        // Fallback so the settings calls below have an object to work on; this new instance is not
        // added to the layout.
        if (webView == null) {
            webView = new WebView(this);
        }
        WebSettings webSettings = webView.getSettings();
        //支持页面顺畅执行javascript
        webSettings.setJavaScriptEnabled(true);
        //支持javascript调用window.open方法
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Lets this WebView read file-scheme content; NormalWebZJActivity turns this off.
        webSettings.setAllowFileAccess(true);
        //设置WebView的布局，不做任何渲染，等待页面加载自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持内容自适应
        webSettings.setLoadWithOverviewMode(true);
        // Together with overview mode, lays the page out at its viewport width and then zooms out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        //支持对多窗口的支持
        webSettings.setSupportMultipleWindows(true);
        //启用数据库
        webSettings.setDatabaseEnabled(true);
        //开启DomStorage缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        webView.setWebChromeClient(new WebChromeClient() {
            //js 文件选择 Android 5.0以上需要
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells WebView the app will answer this callback; chooseAbove
                // later delivers the pick, or null, through it.
                mUploadCallbackAboveL = filePathCallback;
                takePhoto();
                return true;
            }
        });
        // client is a field initialised when the activity is built, so it already exists here.
        webView.setWebViewClient(client);
        webView.loadUrl(url);
    }




    /**
     * Single-Uri callback that chooseBelow answers and then clears.
     */
    private ValueCallback<Uri>  mUploadMessage;
    /**
     * Holds at most one pending request; a second chooser call before a result overwrites it.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Where the camera is told to write; chooseAbove sends it when the result has no data, and
     * updatePhotos scans it.
     */
    private Uri imageUri;
    /**
     * Builds a chooser whose main entry picks an image from the gallery, with a camera capture
     * added as an extra choice, and starts it for a result.
     */
    private void takePhoto() {
        //相机写进应用自己的缓存目录，经 FileProvider 给出 content 地址
        String SDState = getExternalCacheDir() + File.separator;
        // The name comes from the current time to the second, so two captures in the same second
        // get the same file name.
        String imgName = "IMG_"+ DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))+".jpg";
        File file = new File(SDState+imgName);
        // The authority must match a FileProvider declared in the manifest; getUriForFile throws
        // IllegalArgumentException if the file lies outside that provider's configured paths.
        imageUri = FileProvider.getUriForFile(this, "com.alvabex.gaokao.fileprovider", file);
        Intent i=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Lets the camera app write into the content Uri it is given.
        i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent intent = Intent.createChooser(galleryIntent, "选择上传方式");
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{i});
        // Request code 1 is not checked in onActivityResult, so every activity result is treated
        // as a chooser result.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //当5.0以上调用
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            chooseAbove(resultCode,data);
        }else {
            chooseBelow(resultCode,data);
        }
    }

    /**
     * Answers the Uri[] callback. Given OK plus data with a Uri, it sends that Uri. Given OK with
     * no data intent, it sends imageUri, the camera case. Otherwise it sends null.
     */
    public void chooseAbove(int resultCode, Intent data){
        Log.e("Base", "调用方法  chooseAbove   "+data);
        if (Activity.RESULT_OK == resultCode) {
            // Runs for gallery picks too and always scans imageUri, not the picked Uri.
            updatePhotos();
            if(data != null){
                Uri uri = data.getData();
                if (uri != null) {
                    Uri [] datas = {uri};
                    for (int i = 0;i<datas.length;i++){
                        Log.e("Base", "系统里取到的图片："+datas[i].toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(datas);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            }else{
                // A camera given EXTRA_OUTPUT returns no data intent, so the Uri made in takePhoto
                // is sent instead.
                Log.e("Base", "自己命名的图片："+imageUri.toString());
                Uri [] datas = {imageUri};
                mUploadCallbackAboveL.onReceiveValue(datas);
            }
        } else {
            // A cancelled choice is still answered with null so the page's file input can be used
            // again.
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    /**
     * Single-Uri version of chooseAbove with the same three cases, answering mUploadMessage
     * instead.
     */
    public void chooseBelow(int resultCode, Intent data) {
        Log.e("Base", "调用方法  chooseBelow");
        if (Activity.RESULT_OK == resultCode) {

            updatePhotos();
            if(data != null){
                Uri uri = data.getData();
                if (uri != null) {
                    Log.e("Base", "系统里取到的图片："+uri.toString());
                    mUploadMessage.onReceiveValue(uri);
                } else {
                    mUploadMessage.onReceiveValue(null);
                }
            }else{
                Log.e("Base", "自己命名的图片："+imageUri.toString());
                mUploadMessage.onReceiveValue(imageUri);
            }
        } else {
            mUploadMessage.onReceiveValue(null);
        }
        mUploadMessage = null;
    }

    private void updatePhotos() {
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);  //扫描外部存储
        // Scans the file behind the last Uri made by takePhoto.
        intent.setData(imageUri);
        sendBroadcast(intent);
    }



    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Calls onBackPressed first and then loads the same URL in this view.
            if (url.contains("www.baidu.com")) {
                onBackPressed();
                view.loadUrl(url);
                return true;
            }else if (url.startsWith("alipays://")) {
                try {
                    // Turns an intent-scheme URL into an Intent; clearing the component lets the
                    // system pick the handler for the BROWSABLE category. If parsing or launching
                    // fails, the navigation is simply dropped.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    startActivity(intent);
                } catch (Exception e) {
                    return true;
                }
                return true;
            }else if (url.startsWith("weixin://")) {
                // After a successful launch this screen closes; if no app takes the intent, the
                // page stays as it is.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    return true;
                }
                finish();
            } else {
                // Any other URL is loaded here with the current page as Referer. For example, a
                // link to B tapped on page A loads B with Referer A, and returning true stops
                // WebView from loading B a second time.
                Map<String, String> map = new HashMap<>();
                map.put("Referer", view.getUrl());
                webView.loadUrl(url, map);
            }
            return true;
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
            // Loads a blank page before destroying so the old page's content is cleared first.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeAllViews();
            webView.destroy();
            // Nulling the field makes any later null check skip the dead WebView.
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the base class's mToolbar as the title bar, not idToolBar.
        mImmersionBar.titleBar(mToolbar).init();
    }

    public static void start(Context activity, String url) {
        Intent intent = new Intent(activity, NormalWebTestActivity.class);
        intent.putExtra(ARG_URL, url);
        activity.startActivity(intent);
    }
    public static void start(Context activity, String url,int flags) {
        Intent intent = new Intent(activity, NormalWebTestActivity.class);
        intent.putExtra(ARG_URL, url);
        // setFlags replaces all flags on the intent rather than adding to them.
        intent.setFlags(flags);
        activity.startActivity(intent);
    }
}
