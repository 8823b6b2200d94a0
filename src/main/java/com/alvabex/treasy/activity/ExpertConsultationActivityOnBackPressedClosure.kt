/*
 * Confirm callback for the retain pop-up. It opens NormalWebActivity with the URL held in the
 * shared reference at confirm time and an empty second argument.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.dialog.MasterRetainPop
import java.util.concurrent.atomic.AtomicReference

//咨询返回弹窗 接口回调
class ExpertConsultationActivityOnBackPressedClosure(
    private val activity: ExpertConsultationActivity,
    private val vUrl: AtomicReference<String?>
) : MasterRetainPop.PopDialogInterface {
    override fun onConfirm() {
        NormalWebActivity.start(activity, vUrl.get(), "")
    }
}
