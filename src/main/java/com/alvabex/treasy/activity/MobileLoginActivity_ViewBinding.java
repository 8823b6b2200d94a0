/*
 * Binds MobileLoginActivity's views for ButterKnife. The constructor looks up each required view
 * in the source hierarchy and stores five of them in the activity's fields. It attaches a
 * DebouncingOnClickListener to seven views, and every one of those listeners forwards to the
 * activity's single OnClick(View) method. The seven clickable views are also kept in this object's
 * own fields so that unbind can later detach their listeners. unbind may run only once; it clears
 * the activity fields, removes every listener and drops the references.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.CustomTextView;
import com.xzx.zyghds.R;

public class MobileLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MobileLoginActivity target;

  /**
   * Each view field holds one clickable view only so unbind can remove its click listener; all of
   * them are null after unbind.
   */
  private View view7f0a03cd;

  private View view7f0a0223;

  private View view7f0a02ea;

  private View view7f0a0436;

  private View view7f0a0405;

  private View view7f0a0311;

  private View view7f0a02cc;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public MobileLoginActivity_ViewBinding(MobileLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MobileLoginActivity_ViewBinding(final MobileLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtInputPhone = Utils.findRequiredViewAsType(source, R.id.id_et_input_phone, "field 'mEtInputPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'mEtCode'", EditText.class);
    // Looked up as a plain View first because this view both fills mTvGetCode and receives the
    // click listener; the description string names both uses in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.id_tv_getcode, "field 'mTvGetCode' and method 'OnClick'");
    target.mTvGetCode = Utils.castView(view, R.id.id_tv_getcode, "field 'mTvGetCode'", TextView.class);
    view7f0a03cd = view;
    // The listener hands the clicked view to OnClick, so the activity tells the seven views apart
    // by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ct_bind, "field 'mCtBind' and method 'OnClick'");
    target.mCtBind = Utils.castView(view, R.id.id_ct_bind, "field 'mCtBind'", CustomTextView.class);
    view7f0a0223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_select, "field 'mIvSelect'", ImageView.class);
    // From here on the views have no field in the activity and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.id_ll_wx_login, "method 'OnClick'");
    view7f0a02ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_user, "method 'OnClick'");
    view7f0a0436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_private, "method 'OnClick'");
    view7f0a0405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_back, "method 'OnClick'");
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_slect_protocol, "method 'OnClick'");
    view7f0a02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MobileLoginActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mCtBind = null;
    target.mIvSelect = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view7f0a03cd.setOnClickListener(null);
    view7f0a03cd = null;
    view7f0a0223.setOnClickListener(null);
    view7f0a0223 = null;
    view7f0a02ea.setOnClickListener(null);
    view7f0a02ea = null;
    view7f0a0436.setOnClickListener(null);
    view7f0a0436 = null;
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
    view7f0a02cc.setOnClickListener(null);
    view7f0a02cc = null;
  }
}
