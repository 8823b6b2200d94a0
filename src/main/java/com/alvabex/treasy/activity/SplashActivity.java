/*
 * Decides where the app goes at launch. On first launch the privacy dialog must be answered before
 * anything else. After that, two server switches are fetched in parallel and stored in MMKV, and
 * enter() routes to the home or guide screen only once both calls have returned, logging in by
 * device ID when no user is cached. mSwitchesLeft is the shared counter that joins the two
 * requests, so goNext() must set it before starting them.
 */
package com.alvabex.treasy.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ShowExpertBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.AgreeDialog;
import com.alvabex.treasy.weight.NoAgreeDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

/**
 * 启动页：首次打开先同意隐私政策，再用设备号临时登录，然后进入引导页；以后直接进入首页（没填过分数的再走一遍引导）
 */
public class SplashActivity extends AppCompatActivity {

    /** 还没取回的启动开关个数 */
    private int mSwitchesLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the "spf_privacy" flag is already true, both dialogs are skipped; this class only
        // reads the flag and never writes it.
        if (MMKV.defaultMMKV().decodeBool("spf_privacy", false)) {
            goNext();
            return;
        }
        AgreeDialog agreeDialog = new AgreeDialog(this);
        agreeDialog.setOnBtnClickListener(new AgreeDialog.OnBtnClickListener() {
            @Override
            public void clickAgreeBtn() {
                goNext();
            }

            @Override
            public void clickAgreeCancel() {
                // Declining opens a second dialog linked to the first. Its button also leads to
                // goNext(), so both dialog paths end in the same startup flow.
                NoAgreeDialog noAgreeDialog = new NoAgreeDialog(SplashActivity.this).setAgreeDialog(agreeDialog);
                noAgreeDialog.setOnBtnClickListener(() -> goNext());
                noAgreeDialog.show();
            }
        });
        agreeDialog.show();
    }

    private void goNext() {
        //启动开关（同首页取 spf_show_expert）：付费微信群入口、一键登录，取回后再往下走
        mSwitchesLeft = 2;
        loadSwitch("is_show_wechat", "spf_is_show_wechat", true);
        loadSwitch("one_key_login", "one_key_login", false);
    }

    /**
     * Fetches one switch and stores it under key. With isBool set, the status is stored as a
     * boolean that is true only for status 1, so status 2 is stored as false; otherwise the raw
     * status number, such as 2, is stored. Success and failure both count the switch as returned,
     * so a failed fetch leaves the stored value unchanged and does not hold up startup.
     */
    private void loadSwitch(String statusStr, String key, boolean isBool) {
        RetrofitRequest.showExpert(this, statusStr, new IResponseCallBack<BaseBean<ShowExpertBean>>() {
            @Override
            public void onSuccess(BaseBean<ShowExpertBean> data) {
                if (isBool) {
                    MMKV.defaultMMKV().encode(key, data.getData().getStatus() == 1);
                } else {
                    MMKV.defaultMMKV().encode(key, data.getData().getStatus());
                }
                switchLoaded();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("错误" + failuer.getEmsg());
                switchLoaded();
            }
        });
    }

    /**
     * Runs once per returned switch request. With the counter starting at 2, the first return
     * leaves 1, and only the second reaches 0 and calls enter(), in whichever order the two
     * arrive.
     */
    private void switchLoaded() {
        if (--mSwitchesLeft == 0) {
            enter();
        }
    }

    private void enter() {
        // A cached user skips the login request: a positive score goes straight to the main
        // screen, while zero or less reopens the guide with argument 0.
        if (UserBiz.getInstance().getUserInfoFromMMKV() != null) {
            UserBiz.getInstance().setUpdateTimes();
            if (UserBiz.getInstance().getUserInfoFromMMKV().getScore() > 0) {
                MainActivity.start(this);
            } else {
                //上次没填分数就关了应用：再走一遍引导
                UserGuideActivity.start(this, 0);
            }
            finish();
            return;
        }
        //设备号临时登录，保存账号后进入引导页
        RetrofitRequest.temporaryLoginByDeviceId(this, GkAppUtils.getAndroidId(), new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                // The returned user is stored as JSON through UserBiz before the guide opens.
                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                UserBiz.getInstance().setUpdateTimes();
                UserGuideActivity.start(SplashActivity.this, 0);
                finish();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // The server message is toasted only when it is non-empty. The dialog that follows
                // cannot be cancelled, and its retry button calls enter() again, which checks the
                // cached user once more before repeating the device-ID login.
                if (!TextUtils.isEmpty(failuer.getEmsg())) {
                    ToastUtils.showShort(failuer.getEmsg());
                }
                //没有账号进不了引导页：停在这里，由用户重试
                new AlertDialog.Builder(SplashActivity.this).setMessage("网络连接失败，请检查网络后重试").setCancelable(false)
                        .setPositiveButton("重试", (dialog, which) -> enter()).show();
            }
        });
    }
}
