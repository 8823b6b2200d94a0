/*
 * Builds a centred dialog showing pop_score with toast-style animation and 85% background dimming;
 * closeImg is the only registered click target, and clicking it dismisses the dialog.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.View
import com.alvabex.treasy.common.BaseDialog
import com.xzx.zyghds.R

object ScoreRankCenterDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        init {
            setContentView(R.layout.pop_score)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimAmount(0.85f)
            setOnClickListener(R.id.closeImg)
        }

        override fun onClick(v: View) {
            dismiss()
        }
    }
}
