/*
 * Wires a Vip2Activity to its layout. Each constructor looks up views under a root view, stores
 * them in the activity's fields, and attaches debounced click listeners to four of them, all
 * forwarding to target.OnClick. The one-argument constructor uses the window's decor view as root,
 * so the activity's content must be set before binding. References to the four clickable views are
 * kept here so unbind can detach their listeners; unbind then clears every field it set and
 * refuses a second call.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class Vip2Activity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private Vip2Activity target;

    /**
     * These four fields hold the views that got click listeners, so unbind can remove those
     * listeners. This includes linear_bottom, which has no field in the activity.
     */
    private View view7f0a058f;
    private View view7f0a057d;
    private View view7f0a0210;
    private View view7f0a057e;

    public Vip2Activity_ViewBinding(Vip2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Vip2Activity_ViewBinding(final Vip2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this description string when the id
        // is absent under source, so a layout missing any of these views fails at bind time
        // instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.linear_wx, "field 'linearWx' and method 'OnClick'");
        // castView checks the found view against LinearLayout and throws with the same field
        // description if the type differs.
        target.linearWx = Utils.castView(view, R.id.linear_wx, "field 'linearWx'", LinearLayout.class);
        view7f0a058f = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. Every
        // listener here passes the clicked view to the same target.OnClick, which must tell them
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // findRequiredViewAsType does lookup and cast in one call, for views that need a field but
        // no listener.
        target.idIvWxIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_wx_icon, "field 'idIvWxIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_alipay, "field 'linearAlipay' and method 'OnClick'");
        target.linearAlipay = Utils.castView(view, R.id.linear_alipay, "field 'linearAlipay'", LinearLayout.class);
        view7f0a057d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.idIvAliIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_ali_icon, "field 'idIvAliIcon'", ImageView.class);
        target.iv_wx_pay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'iv_wx_pay'", ImageView.class);
        target.iv_al_pay = Utils.findRequiredViewAsType(source, R.id.iv_al_pay, "field 'iv_al_pay'", ImageView.class);
        target.idIvPrivate = Utils.findRequiredViewAsType(source, R.id.idIvPrivate, "field 'idIvPrivate'", ImageView.class);
        target.tvPriceVip = Utils.findRequiredViewAsType(source, R.id.tv_price_vip, "field 'tvPriceVip'", TextView.class);
        target.tvPriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_price_vip_bottom, "field 'tvPriceBottom'", TextView.class);
        target.tvminute = Utils.findRequiredViewAsType(source, R.id.tvminute, "field 'tvminute'", TextView.class);
        target.tvsecond = Utils.findRequiredViewAsType(source, R.id.tvsecond, "field 'tvsecond'", TextView.class);
        target.tvmillisecond = Utils.findRequiredViewAsType(source, R.id.tvmillisecond, "field 'tvmillisecond'", TextView.class);
        target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
        target.tv_old_down = Utils.findRequiredViewAsType(source, R.id.tv_old_down, "field 'tv_old_down'", TextView.class);
        target.id_vip_tv_txt = Utils.findRequiredViewAsType(source, R.id.id_vip_tv_txt, "field 'id_vip_tv_txt'", TextView.class);
        // idRlPrivate is the only RelativeLayout binding; declaring the activity field with
        // another type would make castView throw.
        view = Utils.findRequiredView(source, R.id.idRlPrivate, "field 'idRlPrivate' and method 'OnClick'");
        target.idRlPrivate = Utils.castView(view, R.id.idRlPrivate, "field 'idRlPrivate'", RelativeLayout.class);
        view7f0a0210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.llTopPrice = Utils.findRequiredViewAsType(source, R.id.ll_top_price, "field 'llTopPrice'", LinearLayout.class);
        target.smallLine = Utils.findRequiredViewAsType(source, R.id.small_line, "field 'smallLine'", LinearLayout.class);
        target.llxy = Utils.findRequiredViewAsType(source, R.id.id_ll_xy, "field 'llxy'", LinearLayout.class);
        target.vipLine = Utils.findRequiredViewAsType(source, R.id.vip_line, "field 'vipLine'", LinearLayout.class);
        target.vipLine1 = Utils.findRequiredViewAsType(source, R.id.vip_line1, "field 'vipLine1'", LinearLayout.class);
        target.newTv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'newTv'", TextView.class);
        target.tvSmallPriceVip = Utils.findRequiredViewAsType(source, R.id.tv_small_price_vip, "field 'tvSmallPriceVip'", TextView.class);
        target.idTvQy = Utils.findRequiredViewAsType(source, R.id.id_tv_qy, "field 'idTvQy'", TextView.class);
        // linear_bottom is looked up only for its click listener; the activity gets no field for
        // it, so view7f0a057e is the sole reference to it here.
        view = Utils.findRequiredView(source, R.id.linear_bottom, "method 'OnClick'");
        view7f0a057e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Vip2Activity target = this.target;
        // Guards against a double unbind; this.target is nulled right after, so the check trips on
        // any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the activity drop its view references after unbind.
        target.linearWx = null;
        target.idIvWxIcon = null;
        target.linearAlipay = null;
        target.idIvAliIcon = null;
        target.iv_wx_pay = null;
        target.iv_al_pay = null;
        target.idIvPrivate = null;
        target.tvPriceVip = null;
        target.tvPriceBottom = null;
        target.tvminute = null;
        target.tvsecond = null;
        target.tvmillisecond = null;
        target.tv_old_price = null;
        target.tv_old_down = null;
        target.id_vip_tv_txt = null;
        target.idRlPrivate = null;
        target.llPrice = null;
        target.llTopPrice = null;
        target.smallLine = null;
        target.llxy = null;
        target.vipLine = null;
        target.vipLine1 = null;
        target.newTv = null;
        target.tvSmallPriceVip = null;
        target.idTvQy = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that capture the activity.
        view7f0a058f.setOnClickListener(null);
        view7f0a058f = null;
        view7f0a057d.setOnClickListener(null);
        view7f0a057d = null;
        view7f0a0210.setOnClickListener(null);
        view7f0a0210 = null;
        view7f0a057e.setOnClickListener(null);
        view7f0a057e = null;
    }
}
