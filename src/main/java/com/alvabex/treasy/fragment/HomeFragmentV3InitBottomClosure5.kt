/*
 * Binds news rows with a rounded cover image, the title, the publish time and the source, and
 * opens NewsDetailActivity with the item id when a row is tapped.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import com.alvabex.treasy.activity.NewsDetailActivity
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.util.GlideUtil
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeFragmentV3InitBottomClosure5(context: Context, list: List<NewsBean>) : CommonAdapter<NewsBean>(context, R.layout.item_news, list) {
    override fun convert(holder: ViewHolder, dataBean: NewsBean, position: Int) {
        // The code only adds "https:" in front, so cover must start at the double slash with no
        // scheme. The value 8 is passed to GlideUtil.loadCircular.
        GlideUtil.loadCircular(mContext, "https:${dataBean.cover}", holder.getView(R.id.iv_news), 8)
        // publish_time goes into the tv_news_source view, and source is converted to text for
        // tv_come.
        holder.setText(R.id.tv_news_title, dataBean.title)
            .setText(R.id.tv_news_source, dataBean.publish_time)
            .setText(R.id.tv_come, dataBean.source.toString())
        holder.itemView.setOnClickListener {
            NewsDetailActivity.start(mContext, dataBean.id)
        }

    }
}
