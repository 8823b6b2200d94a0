/*
 * Connects MajorToDisciplineActivity to its layout. The constructor finds four required views and
 * stores them in the activity's fields. It also attaches debouncing click listeners to three
 * views, each forwarding to the activity's OnClick, and keeps those views so unbind can detach the
 * listeners. unbind then clears every reference that was set, and it may be called only once per
 * instance.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class MajorToDisciplineActivity_ViewBinding implements Unbinder {
    private MajorToDisciplineActivity target;

    private View linearSearchView;
    private View idIvBackView;
    private View linearSelectMajorView;

    /**
     * Binds against the activity's whole window, so each id must exist somewhere in its decor
     * view.
     */
    public MajorToDisciplineActivity_ViewBinding(MajorToDisciplineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MajorToDisciplineActivity_ViewBinding(final MajorToDisciplineActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type.
        target.mRvMajors = Utils.findRequiredViewAsType(source, R.id.id_rv_majors, "field 'mRvMajors'", RecyclerView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_major, "field 'radioGroup'", RadioGroup.class);
        target.allSubjects = Utils.findRequiredViewAsType(source, R.id.all_subjects, "field 'allSubjects'", TextView.class);
        target.popularMajors = Utils.findRequiredViewAsType(source, R.id.popular_majors, "field 'popularMajors'", TextView.class);
        // One local variable is reused for all three clickable views, and each is also kept in its
        // own field for unbind.
        View view = Utils.findRequiredView(source, R.id.linear_search, "method 'OnClick'");
        linearSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'OnClick'");
        idIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_select_major, "method 'OnClick'");
        linearSelectMajorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MajorToDisciplineActivity target = this.target;
        // A second call finds target already null and throws, which makes unbind single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMajors = null;
        target.radioGroup = null;
        target.allSubjects = null;
        target.popularMajors = null;

        linearSearchView.setOnClickListener(null);
        linearSearchView = null;
        idIvBackView.setOnClickListener(null);
        idIvBackView = null;
        linearSelectMajorView.setOnClickListener(null);
        linearSelectMajorView = null;
    }
}
