/*
 * Shows the user's profile tab: score, subject, batch, an ID, a name and an avatar, all read from
 * MMKV and the cached user info, and sends taps on its rows to other screens. The view is
 * refreshed on resume, when the fragment is unhidden, when the score editor returns result code
 * 200, and on EventBus event 3. Event 4 opens the login screen instead. Logout runs in two steps:
 * the exit button posts a delayed Handler message, and the handler then clears the login keys and
 * redraws the header. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.alvabex.treasy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.ExoOrderListActivity;
import com.alvabex.treasy.activity.FollowCollegeActivityV1;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.activity.SettingActivity;
import com.alvabex.treasy.activity.VipActivity;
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
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xzx.zyghds.R;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Profile tab fragment whose refresh paths all end in showMyUserInfo or updateLoginInfo, which
 * read the same MMKV keys.
 */
public class MeFragment extends BaseFragment {
    @BindView(R.id.id_tv_name)
    TextView mTvName;
    @BindView(R.id.id_tv_id)
    TextView mTvId;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_kelei)
    TextView tvKelei;
    @BindView(R.id.tv_pici)
    TextView tvPici;
    @BindView(R.id.tv_exit)
    ShadowLayout slExit;
    @BindView(R.id.linear_edit)
    LinearLayout mLlEdit;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_ci_headimg)
    CircleImageView mHeadImg;

    /**
     * Created on the first exit tap, reused on later taps, and dismissed by mHandler once logout
     * finishes.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Registered in onCreate because AndroidX requires result launchers to be registered before
     * the fragment is started; the linear_edit branch launches it later.
     */
    private ActivityResultLauncher<Intent> mIntentActivityResultLauncher;

    public static MeFragment getInstance() {
        MeFragment fragment = new MeFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_me_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        //注册StartActivityForResult模式
        mIntentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult()
                , new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only result code 200 triggers a refresh; codes such as cancel (0) or
                        // RESULT_OK (-1) leave the view alone here, though onResume still
                        // refreshes it.
                        if (result.getResultCode() == 200)
                            showMyUserInfo();
                    }
                });
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        // Pads the toolbar below the status bar so the header is not drawn under it.
        ImmersionBar.with(this).titleBar(mToolbar).init();
    }

    @Override
    protected void initDatas() {
    }

    @OnClick({R.id.id_ll_login, R.id.id_rl_dd, R.id.id_rl_vip, R.id.id_rl_service, R.id.id_rl_school
            , R.id.id_rl_set, R.id.tv_exit, R.id.linear_edit})
    void onClick(View view) {
        // A tap is dropped before any branch runs whenever ButtonDelayUtil.isFastClick returns
        // false.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_rl_dd:
                ExoOrderListActivity.start(mContext);
                break;
            case R.id.id_ll_login:
                // The login row opens login only when SPF_IS_LOGIN is false or missing; for a
                // signed-in user the tap does nothing.
                if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                    LoginActivityV2.start(mContext, 1);
                }
                break;
            case R.id.id_rl_school:
                startActivity(new Intent(mContext, FollowCollegeActivityV1.class));
                break;
            case R.id.id_rl_vip:
                UserBiz.getInstance().informationGathering(mContext, "MeFragment", "1", "我的vip", "");
                VipActivity.start(getContext(), "我的");
                break;
            case R.id.id_rl_service:
                // A new dialog is made on each tap and dismissed on every path: WeChat missing,
                // request success or request failure.
                final LoadingDialog loadingDialog = new LoadingDialog(mContext, "正在加载");
                loadingDialog.show();
                if (GkAppUtils.isWeixinAvilible(mContext)) {
                    RetrofitRequest.getCustomerUrl(mContext, new IResponseCallBack<BaseBean<String>>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            loadingDialog.dismiss();
                            // Null data falls back to Config.URL_WX_SERVICE; a non-null empty
                            // string goes to startWX, which replaces it with the "wx" entry of
                            // Config.SERVICES.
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
            case R.id.id_rl_set:
                SettingActivity.start(mContext);
                break;
            case R.id.linear_edit:
                //表单埋点
                UserBiz.getInstance().informationGathering(mContext, "MeFragment", "1", "我的-修改分数", "");
                Intent intent = new Intent(mContext, EditScoreActivityV2.class);
                //直接成功跳转,不需要使用startActivityForResult
                mIntentActivityResultLauncher.launch(intent);
                break;
            case R.id.tv_exit:
                if (mLoadingDialog == null)
                    mLoadingDialog = new LoadingDialog(mContext, "退出中...");
                mLoadingDialog.show();
                // Posts what=1 after 1000 ms; handleMessage never checks what, so any message sent
                // to mHandler logs the user out.
                mHandler.sendEmptyMessageDelayed(1, 1000);
                break;
        }
    }

    private void startWX(String url) {
        JSONObject services = Config.SERVICES;
        // A null or empty url is replaced by optString("wx"), which gives an empty string if the
        // key is absent.
        if (TextUtils.isEmpty(url)) {
            url = services.optString("wx");
        }
        NormalWebActivity.start(mContext, url, "在线客服");
    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that creates the
     * fragment, so handleMessage runs there.
     */
    Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //取消授权
            UMShareAPI.get(mContext).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                }
            });

            // These keys must be cleared before updateLoginInfo, which reads them back to hide the
            // exit button and show the logged-out header.
            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
            MMKV.defaultMMKV().encode("spf_username", "");
            MMKV.defaultMMKV().encode("spf_user_headimg", "");
            ToastUtils.showShort("退出成功");
            updateLoginInfo();
            if (mLoadingDialog != null) mLoadingDialog.dismiss();
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the tab becomes visible again, the data is refreshed and the status bar is reset to
        // fully transparent.
        if (!hidden) {
            showMyUserInfo();
            ImmersionBar.with(MeFragment.this)
                    .statusBarAlpha(0)
                    .init();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMyUserInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean event) {
        // Delivered on the main thread, so the handlers can touch views; any event id other than 3
        // or 4 is ignored.
        switch (event.getId()) {
            case 3:
                showMyUserInfo();
                break;
            case 4:
                LogUtils.e("EVENTBUS_ONEKEY_LOGIN");
                LoginActivityV2.start(mContext, 1);
                break;
        }
    }


    private void showMyUserInfo() {
        UserInfoBean userInfo = UserBiz.getInstance().getUserInfoFromMMKV();
        // Cached info is shown only when its id is positive; otherwise these fields keep their
        // previous text, but the login section below is still updated.
        if (userInfo != null && userInfo.getId() > 0) {
            tvScore.setText(userInfo.getScore() + "分");
            tvKelei.setText("" + userInfo.getSubject());
            if (!TextUtils.isEmpty(userInfo.getBatch())) {
                tvPici.setText("" + userInfo.getBatch());
            } else {
                // An empty or null batch shows this fixed label instead.
                tvPici.setText("专科批");
            }
            // The ID joins a fixed prefix, the VOL_CHANNEL meta-data and the numeric id, e.g.
            // channel "abc" and id 42 give "ID:GKZYZJabc42".
            mTvId.setText("ID:GKZYZJ" + GkAppUtils.getMetaData(mContext, "VOL_CHANNEL") + userInfo.getId());
        }
        updateLoginInfo();
    }


    private void updateLoginInfo() {
        boolean isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        // The exit button is visible only while the MMKV login flag is true.
        if (isLogin) slExit.setVisibility(View.VISIBLE);
        else slExit.setVisibility(View.GONE);
        if (!isLogin) {
            // When logged out, the avatar goes back to the default drawable and the name becomes
            // the login prompt.
            Glide.with(mContext).load(R.drawable.icon_me_default_headimg).into(mHeadImg);
            mTvName.setText("点击头像登录");
        } else {
            String username = MMKV.defaultMMKV().decodeString("spf_username");
            String headImg = MMKV.defaultMMKV().decodeString("spf_user_headimg");
            // An empty stored avatar URL falls back to the default drawable rather than a blank
            // image.
            if (TextUtils.isEmpty(headImg)) {
                Glide.with(mContext).load(R.drawable.icon_me_default_headimg).into(mHeadImg);
            } else {
                Glide.with(mContext).load(headImg).into(mHeadImg);
            }
            if (TextUtils.isEmpty(username)) {
                // With no stored username, the cached phone number is shown instead; if it is
                // empty too, the name text is left unchanged.
                String phone = UserBiz.getInstance().getUserInfoFromMMKV().getPhone();
                if (!TextUtils.isEmpty(phone)) {
                    // Masks the middle four digits, e.g. "13812345678" matches as 138, 1234, 5678
                    // and becomes "138****5678".
                    phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                    mTvName.setText(phone);
                }
            } else {
                mTvName.setText(username);
            }
        }
    }

}
