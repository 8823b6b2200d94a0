/*
 * Shows a paged list of comments for one school, identified by a sid passed in the launching
 * intent along with a fallback logo. initViews reads both extras, builds the list adapter over a
 * shared mutable list, and fetches page 1. Pull-to-refresh resets the page counter to 1 and
 * load-more increments it, and both re-run the same fetch. The fetch callback replaces the list on
 * page 1 and appends to it otherwise, then stops both the refresh and load-more indicators.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent

import com.alvabex.gaokao.databinding.ActivitySchoolCommentBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCommentBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolCommentActivity : BaseMVVMActivity<BaseViewModel, ActivitySchoolCommentBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    companion object {
        const val SCHOOL_SID = "SCHOOL_SID"
        const val SCHOOL_LOGO = "SCHOOL_LOGO"

        /**
         * Puts sid and logo into the intent under the keys that initViews reads back, defaulting
         * each to an empty string when absent.
         */
        @JvmStatic
        fun start(context: Context, sid: String, logo: String) {
            val intent = Intent(context, SchoolCommentActivity::class.java)
            intent.putExtra(SCHOOL_SID, sid)
            intent.putExtra(SCHOOL_LOGO, logo)
            context.startActivity(intent)
        }
    }

    private lateinit var mSchoolCommentAdapter: CommonAdapter<SchoolCommentBean>
    private var sid = ""
    var logo = ""

    override fun getViewBinding(): ActivitySchoolCommentBinding =
        ActivitySchoolCommentBinding.inflate(layoutInflater)

    /**
     * A 1-based page number sent with each fetch; only onRefresh and onLoadMore change it, each
     * just before calling notifySchoolComment.
     */
    private var page = 1


    override fun initViews() {
        sid = intent.getStringExtra(SCHOOL_SID) ?: ""
        logo = intent.getStringExtra(SCHOOL_LOGO) ?: ""
        initSchoolComment()
        notifySchoolComment()
    }

    /**
     * The adapter holds this same list instance, so onSuccess mutates it in place and then calls
     * notifyDataSetChanged instead of assigning a new list.
     */
    private val mSchoolCommentList: MutableList<SchoolCommentBean> = ArrayList()

    private fun initSchoolComment() {
        mSchoolCommentAdapter = object :
            CommonAdapter<SchoolCommentBean>(
                this@SchoolCommentActivity,
                R.layout.rv_item_info_comment_v1, mSchoolCommentList
            ) {
            override fun convert(
                holder: ViewHolder,
                dataBean: SchoolCommentBean,
                position: Int
            ) {
                // Uses the commenter's avatar, or the school logo from the intent when touxiang is
                // blank.
                GlideUtil.load(
                    mContext,
                    dataBean.touxiang.ifBlank { logo },
                    holder.getView(R.id.img_head)
                )
                // A blank score is shown as 5.0; otherwise the string is parsed, so "4.5" displays
                // as "4.5分" and fills the rating bar to 4.5.
                val score = if (dataBean.comprehensive_score.isBlank()) {
                    5.0f
                } else {
                    dataBean.comprehensive_score.toFloat()
                }
                holder.setText(R.id.tv_name, dataBean.nick_name)
                    .setText(R.id.tv_detail, dataBean.identity_name)
                    .setText(R.id.tv_comment_score, "${score}分")
                    .setText(R.id.commentTv, dataBean.content)
                    .setRating(R.id.ratb_pf, score)
            }
        }
        binding.evaluateRv.adapter = mSchoolCommentAdapter
    }

    override fun initEvents() {
        // The activity implements both listener interfaces itself, so gestures route to onLoadMore
        // and onRefresh below.
        binding.evaluateSrl.setOnLoadMoreListener(this);
        binding.evaluateSrl.setOnRefreshListener(this);
    }

    private fun notifySchoolComment(): Unit {
        RetrofitRequest.getSchoolCommentBySid(
            this,
            sid,
            page,
            object :
                IResponseCallBack<BaseBean<List<SchoolCommentBean>>> {
                override fun onFail(failuer: OkHttpException) {
                    binding.evaluateSrl.finishLoadMore()
                    binding.evaluateSrl.finishRefresh()
                }

                override fun onSuccess(data: BaseBean<List<SchoolCommentBean>>?) {
                    if (data?.data != null) {
                        val list = data.data
                        // A null or empty result leaves the list untouched, even on page 1, so a
                        // refresh that returns nothing keeps the earlier items on screen.
                        if (!list.isNullOrEmpty()) {
                            if (page == 1) {
                                mSchoolCommentList.clear()
                            }
                            mSchoolCommentList.addAll(list)
                            // a page shorter than 10 items is the last one
                            if (list.size < 10) {
                                binding.evaluateSrl.finishLoadMoreWithNoMoreData()
                            }
                            mSchoolCommentAdapter.notifyDataSetChanged()
                        }
                    }
                    // Both finish calls run whichever gesture started the request, so the active
                    // indicator always stops after a response.
                    binding.evaluateSrl.finishLoadMore()
                    binding.evaluateSrl.finishRefresh()
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advancing first means onSuccess sees a page other than 1 and appends rather than clears.
        page++
        notifySchoolComment()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes onSuccess clear the old items before adding the fresh first page.
        page = 1
        notifySchoolComment()
    }
}
