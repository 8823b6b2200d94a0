/*
 * Binds the edit-score screen's layout to typed view references without any binding expressions.
 * The public constructor asks mapBindings to walk the inflated tree into a 39-slot array, using
 * sViewsWithIds to put each id-tagged view at a fixed slot. It then hands the slots to the parent
 * constructor in that constructor's parameter order and keeps slot 0 as the root. After that, the
 * dirty-flag methods run the ViewDataBinding cycle: invalidateAll marks the single dirty bit and
 * schedules a rebind, and executeBindings clears it without updating any view. No variables or
 * observable fields are tracked.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ActivityEditScore2BindingImpl extends ActivityEditScore2Binding {

    /**
     * No included layouts are mapped, so mapBindings fills slots only from the root and the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root,
        // so slots run 1 to 38. For example, R.id.id_toolbar goes to slot 1, which the private
        // constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.id_tv_update_count, 3);
        sViewsWithIds.put(R.id.llScore, 4);
        sViewsWithIds.put(R.id.id_rl_select_province, 5);
        sViewsWithIds.put(R.id.tvProvince, 6);
        sViewsWithIds.put(R.id.ll0, 7);
        sViewsWithIds.put(R.id.rlLiberal, 8);
        sViewsWithIds.put(R.id.tvLiberal, 9);
        sViewsWithIds.put(R.id.ivLiberal, 10);
        sViewsWithIds.put(R.id.rlScience, 11);
        sViewsWithIds.put(R.id.tvScience, 12);
        sViewsWithIds.put(R.id.ivScience, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.rlPhysics, 15);
        sViewsWithIds.put(R.id.tvPhysics, 16);
        sViewsWithIds.put(R.id.ivPhysics, 17);
        sViewsWithIds.put(R.id.rlHistory, 18);
        sViewsWithIds.put(R.id.tvHistory, 19);
        sViewsWithIds.put(R.id.ivHistory, 20);
        sViewsWithIds.put(R.id.id_flowlayout_42, 21);
        sViewsWithIds.put(R.id.ll2, 22);
        sViewsWithIds.put(R.id.id_flowlayout_73, 23);
        sViewsWithIds.put(R.id.ll3, 24);
        sViewsWithIds.put(R.id.id_flowlayout_63, 25);
        sViewsWithIds.put(R.id.id_et_grade, 26);
        sViewsWithIds.put(R.id.line_mank, 27);
        sViewsWithIds.put(R.id.id_et_mank, 28);
        sViewsWithIds.put(R.id.line_gred, 29);
        sViewsWithIds.put(R.id.tv_content, 30);
        sViewsWithIds.put(R.id.id_tv_mank, 31);
        sViewsWithIds.put(R.id.maque_line, 32);
        sViewsWithIds.put(R.id.infoImg, 33);
        sViewsWithIds.put(R.id.maqueImg, 34);
        sViewsWithIds.put(R.id.marqueeTv, 35);
        sViewsWithIds.put(R.id.line_bottom, 36);
        sViewsWithIds.put(R.id.id_sl_confirm, 37);
        sViewsWithIds.put(R.id.contentLine, 38);
    }
    /**
     * Root ConstraintLayout taken from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending changes. It starts as all ones so the binding counts as pending before
     * invalidateAll narrows it to 0x1, and executeBindings resets it to 0. Every access is under
     * the instance lock so hasPendingBindings reads a consistent value.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditScore2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: the root plus the 38 entries in sViewsWithIds. The array must be
        // at least one larger than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityEditScore2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed positionally, following the parent
        // constructor's parameter order rather than slot order, which is why slot 38 comes first.
        // A cast that disagrees with the real view type throws ClassCastException during
        // construction. The 0 is the number of observable local fields, matching onFieldChange
        // handling none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[25]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag below stores the binding on the view under
        // a separate key.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: with only one dirty bit, setting 0x1 covers every
                // pending change.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing it, and returns true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the dirty bits; there are no expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
