/*
 * Applies the school-type picker to the fragment by storing both positions, the nature name and a
 * request key for the feature, then choosing the label text from whichever of the two is set.
 * Cancel resets positions to -1, clears both values and restores the prompt label.
 */
package com.alvabex.treasy.fragment

import android.graphics.Color
import com.alvabex.treasy.weight.PopSelectBottomListType

internal class VolunteerFragmentInitDatasClosure9x1(private val fragment: VolunteerFragment) : PopSelectBottomListType.OnConfirmListener {
    override fun onConfirm(xzInt: Int, tsInt: Int, tsStr: String, xzStr: String) {
        fragment.tsPosition = tsInt
        fragment.xzPosition = xzInt
        // A label outside the five known ones leaves school_feature unchanged, so a value from an
        // earlier confirm can still count as set below.
        fragment.nature_name = xzStr
        // Map the selected feature label to its request key
        when (tsStr) {
            "211" -> fragment.school_feature = "211"
            "985" -> fragment.school_feature = "985"
            "双一流" -> fragment.school_feature = "dual_class_name"
            "双高计划" -> fragment.school_feature = "sgjh"
            "强基计划" -> fragment.school_feature = "qjjh"
            else -> {}
        }
        // The label shows the raw picked labels, not the request key: xzStr "X" with tsStr "双一流"
        // shows "X,双一流" while school_feature holds "dual_class_name".
        if (!fragment.school_feature.isNullOrEmpty() && !fragment.nature_name.isNullOrEmpty()) {
            fragment.binding.yxTv.text = xzStr + "," + tsStr
            fragment.binding.yxTv.setTextColor(Color.parseColor("#1F1F25"))
            return
        }
        if (fragment.school_feature.isNullOrEmpty() && !fragment.nature_name.isNullOrEmpty()) {
            fragment.binding.yxTv.text = xzStr
            fragment.binding.yxTv.setTextColor(Color.parseColor("#1F1F25"))
            return
        }
        // If both values are empty, the text stays as it was, but the color below is still
        // applied.
        if (!fragment.school_feature.isNullOrEmpty() && fragment.nature_name.isNullOrEmpty()) {
            fragment.binding.yxTv.text = tsStr
        }
        fragment.binding.yxTv.setTextColor(Color.parseColor("#1F1F25"))
    }

    override fun onCancel() {
        fragment.tsPosition = -1
        fragment.xzPosition = -1
        fragment.school_feature = ""
        fragment.nature_name = ""
        fragment.binding.yxTv.text = "设置院校类型"
        fragment.binding.yxTv.setTextColor(Color.parseColor("#9C9FAC"))
    }
}
