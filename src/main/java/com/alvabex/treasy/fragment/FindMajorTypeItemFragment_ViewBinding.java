/*
 * Fills the fragment's list and refresh-layout fields from the inflated view by id, failing if
 * either is missing or of the wrong type. unbind clears both fields and may run only once.
 */
package com.alvabex.treasy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class FindMajorTypeItemFragment_ViewBinding implements Unbinder {
    private FindMajorTypeItemFragment target;

    public FindMajorTypeItemFragment_ViewBinding(FindMajorTypeItemFragment target, View source) {
        this.target = target;

        target.mRvMajors = Utils.findRequiredViewAsType(source, R.id.id_rv_majors, "field 'mRvMajors'", RecyclerView.class);
        target.mSfRefresh = Utils.findRequiredViewAsType(source, R.id.id_sf_refresh, "field 'mSfRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FindMajorTypeItemFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMajors = null;
        target.mSfRefresh = null;
    }
}
