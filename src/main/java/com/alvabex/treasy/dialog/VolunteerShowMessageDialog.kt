/*
 * Confirm dialog built from dialog_show_message_volunteer whose body text the caller sets. mTv is
 * looked up once in init, so setContent can fill it before or after the dialog is shown. Taps on
 * tv_agree or tv_cancel pass the tapped view's id to the listener and then close the dialog.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.alvabex.treasy.common.BaseDialog
import com.xzx.zyghds.R

object VolunteerShowMessageDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private var mListener: OnListener<Any>? = null
        private val mTv: TextView

        init {
            setContentView(R.layout.dialog_show_message_volunteer)
            setAnimStyle(R.style.IOSAnimStyle)
            setBackgroundDimAmount(0.85f)
            // This lookup must come after setContentView, since content_tv only exists once the
            // layout is set.
            mTv = findViewById<View>(R.id.content_tv) as TextView
            setOnClickListener(
                R.id.tv_agree,
                R.id.tv_cancel
            )
        }

        /**
         * Centre gravity re-applies the IOS animation before delegating.
         */
        override fun setGravity(gravity: Int): Builder {
            if (gravity == Gravity.CENTER) {
                setAnimStyle(R.style.IOSAnimStyle)
            }
            return super.setGravity(gravity)
        }

        fun setListener(listener: OnListener<Any>?): Builder {
            mListener = listener
            return this
        }

        fun setContent(content: String): Builder {
            mTv.text = content
            return this
        }

        override fun onClick(view: View) {
            // Without a listener, taps are ignored and the dialog stays on screen.
            if (mListener == null) {
                return
            }
            // The !! cannot throw here because the check above has already returned on null.
            mListener!!.onSelected(view.id)
            dismiss()
        }
    }

    interface OnListener<T> {
        fun onSelected(id: Int)
    }
}
