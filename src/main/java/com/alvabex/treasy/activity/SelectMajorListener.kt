/*
 * Receives SelectMajorDialog's result for one school. Type 1 removes the major through
 * VolunteerHelper and then activity.setDelVolunteer. Any other type adds it with the activity's
 * probability, zyb_position and zyb_pc plus the dialog's zyz and cwbType, notifies the activity,
 * and resets zyb_position to -1.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.SelectMajorDialog

/**
 * 选择专业弹窗回调
 * @property adapter SchoolAdapter
 * @property schoolCCBean SchoolCCBean
 * @property activity TabSchoolActivity
 * @property sourceYear String
 */
class SelectMajorListener(
    private val adapter: SchoolAdapter,
    private val schoolCCBean: SchoolCCBean,
    private val activity: TabSchoolActivity,
    private val sourceYear: String?
) :
    SelectMajorDialog.IOnSelectProvinceListener {
    override fun selectProvince(
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        type: Int,
        zyz: Int,
        cwbType: Int
    ) {
        if (type == 1) {
            //删除
            VolunteerHelper.getInstance(adapter.adapterContext).delSchool(schoolCCBean, zyListBean)
            activity.setDelVolunteer(schoolCCBean,zyListBean)
        }else{

            VolunteerHelper.getInstance(adapter.adapterContext)
                .addSchool(schoolCCBean, zyListBean, activity.probability, zyz,activity.zyb_position,activity.zyb_pc,cwbType)
            // sourceYear is asserted non-null. SchoolAdapter always passes a non-null value, using
            // "" when no year exists.
            activity.setAddVolunteer(schoolCCBean,zyListBean,sourceYear!!)
            //复位

            activity.zyb_position = -1

        }
    }

    /**
     * Only clears activity.isReData; mVFIBData is not used.
     */
    override fun selectMajorProvince(mVFIBData: String) {
        activity.isReData = false
    }


}
