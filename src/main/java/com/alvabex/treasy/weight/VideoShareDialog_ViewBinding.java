/*
 * Connects a VideoShareDialog to its inflated views. The constructor looks up every required id,
 * fills the dialog's package-private fields and routes clicks on six views to its OnClick method;
 * unbind undoes all of that. It keeps its own references to the clickable views so their listeners
 * can still be removed after the dialog's fields are cleared. ButterKnife.bind in the dialog's
 * onCreate is what creates it.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class VideoShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private VideoShareDialog target;

  /**
   * Held only so unbind can detach the click listeners; the cancel view has no matching field in
   * the dialog.
   */
  private View weChatView;

  private View weChatFriendView;

  private View dingdingView;

  private View qqView;

  private View copyView;

  private View cancelView;

  public VideoShareDialog_ViewBinding(VideoShareDialog target) {
    // Searches from the dialog window's decor view, so it must run after setContentView or the
    // lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  public VideoShareDialog_ViewBinding(final VideoShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is not a LinearLayoutCompat, so layout mismatches fail at bind time.
    view = Utils.findRequiredView(source, R.id.id_ll_wechat, "field 'mLlWeChat' and method 'OnClick'");
    target.mLlWeChat = Utils.castView(view, R.id.id_ll_wechat, "field 'mLlWeChat'", LinearLayoutCompat.class);
    weChatView = view;
    // ButterKnife's debouncing listener ignores further taps until the reset it posts to the main
    // thread has run, so a quick double tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The RelativeLayout boxes get no listener; only the dialog's touch handlers change their
    // background.
    target.mRlWechat = Utils.findRequiredViewAsType(source, R.id.id_rl_wechat, "field 'mRlWechat'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_wechat_friend, "field 'mLlWechatFriend' and method 'OnClick'");
    target.mLlWechatFriend = Utils.castView(view, R.id.id_ll_wechat_friend, "field 'mLlWechatFriend'", LinearLayoutCompat.class);
    weChatFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mRlWechatFriend = Utils.findRequiredViewAsType(source, R.id.id_rl_wechat_friend, "field 'mRlWechatFriend'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_dingding, "field 'mLlDingding' and method 'OnClick'");
    target.mLlDingding = Utils.castView(view, R.id.id_ll_dingding, "field 'mLlDingding'", LinearLayoutCompat.class);
    dingdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mRlDingding = Utils.findRequiredViewAsType(source, R.id.id_rl_dingding, "field 'mRlDingding'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_qq, "field 'mLlQq' and method 'OnClick'");
    target.mLlQq = Utils.castView(view, R.id.id_ll_qq, "field 'mLlQq'", LinearLayoutCompat.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mRlQq = Utils.findRequiredViewAsType(source, R.id.id_rl_qq, "field 'mRlQq'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_copy, "field 'mLlCopy' and method 'OnClick'");
    target.mLlCopy = Utils.castView(view, R.id.id_ll_copy, "field 'mLlCopy'", LinearLayoutCompat.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mRlCopy = Utils.findRequiredViewAsType(source, R.id.id_rl_copy, "field 'mRlCopy'", RelativeLayout.class);
    // Cancel is bound for its click alone and gets no field in the dialog.
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'OnClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Clears every bound field and detaches every listener, so the views no longer call into the
   * dialog; calling it twice throws IllegalStateException.
   */
  @Override
  public void unbind() {
    VideoShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlWeChat = null;
    target.mRlWechat = null;
    target.mLlWechatFriend = null;
    target.mRlWechatFriend = null;
    target.mLlDingding = null;
    target.mRlDingding = null;
    target.mLlQq = null;
    target.mRlQq = null;
    target.mLlCopy = null;
    target.mRlCopy = null;

    weChatView.setOnClickListener(null);
    weChatView = null;
    weChatFriendView.setOnClickListener(null);
    weChatFriendView = null;
    dingdingView.setOnClickListener(null);
    dingdingView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
