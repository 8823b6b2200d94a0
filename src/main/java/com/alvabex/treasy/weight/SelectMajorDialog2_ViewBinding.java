/*
 * Binds seven required views of SelectMajorDialog2 by id and clears them again. The constructor
 * finds each view in the dialog's decor view, or in a given root, and stores it in the target's
 * matching field; findRequiredViewAsType fails when a view is missing or of another type. unbind
 * nulls the fields and may succeed only once.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SelectMajorDialog2_ViewBinding implements Unbinder {
    private SelectMajorDialog2 target;

    public SelectMajorDialog2_ViewBinding(SelectMajorDialog2 target) {
        // Uses the window's decor view as the root, so the dialog's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectMajorDialog2_ViewBinding(SelectMajorDialog2 target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", RelativeLayout.class);
        target.rvSelMajor = Utils.findRequiredViewAsType(source, R.id.rv_sel_major, "field 'rvSelMajor'", RecyclerView.class);
        target.rvOpenVip = Utils.findRequiredViewAsType(source, R.id.rv_open_vip, "field 'rvOpenVip'", TextView.class);
        target.rvSelZydm = Utils.findRequiredViewAsType(source, R.id.rv_sel_zydm, "field 'rvSelZydm'", RecyclerView.class);
        target.idZyTitle = Utils.findRequiredViewAsType(source, R.id.id_zy_title, "field 'idZyTitle'", TextView.class);
        target.idTvMajorDiaD = Utils.findRequiredViewAsType(source, R.id.id_tv_major_dia_d, "field 'idTvMajorDiaD'", TextView.class);
        target.idTvZybNum = Utils.findRequiredViewAsType(source, R.id.id_tv_zyb_num, "field 'idTvZybNum'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectMajorDialog2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared first, so a second unbind reaches the check above and
        // throws.
        this.target = null;

        target.ivBack = null;
        target.rvSelMajor = null;
        target.rvOpenVip = null;
        target.rvSelZydm = null;
        target.idZyTitle = null;
        target.idTvMajorDiaD = null;
        target.idTvZybNum = null;
    }
}
