/*
 * Wires the activity_wechat_group_introduce views into the abstract binding's fields by array slot
 * and keeps a dirty flag that tells whether a rebind is pending. A static table maps each view id
 * to a slot, and mapBindings fills an Object array from the root using that table. The private
 * constructor then casts each slot into the superclass constructor, clears the root's tag, stores
 * itself on the root and schedules a first rebind. The layout declares no variables or observed
 * fields, so executeBindings only resets the flag.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityWechatGroupIntroduceBindingImpl extends ActivityWechatGroupIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. The 14 entries plus the root give
        // the array size of 15 that mapBindings receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.id_toolbar, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll_pay, 4);
        sViewsWithIds.put(R.id.linear_wx, 5);
        sViewsWithIds.put(R.id.id_iv_wx_icon, 6);
        sViewsWithIds.put(R.id.iv_wx_pay, 7);
        sViewsWithIds.put(R.id.linear_alipay, 8);
        sViewsWithIds.put(R.id.id_iv_ali_icon, 9);
        sViewsWithIds.put(R.id.iv_al_pay, 10);
        sViewsWithIds.put(R.id.rl_add_group, 11);
        sViewsWithIds.put(R.id.line_add, 12);
        sViewsWithIds.put(R.id.img_add_group, 13);
        sViewsWithIds.put(R.id.price_tv, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWechatGroupIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view listed in sViewsWithIds into
        // its slot. For example, the view with id_iv_ali_icon ends up in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWechatGroupIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 9 comes first
        // because idIvAliIcon is the first view parameter. A slot holding a view of another class
        // throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on root, so the binding
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first executeBindings pass, so a new binding always
        // starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout. The method stores nothing and returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notification reaches this binding and none
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole bind.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
