/*
 * Exposes four views of the follow-college layout as final typed fields and provides static
 * inflate and bind entry points for R.layout.activity_follow_college_v1. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly, and those call the ViewDataBinding helpers and cast the result to this type.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivityFollowCollegeV1Binding extends ViewDataBinding {

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final ImageView iv1;

    /**
     * Typed as ConstraintLayout, so the view with id line_no_history must be one, or the
     * subclass's cast fails.
     */
    @NonNull
    public final ConstraintLayout lineNoHistory;

    @NonNull
    public final RecyclerView rvFollowCollege;

    /**
     * Fields are matched to arguments by position; two views of the same type passed in swapped
     * order would still compile but be stored under each other's names.
     */
    protected ActivityFollowCollegeV1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar idToolbar
        , ImageView iv1
        , ConstraintLayout lineNoHistory
        , RecyclerView rvFollowCollege
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idToolbar = idToolbar;
        this.iv1 = iv1;
        this.lineNoHistory = lineNoHistory;
        this.rvFollowCollege = rvFollowCollege;
    }

    @NonNull
    public static ActivityFollowCollegeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowCollegeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated view is added to it, otherwise
        // root only supplies layout parameters.
        return (ActivityFollowCollegeV1Binding)ViewDataBinding.<ActivityFollowCollegeV1Binding>inflateInternal(inflater, R.layout.activity_follow_college_v1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowCollegeV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowCollegeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFollowCollegeV1Binding)ViewDataBinding.<ActivityFollowCollegeV1Binding>inflateInternal(inflater, R.layout.activity_follow_college_v1, null, false, component);
    }

    public static ActivityFollowCollegeV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowCollegeV1Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_follow_college_v1; the cast
        // assumes the view came from that layout.
        return (ActivityFollowCollegeV1Binding)bind(component, view, R.layout.activity_follow_college_v1);
    }
}
