/*
 * Mirrors the city picker's result into the fragment: confirm stores both picked positions, builds
 * a province string and shows it on the city label, while cancel resets the positions to -1,
 * clears the string and restores the label's prompt text and color.
 */
package com.alvabex.treasy.fragment

import android.graphics.Color
import com.alvabex.treasy.weight.PopCityBottom

internal class VolunteerFragmentInitDatasClosure10x1(private val fragment: VolunteerFragment) :
    PopCityBottom.OnConfirmListener {
    override fun onConfirm(hotPosition: Int, cityPosition: Int, tsStr: String, typeStr: String) {
        fragment.hotCityPosition = hotPosition
        fragment.moreCityPosition = cityPosition
        // Joins both parts with a comma, so typeStr "A" and tsStr "B" give "A,B"; if both are
        // empty, no branch runs and the label shows the earlier province.
        if (typeStr.isNotEmpty() && tsStr.isNotEmpty()) {
            fragment.province = typeStr + "," + tsStr
        } else if (typeStr.isNotEmpty() && tsStr.isEmpty()) {
            fragment.province = typeStr
        } else if (typeStr.isEmpty() && tsStr.isNotEmpty()) {
            fragment.province = tsStr
        }
        fragment.binding.yxCityTv.text = fragment.province
        fragment.binding.yxCityTv.setTextColor(Color.parseColor("#1F1F25"))
    }

    override fun onCancel() {
        fragment.hotCityPosition = -1
        fragment.moreCityPosition = -1
        fragment.province = ""
        fragment.binding.yxCityTv.text = "设置意向城市"
        fragment.binding.yxCityTv.setTextColor(Color.parseColor("#9C9FAC"))
    }
}
