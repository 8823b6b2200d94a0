package com.alvabex.treasy.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.AgreeDialog;
import com.alvabex.treasy.weight.NoAgreeDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

/**
 * 启动页：首次打开先同意隐私政策，再用设备号临时登录，然后进入引导页；以后直接进入首页
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                NoAgreeDialog noAgreeDialog = new NoAgreeDialog(SplashActivity.this).setAgreeDialog(agreeDialog);
                noAgreeDialog.setOnBtnClickListener(() -> goNext());
                noAgreeDialog.show();
            }
        });
        agreeDialog.show();
    }

    private void goNext() {
        if (UserBiz.getInstance().getUserInfoFromMMKV() != null) {
            UserBiz.getInstance().setUpdateTimes();
            MainActivity.start(this);
            finish();
            return;
        }
        //设备号临时登录，保存账号后进入引导页
        RetrofitRequest.temporaryLoginByDeviceId(this, GkAppUtils.getAndroidId(), new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                UserBiz.getInstance().setUpdateTimes();
                UserGuideActivity.start(SplashActivity.this, 0);
                finish();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (!TextUtils.isEmpty(failuer.getEmsg())) {
                    ToastUtils.showShort(failuer.getEmsg());
                }
            }
        });
    }
}
