/*
 * Does the same as the first brochure adapter, but backs the fragment's mBrochureKxAdapter over
 * mBrochureKxList. It shows each item's title and handles taps with the fragment's debounce
 * duration. A tap opens a web page when the item has a url, and an article by sid when it does
 * not.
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

class EnrollmentPlanFragmentInitBrochureClosure2(private val fragment: EnrollmentPlanFragment, context: Context, list: MutableList<RecruitBrochureBean>) :
    CommonAdapter<RecruitBrochureBean>(context, R.layout.rv_item_plan, list) {
    override fun convert(
        holder: ViewHolder,
        dataBean: RecruitBrochureBean,
        position: Int
    ) {

        holder.setText(R.id.tv_hangye_des, dataBean.title)
        holder.setOnClickListener(
            cn.jiguang.sdk.R.id.jad_download_text,
            object : ClickUtils.OnDebouncingClickListener(fragment.clickDuration()) {
                override fun onDebouncingClick(p0: View?) {
                    // The item is read by its captured position when the tap fires, not when the
                    // row is bound.
                    if (datas[position].url!=null){
                        // An empty school name falls back to the item's title for the web page
                        // title.
                        if (fragment.schoolInfoBean.name.isNotEmpty()){
                            NormalWebActivity.start(mContext,datas[position].url,"${fragment.schoolInfoBean.name}")
                        }else
                            NormalWebActivity.start(mContext,datas[position].url,"${datas[position].title}")
                    }else{
                        ArticleDetailActivity.start(mContext,"${datas[position].sid}")

                    }
                }
            }
        )
    }
}
