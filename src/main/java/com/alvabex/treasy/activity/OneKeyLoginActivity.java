/*
 * Runs carrier one-tap phone login through the verification SDK, and falls back to LoginActivityV2
 * when the feature flag or the SDK environment check fails. initViews applies the portrait and
 * landscape page configs, then opens the SDK's authorization page; its result listener hands the
 * login token to smsOneKeyLogin, which trades it with the backend for user info and saves that to
 * MMKV. The goLogin flag is shared between the result listener, the page-event listener and the
 * success callback, so that a page event does not close this activity once a login is in progress.
 * The type extra chooses where the user lands: 3273 is carried into the fallback login screen and
 * opens EditScoreActivityV2 after success, and any other value uses 1.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.LoadingDialog;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Hosts the SDK page rather than drawing its own login form; its layout mainly backs the loading
 * dialog shown while the SDK works.
 */
public class OneKeyLoginActivity extends BaseActivity {
    /**
     * Holds at most one dialog; showLoadingDialog replaces it and dismissLoadingDialog only hides
     * it, so the last instance stays referenced.
     */
    private LoadingDialog dialog;
    /**
     * Routing value read from the intent; only 3273 is handled specially, and every other value,
     * including the default 0, takes the generic path.
     */
    private Integer type =0;
    /**
     * Becomes true once a token arrives or the backend login succeeds, and from then on keeps
     * onEvent from finishing the activity.
     */
    private Boolean goLogin=false;

    public static void start(Context context,Integer type){
        Intent intent = new Intent(context,OneKeyLoginActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void initParams() {
        // When the caller omits the extra the value is 0, which follows the non-3273 branch in
        // every place type is checked.
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key;
    }

    @Override
    protected void initViews() {
        // Both the build-time flag and the SDK's runtime check must pass; otherwise the user goes
        // straight to the regular login screen, and finish keeps this empty host out of the back
        // stack.
        if(Config.CAN_SMS_ONE_KEY_LOGIN && JVerificationInterface.checkVerifyEnable(this)){
            loginAuth();
            // Shown after loginAuth has been called; the listeners below are where it is
            // dismissed.
            showLoadingDialog("加载中");
        }else{
            if(type == 3273){
                LoginActivityV2.start(this,3273);
            }else{
                LoginActivityV2.start(this,1);
            }
            finish();
        }
    }

    @Override
    protected void initEvents() {

    }


    private void loginAuth() {
        // The custom configs are applied before loginAuth so that the page loginAuth opens is
        // built from them.
        setUIConfig();
        JVerificationInterface.loginAuth(this, true, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator, JSONObject operatorReturn) {
                // on success the content is the login token, which must not be logged
                String logContent = code == 6000 ? "***" : content;
                Log.d("TAG", "[" + code + "]message=" + logContent + ", operator=" + operator + ", operatorReturn=" + operatorReturn);
                // Code 6000 is the only result acted on; goLogin is set before the SDK page is
                // dismissed, so any event 1 raised in between does not also finish this activity.
                if (code == 6000) {
                    goLogin=true;
                    JVerificationInterface.dismissLoginAuthActivity();
                    smsOneKeyLogin(content);
                    dismissLoadingDialog();
                }
                // Every result code is logged here, failures included, with the token masked in
                // the same way as above.
                LogUtils.e("[" + code + "]message=" + logContent + ", operator=" + operator);
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                LogUtils.e("[onEvent]. [" + cmd + "]message=" + msg);
                // Event command 1 closes the dialog and this activity only while no login has
                // started; after a token arrives the same event is ignored.
                if(cmd == 1 && !goLogin){
                    dismissLoadingDialog();
                    finish();
                }
            }
        });
    }
    private void smsOneKeyLogin(String logintoken) {
        showLoadingDialog("登录中");
        // The user id comes from the user info cached in MMKV, and the token is sent with the
        // fixed values 1, four empty strings and 0 that this login path uses.
        RetrofitRequest.login(this, 1, UserBiz.getInstance().getUserInfoFromMMKV().getId(), logintoken,"","","","",0,new IResponseCallBack<BaseBean<UserInfoBean>>() {

            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                LogUtils.e("onSuccess");
                LogUtils.e(GsonUtils.toJson(data.getData()));
                // Success needs non-null data with a positive id; for example, a response whose id
                // is 0 only shows the server message and leaves the activity open.
                if(data.getData()!=null && data.getData().getId()>0){
                    // The JSON user record and the logged-in flag are written before the next
                    // screen opens, so later reads of these keys find the new user.
                    MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(data.getData()));
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
                    ToastUtils.showShort("登录成功");
                    UserBiz.getInstance().marketCount(OneKeyLoginActivity.this,"2");
                    // Result 500 lets a caller that used startActivityForResult tell that the
                    // login went through.
                    setResult(500);
                    goLogin=true;
                    // For type 3273 the edit-score screen opens on top before this activity
                    // finishes; other types just return to the caller.
                    if(type == 3273){
                        EditScoreActivityV2.start(OneKeyLoginActivity.this);
                    }
                    dismissLoadingDialog();
                    finish();
                }else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("onFail");
                // The server's error text is preferred; TextUtils.isEmpty also treats null as
                // empty, so a null message falls back to the generic text.
                if(!TextUtils.isEmpty(failuer.getEmsg())){
                    ToastUtils.showShort(failuer.getEmsg());
                }else{
                    ToastUtils.showShort("登录失败");
                }
            }
        });
    }

    private void setUIConfig() {
        // The SDK gets one config per orientation, built fresh on each loginAuth call.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(), getLandscapeConfig());
    }
    private JVerifyUIConfig getPortraitConfig() {

        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();

        ImageView imageView = new ImageView(getApplicationContext());
        imageView.setImageResource(R.drawable.loading);
        RelativeLayout.LayoutParams imgParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imgParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(imgParam);

        //自定义协议页面视图
        List<PrivacyBean> privacyBeanList = new ArrayList<>();
        // The portrait agreement list has one entry, with an empty third argument.
        privacyBeanList.add(new PrivacyBean("隐私政策", "https://legal.example/agreement/user.html", ""));


        //自定义导航栏按钮
        Button navControlBtn = new Button(this);
        navControlBtn.setText("导航栏按钮");
        navControlBtn.setTextColor(0xFF3A404C);
        // Text size is set in scaled pixels, so it follows the user's font-size setting.
        navControlBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams navBackLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        navBackLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        navControlBtn.setLayoutParams(navBackLayout);

        TextView mTv = new TextView(this);
        mTv.setText("服务2000+万考生逐梦大学");
        mTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTv.setTextColor(ContextCompat.getColor(this, R.color._1f1f25));
        RelativeLayout.LayoutParams mTvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mTvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Layout margins are in pixels, so dp values pass through dp2px; on a 3x-density screen
        // 225dp becomes 675px.
        mTvParams.topMargin = ConvertUtils.dp2px(225);
        mTv.setLayoutParams(mTvParams);

        ImageView closeIv = new ImageView(this);
        closeIv.setImageResource(R.drawable.icon_login_close);
        // A 15dp square icon placed 20dp in from the top and left edges, giving 45px and 60px on a
        // 3x screen.
        RelativeLayout.LayoutParams closeLayoutParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        closeLayoutParams.setMargins(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20), 0, 0);
        closeIv.setLayoutParams(closeLayoutParams);

        String accountPwdText = "手机验证码登录";

        // A bold text link that leaves one-tap login for SMS-code login; its click handler is
        // registered in the builder below.
        TextView accountTv = new TextView(this);
        accountTv.setText(accountPwdText);
        accountTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        accountTv.setTypeface(null, Typeface.BOLD);
        accountTv.setTextColor(ContextCompat.getColor(this, R.color.c0673ff));
        RelativeLayout.LayoutParams accountTvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        accountTvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The link sits 540dp from the top, below the login button's offset set in the builder.
        accountTvParams.topMargin = ConvertUtils.dp2px(540);
        accountTv.setLayoutParams(accountTvParams);
        // The builder's offsets and sizes are plain numbers handed to the SDK, unlike the custom
        // views above, which are converted with dp2px; setPrivacyState(false) starts the agreement
        // box unticked, and the hint toast asks the user to tick it.
        uiConfigBuilder
                .setNavColor(0xFF0086D0)
                .setNavText("登录")
                .setNavTextColor(Color.WHITE)
                .setNavReturnImgPath("umcsdk_return_bg")
                .setPrivacyNavReturnBtnPath("black_arrow_back")
                .setNeedCloseAnim(true)
                .setNeedStartAnim(true)
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogoHidden(false)
                .setNumberSize(30)
                .setSloganTextSize(14)
                .setNumberColor(0xFF1F1F25)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextBold(true)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("jverification_demo_selector_btn_main")
                .setPrivacyNameAndUrlBeanList(privacyBeanList)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyUnderlineText(true)
                .setPrivacyText("登录即代表同意", "")
                .setAppPrivacyColor(0xFF6F7385, 0xFF1F1F25)
                .setUncheckedImgPath("ic_privacy_f")
                .setCheckedImgPath("ic_reduce_true")
                .setPrivacyCheckboxSize(20)
                .setSloganTextColor(0xFF999999)
                .setLogoOffsetY(120)
                .setLogoImgPath("icon")
                .setNumFieldOffsetY(320)
                .setSloganOffsetY(360)
                .setLogBtnOffsetY(430)
                .setLogBtnHeight(50)
                .setLogBtnWidth(325)
                .setLogBtnTextSize(18)
                .setLogBtnImgPath("jverification_demo_selector_btn_main")
                .setPrivacyState(false)
                .setNavTransparent(true)
                .setStatusBarHidden(false)
                .setNavHidden(true)
                .setVirtualButtonHidden(true)
                .setStatusBarTransparent(true)
                .setVirtualButtonTransparent(true)
                .setPrivacyVirtualButtonTransparent(true)
                .setStatusBarDarkMode(true) //设置状态栏字体黑色
                .setNavBarDarkMode(false) //设置导航栏字体白色
                .enableHintToast(true, Toast.makeText(getApplicationContext(), "请阅读并勾选同意协议", Toast.LENGTH_LONG))
                .setPrivacyCheckboxInCenter(true)
                .setPrivacyOffsetX(30)
                .setPrivacyOffsetY(110)
                .setPrivacyCheckboxHidden(false)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyNavColor(ContextCompat.getColor(this,R.color.page_bg))
                .setPrivacyNavTitleTextColor(ContextCompat.getColor(this,R.color.c323232))
                //如果view能够点击，view中用JVerifyUIClickCallback接口实现点击回调
                //JVerifyUIClickCallback中，上下文参数context是此Activity的context
                .addNavControlView(navControlBtn, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // The navigation-bar button only shows a toast; it has no login effect.
                        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
                    }
                })
                .addCustomView(accountTv, true, new JVerifyUIClickCallback() {

                    @Override
                    public void onClicked(Context context, View view) {
                        // Routes by type in the same way as the fallback in initViews, then
                        // finishes this host activity.
                        if(type == 3273){
                            LoginActivityV2.start(context,3273);
                        }else{
                            LoginActivityV2.start(context,1);
                        }
                        finish();
                    }
                })
                .addCustomView(closeIv, true, new JVerifyUIClickCallback() {

                    @Override
                    public void onClicked(Context context, View view) {
                        // The close icon finishes this activity, which leaves the flow without a
                        // login.
                        finish();
                    }
                })
                .addCustomView(mTv, false, null);

        JVerifyUIConfig config = uiConfigBuilder.build();
        return config;
    }

    private JVerifyUIConfig getLandscapeConfig() {

        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        //自定义协议页面视图
        List<PrivacyBean> privacyBeanList = new ArrayList<>();
        // The landscape page lists two agreement entries where portrait lists one.
        privacyBeanList.add(new PrivacyBean("《用户协议》", "https://legal.example/agreement/privacy.html", ""));
        privacyBeanList.add(new PrivacyBean("隐私政策", "https://legal.example/agreement/user.html", ""));
        //自定义导航栏按钮
        Button navControlBtn = new Button(this);
        navControlBtn.setText("导航栏按钮");
        navControlBtn.setTextColor(0xFF3A404C);
        navControlBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        RelativeLayout.LayoutParams navBackLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        navBackLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        navControlBtn.setLayoutParams(navBackLayout);

        ImageView closeIv = new ImageView(this);
        closeIv.setImageResource(R.drawable.icon_login_close);
        RelativeLayout.LayoutParams closeLayoutParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        closeLayoutParams.setMargins(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20), 0, 0);
        closeIv.setLayoutParams(closeLayoutParams);

        // The landscape layout uses a background image and smaller vertical offsets, such as the
        // logo at 30 and the button at 210, to fit the shorter screen height.
        uiConfigBuilder.setAuthBGImgPath("main_bg")
                .setNavColor(0xFF0086D0)
                .setNavText("登录")
                .setNavTextColor(Color.WHITE)
                .setNavReturnImgPath("umcsdk_return_bg")
                .setPrivacyNavReturnBtnPath("back_white")
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(0xFF1F1F25)
                .setNumberSize(ConvertUtils.dp2px(15))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("jverification_demo_selector_btn_main")
                .setPrivacyNameAndUrlBeanList(privacyBeanList)
                .setAppPrivacyColor(0xFF6F7385, 0xFF1F1F25)
                .setUncheckedImgPath("ic_privacy_f")
                .setCheckedImgPath("ic_reduce_true")
                .setSloganTextColor(0xFF9C9FAC)
                .setLogoOffsetY(30)
                .setLogoImgPath("icon")
                .setNumFieldOffsetY(150)
                .setSloganOffsetY(185)
                .setLogBtnOffsetY(210)
                .setPrivacyOffsetY(10)
                .setPrivacyState(false)
                .setNavTransparent(true)
                .setStatusBarTransparent(true)
                .setStatusBarDarkMode(true)
                .setNavBarDarkMode(true)
                //如果view能够点击，view中用JVerifyUIClickCallback接口实现点击回调
                //JVerifyUIClickCallback中，上下文参数context是此Activity的context
                .addNavControlView(navControlBtn, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
                    }
                })
                .addCustomView(closeIv, true, null);
        JVerifyUIConfig config = uiConfigBuilder.build();
        return config;
    }


    public void showLoadingDialog(String content) {
        // Dismissing first stops an earlier dialog from staying on screen once the field points to
        // the new one.
        dismissLoadingDialog();
        dialog = new LoadingDialog(this, content);
        dialog.show();
    }

    public void dismissLoadingDialog() {
        // The null check covers calls made before any dialog exists, such as onDestroy on the
        // fallback path.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // finish after super keeps the activity from staying open, and the dialog is dismissed
        // before the window goes away.
        super.onBackPressed();
        dismissLoadingDialog();
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-showing dialog from outliving its activity's window.
        dismissLoadingDialog();
    }
}
