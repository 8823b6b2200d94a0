/*
 * Handles taps on nested school rows by opening SpecialSchoolDetailTwoActivity for the outer card,
 * found in the fragment's mList at the card position fixed when this listener was built.
 */
package com.alvabex.treasy.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.activity.SpecialSchoolDetailTwoActivity
import com.alvabex.treasy.util.ButtonDelayUtil
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

//点击item进入学校详情页
class SpecialSchoolItemClickListener(private val outer:HomeFragmentV3,private val position:Int,private val adapter:HomeFragmentV3InitBottomClosure): MultiItemTypeAdapter.OnItemClickListener {
    /**
     * The position parameter for the tapped nested row is not used, because this.position picks
     * the entry. A tap passes only when isFastClick() returns true, and a null entry or null type
     * opens nothing.
     */
    override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (!ButtonDelayUtil.isFastClick()) {
            return
        }
        val type = outer.mList.get(this.position)?.type ?: return
        SpecialSchoolDetailTwoActivity.start(adapter.adapterContext,outer.mList.get(this.position)?.name,outer.mList.get(this.position)?.desc,type)
    }
    override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int): Boolean {
        // Returning false leaves long clicks unconsumed.
        return false
    }

}
