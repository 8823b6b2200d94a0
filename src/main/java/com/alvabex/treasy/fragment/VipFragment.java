/*
 * Shows the VIP purchase screen. It fills the price labels from Config, chooses which pay rows are
 * visible and which one is preselected, and starts a payment through PayUtils when the pay button
 * is clicked. Clicks on the WeChat and Alipay rows set mPayType and swap the check icons. goPay
 * later reads mPayType for both the payment call and the failure dialog. Payment starts only for a
 * logged-in user who is not yet VIP, and on success VIP is opened and MainActivity is started on
 * tab index 0.
 */
package com.alvabex.treasy.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.PayUtils;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

public class VipFragment extends BaseFragment {
    @BindView(R.id.id_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_dj_time)
    TextView tvDjTime;
    @BindView(R.id.id_tv_yj_top)
    TextView idTvYjTop;
    @BindView(R.id.id_tv_yj_bottom)
    TextView idTvYjBottom;
    @BindView(R.id.img_wx_check)
    ImageView imgWxCheck;
    @BindView(R.id.img_alipay_check)
    ImageView imgAlipayCheck;
    @BindView(R.id.img_card_check)
    ImageView imgCardCheck;
    @BindView(R.id.linear_wx)
    LinearLayout mLlWx;
    @BindView(R.id.linear_alipay)
    LinearLayout mLlAlipay;
    @BindView(R.id.tv_price_vip)
    TextView tvPriceVip;
    @BindView(R.id.tv_yuan_price2)
    TextView tvYuanPrice2;
    @BindView(R.id.tv_go_pay)
    ImageView tvGopay;
    /**
     * Created on the first goPay call with the host activity and reused afterwards; its callback
     * is replaced on every call.
     */
    private PayUtils mPayUtils;
    // 1 = WeChat, 2 = Alipay
    private int mPayType = 1;

    /**
     * Returns a new fragment on every call, with no arguments set.
     */
    public static VipFragment getInstance() {
        return new VipFragment();
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {

        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        tvPriceVip.setText(Config.PAY_VIP_PRICE);

        // The struck-out original price is the VIP price plus 200 with ".0" appended, so a
        // PAY_VIP_PRICE of "98" shows as 298.0; a price that is not a plain integer makes
        // Integer.parseInt throw NumberFormatException here.
        idTvYjTop.setText("原价:" + (Integer.parseInt(Config.PAY_VIP_PRICE) + 200) + ".0");
        idTvYjBottom.setText("原价:" + (Integer.parseInt(Config.PAY_VIP_PRICE) + 200) + ".0");
        tvYuanPrice2.setText((Integer.parseInt(Config.PAY_VIP_PRICE) + 200) + ".0");
        // setFlags replaces the paint's whole flag set with strike-through instead of adding it to
        // the existing flags.
        idTvYjTop.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        idTvYjBottom.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvYuanPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // A value of 0 shows both rows with WeChat selected, 1 shows only WeChat, and any other
        // value shows only Alipay with mPayType 2. The preselected row is therefore always a
        // visible one, and the card icon is unchecked in every case.
        if (Config.PAY_BTN_SHOW == 0) {
            mLlWx.setVisibility(View.VISIBLE);
            mLlAlipay.setVisibility(View.VISIBLE);
            mPayType = 1;
            imgWxCheck.setImageResource(R.drawable.icon_vip_pay_check);
            imgAlipayCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
            imgCardCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
        } else if (Config.PAY_BTN_SHOW == 1) {
            mLlWx.setVisibility(View.VISIBLE);
            mLlAlipay.setVisibility(View.GONE);
            mPayType = 1;
            imgWxCheck.setImageResource(R.drawable.icon_vip_pay_check);
            imgAlipayCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
            imgCardCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
        } else {
            mLlWx.setVisibility(View.GONE);
            mLlAlipay.setVisibility(View.VISIBLE);
            mPayType = 2;
            imgWxCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
            imgAlipayCheck.setImageResource(R.drawable.icon_vip_pay_check);
            imgCardCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only when the fragment is shown again after being hidden, and reapplies the
        // immersion bar with a fully transparent status bar.
        if (!hidden) {
            ImmersionBar.with(this).statusBarAlpha(0.0F).init();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_vip;
    }

    @OnClick({R.id.linear_wx, R.id.linear_alipay, R.id.linear_card, R.id.tv_go_pay})
    public void OnClick(View v) {
        // The handler goes on only when isFastClick() returns true; otherwise the click is dropped
        // before any state changes.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        // linear_card is routed to this handler but has no case, so its click changes nothing.
        switch (v.getId()) {
            case R.id.linear_wx:
                UserBiz.getInstance().informationGathering(mContext, "VipFragment", "1", "首页会员-微信选中", "");
                mPayType = 1;
                imgWxCheck.setImageResource(R.drawable.icon_vip_pay_check);
                imgAlipayCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
                imgCardCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
                break;
            case R.id.linear_alipay:
                UserBiz.getInstance().informationGathering(mContext, "VipFragment", "1", "首页会员-支付宝选中", "");
                mPayType = 2;
                imgWxCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
                imgAlipayCheck.setImageResource(R.drawable.icon_vip_pay_check);
                imgCardCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
                break;
            case R.id.tv_go_pay:
                // Login is read from the MMKV flag SPF_IS_LOGIN with false as the default, so a
                // missing flag sends the user to login instead of payment.
                if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                    if (UserBiz.getInstance().getUserVipState()){
                        ToastUtils.showShort("您已经是尊贵的VIP了");
                    }else {
                        goPay();
                    }
                } else {
                    UserBiz.getInstance().userLogin(mContext);
                }

                break;
        }
    }

    private void goPay() {
        if (mPayUtils == null) {
            mPayUtils = new PayUtils(getActivity());
        }
        mPayUtils.setIPayUtilCallback(new PayUtils.IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                LogUtils.e("onPaySuccess");
                UserBiz.getInstance().marketCount(mContext, "7");
                UserBiz.getInstance().openVip();
                MMKV.defaultMMKV().encode("spf_edit_count",10);

                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("tabindex", 0);
                startActivity(intent);

            }

            @Override
            public void onPayFailure() {
                //弹窗
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 100 ms after the failure callback on a Handler tied to the calling
                        // thread's looper, and reads mPayType at that moment, so a row changed in
                        // between is what the dialog receives.
                        new PayFailureDialog(mContext).setPayType(mPayType).setVipType(Config.VIP_VIP).show();
                    }
                }, 100);
            }
        });
        // The pay type, 1 or 2, comes from the current selection; Config.VIP_VIP is passed both
        // here and to the failure dialog.
        mPayUtils.payMoney(mPayType, Config.VIP_VIP);
    }
}
