package com.alvabex.treasy.activity

/**
 * Timer tick handler that triggers the activity's countdown.
 */
internal class MasterPayNewActivityInitViewsClosure(private val activity: MasterPayNewActivity) :
    (Long) -> Unit {
    /**
     * The elapsed-time argument is ignored; every tick just calls countdown.
     */
    override fun invoke(l: Long) {
        activity.countdown()
    }
}
