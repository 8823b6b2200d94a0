/*
 * Shows a full-width dialog anchored to the bottom of the screen where the user picks one of three
 * purchase packages and a payment channel, then hands both choices to PayUtils. onCreate sets up
 * the window, initView finds the views and wires every click handler, and initData asks the server
 * for package configs to fill up to three cards. Two int fields hold the current choices: the
 * channel rows write pay_type, the package cards write vip_level, and goPay reads both when the
 * pay button is tapped. If payment succeeds, this dialog closes and a separate success dialog
 * opens. If it fails, a toast is shown.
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

public class SelectBuyNumDialog extends Dialog {

  /**
   * Kept as an Activity, not a plain Context, because onCreate needs its window manager to read
   * the screen width. It also supplies resources, the toast and the PayUtils constructor argument.
   */
  private  Activity mContext;
  /**
   * Created on the first pay tap and reused on later taps while this dialog instance lives.
   */
  private  PayUtils mPayUtils;

  /**
   * Set to 1 by the linear_wx row and 2 by the linear_alipay row. It starts at 1, the same value
   * the linear_wx row sets.
   */
  private  int pay_type = 1;
  /**
   * Set to 1, 2 or 3 by the matching package card. It starts at 1, so tapping pay before touching
   * any card sends the first package's level.
   */
  private  int vip_level = 1;

  private LinearLayout linear_alipay;
  private LinearLayout linear_wx;

  private ImageView wx_check;
  private ImageView alipay_check;
  private TextView go_pay;
  private ImageView id_iv_exit;

  private FrameLayout fl_package1;
  private FrameLayout fl_package2;
  private FrameLayout fl_package3;


  private TextView price1;
  private TextView price2;
  private TextView price3;

  private TextView num1;
  private TextView num2;
  private TextView num3;

  private View topBg1;
  private View topBg2;
  private View topBg3;

  private TextView iconBg1;
  private TextView iconBg2;
  private TextView iconBg3;

  public SelectBuyNumDialog(Activity context) {
    super(context);
    this.mContext = context;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_buy_num);
    ButterKnife.bind(this);

    // A transparent window background leaves only what the layout itself draws visible around its
    // edges.
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    Window dialogWindow = getWindow();
    dialogWindow.setGravity(Gravity.BOTTOM);
    dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画
    // The window width is set to the display's full pixel width so the bottom-anchored dialog
    // spans edge to edge instead of using the default dialog width.
    Display d = mContext.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
    WindowManager.LayoutParams p = dialogWindow.getAttributes();
    p.width = d.getWidth();
    dialogWindow.setAttributes(p);
    // initData's callback writes into fields that initView assigns, so the views have to be looked
    // up first.
    initView();
    initData();
  }

  private void initView() {
    fl_package1 = findViewById(R.id.fl_package1);
    fl_package2 = findViewById(R.id.fl_package2);
    fl_package3 = findViewById(R.id.fl_package3);

    topBg1 = findViewById(R.id.view_package_top_bg1);
    topBg2 = findViewById(R.id.view_package_top_bg2);
    topBg3 = findViewById(R.id.view_package_top_bg3);

    iconBg1 = findViewById(R.id.tv_package_icon_bg1);
    iconBg2 = findViewById(R.id.tv_package_icon_bg2);
    iconBg3 = findViewById(R.id.tv_package_icon_bg3);

    price1 = findViewById(R.id.tv_package_price1);
    price2 = findViewById(R.id.tv_package_price2);
    price3 = findViewById(R.id.tv_package_price3);

    num1 = findViewById(R.id.tv_package_num1);
    num2 = findViewById(R.id.tv_package_num2);
    num3 = findViewById(R.id.tv_package_num3);

    linear_alipay = findViewById(R.id.linear_alipay);
    linear_wx = findViewById(R.id.linear_wx);

    wx_check = findViewById(R.id.img_wx_check);
    alipay_check = findViewById(R.id.img_alipay_check);

    go_pay = findViewById(R.id.tv_go_pay);
    id_iv_exit = findViewById(R.id.id_iv_exit);

    // The two payment rows work as a pair. Each sets pay_type and swaps the check and uncheck
    // icons so only the chosen row appears checked.
    linear_alipay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pay_type = 2;
        alipay_check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_check));
        wx_check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_uncheck));
      }
    });
    linear_wx.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pay_type = 1;
        alipay_check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_uncheck));
        wx_check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_check));
      }
    });
    id_iv_exit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
    // The three package handlers mirror each other. Each highlights its own card's frame, top
    // band, corner label and name colour, dims the other two cards in the same four ways, and then
    // updates the pay button and vip_level. Any styling change has to be made in all three.
    fl_package1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        fl_package1.setBackgroundResource(R.drawable.bg_ffc292_8);
        fl_package2.setBackgroundResource(R.drawable.bg_f3f3f3_8);
        fl_package3.setBackgroundResource(R.drawable.bg_f3f3f3_8);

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

        // The label uses whatever the price view shows at tap time. For example, a price view
        // showing 30 gives "立即支付（￥30）". A tap before initData's response arrives uses the layout's
        // own price text.
        go_pay.setText("立即支付（￥" + price1.getText() + "）");
        vip_level = 1;
      }
    });
    fl_package2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        fl_package2.setBackgroundResource(R.drawable.bg_ffc292_8);
        fl_package1.setBackgroundResource(R.drawable.bg_f3f3f3_8);
        fl_package3.setBackgroundResource(R.drawable.bg_f3f3f3_8);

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

        go_pay.setText("立即支付（￥" + price2.getText() + "）");
        vip_level = 2;
      }
    });
    fl_package3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        fl_package3.setBackgroundResource(R.drawable.bg_ffc292_8);
        fl_package2.setBackgroundResource(R.drawable.bg_f3f3f3_8);
        fl_package1.setBackgroundResource(R.drawable.bg_f3f3f3_8);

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

        go_pay.setText("立即支付（￥" + price3.getText() + "）");
        vip_level = 3;
      }
    });

    go_pay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goPay();
      }
    });
  }

  /**
   * Runs on every tap of the pay button, so repeated taps start repeated payNumMoney calls with
   * the current selections.
   */
  private void goPay() {
    if (mPayUtils == null) {
      mPayUtils = new PayUtils(mContext);
    }
    // A new callback replaces the previous one on the shared PayUtils each time, so only the
    // latest one receives the result.
    mPayUtils.setIPayUtilCallback(new PayUtils.IPayUtilCallback() {
      @Override
      public void onPaySuccess() {
        // The success dialog is a new Dialog built on the activity, which lets it stay up after
        // this dialog is dismissed.
        dismiss();
        Dialog showPaySuccessDialog = new Dialog(mContext, R.style.default_dialog_style_with_dim);
        // Back presses and outside taps do not close the success dialog, so the two close views
        // wired below are its only exits.
        showPaySuccessDialog.setCancelable(false);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_show_pay_success, null);
        inflate.findViewById(R.id.id_iv_close).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showPaySuccessDialog.dismiss();
          }
        });

        inflate.findViewById(R.id.id_tv_close).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showPaySuccessDialog.dismiss();
          }
        });

        showPaySuccessDialog.setContentView(inflate);
        showPaySuccessDialog.show();
      }

      @Override
      public void onPayFailure() {
        LogUtils.e("参数onPaySuccess===" + "支付失败");
        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
      }
    });
    // pay_type and vip_level are read here at tap time, so the last channel row and card tapped
    // decide the payment.
    mPayUtils.payNumMoney(pay_type, vip_level);
  }

  private void initData() {
    // The request sends the app's version name and a fixed code. The callback fills the cards
    // whenever the response arrives, even if the user has already started tapping.
    RetrofitRequest.getNumConfig(mContext, GkAppUtils.getVersionName(), "0005", new IResponseCallBack<BaseBean<List<NumConfigBean>>>() {
      @Override
      public void onSuccess(BaseBean<List<NumConfigBean>> listBaseBean) {
        // Null data leaves every card with its layout text. A list shorter than three fills only
        // the first cards, in order, and entries past the third are ignored. For example, with two
        // entries card 3 keeps its layout text, yet tapping it still sets vip_level to 3.
        if (listBaseBean.getData() != null) {
          List<NumConfigBean> data = listBaseBean.getData();
          if (data.size() > 0) {
            NumConfigBean numConfigBean = data.get(0);
            iconBg1.setText(numConfigBean.getCorner_script());
            price1.setText(numConfigBean.getPrice());
            num1.setText(numConfigBean.getName());
          }
          if (data.size() > 1) {
            NumConfigBean numConfigBean = data.get(1);
            iconBg2.setText(numConfigBean.getCorner_script());
            price2.setText(numConfigBean.getPrice());
            num2.setText(numConfigBean.getName());
          }
          if (data.size() > 2) {
            NumConfigBean numConfigBean = data.get(2);
            iconBg3.setText(numConfigBean.getCorner_script());
            price3.setText(numConfigBean.getPrice());
            num3.setText(numConfigBean.getName());
          }
        }
      }

      @Override
      public void onFail(OkHttpException failuer) {

      }
    });
  }
}
