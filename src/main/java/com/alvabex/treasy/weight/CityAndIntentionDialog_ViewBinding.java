/*
 * Copies references to six required views from a dialog's view tree into that dialog's fields, and
 * clears them again in unbind. All lookups happen once, in the constructor, and unbind may run
 * only once per instance.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class CityAndIntentionDialog_ViewBinding implements Unbinder {
  private CityAndIntentionDialog target;

  /**
   * Searches the dialog window's decor view, so the dialog's content must already be set or the
   * required lookups below fail.
   */
  public CityAndIntentionDialog_ViewBinding(CityAndIntentionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityAndIntentionDialog_ViewBinding(CityAndIntentionDialog target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.idIvClose = Utils.findRequiredViewAsType(source, R.id.id_iv_close, "field 'idIvClose'", ImageView.class);
    target.idLlSelSchoolCity = Utils.findRequiredViewAsType(source, R.id.id_ll_sel_school_city, "field 'idLlSelSchoolCity'", LinearLayout.class);
    target.idLlSelSchoolType = Utils.findRequiredViewAsType(source, R.id.id_ll_sel_school_type, "field 'idLlSelSchoolType'", LinearLayout.class);
    target.idIvSuccess = Utils.findRequiredViewAsType(source, R.id.id_iv_success, "field 'idIvSuccess'", TextView.class);
    target.idTvCityContent = Utils.findRequiredViewAsType(source, R.id.id_tv_city_content, "field 'idTvCityContent'", TextView.class);
    target.idTvSchoolTypeContent = Utils.findRequiredViewAsType(source, R.id.id_tv_school_type_content, "field 'idTvSchoolTypeContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CityAndIntentionDialog target = this.target;
    // this.target is nulled right after this check, so a second unbind fails here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvClose = null;
    target.idLlSelSchoolCity = null;
    target.idLlSelSchoolType = null;
    target.idIvSuccess = null;
    target.idTvCityContent = null;
    target.idTvSchoolTypeContent = null;
  }
}
