/*
 * Consent dialog whose text links to the user agreement and privacy policy pages, each opened in
 * NormalWebActivity. The agree button only notifies the OnClickListener set by the caller and
 * leaves dismissing to it, while the disagree button closes the dialog.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvabex.treasy.activity.NormalWebActivity;
import com.xzx.zyghds.R;

public class LoginAgreeDialog extends Dialog {
    /**
     * Null until setOnBtnClickListener is called; until then, agree clicks have no effect.
     */
    private OnClickListener mOnBtnClickListener;
    @BindView(R.id.id_tv_content)
    TextView mTvContent;
    private Context mContext;

    public LoginAgreeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_agree);
        ButterKnife.bind(this);


        // The span ranges below depend on this exact text: 请阅读并同意 fills indices 0–5, 《用户协议》 fills
        // 6–11, 和 sits at 12 and 《隐私政策》 fills 13–18, so editing the sentence means recomputing
        // them.
        String strContent = "请阅读并同意《用户协议》和《隐私政策》, 点击同意将自动登陆。";
        SpannableString ss = new SpannableString(strContent);
        //设置点击事件，对《》里面的内容设置点击事件
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(mContext, "https://terms.app.example/agreement/user.html", "用户协议");
            }

        }, 6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The end index is exclusive, so 13 to 19 covers the six characters including both
        // brackets.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(mContext, "https://terms.app.example/agreement/privacy.html", "隐私政策");
            }
        }, 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        //文字点击背景颜色设置成透明
        mTvContent.setHighlightColor(Color.TRANSPARENT);

        //对文字中的颜色进行编辑
        //设置用户协议的文字颜色
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c2a89ff)), 6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置隐私政策的文字颜色
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c2a89ff)), 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The text is set after both click spans and both colour spans are attached, so the links
        // show in colour c2a89ff.
        mTvContent.setText(ss);
    }

    @OnClick({R.id.id_sl_agree, R.id.id_sl_noagree})
    void OnClick(View v) {
        switch (v.getId()) {
            // Agreeing does not dismiss the dialog; the listener decides what follows.
            case R.id.id_sl_agree:
                if (mOnBtnClickListener != null) {
                    mOnBtnClickListener.clickAgree();
                }
                break;
            case R.id.id_sl_noagree:
                dismiss();
                break;
        }
    }

    public void setOnBtnClickListener(OnClickListener onBtnClickListener) {
        mOnBtnClickListener = onBtnClickListener;
    }

    /**
     * Callback for the agree button only.
     */
    public interface OnClickListener {
        void clickAgree();
    }
}
