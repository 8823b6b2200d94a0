/*
 * Runs when MasterRetainPop's confirm callback fires, and opens NormalWebActivity from
 * MasterPayNewActivity with the stored URL, an empty string and 20.
 */
package com.alvabex.treasy.activity

import android.content.Context
import com.alvabex.treasy.dialog.MasterRetainPop

class MasterPayNewActivityOnBackPressedClosure internal constructor(private val activity: MasterPayNewActivity, private val vUrl: String) :
    MasterRetainPop.PopDialogInterface {
    override fun onConfirm() {
        NormalWebActivity.start(activity as Context, vUrl, "", 20)
    }
}
