/*
 * Bottom-anchored, full-width dialog that shows a download's progress text and, once the download
 * is done, offers two actions: opening a video browser or going to the app with package
 * com.tencent.mm. A caller switches panels with setDownloadStart and setDownloadSuccess and
 * updates the text through setDownloadInfo. These methods touch views bound in onCreate, so they
 * must run after the dialog has been shown. If setVideoItem supplied an ExamVideoBean, the
 * messaging button shares a web page for that video through the Umeng ShareAction instead of only
 * launching the app.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.util.GkAppUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xzx.zyghds.R;

import java.net.URLEncoder;

public class DownloadSuccessDialog extends Dialog {

    @BindView(R.id.id_ll_download_info)
    LinearLayout mLlDownloadInfo;
    @BindView(R.id.id_ll_download_success)
    LinearLayout mLlDownloadSuccess;
    @BindView(R.id.id_tv_downloadInfo)
    TextView mTvDownloadInfo;
    @BindView(R.id.id_rl_progressbar)
    ProgressBar mProgressBar;
    /**
     * Kept as an Activity, not a plain Context, because onCreate reads its WindowManager and both
     * the click handler and the sharing code start from it.
     */
    private Activity mContext;
    private int mProgress=0;
    /**
     * Null until setVideoItem is called; whether it is set decides if the messaging button shares
     * a link or only opens the app.
     */
    private ExamVideoBean mExamVideoBean;

    public DownloadSuccessDialog(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_success);
        // Binding must follow setContentView, since the view lookups search the content that was
        // just inflated.
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        @SuppressWarnings("deprecation")
        Display d = mContext.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.dialogstyle);
        // Sets the dialog width to the full display width in pixels; together with bottom gravity,
        // the dialog spans the screen along its lower edge.
        lp.width = d.getWidth();
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.id_ll_alubm,R.id.id_ll_go_wechat})
    void OnClick(View v) {
        switch (v.getId()) {
            case  R.id.id_ll_alubm: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Only a MIME type for a video directory is given, so the system picks whichever
                // app can browse video collections.
                intent.setType("vnd.android.cursor.dir/video");
                mContext.startActivity(intent);
                break;
            }
            case R.id.id_ll_go_wechat:
                if (mExamVideoBean != null) {
                    // The dialog closes before the share flow starts.
                    dismiss();
                    // Converts the WEIXIN enum to its platform descriptor and reads mPlatform
                    // back, yielding the SHARE_MEDIA value that shareUrl takes.
                    shareUrl(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform);
                }else {
                    // Without a video, the button only launches the app; if
                    // GkAppUtils.isWeixinAvilible reports it absent, a short toast is shown
                    // instead.
                    if (!GkAppUtils.isWeixinAvilible(mContext)) {
                        ToastUtils.showShort(mContext.getString(R.string.no_wechat));
                    }else {
                        Intent intent = new Intent();
                        ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // NEW_TASK starts the launched app in its own task rather than on this
                        // app's back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cn);
                        mContext.startActivity(intent);
                    }
                }
                break;

        }
    }

    /**
     * Builds a web share card from the getCopyUrl link, the video title, an app icon thumbnail and
     * a fixed description; mExamVideoBean must be non-null here.
     */
    public void shareUrl(SHARE_MEDIA shareMedia) {
        UMWeb web = new UMWeb(getCopyUrl());
        web.setTitle(mExamVideoBean.getTitle());
        web.setThumb(new UMImage(mContext, R.mipmap.icon_nocorner));
        web.setDescription("快来查看高考招生指南!");
        new ShareAction(mContext).withMedia(web)
                .setPlatform(shareMedia)//传入平台
                .setCallback(shareListener)//设置回调
                .share();
    }

    public void setVideoItem(ExamVideoBean videoItem) {
        this.mExamVideoBean = videoItem;
    }

    private String getCopyUrl() {
        // The video source is URL-encoded so it stays a single query parameter; for example, a
        // source of "a b&c" becomes "a+b%26c".
        String str = "https://share.app.example/page/video.html?src=" + URLEncoder.encode(mExamVideoBean.getDsp_src());
        LogUtils.e(str);
        return str;
    }

    /**
     * Only the display string is shown; the caller formats it.
     */
    public void setDownloadInfo(int progressInt,String progress) {
        mTvDownloadInfo.setText(progress);
    }

    /**
     * Shows the progress panel, hides the success panel and resets the text to a zero-progress
     * message.
     */
    public void setDownloadStart() {
        mLlDownloadInfo.setVisibility(View.VISIBLE);
        mLlDownloadSuccess.setVisibility(View.GONE);
        mProgress = 0;
        mTvDownloadInfo.setText("下载中 0MB/0%");
    }

    /**
     * Swaps the two panels the other way once the download has finished.
     */
    public void setDownloadSuccess() {
        mLlDownloadInfo.setVisibility(View.GONE);
        mLlDownloadSuccess.setVisibility(View.VISIBLE);
    }

    /**
     * Only errors are acted on, by logging the message; start, result and cancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtils.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
}
