/*
 * Wires the login screen's views to a LoginActivity with ButterKnife. The constructor looks up six
 * views into the activity's fields and attaches a click listener to eleven views, each of which
 * passes the clicked view to the activity's single OnClick method. Views that carry a listener are
 * also kept in this object's own fields so that unbind can detach them later. unbind reverses all
 * of it once; the binding holds the activity until then, and a second unbind call throws.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the other View fields below serve
   * the same purpose for their own views.
   */
  private View ivSelectView;

  private View tvGetCodeView;

  private View slSmsBtnLoginView;

  private View llSmsWxView;

  private View llSmsOnekeyView;

  private View llSelectView;

  private View btnWxloginView;

  private View llWxOnekeyView;

  private View llWxSmsView;

  private View tvYinsiView;

  private View tvUserView;

  /**
   * Searches the activity's whole window, so the content view must already be set, or the required
   * lookups find nothing and throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. A missing id or a view of the wrong class makes the
   * lookup throw IllegalStateException, and the quoted text names the field or method that needed
   * it.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mLlWxLogin = Utils.findRequiredViewAsType(source, R.id.id_ll_wx_login, "field 'mLlWxLogin'", LinearLayout.class);
    target.mLlSmsLogin = Utils.findRequiredViewAsType(source, R.id.id_ll_sms_login, "field 'mLlSmsLogin'", LinearLayout.class);
    // This view is both stored in an activity field and given a click handler, so it is found once
    // as a plain View and then cast, not looked up twice.
    view = Utils.findRequiredView(source, R.id.id_iv_select, "field 'mIvSelect' and method 'OnClick'");
    target.mIvSelect = Utils.castView(view, R.id.id_iv_select, "field 'mIvSelect'", ImageView.class);
    ivSelectView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap does not call OnClick twice. OnClick receives the view itself and
    // has to tell the eleven views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_getcode, "field 'mTvGetCode' and method 'OnClick'");
    target.mTvGetCode = Utils.castView(view, R.id.id_tv_getcode, "field 'mTvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mEtInputPhone = Utils.findRequiredViewAsType(source, R.id.id_et_input_phone, "field 'mEtInputPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'mEtCode'", EditText.class);
    // From here on only the listener is wanted, so no activity field is assigned and the reference
    // lives only in this binding's own field.
    view = Utils.findRequiredView(source, R.id.id_sl_sms_btn_login, "method 'OnClick'");
    slSmsBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_sms_wx, "method 'OnClick'");
    llSmsWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_sms_onekey, "method 'OnClick'");
    llSmsOnekeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_select, "method 'OnClick'");
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_wxlogin, "method 'OnClick'");
    btnWxloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_wx_onekey, "method 'OnClick'");
    llWxOnekeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_wx_sms, "method 'OnClick'");
    llWxSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_yinsi, "method 'OnClick'");
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_user, "method 'OnClick'");
    tvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the views be released together with the layout.
    target.mLlWxLogin = null;
    target.mLlSmsLogin = null;
    target.mIvSelect = null;
    target.mTvGetCode = null;
    target.mEtInputPhone = null;
    target.mEtCode = null;

    // Removing each listener breaks the link from the view back to the activity, since every
    // anonymous listener captures target.
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    slSmsBtnLoginView.setOnClickListener(null);
    slSmsBtnLoginView = null;
    llSmsWxView.setOnClickListener(null);
    llSmsWxView = null;
    llSmsOnekeyView.setOnClickListener(null);
    llSmsOnekeyView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    btnWxloginView.setOnClickListener(null);
    btnWxloginView = null;
    llWxOnekeyView.setOnClickListener(null);
    llWxOnekeyView = null;
    llWxSmsView.setOnClickListener(null);
    llWxSmsView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
    tvUserView.setOnClickListener(null);
    tvUserView = null;
  }
}
