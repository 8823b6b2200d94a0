/*
 * Supplies a loading-and-retry listener whose retry hook attaches no action to the retry view.
 */
package com.alvabex.treasy.activity

import android.view.View

import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener

class SchoolListActivityV1InitViewsClosure : OnLoadingAndRetryListener() {
    override fun setRetryEvent(retryView: View) {
        // No retry action
    }
}
