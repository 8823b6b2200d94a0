/*
 * Shows a dialog that the user cannot cancel, reached after the agreement was declined. Its text
 * holds two tappable titles that open the user agreement and privacy pages. The exit button
 * finishes the host activity. The other button stores the privacy flag in the default MMKV and
 * tells the optional listener. Both paths then dismiss the dialog. The context passed in must be
 * an Activity.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alvabex.treasy.activity.NormalWebActivity;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

public class NoAgreeDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private TextView tv;
    private AgreeDialog agreeDialog;

    public NoAgreeDialog(Context context) {
        this(context, R.style.myDialog);
    }

    public NoAgreeDialog setAgreeDialog(AgreeDialog agreeDialog) {
        this.agreeDialog = agreeDialog;
        return this;
    }

    public NoAgreeDialog(Context context, int themeResId) {
        super(context, themeResId);
        // This cast throws ClassCastException if the context is not an Activity. The kept activity
        // is used both to open the web pages and to finish on exit.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agree_no);
        // Back presses and outside touches cannot close the dialog, so it only closes through one
        // of the two buttons.
        setCancelable(false);
        findViewById(R.id.tv_exit).setOnClickListener(this);
        findViewById(R.id.tv_again).setOnClickListener(this);

        tv = findViewById(R.id.no_agree_tv);
        tv.setText("您需要同意");
        SpannableString spannableString = new SpannableString("《用户协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(activity, "https://docs.example/agreement/user.html", "用户协议");
            }
        };
        // The span covers the whole bracketed title, so tapping any of its characters opens the
        // page.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(spannableString);
        tv.append("和");
        spannableString = new SpannableString("《隐私政策》");
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(activity, "https://docs.example/agreement/privacy.html", "隐私政策");
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(spannableString);
        tv.append("，我们才能继续为您提供服务。");
        // Without LinkMovementMethod, the ClickableSpans added above would not receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // Any view id other than tv_exit counts as agreement. Only tv_exit and tv_again are wired
        // to this listener.
        if (v.getId() == R.id.tv_exit) {
            activity.finish();
        } else {
            // The flag is written before the listener runs, so the callback already sees
            // "spf_privacy" stored as true.
            MMKV.defaultMMKV().encode("spf_privacy", true);
            if (mOnClickListener != null) mOnClickListener.clickAgree();
        }
        // This runs in both branches, after finish() or after the agree callback.
        dismiss();
    }

    public interface OnClickListener {
        void clickAgree();
    }

    /**
     * A null listener is allowed. Agreeing then only stores the flag and dismisses.
     */
    public void setOnBtnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    private OnClickListener mOnClickListener;
}
