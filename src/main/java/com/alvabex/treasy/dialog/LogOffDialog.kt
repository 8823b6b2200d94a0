/*
 * Builds a dialog from dialog_log_off with a bottom animation and a dark dim. Its agree and cancel
 * views both report their view id to one OnListener, after which the dialog closes.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.alvabex.treasy.common.BaseDialog
import com.xzx.zyghds.R

object LogOffDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private var mListener: OnListener<Any>? = null

        init {
            setContentView(R.layout.dialog_log_off)
            setAnimStyle(R.style.BottomAnimStyle)
            setBackgroundDimAmount(0.85f)
            setOnClickListener(R.id.tv_agree, R.id.tv_cancel)
        }

        override fun setGravity(gravity: Int): Builder {
            // Only a bottom gravity re-applies the bottom animation; other gravities keep whatever
            // animation style was set earlier.
            if (gravity == Gravity.BOTTOM) {
                setAnimStyle(R.style.BottomAnimStyle)
            }
            return super.setGravity(gravity) as Builder
        }

        fun setListener(listener: OnListener<Any>?): Builder {
            mListener = listener
            return this
        }


        override fun onClick(view: View) {
            // Without a listener a click is ignored and the dialog stays open; with one, the
            // clicked id (tv_agree or tv_cancel) is passed on before dismiss.
            if (mListener == null) {
                return
            }
            mListener?.onSelected(view.id)
            dismiss()
        }
    }

    interface OnListener<T> {
        fun onSelected(id: Int)
    }
}
