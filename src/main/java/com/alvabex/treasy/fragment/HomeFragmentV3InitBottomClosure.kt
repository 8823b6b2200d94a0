/*
 * Binds each IndexCenterBean card on the home fragment: name and description text, one of three
 * colour themes chosen by row position, a nested non-scrolling list of its schools, and tap
 * handling. Taps on the card background and taps on any nested school row both open
 * SpecialSchoolDetailTwoActivity. Both look up the entry at this card's position in the fragment's
 * mList. The nested rows reach it through SpecialSchoolItemClickListener. Both paths drop the tap
 * unless ButtonDelayUtil.isFastClick() returns true.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.activity.SpecialSchoolDetailTwoActivity
import com.alvabex.treasy.bean.IndexCenterBean
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.weight.shadow.ShadowLayout
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Keeps the fragment so click handlers can read its mList, while the rows are drawn from the list
 * passed here.
 */
class HomeFragmentV3InitBottomClosure(private val outer: HomeFragmentV3, context: Context, list: List<IndexCenterBean>):CommonAdapter<IndexCenterBean>(context, R.layout.rv_special_two_item_test, list) {

    // Lets the item click listener reach the protected adapter context
    internal val adapterContext: Context
        get() = mContext

    /**
     * This runs on every bind, so each bind sets all theme colours again, builds a fresh nested
     * adapter and replaces the listeners, overwriting what a recycled holder showed before.
     */
    override fun convert(holder: ViewHolder, indexAuthorityBean: IndexCenterBean, position: Int) {
        val nameTV = holder.getView<TextView>(R.id.id_tv_name);
        val descTV = holder.getView<TextView>(R.id.id_tv_desc);
        nameTV.text = indexAuthorityBean.name;
        descTV.text = indexAuthorityBean.desc;
        val schoolInfoRV = holder.getView<RecyclerView>(R.id.id_rv_schools);
        val bgSlayout  = holder.getView<ShadowLayout>(R.id.id_sl_bg)
        val bgElayout  = holder.getView<ShadowLayout>(R.id.id_sl_look)
        val bgTV  =  holder.getView<TextView>(R.id.id_tv_look)
        val ivMore  = holder.getView<ImageView>(R.id.id_iv_look)
        // the three colour themes repeat down the list
        when(position%3){
            // For example, position 4 gives 4 % 3 = 1 and takes the second theme, while positions
            // 0, 3 and 6 share this first one.
            0->{
                bgSlayout.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cFFF9EC));
                nameTV.setTextColor(ContextCompat.getColor(mContext, R.color.cb58767))
                descTV.setTextColor(ContextCompat.getColor(mContext, R.color.cb58767))
                bgElayout.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cF4DCA8))
                bgElayout.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cF1D392))
                bgTV.setTextColor(ContextCompat.getColor(mContext, R.color.cB68767))
                ivMore.setBackgroundResource(R.drawable.icon_special_more1)
            }
            1->{
                bgSlayout.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cF2F6FE));
                nameTV.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5))
                descTV.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5))
                bgElayout.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cD6E4FE))
                bgElayout.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cBBD1FA))
                bgTV.setTextColor(ContextCompat.getColor(mContext, R.color.c2B56A5))
                ivMore.setBackgroundResource(R.drawable.icon_special_more2)
            }
            2->{
                bgSlayout.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cEFE9F8));
                nameTV.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B))
                descTV.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B))
                bgElayout.setLayoutBackground(ContextCompat.getColor(mContext, R.color.cE6D8FB))
                bgElayout.setLayoutBackgroundTrue(ContextCompat.getColor(mContext, R.color.cD4BAFC))
                bgTV.setTextColor(ContextCompat.getColor(mContext, R.color.c7C409B))
                ivMore.setBackgroundResource(R.drawable.icon_special_more3)
            }
        }
        // The nested adapter is rebuilt from this bean's arr on each bind, so the inner list
        // follows the bound card.
        val infoAdapter = SchoolInfoAdapter(mContext, indexAuthorityBean.arr)
        schoolInfoRV.adapter = infoAdapter
        // Nested scrolling is turned off so the inner list does not scroll separately inside the
        // outer list.
        schoolInfoRV.isNestedScrollingEnabled = false
        // The card position is captured at bind time, and the listener uses it rather than the
        // nested row that was tapped.
        infoAdapter.setOnItemClickListener(SpecialSchoolItemClickListener(outer, position,this))
        bgSlayout.setOnClickListener {
            // The tap goes on only when isFastClick() returns true; otherwise it is dropped.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // The entry is read from the fragment's mList at this position rather than from the
            // bound bean. A null entry or null type ends the handler without opening anything.
            val type = outer.mList.get(position)?.type ?: return@setOnClickListener
            SpecialSchoolDetailTwoActivity.start(mContext,outer.mList.get(position)?.name,outer.mList.get(position)?.desc,type)

        }
    }

}
