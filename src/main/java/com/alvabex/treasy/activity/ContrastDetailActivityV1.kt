/*
 * Shows a side-by-side comparison of the schools whose ids arrive in the ARG_IDS extra. It loads
 * them one at a time: getSid takes the next id, and getSchoolInfo fires two requests for it, one
 * for the school detail and one for the evaluation data. It waits for both to answer before moving
 * on. The details go into datas and the evaluations into examBeanList, and the adapter pairs the
 * two lists by row position. Once the id list is used up, the loading view is hidden and the list
 * is refreshed.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.ActivityContrastDetailV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExamBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class ContrastDetailActivityV1 : BaseMVVMActivity<BaseViewModel, ActivityContrastDetailV1Binding>() {
    /**
     * One SchoolDetailBean per school that loaded successfully, in request order; this is the
     * adapter's backing list.
     */
    private val datas = arrayListOf<SchoolDetailBean>()
    private lateinit var commonAdapter: CommonAdapter<SchoolDetailBean>
    /**
     * Queue of ids still to load; getSid removes from its front, so it is empty once every school
     * has been requested.
     */
    private var sids: ArrayList<String>? = null
    /**
     * Parallel to datas: the entry at row i holds that school's evaluation, or null when the
     * evaluation request failed.
     */
    val examBeanList: MutableList<ExamBean?> = mutableListOf() // 存储ExamBean

    override fun getViewBinding(): ActivityContrastDetailV1Binding {
        return ActivityContrastDetailV1Binding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        sids = intent.getStringArrayListExtra(ARG_IDS)
        commonAdapter = object : CommonAdapter<SchoolDetailBean>(
            this,
            R.layout.rv_item_contrast_detail,
            datas
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder, dataBean: SchoolDetailBean, position: Int) {
                // Any exception while binding, such as a null entry in examBeanList hitting the !!
                // checks, is caught and printed, and the setText calls after it are skipped for
                // this row.
                try {
                    val logo = holder.getView<ImageView>(R.id.logo)
                    Glide.with(mContext).load(dataBean.logo).into(logo)
                    holder.setText(R.id.name, dataBean.name)
                        .setText(R.id.province, dataBean.province)
                        .setText(R.id.nature_name, dataBean.nature_name)
                        .setText(R.id.level_name, dataBean.level_name)
                        .setText(R.id.type_name, dataBean.type_name)
                        .setText(R.id.f211, dataBean.f211)
                        .setText(R.id.f985, dataBean.f985)
                        .setText(R.id.lishuyu, dataBean.lishuyu)
                        .setText(R.id.dual_class_name, dataBean.dual_class_name)
                        .setText(R.id.shuoshi, dataBean.shuoshi.toString())
                        .setText(R.id.boshi, dataBean.boshi.toString())
                        .setText(R.id.enrollment_num, dataBean.enrollment_num.toString())
                        .setText(R.id.schoolProbability,
                            if (examBeanList[holder.layoutPosition]?.schoolProbability!! > 0)
                            {
                                ""+ examBeanList[holder.layoutPosition]?.schoolProbability+"%"
                            }
                            else
                            {
                                "暂无数据"
                            }

                        )
                        .setText(R.id.schoolMin,
                            if (examBeanList[holder.layoutPosition]?.schoolMin!! > 0) {
                                "" + examBeanList[holder.layoutPosition]?.schoolMin.toString()
                            } else {
                                "暂无数据"
                            }
                        )
                        .setText(R.id.schoolMinSection,
                            if (examBeanList[holder.layoutPosition]?.schoolMinSection!! > 0) {
                                "" + examBeanList[holder.layoutPosition]?.schoolMinSection.toString()
                            } else {
                                "暂无数据"
                            }

                        )



                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.pkRv.adapter = commonAdapter
        getSid()
    }

    override fun initEvents() {

    }

    fun getSid() {
        // Does nothing when no ids remain, so the recursion through next() ends here.
        if (!sids.isNullOrEmpty()) {
            // The isShown check shows the loading view only on the first call; later calls in the
            // chain leave it as is.
            if (!binding.idAvLoading.isShown) {
                binding.idAvLoading.show()
                binding.sl.hide()
            }
            // Consumes the front id, so each school is requested exactly once, in the order it was
            // passed.
            val toInt = sids?.removeAt(0)?.toInt()
            toInt?.let {
                getSchoolInfo(School_id = it)
            }
        }
    }


    private fun getSchoolInfo(School_id:Int) {
        // Counts the two outstanding requests; each completed callback calls next(), and only the
        // second one to finish continues the chain. For ids [3, 7]: both calls for 3 finish and
        // bring pending to 0, 7 is still queued, so getSid runs; after both calls for 7, the queue
        // is empty and the list is shown.
        var pending = 2
        fun next() {
            if (--pending == 0 && sids != null) {
                if (!sids!!.isEmpty()) {
                    getSid()
                } else {
                    binding.idAvLoading.hide()
                    binding.sl.show()
                    commonAdapter.notifyDataSetChanged()
                }
            }
        }
        RetrofitRequest.getEvaluating(this@ContrastDetailActivityV1,"$School_id", object : IResponseCallBack<BaseBean<ExamBean>>{
            override fun onSuccess(data: BaseBean<ExamBean>) {
                // The evaluation is appended even on failure (as null), so examBeanList keeps one
                // entry per school and stays aligned with the adapter rows.
                examBeanList.add(data.data)

                next()

            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort("数据加载失败，请稍后再试")
                examBeanList.add(null)
                next()
            }
        })

        RetrofitRequest.getSchoolDetailById(this@ContrastDetailActivityV1, "$School_id",
            object : IResponseCallBack<BaseBean<SchoolDetailBean>> {
                override fun onSuccess(data: BaseBean<SchoolDetailBean>?) {
                    LogUtils.e("" + GsonUtils.toJson(data))
                    // next() runs only when the body carries data, so a null response leaves
                    // pending above zero and the chain stops with the loading view still shown.
                    data?.let {
                        if (it.data != null) {
                            datas.add(it.data)
                            next()
                        }
                    }
                }

                // A failed detail request does not call next(): later ids are not loaded and the
                // adapter is not refreshed, but the loading view is swapped for the content view.
                override fun onFail(failuer: OkHttpException) {
                    binding.idAvLoading.hide()
                    binding.sl.show()
                }
            })
    }

    companion object {
        /**
         * Intent extra key for the string list of school ids read in initViews.
         */
        val ARG_IDS = "arg_ids"
    }
}
