/*
 * Shows a consent dialog whose text embeds tappable agreement and privacy links, each passing a
 * web address and title to NormalWebActivity.start. Confirming writes "spf_privacy" as true to the
 * default MMKV store, then notifies the optional listener; cancelling only notifies it; both paths
 * then dismiss. The context must be an Activity, since the constructor casts it and the links
 * launch from it.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alvabex.treasy.activity.NormalWebActivity;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

public class AgreeDialog extends Dialog implements View.OnClickListener {

    private OnBtnClickListener mOnBtnClickListener;
    private Activity activity;

    private TextView tv;
    private TextView tv2;

    public AgreeDialog(Context context) {
        this(context, R.style.myDialog);
    }

    public AgreeDialog(Context context, int themeResId) {
        super(context, themeResId);
        // A non-Activity context fails this cast with a ClassCastException when the dialog is
        // built.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agree);
        // This also stops the back key from closing it, so the user has to press one of the two
        // buttons.
        setCancelable(false);//设置点击外部的时候不会使得对话框关闭

        tv = findViewById(R.id.id_tv_click);
        tv2 = findViewById(R.id.tv_textview2);

        tv.setText("在使用本产品之前，请您阅读本产品相关的");

        // The span covers the whole bracketed title, so tapping any character opens the agreement;
        // EXCLUSIVE_EXCLUSIVE keeps text appended afterwards outside the link.
        SpannableString spannableString = new SpannableString("《用户协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(activity,"https://docs.example/agreement/user.html","用户协议");
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(spannableString);

        tv.append("和");

        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(activity,"https://docs.example/agreement/privacy.html","隐私政策");
            }
        }, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(spannableString2);

        tv.append("，点击“同意”表示您已经完全清楚并接受各条款。");
        // 以下2行代码用于使SpannableString的点击监听生效
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        tv2.setText("4.未经您的授权同意，我们不会和任何第三方共享您的个人信息。 我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅");
        // The leading space is inside the span, so it is tappable too.
        SpannableString spannableString3 = new SpannableString(" 《隐私政策》");
        spannableString3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(activity,"https://docs.example/agreement/privacy.html","隐私政策");
            }
        }, 0, spannableString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.append(spannableString3);
        tv2.append("。");
        tv2.setMovementMethod(LinkMovementMethod.getInstance());

        // Both buttons route to onClick below, which tells them apart only by id.
        this.findViewById(R.id.id_sl_confirm).setOnClickListener(this);
        this.findViewById(R.id.btn_canel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_canel) {
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.clickAgreeCancel();
            }
        }else {
            // Any click other than cancel lands here, and only the confirm view is also
            // registered, so this is the agree path; the flag is stored before the listener runs,
            // so the listener can already read it.
            MMKV.defaultMMKV().encode("spf_privacy",true);
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.clickAgreeBtn();
            }
        }
        dismiss();
    }

    /**
     * Callbacks for the two buttons; each fires before the dialog dismisses itself.
     */
    public interface OnBtnClickListener {
        void clickAgreeBtn();

        void clickAgreeCancel();
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.mOnBtnClickListener = onBtnClickListener;
    }

}
