/*
 * Loads one admissions brochure by its id and shows the title in a text view and the HTML content
 * in a WebView. start puts the id in the intent and initParams reads it back. initViews finds the
 * views before initEvents sends the request, so they exist when a response arrives. onDestroy
 * destroys the WebView and clears the field, which the success callback checks first.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RecruitBrochureDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ImageClickInterface;
import com.xzx.zyghds.R;

/**
 * 招生简章详情
 */
public class ArticleDetailActivity extends BaseActivity {

    public static final String ARG_SID = "arg_sid";

    private TextView mTvArticleTitle;
    private WebView mWvContent;
    private String mSid;

    public static void start(Context context, String sid) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(ARG_SID, sid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initParams() {
        // Null if the activity was started without the ARG_SID extra; the value is passed to the
        // request as is.
        mSid = getIntent().getStringExtra(ARG_SID);
    }

    @Override
    protected void initViews() {
        setTitle("招生简章");
        mTvArticleTitle = findViewById(R.id.tv_article_title);
        mWvContent = findViewById(R.id.wv_content);
        mWvContent.getSettings().setDefaultTextEncodingName("UTF-8");
    }

    @Override
    protected void initEvents() {
        RetrofitRequest.getRecruitBrochureDetail(this, mSid, new IResponseCallBack<BaseBean<RecruitBrochureDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<RecruitBrochureDetailBean> data) {
                if (data == null || data.getData() == null || mWvContent == null) {
                    return;
                }
                mTvArticleTitle.setText(data.getData().getTitle());
                // The body goes through ImageClickInterface.getHtmlData first. A null base URL
                // means relative links in the page have no origin to resolve against.
                mWvContent.loadDataWithBaseURL(null, ImageClickInterface.getHtmlData(data.getData().getContent()), "text/html", "UTF-8", null);
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("招生简章" + failuer.getEmsg());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy. Nulling the field makes a late
        // onSuccess return early instead of loading into a destroyed view.
        if (mWvContent != null) {
            mWvContent.destroy();
            mWvContent = null;
        }
        super.onDestroy();
    }
}
