/*
 * Handles a debounced tap on one encyclopedia row by opening NormalWebActivity on a URL built from
 * Config.SchoolDetailUrl.
 */
package com.alvabex.treasy.fragment

import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.alvabex.treasy.activity.NormalWebActivity
import com.alvabex.treasy.bean.EncyclopediaBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz

class SchoolYkDetailFragmentInitEncyclopediaConvertClosure1x1(
    private val dataBean: EncyclopediaBean,
    private val adapter: SchoolYkDetailFragmentInitEncyclopediaClosure
) : ClickUtils.OnDebouncingClickListener() {

    override fun onDebouncingClick(view: View?) {
        // The URL query carries the row's id and the current user's id.
        val url = "${Config.SchoolDetailUrl}id=${dataBean.id}&userid=${UserBiz.getInstance().getUserId()}"
        NormalWebActivity.start(adapter.getMContext(),url,"独家内容,侵权必究")
    }
}
