/*
 * Receives the major-group dialog's callbacks for one school entry of the volunteer form and
 * forwards each add or remove request to VolunteerHelper, using the fragment's context and batch
 * value; the other callback only clears the fragment's isReData flag.
 */
package com.alvabex.treasy.fragment

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.SelectMajorDialog

/**
 * 志愿表  点击院校 专业组弹窗  添加/删除专业
 */
class ProvinceSelectListener internal constructor(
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
        // type 1 calls delSchool and every other value calls addSchool, which also gets the
        // entry's probability, the group number, a fixed -1 and the fragment's batch. Both
        // branches read the first element of data.data, so that list must be non-null and
        // non-empty.
        if (type == 1) {
            VolunteerHelper.getInstance(fragment.mContext).delSchool(data.data!![0], zyListBean)
        } else VolunteerHelper.getInstance(fragment.mContext).addSchool(
            data.data!![0],
            zyListBean,
            dataBean.probability,
            zyz,
            -1,
            fragment.zyb_pc,
            cwbType
        )
    }

    override fun selectMajorProvince(mVFIBData: String) {
        // The passed string is ignored.
        fragment.isReData = false
    }
}
