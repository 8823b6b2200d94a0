/*
 * Binds FindSchoolTypeActivity's fields and click handler to its layout. The constructor looks up
 * the three RecyclerViews and three clickable rows and routes each row's click to target.OnClick.
 * unbind reverses this: it nulls the fields, detaches the listeners, and can run only once per
 * binding.
 */
package com.alvabex.treasy.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class FindSchoolTypeActivity_ViewBinding implements Unbinder {
    private FindSchoolTypeActivity target;

    /**
     * Each clickable view is kept so unbind can later remove its listener and drop the reference.
     */
    private View view7f0a0310;
    private View view7f0a0318;
    private View view7f0a0730;

    /**
     * With no source view given, the activity window's decor view is used as the root for all
     * lookups.
     */
    public FindSchoolTypeActivity_ViewBinding(FindSchoolTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindSchoolTypeActivity_ViewBinding(final FindSchoolTypeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the source or the view is not a
        // RecyclerView, so layout changes fail fast here.
        target.mRvCondition = Utils.findRequiredViewAsType(source, R.id.id_rv_condition, "field 'mRvCondition'", RecyclerView.class);
        target.mRvSort = Utils.findRequiredViewAsType(source, R.id.id_rv_sort, "field 'mRvSort'", RecyclerView.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.id_rv_type, "field 'mRvType'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.id_rl_all_college, "method 'OnClick'");
        view7f0a0310 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
        // forwarding one to OnClick, which adds to the isFastClick guard the activity applies to
        // its item lists.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_rl_college_sort, "method 'OnClick'");
        view7f0a0318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_school, "method 'OnClick'");
        view7f0a0730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Clearing target first makes any second unbind call throw "Bindings already cleared." instead
     * of running again.
     */
    @Override
    public void unbind() {
        FindSchoolTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCondition = null;
        target.mRvSort = null;
        target.mRvType = null;

        view7f0a0310.setOnClickListener(null);
        view7f0a0310 = null;
        view7f0a0318.setOnClickListener(null);
        view7f0a0318 = null;
        view7f0a0730.setOnClickListener(null);
        view7f0a0730 = null;
    }
}
