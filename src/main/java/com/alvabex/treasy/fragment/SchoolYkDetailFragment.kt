/*
 * Builds a school detail page from four server-fed lists (open majors, student sources, comments
 * and encyclopedia entries) plus a dormitory text block. The school bean is stored as JSON in the
 * fragment arguments and parsed back lazily, so it survives recreation. The adapters are lateinit
 * fields created in initViews, so they must exist before any request started in initDatas calls
 * back into them. Each request hides its whole section on failure or an empty first result.
 * Encyclopedia entries are paged through mPage and loaded further by pull-to-load-more.
 */
package com.alvabex.treasy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.alvabex.gaokao.databinding.FragYkSchoolDetailBinding
import com.alvabex.treasy.activity.SchoolCommentActivity
import com.alvabex.treasy.activity.SchoolYkallMajorActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EncyclopediaBean
import com.alvabex.treasy.bean.SchoolCommentBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolYkDetailMajorBean
import com.alvabex.treasy.bean.StudentSourceBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.blankj.utilcode.util.GsonUtils
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolYkDetailFragment() :
    BaseMVVMFragment<BaseViewModel, FragYkSchoolDetailBinding>() {
    /**
     * The empty primary constructor is the one Android uses when it recreates the fragment, so the
     * bean goes into arguments under the "schoolInfoBean" key rather than into a field.
     */
    constructor(schoolInfoBean: SchoolDetailBean) : this() {
        arguments = Bundle().apply { putString("schoolInfoBean", GsonUtils.toJson(schoolInfoBean)) }
    }
    // 系统重建时从 arguments 取回院校
    private val schoolInfoBean: SchoolDetailBean by lazy {
        // Parsed once, on first access. requireArguments throws IllegalStateException if the
        // fragment was built with the empty constructor and no arguments were set.
        GsonUtils.fromJson(requireArguments().getString("schoolInfoBean"), SchoolDetailBean::class.java)
    }
    private lateinit var mMajorAdapter: CommonAdapter<SchoolYkDetailMajorBean>
    private lateinit var mSchoolCommentAdapter: CommonAdapter<SchoolCommentBean>
    private lateinit var mEncyclopediaAdapter: CommonAdapter<EncyclopediaBean>
    private lateinit var mSourceAdapter: CommonAdapter<StudentSourceBean>
    /**
     * The adapters hold these exact list instances. Callbacks clear or append in place and then
     * notify, so the lists must never be reassigned.
     */
    private var mMajorList: MutableList<SchoolYkDetailMajorBean> = ArrayList()
    private var mSchoolCommentList: MutableList<SchoolCommentBean> = ArrayList()
    private var mEncyclopediaList: MutableList<EncyclopediaBean> = ArrayList()
    private var mSourceList: MutableList<StudentSourceBean> = ArrayList()

    /**
     * Next encyclopedia page to request. It starts at 1 and is advanced only in the success branch
     * that shows the section.
     */
    private var mPage = 1

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragYkSchoolDetailBinding {
        return FragYkSchoolDetailBinding.inflate(inflater)
    }

    override fun initViews() {
        // Only load-more is used on this layout, so pull-to-refresh is switched off.
        binding.encyclopediaSrf.setEnableRefresh(false)
        initMajor()
        initSource()
        initSchoolComment()
        initEncyclopedia()
    }

    private fun initMajor() {
        mMajorAdapter = SchoolYkDetailFragmentInitMajorClosure(mContext, mMajorList)
        binding.majorRv.adapter = mMajorAdapter
    }
    private fun initSource() {
        mSourceAdapter = SchoolYkDetailFragmentInitSourceClosure(mContext, mSourceList)
        binding.sourceRv.adapter = mSourceAdapter
    }

    private fun initSchoolComment() {
        // Defined inline because convert falls back to the school's logo when a commenter has no
        // avatar.
        mSchoolCommentAdapter = object : CommonAdapter<SchoolCommentBean>(mContext, R.layout.rv_item_info_comment_v1, mSchoolCommentList) {
            override fun convert(holder: ViewHolder, dataBean: SchoolCommentBean, position: Int) {
                // A blank score becomes 5f and is shown as "5.0分". A non-numeric score throws
                // NumberFormatException, which is caught and printed, so that row's texts and
                // rating are left unset.
                try {
                    //显示头像
                    GlideUtil.load(mContext, if(dataBean.touxiang.isBlank()) schoolInfoBean.logo else dataBean.touxiang,
                        holder.getView(R.id.img_head))
                    //显示评论
                    var scorme = if(dataBean.comprehensive_score.isBlank()) 5f else dataBean.comprehensive_score.toFloat()
                    holder.setText(R.id.tv_name,dataBean.nick_name)   //昵称
                        .setText(R.id.tv_detail,dataBean.identity_name)    //身份描述
                        .setText(R.id.tv_comment_score,"${scorme}分")   //评分
                        .setText(R.id.commentTv,dataBean.content)  //评论内容
                        .setRating(R.id.ratb_pf,scorme)
                }catch (e:Exception){e.printStackTrace()}
            }
        }
        binding.evaluateRv.adapter = mSchoolCommentAdapter
    }


    private fun initEncyclopedia() {
        mEncyclopediaAdapter = SchoolYkDetailFragmentInitEncyclopediaClosure(mContext, mEncyclopediaList)
        binding.encyclopediaRv.adapter = mEncyclopediaAdapter
    }

    override fun initDatas() {
        notifyMajorData()
        notifySource()
        notifySchoolComment()
        notifyEncyclopediaData()
        // Each load-more pull requests page mPage, which the previous success has already
        // advanced.
        binding.encyclopediaSrf.setOnLoadMoreListener {
            notifyEncyclopediaData()
        }

        //膳食
        if(schoolInfoBean.dormitory!!.isNotBlank()){
            binding.foodTvTitle.show()
            binding.foodTv.show()
            binding.foodTv.text = schoolInfoBean.dormitory
        }else{
            binding.foodTv.hide()
            binding.foodTvTitle.hide()
        }
        //专业查看更多
        binding.majorLookMore.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                SchoolYkallMajorActivity.start(mContext, schoolInfoBean.sid)
            }
        })

        //评论查看更多
        binding.evaluateLookMore.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                SchoolCommentActivity.start(mContext, schoolInfoBean.sid,schoolInfoBean.logo)
            }

        })
    }

    /**
     * Shows at most the first 10 majors. If 25 come back, 10 are listed and "look more" is shown;
     * if exactly 10 come back, the link is hidden. A null payload changes nothing.
     */
    private fun notifyMajorData() {
        RetrofitRequest.getYkSchoolDetailOpenMajor(mContext, schoolInfoBean.sid,
            object : IResponseCallBack<BaseBean<List<SchoolYkDetailMajorBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolYkDetailMajorBean>>?) {
                    data?.data?.let { dats ->
                        if (dats.isNotEmpty()) {
                            mMajorList.clear()
                            mMajorList.addAll(dats.take(10))
                            mMajorAdapter.notifyDataSetChanged()
                            if (dats.size <= 10) {
                                binding.majorLookMore.hide()
                            }else{
                                binding.majorLookMore.show()
                            }
                            binding.idLlMajor.show()
                        } else {
                            binding.idLlMajor.hide()
                        }
                    }
                }

                // On failure the whole majors block is hidden, including any list shown earlier.
                override fun onFail(failuer: OkHttpException) {
                    binding.idLlMajor.hide()
                }

            })
    }
    /**
     * Replaces the whole source list on success. An empty list hides the section, while a null
     * payload leaves it as it was.
     */
    private fun notifySource(){
        RetrofitRequest.getStudentSource(mContext,schoolInfoBean.sid,object :IResponseCallBack<BaseBean<List<StudentSourceBean>>>{
            override fun onSuccess(data: BaseBean<List<StudentSourceBean>>?) {
                data?.data?.let {
                    if(it.isEmpty()){
                        binding.sourceCl.hide()
                    }else{
                        binding.sourceCl.show()
                        mSourceList.clear()
                        mSourceList.addAll(it)
                        mSourceAdapter.notifyDataSetChanged()
                    }
                }
            }
            override fun onFail(failuer: OkHttpException) {
                binding.sourceCl.hide()
            }

        })
    }
    /**
     * Always requests page 1 and previews only its first two comments. If 3 come back, 2 are shown
     * along with "look more"; if 2 or fewer come back, the link is hidden.
     */
    private fun notifySchoolComment() {
        RetrofitRequest.getSchoolCommentBySid(mContext,
            schoolInfoBean.sid,
            1,
            object : IResponseCallBack<BaseBean<List<SchoolCommentBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCommentBean>>?) {
                    data?.data?.let { dats ->
                        if (dats.isNotEmpty()) {
                            mSchoolCommentList.clear()
                            mSchoolCommentList.addAll(dats.take(2))
                            mSchoolCommentAdapter.notifyDataSetChanged()

                            if (dats.size <= 2) {
                                binding.evaluateLookMore.hide()
                            }else{
                                binding.evaluateLookMore.show()
                            }
                            binding.evaluateCl.show()
                        } else {
                            binding.evaluateCl.hide()
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    binding.evaluateCl.hide()
                }

            })
    }

    private fun notifyEncyclopediaData() {
        // The user id is read from the locally stored user info on every page request, not cached.
        val userid = UserBiz.getInstance().userInfoFromMMKV.id
        RetrofitRequest.getBkEncyclopedia(mContext,
            mPage,
            userid,
            3,
            schoolInfoBean.sid,
            "",
            5,
            object : IResponseCallBack<BaseBean<List<EncyclopediaBean>>> {
                override fun onSuccess(data: BaseBean<List<EncyclopediaBean>>?) {
                    data?.let {
                        it.data?.let { datas ->
                            if (datas.isEmpty() && mEncyclopediaList.size < 1) {
                                binding.encyclopediacl.hide()
                            } else {
                                binding.encyclopediacl.show()
                                mPage++
                                mEncyclopediaList.addAll(datas)
                                mEncyclopediaAdapter.notifyDataSetChanged()
                                binding.encyclopediaSrf.finishLoadMore()
                            }
                        }
                    }
                }

                // A failure only stops the load-more indicator. Section visibility and mPage are
                // unchanged, so the next pull retries the same page.
                override fun onFail(failuer: OkHttpException) {
                    binding.encyclopediaSrf.finishLoadMore()
                }

            })
    }


    companion object {
        /**
         * Same as calling the bean constructor; the bean ends up serialized in arguments.
         */
        @JvmStatic fun getInstance(schoolInfoBean: SchoolDetailBean):SchoolYkDetailFragment{
            return SchoolYkDetailFragment(schoolInfoBean)
        }
    }
}
