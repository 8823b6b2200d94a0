/*
 * Shows a VIP purchase screen. It loads the plan list and an online config from the server, picks
 * the plan flagged as default (or else the first one), and fills the prices, benefits text and
 * allowed payment methods from that plan. A 10 ms timer keeps redrawing a countdown to the next
 * ten-minute mark of the wall clock. Tapping the bottom button runs buyVip, which may send the
 * user to login first; goToPay then requests an order for the current vipLevel and payType and
 * hands the reply to the WeChat Pay or Alipay SDK. Each SDK outcome ends in onPaySuccess or
 * onPayFailure, which log the result and either close the screen or show a failure dialog, and an
 * EventBus event with id 9 restarts the purchase with a new pay type.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.bean.OnlineCfgBean;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.dialog.VipLinkRetainPop;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.CloseVipTipDialog2;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mb.pay.alipay.AliPay;
import com.mb.pay.alipay.AliPayImpl;
import com.mb.pay.callback.IPayCallback;
import com.mb.pay.wxpay.WXPay;
import com.mb.pay.wxpay.WXPayImpl;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * VIP充值页面
 */
public class Vip2Activity extends BaseActivity {


    @BindView(R.id.new_tv)
    TextView newTv;

    @BindView(R.id.vip_line)
    LinearLayout vipLine;

    @BindView(R.id.vip_line1)
    LinearLayout vipLine1;

    @BindView(R.id.tvminute)
    TextView tvminute;
    @BindView(R.id.tvsecond)
    TextView tvsecond;
    @BindView(R.id.tvmillisecond)
    TextView tvmillisecond;
    //价格面板
    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    //上价格面板
    @BindView(R.id.ll_top_price)
    LinearLayout llTopPrice;

    @BindView(R.id.small_line)
    LinearLayout smallLine;
    /**
     * Subscription of the countdown timer; it is disposed in onDestroy so the 10 ms ticks stop
     * writing to views once the screen is gone.
     */
    private Disposable disposable;


    //单独的协议布局
    @BindView(R.id.id_ll_xy)
    LinearLayout llxy;

    @BindView(R.id.idIvPrivate)
    ImageView idIvPrivate;

    @BindView(R.id.idRlPrivate)
    RelativeLayout idRlPrivate;


    @BindView(R.id.id_vip_tv_txt)
    TextView id_vip_tv_txt;


    /**
     * Opens this screen with fromContent, which initParams reads back and which is appended to the
     * success and failure log entries.
     */
    public static void start(Context context, String fromContent) {
        Intent intent = new Intent(context, Vip2Activity.class);
        intent.putExtra("fromContent", fromContent);
        context.startActivity(intent);
    }

    /**
     * Any value other than 1 is treated as Alipay by goToPay, its onSuccess branch and
     * setPayTypeUi, so a pay type of 3 from an event would also go through Alipay.
     */
    private int payType = 1; // 1 是微信  2是支付宝;
    /**
     * Chosen plan. It stays null until getVipList succeeds, and while it is null setPayTypeUi
     * shows a toast instead of filling the UI.
     */
    VipPlanInfo tmpVipPlanInfo = null;
    /**
     * Level of the chosen plan, sent to RetrofitRequest.buyVip; it stays 0 if the plan list never
     * loads.
     */
    private int vipLevel = 0;

    /**
     * Replaced in initParams by the intent extra, so it becomes null if the activity is started
     * without that extra.
     */
    private String fromContent = "VIP";
    /**
     * Online config switch read by buyVip: 2 requires the stored login flag before paying, and
     * other values pay directly. It defaults to 2 until the config arrives.
     */
    private int logPay = 2;

    /**
     * Layout switches from the online config; the getOnLineCfg callback shows which panels each
     * value turns on.
     */
    private int priceTag = 1;
    private int topPriceTag = 1;
    private boolean retentionPop = false;


    @BindView(R.id.linear_wx)
    LinearLayout linearWx;

    @BindView(R.id.linear_alipay)
    LinearLayout linearAlipay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_zd;
    }


    @Override
    protected void initParams() {
        fromContent = getIntent().getStringExtra("fromContent");
        // The guard matters because EventBus throws when the same subscriber registers twice;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }


    @Override
    protected void initViews() {
        // Reports market count code "3" when the screen opens; goToPay reports the same code again
        // on every payment attempt.
        UserBiz.getInstance().marketCount(this, "3");
        // The loading popup is built here so goToPay can show it and both outcome handlers can
        // dismiss it, which means it must exist before any purchase click.
        payDialog = new XPopup.Builder(this).asLoading("正在支付中...");

        initContentTv(id_vip_tv_txt);
        //价格切换的倒计时
        countdown();
        // Ticks every 10 ms on the main thread so the millisecond field keeps moving; the direct
        // countdown() call above fills the views before the first tick.
        disposable = Observable.interval(10L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> countdown());

        RetrofitRequest.getVipList(this, new IResponseCallBack<BaseBean<List<VipPlanInfo>>>() {
            @Override
            public void onSuccess(BaseBean<List<VipPlanInfo>> data) {
                // A failed or empty response leaves the plan null, so later taps on a payment row
                // only show the failure toast.
                if (data == null || data.getData() == null) return;
                // The first plan with isDefault == 1 wins; if none is flagged, the first plan is
                // used, and an empty list leaves tmpVipPlanInfo null.
                for (VipPlanInfo v : data.getData()) {
                    if (v.getIsDefault() == 1) {
                        tmpVipPlanInfo = v;
                        break;
                    }
                }
                if (tmpVipPlanInfo == null && data.getData().size() > 0) {
                    tmpVipPlanInfo = data.getData().get(0);
                }
                if (tmpVipPlanInfo != null) {
                    vipLevel = tmpVipPlanInfo.getLevel();
                    // Plans with isWith == 1 start with Alipay selected, and all others start with
                    // WeChat Pay.
                    if (tmpVipPlanInfo.getIsWith() == 1) {
                        payType = 2;
                    } else {
                        payType = 1;
                    }
                    setPayTypeUi(tmpVipPlanInfo);
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });

        RetrofitRequest.getOnLineCfg(this, new IResponseCallBack<BaseBean<OnlineCfgBean>>() {
            @Override
            public void onSuccess(BaseBean<OnlineCfgBean> data) {
                if (data == null) return;
                // vip_log_pay is kept for buyVip, where the value 2 adds a login check before
                // paying.
                logPay = data.getData().getVip_log_pay();
                if (logPay == 1) {
                    llxy.setVisibility(View.GONE);
                } else {
                    llxy.setVisibility(View.GONE);
                }
                priceTag = data.getData().getPrice_tag();
                topPriceTag = data.getData().getTop_price_tag();
                // top_price_tag 1 shows the main price panel. Any other value hides it with
                // INVISIBLE, so its space stays reserved, and shows the top panel and the small
                // line instead.
                if (topPriceTag == 1) {
                    llPrice.setVisibility(View.VISIBLE);
                    smallLine.setVisibility(View.GONE);
                    llTopPrice.setVisibility(View.GONE);
                } else {
                    llPrice.setVisibility(View.INVISIBLE);
                    llTopPrice.setVisibility(View.VISIBLE);
                    smallLine.setVisibility(View.VISIBLE);
                }

                // price_tag selects one of three banners: 1 shows vipLine, 2 shows vipLine1, and
                // any other value hides both and shows newTv.
                if (priceTag == 1) {
                    vipLine.setVisibility(View.VISIBLE);
                    vipLine1.setVisibility(View.GONE);
                    newTv.setVisibility(View.GONE);
                } else if (priceTag == 2) {
                    vipLine1.setVisibility(View.VISIBLE);
                    vipLine.setVisibility(View.GONE);
                    newTv.setVisibility(View.GONE);
                } else {
                    vipLine1.setVisibility(View.GONE);
                    vipLine.setVisibility(View.GONE);
                    newTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    /**
     * Computes the time left until the next wall-clock minute that is a multiple of ten. At
     * 12:37:20.250, minute 37 gives 10 - 7 = 3, so the target is 12:40:00.000 and 159750 ms
     * remain, shown as 02 minutes, 39 seconds and 750 ms. At an exact mark such as 12:40 the wait
     * is a full 10 minutes, not zero.
     */
    private void countdown() {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        //现在距离下个结束时间还有多少分钟
        int waitingTimeToMinute = 10 - (minute % 10);
        //加待到下个10分钟
        calendar.add(Calendar.MINUTE, waitingTimeToMinute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long waitingTimeToDueDate = calendar.getTimeInMillis() - System.currentTimeMillis();
        int second = (int) (waitingTimeToDueDate / 1000) % 60;
        int ms = (int) (waitingTimeToDueDate % 1000);
        int minutesLeft = (int) (waitingTimeToDueDate / 60000);
        // Minutes and seconds are padded to two digits, but milliseconds are printed unpadded, so
        // 5 ms shows as "5".
        tvminute.setText(minutesLeft < 10 ? "0" + minutesLeft : "" + minutesLeft);
        if (second < 10) {
            tvsecond.setText("0" + second);
        } else {
            tvsecond.setText("" + second);
        }
        tvmillisecond.setText("" + ms);
    }


    /**
     * Builds the agreement line from plain lead-in text followed by one clickable span that opens
     * the terms page in the app. LinkMovementMethod is required, or the span would never receive
     * taps.
     */
    private void initContentTv(TextView textView) {
        textView.setLineSpacing(8, 1);//设置行间距，可以设置倍数
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText("");
        textView.append("我已阅读并同意");
        textView.append(generateSpan("《支付协议》", "https://pay-terms.example/terms_gaokao.html"));
    }

    /**
     * Wraps the whole string in one ClickableSpan drawn orange without an underline. A tap opens
     * NormalWebActivity with the url and passes str along as well.
     */
    public SpannableString generateSpan(String str, String url) {
        SpannableString spanableInfo = new SpannableString(str);
        ClickableSpan clickSpan = new ClickableSpan() {
            public void onClick(View widget) {
                NormalWebActivity.start(Vip2Activity.this, url, str);
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FB3C00"));
                ds.setUnderlineText(false);
            }
        };
        // The span covers 0 to length, so the whole label is tappable; EXCLUSIVE_EXCLUSIVE keeps
        // any text inserted at either edge outside the span.
        spanableInfo.setSpan(clickSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    @Override
    protected void initEvents() {
        //初始化隐私协议的开关
        if (MMKV.defaultMMKV().encode("buy_vip_private", false)) {
            idIvPrivate.setImageResource(R.drawable.ic_vip_txt_false);
        } else {
            idIvPrivate.setImageResource(R.drawable.ic_vip_txt_true);
        }
    }


    @OnClick({R.id.linear_bottom, R.id.idRlPrivate, R.id.linear_wx, R.id.linear_alipay})
    void OnClick(View view) {
        switch (view.getId()) {
            // The agreement row flips the buy_vip_private flag in MMKV and swaps the icon to
            // match, so the choice persists across visits.
            case R.id.idRlPrivate:
                if (MMKV.defaultMMKV().decodeBool("buy_vip_private", false)) {
                    //选中了协议
                    idIvPrivate.setImageResource(R.drawable.ic_vip_txt_false);
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", false);
                } else {
                    //没有选中协议
                    idIvPrivate.setImageResource(R.drawable.ic_vip_txt_true);
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", true);
                }
                break;
            case R.id.linear_bottom:
                buyVip();
                break;

            // payType changes even when no plan is loaded, but setPayTypeUi then returns after its
            // toast, so the selection marks are not refreshed.
            case R.id.linear_wx:
                payType = 1;
                setPayTypeUi(tmpVipPlanInfo);
                break;

            case R.id.linear_alipay:
                payType = 2;
                setPayTypeUi(tmpVipPlanInfo);
                break;

        }
    }

    /**
     * With logPay 2, a missing SPF_IS_LOGIN flag opens the login screen instead of paying; any
     * other config value skips the check.
     */
    private void buyVip() {
        if (logPay == 2) {
            if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                goToPay();
            } else {
                LoginActivityV2.start(this, 1);
            }
        } else {
            goToPay();
        }
    }

    private LoadingPopupView payDialog;

    private void goToPay() {
        // The popup shown here is dismissed in onPaySuccess or onPayFailure. The channel constant
        // follows payType, which matches the SDK chosen in onSuccess below.
        payDialog.show();
        UserBiz.getInstance().marketCount(this, "3");
        RetrofitRequest.buyVip(this,
                vipLevel,
                payType,
                payType == 1 ? Config.WX_APP_PAY : Config.ALI_APP_PAY,
                new IResponseCallBack<BaseBean<JsonObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JsonObject> data) {
                        if (data == null) {
                            return;
                        } else {
                            LogUtils.e(data.getData());
                            // Exceptions from reading the order fields are caught and printed;
                            // neither outcome handler runs for them.
                            try {
                                if (payType == 1) {
                                    wxPay(data.getData());
                                } else {
                                    // Alipay orders carry the signed order string in the pay_form
                                    // field.
                                    aliPay(data.getData().get("pay_form").getAsString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        LogUtils.e(failuer.getEcode() + "----" + failuer.getEmsg());
                        // On code 19030 the cached login flag, name and avatar are cleared, login
                        // is started and this screen closes. Every other error code shows the
                        // failure dialog.
                        if (failuer.getEcode() == 19030)//用户未登录
                        {
                            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
                            MMKV.defaultMMKV().encode("spf_username", "");
                            MMKV.defaultMMKV().encode("spf_user_headimg", "");
                            UserBiz.getInstance().userLogin(Vip2Activity.this);
                            finish();
                        } else {
                            onPayFailure();
                        }
                    }
                });
    }


    @Subscribe
    public void handleEvent(EventPostBean postBean) {
        // Event id 9 carries a pay type as text, for example "2" for Alipay, and restarts the
        // purchase with it. A non-numeric message makes Integer.parseInt throw
        // NumberFormatException.
        if (postBean.getId() == 9) {
            payType = Integer.parseInt(postBean.getMessage());
            buyVip();
        }
    }

    /**
     * Saves order_no under spf_key_order_no, then copies each field of the server's pay_url object
     * into the WeChat request. If a field is absent, Gson's get returns null and getAsString
     * throws, which lands in the catch in goToPay.
     */
    void wxPay(JsonObject data) {
        WXPay pay = WXPay.get();
        WXPayImpl impl = new WXPayImpl();
        String order_no = data.get("order_no").getAsString();
        MMKV.defaultMMKV().encode("spf_key_order_no", order_no);
        JsonObject wxPayReq = data.get("pay_url").getAsJsonObject();
        LogUtils.e(wxPayReq.get("appid").getAsString());
        impl.setTimestamp(wxPayReq.get("timestamp").getAsString());
        impl.setSign(wxPayReq.get("sign").getAsString());
        impl.setPrepayid(wxPayReq.get("prepayid").getAsString());
        impl.setAppid(wxPayReq.get("appid").getAsString());
        impl.setNoncestr(wxPayReq.get("noncestr").getAsString());
        impl.setPartnerid(wxPayReq.get("partnerid").getAsString());
        impl.setPackageValue(wxPayReq.get("package").getAsString());

        // A user cancel is reported the same way as an SDK failure.
        pay.pay(this, impl, new IPayCallback() {
            @Override
            public void success() {
                onPaySuccess();
            }

            @Override
            public void failed(int code, String msg) {
                onPayFailure();
            }

            @Override
            public void cancel() {
                onPayFailure();
            }
        });
    }

    void aliPay(String form) {

        // A null or empty form goes straight to the failure path without calling the SDK.
        if (TextUtils.isEmpty(form)) {
            onPayFailure();
            return;
        }
        AliPay pay = new AliPay();
        AliPayImpl impl = new AliPayImpl();
        impl.setPayForm(form);
        pay.pay(this, impl, new IPayCallback() {
            @Override
            public void success() {
                onPaySuccess();
            }

            @Override
            public void failed(int code, String msg) {
                onPayFailure();
            }

            @Override
            public void cancel() {
                onPayFailure();
            }
        });
    }

    /**
     * Logs the success with fromContent, marks the user as VIP, stores 10 under spf_edit_count and
     * posts event 13. If a wv_url is stored, a popup that ignores back presses and outside taps
     * offers that link and closes the screen once confirmed; otherwise the screen closes at once.
     */
    private void onPaySuccess() {
        LogUtils.e("onPaySuccess");
        UserBiz.getInstance()
                .informationGathering(this,
                        "Vip2Activity",
                        "1",
                        "支付成功",
                        "来源于--》" + fromContent);
        UserBiz.getInstance().marketCount(this, "7");
        UserBiz.getInstance().openVip();
        MMKV.defaultMMKV().encode("spf_edit_count", 10);
        payDialog.dismiss();
        String vUrl = MMKV.defaultMMKV().decodeString("wv_url");
        EventBus.getDefault().post(new EventPostBean(13,""));
        if(!TextUtils.isEmpty(vUrl)){
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new VipLinkRetainPop(this, new VipLinkRetainPop.PopDialogInterface() {
                        @Override
                        public void onConfirm() {
                            NormalWebActivity.start(Vip2Activity.this, vUrl, "", 20);
                            finish();
                        }
                    }))
                    .show();
        }else{
            finish();
        }
    }


    private void onPayFailure() {
        payDialog.dismiss();
        UserBiz.getInstance()
                .informationGathering(this,
                        "Vip2Activity",
                        "1",
                        "支付失败",
                        "来源于--》" + fromContent);
        // The failure dialog is posted 100 ms after the loading popup is dismissed. It receives
        // the current payType and the VIP product type.
        new Handler().postDelayed(() -> {
            PayFailureDialog dialog = new PayFailureDialog(this);
            dialog.setPayType(payType).setVipType(Config.VIP_VIP);
            dialog.show();
        }, 100);
    }

    @BindView(R.id.tv_price_vip_bottom)
    TextView tvPriceBottom; //底部价格
    @BindView(R.id.tv_price_vip)
    TextView tvPriceVip; //vip 价格
    @BindView(R.id.tv_small_price_vip)
    TextView tvSmallPriceVip; //小面板的vip 价格

    @BindView(R.id.tv_old_price)
    TextView tv_old_price; //原价

    @BindView(R.id.tv_old_down)
    TextView tv_old_down; //直降金额

    @BindView(R.id.id_tv_qy)
    TextView idTvQy;

    @BindView(R.id.iv_wx_pay)
    ImageView iv_wx_pay;
    @BindView(R.id.iv_al_pay)
    ImageView iv_al_pay;
    @BindView(R.id.id_iv_wx_icon)
    ImageView idIvWxIcon;
    @BindView(R.id.id_iv_ali_icon)
    ImageView idIvAliIcon;

    /**
     * Fills the benefits HTML and the three price labels from the plan, strikes through the
     * original price and computes the saving.
     */
    private void setPayTypeUi(VipPlanInfo vipPlanInfo) {
        if (vipPlanInfo == null) {
            ToastUtils.showShort("套餐获取失败，请退出重试");
            return;
        }
        idTvQy.setText(Html.fromHtml(vipPlanInfo.getVipContent()));
        tvPriceVip.setText(vipPlanInfo.getPrice());//vip 价格
        tvPriceBottom.setText(vipPlanInfo.getPrice());//底部价格
        tvSmallPriceVip.setText(vipPlanInfo.getPrice());//小面板的VIP 价格
        tv_old_price.setText("原价:" + vipPlanInfo.getOriginalPrice());
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        try {
            // An original price of "98" and a price of "68" give 直降30元. A decimal price such as
            // "68.8" fails parseInt, and the saving text then keeps whatever it showed before.
            int dx = Integer.parseInt(vipPlanInfo.getOriginalPrice()) - Integer.parseInt(vipPlanInfo.getPrice());
            tv_old_down.setText("直降" + dx + "元");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // paymentMethods 2 allows Alipay only, 1 allows WeChat Pay only and 0 allows both. The
        // blocked row stops taking clicks and shows its "_no" icon, while other values leave both
        // rows unchanged.
        if (vipPlanInfo.getPaymentMethods() == 2) {
            linearWx.setClickable(false);
            linearAlipay.setClickable(true);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_no);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_act);
        }
        if (vipPlanInfo.getPaymentMethods() == 1) {
            linearWx.setClickable(true);
            linearAlipay.setClickable(false);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_act);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_no);
        }

        if (vipPlanInfo.getPaymentMethods() == 0) {
            linearWx.setClickable(true);
            linearAlipay.setClickable(true);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_act);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_act);
        }

        // The selection marks follow payType, whichever methods the plan allows.
        iv_wx_pay.setSelected(payType == 1);
        iv_al_pay.setSelected(payType != 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    private CloseVipTipDialog2 closeVipTipDialog;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }
}
