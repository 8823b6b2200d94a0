/*
 * Binds the profile screen's views into MeFragmentV2 fields and routes thirteen clickable views to
 * its single onClick. Fourteen views are bound as fields only, nine as both field and click
 * target, and four ids get only a listener and no field. Each clickable view is also kept in a
 * private field here. unbind uses those fields to detach the listeners that hold the fragment,
 * after it has set the fragment's own references to null.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.CircleImageView;
import com.xzx.zyghds.R;

public class MeFragmentV2_ViewBinding implements Unbinder {
  private MeFragmentV2 target;

  /**
   * Each private view below matches one setOnClickListener call and is released in unbind. A new
   * click target needs a field here, a listener in the constructor and two lines in unbind.
   */
  private View viewIdIvOpenVipBanner;

  private View viewIdIvVipBtnBan;

  private View viewIdLlLogin;

  private View viewIdRlMyOrder;

  private View viewIdRlMySchool;

  private View viewIdRlMySetting;

  private View viewIdRlMyCustomerService;

  private View viewIdRlMyTutorial;

  private View viewIdRlMyTsGx;

  private View viewIdRlMyTsJy;

  private View viewRlMeWechatGroup;

  private View viewVipEquityLine;

  private View viewIdLlSendVipOnclick;

  /**
   * target is final so the anonymous listeners can capture it; each listener therefore keeps the
   * fragment reachable until unbind clears it.
   */
  public MeFragmentV2_ViewBinding(final MeFragmentV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or its view is not the requested class, so
    // the layout must contain every id used here.
    target.imgCustomerService = Utils.findRequiredViewAsType(source, R.id.img_customer_service, "field 'imgCustomerService'", ImageView.class);
    target.imgMyOrder = Utils.findRequiredViewAsType(source, R.id.img_my_order, "field 'imgMyOrder'", ImageView.class);
    target.imgMySchool = Utils.findRequiredViewAsType(source, R.id.img_my_school, "field 'imgMySchool'", ImageView.class);
    target.imgMySetting = Utils.findRequiredViewAsType(source, R.id.img_my_setting, "field 'imgMySetting'", ImageView.class);
    target.imgWechat = Utils.findRequiredViewAsType(source, R.id.img_me_wechat, "field 'imgWechat'", ImageView.class);
    // Cast to CircleImageView, so the view at id_ci_headimg must be that class in the layout.
    target.idCiHeadimg = Utils.findRequiredViewAsType(source, R.id.id_ci_headimg, "field 'idCiHeadimg'", CircleImageView.class);
    target.idTvUserTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_user_title, "field 'idTvUserTitle'", TextView.class);
    target.idTvUserHide = Utils.findRequiredViewAsType(source, R.id.id_tv_user_hide, "field 'idTvUserHide'", TextView.class);
    target.idIvMeNextArrow = Utils.findRequiredViewAsType(source, R.id.id_iv_me_next_arrow, "field 'idIvMeNextArrow'", ImageView.class);
    target.idIvVipIc = Utils.findRequiredViewAsType(source, R.id.id_iv_vip_ic, "field 'idIvVipIc'", ImageView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.idTvVipTime = Utils.findRequiredViewAsType(source, R.id.id_tv_vip_time, "field 'idTvVipTime'", TextView.class);
    // id_ll_send_vip is bound as a field only; clicks go to the separate id_ll_send_vip_onclick
    // view further down.
    target.idLlSendVip = Utils.findRequiredViewAsType(source, R.id.id_ll_send_vip, "field 'idLlSendVip'", LinearLayout.class);
    target.idTvPNum = Utils.findRequiredViewAsType(source, R.id.id_tv_p_num, "field 'idTvPNum'", TextView.class);
    // Field and click binding share one lookup: findRequiredView gets the view, castView checks
    // its type for the field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.id_iv_open_vip_banner, "field 'idIvOpenVipBanner' and method 'onClick'");
    target.idIvOpenVipBanner = Utils.castView(view, R.id.id_iv_open_vip_banner, "field 'idIvOpenVipBanner'", ImageView.class);
    viewIdIvOpenVipBanner = view;
    // The debouncing wrapper drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views call the same onClick, which has to branch on the view it receives.
        target.onClick(p0);
      }
    });
    // Same pattern as the banner above: a field, a stored view and a debounced listener.
    view = Utils.findRequiredView(source, R.id.id_iv_vip_btn_ban, "field 'idIvVipBtnBan' and method 'onClick'");
    target.idIvVipBtnBan = Utils.castView(view, R.id.id_iv_vip_btn_ban, "field 'idIvVipBtnBan'", ImageView.class);
    viewIdIvVipBtnBan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // idLlLogin is cast to LinearLayout; the other clickable fields below are RelativeLayouts, and
    // the two banners above are ImageViews.
    view = Utils.findRequiredView(source, R.id.id_ll_login, "field 'idLlLogin' and method 'onClick'");
    target.idLlLogin = Utils.castView(view, R.id.id_ll_login, "field 'idLlLogin'", LinearLayout.class);
    viewIdLlLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_my_order, "field 'idRlMyOrder' and method 'onClick'");
    target.idRlMyOrder = Utils.castView(view, R.id.id_rl_my_order, "field 'idRlMyOrder'", RelativeLayout.class);
    viewIdRlMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_my_school, "field 'idRlMySchool' and method 'onClick'");
    target.idRlMySchool = Utils.castView(view, R.id.id_rl_my_school, "field 'idRlMySchool'", RelativeLayout.class);
    viewIdRlMySchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_my_setting, "field 'idRlMySetting' and method 'onClick'");
    target.idRlMySetting = Utils.castView(view, R.id.id_rl_my_setting, "field 'idRlMySetting'", RelativeLayout.class);
    viewIdRlMySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_my_customer_service, "field 'idRlMyCustomerService' and method 'onClick'");
    target.idRlMyCustomerService = Utils.castView(view, R.id.id_rl_my_customer_service, "field 'idRlMyCustomerService'", RelativeLayout.class);
    viewIdRlMyCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Wired for clicks only and given no field on the fragment.
    view = Utils.findRequiredView(source, R.id.id_rl_my_tutorial, "method 'onClick'");
    viewIdRlMyTutorial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Also click-only, like id_rl_my_tutorial above.
    view = Utils.findRequiredView(source, R.id.id_rl_my_ts_gx, "method 'onClick'");
    viewIdRlMyTsGx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the two rows before it, this one is bound as field idRlMyTsJy as well as a click
    // target.
    view = Utils.findRequiredView(source, R.id.id_rl_my_ts_jy, "field 'idRlMyTsJy' and method 'onClick'");
    target.idRlMyTsJy = Utils.castView(view, R.id.id_rl_my_ts_jy, "field 'idRlMyTsJy'", RelativeLayout.class);
    viewIdRlMyTsJy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is named rlWechatGroup while the id is rl_me_wechat_group; both the id and the
    // field name in this line must change together.
    view = Utils.findRequiredView(source, R.id.rl_me_wechat_group, "field 'rlWechatGroup' and method 'onClick'");
    target.rlWechatGroup = Utils.castView(view, R.id.rl_me_wechat_group, "field 'rlWechatGroup'", RelativeLayout.class);
    viewRlMeWechatGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view with no fragment field.
    view = Utils.findRequiredView(source, R.id.vip_equity_line, "method 'onClick'");
    viewVipEquityLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only; separate from the id_ll_send_vip view bound as idLlSendVip.
    view = Utils.findRequiredView(source, R.id.id_ll_send_vip_onclick, "method 'onClick'");
    viewIdLlSendVipOnclick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragmentV2 target = this.target;
    // Calling unbind twice throws, because the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the bindings count as released even if a later step in unbind
    // fails.
    this.target = null;

    // All twenty-three fields set in the constructor are nulled, so the fragment drops its
    // references to these views.
    target.imgCustomerService = null;
    target.imgMyOrder = null;
    target.imgMySchool = null;
    target.imgMySetting = null;
    target.imgWechat = null;
    target.idCiHeadimg = null;
    target.idTvUserTitle = null;
    target.idTvUserHide = null;
    target.idIvMeNextArrow = null;
    target.idIvVipIc = null;
    target.idIvOpenVipBanner = null;
    target.idLlLogin = null;
    target.tvVip = null;
    target.rlWechatGroup = null;
    target.idIvVipBtnBan = null;
    target.idTvVipTime = null;
    target.idRlMyOrder = null;
    target.idLlSendVip = null;
    target.idRlMySchool = null;
    target.idRlMySetting = null;
    target.idRlMyCustomerService = null;
    target.idRlMyTsJy = null;
    target.idTvPNum = null;

    // Removing each listener breaks the link from the view back to the captured fragment, and the
    // view field is then nulled too.
    viewIdIvOpenVipBanner.setOnClickListener(null);
    viewIdIvOpenVipBanner = null;
    viewIdIvVipBtnBan.setOnClickListener(null);
    viewIdIvVipBtnBan = null;
    viewIdLlLogin.setOnClickListener(null);
    viewIdLlLogin = null;
    viewIdRlMyOrder.setOnClickListener(null);
    viewIdRlMyOrder = null;
    viewIdRlMySchool.setOnClickListener(null);
    viewIdRlMySchool = null;
    viewIdRlMySetting.setOnClickListener(null);
    viewIdRlMySetting = null;
    viewIdRlMyCustomerService.setOnClickListener(null);
    viewIdRlMyCustomerService = null;
    viewIdRlMyTutorial.setOnClickListener(null);
    viewIdRlMyTutorial = null;
    viewIdRlMyTsGx.setOnClickListener(null);
    viewIdRlMyTsGx = null;
    viewIdRlMyTsJy.setOnClickListener(null);
    viewIdRlMyTsJy = null;
    viewRlMeWechatGroup.setOnClickListener(null);
    viewRlMeWechatGroup = null;
    // The order of these releases does not matter, since each view's listener is independent.
    viewVipEquityLine.setOnClickListener(null);
    viewVipEquityLine = null;
    viewIdLlSendVipOnclick.setOnClickListener(null);
    viewIdLlSendVipOnclick = null;
  }
}
