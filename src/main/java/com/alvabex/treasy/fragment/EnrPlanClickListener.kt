/*
 * Opens the school detail screen for an EnrPlanBean row on tap, and ignores repeat taps that come
 * inside the given debounce window.
 */
package com.alvabex.treasy.fragment

import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.EnrPlanBean

class EnrPlanClickListener(private val yx:HomeFragmentV3, val adapter:HomeFragmentV3InitBottomClosure6, val dataBean:EnrPlanBean.ListBean, duration: Long) :
    ClickUtils.OnDebouncingClickListener(duration) {
    override fun onDebouncingClick(v: View?) {
        // Page 1 is used when the fragment's bottomShow flag is set, and page 2 otherwise.
        val showPage = if (yx.bottomShow) 1 else 2
        SchoolDetailActivityV1.start(adapter.adapterContext, dataBean.school_id, showPage)
    }

}
