package com.alvabex.treasy.fragment

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.SelectMajorDialog

/**
 * 志愿表中点选学校后 选择/删除专业
 */
class ProvinceSelectListener(
    private val fragment: VolunteerFragment2,
    private val data: BaseBean<MutableList<SchoolCCBean?>?>,
    private val dataBean: VolunteerFormItemBean.DataBean
) : SelectMajorDialog.IOnSelectProvinceListener {
    override fun selectProvince(
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        type: Int,
        zyz: Int,
        cwbType: Int
    ) {
        val schoolCCBean = data.data?.get(0) ?: return
        if (type == 1) {
            VolunteerHelper.getInstance(fragment.requireContext()).delSchool(schoolCCBean, zyListBean)
        } else VolunteerHelper.getInstance(fragment.requireContext()).addSchool(
            schoolCCBean,
            zyListBean,
            dataBean.probability,
            zyz,
            -1,
            fragment.zyb_pc,
            cwbType
        )
    }

    override fun selectMajorProvince(mVFIBData: String) {
        fragment.isReData = false
    }
}
