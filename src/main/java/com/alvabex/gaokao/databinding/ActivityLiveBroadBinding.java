/*
 * Gives typed, final access to the nineteen views of the live-broadcast layout, among them an
 * ExoPlayer PlayerView and a RecyclerView, and supplies static inflate and bind entry points for
 * R.layout.activity_live_broad. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores each in the field of the same name. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * variants that take one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alvabex.gaokao.R;

public abstract class ActivityLiveBroadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final AppCompatTextView feedbackTv;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBottom;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final AppCompatImageView ivLianmai;

    @NonNull
    public final LinearLayoutCompat ivLineZj;

    @NonNull
    public final AppCompatImageView ivWechat;

    @NonNull
    public final LinearLayoutCompat llBottom;

    /**
     * Typed as PlayerView from ExoPlayer's UI library, so the view mapped to R.id.player_view must
     * be that class or a subclass for the cast to succeed.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RecyclerView rvAvatar;

    @NonNull
    public final AppCompatTextView tvBottom;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvHot;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatImageView videoCover;

    /**
     * Arguments come in the same alphabetical order as the fields; swapping two arguments of the
     * same type would compile but store the views under each other's names.
     */
    protected ActivityLiveBroadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clInfo
        , ConstraintLayout clTop
        , AppCompatTextView feedbackTv
        , AppCompatImageView ivAvatar
        , AppCompatImageView ivBottom
        , AppCompatImageView ivClose
        , AppCompatImageView ivHead
        , AppCompatImageView ivLianmai
        , LinearLayoutCompat ivLineZj
        , AppCompatImageView ivWechat
        , LinearLayoutCompat llBottom
        , PlayerView playerView
        , RecyclerView rvAvatar
        , AppCompatTextView tvBottom
        , AppCompatTextView tvCount
        , AppCompatTextView tvDesc
        , AppCompatTextView tvHot
        , AppCompatTextView tvName
        , AppCompatImageView videoCover
        ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.clTop = clTop;
        this.feedbackTv = feedbackTv;
        this.ivAvatar = ivAvatar;
        this.ivBottom = ivBottom;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivLianmai = ivLianmai;
        this.ivLineZj = ivLineZj;
        this.ivWechat = ivWechat;
        this.llBottom = llBottom;
        this.playerView = playerView;
        this.rvAvatar = rvAvatar;
        this.tvBottom = tvBottom;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.videoCover = videoCover;
    }

    @NonNull
    public static ActivityLiveBroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_live_broad through the base helper and casts the result;
        // component may be null.
        return (ActivityLiveBroadBinding)ViewDataBinding.<ActivityLiveBroadBinding>inflateInternal(inflater, R.layout.activity_live_broad, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveBroadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent and no attaching, so the caller must place the returned
        // root view itself.
        return (ActivityLiveBroadBinding)ViewDataBinding.<ActivityLiveBroadBinding>inflateInternal(inflater, R.layout.activity_live_broad, null, false, component);
    }

    /**
     * Wraps a view already inflated from the live-broadcast layout instead of inflating a new one.
     */
    public static ActivityLiveBroadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBroadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_live_broad.
        return (ActivityLiveBroadBinding)bind(component, view, R.layout.activity_live_broad);
    }
}
