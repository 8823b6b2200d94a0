/*
 * Shows one school's detail page. The school bean travels as JSON in the fragment arguments.
 * initViews binds the adapters to their RecyclerViews, and initDatas then starts five network
 * requests whose callbacks fill the backing lists and show or hide each section. Each adapter is
 * bound to its list once, so callbacks change that list in place and call notifyDataSetChanged.
 * The lateinit adapters must be assigned before any callback touches them, or Kotlin throws on
 * access. The host activity captured in onAttach is used only on the pay path of the empty-state
 * tap.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.FragSchoolDetailV1Binding
import com.alvabex.treasy.activity.BrochureActivity
import com.alvabex.treasy.activity.SchoolCommentActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.SynopsisActivity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EncyclopediaBean
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.alvabex.treasy.bean.SchoolCommentBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.SchoolDetailMajorBean
import com.alvabex.treasy.bean.StudentSourceBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolDetailFragmentV1  constructor() :
    BaseMVVMFragment<BaseViewModel, FragSchoolDetailV1Binding>() {
    constructor(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1) : this() {
        // The bean is stored as JSON in arguments so that a fragment recreated through the no-arg
        // constructor can rebuild it; the activity parameter is not kept, and the host is taken in
        // onAttach.
        arguments = Bundle().apply { putString("schoolInfoBean", GsonUtils.toJson(schoolInfoBean)) }
    }
    // 系统重建时从 arguments 取回院校；宿主 Activity 在 onAttach 时取，不持有已销毁的旧 Activity
    internal val schoolInfoBean: SchoolDetailBean by lazy {
        // Decoded once on first access; requireArguments throws if the fragment was created
        // without arguments.
        GsonUtils.fromJson(requireArguments().getString("schoolInfoBean"), SchoolDetailBean::class.java)
    }
    private lateinit var activity: SchoolDetailActivityV1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if this fragment is attached to any other activity
        // type.
        activity = context as SchoolDetailActivityV1
    }
    companion object {
        /**
         * Factory that only forwards to the secondary constructor.
         */
        @JvmStatic
        fun getInstance(schoolInfoBean: SchoolDetailBean,activity: SchoolDetailActivityV1) = SchoolDetailFragmentV1(schoolInfoBean,activity)
    }
    private lateinit var mBrochureAdapter: CommonAdapter<RecruitBrochureBean>
    private lateinit var mBrochureKxAdapter: CommonAdapter<RecruitBrochureBean>
    private lateinit var mEncyclopediaAdapter: CommonAdapter<EncyclopediaBean>
    private lateinit var mSchoolCommentAdapter: CommonAdapter<SchoolCommentBean>
    private lateinit var mSourceAdapter: CommonAdapter<StudentSourceBean>

    /**
     * Each of these lists is the exact list handed to its adapter, so it must be mutated in place
     * and never reassigned, or the adapter keeps showing the old list.
     */
    private var mSchoolCommentList: MutableList<SchoolCommentBean> = mutableListOf()
    private var mEncyclopediaList: MutableList<EncyclopediaBean> = mutableListOf()
    private var mSourceList: MutableList<StudentSourceBean> = mutableListOf()
    private var mBrochureList: MutableList<RecruitBrochureBean> = mutableListOf()
    private var mBrochureKxList: MutableList<RecruitBrochureBean> = mutableListOf()
    // 专业列表，由专业回调填充
    internal val mMajorList: MutableList<SchoolDetailMajorBean> = mutableListOf()
    /**
     * Built on first access from mMajorList, so items added to mMajorList later appear through
     * this same adapter after a notify.
     */
    internal val mMajorAdapter: CommonAdapter<SchoolDetailMajorBean> by lazy {
        SchoolDetailFragmentV1InitMajorClosure(mContext, mMajorList)
    }

    /**
     * Channels for which, with log_pay equal to 1, the empty-state tap calls the host's goToPay
     * instead of opening Vip2Activity.
     */
    private val TARGET_CHANNELS = setOf(
        "3272", "3273", "7003", "7004", "10048", "10049",
        "6002", "6003", "2840", "2841"
    )

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragSchoolDetailV1Binding = FragSchoolDetailV1Binding.inflate(inflater)
    override fun initViews() {
        // Pull-to-refresh is turned off here, so the encyclopedia list has no refresh gesture.
        binding.encyclopediaSrf.setEnableRefresh(false)
        initBrochure()
        initSource()
        initSchoolComment()
        initEncyclopedia()
        // The label shows xyjj, while a tap on it opens SynopsisActivity with the content field.
        binding.tvDescContent.text = schoolInfoBean.xyjj
    }

    override fun onResume() {
        // Runs on every resume and forces the brochure and ziXun containers visible whatever an
        // earlier callback decided; the requests are not reissued here.
        binding.ivEmpty.visibility = View.GONE
        binding.clDefault.visibility = View.VISIBLE
        binding.brochureCl.visibility = View.VISIBLE
        binding.ziXunCl.visibility = View.VISIBLE
        super.onResume()
    }

    private fun initBrochure() {
        // Both brochure adapters take this fragment and hold separate lists of the same bean type,
        // one for brochureRv and one for zixunRv.
        mBrochureAdapter = SchoolDetailFragmentV1InitBrochureClosure(this,
            mContext, mBrochureList)
        binding.brochureRv.adapter = mBrochureAdapter

        mBrochureKxAdapter = SchoolDetailFragmentV1InitBrochureClosure2(this,
            mContext, mBrochureKxList)
        binding.zixunRv.adapter = mBrochureKxAdapter
    }

    private fun initSource() {
        mSourceAdapter = SchoolDetailFragmentV1InitSourceClosure(mContext, mSourceList)
        binding.sourceRv.adapter = mSourceAdapter
    }

    private fun initSchoolComment() {
        mSchoolCommentAdapter = object :
            CommonAdapter<SchoolCommentBean>(
                mContext, R.layout.rv_item_info_comment_v1, mSchoolCommentList
            ) {
            override fun convert(
                holder: ViewHolder, dataBean: SchoolCommentBean, position: Int
            ) {
                // Any exception while binding, such as NumberFormatException from a non-numeric
                // score, is printed, and the rest of that row's binding is skipped.
                try {
                    var headUrl = dataBean.touxiang
                    // A blank avatar falls back to the school logo; the else branch assigns the
                    // value already held.
                    if (headUrl.isBlank()) {
                        headUrl = schoolInfoBean.logo
                    } else {
                        headUrl = dataBean.touxiang
                    }
                    GlideUtil.load(mContext, headUrl, holder.getView<ImageView>(R.id.img_head))
                    // Defaults to 5.0 when the score is blank; for example "4.5" gives the text
                    // "4.5分" and a rating of 4.5, and a blank score gives "5.0分".
                    var pf = 5.0f
                    if (!dataBean.comprehensive_score.isBlank()) {
                        pf = dataBean.comprehensive_score.toFloat()
                    }
                    holder.setText(R.id.tv_name, dataBean.nick_name)
                        .setText(R.id.tv_detail, dataBean.identity_name).setText(
                            R.id.tv_comment_score, "${pf}分"
                        ).setText(R.id.commentTv, dataBean.content).setRating(R.id.ratb_pf, pf)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        binding.evaluateRv.adapter = mSchoolCommentAdapter
    }

    private fun initEncyclopedia() {
        mEncyclopediaAdapter = SchoolDetailFragmentV1InitEncyclopediaClosure(mContext, mEncyclopediaList)
        binding.encyclopediaRv.adapter = mEncyclopediaAdapter
    }

    override fun initDatas() {
        notifySource()
        notifySchoolComment()
        notifyBrochure()
        // The !! throws NullPointerException when dormitory is null; a blank value hides both the
        // title and the text.
        if (schoolInfoBean.dormitory!!.isBlank()) {
            binding.foodTv.hide()
            binding.foodTvTitle.hide()
        } else {
            binding.foodTv.show()
            binding.foodTvTitle.show()
            binding.foodTv.text = schoolInfoBean.dormitory
        }
        // 学校简介全文
        binding.tvDescContent.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                SynopsisActivity.start(
                    mContext, schoolInfoBean.name, schoolInfoBean.content
                )
            }
        })

        binding.brochureLookMore.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                // Both "see more" buttons open BrochureActivity and differ only in the last
                // argument, 1 here and 2 for the zixun list.
                BrochureActivity.start(
                    mContext, schoolInfoBean.sid, schoolInfoBean.name, 1
                )
            }
        })
        binding.zixunMore.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                BrochureActivity.start(
                    mContext, schoolInfoBean.sid, schoolInfoBean.name, 2
                )
            }
        })
        binding.evaluateLookMore.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                SchoolCommentActivity.start(mContext, schoolInfoBean.sid, schoolInfoBean.logo)
            }
        })
        // Read once when initDatas runs, with a default of 1 when the key is absent, so the
        // listener ignores later changes to the stored value.
        val log_pay = MMKV.defaultMMKV().decodeInt("log_pay", 1)
        binding.ivEmpty.setOnClickListener {
            if (log_pay==1) {
                // A null or empty channel, or one not in TARGET_CHANNELS, goes to Vip2Activity;
                // for example channel "7003" with log_pay 1 calls goToPay, and with log_pay 0 it
                // opens Vip2Activity.
                if (GkAppUtils.getChannel().isNullOrEmpty()||!TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                    Vip2Activity.start(mContext, "开设专业")
                }else {
                    activity.goToPay(mContext, activity)
                }
            } else {
                Vip2Activity.start(mContext, "开设专业")
            }
        }
    }

    // 初始化招生简章数据
    private fun notifyBrochure() {
        // This request and the one below run independently, and either callback may arrive first.
        RetrofitRequest.getRecruitBrochureList(
            mContext,
            schoolInfoBean.sid,
            object : IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> {
                override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>>?) {
                    LogUtils.e("data11111>>>>>", data.toString())
                    // A null body or null list leaves the section's visibility as it was.
                    data?.data?.let {
                        if (it.isEmpty()) {
                            binding.brochureCl.visibility = View.GONE
                        } else {
                            // At most three items are shown, and "see more" appears only when the
                            // server returned four or more; 3 items show all three and hide it,
                            // while 5 items show three and reveal it.
                            mBrochureList.addAll(it.take(3))
                            mBrochureAdapter.notifyDataSetChanged()
                            if (it.size < 4) binding.brochureLookMore.visibility = View.GONE // 隐藏 查看更多 btn
                            else binding.brochureLookMore.visibility = View.VISIBLE
                            binding.brochureCl.visibility = View.VISIBLE
                        }
                    }
                }

                // Any network failure hides the whole brochure section.
                override fun onFail(failuer: OkHttpException) {
                    binding.brochureCl.visibility = View.GONE
                }

            }
        )
        // Same handling as the first request, driving zixunRv, ziXunCl and zixunMore.
        RetrofitRequest.getRecruitBrochureKxList(
            mContext,
            schoolInfoBean.sid,
            object : IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> {
                override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>>?) {
                    LogUtils.e("data22222>>>>>", data.toString())
                    data?.data?.let {
                if (it.isEmpty()) {
                    binding.ziXunCl.visibility = View.GONE
                } else {
                    mBrochureKxList.addAll(it.take(3))
                    mBrochureKxAdapter.notifyDataSetChanged()
                    if (it.size < 4) binding.zixunMore.visibility = View.GONE // 隐藏 查看更多 btn
                    else binding.zixunMore.visibility = View.VISIBLE
                    binding.ziXunCl.visibility = View.VISIBLE
                }
            }
                }

                // A failure hides only the ziXun section, leaving the brochure section as set by
                // its own callback.
                override fun onFail(failuer: OkHttpException) {
                    binding.ziXunCl.visibility = View.GONE
                }

            }
        )
    }

    // 初始化生源数据
    private fun notifySource() {
        RetrofitRequest.getStudentSource(
            mContext,
            schoolInfoBean.sid,
            object : IResponseCallBack<BaseBean<List<StudentSourceBean>>> {
                override fun onSuccess(data: BaseBean<List<StudentSourceBean>>?) {
                    // Empty data hides the source section; non-empty data replaces the whole list,
                    // unlike the brochure lists, which are only appended to.
                    data?.let {
                        it.data?.let {
                            if (it.isEmpty()) {
                                binding.sourceCl.hide()
                            } else {
                                binding.sourceCl.show()
                                mSourceList.clear()   // 清空列表
                                mSourceList.addAll(it)
                                mSourceAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }


                // Failure hides the source section the same way as an empty result.
                override fun onFail(failuer: OkHttpException) {
                    binding.sourceCl.hide()
                }

            }
        )
    }


    // 初始化评价数据
    private fun notifySchoolComment() {
        // The comment request uses the constant 1 as an argument, and only the first two returned
        // items are displayed.
        RetrofitRequest.getSchoolCommentBySid(
            mContext,
            schoolInfoBean.sid,
            1,
            object : IResponseCallBack<BaseBean<List<SchoolCommentBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCommentBean>>?) {
                    data?.let {
                        it.data?.let {
                            if (it.isNotEmpty()) {
                                mSchoolCommentList.clear()
                                mSchoolCommentList.addAll(it.take(2))
                                mSchoolCommentAdapter.notifyDataSetChanged()
                                // For example, 3 returned comments show two rows and reveal "see
                                // more", while exactly 2 show both and hide it.
                                if (it.size <= 2) {// 评价不多于两条、隐藏查看更多按钮
                                    binding.evaluateLookMore.hide()
                                } else {
                                    binding.evaluateLookMore.show()
                                }
                                binding.evaluateCl.show()
                            } else {
                                // An empty list hides the comment section, just as a failed
                                // request does below.
                                binding.evaluateCl.hide()
                            }
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    binding.evaluateCl.hide()
                }

            }
        )
    }

}
