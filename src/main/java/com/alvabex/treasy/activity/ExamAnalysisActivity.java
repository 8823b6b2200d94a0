/*
 * Hosts an exam-analysis web page in a WebView and lets that page drive the app's native
 * navigation. initParams reads the type, school and speciality extras from the launch intent.
 * initViews then configures the WebView, exposes a JsInteration instance to page script as
 * AppBridge, and loads a URL built from the user id and token. Page script calls goWebPage or
 * goSomePage with a numeric code that picks the next screen, and several of those codes also close
 * this activity. onDestroy blanks and destroys the WebView.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.H5Bean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

public class ExamAnalysisActivity extends BaseActivity {


    /**
     * Defaults to 1; of the shown values, only 8 changes which URL initViews loads.
     */
    private int type=1;
    private String school="";
    private String speciality="";

    @BindView(R.id.wv)
    WebView webView;

    @Override
    protected void initParams() {
        // getStringExtra returns null when an extra is absent, so school and speciality can become
        // null despite their empty-string defaults, and a null school is concatenated into the URL
        // as the text "null".
        Intent intent=getIntent();
        type=intent.getIntExtra("type",1);
        school=intent.getStringExtra("school");
        speciality=intent.getStringExtra("speciality");
    }

    /**
     * Puts the three values under the same keys that initParams reads back.
     */
    public static void start(Context mContext,int type, String school, String speciality) {
        Intent intent = new Intent(mContext, ExamAnalysisActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("school", school);
        intent.putExtra("speciality", speciality);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews() {

        // A WebView created here is not added to any layout by this code.
        if(webView==null){
            webView = new WebView(this);
        }


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Page script reaches JsInteration's annotated methods through the name AppBridge, so
        // renaming it breaks every call from the page.
        webView.addJavascriptInterface(new JsInteration(), "AppBridge");

        // Type 8 loads the question page path. Every other type loads the base URL with school
        // passed as sid.
        if(type==8){
            String url=Config.Zj8181Url+"pages/gaokao/question"+"?uid="+UserBiz.getInstance().getUserId()+"&token="+ UserBiz.getInstance().getToken();
            // log without the token
            LogUtils.e("url---》》",url.substring(0, url.indexOf("&token=")));
            webView.loadUrl(url);
        }else{
            String url=Config.Zj8181Url+"?sid="+school+"&uid="+UserBiz.getInstance().getUserId()+"&token="+UserBiz.getInstance().getToken();
            // The substring stops at the first "&token=", so the token is left out of the log. The
            // URL always contains that marker, so indexOf does not return -1 here.
            LogUtils.e("url---》》",url.substring(0, url.indexOf("&token=")));
            webView.loadUrl(url);
        }

    }

    /**
     * Android runs JavascriptInterface methods off the UI thread. For that reason, the type 17
     * branch posts its WebView call through runOnUiThread.
     */
    public class JsInteration {

        @JavascriptInterface
        public void goWebPage(int type, String value, String extra) {
            if (type == 11) {// 大师
                UserBiz.getInstance().informationGathering(ExamAnalysisActivity.this, "ExamAnalysisActivity", "1","考情分析-大师", "");
                // A non-empty stored "ce_v_url" opens in NormalWebActivity with extra 20;
                // otherwise the expert consultation screen opens. goSomePage case 1 repeats this
                // choice.
                String decodeString = MMKV.defaultMMKV().decodeString("ce_v_url");
                if (!TextUtils.isEmpty(decodeString)) {
                    NormalWebActivity.start(ExamAnalysisActivity.this, decodeString, "", 20);
                } else {
                    ExpertConsultationActivity.start(ExamAnalysisActivity.this);
                }
                finish();
            }
            if (type == 12) {
                finish();
            }
            if (type == 13) {// 职业
                // An empty value only shows a toast, but the finish below still runs, so the
                // activity closes either way.
                if (value == null || value.isEmpty()) {
                    ToastUtils.showShort("暂无数据");
                } else {
                    UserBiz.getInstance().informationGathering(ExamAnalysisActivity.this, "ExamAnalysisActivity", "1","考情分析-职业", "");
                    ProfessionDetailActivityV2.start(ExamAnalysisActivity.this, value + "", 1);
                }
                finish();
            }
            if (type == 14) {// 查专业
                UserBiz.getInstance().informationGathering(ExamAnalysisActivity.this, "ExamAnalysisActivity", "1","考情分析-查专业", "");
                FindMajorActivity.start(ExamAnalysisActivity.this);
                finish();
            }
            if (type == 15) {// VIP
                UserBiz.getInstance().informationGathering(ExamAnalysisActivity.this, "ExamAnalysisActivity", "1","考情分析-VIP", "");
                VipActivity.start(ExamAnalysisActivity.this, "ExamAnalysisActivity-考情分析");
                finish();
            }
            if (type == 16) {// 查看学校
                // No "?" or "&" is added before "id=", so SchoolDetailUrl must supply the
                // separator. For example, value "123" appends "id=123&userid=" followed by the
                // user id.
                String url = Config.SchoolDetailUrl + "id=" + value + "&userid=" + UserBiz.getInstance().getUserId();
                LogUtils.e("ddddddddddddddddddd" + url);
                NormalWebActivity.start(ExamAnalysisActivity.this, url, "独家内容,侵权必究");
            }
            if (type==17){
                // Reloads this same WebView with the chat page, sending the stored school and the
                // page-supplied value as speciality.
                String url= Config.ZjUrl + "/chat/?type=3&school="+school+"&speciality="+value+"&token="+ UserBiz.getInstance().getToken();
                runOnUiThread(() -> webView.loadUrl(url));
            }
            if (type==18){
                FindMajorActivity.start(ExamAnalysisActivity.this);
            }

            if (type==19){
                // Fetches an H5 code asynchronously and builds the major-detail URL only when data
                // is non-null. That URL uses extra as sid, value as spname and the province stored
                // in MMKV. A failure or null data opens nothing.
                RetrofitRequest.getH5Code(ExamAnalysisActivity.this, new IResponseCallBack<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getData()!=null){
                            String code= (String) data.getData();
                            String province=UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                            String url=Config.TJMajorUrl+"?sid="+extra+"&spname="+value+"&code="+code+"&province="+province;
                            LogUtils.e("a>>>>>"+value);
                            NormalWebActivity.start(ExamAnalysisActivity.this,url,"专业详情");
                        }

                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });

            }


            if (type == 31) {// 主页
                MainActivity.start(ExamAnalysisActivity.this, 1);
                finish();
            }
        }

        @JavascriptInterface
        public void goSomePage(int some,String data) {
            LogUtils.e("some--->"+some);
            switch (some) {
                case 0:
                    Vip2Activity.start(ExamAnalysisActivity.this, "测录取率");
                    break;
                case 1:
                    String decodeString = MMKV.defaultMMKV().decodeString("ce_v_url");
                    if (!TextUtils.isEmpty(decodeString)) {
                        NormalWebActivity.start(ExamAnalysisActivity.this, decodeString, "", 20);
                    } else {
                        ExpertConsultationActivity.start(ExamAnalysisActivity.this);
                    }
                    break;
                case 2:
                    H5Bean bean=GsonUtils.fromJson(data,H5Bean.class);
                    SchoolDetailActivityV1.start(ExamAnalysisActivity.this, bean.getSchoolId(), 2);
                    break;
            }
        }


    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_analysis;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading empty HTML first blanks the page before the views are removed and the
            // WebView is destroyed. The field is then cleared, and super.onDestroy runs last.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
