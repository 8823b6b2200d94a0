/*
 * Handles the select-major dialog shown from MyVolunteerActivity. A type of 1 removes the chosen
 * major of the first school in data, and any other type adds it with the detail's probability, the
 * given zyz and cwbType, -1, and the activity's zyb_pc. Confirming the whole selection ignores its
 * string and only clears the activity's isReData flag.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.SelectMajorDialog

class MyVolunteerActivityGetRecDetailOnSuccessClosure1x1 internal constructor(
    private val activity: MyVolunteerActivity,
    private val data: BaseBean<List<SchoolCCBean>>,
    private val dataBean: VolunteerFormItemBean.DataBean
) : SelectMajorDialog.IOnSelectProvinceListener {
    override fun selectProvince(
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        type: Int,
        zyz: Int,
        cwbType: Int
    ) {
        if (type == 1) {
            // Expects data.data to be non-null and to have at least one school, because both
            // branches use element 0.
            VolunteerHelper.getInstance(activity).delSchool(data.data!![0], zyListBean)
        } else VolunteerHelper.getInstance(activity).addSchool(
            data.data!![0],
            zyListBean,
            dataBean.probability,
            zyz,
            -1,
            activity.zyb_pc,
            cwbType
        )
    }

    override fun selectMajorProvince(mVFIBData: String) {
        activity.isReData = false
    }
}
