/*
 * Applies the pick from the bottom city popup to the activity's filter state, changes the
 * right-hand dropdown arrow and reloads the list through reRecyclerData with the activity's
 * current sort, province, type and recommendation values; cancelling clears the city filter.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.weight.PopCityBottom
import com.xzx.zyghds.R

class TabSchoolActivityCitySelectListener(
    private val activity: TabSchoolActivity
) : PopCityBottom.OnConfirmListener {

    override fun onConfirm(hotPosition: Int, cityPosition: Int, tsStr: String, typeStr: String) {
        activity.hotCityPosition = hotPosition
        activity.moreCityPosition = cityPosition
        LogUtils.d("onConfirm-->", "$typeStr,$tsStr")
        // The province is stored as "typeStr,tsStr", so two empty picks still give the single
        // comma "," and not an empty string.
        activity.mProvince = "$typeStr,$tsStr"
        // With nothing picked, the arrow turns black again and the list is not reloaded, even
        // though mProvince now holds ",".
        if (TextUtils.isEmpty(typeStr) && TextUtils.isEmpty(tsStr)) {
            activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.ic_down_black)
        } else {
            activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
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
        // Cancel resets both positions to -1 and the province to empty, then always reloads.
        activity.hotCityPosition = -1
        activity.moreCityPosition = -1
        activity.mProvince = ""
        activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.ic_down_black)
        activity.reRecyclerData(activity.mSort, activity.mProvince, activity.type, activity.tuijian_type, activity.type_name)
    }
}
