/*
 * Bottom popup that lets the user pick majors from one school group in bean and hands the picks to
 * OnDeleteListener. The list holds the group's majors whose spname is not blank. Row taps toggle
 * each item's isSelect, the llDel view toggles all items at once, and allState keeps the ivAll
 * icon in step with how many are selected. Confirm sorts the result into a whole-group or partial
 * delete.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.util.GkAppUtils
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class MajorDelPop(context: Context, val bean: VolunteerFormItemBean.DataBean,
    val onDeleteListener: OnDeleteListener
) : BottomPopupView(context) {
    private lateinit var imageView: ImageView
    /**
     * Holds the same MajorsBean objects as bean.zy_list, so toggling isSelect here also changes
     * them on the bean.
     */
    private val list = ArrayList<VolunteerFormItemBean.DataBean.MajorsBean>()
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.id_iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Every major gets the group's sg_name before the checks, so the listener receives
            // items that carry it.
            list.forEach { it.sg_name = bean.sg_name }
            if (list.none { it.isSelect }) {
                ToastUtils.showShort("请选择需要删除的专业")
                return@setOnClickListener
            }
            // With 3 majors all selected, the type is 0 and the full list is passed; with 2 of 3
            // selected, the type is 1 and a new list of just those 2 is passed.
            if (list.all { it.isSelect }) {
                onDeleteListener.onDelete(0, list)
            } else {
                onDeleteListener.onDelete(1, list.filter { it.isSelect }.toMutableList())
            }
            dismiss()
        }
        // imageView must be assigned before allState runs below, since allState reads it.
        imageView = findViewById(R.id.ivAll)
        val des = findViewById<TextView>(R.id.tv_describe)
        val blue =
            Html.fromHtml("删除 <font color='#0673FF'>" + bean.schoolName + "</font> 专业组")
        val red =
            Html.fromHtml("删除 <font color='#FF462A'>" + bean.schoolName + "</font> 专业组")
        // Only the highlight colour of the school name depends on isTBZS; the sentence is
        // otherwise the same.
        val tbzs = GkAppUtils.isTBZS()
        if (tbzs) {
            des.text = red
        } else {
            des.text = blue
        }


        val rvMajor = findViewById<RecyclerView>(R.id.rvMajor)
        // Majors with a null or blank spname are dropped; a null zy_list gives an empty list.
        list.addAll(bean.zy_list?.filter { !it.spname.isNullOrBlank() }.orEmpty())
        allState()

        findViewById<View>(R.id.llDel).setOnClickListener {
            // If every item is already selected, the tap clears them all; otherwise it selects
            // them all. On an empty list, all returns true, so nothing changes.
            if (list.all { it.isSelect }) {
                list.forEach {
                    it.isSelect = false
                    rvMajor.adapter?.notifyDataSetChanged()
                }
            } else {
                list.forEach {
                    it.isSelect = true
                    rvMajor.adapter?.notifyDataSetChanged()
                }
            }
            allState()
        }

            rvMajor.adapter =
                object : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(
                context, R.layout.item_major_del, list
            ) {
                override fun convert(
                    holder: ViewHolder,
                    t: VolunteerFormItemBean.DataBean.MajorsBean?,
                    position: Int
                ) {
                    t?.let {
                        holder.setText(R.id.tvMajorName, it.spname)
                        holder.getView<View>(R.id.ivSel).isSelected = it.isSelect
                        holder.convertView.setOnClickListener {
                            // Toggles the bound item itself, then redraws only this row and
                            // refreshes the header icon.
                            t.isSelect = !t.isSelect
                            notifyItemChanged(position)
                            allState()
                        }
                    }
                }
            }

    }

    /**
     * Counts the selected items. None selected gives ic_del_f, which is also the result for an
     * empty list. All selected gives ic_del_t, and anything in between gives ic_del_b, so 1 of 3
     * selected shows ic_del_b.
     */
    fun allState() {
        var n = 0
        list.forEach {
            if (it.isSelect) {
                n++
            }
        }
        if (n == 0) {
            imageView.setImageResource(R.drawable.ic_del_f)
        } else if (n == list.size) {
            imageView.setImageResource(R.drawable.ic_del_t)
        } else {
            imageView.setImageResource(R.drawable.ic_del_b)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_major_del
    }

    interface OnDeleteListener {
        /**
         *
         * @param typeL  0 删除全部   1 删除部分
         */
        fun onDelete(typeL: Int,listDel:MutableList<VolunteerFormItemBean.DataBean.MajorsBean>)

    }
}
