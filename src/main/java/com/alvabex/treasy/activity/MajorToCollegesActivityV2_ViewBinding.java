/*
 * Finds the views declared with @BindView in MajorToCollegesActivityV2 by id and assigns them to
 * its fields, then nulls them again in unbind. The single-argument constructor searches the
 * window's decor view, so the activity's content view must be set before it runs.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.textview.ShowAllTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class MajorToCollegesActivityV2_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind; null marks the bindings as cleared.
     */
    private MajorToCollegesActivityV2 target;

    public MajorToCollegesActivityV2_ViewBinding(MajorToCollegesActivityV2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws with the field named in its message if the id is missing or the view has
     * another class, so layout changes fail at bind time.
     */
    public MajorToCollegesActivityV2_ViewBinding(MajorToCollegesActivityV2 target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.showTextView = Utils.findRequiredViewAsType(source, R.id.major_context_tv, "field 'showTextView'", ShowAllTextView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.class_context_tv, "field 'textView'", TextView.class);
        target.textView_title = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'textView_title'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.tvOpenTxt = Utils.findRequiredViewAsType(source, R.id.tv_open_txt, "field 'tvOpenTxt'", TextView.class);
        target.linearMohu = Utils.findRequiredViewAsType(source, R.id.linear_mohu, "field 'linearMohu'", LinearLayout.class);
        target.fsSmart = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'fsSmart'", SmartRefreshLayout.class);
        target.collegeDuo = Utils.findRequiredViewAsType(source, R.id.college_duo, "field 'collegeDuo'", LinearLayout.class);
        target.lintuij = Utils.findRequiredViewAsType(source, R.id.lin_tuij, "field 'lintuij'", LinearLayout.class);
        target.rlltuij = Utils.findRequiredViewAsType(source, R.id.rll_tuij, "field 'rlltuij'", RelativeLayout.class);

    }

    /**
     * Clears the target first, so a second call throws, then nulls the same fields the constructor
     * set. A new binding needs a line in both places.
     */
    @Override
    public void unbind() {
        MajorToCollegesActivityV2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.showTextView = null;
        target.textView = null;
        target.textView_title = null;
        target.tvOpen = null;
        target.tvOpenTxt = null;
        target.linearMohu = null;
        target.fsSmart = null;
        target.collegeDuo = null;
        target.lintuij = null;
        target.rlltuij = null;
    }
}
