/*
 * Handles confirmation in the bottom type popup. It resets paging and the result list, stores the
 * chosen positions and filter strings on the activity, updates the type label, and then starts a
 * new search.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.weight.SelectBottomListTypePop

class SchoolListActivityV1InitEventsOnDebouncingClickClosure7x1(private val activity: SchoolListActivityV1) :
    SelectBottomListTypePop.OnConfirmListener {
    override fun onConfirm(
        tsPosition: Int,
        typePosition: Int,
        tsStr: String,
        typeStr: String
    ) {
        // The page is reset to 1 and old results are cleared before the adapter refresh, so the
        // new filter's results are not appended to stale rows.
        activity.mPage = 1
        activity.datas.clear()
        activity.binding.recyclerView.adapter?.notifyDataSetChanged()
        activity.tsPosition = tsPosition
        activity.typePosition = typePosition
        // For example, typeStr "不限" gives schoolProperty "", while any other type is used as
        // given.
        activity.schoolProperty = if (typeStr == "不限") "" else typeStr
        activity.school985 = tsStr
        LogUtils.e("SchoolListActivityV1.onConfirm.typeStr: $typeStr")
        LogUtils.e("SchoolListActivityV1.onConfirm.tsStr: $tsStr")
        // The label prefers typeStr. If both strings are blank, typeTv keeps its previous text.
        if (typeStr.isNotBlank())
            activity.binding.typeTv.text = typeStr
        else if (tsStr.isNotBlank()) {
            activity.binding.typeTv.text = tsStr
        }
        // This is called only after every filter field above has been assigned.
        activity.searchSchool()
    }

}
