/*
 * Settings screen whose rows clear the image cache, open the account-deletion dialog, show the
 * agreement and privacy pages, open the about page and log out. Row clicks arrive in onClick,
 * which handles them only when ButtonDelayUtil.isFastClick returns true. Slow steps finish through
 * mHandler: cache clearing runs on a worker thread and posts message 1, logout posts message 2
 * after a delay, and the handler then updates views and the login values in MMKV. Confirming the
 * deletion dialog reaches onSelected and then logOff, which asks the server for a service page URL
 * and opens it through startWX.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.dialog.LogOffDialog;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.ClickLayoutUtils;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.GlideCacheUtil;
import com.alvabex.treasy.weight.ConversationDialog;
import com.alvabex.treasy.weight.LoadingDialog;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import org.json.JSONObject;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity implements LogOffDialog.OnListener<Object> {


    @BindView(R.id.id_rl_clear_cache)
    RelativeLayout mRlClearCache;
    @BindView(R.id.id_tv_cache)
    TextView mTvCache;
    @BindView(R.id.id_rl_destory_acount)
    RelativeLayout mRlDestoryAcount;
    @BindView(R.id.id_rl_user_xieyi)
    RelativeLayout mRlUserxieyi;
    @BindView(R.id.id_rl_yinsi)
    RelativeLayout mRlYinsi;
    @BindView(R.id.id_rl_about_us)
    RelativeLayout mRlAboutUs;
    @BindView(R.id.id_tv1)
    TextView tv1;
    @BindView(R.id.id_tv2)
    TextView tv2;
    @BindView(R.id.id_tv3)
    TextView tv3;
    @BindView(R.id.id_tv4)
    TextView tv4;
    @BindView(R.id.id_tv5)
    TextView tv5;
    @BindView(R.id.tv_exit)
    ShadowLayout tvExit;
    @BindView(R.id.id_tv6)
    TextView tv6;
    @BindView(R.id.id_rl_log_off)
    RelativeLayout mRlLogOff;
    @BindView(R.id.id_tv7)
    TextView tv7;


    /**
     * Shared by cache clearing and logout, and dismissed by the handler when either finishes.
     */
    private LoadingDialog loadingDialog;
    /**
     * Kept so onSelected can dismiss the same dialog that onClick showed.
     */
    private LogOffDialog.Builder logOffDialog;

    @Override
    protected void initParams() {
    }


    @Override
    protected void initViews() {

        ClickLayoutUtils.clickLayout(this, mRlClearCache, tv1);
        ClickLayoutUtils.clickLayout(this, mRlDestoryAcount, tv2);
        ClickLayoutUtils.clickLayout(this, mRlUserxieyi, tv3);
        ClickLayoutUtils.clickLayout(this, mRlYinsi, tv4);
        ClickLayoutUtils.clickLayout(this, mRlAboutUs, tv5);
        ClickLayoutUtils.clickLayout(this, mRlLogOff, tv6);
        ClickLayoutUtils.clickLayout(this, tvExit, tv7);

    }

    /**
     * Created on the main thread with no Looper argument, so it is bound to that thread's looper
     * and its messages run where views may be touched; the cache-clearing worker thread relies on
     * this. Message 1 ends cache clearing and message 2 ends logout.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();

                // The size is read after the clear, so the label shows what remains.
                mTvCache.setText(GlideCacheUtil.getInstance().getCacheSize(SettingActivity.this));
            }

            if (msg.what == 2) {
                // Logout only writes the logged-out state locally: the login flag becomes false
                // and the name and avatar become empty. The exit row is hidden again on the next
                // onResume, which reads the same flag.
                MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
                MMKV.defaultMMKV().encode("spf_username", "");
                MMKV.defaultMMKV().encode("spf_user_headimg", "");
                ToastUtils.showShort("退出成功");
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so the exit row is visible only while SPF_IS_LOGIN is true.
        if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
            tvExit.setVisibility(View.VISIBLE);
        } else {
            tvExit.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({2131362588, 2131362618, 2131362625, 2131362575, 2131362582, 2131362581, 2131362594, 2131364056})
    public void onClick(View view) {
        //防止重复点击
        if (!ButtonDelayUtil.isFastClick()) {
            //do nothing
        } else {
            // Reached only when isFastClick returns true; any other result drops the click.
            switch (view.getId()) {
                case R.id.id_rl_about_us:
                    startActivity(new Intent(this, AboutUsActivity.class));
                    break;
                case R.id.id_rl_clear_cache:
                    final ConversationDialog conversationDialog = new ConversationDialog(this).builder();
                    conversationDialog.setBtnText(R.string.clear);
                    conversationDialog.setGravity(Gravity.CENTER);
                    conversationDialog.settitlemessage(getResources().getString(R.string.clear_info));
                    conversationDialog.setOnClickListener(new ConversationDialog.OnClickListener() {
                        @Override
                        public void clickRightBtn() {
                            // A new dialog replaces any earlier one in loadingDialog, so this is
                            // the instance the handler dismisses when message 1 arrives.
                            loadingDialog = new LoadingDialog(SettingActivity.this, "清理中...");
                            loadingDialog.show();
                            conversationDialog.dismiss();
                            // Clearing runs off the main thread, and the 500 ms delay on message 1
                            // keeps the loading dialog up that much longer after clearing ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    //清除Glide缓存图片
                                    GlideCacheUtil.getInstance().clearImageAllCache(SettingActivity.this);
                                    mHandler.sendEmptyMessageDelayed(1, 500);
                                }
                            }).start();
                        }

                        @Override
                        public void clickLeftBtn() {
                            conversationDialog.dismiss();
                        }
                    });
                    conversationDialog.show();
                    break;
                case R.id.id_rl_destory_acount:
                    // This activity is the listener, so the dialog's buttons come back through
                    // onSelected.
                    logOffDialog = new LogOffDialog.Builder(this)
                            .setListener(this);
                    logOffDialog.show();
                    break;
                case R.id.id_rl_user_xieyi:
                    NormalWebActivity.start(this, "https://docs.example/agreement/user.html", "用户协议");
                    break;

                case R.id.id_rl_yinsi:
                    NormalWebActivity.start(this, "https://docs.example/agreement/privacy.html", "隐私政策");
                    break;
                case R.id.tv_exit:
                    // Created only if none exists yet; otherwise the earlier instance is shown
                    // again. Message 2, one second later, completes the logout.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(this, "退出中...");
                    }
                    loadingDialog.show();
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                    break;
            }
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
    }


    /**
     * Uses the given URL unless it is null or empty, in which case it falls back to the wx entry
     * of Config.SERVICES; optString gives an empty string when that entry is missing.
     */
    private void startWX(String urlWxService) {
        JSONObject services = Config.SERVICES;
        String resultUrl = TextUtils.isEmpty(urlWxService) ? services.optString("wx") : urlWxService;
        NormalWebTestActivity.start(this, resultUrl);
    }


    @Override
    public void onSelected(int id) {
        switch (id) {
            case R.id.tv_cancel:
                logOffDialog.dismiss();
                break;
            // The request starts before the dialog closes; logOff shows its own loading dialog
            // meanwhile.
            case R.id.tv_agree:
                logOff();
                logOffDialog.dismiss();
                break;
        }
    }

    /**
     * Shows a loading dialog, then requests the service URL only when GkAppUtils.isWeixinAvilible
     * returns true; otherwise it dismisses the dialog and shows a toast.
     */
    private void logOff() {
        final LoadingDialog loading = new LoadingDialog(this, "正在加载");
        loading.show();
        if (GkAppUtils.isWeixinAvilible(this)) {
            JSONObject services = Config.SERVICES;
            String wxUrl = Config.URL_WX_SERVICE;
            // Fallback used if the request fails: Config.URL_WX_SERVICE if it is set, otherwise
            // the wx entry of Config.SERVICES.
            String finalUrl = TextUtils.isEmpty(wxUrl) ? services.optString("wx") : wxUrl;
            RetrofitRequest.getCustomerUrl(this, new IResponseCallBack<BaseBean<String>>() {
                @Override
                public void onSuccess(BaseBean data) {
                    loading.dismiss();
                    // A null URL opens nothing, while an empty one makes startWX fall back to the
                    // wx entry of Config.SERVICES rather than to finalUrl.
                    if (data.getData() != null) {
                        String wxUrl = (String) data.getData();
                        startWX(wxUrl);
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    loading.dismiss();
                    // Failure still opens a page, using the fallback computed before the request.
                    startWX(finalUrl);
                }
            });
        } else {
            loading.dismiss();
            ToastUtils.showShort("请安装微信客户端");
        }
    }
}
