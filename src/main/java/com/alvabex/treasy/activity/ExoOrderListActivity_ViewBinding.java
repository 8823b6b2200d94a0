/*
 * Connects ExoOrderListActivity's annotated fields and its OnClick handler to views found by id,
 * and undoes that in unbind. The single-argument constructor searches the activity's decor view.
 * Each tab view is assigned to its field and also kept in a private field so that unbind can later
 * remove its click listener. A lookup fails with an exception when a required id is missing from
 * the layout, and the quoted description names the field.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class ExoOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a second unbind call finds null and throws.
   */
  private ExoOrderListActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View idLlType1Click;
  private View idLlType2Click;
  private View idLlType3Click;
  private View idLlType4Click;

  public ExoOrderListActivity_ViewBinding(ExoOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExoOrderListActivity_ViewBinding(final ExoOrderListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_ll_type1, "field 'idLlType1' and method 'OnClick'");
    target.idLlType1 = Utils.castView(view, R.id.id_ll_type1, "field 'idLlType1'", LinearLayout.class);
    idLlType1Click = view;
    // Forwards the click to target.OnClick, the one handler shared by all four tabs, which then
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Indicator views are bound as plain View with no cast, since setTabUi only sets their
    // background.
    target.idLlFlag1 = Utils.findRequiredView(source, R.id.id_ll_flag1, "field 'idLlFlag1'");
    view = Utils.findRequiredView(source, R.id.id_ll_type2, "field 'idLlType2' and method 'OnClick'");
    target.idLlType2 = Utils.castView(view, R.id.id_ll_type2, "field 'idLlType2'", LinearLayout.class);
    idLlType2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.idLlFlag2 = Utils.findRequiredView(source, R.id.id_ll_flag2, "field 'idLlFlag2'");
    view = Utils.findRequiredView(source, R.id.id_ll_type3, "field 'idLlType3' and method 'OnClick'");
    target.idLlType3 = Utils.castView(view, R.id.id_ll_type3, "field 'idLlType3'", LinearLayout.class);
    idLlType3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.idLlFlag3 = Utils.findRequiredView(source, R.id.id_ll_flag3, "field 'idLlFlag3'");
    view = Utils.findRequiredView(source, R.id.id_ll_type4, "field 'idLlType4' and method 'OnClick'");
    target.idLlType4 = Utils.castView(view, R.id.id_ll_type4, "field 'idLlType4'", LinearLayout.class);
    idLlType4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.idLlFlag4 = Utils.findRequiredView(source, R.id.id_ll_flag4, "field 'idLlFlag4'");
    // These three are looked up and cast to their declared types in one call.
    target.idRv = Utils.findRequiredViewAsType(source, R.id.id_rv, "field 'idRv'", RecyclerView.class);
    target.idIV1v1Success = Utils.findRequiredViewAsType(source, R.id.id_iv_1v1_success, "field 'idIV1v1Success'", ImageView.class);
    target.idSrlOrder = Utils.findRequiredViewAsType(source, R.id.id_srl_order, "field 'idSrlOrder'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExoOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbinding.
    target.idLlType1 = null;
    target.idLlFlag1 = null;
    target.idLlType2 = null;
    target.idLlFlag2 = null;
    target.idLlType3 = null;
    target.idLlFlag3 = null;
    target.idLlType4 = null;
    target.idLlFlag4 = null;
    target.idRv = null;
    target.idIV1v1Success = null;
    target.idSrlOrder = null;

    // Removes each listener before dropping the reference, so later taps cannot reach a torn-down
    // activity.
    idLlType1Click.setOnClickListener(null);
    idLlType1Click = null;
    idLlType2Click.setOnClickListener(null);
    idLlType2Click = null;
    idLlType3Click.setOnClickListener(null);
    idLlType3Click = null;
    idLlType4Click.setOnClickListener(null);
    idLlType4Click = null;
  }
}
