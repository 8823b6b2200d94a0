/*
 * Shows the majors a school offers and switches between that list and a purchase prompt depending
 * on the user's VIP state. The school travels as JSON in the fragment arguments and is decoded
 * lazily, and the host activity is captured in onAttach. initViews builds the row adapter over the
 * shared mMajorList. initDatas fetches the majors into that same list and wires the prompt's
 * click, so the adapter must exist before the request's success callback runs. onResume re-checks
 * VIP state each time the fragment returns to the foreground.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alvabex.gaokao.databinding.FragOpenMajorBinding
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolDetailMajorBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class OpenMajorlFragment() : BaseMVVMFragment<BaseViewModel, FragOpenMajorBinding>() {
    /**
     * Only the school is kept, serialized into the arguments, so an instance rebuilt through the
     * no-argument constructor can still decode it through the lazy property below.
     */
    constructor(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1) : this() {
        arguments = Bundle().apply { putString("schoolInfoBean", GsonUtils.toJson(schoolInfoBean)) }
    }
    // 系统重建时从 arguments 取回院校；宿主 Activity 在 onAttach 时取，不持有已销毁的旧 Activity
    private val schoolInfoBean: SchoolDetailBean by lazy {
        // Decoded once, on first access in notifyMajorData; requireArguments throws if the
        // fragment was created without arguments.
        GsonUtils.fromJson(requireArguments().getString("schoolInfoBean"), SchoolDetailBean::class.java)
    }
    private lateinit var activity: SchoolDetailActivityV1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host activity; the field is only used
        // by the payment branch of the prompt's click.
        activity = context as SchoolDetailActivityV1
    }
    private lateinit var mMajorAdapter: CommonAdapter<SchoolDetailMajorBean>
    /**
     * The same list object is handed to the adapter, so onSuccess refills it in place rather than
     * assigning a new list.
     */
    private var mMajorList: MutableList<SchoolDetailMajorBean> = ArrayList()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragOpenMajorBinding {
        return FragOpenMajorBinding.inflate(inflater)
    }

    companion object {
        @JvmStatic
        fun getInstance(
            schoolInfoBean: SchoolDetailBean,
            activity: SchoolDetailActivityV1
        ): OpenMajorlFragment {
            return OpenMajorlFragment(schoolInfoBean, activity)
        }
    }

    override fun initViews() {
        initMajor()
    }

    override fun onResume() {
        // Runs on every resume, so coming back from a purchase screen updates which view is shown.
        if (UserBiz.getInstance().userVipState) {
            binding.ivEmpty.visibility = View.GONE
            binding.clDefault.visibility = View.VISIBLE
        } else {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.clDefault. visibility = View.GONE
        }
        super.onResume()
    }
    private fun initMajor() {
        mMajorAdapter = object : CommonAdapter<SchoolDetailMajorBean>(
            mContext,
            R.layout.item_school_open_major,
            mMajorList
        ) {
            // Fills one row; an exception anywhere in the block is caught and printed, leaving
            // that row with whatever fields were set before it.
            override fun convert(holder: ViewHolder, dataBean: SchoolDetailMajorBean, position: Int) {
                try {
                    val xzxfView = holder.getView<TextView>(R.id.id_zy_xzxf)
                    holder.setText(R.id.sg_name, dataBean.spname)
                        .setText(R.id.id_zy_min, dataBean.min.toString())
                        .setText(R.id.id_zy_zydm, dataBean.spcode.toString() + "")
                    //专业备注
                    val spDesStr = dataBean.spdetail
                    // An empty note hides the note view instead of showing a blank line.
                    if (spDesStr!!.isNotEmpty()) {
                        holder.setText(
                            R.id.tv_desic,
                            dataBean.spdetail
                        ).setVisible(R.id.tv_desic, true)
                    } else {
                        holder.setVisible(R.id.tv_desic, false)
                    }

                    // A missing, empty or "0" plan count shows "-".
                    if (dataBean.num.isNullOrEmpty() || dataBean.num=="0"){
                        holder.setText(R.id.id_zy_jh, "-")
                    }else{
                        holder.setText(R.id.id_zy_jh, dataBean.num.toString())
                    }
                    // The label reads "plan" only when the year string is exactly "2025"; every
                    // other year, including null, gets the "admission" label.
                    if (dataBean.year == "2025"){
                        holder.setText(R.id.id_tv_major_num, dataBean.year+"年计划")
                    }else{
                        holder.setText(R.id.id_tv_major_num, dataBean.year+"年录取")
                    }

                    // A zero minimum rank shows "-" instead of 0.
                    if (dataBean.min_section == 0) {
                        holder.setText(R.id.id_zy_min_wc, "-")
                    } else {
                        holder.setText(R.id.id_zy_min_wc, dataBean.min_section.toString() + "")
                    }
                    // With no subject requirement, the text is set to "不限" but its whole row is
                    // hidden.
                    if (dataBean.sg_info.isNullOrEmpty()) {
                        holder.setText(R.id.id_zy_xkyq, "不限")
                        holder.setVisible(R.id.ll_xkyq,false)
                    } else {
                        holder.setText(R.id.id_zy_xkyq, dataBean.sg_info + "")
                        holder.setVisible(R.id.ll_xkyq,true)
                    }
                    if (dataBean.tuition == 0) {
                        // For example, length "4" with tuition 0 shows "4/-", and with tuition
                        // 5000 shows "4/5000元".
                        xzxfView.text=dataBean.length + "/-"
                    } else {
                        xzxfView.text=dataBean.length + "/" + dataBean.tuition.toString() + "元"
                    }
                    // The length-and-tuition row is hidden only when tuition is 0 and length
                    // contains "-"; otherwise it stays visible.
                    if (dataBean.tuition == 0 && dataBean.length!!.contains("-")){
                        holder.setVisible(R.id.ll_xzxf,false)
                    }else{
                        holder.setVisible(R.id.ll_xzxf,true)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.majorRv.adapter = mMajorAdapter
    }

    override fun initDatas() {
        notifyMajorData()
        // Read once, when initDatas runs (default 1), so a later change to this key is not seen by
        // the click listener.
        val isPayOpen = MMKV.defaultMMKV().decodeInt("log_pay", 1)
        binding.ivEmpty.setOnClickListener {
            // Only when the pay flag is 1 and the channel is non-empty and listed in
            // TARGET_CHANNELS does the click go to the host activity's goToPay; every other case
            // opens Vip2Activity with the same source label.
            if (isPayOpen == 1) {
                val channel = GkAppUtils.getChannel()
                if (channel.isNullOrEmpty()){
                    Vip2Activity.start(mContext, "开设专业")
                }else{
                    if (!TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                        Vip2Activity.start(mContext, "开设专业")
                    }else{
                        activity.goToPay(mContext, activity)
                    }
                }

            } else {
                Vip2Activity.start(mContext, "开设专业")
            }
        }
    }

    /**
     * Property initializers run at construction, so this set is ready before initDatas' click
     * listener can use it.
     */
    private val TARGET_CHANNELS = setOf(
        "3272","3273","7003","7004","10048","10049","6002","6003","2840","2841",
    )
    private fun notifyMajorData() {
        // The request is keyed by the school's sid and the province stored in the user info read
        // from MMKV.
        RetrofitRequest.getSchoolDetailOpenMajor(
            mContext,
            schoolInfoBean.sid,
            UserBiz.getInstance().userInfoFromMMKV.province,
            object : IResponseCallBack<BaseBean<List<SchoolDetailMajorBean>>?> {
                override fun onSuccess(majorList: BaseBean<List<SchoolDetailMajorBean>>?) {
                    val controlGroup: List<SchoolDetailMajorBean>? =
                        majorList?.data
                    // Null or empty data leaves the current list untouched, as does a failed
                    // request.
                    if (!controlGroup.isNullOrEmpty()) {
                        mMajorList.clear()
                        mMajorList.addAll(controlGroup)
                        // Relies on initMajor having already assigned the lateinit adapter.
                        mMajorAdapter.notifyDataSetChanged()
                    }
                }


                override fun onFail(failuer: OkHttpException) {
                    // 失败时不处理
                }
            })
    }
}
