package com.alvabex.treasy.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.util.PayUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

public class TPayActivity extends Activity {

  private WebView mWebview;
  // 支付类型
  private int mPayType = 1;
  private String mPayContent = "vip";
  private String mPayTag = "wap";
  private ProgressDialog dialog;
  private static final int MSG_TIMEOUT = 0;      //超时
  private static final int MSG_QUERY = 1;      //查询
  private static final int MSG_ALIPAY_RESULT = 2;    //支付宝支付
  private boolean isQuery = false;
  private String mOrderName;
  private String mOrderPrice;
  private IWXAPI api;
  private int mVipType = 0;
  private String mOrderNo = "";
  private String mVipId = "1844";
  private boolean mIsBuyVip = true;
  public static final String TAG = "PayActivity";
  public static final String ARG_PARAMS = "arg_params";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initWebView();
    Intent i = getIntent();
    String t1 = i.getStringExtra("t1");
    String t2 = i.getStringExtra("t2");
    Map<String, String> map = new HashMap<>();
    map.put("Referer", t2);
    LogUtils.e(t1);
    // The map supplies extra request headers for this load only, carrying the Referer taken from
    // the t2 extra.
    mWebview.loadUrl(t1, map);
  }

  private void initWebView() {
    mWebview = new WebView(this);
    WebSettings setting = mWebview.getSettings();
    setting.setJavaScriptEnabled(true); //设置支持JS
    setting.setDomStorageEnabled(true);
    setting.setDefaultTextEncodingName("utf-8");
    setting.setJavaScriptCanOpenWindowsAutomatically(true);
    setting.setAllowFileAccess(true);
    // Wide viewport with overview mode lays the page out at its declared viewport width and zooms
    // out to fit the screen.
    setting.setUseWideViewPort(true);
    setting.setLoadWithOverviewMode(true);
    mWebview.setWebChromeClient(new WebChromeClient());
    mWebview.setWebViewClient(new MyWebViewClient());
  }


  /**
   * Static, so it is shared by every instance of this activity and is notified from the Handler on
   * timeout or on a payment result.
   */
  private static PayUtils.IPayUtilCallback mOnPayListener;

  private void payCount(String status, String content, String tag) {
  }


  @Override
  protected void onResume() {
    super.onResume();
    // Example: once a link was intercepted and the user returns from the payment app, onResume
    // queues MSG_QUERY for 5000 ms, and leaving again before then removes it in onPause.
    if (isQuery)
      mHandler.sendEmptyMessageDelayed(MSG_QUERY, 5000);
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (mHandler.hasMessages(MSG_QUERY))
      mHandler.removeMessages(MSG_QUERY);
  }

  private void startWX(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    if (url.startsWith("weixin://")) {
      intent.setData(Uri.parse(url));
    } else if (url.startsWith("intent://")) {
      String urlNew = url.replace("intent://", "weixin://");
      intent.addCategory(Intent.CATEGORY_BROWSABLE)
          .setComponent(
              new ComponentName("com.tencent.mm",
                  "com.tencent.mm.plugin.base.stub.WXCustomSchemeEntryActivity"))
          .setData(Uri.parse(urlNew + "&scene=WXSceneSession"))
          .putExtra("translate_link_scene", 1);
    } else {
      mWebview.loadUrl(url);
      return;
    }
    startActivity(intent);
  }

  private void startAlipay(WebView view, String url) {
    if (url.startsWith("alipays://") || url.startsWith("alipayqr://") || url.startsWith("intent://platformapi/startapp")) {
      String fixUrl = url;
      if (url.startsWith("intent://platformapi/startapp")) {
        fixUrl = url.replaceFirst("intent://platformapi/startapp",
            "alipays://platformapi/startApp");
      }
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fixUrl));
      startActivity(intent);
      isQuery = true;
    } else {
      view.loadUrl(url);
    }
  }

  private class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (url.startsWith("weixin://")) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException e) {
          LogUtils.e(e);
        }
      } else {
        Map<String, String> map = new HashMap<>();
        // Loading the URL here and returning true replaces the WebView's default navigation; the
        // empty map sends no extra headers, so the Referer from onCreate is not repeated.
        mWebview.loadUrl(url, map);
      }
      isQuery = true;
      return true;
    }
  }

  @Override
  public void finish() {
    // Stopping, destroying and nulling the WebView releases it as soon as the activity is
    // finishing; the null check keeps a second finish call from touching a destroyed view.
    if (mWebview != null) {
      mWebview.stopLoading();
      mWebview.removeAllViews();
      mWebview.destroy();
      mWebview = null;
    }
    super.finish();
  }

  @Override
  protected void onDestroy() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
    super.onDestroy();
  }

  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case MSG_TIMEOUT:
          Toast.makeText(TPayActivity.this, "网络连接失败，请稍候重试！",
              Toast.LENGTH_SHORT).show();
          TPayActivity.this.finish();
          if (mOnPayListener != null) {
            mOnPayListener.onPayFailure();
          }
          break;
        case MSG_ALIPAY_RESULT:
          if (dialog != null) {
            dialog.dismiss();
          }
          Map<String, String> resultMap = (Map<String, String>) msg.obj;
          // Only a resultStatus of 9000 counts as success; any other value, or a null map, reports
          // failure, and both paths finish the activity.
          if (resultMap != null && resultMap.get("resultStatus").equals("9000")) {
            payCount("success", mPayContent, mPayType + " " + mPayTag);
            //支付成功
            if (mOnPayListener != null) {
              mOnPayListener.onPaySuccess();
            }
          } else {
            //支付失败
            if (mOnPayListener != null) {
              mOnPayListener.onPayFailure();
            }
          }
          TPayActivity.this.finish();
          break;
      }
    }
  };
}
