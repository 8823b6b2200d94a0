/*
 * Dialog that offers cancel or repay after a failed payment. The setters return the dialog so they
 * can be chained before show. The click handlers are bound in onCreate and read mPayType and
 * mOnRepayListener only when repay is tapped, so both values can be set at any time before that
 * tap.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alvabex.treasy.bean.EventPostBean;
import com.xzx.zyghds.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付失败弹窗：重新支付（弹出它的界面用同样的支付方式再付一次）或取消。
 * 设了 OnRepayListener 的界面自己重新支付，否则发 EventPostBean(9, 支付方式)，如会员页 Vip2Activity 收到后重新购买
 */
public class PayFailureDialog extends Dialog {
    private int mPayType = 1; //1:微信 2:支付宝
    private Runnable mOnRepayListener;

    public PayFailureDialog(Context context) {
        super(context, R.style.myDialog);
    }

    public PayFailureDialog setPayType(int payType) {
        mPayType = payType;
        return this;
    }

    /**
     * The argument is not stored; the dialog is returned unchanged.
     */
    public PayFailureDialog setVipType(int vipType) {
        // 套餐由重新支付的界面自己决定
        return this;
    }

    public PayFailureDialog setOnRepayListener(Runnable onRepayListener) {
        mOnRepayListener = onRepayListener;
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
                // The dialog is dismissed before repaying. The event carries the pay type as a
                // string.
                dismiss();
                if (mOnRepayListener != null) {
                    mOnRepayListener.run();
                } else {
                    EventBus.getDefault().post(new EventPostBean(9, "" + mPayType));
                }
            }
        });
    }
}
