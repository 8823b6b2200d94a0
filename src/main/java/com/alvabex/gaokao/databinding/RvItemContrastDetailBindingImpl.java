/*
 * Concrete binding for rv_item_contrast_detail that finds its views once and declares no bindable
 * variables. The constructor has mapBindings walk the tree into an 18-slot array. Slot 0 holds the
 * root ConstraintLayout, and slots 1 to 17 hold the ids listed in sViewsWithIds; these slots are
 * then passed to the parent's fields. A single dirty flag follows the rebind cycle: invalidateAll
 * raises it, executeBindings clears it and hasPendingBindings reports it, and no step writes to a
 * view.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class RvItemContrastDetailBindingImpl extends RvItemContrastDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's number is its index in the array that mapBindings fills; for example, R.id.boshi
    // lands in slot 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.schoolProbability, 4);
    sViewsWithIds.put(R.id.enrollment_num, 5);
    sViewsWithIds.put(R.id.schoolMin, 6);
    sViewsWithIds.put(R.id.schoolMinSection, 7);
    sViewsWithIds.put(R.id.province, 8);
    sViewsWithIds.put(R.id.nature_name, 9);
    sViewsWithIds.put(R.id.level_name, 10);
    sViewsWithIds.put(R.id.type_name, 11);
    sViewsWithIds.put(R.id.f211, 12);
    sViewsWithIds.put(R.id.f985, 13);
    sViewsWithIds.put(R.id.lishuyu, 14);
    sViewsWithIds.put(R.id.dual_class_name, 15);
    sViewsWithIds.put(R.id.shuoshi, 16);
    sViewsWithIds.put(R.id.boshi, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RvItemContrastDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 18: the root in slot 0 plus the seventeen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private RvItemContrastDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields are registered. Each argument takes the slot of its field; for
    // example, boshi comes first and takes bindings[17] because R.id.boshi was mapped to 17.
    super(bindingComponent, root, 0
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read on the root. setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because there are no variables or observed fields to track.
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
        // Only clears the flag; no view is written because the layout binds no expressions.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the argument is ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind here.
    return false;
  }
}
