/*
 * Applies the major picker's result to the fragment by storing the chosen text and list and
 * updating the major label, or resets the text and label on cancel.
 */
package com.alvabex.treasy.fragment

import android.graphics.Color
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.weight.PopMajorBottom

internal class VolunteerFragmentInitDatasClosure7x1(private val fragment: VolunteerFragment) : PopMajorBottom.OnConfirmListener {
    override fun onConfirm(typeStr: String, maList: List<Major>) {
        fragment.profession_str = typeStr
        // The cast requires the picker to hand over a mutable list, or it throws
        // ClassCastException.
        fragment.majorList = maList as MutableList<Major>

        // An empty selection still overwrites profession_str but leaves the label as it was.
        if (!fragment.profession_str.isNullOrEmpty()) {
            fragment.binding.tvMajor!!.text = fragment.profession_str
            fragment.binding.tvMajor!!.setTextColor(Color.parseColor("#1F1F25"))
        }
    }

    override fun onCancel() {
        fragment.profession_str = ""
        fragment.binding.tvMajor!!.text = "设置意向专业"
        fragment.binding.tvMajor!!.setTextColor(Color.parseColor("#9C9FAC"))
    }
}
