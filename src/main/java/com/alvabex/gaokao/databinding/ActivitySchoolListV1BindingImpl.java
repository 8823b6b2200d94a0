/*
 * Fills in the activity_school_list_v1 binding by mapping the layout's view ids to slots of one
 * array. A static table gives each view id its slot; mapBindings walks the root view and puts each
 * matching view into a 27-slot array, and the private constructor casts each slot and passes them
 * to the parent in the parent's parameter order. A single dirty-flag word, guarded by this
 * object's lock, tracks whether a binding pass is pending. executeBindings writes nothing to the
 * views and only clears that flag.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivitySchoolListV1BindingImpl extends ActivitySchoolListV1Binding {

    /**
     * Null means this layout embeds no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a unique slot from 1 to 26, and slot 0 is kept for the root view. The
        // constructor reads these same indices: for example R.id.recyclerView goes to slot 26, and
        // bindings[26] is passed as the recyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_iv, 1);
        sViewsWithIds.put(R.id.id_toolbar, 2);
        sViewsWithIds.put(R.id.id_tv_title, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.app_bar_collaps, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.searchCl, 7);
        sViewsWithIds.put(R.id.id_home_top_search_icon, 8);
        sViewsWithIds.put(R.id.followingCl, 9);
        sViewsWithIds.put(R.id.fiv, 10);
        sViewsWithIds.put(R.id.schoolPk, 11);
        sViewsWithIds.put(R.id.pk, 12);
        sViewsWithIds.put(R.id.rankingCl, 13);
        sViewsWithIds.put(R.id.ur, 14);
        sViewsWithIds.put(R.id.topSelCl, 15);
        sViewsWithIds.put(R.id.areaCl, 16);
        sViewsWithIds.put(R.id.aiv, 17);
        sViewsWithIds.put(R.id.areaTv, 18);
        sViewsWithIds.put(R.id.typeCl, 19);
        sViewsWithIds.put(R.id.tiv, 20);
        sViewsWithIds.put(R.id.typeTv, 21);
        sViewsWithIds.put(R.id.arrangementCl, 22);
        sViewsWithIds.put(R.id.aaiv, 23);
        sViewsWithIds.put(R.id.arrangementTv, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySchoolListV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 table entries plus slot 0 for the root. If a view is added or removed, the
        // count, the table and the casts in the private constructor must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order; for example aaiv comes
     * first but reads slot 23.
     */
    private ActivitySchoolListV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            );
        // Slot 0 is the layout's root view, so the root must be a ConstraintLayout or this cast
        // throws a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. Reading under the same lock keeps this
            // check consistent with the writes made in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the call reports true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable field is watched and
        // no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false
        // until invalidateAll sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
