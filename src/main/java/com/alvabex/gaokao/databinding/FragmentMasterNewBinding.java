/*
 * Declares the typed holder for the fragment_master_new layout: seven public final view fields set
 * once by the constructor, plus static inflate and bind factories that resolve that layout
 * resource and return the binding created for it. Each overload without a component argument
 * forwards to its counterpart with DataBindingUtil's default component.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/**
 * Holds the views with an ID in the fragment_master_new layout.
 */
public abstract class FragmentMasterNewBinding extends ViewDataBinding {

    /**
     * Like the other view fields, it is assigned once in the constructor from the concrete
     * binding's mapped slot and never changes.
     */
    @NonNull
    public final AppCompatImageView iv1;
    @NonNull
    public final AppCompatImageView iv2;
    @NonNull
    public final AppCompatImageView iv3;
    @NonNull
    public final AppCompatImageView iv4;
    @NonNull
    public final AppCompatImageView iv5;
    @NonNull
    public final AppCompatImageView iv6;
    @NonNull
    public final RecyclerView rvMaster;
    /**
     * The parameter order fixes the order in which a concrete subclass must pass its cast slots; 0
     * local fields means nothing here is observed.
     */
    protected FragmentMasterNewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
        @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
        @NonNull AppCompatImageView iv5, @NonNull AppCompatImageView iv6,
        @NonNull RecyclerView rvMaster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.rvMaster = rvMaster;
    }

    @NonNull
    public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_master_new under the given parent; with attachToRoot true, the root
        // view is added to that parent.
        return ViewDataBinding.<FragmentMasterNewBinding>inflateInternal(inflater, R.layout.fragment_master_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentMasterNewBinding>inflateInternal(inflater, R.layout.fragment_master_new, null, false, component);
    }

    public static FragmentMasterNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMasterNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view instead of inflating one; the cast assumes the view's
        // binding belongs to fragment_master_new.
        return (FragmentMasterNewBinding)bind(component, view, R.layout.fragment_master_new);
    }
}
