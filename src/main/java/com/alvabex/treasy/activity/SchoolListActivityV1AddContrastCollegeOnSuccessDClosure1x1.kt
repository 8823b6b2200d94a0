/*
 * Database callback that, on any success regardless of the String value, sets RESULT_OK with an
 * empty intent and finishes the activity. On failure it finishes without setting a result.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Intent
import com.alvabex.treasy.db.RoomHelper

class SchoolListActivityV1AddContrastCollegeOnSuccessDClosure1x1 internal constructor(private val activity: SchoolListActivityV1) : RoomHelper.ICallback<String> {
    override fun onSuccess(data: String?) {
        val intent = Intent()
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun onFailure(e: Throwable?) {
        activity.finish()
    }
}
