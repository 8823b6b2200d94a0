/*
 * Concrete binding for frag_school_detail_v1: a static table gives each of thirty view ids a slot,
 * mapBindings fills a 31-slot array in one walk of the tree, and the private constructor casts the
 * slots to the base class's view types. The layout has no variables or observable fields, so only
 * a single dirty flag is kept. invalidateAll sets it and calls requestRebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. Each of these touches
 * mDirtyFlags inside a synchronized block on the instance.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class FragSchoolDetailV1BindingImpl extends FragSchoolDetailV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are listed, starting at 1 because slot 0 holds the root;
        // e.g. R.id.brochureCl maps to 5, so bindings[5] becomes the brochureCl argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_default, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_desc_content, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.brochureCl, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.brochureRv, 7);
        sViewsWithIds.put(R.id.brochureLookMore, 8);
        sViewsWithIds.put(R.id.ziXunCl, 9);
        sViewsWithIds.put(R.id.tv_zixun, 10);
        sViewsWithIds.put(R.id.zixunRv, 11);
        sViewsWithIds.put(R.id.zixunMore, 12);
        sViewsWithIds.put(R.id.sourceCl, 13);
        sViewsWithIds.put(R.id.tv9, 14);
        sViewsWithIds.put(R.id.sourceRv, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.foodTvTitle, 17);
        sViewsWithIds.put(R.id.foodTv, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.evaluateCl, 20);
        sViewsWithIds.put(R.id.tv11, 21);
        sViewsWithIds.put(R.id.evaluateRv, 22);
        sViewsWithIds.put(R.id.evaluateLookMore, 23);
        sViewsWithIds.put(R.id.encyclopediacl, 24);
        sViewsWithIds.put(R.id.tv12, 25);
        sViewsWithIds.put(R.id.encyclopediaSrf, 26);
        sViewsWithIds.put(R.id.encyclopediaRv, 27);
        sViewsWithIds.put(R.id.iv_empty, 28);
        sViewsWithIds.put(R.id.id_ll_major, 29);
        sViewsWithIds.put(R.id.majorLookMore, 30);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragSchoolDetailV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is thirty mapped ids plus the root in slot 0; every index used below falls in 0 to
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragSchoolDetailV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slot numbers
        // jump around: the first argument is bindings[5] (brochureCl) and the fourth is
        // bindings[1] (clDefault).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Slot 0 is the root, cast to NestedScrollView; a root of another class throws
        // ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on root so the view
        // can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; since no variable owns other bits, any nonzero value just means
                // a rebind is pending. The field starts at all ones, so hasPendingBindings is true
                // even before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the id and value are ignored and the call returns true for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist (the constructor passes 0), so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to write into views; clearing the flag is all it does, after which
     * hasPendingBindings returns false.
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
