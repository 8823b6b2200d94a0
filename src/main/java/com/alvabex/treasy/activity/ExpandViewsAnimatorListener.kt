/*
 * Sets isJoin on the detail activity while an expand animation runs. When it ends, it shows both
 * ivZj images and then clears the flag.
 */
package com.alvabex.treasy.activity

import android.animation.Animator

import com.alvabex.treasy.util.show

class ExpandViewsAnimatorListener(
    private var activity: SchoolDetailActivityV1
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.isJoin = true
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.ivZj2.show()
        activity.binding.ivZj1.show()
        activity.isJoin = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
