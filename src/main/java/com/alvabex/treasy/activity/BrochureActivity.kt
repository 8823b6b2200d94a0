/*
 * Shows a school's admission documents in a list, picking one of two server lists by a type extra.
 * start packs the school id, name and type into the intent, and initViews reads them back, sets
 * the title, builds the adapter and then requests the list. Each response is appended to
 * mBrochureList, which backs the adapter, so rows appear once the callback notifies it. Tapping a
 * row opens the item's URL in a web screen when it has one, or else an article screen by the
 * item's sid.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.alvabex.gaokao.databinding.ActivityBrochureBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class BrochureActivity : BaseMVVMActivity<BaseViewModel, ActivityBrochureBinding>() {
    var sname = ""
    private var sid = ""
    /**
     * Type 1 selects the first title and getRecruitBrochureList; any other value selects the
     * second title and getRecruitBrochureKxList.
     */
    private var type = 1
    private lateinit var mBrochureAdapter: CommonAdapter<RecruitBrochureBean>
    /**
     * Backing list handed to the adapter; this class only appends to it and never clears it, so a
     * second request would add rows after the first ones.
     */
    private val mBrochureList = mutableListOf<RecruitBrochureBean>()
    override fun getViewBinding(): ActivityBrochureBinding {
        return ActivityBrochureBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Missing extras fall back to an empty sid and name and to type 1, so an intent without
        // extras still loads the type 1 list.
        sid = intent.getStringExtra(SCHOOL_SID) ?: ""
        sname = intent.getStringExtra(SCHOOL_NAME) ?: ""
        type = intent.getIntExtra(NES_TYPE, 1)
        if (type == 1) {
            binding.tvTitle.text =
                "招生章程"
        } else {
            binding.tvTitle.text =
                "招生快讯"
        }
        // The adapter must exist before the request starts, because onSuccess calls
        // notifyDataSetChanged on the lateinit mBrochureAdapter.
        initBrochure()
        notifyBrochure()
    }

    /**
     * Both branches treat the response the same way: a null body, null data or an empty list
     * changes nothing, a non-empty list is added after any rows already present, and a failure
     * leaves the screen as it is.
     */
    private fun notifyBrochure() {
        if (type == 1) {
            RetrofitRequest.getRecruitBrochureList(this, sid,
                object : IResponseCallBack<BaseBean<List<RecruitBrochureBean>>?> {
                    override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>>?) {
                        data?.data?.let { brochureList ->
                            if (brochureList.isNotEmpty()) {
                                mBrochureList.addAll(brochureList)
                                mBrochureAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                    }
                })
        } else {
            RetrofitRequest.getRecruitBrochureKxList(this, sid,
                object : IResponseCallBack<BaseBean<List<RecruitBrochureBean>>?> {
                    override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>>?) {
                        data?.data?.let { brochureList ->
                            if (brochureList.isNotEmpty()) {
                                mBrochureList.addAll(brochureList)
                                mBrochureAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                    }
                })
        }
    }

    private fun initBrochure() {
        // The adapter is built over mBrochureList itself, so adding to that list and notifying is
        // enough to redraw the rows.
        mBrochureAdapter =
            object :
                CommonAdapter<RecruitBrochureBean>(
                    this@BrochureActivity,
                    R.layout.rv_item_recruie_brochure_v1, mBrochureList
                ) {
                override fun convert(
                    holder: ViewHolder,
                    dataBean: RecruitBrochureBean,
                    position: Int
                ) {
                    holder.setText(R.id.tv_jianzhang, dataBean.title)
                    // The listener reads datas at the position captured when the row was bound,
                    // and the debouncing drops repeated taps that come in quick succession.
                    holder.setOnClickListener(R.id.jianzhangCl, object : ClickUtils.OnDebouncingClickListener(duration) {
                        override fun onDebouncingClick(v: View?) {
                            if (datas[position].url != null) {
                                // A non-empty school name takes priority over the item title as
                                // the web page heading; if the title is null, the string
                                // concatenation passes the text null.
                                if (sname.length > 0) {
                                    NormalWebActivity.start(
                                        mContext,
                                        datas[position].url,
                                        "" + sname
                                    )
                                } else {
                                    NormalWebActivity.start(
                                        mContext,
                                        datas[position].url,
                                        "" + datas[position].title
                                    )
                                }
                            } else {
                                // Items without a URL are opened by sid instead, and prefixing the
                                // empty string turns the sid into a String.
                                ArticleDetailActivity.start(
                                    mContext,
                                    "" + datas[position].sid
                                )
                            }
                        }
                    })
                }
            }

        binding.brochureRv.adapter = mBrochureAdapter
    }

    override fun initEvents() {

    }

    companion object {
        const val SCHOOL_SID = "SCHOOL_SID"
        const val SCHOOL_NAME = "SCHOOL_NAME"
        const val NES_TYPE = "NES_TYPE"

        /**
         * These keys must match the ones read in initViews; type follows the rule described for
         * the type field.
         */
        @JvmStatic
        fun start(context: Context, sid: String, sname: String, type: Int) {
            val intent = Intent(context, BrochureActivity::class.java)
            intent.putExtra(SCHOOL_SID, sid)
            intent.putExtra(SCHOOL_NAME, sname)
            intent.putExtra(NES_TYPE, type)
            context.startActivity(intent)
        }

    }
}
