/*
 * Shows a full-screen popup with a countdown to the next ten-minute mark on the wall clock.
 * onCreate starts an RxJava interval, and each tick recomputes the remaining time and writes it to
 * the views on the main thread. onDismiss disposes the interval. The close icon reports onConfirm
 * and the go button reports onCancel, and each then dismisses.
 */
package com.alvabex.treasy.dialog

import android.content.Context

import com.alvabex.gaokao.databinding.PopVipPayNewBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.xzx.zyghds.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

class VipPayTruePop(context: Context, val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(context) {
    private lateinit var binding: PopVipPayNewBinding
    /**
     * Keeps the interval subscription; disposing it on dismiss stops countdown from writing to the
     * views.
     */
    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopVipPayNewBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener {
            popDialogInterface?.onConfirm()
            dismiss()
        }
        binding.tvGo.setOnClickListener {
            popDialogInterface?.onCancel()
            dismiss()
        }

        // interval emits on a background scheduler, so observeOn moves each tick to the main
        // thread before countdown touches the views.
        disposable =
            Observable.interval(9, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    countdown()
                }

    }

    // Counts down to the next full ten-minute mark
    private fun countdown() {
        val target = Calendar.getInstance()

        val minute = target[Calendar.MINUTE]
        // Example: at 12:37:20.250 the minute is 37, so vMins is 3 and the target is 12:40:00.000.
        // The gap is 159750 ms, shown as 02:39 and 750. On an exact mark, such as minute 40, vMins
        // is 10, so the target is the following mark.
        val vMins = 10 - minute % 10
        // add carries into the hour and day, so 23:55 targets 00:00 of the next day.
        target.add(Calendar.MINUTE, vMins)
        target[Calendar.SECOND] = 0
        target[Calendar.MILLISECOND] = 0
        val between = (target.timeInMillis - System.currentTimeMillis())
        val vSecond = (between / 1000).toInt() % 60
        val vMinute = (between / 60000).toInt()
        val vMs = (between % 1000).toInt()
        // Minutes and seconds are padded to two digits. Milliseconds are shown unpadded, so 5 ms
        // shows as "5".
        binding.tvminute.text = if (vMinute < 10) "0${vMinute}" else "$vMinute"
        if (vSecond < 10) {
            binding.tvsecond.text = "0${vSecond}"
        } else {
            binding.tvsecond.text = "$vSecond"
        }
        binding.tvmillisecond.text = vMs.toString()
    }

    override fun onDismiss() {
        super.onDismiss()
        disposable?.dispose()
    }

    interface PopDialogInterface {
        fun onConfirm()
        fun onCancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_pay_new
    }
}
