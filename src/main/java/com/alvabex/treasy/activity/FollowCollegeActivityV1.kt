/*
 * Lists the colleges the user follows, read from the local Room store through RoomHelper, with
 * labels, logo, an info line and a follow toggle on each row. initViews builds the adapter over
 * the datas list, attaches it and starts the query. initEvents then adds row clicks, so it needs
 * to run after initViews, because commonAdapter is lateinit and set there. Toggling saves or
 * deletes the record, then flips isFollow on the in-memory bean and redraws only that row. The
 * returned disposables are kept in compositeDisposable.
 */
package com.alvabex.treasy.activity

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.ActivityFollowCollegeV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.FollowCollegeBean
import com.alvabex.treasy.util.appendNotNull
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.alvabex.treasy.weight.LabelsView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class FollowCollegeActivityV1 : BaseMVVMActivity<BaseViewModel, ActivityFollowCollegeV1Binding>() {

    /**
     * Handed to the adapter at construction and refilled in place by queryAllFollowCollege. Row
     * clicks index into it by adapter position.
     */
    private val datas = mutableListOf<FollowCollegeBean>()

    lateinit var commonAdapter: CommonAdapter<FollowCollegeBean>

    override fun getViewBinding(): ActivityFollowCollegeV1Binding {
        return ActivityFollowCollegeV1Binding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.titleBar(mToolbar).init()
    }

    override fun initViews() {

        commonAdapter =
            object : CommonAdapter<FollowCollegeBean>(this, R.layout.rv_follow_school_item_v1, datas) {
                override fun convert(holder: ViewHolder, dataBean: FollowCollegeBean, position: Int) {
                    val lineitemBadge: ImageView = holder.getView(R.id.lineitem_badge)
                    val lineitemLable: LabelsView = holder.getView(R.id.lineitem_lable)
                    // Labels keep a fixed order: non-blank dual_class_name, f985 and f211 text
                    // first, then the fixed labels for flags equal to 1. For example, with
                    // dual_class_name "A", a blank f985, f211 "B" and qjjh 1, the result is ["A",
                    // "B", "强基计划"].
                    val labels = arrayListOf<String>()
                    dataBean.dual_class_name?.takeIf { it.isNotBlank() }?.let { labels.add(it) }
                    dataBean.f985?.takeIf { it.isNotBlank() }?.let { labels.add(it) }
                    dataBean.f211?.takeIf { it.isNotBlank() }?.let { labels.add(it) }
                    if (dataBean.qjjh == 1) {
                        labels.add("强基计划")
                    }
                    if (dataBean.zybw == 1) {
                        labels.add("中央部委")
                    }
                    if (dataBean.sgjh == 1) {
                        labels.add("双高计划")
                    }
                    // INVISIBLE keeps the label view's space, so the row layout doesn't shift.
                    // With no labels, setLabels is skipped and the hidden view keeps whatever it
                    // last showed.
                    lineitemLable.visibility = if (labels.isEmpty()) View.INVISIBLE else View.VISIBLE
                    if (labels.isNotEmpty()) {
                        lineitemLable.setLabels(labels)
                    }
                    Glide.with(this@FollowCollegeActivityV1).load(dataBean.logo).into(lineitemBadge)
                    val stringBuilder = StringBuilder()
                    stringBuilder.appendNotNull(dataBean.province, "  ")
                    stringBuilder.appendNotNull(dataBean.dual_class_name, "  ")
                    stringBuilder.appendNotNull(dataBean.nature_name, "  ")
                    stringBuilder.appendNotNull(dataBean.type_name)
                    val toString = stringBuilder.toString()
                    // trim strips leading and trailing whitespace from the joined province, class,
                    // nature and type text.
                    val type_name = toString.trim()
                    // The button text and the click branch both read isFollow. After a successful
                    // toggle, notifyItemChanged rebinds the row, so the next click takes the other
                    // branch. The position used is the one captured at bind time.
                    holder.setText(R.id.lineitem_name, dataBean.name)
                        .setText(R.id.id_tv_info, type_name).setText(
                            R.id.followTv, if (dataBean.isFollow) {
                                "已关注"
                            } else {
                                "关注"
                            }
                        ).setOnClickListener(R.id.followTv, object : ClickUtils.OnDebouncingClickListener(duration) {
                            override fun onDebouncingClick(clickedView: View?) {
                                if (dataBean.isFollow) {
                                    cancelFollowCollege(dataBean, position)
                                } else {
                                    followCollege(dataBean, position)
                                }
                            }
                        })
                }
            }
        binding.rvFollowCollege.adapter = commonAdapter

        // Runs after the adapter is attached, so the callback's notifyDataSetChanged has a live
        // adapter.
        queryAllFollowCollege()
    }

    override fun initEvents() {
        commonAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // getOrNull ignores positions outside datas. sid is converted to Int for the
                // detail screen, with 0 as the second argument.
                datas.getOrNull(position)?.let {
                    SchoolDetailActivityV1.start(this@FollowCollegeActivityV1, it.sid.toInt(), 0)
                }
            }

            // Returning false leaves long presses unconsumed.
            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }
        })
    }

    private fun queryAllFollowCollege() {
        RoomHelper.get().getAllFollow(object : RoomHelper.ICallback<MutableList<FollowCollegeBean>> {
            override fun onSuccess(data: MutableList<FollowCollegeBean>?) {
                // A null result changes nothing on screen. An empty result shows the no-history
                // view instead of the list, which is the same outcome as onFailure.
                if (data != null) {
                    if (data.isEmpty()) {
                        binding.lineNoHistory.show()
                        binding.rvFollowCollege.hide()
                    } else {
                        binding.rvFollowCollege.show()
                        binding.lineNoHistory.hide()
                        datas.clear()
                        datas.addAll(data)
                        commonAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
                binding.lineNoHistory.show()
                binding.rvFollowCollege.hide()
            }

        })
    }

    fun followCollege(bean: FollowCollegeBean, position: Int) {
        RoomHelper.get().saveFollow(object : RoomHelper.ICallback<Long?> {
            // The bean is marked followed only after the save succeeds. On failure the flag stays
            // unchanged and only a toast is shown.
            override fun onSuccess(data: Long?) {
                bean.isFollow = true
                commonAdapter.notifyItemChanged(position)
                ToastUtils.showShort(R.string.follow_succeed)
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.showShort(R.string.follow_failure)
            }

        }, bean).let {
            compositeDisposable.add(it)
        }
    }

    /**
     * On success the bean stays in datas with isFollow false, so the row remains and can be
     * followed again. Failures are silent and leave the flag unchanged.
     */
    fun cancelFollowCollege(bean: FollowCollegeBean, position: Int) {
        RoomHelper.get().deleteFollow(bean, object : RoomHelper.ICallback<String?> {
            override fun onSuccess(data: String?) {
                bean.isFollow = false
                commonAdapter.notifyItemChanged(position)
            }

            override fun onFailure(e: Throwable?) {

            }
        }).let {
            compositeDisposable.add(it)
        }
    }
}
