/*
 * Binds nested school rows with the name, the city, a logo loaded by Glide into a CircleImageView,
 * and one info line built from province, nature_name and type_name.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.treasy.bean.IndexCenterBean
import com.alvabex.treasy.weight.CircleImageView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolInfoAdapter(context: Context, list: MutableList<IndexCenterBean.ArrBean>):CommonAdapter<IndexCenterBean.ArrBean>(
    context, R.layout.rv_item_home_school_info, list) {
    override fun convert(holder: ViewHolder, arrBean: IndexCenterBean.ArrBean, position: Int) {
        holder.setText(R.id.id_tv_name,arrBean.name)
        // The three fields are joined with a middle dot. For example, province A, nature B and
        // type C give "A·B·C".
        holder.setText(R.id.id_tv_info,arrBean.province+"·"+arrBean.nature_name+"·"+arrBean.type_name)
        holder.setText(R.id.id_tv_city,arrBean.city)
        val cvImg = holder.getView<CircleImageView>(R.id.id_ci_img);
        // The logo is loaded into the holder's current view, replacing what a recycled row showed
        // before.
        Glide.with(mContext).load(arrBean.logo).into(cvImg)
    }
}
