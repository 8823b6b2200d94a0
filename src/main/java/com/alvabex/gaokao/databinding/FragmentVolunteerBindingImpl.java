/*
 * Concrete binding for fragment_volunteer. It walks the inflated tree into an array of views,
 * passes them to the parent's fields, and tracks pending work in one dirty-flag word. The static
 * table pairs each view id with its slot in that array; slot 0 is the root ConstraintLayout, which
 * this class keeps for itself. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings touch no views. invalidateAll marks the binding dirty and
 * schedules a pass, and executeBindings then clears the flag.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class FragmentVolunteerBindingImpl extends FragmentVolunteerBinding {

    /**
     * Null tells mapBindings there are no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to a slot index from 1 to 51. Slot 0 is left for the root, which is
     * found by position rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must be unique and below the array size of 52 passed to mapBindings. For
        // example, R.id.info_cl lands in bindings[1], which the private constructor casts to
        // ConstraintLayout for infoCl.
        sViewsWithIds.put(R.id.info_cl, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.info_love_cl, 4);
        sViewsWithIds.put(R.id.rl_score, 5);
        sViewsWithIds.put(R.id.info_tv, 6);
        sViewsWithIds.put(R.id.modify_tv, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.rl_yx_city, 10);
        sViewsWithIds.put(R.id.tv_yx_city, 11);
        sViewsWithIds.put(R.id.yx_city_tv, 12);
        sViewsWithIds.put(R.id.yx_city_iv, 13);
        sViewsWithIds.put(R.id.view11, 14);
        sViewsWithIds.put(R.id.rl_yx, 15);
        sViewsWithIds.put(R.id.tv_yx, 16);
        sViewsWithIds.put(R.id.yx_tv, 17);
        sViewsWithIds.put(R.id.yx_iv, 18);
        sViewsWithIds.put(R.id.view12, 19);
        sViewsWithIds.put(R.id.rl_major, 20);
        sViewsWithIds.put(R.id.tv_major1, 21);
        sViewsWithIds.put(R.id.tv_major, 22);
        sViewsWithIds.put(R.id.major_iv, 23);
        sViewsWithIds.put(R.id.view13, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.city_tv, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.school_tv, 28);
        sViewsWithIds.put(R.id.view2, 29);
        sViewsWithIds.put(R.id.major_tv, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.tv3, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.risk_rl1, 34);
        sViewsWithIds.put(R.id.risk_tv1, 35);
        sViewsWithIds.put(R.id.select_img1, 36);
        sViewsWithIds.put(R.id.risk_rl2, 37);
        sViewsWithIds.put(R.id.risk_tv2, 38);
        sViewsWithIds.put(R.id.select_img2, 39);
        sViewsWithIds.put(R.id.risk_rl3, 40);
        sViewsWithIds.put(R.id.risk_tv3, 41);
        sViewsWithIds.put(R.id.select_img3, 42);
        sViewsWithIds.put(R.id.bottom_line, 43);
        sViewsWithIds.put(R.id.one_key_line, 44);
        sViewsWithIds.put(R.id.new_line, 45);
        sViewsWithIds.put(R.id.volunteer_cl, 46);
        sViewsWithIds.put(R.id.title1, 47);
        sViewsWithIds.put(R.id.volunteer_rv, 48);
        sViewsWithIds.put(R.id.line_bottom, 49);
        sViewsWithIds.put(R.id.add_new_line, 50);
        sViewsWithIds.put(R.id.add_one_line, 51);
    }
    /**
     * The parent has no field for the root ConstraintLayout, so it is held here. It is filled from
     * bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * 52 is the array size: 51 id-mapped slots from sViewsWithIds plus slot 0 for the root.
     * mapBindings fills the array from root and the table.
     */
    public FragmentVolunteerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the parent's constructor in its parameter order. Each index must match
     * the one sViewsWithIds gives the intended view; for example, bindings[50] is add_new_line and
     * goes to addNewLine. A wrong index either misassigns a field or throws ClassCastException
     * here.
     */
    private FragmentVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then stores this binding under its own tag
        // key, so DataBindingUtil.getBinding can recover it from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is only touched while holding the instance lock, the same lock
        // hasPendingBindings and executeBindings use.
        synchronized(this) {
                // 0x1L is the only flag bit, because there are no variables to track. It is
                // assigned rather than combined with the old value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running executeBindings right away, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidated and not yet executed. There are no child bindings to ask
            // as well, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing; the class has no variable fields to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since there are no expressions to evaluate.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
