/*
 * Sets the detail activity's isJoin flag while a collapse animation runs and clears it when the
 * animation ends; cancel and repeat do nothing.
 */
package com.alvabex.treasy.activity

import android.animation.Animator

class CollapseViewsAnimatorListener(
    private var activity: SchoolDetailActivityV1
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.isJoin = true
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.isJoin = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
