/*
 * Looks up the twelve text views of ProfessionalProfileActivity by id and assigns them to its
 * fields. It then clears them all again in unbind. Each lookup throws if its id is missing or the
 * view is not a TextView, and unbind may run only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class ProfessionalProfileActivity_ViewBinding implements Unbinder {
  private ProfessionalProfileActivity target;

  public ProfessionalProfileActivity_ViewBinding(ProfessionalProfileActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionalProfileActivity_ViewBinding(ProfessionalProfileActivity target, View source) {
    this.target = target;

    // The quoted string is used only to name the field in the error thrown when the lookup fails.
    target.ppName = Utils.findRequiredViewAsType(source, R.id.pp_name, "field 'ppName'", TextView.class);
    target.ppContent = Utils.findRequiredViewAsType(source, R.id.pp_content, "field 'ppContent'", TextView.class);
    target.ppNameZ = Utils.findRequiredViewAsType(source, R.id.pp_name_z, "field 'ppNameZ'", TextView.class);
    target.ppDegree = Utils.findRequiredViewAsType(source, R.id.pp_degree, "field 'ppDegree'", TextView.class);
    target.ppSpcode = Utils.findRequiredViewAsType(source, R.id.pp_spcode, "field 'ppSpcode'", TextView.class);
    target.ppLimitYear = Utils.findRequiredViewAsType(source, R.id.pp_limit_year, "field 'ppLimitYear'", TextView.class);
    target.batchName = Utils.findRequiredViewAsType(source, R.id.batch_name, "field 'batchName'", TextView.class);
    target.level1Name = Utils.findRequiredViewAsType(source, R.id.level1_name, "field 'level1Name'", TextView.class);
    target.level2Name = Utils.findRequiredViewAsType(source, R.id.level2_name, "field 'level2Name'", TextView.class);
    target.ppIsWhat = Utils.findRequiredViewAsType(source, R.id.pp_is_what, "field 'ppIsWhat'", TextView.class);
    target.ppLearnWhat = Utils.findRequiredViewAsType(source, R.id.pp_learn_what, "field 'ppLearnWhat'", TextView.class);
    target.ppDoWhat = Utils.findRequiredViewAsType(source, R.id.pp_do_what, "field 'ppDoWhat'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally so the field can be nulled first and a repeated call caught.
    ProfessionalProfileActivity target = this.target;
    // Reached on a second unbind, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views that are no longer in use.
    target.ppName = null;
    target.ppContent = null;
    target.ppNameZ = null;
    target.ppDegree = null;
    target.ppSpcode = null;
    target.ppLimitYear = null;
    target.batchName = null;
    target.level1Name = null;
    target.level2Name = null;
    target.ppIsWhat = null;
    target.ppLearnWhat = null;
    target.ppDoWhat = null;
  }
}
