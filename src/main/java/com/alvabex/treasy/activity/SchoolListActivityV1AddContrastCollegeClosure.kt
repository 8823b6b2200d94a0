/*
 * Acts as the callback for a Room lookup of a contrast college and then writes collegeBean back to
 * Room. If the lookup returns a stored record, the record is updated; if it returns null or fails,
 * collegeBean is saved as a new entry. Each write's disposable goes into the activity's
 * compositeDisposable so the activity can dispose it.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.ContrastCollegeBean

class SchoolListActivityV1AddContrastCollegeClosure(
    private val collegeBean: ContrastCollegeBean,
    private val activity: SchoolListActivityV1
) : RoomHelper.ICallback<ContrastCollegeBean> {
    override fun onSuccess(data: ContrastCollegeBean?) {
        // Update the stored entry if it already exists, otherwise save a new one
        if (data != null) {
            // The update passes collegeBean, not the looked-up data, so the incoming values
            // replace the stored ones.
            activity.compositeDisposable.add(
                RoomHelper.get().updateContrast(
                    collegeBean,
                    SchoolListActivityV1AddContrastCollegeOnSuccessDClosure1x1(activity)
                )
            )
        } else {
            activity.compositeDisposable.add(
                RoomHelper.get().saveContrast(
                    SchoolListActivityV1AddContrastCollegeOnSuccessDClosure1x2(activity),
                    collegeBean
                )
            )
        }

    }

    /**
     * A failed lookup is handled like a missing record, with collegeBean saved through a different
     * completion callback.
     */
    override fun onFailure(e: Throwable) {
        activity.compositeDisposable.add(
            RoomHelper.get().saveContrast(
                SchoolListActivityV1AddContrastCollegeOnFailureDClosure1x1(activity),
                collegeBean
            )
        )
    }

}
