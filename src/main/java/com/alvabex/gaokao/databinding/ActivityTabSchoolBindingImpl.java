/*
 * Implements ActivityTabSchoolBinding for the activity_tab_school layout by walking an inflated
 * tree once and storing each view found in the superclass's final fields. The public constructor
 * calls mapBindings, which uses sViewsWithIds to put each view with an id at a fixed slot of a
 * 50-element array. The private constructor then casts those slots into the fields. setVariable
 * stores nothing and onFieldChange ignores changes, so the rebind cycle only moves mDirtyFlags:
 * invalidateAll marks it and schedules a rebind, and executeBindings clears it.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityTabSchoolBindingImpl extends ActivityTabSchoolBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.call_img maps to 9,
     * which the constructor casts to AppCompatImageView for callImg. Slots run from 1 to 49 with
     * no gaps, and slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.id_iv_back, 2);
        sViewsWithIds.put(R.id.id_tv_tuijian_yx, 3);
        sViewsWithIds.put(R.id.id_tv_tuijian_zhuany, 4);
        sViewsWithIds.put(R.id.tl_select, 5);
        sViewsWithIds.put(R.id.rl_tab_master, 6);
        sViewsWithIds.put(R.id.img_head, 7);
        sViewsWithIds.put(R.id.img_1v1, 8);
        sViewsWithIds.put(R.id.call_img, 9);
        sViewsWithIds.put(R.id.id_top_txt_click, 10);
        sViewsWithIds.put(R.id.tv_blue_top, 11);
        sViewsWithIds.put(R.id.tv_blue_bottom, 12);
        sViewsWithIds.put(R.id.id_ll_sort, 13);
        sViewsWithIds.put(R.id.id_ll_sort_txt, 14);
        sViewsWithIds.put(R.id.id_ll_thing, 15);
        sViewsWithIds.put(R.id.id_ll_thing_tv, 16);
        sViewsWithIds.put(R.id.id_ll_slect, 17);
        sViewsWithIds.put(R.id.id_ll_select_left, 18);
        sViewsWithIds.put(R.id.tv_triangle_left, 19);
        sViewsWithIds.put(R.id.iv_triangle_left, 20);
        sViewsWithIds.put(R.id.id_ll_select_right, 21);
        sViewsWithIds.put(R.id.tv_triangle_right, 22);
        sViewsWithIds.put(R.id.iv_triangle_right, 23);
        sViewsWithIds.put(R.id.id_ll_select_major, 24);
        sViewsWithIds.put(R.id.tv_triangle_major, 25);
        sViewsWithIds.put(R.id.iv_triangle_major, 26);
        sViewsWithIds.put(R.id.null_bg, 27);
        sViewsWithIds.put(R.id.zwf, 28);
        sViewsWithIds.put(R.id.id_content_layout, 29);
        sViewsWithIds.put(R.id.fs_smart, 30);
        sViewsWithIds.put(R.id.id_rv_school_list, 31);
        sViewsWithIds.put(R.id.fs_major_smart, 32);
        sViewsWithIds.put(R.id.id_rv_major_list, 33);
        sViewsWithIds.put(R.id.id_no_data_ll, 34);
        sViewsWithIds.put(R.id.id_no_ll, 35);
        sViewsWithIds.put(R.id.id_no_ll_bg, 36);
        sViewsWithIds.put(R.id.id_no_img, 37);
        sViewsWithIds.put(R.id.id_no_login, 38);
        sViewsWithIds.put(R.id.id_no_tv, 39);
        sViewsWithIds.put(R.id.ll_no_data_zj, 40);
        sViewsWithIds.put(R.id.id_tv_zj, 41);
        sViewsWithIds.put(R.id.rl_bottom, 42);
        sViewsWithIds.put(R.id.id_tv_zy_pici, 43);
        sViewsWithIds.put(R.id.tv_xuanke, 44);
        sViewsWithIds.put(R.id.id_tv_zy_fenshu, 45);
        sViewsWithIds.put(R.id.id_tv_zy_weici, 46);
        sViewsWithIds.put(R.id.my_zy, 47);
        sViewsWithIds.put(R.id.id_tv_zyb_num, 48);
        sViewsWithIds.put(R.id.id_iv_right_select, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 50 is the size of the bindings array: the root at slot 0 plus the ids at slots 1 to 49. A
     * view id given slot 50 would need this to be 51, or mapBindings would index past the end.
     */
    public ActivityTabSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from the slot that sViewsWithIds gave its id, in the order of the
     * superclass constructor's parameters rather than slot order. The 0 tells ViewDataBinding
     * there are no observable local fields.
     */
    private ActivityTabSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the layout root; it has no entry in sViewsWithIds and is held only in this
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because Java runs
        // initializers right after super returns. invalidateAll then sets it to 1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock because invalidateAll may run on
        // any thread while a scheduled rebind clears them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pending rebind, which later runs
        // executeBindings, rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: 1 after invalidateAll, or all ones before the
            // constructor's invalidateAll. The value is 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable local fields, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views carry bound expressions, so the only work is resetting the flags;
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
