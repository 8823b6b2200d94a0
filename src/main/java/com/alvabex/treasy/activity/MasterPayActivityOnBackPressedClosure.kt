/*
 * Implements MasterRetainPop's confirm callback by opening vUrl in NormalWebActivity from the
 * given MasterPayActivity.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.dialog.MasterRetainPop

class MasterPayActivityOnBackPressedClosure(private val activity: MasterPayActivity,private val vUrl:String) :
    MasterRetainPop.PopDialogInterface {
    override fun onConfirm() {
        NormalWebActivity.start(activity, vUrl,"",20)
    }
}
