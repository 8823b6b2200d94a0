/*
 * Connects a share dialog's views to its fields and sends clicks on the five share rows and on the
 * cancel view to the dialog's single OnClick method. The constructor looks up each id under a root
 * view, fills the dialog's fields, and keeps its own reference to each clickable view. unbind
 * later clears the dialog's fields and those listeners, and it can run only once per binding.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class VolunteerFormShareDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  private VolunteerFormShareDialog target;

  /**
   * The clickable views are kept here, apart from the dialog's fields, so unbind can remove their
   * listeners even after it has nulled those fields.
   */
  private View viewIdLlWechat;

  private View viewIdLlWechatFriend;

  private View viewIdLlDingding;

  private View viewIdLlQq;

  private View viewIdLlCopy;

  /**
   * The cancel view has no field on the dialog, so this reference is the only handle unbind has
   * for clearing its listener.
   */
  private View viewIdTvCancel;

  public VolunteerFormShareDialog_ViewBinding(VolunteerFormShareDialog target) {
    // Uses the dialog window's decor view as the root, so binding must happen after the dialog's
    // content is set; otherwise the required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerFormShareDialog_ViewBinding(final VolunteerFormShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name only goes into that error message.
    target.mRlWechat = Utils.findRequiredViewAsType(source, R.id.id_rl_wechat, "field 'mRlWechat'", RelativeLayout.class);
    target.mRlWechatFriend = Utils.findRequiredViewAsType(source, R.id.id_rl_wechat_friend, "field 'mRlWechatFriend'", RelativeLayout.class);
    target.mRlDingding = Utils.findRequiredViewAsType(source, R.id.id_rl_dingding, "field 'mRlDingding'", RelativeLayout.class);
    target.mRlQq = Utils.findRequiredViewAsType(source, R.id.id_rl_qq, "field 'mRlQq'", RelativeLayout.class);
    target.mRlCopy = Utils.findRequiredViewAsType(source, R.id.id_rl_copy, "field 'mRlCopy'", RelativeLayout.class);
    // The view is found once and then cast, because the same instance both fills mLlWeChat and
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.id_ll_wechat, "field 'mLlWeChat' and method 'OnClick'");
    target.mLlWeChat = Utils.castView(view, R.id.id_ll_wechat, "field 'mLlWeChat'", LinearLayoutCompat.class);
    viewIdLlWechat = view;
    // Butter Knife's debouncing listener drops further clicks on any debounced view until the main
    // thread has handled the current one, so a double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same OnClick with the tapped view, so OnClick has to tell the
        // rows apart by the view's id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_wechat_friend, "field 'mLlWechatFriend' and method 'OnClick'");
    target.mLlWechatFriend = Utils.castView(view, R.id.id_ll_wechat_friend, "field 'mLlWechatFriend'", LinearLayoutCompat.class);
    viewIdLlWechatFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_dingding, "field 'mLlDingding' and method 'OnClick'");
    target.mLlDingding = Utils.castView(view, R.id.id_ll_dingding, "field 'mLlDingding'", LinearLayoutCompat.class);
    viewIdLlDingding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_qq, "field 'mLlQq' and method 'OnClick'");
    target.mLlQq = Utils.castView(view, R.id.id_ll_qq, "field 'mLlQq'", LinearLayoutCompat.class);
    viewIdLlQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_copy, "field 'mLlCopy' and method 'OnClick'");
    target.mLlCopy = Utils.castView(view, R.id.id_ll_copy, "field 'mLlCopy'", LinearLayoutCompat.class);
    viewIdLlCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Bound only for its click, so no field on the dialog is assigned.
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'OnClick'");
    viewIdTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VolunteerFormShareDialog target = this.target;
    // Guards against a double unbind; after this, target is cleared first so the binding counts as
    // released even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding the views; any use of these fields after
    // unbind gets null.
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

    // Each anonymous listener holds the dialog, so it is removed to break the link from the views
    // back to the dialog.
    viewIdLlWechat.setOnClickListener(null);
    viewIdLlWechat = null;
    viewIdLlWechatFriend.setOnClickListener(null);
    viewIdLlWechatFriend = null;
    viewIdLlDingding.setOnClickListener(null);
    viewIdLlDingding = null;
    viewIdLlQq.setOnClickListener(null);
    viewIdLlQq = null;
    viewIdLlCopy.setOnClickListener(null);
    viewIdLlCopy = null;
    viewIdTvCancel.setOnClickListener(null);
    viewIdTvCancel = null;
  }
}
