/*
 * Non-cancelable dialog that offers either to close or to open the order list; both buttons write
 * false to the spf_order_info key in the default MMKV store before closing.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alvabex.treasy.activity.ExoOrderListActivity;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

public class IsNoInfoOrderDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private OnBtnClickListener mOnBtnClickListener;

    public IsNoInfoOrderDialog(Context context) {
        this(context, R.style.myDialog);
    }

    public IsNoInfoOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The cast means the constructor needs an Activity context; any other Context throws
        // ClassCastException.
        this.activity = (Activity) context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_is_no_info_order);
        // Back presses and outside taps do nothing, so only the two buttons close it.
        setCancelable(false);
        findViewById(R.id.id_tv_qx).setOnClickListener(this);
        findViewById(R.id.id_tv_go_order).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_qx:
                // Written in both branches, so the flag ends up false whichever button is chosen.
                MMKV.defaultMMKV().encode("spf_order_info",false);
                dismiss();
                break;
            case R.id.id_tv_go_order:
                MMKV.defaultMMKV().encode("spf_order_info",false);
                // The activity captured in the constructor starts the list screen before the
                // dialog closes.
                ExoOrderListActivity.start(activity);
                dismiss();
                break;
        }
        dismiss();
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        mOnBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void clickAgreeBtn();
    }
}
