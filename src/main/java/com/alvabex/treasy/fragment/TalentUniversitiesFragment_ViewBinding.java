/*
 * Butter Knife binder for TalentUniversitiesFragment. It takes three required views from the root
 * and assigns them: fs_recycler as the RecyclerView, fs_smart as the SmartRefreshLayout, and
 * fs_drop as the DropDownMenu. unbind sets all three to null and drops the target.
 */
package com.alvabex.treasy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.dropdownmenu.DropDownMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class TalentUniversitiesFragment_ViewBinding implements Unbinder {
  private TalentUniversitiesFragment target;

  public TalentUniversitiesFragment_ViewBinding(TalentUniversitiesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is absent or has another type; the quoted field name
    // is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fs_recycler, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.fs_drop, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    TalentUniversitiesFragment target = this.target;
    // A second unbind finds no target and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.dropDownMenu = null;
  }
}
