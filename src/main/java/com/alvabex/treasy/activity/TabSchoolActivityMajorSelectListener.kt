/*
 * Applies the major category and majors chosen in the bottom major popup to the activity, changes
 * the major dropdown arrow and reloads the list through reRecyclerData when a category is set;
 * cancelling clears the category and always reloads.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.weight.PopMajorBottom
import com.xzx.zyghds.R

class TabSchoolActivityMajorSelectListener(
    private val activity: TabSchoolActivity
) : PopMajorBottom.OnConfirmListener {

    override fun onConfirm(typeStr: String, maList: List<Major>) {
        activity.profession_str = typeStr
        // toMutableList makes a new list, so later changes to majorList on the activity leave the
        // popup's list alone.
        activity.majorList = maList.toMutableList()
        // The reload depends only on profession_str: an empty category still stores the new
        // majorList, but the list is not reloaded.
        if (TextUtils.isEmpty(activity.profession_str)) {
            activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
        } else {
            activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
            activity.reRecyclerData(
                activity.mSort,
                activity.mProvince,
                activity.type,
                activity.tuijian_type,
                activity.type_name
            )
        }
    }

    override fun onCancel() {
        // Cancel clears only profession_str and leaves majorList as it was before the reload.
        activity.profession_str = ""
        activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
        activity.reRecyclerData(
            activity.mSort,
            activity.mProvince,
            activity.type,
            activity.tuijian_type,
            activity.type_name
        )
    }
}
