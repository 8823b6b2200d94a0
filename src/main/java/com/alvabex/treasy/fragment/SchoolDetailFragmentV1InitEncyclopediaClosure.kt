/*
 * Binds encyclopedia entries to rows with a title, an answer and a counts line, and opens the
 * entry's web page on a debounced click that uses the library's default window.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.alvabex.treasy.activity.NormalWebActivity
import com.alvabex.treasy.bean.EncyclopediaBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 百科
 */
class SchoolDetailFragmentV1InitEncyclopediaClosure(context: Context,
                          list: List<EncyclopediaBean>) : CommonAdapter<EncyclopediaBean>(context,
    R.layout.home_item_wiki_v1,list) {
    override fun convert(holder: ViewHolder, dataBean: EncyclopediaBean, position: Int) {
        try {
            // The answer view is hidden when the answer is blank, including whitespace only, but
            // its text is still set.
            holder.setText(R.id.id_tv_title,dataBean.content_1)
                .setVisible(R.id.id_tv_content,!dataBean.answer.isBlank())
                .setText(R.id.id_tv_content,dataBean.answer)
                .setText(R.id.id_tv_num,"${dataBean.like_num}人 浏览过 ·  ${dataBean.browse_num}人 赞同")
                .setOnClickListener(R.id.wikiCl, object : ClickUtils.OnDebouncingClickListener() {
                    override fun onDebouncingClick(v: View?) {
                        // The entry id and the current user id are appended as query parameters,
                        // so id 12 and user 34 give ...id=12&userid=34.
                        NormalWebActivity.start(mContext, Config.SchoolDetailUrl + "id=" + dataBean.id + "&userid=" + UserBiz.getInstance().userId,
                            "独家内容,侵权必究")
                    }
                })
        }catch (e: Exception) {
            // Any exception during binding is printed and swallowed, which leaves the row with
            // only the fields set before it.
            e.printStackTrace()
        }


    }

}
