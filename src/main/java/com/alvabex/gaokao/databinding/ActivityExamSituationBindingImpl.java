/*
 * Connects the views of the exam-situation layout to the typed fields of its parent binding and
 * runs an empty binding cycle. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated root, and the private constructor casts every slot to its
 * view type before handing it to the parent constructor in parameter order. Slot 0 is the root
 * ConstraintLayout and slots 1 to 56 come from the table, which is why the array has 57 entries.
 * No variable is stored and no observed field is registered, so a dirty-flag word is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ActivityExamSituationBindingImpl extends ActivityExamSituationBinding {

    /**
     * Null, so mapBindings is given no included sub-layouts to place into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array; for example the view with id
     * R.id.top_iv lands in bindings[1], which the constructor casts to AppCompatImageView. Slots
     * run from 1 to 56 with none repeated, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class is loaded, then only read and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_iv, 1);
        sViewsWithIds.put(R.id.id_toolbar, 2);
        sViewsWithIds.put(R.id.id_tv_title, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.app_bar_collaps, 5);
        sViewsWithIds.put(R.id.school_rl, 6);
        sViewsWithIds.put(R.id.school_img, 7);
        sViewsWithIds.put(R.id.school_name_tv, 8);
        sViewsWithIds.put(R.id.location_tv, 9);
        sViewsWithIds.put(R.id.img1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.progress_bg_img, 12);
        sViewsWithIds.put(R.id.cicl_bar, 13);
        sViewsWithIds.put(R.id.probability_line, 14);
        sViewsWithIds.put(R.id.probability_tv, 15);
        sViewsWithIds.put(R.id.probability_img, 16);
        sViewsWithIds.put(R.id.risk_level_tv, 17);
        sViewsWithIds.put(R.id.risk_level_img, 18);
        sViewsWithIds.put(R.id.avg_tv, 19);
        sViewsWithIds.put(R.id.avg_img, 20);
        sViewsWithIds.put(R.id.fenshu_tv, 21);
        sViewsWithIds.put(R.id.scroe_tv, 22);
        sViewsWithIds.put(R.id.low_tv, 23);
        sViewsWithIds.put(R.id.min_tv, 24);
        sViewsWithIds.put(R.id.tv12, 25);
        sViewsWithIds.put(R.id.rank_tv, 26);
        sViewsWithIds.put(R.id.rank_low_tv, 27);
        sViewsWithIds.put(R.id.min_rank_tv, 28);
        sViewsWithIds.put(R.id.master_line, 29);
        sViewsWithIds.put(R.id.master_rl, 30);
        sViewsWithIds.put(R.id.tv_master_1, 31);
        sViewsWithIds.put(R.id.tv_content, 32);
        sViewsWithIds.put(R.id.topSelCl, 33);
        sViewsWithIds.put(R.id.exam_tv, 34);
        sViewsWithIds.put(R.id.major_tv, 35);
        sViewsWithIds.put(R.id.scroll_view, 36);
        sViewsWithIds.put(R.id.ll_jiexi, 37);
        sViewsWithIds.put(R.id.tv3, 38);
        sViewsWithIds.put(R.id.user_head_img, 39);
        sViewsWithIds.put(R.id.user_score_tv, 40);
        sViewsWithIds.put(R.id.user_school_tv, 41);
        sViewsWithIds.put(R.id.kaoqing_tv, 42);
        sViewsWithIds.put(R.id.kaoqing_no_img, 43);
        sViewsWithIds.put(R.id.ll_zhuanye, 44);
        sViewsWithIds.put(R.id.id_zy_title, 45);
        sViewsWithIds.put(R.id.id_tv_zyb_num, 46);
        sViewsWithIds.put(R.id.id_tv_major_dia_d, 47);
        sViewsWithIds.put(R.id.zhuanye_no_img, 48);
        sViewsWithIds.put(R.id.rv_sel_zydm, 49);
        sViewsWithIds.put(R.id.major_rl, 50);
        sViewsWithIds.put(R.id.rv_sel_major, 51);
        sViewsWithIds.put(R.id.rv_open_vip, 52);
        sViewsWithIds.put(R.id.rl_bottom, 53);
        sViewsWithIds.put(R.id.bottom_tv, 54);
        sViewsWithIds.put(R.id.rl_bottom_master, 55);
        sViewsWithIds.put(R.id.wechat_img, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExamSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 57 slots, indexed as in sViewsWithIds: the
        // highest slot, 56, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view found at that slot, or construction throws
     * ClassCastException; arguments are matched to the parent's fields by position, not by name.
     * The 0 passed as the local field count means no observable fields are tracked.
     */
    private ActivityExamSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (com.alvabex.treasy.weight.CircularGradientProgressBar) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[48]
            );
        // Slot 0 is the root layout itself; it has no entry in the id table, so it is kept in this
        // private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so later
        // lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass: the flag word already holds all ones from its
        // initializer, but only invalidateAll calls requestRebind.
        invalidateAll();
    }

    /**
     * Only bit 0 of the dirty flags is used, so setting the word to 1 marks the whole binding
     * dirty; the lock keeps this write from racing executeBindings, which clears the same word.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending: the word starts at all ones, is 1 after invalidateAll and
        // 0 after executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled: both arguments are ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change notification returns false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * No expressions are bound, so a pass only resets the flags to 0, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
     }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
