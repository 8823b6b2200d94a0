/*
 * Concrete binding for activity_volunteer2. It collects 47 view slots from the inflated tree and
 * passes them to the parent constructor, and it keeps dirty-flag bookkeeping even though the
 * layout declares no variables. Construction runs from the public constructor through mapBindings
 * to the private constructor, which then calls invalidateAll to set one dirty bit and schedule a
 * rebind. executeBindings later only clears that bit because there are no expressions to evaluate.
 * setVariable reports any id as set without storing anything, and onFieldChange never asks for a
 * rebind.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityVolunteer2BindingImpl extends ActivityVolunteer2Binding  {

    /**
     * No <include> layouts are mapped, so mapBindings resolves every slot from this file's own id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout,
        // which has no entry here, so ids take 1 through 46. For example, R.id.risk_tv1 maps to
        // 34, so bindings[34] becomes riskTv1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.info_love_cl, 3);
        sViewsWithIds.put(R.id.rl_score, 4);
        sViewsWithIds.put(R.id.info_tv, 5);
        sViewsWithIds.put(R.id.modify_tv, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.rl_yx_city, 9);
        sViewsWithIds.put(R.id.tv_yx_city, 10);
        sViewsWithIds.put(R.id.yx_city_tv, 11);
        sViewsWithIds.put(R.id.yx_city_iv, 12);
        sViewsWithIds.put(R.id.view11, 13);
        sViewsWithIds.put(R.id.rl_yx, 14);
        sViewsWithIds.put(R.id.tv_yx, 15);
        sViewsWithIds.put(R.id.yx_tv, 16);
        sViewsWithIds.put(R.id.yx_iv, 17);
        sViewsWithIds.put(R.id.view12, 18);
        sViewsWithIds.put(R.id.rl_major, 19);
        sViewsWithIds.put(R.id.tv_major1, 20);
        sViewsWithIds.put(R.id.tv_major, 21);
        sViewsWithIds.put(R.id.major_iv, 22);
        sViewsWithIds.put(R.id.view13, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.city_tv, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.school_tv, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.major_tv, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.tv3, 31);
        sViewsWithIds.put(R.id.line2, 32);
        sViewsWithIds.put(R.id.risk_rl1, 33);
        sViewsWithIds.put(R.id.risk_tv1, 34);
        sViewsWithIds.put(R.id.select_img1, 35);
        sViewsWithIds.put(R.id.risk_rl2, 36);
        sViewsWithIds.put(R.id.risk_tv2, 37);
        sViewsWithIds.put(R.id.select_img2, 38);
        sViewsWithIds.put(R.id.risk_rl3, 39);
        sViewsWithIds.put(R.id.risk_tv3, 40);
        sViewsWithIds.put(R.id.select_img3, 41);
        sViewsWithIds.put(R.id.bottom_line, 42);
        sViewsWithIds.put(R.id.one_key_line, 43);
        sViewsWithIds.put(R.id.info_img, 44);
        sViewsWithIds.put(R.id.describe_tv, 45);
        sViewsWithIds.put(R.id.care_tv, 46);
    }
    /**
     * The root RelativeLayout from slot 0. The parent class has no field for it, so it is kept
     * only here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVolunteer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots cover index 0 for the root plus the highest id index, 46. The array size must
        // stay above every value put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each argument is the slot whose index sViewsWithIds gave
        // that view's id, cast to the parent's parameter type. For example, the first parameter,
        // bottomLine, gets bindings[42] because R.id.bottom_line maps to 42.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because requestRebind can lead to
        // executeBindings on this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because the rebind pass reads and clears mDirtyFlags, possibly on another
        // thread from the caller of invalidateAll.
        synchronized(this) {
                // The field starts as all ones. Here it narrows to the single bit 0x1, which is
                // the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has run and reset the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id still yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can reach here, and returning
        // false never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No view properties are bound from data, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
