/*
 * Holds the latest RecommendSchoolNumBean in LiveData exposed read-only; updateSchoolNum logs its
 * three counts and replaces the value.
 */
package com.alvabex.treasy.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.RecommendSchoolNumBean

/**
 * 共享数据ViewModel
 */
class SharedDataViewModel : ViewModel() {
    private val _schoolNumBean = MutableLiveData<RecommendSchoolNumBean>()
    val schoolNumBean: LiveData<RecommendSchoolNumBean> = _schoolNumBean
    /**
     * 更新学校总数
     */
    fun updateSchoolNum(schoolNum: RecommendSchoolNumBean) {
        LogUtils.d("SharedDataViewModel", "Update data: 冲${schoolNum.chongci}稳${schoolNum.wentuo}保${schoolNum.baodi} items")
        // setValue must run on the main thread, and observers are notified on every call, even
        // with an equal bean.
        _schoolNumBean.value = schoolNum
    }
}
