/*
 * Debounced click listener that opens BrochureActivity for the fragment's school; it differs from
 * the other brochure listener only in passing 2 instead of 1.
 */
package com.alvabex.treasy.fragment

import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.alvabex.treasy.activity.BrochureActivity

class EnrollmentPlanFragmentInitDatasClosure3(private val fragment:EnrollmentPlanFragment,duration:Long):ClickUtils.OnDebouncingClickListener(duration) {
    override fun onDebouncingClick(view: View?) {
        BrochureActivity.start(
            fragment.hostContext(),
            fragment.schoolInfoBean.sid,
            fragment.schoolInfoBean.name,
            2
        )
    }

}
