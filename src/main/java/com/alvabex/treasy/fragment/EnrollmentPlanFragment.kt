/*
 * Shows a school's enrollment plan, one row per major, and lets the user switch the year through a
 * bottom list popup. The school travels as JSON in the fragment arguments and is parsed lazily on
 * first use, while the host activity is captured in onAttach. initViews builds the plan adapter
 * before initDatas issues the first request, and each request fills the shared plan and year
 * lists. onResume switches between the plan panel and an empty image by VIP state, and tapping
 * that image leads to payment or the VIP screen.
 */
package com.alvabex.treasy.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.FragEnrollmentPlanBinding
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolEnrollmentPlanBean
import com.alvabex.treasy.biz.Constants
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.SelectBottomListPop
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlin.jvm.JvmStatic

class EnrollmentPlanFragment() :
    BaseMVVMFragment<BaseViewModel, FragEnrollmentPlanBinding>() {
    constructor(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1) : this() {
        // Serializes the school with Gson into the arguments bundle, so the system can rebuild it
        // without this constructor.
        arguments = Bundle().apply { putString("schoolInfoBean", GsonUtils.toJson(schoolInfoBean)) }
    }
    // 系统重建时从 arguments 取回院校；宿主 Activity 在 onAttach 时取，不持有已销毁的旧 Activity
    internal val schoolInfoBean: SchoolDetailBean by lazy {
        // Accessing this before arguments are set makes requireArguments throw.
        GsonUtils.fromJson(requireArguments().getString("schoolInfoBean"), SchoolDetailBean::class.java)
    }
    private lateinit var activity: SchoolDetailActivityV1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than SchoolDetailActivityV1 throws ClassCastException here.
        activity = context as SchoolDetailActivityV1
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragEnrollmentPlanBinding {
        // Inflates without the container, so the root view is not attached here.
        return FragEnrollmentPlanBinding.inflate(inflater)
    }

    override fun initViews() {
        initPlan()
    }

    private lateinit var mPlanAdapter: CommonAdapter<SchoolEnrollmentPlanBean.DataBean>
    private val mPlanList: MutableList<SchoolEnrollmentPlanBean.DataBean> = mutableListOf()
    // 招生简章与咨询列表，由简章回调填充
    internal val mBrochureList: MutableList<RecruitBrochureBean> = mutableListOf()
    /**
     * Built lazily so mContext is read only when the adapter is first used.
     */
    internal val mBrochureAdapter: CommonAdapter<RecruitBrochureBean> by lazy {
        EnrollmentPlanFragmentInitBrochureClosure(this, mContext, mBrochureList)
    }
    internal val mBrochureKxList: MutableList<RecruitBrochureBean> = mutableListOf()
    internal val mBrochureKxAdapter: CommonAdapter<RecruitBrochureBean> by lazy {
        EnrollmentPlanFragmentInitBrochureClosure2(this, mContext, mBrochureKxList)
    }
    private fun initPlan() {
        // Must run before the first request, since onSuccess calls notifyDataSetChanged on this
        // lateinit adapter.
        mPlanAdapter = object :
            CommonAdapter<SchoolEnrollmentPlanBean.DataBean>(mContext, R.layout.rv_item_plan, mPlanList) {
            override fun convert(holder: ViewHolder, dataBean: SchoolEnrollmentPlanBean.DataBean, position: Int) {
                holder.setText(R.id.spname, dataBean.spname).setText(R.id.kemu, dataBean.kemu)
                    .setText(R.id.num, dataBean.num).setText(R.id.length, dataBean.length)
                    .setText(R.id.tuition, dataBean.tuition.toString())
                // A null, empty or "0" code hides the code view; otherwise it shows as 代码：followed
                // by the code.
                if (dataBean.spcode.isNullOrEmpty() || dataBean.spcode == "0") {
                    holder.setVisible(R.id.spcode, false)
                } else {
                    holder.setText(R.id.spcode, "代码：${dataBean.spcode}")
                }
            }

        }
        binding.planRv.adapter = mPlanAdapter
    }


    /**
     * 组装招生计划
     */
    private var yearPosition = 0
    private val mPlanYearList = mutableListOf<String>()
    private var year = Constants.year
    override fun onResume() {
        // Runs before super.onResume, so the panel reflects VIP state each time the page returns,
        // for example after buying VIP.
        if (UserBiz.getInstance().getUserVipState()) {
            binding.ivEmpty.visibility = View.GONE
            binding.planCl.visibility = View.VISIBLE
        } else {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.planCl.visibility = View.GONE
        }
        super.onResume()
    }

    override fun initDatas() {
        notifyDetailZshrc()
        // The popup lists mPlanYearList with yearPosition marked. Picking index 2 with text T
        // stores both, shows "T 年" and fetches the plan for T.
        binding.selYear.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View) {
                mContext.showPopup().asCustom(
                    SelectBottomListPop(mContext, "", mPlanYearList, yearPosition, OnSelectListener { position, text ->
                        year = text
                        yearPosition = position
                        binding.yearTv.text = year + " 年"
                        notifyDetailZshrc()
                    })
                ).show()
            }
        })
        // Read once here, so later changes to log_pay take effect only when initDatas runs again.
        val log_pay: Int = MMKV.defaultMMKV().decodeInt("log_pay", 1)
        binding.ivEmpty.setOnClickListener {
            // Payment goes through the host activity only when log_pay is 1 and the channel is
            // non-empty and in TARGET_CHANNELS. Every other case opens Vip2Activity.
            if (log_pay == 1) {
                if ((!GkAppUtils.getChannel().isNullOrEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel()))) {
                    activity.goToPay(mContext, activity as Activity)
                } else {
                    Vip2Activity.start(mContext, "招生计划")
                }
            } else {
                Vip2Activity.start(mContext, "招生计划")
            }

        }

    }

    private val TARGET_CHANNELS = setOf(
        "3272", "3273", "7003", "7004", "10048", "10049",
        "6002", "6003", "2840", "2841"
    )

    private fun notifyDetailZshrc() {
        // The request is keyed by the school's sid, the province from the user info stored in
        // MMKV, and the current year.
        RetrofitRequest.getSchoolDetailZsjh(
            mContext,
            schoolInfoBean.sid,
            UserBiz.getInstance().userInfoFromMMKV.province,
            year,
            object : IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>> {
                override fun onSuccess(data: BaseBean<SchoolEnrollmentPlanBean>?) {
                    LogUtils.e("data0000>>>>>", data.toString())
                    // A response with null data leaves the lists and the panel unchanged.
                    if (data?.data != null) {
                        val dataBean: SchoolEnrollmentPlanBean = data.data!!
                        // An empty plan only hides the panel, so the previous rows stay in
                        // mPlanList.
                        if (dataBean.data.isEmpty()) {
                            binding.planCl.visibility = View.GONE
                        } else {
                            binding.planCl.visibility = View.VISIBLE
                            mPlanList.clear()
                            mPlanList.addAll(dataBean.data)
                            mPlanAdapter.notifyDataSetChanged()
                        }
                        // The year choices are replaced on each successful response, even when
                        // that year has no plan rows.
                        mPlanYearList.clear()
                        mPlanYearList.addAll(dataBean.f1)
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    // Any failure hides the panel but keeps the last lists.
                    binding.planCl.visibility = View.GONE

                }

            })
    }

    // Lets the brochure adapters and click listeners reach the inherited debounce duration and context
    internal fun clickDuration(): Long = duration

    /**
     * Returns mContext from the base fragment.
     */
    internal fun hostContext(): Context = mContext

    companion object {
        @JvmStatic
        fun getInstance(
            schoolInfoBean: SchoolDetailBean,
            activity: SchoolDetailActivityV1
        ): EnrollmentPlanFragment {
            // Delegates to the secondary constructor so the school is stored in the arguments. The
            // host activity is still obtained in onAttach.
            return EnrollmentPlanFragment(schoolInfoBean, activity)
        }
    }
}
