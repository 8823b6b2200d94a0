package com.alvabex.treasy.activity

import android.os.Handler

import java.util.concurrent.atomic.AtomicReference

/**
 * Reloads the detail data once per second until three attempts have been made.
 */
class CollegeDetailActivityAliPaySuccessClosure1x1(
    private val page: AtomicReference<Int?>,
    private val activity: CollegeDetailActivity
) :Runnable {
    override fun run() {
        page.set((page.get() ?: 0) + 1)
        activity.getDetailData(activity.id)
        // With page starting at 0, this fetches three times and then stops. A higher starting
        // value means fewer fetches.
        if ((page.get() ?: 0) < 3) {
            Handler().postDelayed(this, 1000)
        }
    }
}
