/*
 * Shows a full-width dialog anchored to the bottom of the screen that shares a link to the user's
 * form page through one of four Umeng share platforms or copies the link to the clipboard.
 * onCreate inflates the layout, binds views with ButterKnife, sizes the window and installs touch
 * listeners that only swap item backgrounds; the ButterKnife click handler then performs the
 * chosen action. Sharing and copying build the same URL from the stored user id, the MMKV username
 * and avatar, and a masked phone number. Every option, cancel included, dismisses the dialog.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.biz.UserBiz;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xzx.zyghds.R;

import java.net.URLEncoder;

public class VolunteerFormShareDialog extends Dialog {

    /**
     * Each option has a LinearLayoutCompat that receives touches and clicks, paired with a
     * RelativeLayout whose background shows the pressed state.
     */
    @BindView(R.id.id_ll_wechat)
    LinearLayoutCompat mLlWeChat;
    @BindView(R.id.id_rl_wechat)
    RelativeLayout mRlWechat;
    @BindView(R.id.id_ll_wechat_friend)
    LinearLayoutCompat mLlWechatFriend;
    @BindView(R.id.id_rl_wechat_friend)
    RelativeLayout mRlWechatFriend;
    @BindView(R.id.id_ll_dingding)
    LinearLayoutCompat mLlDingding;
    @BindView(R.id.id_rl_dingding)
    RelativeLayout mRlDingding;
    @BindView(R.id.id_ll_qq)
    LinearLayoutCompat mLlQq;
    @BindView(R.id.id_rl_qq)
    RelativeLayout mRlQq;
    @BindView(R.id.id_ll_copy)
    LinearLayoutCompat mLlCopy;
    @BindView(R.id.id_rl_copy)
    RelativeLayout mRlCopy;

    /**
     * Kept as an Activity rather than a Context because both getWindowManager and ShareAction need
     * one.
     */
    private Activity mContext;

    private String mShareUrl;

    /**
     * The view fields stay null until onCreate runs ButterKnife.bind, so nothing may touch them
     * before show().
     */
    public VolunteerFormShareDialog(Activity context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_volunteer_form);
        // Must follow setContentView because binding looks the views up in the inflated content;
        // initEvents depends on these bound fields.
        ButterKnife.bind(this);

        // A transparent window background lets the layout's own shapes draw the visible card.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = getWindow();
        // 设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        WindowManager m = mContext.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Setting the width to the display width makes the dialog span the screen, since a dialog
        // window is otherwise narrower.
        p.width = d.getWidth();
        window.setAttributes(p);

        initEvents();

    }

    private void initEvents() {
        // Each listener returns false so the touch is not consumed and the view still delivers the
        // click to OnClick. The listeners only change backgrounds.
        mLlWeChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mRlWechat.setBackgroundResource(R.drawable.shape_volunteer_form_share_press_item_bg);
                        break;
                    // Moving does nothing, so the pressed background stays until the finger lifts
                    // or the gesture is cancelled.
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:
                        mRlWechat.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                    // Cancel restores the normal background, for example when a scrolling parent
                    // takes over the gesture, so no item stays highlighted.
                    case MotionEvent.ACTION_CANCEL:
                        mRlWechat.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                }

                return false;
            }
        });
        mLlWechatFriend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mRlWechatFriend.setBackgroundResource(R.drawable.shape_volunteer_form_share_press_item_bg);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:
                        mRlWechatFriend.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mRlWechatFriend.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                }

                return false;
            }
        });
        mLlCopy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mRlCopy.setBackgroundResource(R.drawable.shape_volunteer_form_share_press_item_bg);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:
                        mRlCopy.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mRlCopy.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                }

                return false;
            }
        });
        mLlDingding.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mRlDingding.setBackgroundResource(R.drawable.shape_volunteer_form_share_press_item_bg);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:
                        mRlDingding.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mRlDingding.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                }

                return false;
            }
        });
        mLlQq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mRlQq.setBackgroundResource(R.drawable.shape_volunteer_form_share_press_item_bg);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:
                        mRlQq.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mRlQq.setBackgroundResource(R.drawable.shape_volunteer_form_item_bg);

                        break;
                }

                return false;
            }
        });

    }

    /**
     * Routes taps from the five options and the cancel text, which has no press effect. Each share
     * case starts the share before dismissing the dialog.
     */
    @OnClick({R.id.id_ll_wechat, R.id.id_ll_wechat_friend, R.id.id_ll_dingding, R.id.id_ll_qq, R.id.id_ll_copy, R.id.id_tv_cancel})
    void OnClick(View view) {

        switch (view.getId()) {
            case R.id.id_ll_wechat:
                shareUrl(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform);
                dismiss();
                break;
            case R.id.id_ll_wechat_friend:
                shareUrl(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform);
                dismiss();
                break;
            case R.id.id_ll_dingding:
                shareUrl(SHARE_MEDIA.DINGTALK.toSnsPlatform().mPlatform);
                dismiss();
                break;
            case R.id.id_ll_qq:
                shareUrl(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform);
                dismiss();
                break;
            // Copy builds the same URL that sharing would send, places it on the clipboard as
            // plain text with the label "Label", and shows a short toast that says it was copied.
            case R.id.id_ll_copy:
                getCopyUrl();
                String copyUrl = getCopyUrl();
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", copyUrl);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort("复制成功");
                dismiss();
                break;
            case R.id.id_tv_cancel:
                dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Builds a web card from getShareUrl with a title, thumbnail and description, then hands it to
     * the Umeng SDK for the given platform; results come back through shareListener.
     */
    public void shareUrl(SHARE_MEDIA platform) {

        UMWeb web = new UMWeb(getShareUrl());

        String usrname = MMKV.defaultMMKV().decodeString("spf_username");
        // The phone number is read on every call, even when the username is enough for the title.
        String userinfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV().getPhone();
        // The title prefers the stored username, then the masked phone number, and uses a generic
        // first-person title when both are empty.
        if (!TextUtils.isEmpty(usrname)) {
            web.setTitle(usrname + "的高考志愿填报表");//标题
        } else {
            if (!TextUtils.isEmpty(userinfoFromMMKV)) {
                //隐藏手机号中间四位
                web.setTitle(userinfoFromMMKV.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "的高考志愿填报表");//标题
            } else {
                web.setTitle("我的高考志愿填报表");//标题
            }
        }


        UMImage thumb = new UMImage(mContext, R.mipmap.icon_nocorner);

        web.setThumb(thumb);  //缩略图

        web.setDescription("快来查看我的高考志愿填报表吧!");//描述

        // The share runs asynchronously; OnClick dismisses the dialog right after this returns,
        // while the share is still in progress.
        new ShareAction(mContext).withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Created when the dialog is constructed, so it exists before any share starts. Only onError
     * acts, logging the throwable's message; start, success and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.e(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * The whole query string is passed through URLEncoder, so "=" and "&" become "%3D" and "%26"
     * and the part after "?" is a single encoded token. A missing MMKV username or avatar is
     * concatenated as the text "null".
     */
    private String getShareUrl() {
        String url = "https://web.sample-host.example/?" + URLEncoder.encode("user_id=" + UserBiz.getInstance().getUserInfoFromMMKV().getId() + "&user_name=" + MMKV.defaultMMKV().decodeString("spf_username") + "&user_headimg=" + MMKV.defaultMMKV().decodeString("spf_user_headimg") + "&phone=" + maskedPhone());
        // Logs the complete URL, including the user id and masked phone, at error level.
        LogUtils.e(url);
        return url;
    }

    /** 分享出去的链接里手机号只留前三后四位 */
    private String maskedPhone() {
        // String.valueOf turns a null phone into the text "null", which has no digits and so
        // passes through unmasked; otherwise it uses the same 3-plus-4 masking as the share title.
        return String.valueOf(UserBiz.getInstance().getUserInfoFromMMKV().getPhone()).replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * Builds the same string as getShareUrl without logging it; a change to one URL must be made
     * in both methods to keep shared and copied links the same.
     */
    private String getCopyUrl() {
        return "https://web.sample-host.example/?" + URLEncoder.encode("user_id=" + UserBiz.getInstance().getUserInfoFromMMKV().getId() + "&user_name=" + MMKV.defaultMMKV().decodeString("spf_username") + "&user_headimg=" + MMKV.defaultMMKV().decodeString("spf_user_headimg") + "&phone=" + maskedPhone());
    }


}
