/*
 * Connects a SettingActivity to the views in its window. The constructor finds each required view
 * by id and stores a typed reference in the activity's field. It gives eight clickable views a
 * debounced listener that forwards every click to the activity's single onClick(View), and it
 * keeps those eight views here so unbind can detach their listeners later. unbind nulls the
 * activity fields, removes the listeners and drops the target, so it works only once; a second
 * call throws.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.xzx.zyghds.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private SettingActivity target;

  /**
   * This field and the seven like it below each hold a view that received a click listener, kept
   * only so unbind can reset that listener to null.
   */
  private View mClearCacheView;

  private View mDestoryAcountView;

  private View mUserXieyiView;

  private View mYinsiView;

  private View mAboutUsView;

  private View mLogOffView;

  private View mExitView;

  private View mCheckUpdateView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so every id below may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Butterknife fails with an exception if the id is absent or the view is not a TextView; the
    // quoted text names the field in that exception message.
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.id_tv_cache, "field 'mTvCache'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.id_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.id_tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.id_tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.id_tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.id_tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.id_tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.id_tv7, "field 'tv7'", TextView.class);
    // One local variable is reused for each clickable view: find it, cast it into the activity
    // field, remember it in the matching member, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.id_rl_clear_cache, "field 'mRlClearCache' and method 'onClick'");
    target.mRlClearCache = Utils.castView(view, R.id.id_rl_clear_cache, "field 'mRlClearCache'", RelativeLayout.class);
    mClearCacheView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same onClick, so the activity must tell the sources
        // apart by p0.getId().
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_destory_acount, "field 'mRlDestoryAcount' and method 'onClick'");
    target.mRlDestoryAcount = Utils.castView(view, R.id.id_rl_destory_acount, "field 'mRlDestoryAcount'", RelativeLayout.class);
    mDestoryAcountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_user_xieyi, "field 'mRlUserxieyi' and method 'onClick'");
    target.mRlUserxieyi = Utils.castView(view, R.id.id_rl_user_xieyi, "field 'mRlUserxieyi'", RelativeLayout.class);
    mUserXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_yinsi, "field 'mRlYinsi' and method 'onClick'");
    target.mRlYinsi = Utils.castView(view, R.id.id_rl_yinsi, "field 'mRlYinsi'", RelativeLayout.class);
    mYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_about_us, "field 'mRlAboutUs' and method 'onClick'");
    target.mRlAboutUs = Utils.castView(view, R.id.id_rl_about_us, "field 'mRlAboutUs'", RelativeLayout.class);
    mAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_log_off, "field 'mRlLogOff' and method 'onClick'");
    target.mRlLogOff = Utils.castView(view, R.id.id_rl_log_off, "field 'mRlLogOff'", RelativeLayout.class);
    mLogOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onClick'");
    // tvExit is cast to ShadowLayout, so the view with this id in the layout must be a
    // ShadowLayout or the cast check throws.
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", ShadowLayout.class);
    mExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view fills no activity field and only gets a listener, so unbind clears no field for it
    // but still removes its listener.
    view = Utils.findRequiredView(source, R.id.id_rl_check_update, "method 'onClick'");
    mCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Reads target before nulling it, so the first call proceeds and any later call hits this
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the bound views; the activity must not use these
    // fields after unbind.
    target.mTvCache = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.mRlClearCache = null;
    target.mRlDestoryAcount = null;
    target.mRlUserxieyi = null;
    target.mRlYinsi = null;
    target.mRlAboutUs = null;
    target.mRlLogOff = null;
    target.tvExit = null;

    // Detaching each listener removes the path from the view back to the anonymous listener, which
    // holds the activity through target.
    mClearCacheView.setOnClickListener(null);
    mClearCacheView = null;
    mDestoryAcountView.setOnClickListener(null);
    mDestoryAcountView = null;
    mUserXieyiView.setOnClickListener(null);
    mUserXieyiView = null;
    mYinsiView.setOnClickListener(null);
    mYinsiView = null;
    mAboutUsView.setOnClickListener(null);
    mAboutUsView = null;
    mLogOffView.setOnClickListener(null);
    mLogOffView = null;
    mExitView.setOnClickListener(null);
    mExitView = null;
    mCheckUpdateView.setOnClickListener(null);
    mCheckUpdateView = null;
  }
}
