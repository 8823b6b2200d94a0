/*
 * On each timer tick, sends empty message 0 to the activity's timerHandler.
 */
package com.alvabex.treasy.activity

import java.util.TimerTask

class CodeCountdownTask(private val activity: LoginActivityV2) : TimerTask() {
    override fun run() {
        activity.timerHandler.sendEmptyMessage(0)
    }
}
