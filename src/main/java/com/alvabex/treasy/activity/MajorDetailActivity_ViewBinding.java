/*
 * Binds the ten view fields of a MajorDetailActivity by id and clears them again. Unlike the login
 * binding, it attaches no listeners, so unbind only has to null the fields and drop the activity.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class MajorDetailActivity_ViewBinding implements Unbinder {
  private MajorDetailActivity target;

  /**
   * Searches the activity's window, so the content view has to be set before this is constructed.
   */
  public MajorDetailActivity_ViewBinding(MajorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or the view has
   * the wrong class. A layout lacking any of these ten views therefore fails here rather than
   * leaving a null field.
   */
  public MajorDetailActivity_ViewBinding(MajorDetailActivity target, View source) {
    this.target = target;

    target.tvKecheng = Utils.findRequiredViewAsType(source, R.id.tv_kecheng, "field 'tvKecheng'", TextView.class);
    target.tvXiuyeYear = Utils.findRequiredViewAsType(source, R.id.tv_xiuye_year, "field 'tvXiuyeYear'", TextView.class);
    target.tvXuewei = Utils.findRequiredViewAsType(source, R.id.tv_xuewei, "field 'tvXuewei'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.id_scrollView, "field 'scrollView'", NestedScrollView.class);
    target.linearNodata = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNodata'", LinearLayout.class);
    target.mTVInTroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTVInTroduce'", TextView.class);
    target.mTvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'mTvPeople'", TextView.class);
    target.mTvFuture = Utils.findRequiredViewAsType(source, R.id.tv_future, "field 'mTvFuture'", TextView.class);
    target.mTvNanNv = Utils.findRequiredViewAsType(source, R.id.tv_nannv, "field 'mTvNanNv'", TextView.class);
    target.mTvWenli = Utils.findRequiredViewAsType(source, R.id.tv_wenli, "field 'mTvWenli'", TextView.class);
  }

  @Override
  public void unbind() {
    MajorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second call throw instead of silently repeating.
    this.target = null;

    // After this the activity's view fields are null, so any code that runs later, such as a late
    // callback, must not touch them.
    target.tvKecheng = null;
    target.tvXiuyeYear = null;
    target.tvXuewei = null;
    target.scrollView = null;
    target.linearNodata = null;
    target.mTVInTroduce = null;
    target.mTvPeople = null;
    target.mTvFuture = null;
    target.mTvNanNv = null;
    target.mTvWenli = null;
  }
}
