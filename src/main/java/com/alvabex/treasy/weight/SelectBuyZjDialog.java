/*
 * Shows a bottom-anchored, full-width dialog that offers three purchase packages and two payment
 * options, then starts a payment for the chosen pair. On creation it sizes the window, looks up
 * the views, wires the click listeners and asks the server for package config, which fills each
 * card's corner label, price and name. Tapping a card restyles all three cards, copies that card's
 * price text into the pay button and sets vip_level to 2, 3 or 4. Tapping a payment row sets
 * pay_type and swaps the two check icons. The pay button passes pay_type and vip_level to a lazily
 * created PayUtils, whose callback dismisses the dialog on success or shows a toast on failure;
 * until the user taps something, the field defaults are what get sent.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.NumConfigBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.PayUtils;
import com.xzx.zyghds.R;

import java.util.List;

public class SelectBuyZjDialog extends Dialog{

    /**
     * Held as an Activity, not a plain Context, because onCreate reads its WindowManager for the
     * display width, and the listeners use it for drawables, toasts and PayUtils.
     */
    private Activity mContext;

    public SelectBuyZjDialog(Activity context) {
        super(context);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_zj_num);
        ButterKnife.bind(this);
        // A transparent window background means only the layout's own backgrounds are drawn, not
        // the default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.dialogstyle);
        WindowManager windowManager =  mContext.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Width is the full display width in pixels; the height is left as the window attributes
        // already had it.
        lp.width = display.getWidth(); //设置宽度
        // The edited LayoutParams only take effect once written back with setAttributes.
        mWindow.setAttributes(lp);
        // initView runs first so every TextView field is assigned before initData's response
        // writes into them.
        initView();
        initData();
    }

    /**
     * Each of the three cards, indexed 1 to 3, is made of a container, a top strip, a corner
     * label, a price and a name; the index also fixes the vip_level sent for that card.
     */
    private FrameLayout flPackage1;
    private FrameLayout flPackage2;
    private FrameLayout flPackage3;
    private View topBg1;
    private View topBg2;
    private View topBg3;
    private TextView iconBg1;
    private TextView iconBg2;
    private TextView iconBg3;
    private TextView price1;
    private TextView price2;
    private TextView price3;
    private TextView num1;
    private TextView num2;
    private TextView num3;

    private LinearLayout linearAlipay;
    private LinearLayout linearWx;
    private ImageView wxCheck;
    private ImageView alipayCheck;
    private int pay_type = 1; //1:微信 2:支付宝
    private int vip_level = 2; //套餐等级 2/3/4
    private TextView goPay;
    private ImageView idIvExit;
    /**
     * Created on the first pay tap and reused for later taps.
     */
    private PayUtils mPayUtils; //支付工具类


    private void initView() {
        flPackage1 = findViewById(R.id.fl_package1);
        flPackage2 = findViewById(R.id.fl_package2);
        flPackage3 = findViewById(R.id.fl_package3);

        topBg1 = (View) findViewById(R.id.view_package_top_bg1);
        topBg2 = (View) findViewById(R.id.view_package_top_bg2);
        topBg3 = (View) findViewById(R.id.view_package_top_bg3);

        iconBg1 = (TextView) findViewById(R.id.tv_package_icon_bg1);
        iconBg2 = (TextView) findViewById(R.id.tv_package_icon_bg2);
        iconBg3 = (TextView) findViewById(R.id.tv_package_icon_bg3);

        price1 = (TextView) findViewById(R.id.tv_package_price1);
        price2 = (TextView) findViewById(R.id.tv_package_price2);
        price3 = (TextView) findViewById(R.id.tv_package_price3);

        num1 = (TextView) findViewById(R.id.tv_package_num1);
        num2 = (TextView) findViewById(R.id.tv_package_num2);
        num3 = (TextView) findViewById(R.id.tv_package_num3);

        linearAlipay = (LinearLayout) findViewById(R.id.linear_alipay);
        linearWx = (LinearLayout) findViewById(R.id.linear_wx);

        wxCheck = (ImageView) findViewById(R.id.img_wx_check);
        alipayCheck = (ImageView) findViewById(R.id.img_alipay_check);
        goPay = (TextView) findViewById(R.id.tv_go_pay);
        idIvExit = (ImageView) findViewById(R.id.id_iv_exit);

        // The two payment rows act as a radio pair: each tap sets pay_type and shows the check
        // icon on its own row while clearing the other, so exactly one icon is checked after any
        // tap.
        linearAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type = 2;
                alipayCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_check));
                wxCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_uncheck));
            }
        });
        linearWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type = 1;
                alipayCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_uncheck));
                wxCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_check));
            }
        });
        idIvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Each card listener restyles all three cards, so exactly one card looks selected
        // whichever was selected before. The three listeners differ only in which index gets the
        // selected style and which vip_level is stored.
        flPackage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flPackage1.setBackgroundResource(R.drawable.bg_ffc292_8);
                flPackage2.setBackgroundResource(R.drawable.bg_f3f3f3_8);
                flPackage3.setBackgroundResource(R.drawable.bg_f3f3f3_8);

                topBg1.setBackgroundResource(R.drawable.bg_fffaf6_8);
                topBg2.setBackgroundResource(R.drawable.bg_ffffff_8);
                topBg3.setBackgroundResource(R.drawable.bg_ffffff_8);

                iconBg1.setBackgroundResource(R.drawable.icon_package_selected);
                iconBg2.setBackgroundResource(R.drawable.icon_package_unselected);
                iconBg3.setBackgroundResource(R.drawable.icon_package_unselected);

                iconBg1.setTextColor(Color.parseColor("#FFFAF6"));
                iconBg2.setTextColor(Color.parseColor("#787A7B"));
                iconBg3.setTextColor(Color.parseColor("#787A7B"));

                num1.setTextColor(Color.parseColor("#903D1C"));
                num2.setTextColor(Color.parseColor("#787A7B"));
                num3.setTextColor(Color.parseColor("#787A7B"));

                // The price is read from the TextView at tap time, so it shows whatever initData
                // last wrote there, or the layout's text if no response has arrived. For example,
                // if price1 shows 30, the button reads 立即支付（￥30）.
                goPay.setText("立即支付（￥" + price1.getText() + "）");

                vip_level = 2;
            }
        });
        flPackage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flPackage2.setBackgroundResource(R.drawable.bg_ffc292_8);
                flPackage1.setBackgroundResource(R.drawable.bg_f3f3f3_8);
                flPackage3.setBackgroundResource(R.drawable.bg_f3f3f3_8);

                topBg2.setBackgroundResource(R.drawable.bg_fffaf6_8);
                topBg1.setBackgroundResource(R.drawable.bg_ffffff_8);
                topBg3.setBackgroundResource(R.drawable.bg_ffffff_8);

                iconBg2.setBackgroundResource(R.drawable.icon_package_selected);
                iconBg1.setBackgroundResource(R.drawable.icon_package_unselected);
                iconBg3.setBackgroundResource(R.drawable.icon_package_unselected);

                iconBg2.setTextColor(Color.parseColor("#FFFAF6"));
                iconBg1.setTextColor(Color.parseColor("#787A7B"));
                iconBg3.setTextColor(Color.parseColor("#787A7B"));

                num2.setTextColor(Color.parseColor("#903D1C"));
                num1.setTextColor(Color.parseColor("#787A7B"));
                num3.setTextColor(Color.parseColor("#787A7B"));

                // Tapping card 2 stores vip_level 3; the button text follows price2 in the same
                // way as card 1.
                goPay.setText("立即支付（￥" + price2.getText() + "）");

                vip_level = 3;
            }
        });
        flPackage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flPackage3.setBackgroundResource(R.drawable.bg_ffc292_8);
                flPackage2.setBackgroundResource(R.drawable.bg_f3f3f3_8);
                flPackage1.setBackgroundResource(R.drawable.bg_f3f3f3_8);

                topBg3.setBackgroundResource(R.drawable.bg_fffaf6_8);
                topBg2.setBackgroundResource(R.drawable.bg_ffffff_8);
                topBg1.setBackgroundResource(R.drawable.bg_ffffff_8);

                iconBg3.setBackgroundResource(R.drawable.icon_package_selected);
                iconBg2.setBackgroundResource(R.drawable.icon_package_unselected);
                iconBg1.setBackgroundResource(R.drawable.icon_package_unselected);

                iconBg3.setTextColor(Color.parseColor("#FFFAF6"));
                iconBg2.setTextColor(Color.parseColor("#787A7B"));
                iconBg1.setTextColor(Color.parseColor("#787A7B"));

                num3.setTextColor(Color.parseColor("#903D1C"));
                num2.setTextColor(Color.parseColor("#787A7B"));
                num1.setTextColor(Color.parseColor("#787A7B"));

                goPay.setText("立即支付（￥" + price3.getText() + "）");

                vip_level = 4;
            }
        });
        // The pay button sends only the current pay_type and vip_level; the price shown on the
        // button is not passed on.
        goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPay();
            }
        });
    }

    /**
     * 去支付
     */
    private void goPay() {
        // Lazy creation, so PayUtils is only built once the user actually tries to pay.
        if(mPayUtils == null){
            mPayUtils = new PayUtils(mContext);
        }
        // The callback is set again on every tap and replaces the earlier one, so the callback
        // from the latest tap is the one in place when the result arrives.
        mPayUtils.setIPayUtilCallback(new PayUtils.IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                // On success the dialog closes; on failure it stays open so the user can pick
                // another option and tap again.
                dismiss();
            }
            @Override
            public void onPayFailure() {
                LogUtils.e("参数onPaySuccess===支付失败");
                Toast.makeText(mContext,"支付失败", Toast.LENGTH_SHORT).show();
            }
        });

        mPayUtils.payZjMoney(pay_type,vip_level);
    }

    private void initData() {
        // Requests package config for the current app version with the fixed code "0005". The list
        // returned is matched to the cards by position.
        RetrofitRequest.getZyConfig(mContext,
                GkAppUtils.getVersionName(),
                "0005",
                new IResponseCallBack<BaseBean<List<NumConfigBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<NumConfigBean>> data) {
                        // With null data, all cards keep the text from the layout.
                        if (data.getData() != null) {
                            List<NumConfigBean> numBeans = data.getData();
                            // Each card is filled only if the list is long enough. For example, a
                            // two-item list fills cards 1 and 2 and leaves card 3 with its layout
                            // text, and items after the third are ignored.
                            if (numBeans.size() > 0){
                                NumConfigBean bean1 = numBeans.get(0);
                                iconBg1.setText(bean1.getCorner_script());
                                price1.setText(bean1.getPrice());
                                num1.setText(bean1.getName());
                                // Only the first item sets the pay button text, since card 1
                                // carries the default vip_level of 2.
                                goPay.setText("立即支付（￥" + bean1.getPrice() + "）");
                            }
                            if (numBeans.size() > 1){
                                NumConfigBean bean2 = numBeans.get(1);
                                iconBg2.setText(bean2.getCorner_script());
                                price2.setText(bean2.getPrice());
                                num2.setText(bean2.getName());
                            }
                            if (numBeans.size() > 2){
                                NumConfigBean bean3 = numBeans.get(2);
                                iconBg3.setText(bean3.getCorner_script());
                                price3.setText(bean3.getPrice());
                                num3.setText(bean3.getName());
                            }

                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                    }
                });

    }

}
