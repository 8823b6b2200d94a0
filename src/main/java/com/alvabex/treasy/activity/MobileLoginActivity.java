/*
 * Logs a user in with a phone number and an SMS code. Requesting a code starts a 60-second
 * countdown: a Timer thread posts a message every second to a main-thread Handler, which updates
 * the code button and at zero restores it so another code can be requested. Login requires the
 * agreement toggle to be on, a non-empty code and an 11-digit number. On success the returned user
 * is stored as JSON with a logged-in flag in MMKV, result code 300 is set and the screen closes.
 * onDestroy stops the countdown.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.CustomTextView;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import java.util.Timer;
import java.util.TimerTask;

public class MobileLoginActivity extends BaseActivity {

    @BindView(R.id.id_iv_select)
    ImageView mIvSelect;
    @BindView(R.id.id_et_input_phone)
    EditText mEtInputPhone;
    @BindView(R.id.id_et_code)
    EditText mEtCode;
    @BindView(R.id.id_tv_getcode)
    TextView mTvGetCode;
    @BindView(R.id.id_ct_bind)
    CustomTextView mCtBind;

    private static final String ARG_IS_LOGIN = "ARG_IS_LOGIN";

    /**
     * Read from the start intent's extra; false when the extra is absent.
     */
    private boolean mIsLogin = false;

    /**
     * True when the agreement box is checked. The bind button is blocked while it is false, and
     * the toggle shows the checked icon when it becomes true.
     */
    private boolean mUnAgree = false;

    /**
     * Blocks further code requests from the moment one is sent until the request fails or the
     * countdown ends.
     */
    private boolean isSendVerifictionCode = false;

    @Override
    protected void initParams() {
        mIsLogin = getIntent().getBooleanExtra(ARG_IS_LOGIN, false);
        // mUnAgree still holds its initial false here, so the unchecked icon is shown.
        if (mUnAgree) {
            mIvSelect.setBackgroundResource(R.drawable.icon_login_select_proctol);
        } else {
            mIvSelect.setBackgroundResource(R.drawable.icon_login_unselect_proctol);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.id_ll_slect_protocol, R.id.id_tv_private, R.id.id_ct_bind, R.id.id_rl_back, R.id.id_tv_getcode, R.id.id_tv_user, R.id.id_ll_wx_login})
    void OnClick(View view) {
        // Clicks go ahead only when ButtonDelayUtil.isFastClick returns true.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_ll_slect_protocol:

                if (mUnAgree) {
                    mUnAgree = false;
                    mIvSelect.setBackgroundResource(R.drawable.icon_login_unselect_proctol);
                } else {
                    mUnAgree = true;
                    mIvSelect.setBackgroundResource(R.drawable.icon_login_select_proctol);
                }

                break;

            case R.id.id_tv_private:
                NormalWebActivity.start(this, "https://docs.example/agreement/app_privacy.html", "隐私政策");
                break;

            case R.id.id_ct_bind:
                if (!mUnAgree) {
                    ToastUtils.showShort("请点击同意协议");
                    return;
                }

                String verificode = mEtCode.getText().toString();
                if (TextUtils.isEmpty(verificode)) {
                    ToastUtils.showShort("请填写验证码");
                    return;
                }
                String mobile = mEtInputPhone.getText().toString();
                // The login path checks for digits and an exact length of 11 on the untrimmed
                // text. The code request below instead uses RegexUtils.isMobileSimple on the
                // trimmed text.
                if (TextUtils.isEmpty(mobile) || !GkAppUtils.isNumber(mobile) || mobile.length() != 11) {
                    ToastUtils.showShort("手机号格式有误，请核实");
                    return;
                }

                login(mobile, verificode);
                break;

            case R.id.id_rl_back:
                // Result code 300 is also set after a successful login, so the caller receives the
                // same code in both cases.
                setResult(300);
                finish();
                break;

            case R.id.id_tv_getcode:
                if (!isSendVerifictionCode) {
                    String phone = mEtInputPhone.getText().toString().trim();

                    if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
                        ToastUtils.showShort("手机号格式有误，请核实");
                        return;
                    }
                    // Set before the request so repeated taps during the call send nothing; onFail
                    // clears it again.
                    isSendVerifictionCode = true;
                    RetrofitRequest.sendSmsCode(this, phone, new IResponseCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            ToastUtils.showShort("验证码已发送至手机，请注意查收");
                            // The countdown restarts from 60 seconds. The timer and task are
                            // created only when absent, because the handler cancels and nulls both
                            // at zero and a cancelled Timer cannot be scheduled again.
                            timerNumber = 60000;
                            if (timer == null) {
                                timer = new Timer();
                            }

                            if (task == null) {
                                task = new TimerTask() {
                                    @Override
                                    public void run() {
                                        timerHandler.sendEmptyMessage(0);
                                    }
                                };
                            }
                            mTvGetCode.setTextColor(Color.parseColor("#BCBCBC"));
                            // The first tick runs at once, then one follows each second. Ticks run
                            // on the timer's thread and only post to the Handler, which changes
                            // the views on the main thread.
                            timer.schedule(task, 0, 1000);

                        }

                        @Override
                        public void onFail(OkHttpException failuer) {
                            ToastUtils.showShort(failuer.getEmsg());
                            isSendVerifictionCode = false;
                        }
                    });
                }
                break;

            case R.id.id_tv_user:
                NormalWebActivity.start(this, "https://docs.example/agreement/app_user.html", "用户协议");
                break;

            case R.id.id_ll_wx_login:
                finish();
                break;
            default:

                break;
        }
    }

    private void login(String mobile, String verificode) {

        // Sends the id of the user currently stored through UserBiz together with the entered
        // phone number and code.
        RetrofitRequest.login(this, 3, UserBiz.getInstance().getUserInfoFromMMKV().getId(), "", "", "", mobile, verificode, 0, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {

                // A reply counts as success only when it carries a user whose id is above zero;
                // otherwise the server's message is shown.
                if (data.getData() != null && data.getData().getId() > 0) {
                    ToastUtils.showShort("登录成功");

                    UserBiz.getInstance().marketCount(MobileLoginActivity.this, "2");

                    // Overwrites the stored user JSON with the returned user and marks the session
                    // as logged in, both in the default MMKV instance.
                    MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(data.getData()));
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);

                    setResult(300);
                    finish();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                ToastUtils.showShort("登录失败");
            }
        });

    }

    public static void start(Context context, boolean isLogin) {
        Intent intent = new Intent(context, MobileLoginActivity.class);
        intent.putExtra(ARG_IS_LOGIN, isLogin);
        context.startActivity(intent);
    }

    /**
     * Milliseconds left in the countdown; each tick subtracts 1000.
     */
    private long timerNumber = 60 * 1000;

    /**
     * Countdown example starting from 60000: the first tick shows 60s and leaves 59000. The tick
     * showing 1s leaves 0. The next tick, about 60 seconds after sending, cancels the timer,
     * restores the blue label and allows sending again.
     */
    Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stops a tick from touching the button after its field has been cleared.
            if (mTvGetCode == null) {
                return;
            }

            if (timerNumber <= 0) {
                if (timer != null && task != null) {
                    timer.cancel();
                    task.cancel();
                    timer = null;
                    task = null;
                }
                mTvGetCode.setTextColor(Color.parseColor("#168ae7"));
                mTvGetCode.setText("获取验证码");
                isSendVerifictionCode = false;
            } else {
                // Whole seconds left, e.g. 59000 / 1000 gives 59.
                int s = (int) Math.floor(timerNumber / 1000);
                mTvGetCode.setText("重新发送(" + s + "s)");
                timerNumber = timerNumber - 1000;
            }
        }
    };

    private Timer timer;
    private TimerTask task;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels the timer and task so no more ticks are scheduled after the screen is destroyed.
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
            timer = null;
            task = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_login;
    }

}
