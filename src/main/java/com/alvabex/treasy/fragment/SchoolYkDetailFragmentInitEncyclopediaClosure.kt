/*
 * Binds encyclopedia entries to rows with a title, an answer that is hidden when blank, and a
 * count line built from like_num and browse_num. Each row's container click goes to a separate
 * listener object built from the entry and this adapter.
 */
package com.alvabex.treasy.fragment

import android.content.Context

import com.alvabex.treasy.bean.EncyclopediaBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolYkDetailFragmentInitEncyclopediaClosure(context: Context?, list: List<EncyclopediaBean?>?) :
    CommonAdapter<EncyclopediaBean>(context, R.layout.home_item_wiki_v1, list) {
    override fun convert(holder: ViewHolder, dataBean: EncyclopediaBean, position: Int) {
        // Any exception while binding is printed and swallowed, and the row keeps whatever was set
        // before the failure.
        try {
            holder.setText(R.id.id_tv_title, dataBean.content_1)
                .setVisible(R.id.id_tv_content, !dataBean.answer.isBlank())
                .setText(R.id.id_tv_content, dataBean.answer)
                .setText(
                    R.id.id_tv_num,
                    dataBean.like_num.toString() + "人 浏览过 ·  " + dataBean.browse_num + "人 赞同"
                )
                .setOnClickListener(R.id.wikiCl, SchoolYkDetailFragmentInitEncyclopediaConvertClosure1x1(dataBean, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
