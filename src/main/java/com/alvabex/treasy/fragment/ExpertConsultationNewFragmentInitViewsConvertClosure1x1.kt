/*
 * Provides the tags for a FlowLayout: each string becomes an inflated TextView. All tags of one
 * expert get the same background and text color, chosen from that expert's title.
 */
package com.alvabex.treasy.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alvabex.treasy.bean.ExpertBean
import com.xzx.zyghds.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class ExpertConsultationNewFragmentInitViewsConvertClosure1x1(list: List<String>,
                                private val fragment: ExpertConsultationNewFragment,
                                private val bean: ExpertBean):
    TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val view: TextView = LayoutInflater.from(fragment.activity).inflate(
            R.layout.view_expert_advantage,parent,false) as TextView
        view.text = t
        // A title containing the marker text selects the first style; a null or non-matching title
        // falls to the second.
        if (bean.title?.contains("资深") == true) {
            view.setBackgroundResource(R.drawable.shape_ffeae1_4)
            view.setTextColor(Color.parseColor("#F05752"))
        } else {
            view.setBackgroundResource(R.drawable.shape_fff2d6_4)
            view.setTextColor(Color.parseColor("#BC7E00"))
        }
        return view
    }
}
