/*
 * Receives choices from SelectMajorDialog and applies each one both to VolunteerHelper's stored
 * volunteers and to TabSchoolActivity2's state.
 */
package com.alvabex.treasy.activity

import android.content.Context

import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.SelectMajorDialog

/**
 * 选择志愿  点击 专业组  专业
 */
class SelectProvinceListener(
    var context: Context,
    var schoolCCBean: SchoolCCBean,
    var activity: TabSchoolActivity2,
    var sourceYear: String
) :
    SelectMajorDialog.IOnSelectProvinceListener {
    override fun selectMajorProvince(mVFIBData: String) {
        // Clears the activity's `isReData` flag; the passed string is not used.
        activity.isReData = false
    }

    override fun selectProvince(
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        type: Int,
        zyz: Int,
        cwbType: Int
    ) {
        // Type 1 removes the major. Any other type adds it using the activity's probability,
        // `zyb_position`, `zyb_pc` and the given `cwbType`.
        if (type == 1) {
            VolunteerHelper.getInstance(context).delSchool(schoolCCBean, zyListBean)
            activity.setDelVolunteer(schoolCCBean, zyListBean)
        } else {
            VolunteerHelper.getInstance(context).addSchool(
                schoolCCBean,
                zyListBean,
                activity.probability,
                zyz,
                activity.zyb_position,
                activity.zyb_pc,
                cwbType
            )
            activity.setAddVolunteer(schoolCCBean, zyListBean,sourceYear)
            // Resetting to -1 after the add means a later add reads -1 unless the activity sets a
            // new position first.
            activity.zyb_position = -1
        }
    }

}
