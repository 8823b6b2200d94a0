/*
 * Builds the profile tab: it shows login, avatar, user ID and VIP state read from MMKV and the
 * Config.ZJMODEL JSON flags, and routes taps to login, orders, followed colleges, settings,
 * tutorial, complaints, update check, WeChat group, VIP purchase, customer service and VIP
 * gifting. updateLoginInfo is the single place that redraws the header and VIP widgets; initViews,
 * onResume, the main-thread EventBus event 3 and the logout Handler all call it. onResume also
 * fetches the remaining gift quota into the num field, which gates whether the gift dialog opens.
 * The fragment registers with EventBus in onCreate and unregisters in onDestroy, where it also
 * stops the endless pulse animation started in initViews.
 */
package com.alvabex.treasy.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.alvabex.treasy.activity.ExoOrderListActivity;
import com.alvabex.treasy.activity.FollowCollegeActivityV1;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.activity.NormalWebTestActivity;
import com.alvabex.treasy.activity.SettingActivity;
import com.alvabex.treasy.activity.UserTutorialActivity;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.activity.WechatGroupIntroduceActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.LoadingDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xzx.zyghds.R;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MeFragmentV2 extends BaseFragment {

    /**
     * Returns a new fragment with no arguments bundle, so every screen state comes from MMKV and
     * Config at run time.
     */
    public static MeFragmentV2 getInstance() {
        MeFragmentV2 fragment = new MeFragmentV2();
        return fragment;
    }
    @BindView(R.id.img_customer_service)
    ImageView imgCustomerService;
    @BindView(R.id.img_my_order)
    ImageView imgMyOrder;
    @BindView(R.id.img_my_school)
    ImageView imgMySchool;
    @BindView(R.id.img_my_setting)
    ImageView imgMySetting;
    @BindView(R.id.img_me_wechat)
    ImageView imgWechat;
    @BindView(R.id.id_ci_headimg)
    CircleImageView idCiHeadimg;//头像
    @BindView(R.id.id_tv_user_title)
    TextView idTvUserTitle;//title
    @BindView(R.id.id_tv_user_hide)
    TextView idTvUserHide;//hide
    @BindView(R.id.id_iv_me_next_arrow)
    ImageView idIvMeNextArrow;//banner上的箭头
    @BindView(R.id.id_iv_vip_ic)
    ImageView idIvVipIc;//个人信息vip标识
    @BindView(R.id.id_iv_open_vip_banner)
    ImageView idIvOpenVipBanner;
    @BindView(R.id.id_ll_login)
    LinearLayout idLlLogin;//个人信息点击模块
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.rl_me_wechat_group)
    RelativeLayout rlWechatGroup;
    @BindView(R.id.id_iv_vip_btn_ban)
    ImageView idIvVipBtnBan;//跳转VIP按钮
    @BindView(R.id.id_tv_vip_time)
    TextView idTvVipTime;//vip到期时间
    @BindView(R.id.id_rl_my_order)
    RelativeLayout idRlMyOrder;//我的订单入口
    @BindView(R.id.id_ll_send_vip)
    LinearLayout idLlSendVip;
    @BindView(R.id.id_rl_my_school)
    RelativeLayout idRlMySchool;//关注院校入口
    @BindView(R.id.id_rl_my_setting)
    RelativeLayout idRlMySetting;//设置入口
    @BindView(R.id.id_rl_my_customer_service)
    RelativeLayout idRlMyCustomerService;//客服服务入口
    @BindView(R.id.id_rl_my_ts_jy)
    RelativeLayout idRlMyTsJy;//建议投诉
    @BindView(R.id.id_tv_p_num)
    TextView idTvPNum;//赠送Vip

    /**
     * Drives the endless pulse of the WeChat icon; it is wrapped in animatorSet so onDestroy can
     * cancel it.
     */
    private ValueAnimator animator;
    private AnimatorSet animatorSet;
    /**
     * Dismissed after logout if set; the null check lets the logout handler run without a dialog.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Remaining VIP gift quota as text from getSNum; the initial "0" keeps the gift dialog closed
     * until the server reports a non-"0" value.
     */
    private String num="0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Scales the icon from 1.0 to 1.5 over 300 ms, then REVERSE plays it back, giving a 600 ms
        // grow-and-shrink cycle that repeats until cancelled.
        animator = ValueAnimator.ofFloat(1.0f, 1.5f);
        animatorSet = new AnimatorSet();
        animator.setDuration(300);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(valueAnimator -> {
            Float value = (Float) valueAnimator.getAnimatedValue();
            imgWechat.setScaleX(value);
            imgWechat.setScaleY(value);
        });
        animatorSet.play(animator);
        animatorSet.start();
        // Runs after the views are bound so the first frame already shows the stored login and VIP
        // state.
        updateLoginInfo();
    }

    @OnClick({R.id.id_iv_open_vip_banner,R.id.id_iv_vip_btn_ban, R.id.id_ll_login,
            R.id.id_rl_my_order, R.id.id_rl_my_school, R.id.id_rl_my_setting,
            R.id.id_rl_my_customer_service, R.id.id_rl_my_tutorial, R.id.id_rl_my_ts_gx, R.id.id_rl_my_ts_jy,
            R.id.rl_me_wechat_group, R.id.vip_equity_line,R.id.id_ll_send_vip_onclick})
    void onClick(View view) {
        // Drops the tap when ButtonDelayUtil reports a repeated click, so one press cannot open
        // two screens or send two requests.
        if (!ButtonDelayUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.id_ll_login://登录注册
                boolean isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
                // Logged-in users get no action from this tap; only logged-out users are sent to
                // login in mode 1.
                if (!isLogin) {
                    LoginActivityV2.start(mContext, 1);
                }
                break;
            case R.id.id_rl_my_order://我的订单
                ExoOrderListActivity.start(mContext);
                break;
            case R.id.id_rl_my_school://关注院校
                Intent followCollegeIntent = new Intent(mContext, FollowCollegeActivityV1.class);
                startActivity(followCollegeIntent);
                break;
            case R.id.id_rl_my_setting:
                SettingActivity.start(mContext);
                break;
            case R.id.id_rl_my_customer_service:
                // The dialog is dismissed on every path below: request success, request failure,
                // and WeChat not installed.
                final LoadingDialog loadingDialog = new LoadingDialog(mContext, "正在加载");
                loadingDialog.show();
                if (GkAppUtils.isWeixinAvilible(mContext)) {
                    RetrofitRequest.getCustomerUrl(mContext, new IResponseCallBack<BaseBean<String>>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            loadingDialog.dismiss();
                            // A null payload or a failed request both fall back to
                            // Config.URL_WX_SERVICE; if that is empty, startWX falls back once
                            // more to the "wx" entry of Config.SERVICES.
                            if (data.getData() != null) {
                                String url = (String) data.getData();
                                startWX(url);
                            } else {
                                startWX(Config.URL_WX_SERVICE);
                            }
                        }

                        @Override
                        public void onFail(OkHttpException failuer) {
                            loadingDialog.dismiss();
                            startWX(Config.URL_WX_SERVICE);
                        }
                    });
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.showShort("请安装微信客户端");
                }
                break;
            case R.id.id_rl_my_tutorial:
                UserTutorialActivity.start(mContext);
                break;
            case R.id.id_rl_my_ts_jy:
                try {
                    // getString throws JSONException when "metsjyurl" is absent, which lands in
                    // the catch; an empty value simply ends the click without opening a page.
                    if (Config.ZJMODEL.getString("metsjyurl").isEmpty()) return;
                    String path = Config.ZJMODEL.getString("metsjyurl");
                    // The current user's ID is appended as a uid query parameter so the page can
                    // tie the feedback to the account.
                    path = path + "?uid=" + UserBiz.getInstance().getUserInfoFromMMKV().getId();
                    NormalWebActivity.start(mContext, path, "投诉与建议");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.id_rl_my_ts_gx:
                // An update event (id 1002) is posted only when the prompt switch is 1 and the
                // server version is higher, e.g. server 12 against installed 10; equal or lower
                // versions, or a switch of 0, show the up-to-date toast.
                if (Config.UPDATE_isShow == 1) {
                    if (Config.UPDATE_versionCode > GkAppUtils.getAPPVersionCode()) {
                        EventBus.getDefault().post(new EventPostBean(1002, ""));
                    } else {
                        ToastUtils.showShort("已是最新版本");
                    }
                } else {
                    ToastUtils.showShort("已是最新版本");
                }
                break;
            case R.id.rl_me_wechat_group://微信群

                // The tap is recorded through informationGathering before the group page opens.
                UserBiz.getInstance().informationGathering(mContext, "MeFragment", "1", "我的-微信群", "");
                WechatGroupIntroduceActivity.start(mContext);
                break;
            case R.id.vip_equity_line://vip权益按钮
            // Both the equity row and the VIP button fall through to the same branch, and the tap
            // is logged even when the user is already VIP.
            case R.id.id_iv_vip_btn_ban://跳转VIP按钮

                UserBiz.getInstance().informationGathering(mContext, "MeFragment", "1", "我的vip", "");
                if (UserBiz.getInstance().getUserVipState()) {
                    ToastUtils.showShort("您已经是尊贵的VIP了");
                } else {
                    VipActivity.start(getContext(), "我的");
                }

                break;
            case R.id.id_iv_open_vip_banner:
                // Unlike the branch above, the tap is logged only for non-VIP users who are then
                // sent to purchase.
                if(!UserBiz.getInstance().getUserVipState()) {
                    UserBiz.getInstance().informationGathering(mContext, "MeFragment", "1", "我的vip", "");
                    VipActivity.start(getContext(), "我的");
                }else {
                    ToastUtils.showLong("恭喜您，您已经是尊贵的VIP用户！！！");
                }
                break;
            case R.id.id_ll_send_vip_onclick://赠送VIP

                // Compares the quota text, so the dialog opens for any value other than exactly
                // "0".
                if(!"0".equals(num)) {
                    final Dialog dialog = new Dialog(mContext, R.style.default_dialog_style_with_dim);
                    // The dialog cannot be dismissed by back or outside taps; only the two request
                    // callbacks close it, so it stays open until the server answers.
                    dialog.setCancelable(false);
                    View view_dialog_send_vip = getLayoutInflater().inflate(R.layout.dialog_show_send_vip, null);
                    EditText userId = view_dialog_send_vip.findViewById(R.id.et_user_id);
                    TextView send = view_dialog_send_vip.findViewById(R.id.id_tv_send);
                    dialog.setContentView(view_dialog_send_vip);
                    dialog.show();
                    send.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The entered text is sent exactly as typed, including an empty
                            // string, and the server's answer decides success.
                            String content = userId.getText().toString();
                            RetrofitRequest.sendVip(mContext, content, new IResponseCallBack<BaseBean<List>>() {
                                @Override
                                public void onSuccess(BaseBean<List> data) {
                                    // A null response body counts as failure even though onSuccess
                                    // was called.
                                    if (data != null) {
                                        ToastUtils.showShort("赠送成功");
                                    } else {
                                        ToastUtils.showShort("赠送失败");
                                    }
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(OkHttpException failuer) {
                                    ToastUtils.showShort(failuer.getEmsg());
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                }
                break;

        }
    }


    /**
     * On any message it revokes the WeChat authorization through UMShareAPI without waiting for
     * the result, then clears the stored login flag, name and avatar, and redraws the header as
     * logged out.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //删除微信授权
            UMShareAPI.get(mContext).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
            // These three keys are the ones updateLoginInfo reads, so clearing them and calling
            // updateLoginInfo moves the view to the logged-out branch.
            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
            MMKV.defaultMMKV().encode("spf_username", "");
            MMKV.defaultMMKV().encode("spf_user_headimg", "");
            ToastUtils.showShort("退出成功");
            updateLoginInfo();
            if (mLoadingDialog != null) mLoadingDialog.dismiss();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Redrawn on every resume so changes made on the login, VIP or settings screens show up
        // when the user comes back.
        updateLoginInfo();
        try {
            // A "metsjy" value of 0 hides the complaint row and any other value shows it; if the
            // key is missing, the exception leaves the row as it was.
            if (Config.ZJMODEL.getInt("metsjy") == 0) {
                idRlMyTsJy.setVisibility(View.GONE);
            } else {
                idRlMyTsJy.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Refreshes the gift quota on every resume; a null payload or a failed call keeps the
        // previous label and num.
        RetrofitRequest.getSNum(mContext, new IResponseCallBack<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getData() != null) {
                    String num = (String) data.getData();
                    idTvPNum.setText("剩余名额："+num+"名");
                    MeFragmentV2.this.num=num;
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator repeats forever, so without this cancel it would keep running after the
        // fragment is destroyed.
        if (animatorSet != null) animatorSet.cancel();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void startWX(String url) {
        String wx_url;
        // A null or empty url uses the "wx" entry of Config.SERVICES; optString returns an empty
        // string when that key is absent.
        if (!TextUtils.isEmpty(url)) {
            wx_url = url;
        } else {
            wx_url = Config.SERVICES.optString("wx");
        }
        NormalWebTestActivity.start(mContext, wx_url);
    }

    private void updateLoginInfo() {

        boolean isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        // The WeChat group row is shown only when this MMKV flag is true.
        if(MMKV.defaultMMKV().decodeBool("spf_is_show_wechat")){
            rlWechatGroup.setVisibility(View.VISIBLE);
        }else {
            rlWechatGroup.setVisibility(View.GONE);
        }
        if (isLogin) {
            idIvMeNextArrow.setVisibility(View.GONE);
            String name = MMKV.defaultMMKV().decodeString("spf_username");
            String headimg = MMKV.defaultMMKV().decodeString("spf_user_headimg");
            // An empty stored avatar URL falls back to the bundled default picture.
            if(TextUtils.isEmpty(headimg)){
                Glide.with(mContext).load(R.drawable.icon_me_default_headimg).into(idCiHeadimg);
            }else {
                Glide.with(mContext).load(headimg).into(idCiHeadimg);
            }
            UserInfoBean userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV();
            if(userInfoBean!=null) {
                // Name and ID are filled only for a stored user with a positive ID; otherwise the
                // title and subtitle keep their previous text.
                if(userInfoBean.getId()>0) {
                    if(TextUtils.isEmpty(name)){
                        String mPhone=UserBiz.getInstance().getUserInfoFromMMKV().getPhone();
                        if(!TextUtils.isEmpty(mPhone)) {
                            // Masks the middle four digits of an 11-digit run, e.g. "12345678901"
                            // becomes "123****8901"; a number without 11 consecutive digits is
                            // shown unchanged.
                            String phone = mPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                            idTvUserTitle.setText(phone);                    }
                    }else{
                        idTvUserTitle.setText(name);
                    }
                    idTvUserHide.setText("ID:" + userInfoBean.getId());
                    idTvUserHide.setTextSize(14);
                }
            }

            // For logged-in users the VIP badge is always visible; only its image tells VIP from
            // non-VIP.
            idIvVipIc.setVisibility(View.VISIBLE);
            if (UserBiz.getInstance().getUserVipState()) {//vip点亮
                idIvVipIc.setImageResource(R.drawable.me_vip_ic);
                idIvVipBtnBan.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                try {
                    // For VIP users the "sendvip" flag decides whether the gift row appears; the
                    // buy button and the VIP label are hidden either way.
                    if (Config.ZJMODEL.getInt("sendvip") == 0) {//是否可以赠送VIP
                        idLlSendVip.setVisibility(View.GONE);
                    } else {
                        idLlSendVip.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                tvVip.setVisibility(View.VISIBLE);
                idIvVipIc.setImageResource(R.drawable.me_no_vip_ic);
                // Non-VIP users never see the gift row; here the "sendvip" flag decides whether
                // the buy button appears.
                idLlSendVip.setVisibility(View.GONE);
                try {
                    if (Config.ZJMODEL.getInt("sendvip") == 0) {//是否可以赠送VIP
                        idIvVipBtnBan.setVisibility(View.GONE);
                    } else {
                        idIvVipBtnBan.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Logged-out users get the default avatar and login prompt, while the VIP widgets
            // still follow the stored VIP state.
            idIvMeNextArrow.setVisibility(View.GONE);
            Glide.with(mContext).load(R.drawable.icon_me_default_headimg).into(idCiHeadimg);
            idTvUserTitle.setText("登录/注册");
            idTvUserHide.setText("登录后体验更多功能");
            if (UserBiz.getInstance().getUserVipState()) {//vip点亮
                idIvVipIc.setImageResource(R.drawable.me_vip_ic);
                idIvVipBtnBan.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
                try {
                    if (Config.ZJMODEL.getInt("sendvip") == 0) {//是否可以赠送VIP
                        idLlSendVip.setVisibility(View.GONE);
                    } else {
                        idLlSendVip.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Unlike the logged-in case, a logged-out non-VIP user gets no badge at all.
                idIvVipIc.setVisibility(View.GONE);
                idIvVipIc.setImageResource(R.drawable.me_no_vip_ic);
                idLlSendVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.VISIBLE);
                try {
                    if (Config.ZJMODEL.getInt("sendvip") == 0) {//是否可以赠送VIP
                        idIvVipBtnBan.setVisibility(View.GONE);
                    } else {
                        idIvVipBtnBan.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the handler can update views directly; ids other than 3 and
     * 4 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean bean) {
        switch (bean.getId()) {
            case 3://刷新登录信息
                updateLoginInfo();
                break;
            case 4://执行一键登录eventbus
                LogUtils.e("EVENTBUS_ONEKEY_LOGIN");
                // Opens login in the same mode 1 used by the header tap.
                LoginActivityV2.start(mContext, 1);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // All @BindView ids above must exist in this layout.
        return R.layout.frag_me_new_v2;
    }
}
