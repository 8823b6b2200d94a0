/*
 * Shows a VIP purchase screen: fills price labels from Config, starts a 15-minute payment
 * countdown for users who are not yet VIP, and picks which payment rows are visible and
 * preselected. Row clicks change mPayType and the check icons. The pay button hands mPayType and
 * Config.VIP_VIP to PayUtils, whose callback either activates VIP and stops the countdown or shows
 * a failure dialog. Back presses go through customBack, which may open a CloseVipTipDialog2 that
 * the countdown keeps updated; the timer is cancelled on successful payment and in onDestroy.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.PayUtils;
import com.alvabex.treasy.weight.CloseVipTipDialog2;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import org.json.JSONException;

public class VipActivity extends BaseActivity {
    /**
     * Intent extra key that initParams reads into collegeContent.
     */
    public static final String ARG_CLICK_TYPE = "arg_click_type";
    @BindView(R.id.tv_go_pay)
    ImageView tvGopay;
    @BindView(R.id.tv_price_vip)
    TextView tvPriceVip;
    @BindView(R.id.tv_price_vip_top)
    TextView tvPriceVipTop;
    @BindView(R.id.img_wx_check)
    ImageView imgWxCheck;
    @BindView(R.id.img_alipay_check)
    ImageView imgAlipayCheck;
    @BindView(R.id.img_card_check)
    ImageView imgCardCheck;
    @BindView(R.id.tv_yuan_price2)
    TextView tvYuanPrice2;
    @BindView(R.id.tv_dj_time)
    TextView tvDjTime;
    @BindView(R.id.linear_wx)
    LinearLayout mLlWx;
    @BindView(R.id.linear_alipay)
    LinearLayout mLlAlipay;
    @BindView(R.id.id_tv_yj_top)
    TextView idTvYjTop;
    @BindView(R.id.id_tv_yj_bottom)
    TextView idTvYjBottom;
    @BindView(R.id.id_ll_sendvip_hirt)
    LinearLayout idLlSendVipHirt;
    @BindView(R.id.id_tv_qy)
    TextView idTVQY;
    @BindView(R.id.id_tv_vip_title)
    TextView idTvVipTitle;

    private PayUtils mPayUtils;

    private String collegeContent;


    private String content = "距离上大学就差一步了哦";

    /**
     * Countdown length: 15 * 60 * 1000 = 900000 ms, i.e. 15 minutes.
     */
    private final int TOTAL_TIME = 15 * 60 * 1000;

    private int mPayBtnInfo = 0;
    /**
     * Selected payment: 1 goes with the linear_wx row, 2 with linear_alipay. It is passed to
     * PayUtils.payMoney and to the failure dialog.
     */
    private int mPayType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initParams() {
        collegeContent = getIntent().getStringExtra(ARG_CLICK_TYPE);
    }

    @Override
    protected void initEvents() {

    }


    @Override
    protected void initViews() {
        tvPriceVip.setText(Config.PAY_VIP_PRICE);
        tvPriceVipTop.setText(Config.PAY_VIP_PRICE);
        // The original price is the configured price plus 200 with ".0" appended, e.g. "98" gives
        // 原价:298.0. parseInt throws NumberFormatException if PAY_VIP_PRICE is not a plain integer
        // string.
        idTvYjTop.setText("原价:" + (Integer.parseInt(Config.PAY_VIP_PRICE) + 200) + ".0");
        idTvYjBottom.setText("原价:" + (Integer.parseInt(Config.PAY_VIP_PRICE) + 200) + ".0");
        // Strikes through the original-price labels; setFlags overwrites each paint's flags with
        // this single flag.
        idTvYjTop.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        idTvYjBottom.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvYuanPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // VIP users get no countdown, and tvDjTime keeps its layout visibility, since only
        // timerStart makes it visible.
        if (!UserBiz.getInstance().getUserVipState()) {
            timerStart();
        }

        // PAY_BTN_SHOW 0 shows both rows with WeChat preselected, 1 shows only WeChat, and any
        // other value shows only Alipay with mPayType 2. In every case the preselected type
        // matches a visible row.
        if (Config.PAY_BTN_SHOW == 0) {
            //展示支付宝，微信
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

        try {
            // sendvip 0 hides the bonus hint (INVISIBLE keeps its space) and the extra benefit
            // text, and titles 7 benefits; any other value shows both and titles 8.
            if (Config.ZJMODEL.getInt("sendvip") == 0) {
                idLlSendVipHirt.setVisibility(View.INVISIBLE);
                idTVQY.setVisibility(View.GONE);
                idTvVipTitle.setText("VIP超级会员7项尊享权益");
            } else {
                idLlSendVipHirt.setVisibility(View.VISIBLE);
                idTVQY.setVisibility(View.VISIBLE);
                idTvVipTitle.setText("VIP超级会员8项尊享权益");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.linear_wx,
            R.id.linear_alipay,
            R.id.linear_card,
            R.id.tv_go_pay
    })
    public void OnClick(View view) {
        // A click proceeds only when ButtonDelayUtil.isFastClick() returns true; otherwise it is
        // dropped with no state change.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.linear_wx:
                mPayType = 1;
                imgWxCheck.setImageResource(R.drawable.icon_vip_pay_check);
                imgAlipayCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
                imgCardCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
                break;
            case R.id.linear_alipay:
                mPayType = 2;
                imgWxCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
                imgAlipayCheck.setImageResource(R.drawable.icon_vip_pay_check);
                imgCardCheck.setImageResource(R.drawable.icon_vip_pay_uncheck);
                break;
            // linear_card is accepted here but changes nothing.
            case R.id.linear_card:
                break;
            case R.id.tv_go_pay:
                // Users who are already VIP get a toast and no payment request.
                if (UserBiz.getInstance().getUserVipState()) {
                    ToastUtils.showShort("您已经是尊贵的VIP了");
                    return;
                }
                goPay();
                break;
            default:
                customBack();
                break;
        }
    }

    /**
     * PayUtils is created once and reused, while its callback is set again on every call.
     */
    private void goPay() {
        if (mPayUtils == null) {
            mPayUtils = new PayUtils(this);
        }
        mPayUtils.setIPayUtilCallback(new PayUtils.IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                LogUtils.e("onPaySuccess");
                UserBiz.getInstance().marketCount(VipActivity.this, "7");
                //付款成功
                timerCancel();
                UserBiz.getInstance().openVip();
                MMKV.defaultMMKV().encode("spf_edit_count", 10);
            }

            @Override
            public void onPayFailure() {
                // The failure dialog is posted 100 ms later on a Handler bound to the calling
                // thread's Looper, so this callback must run on a thread that has one. mPayType is
                // read when the dialog is built, not when payment started.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new PayFailureDialog(VipActivity.this)
                                .setPayType(mPayType)
                                .setVipType(Config.VIP_VIP)
                                .show();
                    }
                }, 100);

            }
        });
        mPayUtils.payMoney(mPayType, Config.VIP_VIP);
    }

    private CloseVipTipDialog2 closeVipTipDialog;

    /**
     * Non-VIP users with VIP_BACK_DIALOG set to 1 get the retention dialog and stay on the screen;
     * everyone else closes it.
     */
    private void customBack() {
        if (!UserBiz.getInstance().getUserVipState()) {
            if (Config.VIP_BACK_DIALOG == 1) {
                // Kept in a field so the timer's onTick can keep updating it.
                closeVipTipDialog = new CloseVipTipDialog2(this);
                closeVipTipDialog.show();
                // Seeds the dialog with the time currently shown, minus the label prefix, so it is
                // correct before the next tick. If the countdown never started, the text is
                // whatever the layout holds.
                closeVipTipDialog.setTime(tvDjTime.getText().toString().replace("支付剩余：", ""));
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            customBack();

            // Back is not passed to super.onKeyDown, so leaving depends on customBack.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later tick writes to views of a destroyed
        // activity.
        timerCancel();
        super.onDestroy();
    }


    /**
     * Created with the activity but started only by timerStart; onTick fires about once per second
     * with the remaining milliseconds.
     */
    private CountDownTimer timer = new CountDownTimer(TOTAL_TIME, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            String formatTime = formatTime(millisUntilFinished);
            tvDjTime.setText("支付剩余：" + formatTime);
            if (closeVipTipDialog != null) {
                closeVipTipDialog.setTime(formatTime);
            }
        }

        @Override
        public void onFinish() {
            // When the countdown runs out, the label is hidden; an open dialog keeps its last
            // time.
            tvDjTime.setVisibility(View.GONE);
        }
    };


    /**
     * Formats whole seconds as 00:MM:SS with the hour fixed at 00, e.g. 754321 ms → 754 s →
     * "00:12:34". Minutes are not wrapped at 60, which the 15-minute total never reaches.
     */
    private String formatTime(long timeMillisecond) {
        long time = timeMillisecond / 1000;
        int minu = (int) (time / 60);
        int second = (int) (time % 60);
        String strMinu = minu < 10 ? "0" + minu : "" + minu;
        String strSecond = second < 10 ? "0" + second : "" + second;
        return "00:" + strMinu + ":" + strSecond;
    }

    private void timerCancel() {
        timer.cancel();
        tvDjTime.setVisibility(View.GONE);
    }

    private void timerStart() {
        timer.start();
        tvDjTime.setVisibility(View.VISIBLE);
    }


    /**
     * Launches Vip2Activity, passing fromContent under the key "fromContent".
     */
    public static void start(Context context, String fromContent) {
        Intent intent = new Intent(context, Vip2Activity.class);
        intent.putExtra("fromContent", fromContent);
        context.startActivity(intent);
    }

}
