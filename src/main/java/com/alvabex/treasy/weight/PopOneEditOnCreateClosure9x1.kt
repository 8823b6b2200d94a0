/*
 * Copies a city picker's result into its owning PopOneEdit. Confirming stores both positions and
 * the comma-joined "typeStr,tsStr" province, then shows view1. Cancelling resets them to -1 and
 * empty, then hides view1.
 */
package com.alvabex.treasy.weight

import android.view.View

class PopOneEditOnCreateClosure9x1(private val owner: PopOneEdit):PopCityBottom.OnConfirmListener {
    override fun onConfirm(hotPosition: Int, cityPosition: Int, tsStr: String, typeStr: String) {
        owner.hotCityPosition = hotPosition
        owner.moreCityPosition = cityPosition
        owner.province = "$typeStr,$tsStr"
        owner.binding.view1.visibility = View.VISIBLE
    }

    override fun onCancel() {
        owner.hotCityPosition = -1
        owner.moreCityPosition = -1
        owner.province = ""
        owner.binding.view1.visibility = View.GONE
    }

}
