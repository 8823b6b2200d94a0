/*
 * Concrete binding for item_school_open_major that finds the layout's views once and keeps no
 * variables or observable fields. The static table maps each view id to a slot in an array.
 * mapBindings fills that array by walking the view tree, and the private constructor passes the
 * slots to the parent in field order. Rebinding uses a single dirty flag: invalidateAll sets it
 * and schedules a pass, hasPendingBindings reports it, and executeBindings only clears it, since
 * there are no values to push into views.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ItemSchoolOpenMajorBindingImpl extends ItemSchoolOpenMajorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the eighteen ids take slots 1 to 18. Removing or
        // renumbering an entry shifts which view lands in each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_zy, 1);
        sViewsWithIds.put(R.id.sg_name, 2);
        sViewsWithIds.put(R.id.tv_desic, 3);
        sViewsWithIds.put(R.id.tv_zydm, 4);
        sViewsWithIds.put(R.id.id_zy_zydm, 5);
        sViewsWithIds.put(R.id.id_tv_major_num, 6);
        sViewsWithIds.put(R.id.id_zy_jh, 7);
        sViewsWithIds.put(R.id.tv_zdlqf, 8);
        sViewsWithIds.put(R.id.id_zy_min, 9);
        sViewsWithIds.put(R.id.ll_xzxf, 10);
        sViewsWithIds.put(R.id.tv_xzxf, 11);
        sViewsWithIds.put(R.id.id_zy_xzxf, 12);
        sViewsWithIds.put(R.id.ll_xkyq, 13);
        sViewsWithIds.put(R.id.tv_xkyq, 14);
        sViewsWithIds.put(R.id.id_zy_xkyq, 15);
        sViewsWithIds.put(R.id.tv_zdwc, 16);
        sViewsWithIds.put(R.id.id_zy_min_wc, 17);
        sViewsWithIds.put(R.id.id_ll_fsx_title, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSchoolOpenMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the eighteen mapped ids plus the root at slot 0, so it must stay one more
        // than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSchoolOpenMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each slot is cast to its field's type: for
        // example, the first argument idLlFsxTitle reads slot 18 because R.id.id_ll_fsx_title was
        // put at 18 above, and idLlZy reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root, so a later
        // bind or lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value and the
            // 0x1 set by invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
