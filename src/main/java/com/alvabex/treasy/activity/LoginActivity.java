/*
 * Runs the login screen, which offers sign-in through the WEIXIN platform, by phone number and SMS
 * code, or by handing off to one-key login. The "type" extra from start picks which panel shows
 * first, and clicks switch panels, toggle the agreement check and launch each flow. The WEIXIN and
 * SMS flows require the agreement first, asking through LoginAgreeDialog when it is unchecked.
 * Either successful login writes the returned user as JSON plus a logged-in flag into MMKV and
 * closes the screen. Sending an SMS code starts a Timer whose ticks go to timerHandler on the main
 * thread to count the button down; timer, task, timerNumber and isSendVerifictionCode are the
 * state those parts share.
 */
package com.alvabex.treasy.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.LoginAgreeDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xzx.zyghds.R;

import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.id_ll_sms_login)
    LinearLayout mLlSmsLogin;
    @BindView(R.id.id_ll_wx_login)
    LinearLayout mLlWxLogin;
    @BindView(R.id.id_iv_select)
    ImageView mIvSelect;
    @BindView(R.id.id_et_input_phone)
    EditText mEtInputPhone;
    @BindView(R.id.id_tv_getcode)
    TextView mTvGetCode;
    @BindView(R.id.id_et_code)
    EditText mEtCode;

    /**
     * Whether the user has accepted the agreement. It starts false, so the first WEIXIN or SMS
     * attempt shows the dialog.
     */
    private boolean mIsSelect = false;
    private boolean mIsWxLoginPage = true;

    /**
     * Progress dialog for login; showLoadingDialog replaces it with a new instance each time.
     */
    private ProgressDialog dialog;
    private int mType = 1;  //1微信打开 0 号码登录
    /**
     * Guards the get-code button. It is true from the moment a send request starts until that
     * request fails or the countdown ends, so repeated taps do not send again.
     */
    private boolean isSendVerifictionCode = false;

    private Timer timer; //计时器
    private TimerTask task;
    /**
     * Remaining countdown in milliseconds. Each successful send resets it to 60000, and each tick
     * lowers it by 1000.
     */
    private long timerNumber = 60 * 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void initParams() {
        dialog = new ProgressDialog(this);
        dialog.setMessage("登录中");
        // Defaults to 1, so an intent without the extra opens the WEIXIN panel.
        mType = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initViews() {
        // Only the value 1 shows the WEIXIN panel; any other type shows the SMS panel.
        if (mType == 1) {
            mIsWxLoginPage = true;
            mLlWxLogin.setVisibility(View.VISIBLE);
            mLlSmsLogin.setVisibility(View.GONE);
        } else {
            mIsWxLoginPage = false;
            mLlWxLogin.setVisibility(View.GONE);
            mLlSmsLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.id_btn_wxlogin, R.id.id_tv_yinsi, R.id.id_tv_user, R.id.id_tv_getcode,
            R.id.id_sl_sms_btn_login, R.id.id_ll_wx_sms, R.id.id_ll_sms_wx,
            R.id.id_ll_sms_onekey, R.id.id_ll_wx_onekey, R.id.id_ll_select, 2131362419})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_btn_wxlogin:
                // If the user has already agreed, login starts at once. Otherwise the dialog's
                // button both records agreement and continues the login, so one tap is enough.
                if (mIsSelect) {
                    wxLogin();
                } else {
                    // This local dialog shadows the progress dialog field.
                    LoginAgreeDialog dialog = new LoginAgreeDialog(this);
                    dialog.show();
                    dialog.setOnBtnClickListener(() -> {
                        mIsSelect = true;
                        setCheckSelect();
                        dialog.dismiss();
                        wxLogin();
                    });
                }
                break;
            case R.id.id_tv_yinsi:
                NormalWebActivity.start(this, "https://agreement.example/privacy.html", "隐私政策");
                break;
            case R.id.id_tv_user:
                NormalWebActivity.start(this, "https://agreement.example/user.html", "用户协议");
                break;
            case R.id.id_ll_select:
                // Flips the agreement flag and redraws the checkbox icon to match.
                if (mIsSelect) {
                    mIsSelect = false;
                } else {
                    mIsSelect = true;
                }
                setCheckSelect();
                break;
            case R.id.id_sl_sms_btn_login:
                // The code is checked before the phone, so with both fields empty the user sees
                // only the code message.
                if (TextUtils.isEmpty(mEtCode.getText().toString())) {
                    ToastUtils.showShort("请填写验证码");
                    return;
                }
                String phone = mEtInputPhone.getText().toString();
                // The phone must be non-empty, pass GkAppUtils.isNumber and be exactly 11
                // characters long; a 10-character entry is rejected here.
                if (TextUtils.isEmpty(phone) || !GkAppUtils.isNumber(phone) || phone.length() != 11) {
                    ToastUtils.showShort("手机号格式有误，请核实");
                    return;
                }

                if (mIsSelect) {
                    smsLogin();
                } else {
                    LoginAgreeDialog dialog = new LoginAgreeDialog(this);
                    dialog.show();
                    dialog.setOnBtnClickListener(() -> {
                        mIsSelect = true;
                        setCheckSelect();
                        dialog.dismiss();
                        smsLogin();
                    });
                }
                break;
            case R.id.id_ll_wx_onekey:
            case R.id.id_ll_sms_onekey:
                // One-key login needs both the Config switch and JVerificationInterface reporting
                // that verification is possible on this device. It then posts EventPostBean id 4
                // and closes this screen; otherwise a toast says the local number could not be
                // read.
                if (Config.CAN_SMS_ONE_KEY_LOGIN && JVerificationInterface.checkVerifyEnable(this)) {
                    EventPostBean msgBean = new EventPostBean(4, "");
                    EventBus.getDefault().post(msgBean);
                    finish();
                } else {
                    ToastUtils.showShort("获取本机号码失败");
                }
                break;
            case R.id.id_tv_getcode:
                // Ignored while a send request or countdown is in progress.
                if (isSendVerifictionCode) return;

                String phone2 = mEtInputPhone.getText().toString().trim();
                // Applies RegexUtils.isMobileSimple to the trimmed text, which is a different
                // check from the one on the SMS login button.
                if (TextUtils.isEmpty(phone2) || !RegexUtils.isMobileSimple(phone2)) {
                    ToastUtils.showShort("手机号格式有误，请核实");
                    return;
                }
                // Set before the request so that a second tap during the network call is ignored;
                // onFail clears it again.
                isSendVerifictionCode = true;
                RetrofitRequest.sendSmsCode(this, phone2, new IResponseCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        ToastUtils.showShort("验证码已发送至手机，请注意查收");
                        timerNumber = 60 * 1000;
                        // Timer and task are created only when null. The places that stop the
                        // countdown cancel and null both, so the next send builds fresh ones.
                        if (timer == null) {
                            timer = new Timer();
                        }
                        if (task == null) {
                            task = new TimerTask() {
                                @Override
                                public void run() {
                                    // TimerTask runs on the Timer's background thread, so it only
                                    // posts a message and leaves view changes to timerHandler on
                                    // the main looper.
                                    timerHandler.sendEmptyMessage(0);
                                }
                            };
                        }
                        mTvGetCode.setTextColor(Color.parseColor("#BCBCBC"));
                        // The first tick fires immediately, then one follows every second.
                        timer.schedule(task, 0, 1000);
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        ToastUtils.showShort(failuer.getEmsg());
                        isSendVerifictionCode = false;
                    }
                });

                break;
            case R.id.id_ll_sms_wx:
                mIsWxLoginPage = true;
                mLlWxLogin.setVisibility(View.VISIBLE);
                mLlSmsLogin.setVisibility(View.GONE);
                // Leaving the SMS panel stops any running countdown.
                if (timer != null && task != null) {
                    timer.cancel();
                    task.cancel();
                    timer = null;
                    task = null;
                }
                break;
            case R.id.id_ll_wx_sms:
                // Records the switch to the SMS panel through UserBiz before showing it.
                UserBiz.getInstance().informationGathering(this, "LoginActivity", "1", "登录-一键", "");
                mLlWxLogin.setVisibility(View.GONE);
                mLlSmsLogin.setVisibility(View.VISIBLE);
                mIsWxLoginPage = false;
                // Clears both fields and restores the get-code label, colour and guard flag so
                // that a new code can be requested.
                mEtCode.setText("");
                mEtInputPhone.setText("");
                isSendVerifictionCode = false;
                mTvGetCode.setTextColor(Color.parseColor("#0084FD"));
                mTvGetCode.setText("获取验证码");
                break;
        }
    }


    private void wxLogin() {
        UserBiz.getInstance().informationGathering(this, "LoginActivity", "1", "登录-微信", "");
        // Requests platform info from WEIXIN; the result arrives in authListener below.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, authListener);
    }

    /**
     * Callback for the first getPlatformInfo call. Start shows the progress dialog, success moves
     * on to getWxUserInfo, and error or cancel close the dialog.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoadingDialog("登录中");
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The map from this call is not used; getWxUserInfo asks again and works from its own
            // result.
            getWxUserInfo();
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            dismissLoadingDialog();
            ToastUtils.showShort(t.getMessage());
            LogUtils.e("authListener 错误" + t.getMessage());
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissLoadingDialog();
            LogUtils.e("UMAuthListener 用户已取消");
        }
    };


    /**
     * 获取微信个人信息
     */
    private void getWxUserInfo() {
        // Second request, whose map supplies the openid, unionid, name and iconurl values used
        // below. The progress dialog opened in authListener stays up until this chain ends.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                StringBuilder sb = new StringBuilder();
                Set<String> keys = map.keySet();
                for (String key : keys) {
                    // values may hold access tokens, so only the keys are logged
                    sb.append(key).append("\n");
                }
                LogUtils.e(sb.toString());

                // Sends the openid and unionid from the map together with the id of the user
                // currently stored in MMKV; the other arguments are fixed values for this flow.
                RetrofitRequest.login(LoginActivity.this, 2, UserBiz.getInstance().getUserInfoFromMMKV().getId(),
                        "", map.get("openid"), map.get("unionid"), "0", "0", 0, new IResponseCallBack<BaseBean<UserInfoBean>>() {
                            @Override
                            public void onSuccess(BaseBean<UserInfoBean> data) {
                                dismissLoadingDialog();
                                // A login counts only when data is present and its id is positive;
                                // otherwise the server message is shown and the user stays on this
                                // screen.
                                if (data.getData() != null && data.getData().getId() > 0) {
                                    // Stores the user JSON, the login flag, and the WEIXIN
                                    // nickname and avatar URL taken from the map, then closes the
                                    // screen.
                                    MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(data.getData()));
                                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
                                    MMKV.defaultMMKV().encode("spf_username", map.get("name"));
                                    MMKV.defaultMMKV().encode("spf_user_headimg", map.get("iconurl"));
                                    finish();
                                    ToastUtils.showShort("登录成功");
                                    // Reports the login through UserBiz.marketCount with "2",
                                    // after finish has been requested.
                                    UserBiz.getInstance().marketCount(LoginActivity.this, "2");
                                } else {
                                    ToastUtils.showShort(data.getMessage());
                                }
                            }

                            @Override
                            public void onFail(OkHttpException failuer) {
                                // Shows the server error text when it has any, and a generic
                                // failure message when it is empty.
                                if (!TextUtils.isEmpty(failuer.getEmsg())) {
                                    ToastUtils.showShort(failuer.getEmsg());
                                } else {
                                    ToastUtils.showShort("登录失败");
                                }
                                dismissLoadingDialog();
                            }
                        });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                dismissLoadingDialog();
                LogUtils.e("getWxUserInfo 错误" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                dismissLoadingDialog();
                LogUtils.e("getWxUserInfo 用户已取消");
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the screen is hidden
        // are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean msg) {
        // Event id 3 closes this screen; all other ids are ignored.
        if (msg.getId() == 3) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI and stops any countdown so that no more ticks reach timerHandler
        // after destroy.
        UMShareAPI.get(this).release();
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
            timer = null;
            task = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets UMShareAPI save its own state along with the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    private void setCheckSelect() {
        if (!mIsSelect) {
            mIvSelect.setBackgroundResource(R.drawable.icon_login_unselect_new);
        } else {
            mIvSelect.setBackgroundResource(R.drawable.icon_login_select_new);
        }
    }

    /**
     * Dismisses any showing dialog first, so at most one progress dialog from this field is
     * visible.
     */
    public void showLoadingDialog(String msg) {
        dismissLoadingDialog();
        dialog = new ProgressDialog(this);
        dialog.setMessage(msg);
        dialog.show();
    }

    public void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    private void smsLogin() {
        String code = mEtCode.getText().toString();
        String phone = mEtInputPhone.getText().toString();
        // Sends the typed phone and code with the stored user id. Unlike the WEIXIN path, no
        // progress dialog is shown and no nickname or avatar is saved.
        RetrofitRequest.login(this, 3, UserBiz.getInstance().getUserInfoFromMMKV().getId(), "", "", "", phone, code, 0, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                if (data.getData() != null && data.getData().getId() > 0) {
                    ToastUtils.showShort("登录成功");
                    UserBiz.getInstance().marketCount(LoginActivity.this, "2");
                    MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(data.getData()));
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
                    finish();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Every failure gives the same generic message, whatever the server error was.
                ToastUtils.showShort("登录失败");
            }
        });

    }

    Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Does nothing once the bound button is null.
            if (mTvGetCode == null) return;
            // After the last second, stops the timer, restores the label and colour, and clears
            // the send guard so the button works again.
            if (timerNumber <= 0) {
                if (timer != null && task != null) {
                    timer.cancel();
                    task.cancel();
                    timer = null;
                    task = null;
                }
                mTvGetCode.setTextColor(Color.parseColor("#0084FD"));
                mTvGetCode.setText("获取验证码");
                isSendVerifictionCode = false;
                return;
            }
            // Whole seconds left, so 59000 ms shows 59. From a fresh 60000 the label counts 60
            // down to 1 over 60 ticks, and the 61st tick resets the button.
            int number = (int) Math.floor(timerNumber / 1000);
            mTvGetCode.setText("重新发送(" + number + "s)");
            timerNumber -= 1000;
        }
    };


    /**
     * Launches the screen; type 1 opens the WEIXIN panel and any other value opens the SMS panel.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
