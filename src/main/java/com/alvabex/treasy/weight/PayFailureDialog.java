package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alvabex.treasy.util.PayUtils;
import com.xzx.zyghds.R;

/**
 * 支付失败弹窗：重新支付（同样的支付方式和套餐）或取消
 */
public class PayFailureDialog extends Dialog {
    private final Context mContext;
    private int mPayType = 1; //1:微信 2:支付宝
    private int mVipType;

    public PayFailureDialog(Context context) {
        super(context, R.style.myDialog);
        mContext = context;
    }

    public PayFailureDialog setPayType(int payType) {
        mPayType = payType;
        return this;
    }

    public PayFailureDialog setVipType(int vipType) {
        mVipType = vipType;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_failure);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_repay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mContext instanceof Activity) {
                    new PayUtils((Activity) mContext).payMoney(mPayType, mVipType);
                }
            }
        });
    }
}
