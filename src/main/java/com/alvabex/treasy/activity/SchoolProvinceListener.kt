package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.SelectMajorDialog

class SchoolProvinceListener(private val schoolAdapter: SchoolTestAdapter,
                             private val schoolCCBean: SchoolCCBean,
                             private val test : TabSchoolActivityTest,
                             private val sourceYear: String?): SelectMajorDialog.IOnSelectProvinceListener {
    override fun selectProvince(zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean, type: Int, zyz: Int, cwbType: Int) {
        if (type == 1) {
            VolunteerHelper.getInstance(schoolAdapter.adapterContext).delSchool(schoolCCBean, zyListBean)
            test.setDelVolunteer(schoolCCBean, zyListBean)
        } else {
            VolunteerHelper.getInstance(schoolAdapter.adapterContext).addSchool(
                schoolCCBean,
                zyListBean,
                test.probability,
                zyz,
                test.zyb_position,
                test.zyb_pc,
                cwbType)
            test.setAddVolunteer(schoolCCBean, zyListBean, sourceYear!!)
            test.zyb_position = -1
        }
    }

    override fun selectMajorProvince(mVFIBData: String) {
        test.isReData = false
    }

}
