/*
 * Turns an inflated ac_volunteer2 view tree into a binding whose fields point at its views. A
 * static table gives each view id a slot in an array, mapBindings fills that array by walking the
 * root, and the private constructor hands the slots to the parent's fields. No variables or
 * expressions are bound, so the dirty flag only records that a rebind was requested.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class AcVolunteer2BindingImpl extends AcVolunteer2Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is kept for the root view, so the ids start at 1. For example, R.id.cl_bottom
		// gets slot 28, which the constructor casts to ConstraintLayout and passes on as clBottom.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_top, 1);
		sViewsWithIds.put(R.id.id_toolbar, 2);
		sViewsWithIds.put(R.id.id_tv_title, 3);
		sViewsWithIds.put(R.id.id_ll_export_form, 4);
		sViewsWithIds.put(R.id.ll1, 5);
		sViewsWithIds.put(R.id.tvAddress, 6);
		sViewsWithIds.put(R.id.tv_discipline, 7);
		sViewsWithIds.put(R.id.tv_score, 8);
		sViewsWithIds.put(R.id.tv_ranking, 9);
		sViewsWithIds.put(R.id.rl1, 10);
		sViewsWithIds.put(R.id.count_tv, 11);
		sViewsWithIds.put(R.id.content_tv, 12);
		sViewsWithIds.put(R.id.ll2, 13);
		sViewsWithIds.put(R.id.iv_risk, 14);
		sViewsWithIds.put(R.id.view1, 15);
		sViewsWithIds.put(R.id.tv3, 16);
		sViewsWithIds.put(R.id.llReduce, 17);
		sViewsWithIds.put(R.id.ivReduce, 18);
		sViewsWithIds.put(R.id.jianyi_line, 19);
		sViewsWithIds.put(R.id.img_dao, 20);
		sViewsWithIds.put(R.id.id_rv_content_list, 21);
		sViewsWithIds.put(R.id.nestedScrollView, 22);
		sViewsWithIds.put(R.id.no_data_ll, 23);
		sViewsWithIds.put(R.id.empty_iv, 24);
		sViewsWithIds.put(R.id.id_no_login, 25);
		sViewsWithIds.put(R.id.id_no_tv, 26);
		sViewsWithIds.put(R.id.tv_count, 27);
		sViewsWithIds.put(R.id.cl_bottom, 28);
		sViewsWithIds.put(R.id.tv_konw, 29);
		sViewsWithIds.put(R.id.tv_new, 30);
	}

	/**
	 * Starts as -1L, with every bit set, so the binding counts as dirty even before invalidateAll
	 * narrows it to the single bit 0x1L.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout mboundView0;

	public AcVolunteer2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size is 31: slots 1 to 30 from the table plus slot 0 for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}
	private AcVolunteer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, because no observable data is tracked. Each argument is
		// bindings[slot] cast to the type the parent expects, so these slot numbers must stay in
		// step with the table above.
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[24]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[25]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[26]
				, (androidx.recyclerview.widget.RecyclerView) bindings[21]
				, (androidx.appcompat.widget.Toolbar) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[20]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[18]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
				, (androidx.core.widget.NestedScrollView) bindings[22]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
				, (android.widget.RelativeLayout) bindings[10]
				, (android.widget.RelativeLayout) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[27]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[29]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[30]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (android.view.View) bindings[15]
				);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the marker tag on the root view that mapBindings reads.
		this.mboundView0.setTag(null);
		// Records this binding on the root view, so a later lookup from that view returns this
		// binding instead of building another.
		setRootTag(root);
		// invalidate flag to request a rebind the next time the system updates the bound views.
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
			// Any non-zero bit means a rebind is still owed, and executeBindings resets the flag
			// to 0.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id and keeps nothing, since this class has no variable fields to
		// assign.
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
			// Nothing is written to any view here, so clearing the flag is all a rebind does.
			mDirtyFlags = 0;
		}
	}
}
