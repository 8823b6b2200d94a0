/*
 * Applies the school-feature and school-nature picks from the bottom list popup to the activity,
 * changes the left dropdown arrow and reloads the list through reRecyclerData when either pick is
 * set. Cancelling clears both filters and their positions, then always reloads.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.xzx.zyghds.R

class TabSchoolActivityTsSelectListener(
    private val activity: TabSchoolActivity
) : PopSelectBottomListType.OnConfirmListener {

    override fun onConfirm(xzInt: Int, tsInt: Int, tsStr: String, xzStr: String) {
        activity.tsPosition = tsInt
        activity.xzPosition = xzInt
        activity.nature_name = xzStr
        // Maps the popup label to the value kept in school_feature, for example "双一流" becomes
        // "dual_class_name". Any other label, including an empty one, leaves the previous
        // school_feature in place.
        when (tsStr) {
            "211" -> activity.school_feature = "211"
            "985" -> activity.school_feature = "985"
            "双一流" -> activity.school_feature = "dual_class_name"
            "双高计划" -> activity.school_feature = "sgjh"
            "强基计划" -> activity.school_feature = "qjjh"
        }
        LogUtils.e("onConfirm-->", "$tsStr,$xzStr")
        // Both strings empty means nothing was picked: the arrow turns gray and the list is not
        // reloaded.
        if (TextUtils.isEmpty(xzStr) && TextUtils.isEmpty(tsStr)) {
            activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
        } else {
            activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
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
        // -1 marks that no item is selected in either list of the popup.
        activity.tsPosition = -1
        activity.xzPosition = -1
        activity.school_feature = ""
        activity.nature_name = ""
        activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
        activity.reRecyclerData(
            activity.mSort,
            activity.mProvince,
            activity.type,
            activity.tuijian_type,
            activity.type_name
        )
    }
}
