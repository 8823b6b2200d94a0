/*
 * Concrete binding for rv_item_enr_plan_v1 that looks up its views once and keeps no variables.
 * mapBindings fills a 7-slot array: slot 0 is the root and slots 1 to 6 are the ids registered in
 * sViewsWithIds. The constructor casts each slot into the parent's fields. A one-bit dirty flag
 * moves through invalidateAll, hasPendingBindings and executeBindings without any view being
 * written.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class RvItemEnrPlanV1BindingImpl extends RvItemEnrPlanV1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number stored for each id is its index in the bindings array; for example,
    // R.id.id_tv_title goes to slot 6.
    sViewsWithIds.put(R.id.item_left_cl, 1);
    sViewsWithIds.put(R.id.iv1, 2);
    sViewsWithIds.put(R.id.id_tv_time, 3);
    sViewsWithIds.put(R.id.location_rl, 4);
    sViewsWithIds.put(R.id.item_location_tv, 5);
    sViewsWithIds.put(R.id.id_tv_title, 6);
  }

  /**
   * Starts with all bits set, so a pending rebind is reported even before invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RvItemEnrPlanV1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RvItemEnrPlanV1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root at bindings[0] becomes enrPlanCl, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[4]
        );
    // Clears the marker tag on the root before setRootTag stores this binding on it. invalidateAll
    // then schedules the first pass.
    this.enrPlanCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, because there is nothing else to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }
}
