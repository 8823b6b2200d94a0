/*
 * Finds four TextViews and a RecyclerView in the activity's view tree by resource id and stores
 * them in the activity's fields, then nulls those fields on unbind. Butter Knife's
 * findRequiredViewAsType throws when an id is absent or the view has another type, so a layout
 * mismatch fails during binding instead of leaving a null field.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class JobToIntrouceActivity_ViewBinding implements Unbinder {
  private JobToIntrouceActivity target;

  public JobToIntrouceActivity_ViewBinding(JobToIntrouceActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public JobToIntrouceActivity_ViewBinding(final JobToIntrouceActivity target, View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobToIntrouceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.rv = null;
  }
}
