/*
 * Concrete binding for the pop_one_edit layout. The data-binding runtime walks the inflated tree
 * once using a table of 26 view IDs and fills a 27-slot array. The constructor hands typed views
 * from that array to PopOneEditBinding and keeps the root ConstraintLayout. Nothing is bound to
 * data, so mDirtyFlags alone tracks whether a pass is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under this object's lock.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class PopOneEditBindingImpl extends PopOneEditBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs occupy slots 1 to 26 and slot 0 is the root, which gives the 27 entries requested
        // below. A new ID needs a new slot, a larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_love_cl, 1);
        sViewsWithIds.put(R.id.rl_score, 2);
        sViewsWithIds.put(R.id.info_tv, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.city_tv, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.school_tv, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.major_tv, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.risk_rl1, 15);
        sViewsWithIds.put(R.id.risk_tv1, 16);
        sViewsWithIds.put(R.id.select_img1, 17);
        sViewsWithIds.put(R.id.risk_rl2, 18);
        sViewsWithIds.put(R.id.risk_tv2, 19);
        sViewsWithIds.put(R.id.select_img2, 20);
        sViewsWithIds.put(R.id.risk_rl3, 21);
        sViewsWithIds.put(R.id.risk_tv3, 22);
        sViewsWithIds.put(R.id.select_img3, 23);
        sViewsWithIds.put(R.id.bottom_line, 24);
        sViewsWithIds.put(R.id.one_key_line, 25);
        sViewsWithIds.put(R.id.dialogClose, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array from mapBindings exists only for the private constructor's call.
     */
    public PopOneEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopOneEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PopOneEditBinding's constructor, not slot order: slot 24
        // (R.id.bottom_line) comes first as bottomLine, then slot 7 (R.id.city_tv) as cityTv. Slot
        // 1 (R.id.info_love_cl) is passed as infoLoveCl and is a ConstraintLayout separate from
        // the root in slot 0. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is filled from the root even without an ID entry, and its tag is set to null
        // after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Placed last so every field is set before a pass is scheduled. It also turns the all-ones
        // initial flags into 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is a long, whose writes are not atomic without a lock, so it is read and
        // written only inside synchronized blocks here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a pass that will call executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due. After the constructor the value is 1 until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change can arrive to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write to the views, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
