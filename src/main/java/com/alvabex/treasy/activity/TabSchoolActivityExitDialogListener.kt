/*
 * Closes the activity whichever button of the exit popup is pressed, cancel or confirm.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.dialog.ChongPop

class TabSchoolActivityExitDialogListener(
    private val activity: TabSchoolActivity
) : ChongPop.PopDialogInterface {

    override fun onCancel() {
        activity.finish()
    }

    override fun onConfirm() {
        activity.finish()
    }
}
