/*
 * Holds the two views of the expert-consultation layout as typed fields and offers static ways to
 * inflate that layout or wrap a view that is already inflated. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.activity_expertconsultation, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityExpertconsultationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final Toolbar idToolbar;

    /**
     * Called by a concrete subclass with views it has already found; the fields are final, so they
     * are set only here.
     */
    protected ActivityExpertconsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , Toolbar idToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.idToolbar = idToolbar;
    }

    @NonNull
    public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with it false, root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExpertconsultationBinding)ViewDataBinding.<ActivityExpertconsultationBinding>inflateInternal(inflater, R.layout.activity_expertconsultation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityExpertconsultationBinding)ViewDataBinding.<ActivityExpertconsultationBinding>inflateInternal(inflater, R.layout.activity_expertconsultation, null, false, component);
    }

    public static ActivityExpertconsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpertconsultationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_expertconsultation; the
        // cast assumes the view came from that layout.
        return (ActivityExpertconsultationBinding)bind(component, view, R.layout.activity_expertconsultation);
    }
}
