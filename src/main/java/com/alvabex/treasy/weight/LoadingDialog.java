/*
 * Non-cancelable loading dialog showing a caller-supplied message beside a Lottie animation, which
 * starts playing as soon as the dialog is created.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.xzx.zyghds.R;

public class LoadingDialog extends Dialog {

    @BindView(R.id.id_tv_content)
    TextView mTvContent;
    /**
     * The initializer is always replaced by the constructor argument, so a null argument leaves
     * the text view empty.
     */
    private String mStr = "加载中";
    @BindView(R.id.loading)
    LottieAnimationView loading;

    public LoadingDialog(Context context, String s) {
        super(context);
        mStr = s;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window go to the windows behind it
        // while it is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        setCancelable(false);
        // The text is applied here rather than in the constructor because the view exists only
        // after binding.
        mTvContent.setText(mStr);
        loading.playAnimation();
    }
}
