/*
 * Shows a school's admission score lines in a list that is fetched again on every resume and drawn
 * through a CommonAdapter. The secondary constructor, reached through getInstance, stores the
 * school as JSON in the arguments, and the lazy property reads it back on first use, so it
 * survives recreation. initViews ties the adapter to the shared mutable list, and notifyScoreLine
 * refills that same list, so the adapter must exist before a response arrives. Tapping the
 * empty-state image opens either the host's payment flow or Vip2Activity.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.FragFractionBarBinding
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolLineLimitBean
import com.alvabex.treasy.biz.Constants
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class FractionBarFragment() :
    BaseMVVMFragment<BaseViewModel, FragFractionBarBinding>() {
    constructor(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1) : this() {
        arguments = Bundle().apply { putString("schoolInfoBean", GsonUtils.toJson(schoolInfoBean)) }
    }
    // 系统重建时从 arguments 取回院校；宿主 Activity 在 onAttach 时取，不持有已销毁的旧 Activity
    private val schoolInfoBean: SchoolDetailBean by lazy {
        // The school is parsed on first access; requireArguments throws if the fragment has no
        // arguments bundle.
        GsonUtils.fromJson(requireArguments().getString("schoolInfoBean"), SchoolDetailBean::class.java)
    }
    private lateinit var activity: SchoolDetailActivityV1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        activity = context as SchoolDetailActivityV1
    }
    companion object {
        @JvmStatic
        fun getInstance(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1): FractionBarFragment {
            return FractionBarFragment(schoolInfoBean, activity)
        }
    }

    private lateinit var mSchoolLineAdapter: CommonAdapter<SchoolLineLimitBean.DataBean>
    /**
     * The adapter keeps this exact list instance, so it is changed in place and never reassigned.
     */
    private var mSchoolLineList: MutableList<SchoolLineLimitBean.DataBean> = ArrayList()
    private val mFlType = ""
    private val year=Constants.year
    /**
     * The channel string from GkAppUtils.getChannel() must match one of these entries exactly.
     */
    private val TARGET_CHANNELS = setOf(
        "3272","3273","7003","7004","10048","10049","6002","6003","2840","2841"
    )
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragFractionBarBinding {
        return FragFractionBarBinding.inflate(inflater)
    }

    override fun initViews() {
        mSchoolLineAdapter = object : CommonAdapter<SchoolLineLimitBean.DataBean>(
            mContext, R.layout.rv_item_school_scores_v1, mSchoolLineList
        ) {
            override fun convert(holder: ViewHolder, dataBean: SchoolLineLimitBean.DataBean, position: Int) {
                // Each row shows one DataBean; the numeric min and min_section are converted to
                // text because setText takes a string.
                holder.setText(R.id.year, dataBean.year)
                    .setText(R.id.school_name, dataBean.school_name)
                    .setText(R.id.local_batch_name, dataBean.local_batch_name)
                    .setText(R.id.kemu, dataBean.kemu)
                    .setText(R.id.min, dataBean.min.toString())
                    .setText(R.id.min_section, dataBean.min_section.toString())
                    .setText(R.id.tv_plan_num, "30")
            }
        }
        binding.schoolLineRv.adapter = mSchoolLineAdapter
    }

    override fun onResume() {
        // Every resume shows the list and hides the empty image before fetching again.
        binding.ivEmpty.visibility=View.GONE
        binding.cl1.visibility=View.VISIBLE
        binding.schoolLineRv.visibility=View.VISIBLE
        notifyScoreLine2023()
        super.onResume()
    }
    override fun initDatas() {
        // The flag is read once when initDatas runs, with a default of 1 if the key is missing;
        // later changes to the stored value do not reach this listener.
        val decodeInt= MMKV.defaultMMKV().decodeInt("log_pay", 1)
        binding.ivEmpty.setOnClickListener {
            if (decodeInt==1){
                // A null or empty channel falls through to Vip2Activity.
                if (!GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel())
                    ) {
                    activity.goToPay(mContext,activity)
                }else{
                    Vip2Activity.start(mContext, "学校分数线")
                }
            }else{
                Vip2Activity.start(mContext, "学校分数线")
            }

        }
    }

    private fun notifyScoreLine2023() {
        notifyScoreLine()
    }

     fun notifyScoreLine() {

        // The request uses the school's sid and the province stored in the user info kept in MMKV.
        RetrofitRequest.getSchoolDetailScoreLine(
            mContext, schoolInfoBean.sid,
            UserBiz.getInstance().userInfoFromMMKV.province, mFlType,
            object : IResponseCallBack<BaseBean<SchoolLineLimitBean?>> {
                override fun onSuccess(data: BaseBean<SchoolLineLimitBean?>?) {
                    // If the response is null at any level, the current rows stay as they are; an
                    // empty list clears them.
                    data?.data?.data?.let {
                        mSchoolLineList.clear()
                        mSchoolLineList.addAll(it)
                        mSchoolLineAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    // On failure the error is only logged, and the list keeps its earlier
                    // contents.
                    LogUtils.e("" + failuer.message)
                }
            })
    }
}
