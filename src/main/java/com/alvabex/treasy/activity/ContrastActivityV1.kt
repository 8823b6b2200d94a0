/*
 * Shows the colleges saved for comparison, lets the user tick up to four of them, and opens a
 * comparison screen with the ticked ids. queryAllCollege fills datas from Room. The adapter draws
 * each bean from datas and reads selDatas to decide whether its tick box is visible. The click
 * handlers change a bean's status and selDatas together, then refresh the list and the counter
 * text. A RESULT_OK coming back under REQUEST_CODE reloads the list.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityContrastV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.ContrastCollegeBean
import com.alvabex.treasy.util.appendNotNull
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.alvabex.treasy.weight.LabelsView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class ContrastActivityV1 : BaseMVVMActivity<BaseViewModel, ActivityContrastV1Binding>() {

    companion object {

        /**
         * Checked in onActivityResult; only a RESULT_OK under this code triggers a reload.
         */
        const val REQUEST_CODE = 10000001
    }

    override fun getViewBinding(): ActivityContrastV1Binding {
        return ActivityContrastV1Binding.inflate(layoutInflater)
    }

    /**
     * Beans the user has ticked, capped at four by the item click handler. The list survives
     * reloads, and queryAllCollege matches it by sid to restore ticks on freshly loaded beans.
     */
    var selDatas = mutableListOf<ContrastCollegeBean>()
    /**
     * The adapter is built with this list object, so it is always refilled in place with clear and
     * addAll rather than reassigned.
     */
    private var datas = mutableListOf<ContrastCollegeBean>()
    private lateinit var commonAdapter: CommonAdapter<ContrastCollegeBean>

    override fun initViews() {
        // The counter starts at zero of four and is rebuilt the same way after every change to
        // selDatas.
        binding.tvDuibi.text = "开始对比（${0}/${4}）"
        commonAdapter = object : CommonAdapter<ContrastCollegeBean>(
            this,
            R.layout.rv_item_contrast_school_v1,
            datas
        ) {
            override fun convert(holder: ViewHolder, dataBean: ContrastCollegeBean, position: Int) {
                val logo = holder.getView<ImageView>(R.id.lineitem_badge)
                var labelsView = holder.getView<LabelsView>(R.id.lineitem_lable)

                var labels = mutableListOf<String?>()

                // status 0 = selected for comparison, 1 = not selected
                holder.setImageResource(
                    R.id.img_check,
                    if (dataBean.status == 0) R.drawable.icon_compare_check else R.drawable.icon_compare_uncheck
                )
                val checkImg = holder.getView<ImageView>(R.id.img_check)
                // Once four are ticked, only ticked rows keep their box. For example, with size 4
                // a row with status 1 is hidden, so no fifth college can be picked.
                val size = selDatas.size
                if (size < 4) {
                    checkImg.show()
                } else if (dataBean.status == 0) {
                    checkImg.show()
                } else {
                    checkImg.hide(false)
                }
                // Tags are collected in a fixed order, with blank text fields skipped and flag
                // fields added only when they equal 1.
                if (!dataBean.dual_class_name.isNullOrBlank()) {
                    labels.add(dataBean.dual_class_name)
                }
                if (!dataBean.f985.isNullOrBlank()) {
                    labels.add(dataBean.f985)
                }
                if (!dataBean.f211.isNullOrBlank()) {
                    labels.add(dataBean.f211)
                }
                if (dataBean.qjjh == 1) {
                    labels.add("强基计划")
                }
                if (dataBean.zybw == 1) {
                    labels.add("中央部委")
                }
                if (dataBean.sgjh == 1) {
                    labels.add("双高计划")
                }
                // An empty tag list makes the view INVISIBLE, not GONE, so the row keeps its
                // height.
                labelsView.visibility = if (labels.isEmpty()) View.INVISIBLE else View.VISIBLE


                if (labels.isNotEmpty()) {
                    labelsView.setLabels(labels)
                }
                Glide.with(this@ContrastActivityV1).load(dataBean.logo)
                    .into(logo)
                holder.setText(R.id.lineitem_name, dataBean.name)
                // Joins location, class, nature and type with two-space gaps. The result is
                // trimmed so that a missing last field leaves no trailing spaces.
                var sb = StringBuilder()
                sb.appendNotNull(dataBean.province, "  ")
                sb.appendNotNull(dataBean.dual_class_name, "  ")
                sb.appendNotNull(dataBean.nature_name, "  ")
                sb.appendNotNull(dataBean.type_name)
                holder.setText(R.id.id_tv_info, sb.toString().trim())
            }

        }
        binding.rvSchools.adapter = commonAdapter
        queryAllCollege()
    }

    override fun initEvents() {
        binding.addSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                SchoolListActivityV1.start(
                    this@ContrastActivityV1,
                    "找大学",
                    false,
                    3
                )
            }
        })

        // Clears every tick: each bean whose sid is in selDatas goes back to status 1 and selDatas
        // is emptied. The beans themselves stay in the list.
        binding.del.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                ToastUtils.showShort("点击了")
                for (data in datas) {
                    ToastUtils.showShort("点击了,fmfn on")
                    val find = selDatas.find { it.sid == data.sid }
                    if (find != null) {
                        data.status = 1
                    }
                }
                selDatas.clear()
                commonAdapter.notifyDataSetChanged()
                binding.tvDuibi.text = "开始对比（${selDatas.size}/${4}）"

            }
        })
        binding.tvDuibi.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // Ids are taken from the status of beans in datas, not from selDatas, and are
                // passed as strings. With nothing ticked, a toast is shown instead of navigating.
                val pksids: List<String> = datas.filter { it.status == 0 }
                    .map { it.sid.toString() }
                    .toList()
                if (pksids.isNotEmpty()) {
                    val intent = Intent(this@ContrastActivityV1, ContrastDetailActivityV1::class.java)
                    intent.putStringArrayListExtra(ContrastDetailActivityV1.ARG_IDS, ArrayList(pksids))
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("请勾选对比的院校")
                }
            }
        })

        commonAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder?, position: Int) {
                // Status 0 becomes 1 and the matching sid is removed from selDatas. Status 1
                // becomes 0 and is added only while fewer than four are ticked; at four, nothing
                // changes apart from a console line. Any other status is ignored, but the list
                // still refreshes. For example, with three ticked, tapping an unticked row makes
                // four, and the refresh hides the other boxes.
                var dataBean = datas.getOrNull(position)
                dataBean?.let {
                    when (it.status) {
                        0 -> {
                            it.status = 1
                            var find = selDatas.find { t -> t.sid == it.sid }
                            find?.let {
                                selDatas.remove(it)
                            }
                        }
                        1 -> {
                            if (selDatas.size < 4) {
                                it.status = 0
                                selDatas.add(it)
                            } else {
                                println("最多添加4所院校")
                            }
                        }
                    }
                    commonAdapter.notifyDataSetChanged()
                    binding.tvDuibi.text = "开始对比（${selDatas.size}/${4}）"
                }
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unhandled.
                return false
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result other than RESULT_OK, leaves the list as it is.
        when (requestCode) {
            REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    queryAllCollege()
                }
            }
        }
    }

    /**
     * On success, datas is replaced with the loaded beans. Each bean whose sid matches one in
     * selDatas then takes that entry's status, so ticks persist across reloads. A null result and
     * a failure both leave the screen unchanged.
     */
    private fun queryAllCollege() {
        RoomHelper.get().getPkContrast(object : RoomHelper.ICallback<MutableList<ContrastCollegeBean>> {
            override fun onSuccess(data: MutableList<ContrastCollegeBean>?) {
                data?.let {
                    datas.clear()
                    datas.addAll(data)
                    for (data in datas) {
                        var find = selDatas.find { it.sid == data.sid }
                        find?.let {
                            data.status = find.status
                        }
                    }

                    // The counter is redrawn from selDatas, which a reload never changes.
                    commonAdapter.notifyDataSetChanged()
                    binding.tvDuibi.text = "开始对比（${selDatas.size}/${4}）"
                }
            }

            override fun onFailure(e: Throwable?) {

            }

        })
    }

    /**
     * Runs the same Room query as queryAllCollege, but both callbacks leave the screen untouched.
     */
    private fun queryHistoryCollege() {
        RoomHelper.get().getPkContrast(object : RoomHelper.ICallback<MutableList<ContrastCollegeBean>> {
            override fun onSuccess(data: MutableList<ContrastCollegeBean>?) {
            }

            override fun onFailure(e: Throwable?) {

            }

        })
    }
}
