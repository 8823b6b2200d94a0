/*
 * Handles confirmation in the college pop dialog by opening a web page at the URL held in vUrl at
 * that moment, then finishing the college data list screen.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.dialog.CollegePop

import java.util.concurrent.atomic.AtomicReference

class CollegeDataListActivityOnBackPressedClosure(
    private val activity: CollegeDataListActivity,
    private val vUrl: AtomicReference<String?>
) : CollegePop.PopDialogInterface {
    override fun onConfirm() {
        NormalWebActivity.start(activity, vUrl.get(), "", 20)
        activity.finish()
    }
}
