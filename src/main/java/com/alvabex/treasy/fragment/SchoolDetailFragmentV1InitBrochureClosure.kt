/*
 * Binds each recruitment brochure to a row showing its title and opens it on a debounced click,
 * with the fragment's duration as the debounce window. A brochure with a url opens the web page,
 * titled with the school's name or, if that name is empty, the brochure's own title. A brochure
 * without a url opens the article detail screen by its sid.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.alvabex.treasy.activity.ArticleDetailActivity
import com.alvabex.treasy.activity.NormalWebActivity
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 招生简章
 */
class SchoolDetailFragmentV1InitBrochureClosure(
    private val fragment: SchoolDetailFragmentV1,
    context: Context, list: List<RecruitBrochureBean>) : CommonAdapter<RecruitBrochureBean>(context,
        R.layout.rv_item_recruie_brochure_v1,list) {
    override fun convert(holder: ViewHolder, dataBean: RecruitBrochureBean, position: Int) {
        holder.setText(R.id.tv_jianzhang,dataBean.title)
        holder.setOnClickListener(R.id.jianzhangCl, object : ClickUtils.OnDebouncingClickListener(fragment.duration) {
            override fun onDebouncingClick(v: View?) {
                // The click reads the entry again from datas at the captured position when the
                // click happens, not from the bound dataBean.
                if(datas[position].url!=null){
                    if(fragment.schoolInfoBean.name.isNotEmpty()){
                        NormalWebActivity.start(mContext,datas[position].url,
                            "${fragment.schoolInfoBean.name}")
                    }else{
                        NormalWebActivity.start(mContext,datas[position].url,
                            "${datas[position].title}")
                    }
                }else{
                    // The sid is turned into a string through a template, so it is passed as text
                    // whatever its type.
                    ArticleDetailActivity.start(mContext, "${datas[position].sid}")
                }
            }
        })
    }
}
