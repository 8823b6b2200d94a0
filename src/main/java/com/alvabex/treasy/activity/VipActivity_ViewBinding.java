/*
 * Binds a VipActivity to its layout. Views under a root view are looked up, cast and stored in the
 * activity's fields, and four of them get debounced listeners that all call target.OnClick with
 * the clicked view. The one-argument constructor roots the lookup at the window's decor view, so
 * the content view must already be set. Unbind clears every field, detaches the four listeners
 * through the references kept here, and throws if called twice.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class VipActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what makes a second unbind throw.
     */
    private VipActivity target;

    /**
     * Views that carry click listeners, held so unbind can detach them; linear_card's view is kept
     * only here.
     */
    private View view7f0a08e0;
    private View view7f0a058f;
    private View view7f0a057d;
    private View view7f0a057f;

    public VipActivity_ViewBinding(VipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipActivity_ViewBinding(final VipActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException with this description, and castView throws if
        // tv_go_pay is not an ImageView, so layout mismatches fail at bind time.
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGopay' and method 'OnClick'");
        target.tvGopay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGopay'", ImageView.class);
        view7f0a08e0 = view;
        // Every listener forwards to the same OnClick, which switches on the view id; debouncing
        // suppresses rapid repeat clicks before that.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tvPriceVip = Utils.findRequiredViewAsType(source, R.id.tv_price_vip, "field 'tvPriceVip'", TextView.class);
        target.tvPriceVipTop = Utils.findRequiredViewAsType(source, R.id.tv_price_vip_top, "field 'tvPriceVipTop'", TextView.class);
        target.imgWxCheck = Utils.findRequiredViewAsType(source, R.id.img_wx_check, "field 'imgWxCheck'", ImageView.class);
        target.imgAlipayCheck = Utils.findRequiredViewAsType(source, R.id.img_alipay_check, "field 'imgAlipayCheck'", ImageView.class);
        target.imgCardCheck = Utils.findRequiredViewAsType(source, R.id.img_card_check, "field 'imgCardCheck'", ImageView.class);
        target.tvYuanPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_yuan_price2, "field 'tvYuanPrice2'", TextView.class);
        // findRequiredViewAsType does lookup and cast in one call for views with no listener.
        target.tvDjTime = Utils.findRequiredViewAsType(source, R.id.tv_dj_time, "field 'tvDjTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_wx, "field 'mLlWx' and method 'OnClick'");
        target.mLlWx = Utils.castView(view, R.id.linear_wx, "field 'mLlWx'", LinearLayout.class);
        view7f0a058f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_alipay, "field 'mLlAlipay' and method 'OnClick'");
        target.mLlAlipay = Utils.castView(view, R.id.linear_alipay, "field 'mLlAlipay'", LinearLayout.class);
        view7f0a057d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.idTvYjTop = Utils.findRequiredViewAsType(source, R.id.id_tv_yj_top, "field 'idTvYjTop'", TextView.class);
        target.idTvYjBottom = Utils.findRequiredViewAsType(source, R.id.id_tv_yj_bottom, "field 'idTvYjBottom'", TextView.class);
        target.idLlSendVipHirt = Utils.findRequiredViewAsType(source, R.id.id_ll_sendvip_hirt, "field 'idLlSendVipHirt'", LinearLayout.class);
        target.idTVQY = Utils.findRequiredViewAsType(source, R.id.id_tv_qy, "field 'idTVQY'", TextView.class);
        target.idTvVipTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_vip_title, "field 'idTvVipTitle'", TextView.class);
        // linear_card is bound for clicks only. The activity has no field for it, and OnClick does
        // nothing for it beyond the fast-click check.
        view = Utils.findRequiredView(source, R.id.linear_card, "method 'OnClick'");
        view7f0a057f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipActivity target = this.target;
        // this.target is cleared right after the check, so any later unbind trips it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGopay = null;
        target.tvPriceVip = null;
        target.tvPriceVipTop = null;
        target.imgWxCheck = null;
        target.imgAlipayCheck = null;
        target.imgCardCheck = null;
        target.tvYuanPrice2 = null;
        target.tvDjTime = null;
        target.mLlWx = null;
        target.mLlAlipay = null;
        target.idTvYjTop = null;
        target.idTvYjBottom = null;
        target.idLlSendVipHirt = null;
        target.idTVQY = null;
        target.idTvVipTitle = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // listeners that capture the activity.
        view7f0a08e0.setOnClickListener(null);
        view7f0a08e0 = null;
        view7f0a058f.setOnClickListener(null);
        view7f0a058f = null;
        view7f0a057d.setOnClickListener(null);
        view7f0a057d = null;
        view7f0a057f.setOnClickListener(null);
        view7f0a057f = null;
    }
}
