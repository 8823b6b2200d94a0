/*
 * Manages the logged-in user's local state and the one-key login flow through a single shared
 * UserBiz instance. The user's profile is stored as one JSON string under "spf_userinfo" in the
 * default MMKV store. The getters below re-parse that string on every call, so anything written by
 * saveUserInfo, openVip or a successful login is visible to them at once. setUpdateTimes resets
 * daily edit and test quotas once per calendar day, and marketCount and informationGathering send
 * statistics without acting on the reply. loginAuth installs the custom auth-page layouts first,
 * then starts JVerification. On success it hands the returned token to smsOneKeyLogin, which
 * exchanges it with the server and caches the resulting profile.
 */
package com.alvabex.treasy.biz;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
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
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.MainApplication;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserBiz {


    private static UserBiz instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all callers share one UserBiz.
     */
    public static UserBiz getInstance() {
        if (instance == null) {
            instance = new UserBiz();
        }
        return instance;
    }

    private VolunteerFormItemBean VolunteerFormItemBean ;




    /**
     * 返回用户信息
     *
     */
    public UserInfoBean getUserInfoFromMMKV() {
        // A record counts as a logged-in user only when the stored string is non-empty, parses,
        // and has an id above 0. An empty store, or a record like {"id":0}, yields null, so
        // callers must null-check the result.
        String localInfo = MMKV.defaultMMKV().decodeString("spf_userinfo", "");
        if(!TextUtils.isEmpty(localInfo)){
            UserInfoBean localInfoJson = GsonUtils.fromJson(localInfo, UserInfoBean.class);
            if(localInfoJson!=null&&localInfoJson.getId()>0){//有缓存
                return localInfoJson;
            }
        }
        return null;
    }


    /**
     * 返回用户token
     *
     */
    public String getToken() {
        // Applies the same id > 0 test as getUserInfoFromMMKV, but returns an empty string instead
        // of null when there is no valid user. Callers can therefore concatenate the result
        // without a null check.
        String localInfo = MMKV.defaultMMKV().decodeString("spf_userinfo", "");
        if(!TextUtils.isEmpty(localInfo)){
            UserInfoBean localInfoJson = GsonUtils.fromJson(localInfo, UserInfoBean.class);
            if(localInfoJson!=null&&localInfoJson.getId()>0){//有缓存
                return localInfoJson.getToken();
            }
        }
        return "";
    }

    /**
     * 返回一键填报是否免费
     *
     */
    public boolean getYJTBIsFree() {

        // Tests only is_free > 0 and, unlike getToken, does not require a positive id. A stored
        // {"id":0,"is_free":1} still returns true, while an empty store returns false.
        String storeVips = MMKV.defaultMMKV().decodeString("spf_userinfo", "");
        if(!TextUtils.isEmpty(storeVips)){
            UserInfoBean storeVipsJson = GsonUtils.fromJson(storeVips, UserInfoBean.class);
            if(storeVipsJson!=null&&storeVipsJson.getIs_free()>0){//有缓存
                return true;
            }
        }
        return false;
    }



    /**
     * 返回用户VIP状态
     *
     */
    public boolean getUserVipState() {

        // Follows the same pattern as getYJTBIsFree, reading is_vip > 0 with no id check. After
        // openVip has run on an existing record, this returns true.
        String storeVips = MMKV.defaultMMKV().decodeString("spf_userinfo", "");
        if(!TextUtils.isEmpty(storeVips)){
            UserInfoBean storeVipsJson = GsonUtils.fromJson(storeVips, UserInfoBean.class);

            if(storeVipsJson!=null&&storeVipsJson.getIs_vip()>0){//有缓存
                return true;
            }
        }
        return false;
    }


    /**
     * 返回用户id
     *
     */
    public String getUserId() {
        // Returns the id as text whenever the record parses, even when it is 0. A stored {"id":0}
        // gives "0" rather than ""; the empty string comes back only when nothing is stored or
        // parsing yields null.
        String localInfo = MMKV.defaultMMKV().decodeString("spf_userinfo", "");
        if(!TextUtils.isEmpty(localInfo)){
            UserInfoBean localInfoJson = GsonUtils.fromJson(localInfo, UserInfoBean.class);
            if(localInfoJson!=null){//有缓存
                return localInfoJson.getId()+"";
            }
        }
        return "";
    }


    /**
     * 返回省份配置
     *
     */
    public ProvinceConfigBean getProvinceConfig(String province) {
        // An empty or null province returns null before any parsing happens.
        if (TextUtils.isEmpty(province)){
            return null;
        }
        // The TypeToken keeps the generic element type, so Gson builds ProvinceConfigBean objects
        // instead of generic maps.
        Type batchListType = new TypeToken<List<ProvinceConfigBean>>() {}.getType();
        // The whole Config.PROVINCE_SELECT_SUB list is parsed again on each call; nothing is
        // cached between calls.
        List<ProvinceConfigBean> mBatchList = GsonUtils.fromJson(Config.PROVINCE_SELECT_SUB, batchListType);
        LogUtils.e("mBatchList---->>0000>>>"+mBatchList.toString());
        // Linear search using exact, case-sensitive equality on the province name; the first match
        // wins and null means no entry matched.
        for (int i = 0; i < mBatchList.size(); i++) {
            if (province.equals(mBatchList.get(i).getProvince())){
                LogUtils.e("mBatchList---->>1>>>"+mBatchList.get(i).toString());
                return  mBatchList.get(i);
            }
        }
        return null;
    }



    /**
     * 缓存用户信息
     *
     */
    public void saveUserInfo(String user){
        // Stores the string exactly as given, without parsing it, replacing the previous record.
        // Every getter above reads this key on its next call.
        MMKV.defaultMMKV().encode("spf_userinfo", user);

    }



    /**
     * 检测更新次数
     */
    public void setUpdateTimes() {
        // Quotas are reset at most once per calendar day. The stored "yyyy-MM-dd" string is
        // compared with today's; if nothing is stored yet, or the strings differ, setSpTimes runs
        // and today is recorded. Because the test is plain string inequality, any change of day
        // triggers a reset, including a clock set backwards.
        String updateTime = MMKV.defaultMMKV().decodeString("SPF_LAST_DAY", "");
        if (TextUtils.isEmpty(updateTime)) {
            setSpTimes();
            // Quotas are written before the date is saved, so a date present in the store means
            // quotas have been set at least once.
            MMKV.defaultMMKV().encode("SPF_LAST_DAY", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
        } else {
            if (!updateTime.equals(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))) {
                setSpTimes();
                MMKV.defaultMMKV().encode("SPF_LAST_DAY", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
            }
        }
    }

    private void setSpTimes() {
        LogUtils.e("setSpTimes--"+getInstance().getUserVipState());

        // Branches are checked in order, so channel checks take precedence over VIP status. For
        // channel "5001" only spf_edit_count is written, and spf_test_count keeps whatever value
        // it had. A VIP user on any other channel gets 10 edits and 50 tests; everyone else gets 3
        // and 1.
        if(GkAppUtils.getChannel().equals("0000") || GkAppUtils.getChannel().equals("-100")){
            MMKV.defaultMMKV().encode("spf_edit_count", 999);
            MMKV.defaultMMKV().encode("spf_test_count", 999);


        }else if (GkAppUtils.getChannel().equals("5001")){
            MMKV.defaultMMKV().encode("spf_edit_count", 280);
        }

        else if (getInstance().getUserVipState()){
            MMKV.defaultMMKV().encode("spf_edit_count", 10);
            MMKV.defaultMMKV().encode("spf_test_count", 50);
        }else {
            MMKV.defaultMMKV().encode("spf_edit_count", 3);
            MMKV.defaultMMKV().encode("spf_test_count", 1);
        }
    }

    public void openVip() {
        // Marks the cached user as VIP locally and writes the record back; if nothing is stored,
        // nothing changes. The id is not checked. The record is re-serialised from UserInfoBean,
        // so JSON fields the bean does not declare are dropped from the stored string.
        String vips = MMKV.defaultMMKV().decodeString("spf_userinfo", "");
        if(!TextUtils.isEmpty(vips)){
            UserInfoBean storeVipsJson = GsonUtils.fromJson(vips, UserInfoBean.class);
            if(storeVipsJson!=null){//有缓存
                storeVipsJson.setIs_vip(1);
                getInstance().saveUserInfo(GsonUtils.toJson(storeVipsJson));
            }
        }
    }


    public void marketCount(Context context,String qudao){
        // Sends a statistics report carrying the given channel code. Both callbacks are empty, so
        // success and failure are ignored. smsOneKeyLogin calls this with "2" after a successful
        // login.
        RetrofitRequest.appStatistics(context,qudao, new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }



    public void informationGathering(Context context,String pageName,String openClickLine,String content,String operationName){
        // Forwards the event fields to sendDataInfo, and results are only logged. The try/catch
        // covers exceptions thrown while the request is built and dispatched; failures reported
        // later arrive through onFail instead.
        try {
            RetrofitRequest.sendDataInfo(context,pageName,openClickLine,content,operationName, new IResponseCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    LogUtils.e(""+GsonUtils.toJson(data));
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    LogUtils.e(""+failuer.getEmsg());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 一键登录
     * @param context
     * @param qudao
     */
    public void loginAuth(Context context,Integer qudao){
        // Must run before loginAuth so the auth page opens with the custom portrait and landscape
        // layouts built below.
        setUIConfig(context);
        JVerificationInterface.loginAuth(context, true, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content,  final String operator, JSONObject operatorReturn) {
                Log.d("TAG", "[" + code + "]message=" + content + ", operator=" + operator + ", operatorReturn=" + operatorReturn);
                // Only code 6000 proceeds: the auth page is dismissed and content is passed as the
                // token to smsOneKeyLogin, together with qudao. Any other code is just logged,
                // with no toast shown to the user.
                if (code == 6000) {
                    JVerificationInterface.dismissLoginAuthActivity();
                    LogUtils.e(content);
                    smsOneKeyLogin(content,context,qudao);
                }
                LogUtils.e("[" + code + "]message=" + content + ", operator=" + operator);

            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                // Auth-page events are logged and have no other effect.
                LogUtils.e("[onEvent]. [" + cmd + "]message=" + msg);
            }
        });

    }


    /**
     * 一键登录接口
     */
    private void smsOneKeyLogin(String token, Context ContextNew, Integer platformId) {
        LogUtils.e(token);
        // Sends the cached user's id, or 0 when getUserInfoFromMMKV finds no record with a
        // positive id.
        UserInfoBean cachedUser = UserBiz.getInstance().getUserInfoFromMMKV();
        RetrofitRequest.login(ContextNew,1, cachedUser == null ? 0 : cachedUser.getId(),token,"", "", "", "",0, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                LogUtils.e("onSuccess");
                LogUtils.e(GsonUtils.toJson(data.getData()));
                // A reply counts as success only when its data is non-null with an id above 0. The
                // raw profile JSON and the SPF_IS_LOGIN flag are then stored before any
                // navigation; otherwise the server's message is shown.
                if(data.getData()!=null&&data.getData().getId()>0){
                    MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(data.getData()));
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
                    ToastUtils.showShort("登录成功");

                    // platformId comes from loginAuth's qudao and must be non-null, because
                    // intValue() unboxes it here. Only 3273 opens score editing after login.
                    if (platformId.intValue() == 3273){
                        EditScoreActivityV2.start(ContextNew);
                    }


                    // Records the login statistic only after the profile has been stored.
                    UserBiz.getInstance().marketCount(ContextNew,"2");

                }else{
                    ToastUtils.showShort(data.getMessage());
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("onFail");
                // Shows the error text from the failure when present, and falls back to the
                // generic failure toast otherwise.
                if (!TextUtils.isEmpty(failuer.getEmsg())) {
                    ToastUtils.showShort(failuer.getEmsg());
                } else {
                    ToastUtils.showShort("登录失败");
                }

                // For 3273 a failed exchange falls back to the SMS login screen with the same
                // code, so that flow can continue there.
                if (platformId.intValue() == 3273){
                    LoginActivityV2.start(ContextNew,3273);
                }

            }
        });
    }


    private void setUIConfig(Context context) {
        // Both configs are rebuilt on every login attempt, with new views tied to the given
        // context.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(context), getLandscapeConfig(context));
    }

    private JVerifyUIConfig getPortraitConfig(Context context) {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.loading);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams);
        // Portrait shows one privacy entry, while landscape below shows two.
        List<PrivacyBean> privacyBeans = new ArrayList<>();
        privacyBeans.add(new PrivacyBean("隐私政策","https://legal.example/agreement/user.html",""));

        Button moreButton = new Button(context);
        moreButton.setText("导航栏按钮");
        moreButton.setTextColor(0xff3a404c);
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams moreButtonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The -1 is RelativeLayout.TRUE, which pins the button to the right edge of its parent.
        moreButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);

        moreButton.setLayoutParams(moreButtonParams);


        TextView mNumberTv = new TextView(context);
        mNumberTv.setText("服务2000+万考生逐梦大学");
        mNumberTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mNumberTv.setTextColor(ContextCompat.getColor(context,R.color._1f1f25));
        RelativeLayout.LayoutParams mNumberTvParm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mNumberTvParm.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // dp2px converts density-independent units to pixels, so the tagline sits 250 dp from the
        // top on any screen density.
        mNumberTvParm.topMargin = ConvertUtils.dp2px(250);

        mNumberTv.setLayoutParams(mNumberTvParm);

        ImageView mIvLeft = new ImageView(context);
        mIvLeft.setImageResource(R.drawable.icon_login_close);
        // A 15 dp square close icon, inset 20 dp from the top and left.
        RelativeLayout.LayoutParams mIvLeftParm = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        mIvLeftParm.setMargins(ConvertUtils.dp2px(20),ConvertUtils.dp2px(20),0,0);
        mIvLeft.setLayoutParams(mIvLeftParm);

        TextView msmsoneTv = new TextView(context);

        msmsoneTv.setText("手机验证码登录");
        msmsoneTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        msmsoneTv.setTypeface(null, Typeface.BOLD);
        msmsoneTv.setTextColor(ContextCompat.getColor(context,R.color.c0673ff));
        RelativeLayout.LayoutParams msmsoneTvParm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        msmsoneTvParm.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The SMS-login link is placed 510 dp from the top, horizontally centred.
        msmsoneTvParm.topMargin = ConvertUtils.dp2px(510);

        msmsoneTv.setLayoutParams(msmsoneTvParm);

        // The privacy box starts unticked, and the Toast given to enableHintToast is created here
        // with this context. In portrait the nav bar is set hidden, so the nav-control button
        // added below lives on a hidden bar.
        uiConfigBuilder


                .setNavColor(0xff0086d0)
                .setNavText("登录")
                .setNavTextColor(0xffffffff)
                .setNavReturnImgPath("umcsdk_return_bg")
                .setPrivacyNavReturnBtnPath("black_arrow_back")
                .setNeedCloseAnim(true)
                .setNeedStartAnim(true)
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogoHidden(false)
                .setNumberSize(30)
                .setSloganTextSize(14)
                .setNumberColor(0xff1f1f25)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextBold(true)
                .setLogBtnTextColor(0xffffffff)
                .setLogBtnImgPath("jverification_demo_selector_btn_main")
                .setPrivacyNameAndUrlBeanList(privacyBeans)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyUnderlineText(true)
                .setPrivacyText("登录即代表同意","")
                .setAppPrivacyColor(0xff6f7385, 0xff1f1f25)
                .setUncheckedImgPath("ic_privacy_f")
                .setCheckedImgPath("ic_reduce_true")
                .setPrivacyCheckboxSize(15)
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(120)
                .setLogoImgPath("icon")
                .setNumFieldOffsetY(300)
                .setSloganOffsetY(340)
                .setLogBtnOffsetY(380)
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
                .setStatusBarDarkMode(true)
                .setNavBarDarkMode(false)
                .enablePrivacyCheckDialog(true)
                .enableHintToast(true, Toast.makeText(context, "亲，你要勾选下协议啊", Toast.LENGTH_SHORT))
                .setPrivacyCheckboxInCenter(true)
                .setPrivacyOffsetX(30)
                .setPrivacyOffsetY(150)
                .setPrivacyCheckboxHidden(false)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyNavColor(ContextCompat.getColor(context,R.color.page_bg))
                .setPrivacyNavTitleTextColor(ContextCompat.getColor(context,R.color.c323232))

                .addNavControlView(moreButton, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // The nav button only shows a toast; it starts no flow.
                        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
                    }
                })
                .addCustomView(msmsoneTv, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Opens the SMS login screen with code 1, the same entry point that
                        // userLogin uses.
                        LoginActivityV2.start(context,1);
                    }
                })
                .addCustomView(mIvLeft, true, new JVerifyUIClickCallback() {
                    // This callback performs no action of its own.
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .addCustomView(mNumberTv, false, null);

        return uiConfigBuilder.build();
    }

    private JVerifyUIConfig getLandscapeConfig(Context context) {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();

        List<PrivacyBean> privacyBeans = new ArrayList<>();
        // Landscape lists two privacy entries, in this order.
        privacyBeans.add(new PrivacyBean("《用户协议》","https://legal.example/agreement/privacy.html",""));
        privacyBeans.add(new PrivacyBean("隐私政策","https://legal.example/agreement/user.html",""));

        Button moreButton = new Button(context);
        moreButton.setText("导航栏按钮");
        moreButton.setTextColor(0xff3a404c);
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams moreButtonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        moreButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        moreButton.setLayoutParams(moreButtonParams);

        ImageView mIvLeft = new ImageView(context);
        mIvLeft.setImageResource(R.drawable.icon_login_close);
        RelativeLayout.LayoutParams mIvLeftParm = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        mIvLeftParm.setMargins(ConvertUtils.dp2px(20),ConvertUtils.dp2px(20),0,0);
        mIvLeft.setLayoutParams(mIvLeftParm);

        uiConfigBuilder
                .setAuthBGImgPath("main_bg")
                .setNavColor(0xff0086d0)
                .setNavText("登录")
                .setNavTextColor(0xffffffff)
                .setNavReturnImgPath("umcsdk_return_bg")
                .setPrivacyNavReturnBtnPath("back_white")
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(0xff1f1f25)
                .setNumberSize(ConvertUtils.dp2px(15))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xffffffff)
                .setLogBtnImgPath("jverification_demo_selector_btn_main")
                .setPrivacyNameAndUrlBeanList(privacyBeans)
                .setAppPrivacyColor(0xff6f7385, 0xff1f1f25)
                .setUncheckedImgPath("ic_privacy_f")
                .setCheckedImgPath("ic_reduce_true")
                .setSloganTextColor(0xff9c9fac)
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
                .addNavControlView(moreButton, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
                    }
                })


                .addCustomView(mIvLeft, true, null)
        ;

        return uiConfigBuilder.build();
    }
    /**
     * 用户登录
     * @param fragmentActivity
     */
    public void userLogin(Context fragmentActivity){
        // Opens the SMS login screen directly with code 1 and skips the one-key auth page
        // entirely.
        LoginActivityV2.start(fragmentActivity,1);

    }

    /**
     * 记录支付进度
     * @param pTp  进度
     */
    public void startPayProgress(String pTp) {
        // The value is kept in the static MainApplication.payProgress, shared across the process.
        // Because of pTp+"", a null argument is stored as the text "null".
        MainApplication.payProgress = "";
        MainApplication.payProgress = pTp+"";

    }

}
