/*
 * Binds the exam-loading layout. mapBindings places the root ConstraintLayout in slot 0 and the 13
 * ids from sViewsWithIds in slots 1 to 13, and the private constructor casts each slot to the
 * widget type that ActivityExamLoadingBinding expects. After that, the binding holds only a
 * one-bit dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings
 * clears it without updating any view.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ActivityExamLoadingBindingImpl extends ActivityExamLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view1 at slot 4 is cast to plain View, so any widget with that id fits; the other slots
        // need the exact casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.school_tv, 2);
        sViewsWithIds.put(R.id.test_tv, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.province_line, 5);
        sViewsWithIds.put(R.id.province_tv, 6);
        sViewsWithIds.put(R.id.subject_line, 7);
        sViewsWithIds.put(R.id.subject_tv, 8);
        sViewsWithIds.put(R.id.score_line, 9);
        sViewsWithIds.put(R.id.score_tv, 10);
        sViewsWithIds.put(R.id.rank_line, 11);
        sViewsWithIds.put(R.id.rank_tv, 12);
        sViewsWithIds.put(R.id.loading_img, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityExamLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExamLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional in the parent's parameter order; loading_img from slot 13 comes
        // second, right after the toolbar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag; setRootTag then stores this binding on the view under its
        // own key.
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
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, since mDirtyFlags starts
                // at -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions follow, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
