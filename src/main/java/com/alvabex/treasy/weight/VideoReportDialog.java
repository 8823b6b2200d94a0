/*
 * Collects a phone number and a description to report a video, checks both, and sends them with
 * the video id from ExamVideoBean through RetrofitRequest.reportVideo. A LoadingDialog is shown
 * while the request runs. ButterKnife binds the views in onCreate, so the bound fields are null
 * until the dialog is first shown. On success the user gets a toast and the dialog closes. On
 * failure it shows a toast and stays open with the input kept, so the user can retry.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;

public class VideoReportDialog extends Dialog {

    @BindView(R.id.id_et_mobile)
    EditText mEtMobile;
    @BindView(R.id.id_et_content)
    EditText mEtContent;
    @BindView(R.id.id_ct_report)
    TextView mCtReport;
    private LoadingDialog mLoadingDialog;
    private Activity mContext;
    private ExamVideoBean mExamVideoBean;

    public VideoReportDialog(Activity context, ExamVideoBean item) {
        super(context);
        mContext = context;
        mExamVideoBean = item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report_video);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This binds after setContentView because ButterKnife looks up the ids in the content view
        // that was just set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.id_ct_report, R.id.id_rl_close})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_close:
                dismiss();
                break;
            case R.id.id_ct_report:
                report();
                break;
        }
    }

    private void report() {
        String etContent = mEtContent.getText().toString().trim();
        String etMobile = mEtMobile.getText().toString().trim();
        // The phone is checked first, so when both fields are invalid only the phone message
        // appears.
        if (TextUtils.isEmpty(etMobile) || !RegexUtils.isMobileSimple(etMobile)) {
            ToastUtils.showShort("手机号格式有误，请核实");
            return;
        }
        // Length is measured after trimming, so 9 characters padded with spaces is still rejected.
        if (TextUtils.isEmpty(etContent) || etContent.length() < 10) {
            ToastUtils.showShort("输入的内容少于10个字");
            return;
        }
        // The loading dialog is created on first use and reused on later attempts.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext, "举报中");
        }
        mLoadingDialog.show();
        RetrofitRequest.reportVideo(mContext, mExamVideoBean.getVideo_id(), etMobile, etContent, new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                ToastUtils.showShort("举报成功");
                // Only the success path closes the report dialog.
                dismiss();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                ToastUtils.showShort("失败");
            }
        });
    }

    private boolean textListen() {
        String etContent = mEtContent.getText().toString().trim();
        String etMobile = mEtMobile.getText().toString().trim();
        // Returns true when the trimmed phone has at least 11 characters and the trimmed content
        // at least 10; unlike report, it checks only lengths, not the phone format.
        return !TextUtils.isEmpty(etMobile) && etMobile.length() >= 11 && !TextUtils.isEmpty(etContent) && etContent.length() >= 10;
    }
}
