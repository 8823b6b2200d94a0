/*
 * Shows the search page's hot lists: a header naming the user's province, then up to five hot
 * schools and up to five hot majors in two vertical lists. initViews connects each adapter to a
 * list owned by the fragment. initDatas later fills those same lists from the province hot request
 * and tells the adapters to redraw.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.FragSearchRecommendBinding
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ProvinceHotBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.zhy.adapter.recyclerview.CommonAdapter

/**
 * 搜索页面热搜
 */
class SearchRecommendlFragment : BaseMVVMFragment<BaseViewModel, FragSearchRecommendBinding>() {

    private var mHotMajorAdapter: CommonAdapter<ProvinceHotBean.HotMajorBean>? = null //热搜专业
    private var mHotSchoolAdapter: CommonAdapter<ProvinceHotBean.HotSchoolBean>? = null //热搜学校

    /**
     * The adapters hold these exact list instances, so the lists are only cleared and refilled,
     * never replaced.
     */
    private val mHotSchoolList = mutableListOf<ProvinceHotBean.HotSchoolBean>() //热搜学校列表
    private val mHotMajorList = mutableListOf<ProvinceHotBean.HotMajorBean>() //热搜专业列表



    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragSearchRecommendBinding {
        return FragSearchRecommendBinding.inflate(inflater,container,false)
    }

    override fun initViews() {
        // The header uses the province in the cached user info as it stands when the views are set
        // up.
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        binding.tvResou.text=userInfo.province+"考生热搜榜单"
        //热搜学校
        mHotSchoolAdapter = HotSchoolAdapter(mContext, mHotSchoolList)
        binding.hotSchoolRv.adapter = mHotSchoolAdapter
        binding.hotSchoolRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        //热搜专业
        mHotMajorAdapter = HotMajorAdapter(mContext, mHotMajorList)
        binding.hotMajorRv.adapter = mHotMajorAdapter
        binding.hotMajorRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
    }

    override fun initDatas() {
        RetrofitRequest.getProvinceHot(mContext, object : IResponseCallBack<BaseBean<ProvinceHotBean>>{
            override fun onSuccess(data: BaseBean<ProvinceHotBean>) {
                val dataBean = data.data
                // A null payload leaves both lists, and what is on screen, as they were.
                if(dataBean != null){
                    mHotMajorList.clear()
                    mHotSchoolList.clear()
                    // Each list is capped at its first five entries: 8 hot majors become entries 0
                    // to 4, while 3 are copied as they are.
                    if (dataBean.hot_major.size > 5) {
                        mHotMajorList.addAll(dataBean.hot_major.subList(0, 5))
                    } else {
                        mHotMajorList.addAll(dataBean.hot_major)
                    }
                    if (dataBean.hot_school.size > 5) {
                        mHotSchoolList.addAll(dataBean.hot_school.subList(0, 5))
                    } else {
                        mHotSchoolList.addAll(dataBean.hot_school)
                    }
                    // The adapters are nullable here, so a missing adapter skips its redraw
                    // without failing.
                    mHotMajorAdapter?.notifyDataSetChanged()
                    mHotSchoolAdapter?.notifyDataSetChanged()
                }

            }
            // A failed request is only logged, and the lists keep their previous contents.
            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

    companion object {

        /**
         * Each call builds a new fragment rather than reusing an existing one.
         */
        @JvmStatic
        fun getInstance(): SearchRecommendlFragment {
            return SearchRecommendlFragment()
        }
    }
}
