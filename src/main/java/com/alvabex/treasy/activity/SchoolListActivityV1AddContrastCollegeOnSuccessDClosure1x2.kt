/*
 * Database callback that finishes the activity with RESULT_OK only when the Long is positive. A
 * null or non-positive value leaves it open, and a failure finishes it without a result.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Intent
import com.alvabex.treasy.db.RoomHelper

class SchoolListActivityV1AddContrastCollegeOnSuccessDClosure1x2 internal constructor(private val activity: SchoolListActivityV1) : RoomHelper.ICallback<Long> {
    override fun onSuccess(data: Long?) {
        if (data != null && data > 0) {
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }

    override fun onFailure(e: Throwable?) {
        activity.finish()
    }
}
