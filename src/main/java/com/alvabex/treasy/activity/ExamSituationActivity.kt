/*
 * Shows one school's admission evaluation for the logged-in user. The school id comes from the
 * launch intent, and the user's province, score and rank come from the locally stored user info.
 * initViews starts a pulsing scale animation on the WeChat image and fires two requests. The first
 * request fetches the evaluating-show status, and both of its callbacks then call getData. getData
 * chooses between locked and unlocked views using VIP state or that status, then requests the
 * evaluation that setUIData fills in. The second request loads the school header on its own, and
 * initEvents wires clicks to logging and navigation and fades the header as the app bar collapses.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.alvabex.gaokao.databinding.ActivityExamSituationBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EvaluatingShowBean
import com.alvabex.treasy.bean.ExamBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.xzx.zyghds.R
import kotlin.jvm.JvmStatic
import kotlin.math.abs

class ExamSituationActivity :
    BaseMVVMActivity<BaseViewModel, ActivityExamSituationBinding>() {
    companion object {
        const val SCHOOL_SID = "SCHOOL_SID"
        const val SCHOOL_NAME = "SCHOOL_NAME"

        /**
         * Puts the school id under SCHOOL_SID, which initParams reads back into sid.
         */
        @JvmStatic
        fun start(context: Context, sid: Int) {
            val starter = Intent(context, ExamSituationActivity::class.java)
            starter.putExtra(SCHOOL_SID, sid)
            context.startActivity(starter)
        }

        /**
         * Sends no school id, so initParams falls back to its default of 102.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ExamSituationActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * School id, sent as a string to both the school-detail request and the evaluation request.
     */
    private var sid: Int = 0
    private var mSchoolInfo: SchoolDetailBean? = null
    /**
     * Read once when the activity is constructed, so the province, score and rank shown on screen
     * all come from this snapshot.
     */
    private val userInfoBean: UserInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
    /**
     * Scale factor for the WeChat image pulse, running between its normal size and one and a half
     * times that size.
     */
    private val animator = ValueAnimator.ofFloat(1f, 1.5f)
    private val animatorSet = AnimatorSet()
    /**
     * Starts at 2, which is not 1, so the detailed views stay locked unless the user is VIP or the
     * show request returns 1.
     */
    private var status = 2

    override fun getViewBinding(): ActivityExamSituationBinding {
        return ActivityExamSituationBinding.inflate(layoutInflater)
    }

    override fun initParams() {
        // 102 is used whenever the extra is absent, for example after the start overload that
        // takes no sid.
        sid = intent.getIntExtra(SCHOOL_SID, 102)
    }

    override fun initViews() {
        // With REVERSE and INFINITE repeat, each 300 ms pass grows the image to 1.5x and the next
        // shrinks it back, continuing until onDestroy cancels it.
        animator.duration = 300
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val value = it.getAnimatedValue() as Float
            binding.wechatImg.scaleX = value
            binding.wechatImg.scaleY = value
        }
        animatorSet.play(animator)
        animatorSet.start()
        // getData runs from both onSuccess and onFail, so the screen moves on to the evaluation
        // even when the status call fails; on failure or null data, status keeps its current
        // value.
        RetrofitRequest.getEvaluatingShow(this, object :
            IResponseCallBack<BaseBean<EvaluatingShowBean>> {
            override fun onSuccess(data: BaseBean<EvaluatingShowBean>?) {
                if (null != data && null != data.data) {
                    status = data.data.status
                    LogUtils.e("status---》" + status)
                }
                getData()

            }

            override fun onFail(failuer: OkHttpException?) {
                getData()
            }
        })

        binding.userScoreTv.text = userInfoBean.province + "  " + userInfoBean.score

        binding.scroeTv.text = "" + userInfoBean.score
        // Runs in parallel with the status-then-evaluation chain and only fills the header fields,
        // so its timing does not affect what getData shows.
        RetrofitRequest.getSchoolDetailById(this, sid.toString(), object :
            IResponseCallBack<BaseBean<SchoolDetailBean>> {
            override fun onSuccess(data: BaseBean<SchoolDetailBean>?) {
                LogUtils.e(data?.data)
                mSchoolInfo = data?.data
                Glide.with(this@ExamSituationActivity)
                    .load(mSchoolInfo?.logo)
                    .into(binding.schoolImg)
                binding.schoolNameTv.text = mSchoolInfo?.name
                binding.userSchoolTv.text = mSchoolInfo?.name
                // Kotlin's plus on a nullable string writes the text null wherever mSchoolInfo or
                // one of its fields is null.
                binding.locationTv.text =
                    mSchoolInfo?.province + "  |  " + mSchoolInfo?.dual_class_name + "  |  " + mSchoolInfo?.nature_name + "  |  " + mSchoolInfo?.type_name
            }

            override fun onFail(failuer: OkHttpException?) {

            }
        }
        )
    }

    /**
     * Chooses between two view states, unlocked when the user is VIP or status is 1. Each content
     * view is paired with a locked image, and the pair's visibilities are always set opposite to
     * each other. Afterwards it requests the evaluation; a failure shows a load-failed toast and
     * finishes the activity.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun getData() {
        if (UserBiz.getInstance().getUserVipState() || status == 1) {
            binding.masterLine.visibility = View.VISIBLE
            binding.zhuanyeNoImg.visibility = View.GONE
            binding.rvSelMajor.visibility = View.VISIBLE
            binding.majorRl.visibility = View.VISIBLE
            binding.kaoqingTv.visibility = View.VISIBLE
            binding.kaoqingNoImg.visibility = View.GONE
            binding.rlBottomMaster.visibility = View.VISIBLE
            binding.rlBottom.visibility = View.GONE
            binding.riskLevelTv.visibility = View.VISIBLE
            binding.riskLevelImg.visibility = View.GONE
            binding.probabilityLine.visibility = View.VISIBLE
            binding.probabilityImg.visibility = View.GONE
            binding.avgTv.visibility = View.VISIBLE
            binding.avgImg.visibility = View.GONE
            binding.progressBgImg.background = ContextCompat.getDrawable(this, R.drawable.bg_exam_pro_true)
            binding.ciclBar.visibility = View.VISIBLE

        } else {
            binding.masterLine.visibility = View.GONE
            binding.zhuanyeNoImg.visibility = View.VISIBLE
            binding.rvSelMajor.visibility = View.GONE
            binding.majorRl.visibility = View.GONE
            binding.kaoqingTv.visibility = View.GONE
            binding.kaoqingNoImg.visibility = View.VISIBLE
            binding.rlBottomMaster.visibility = View.GONE
            binding.rlBottom.visibility = View.VISIBLE
            binding.riskLevelTv.visibility = View.GONE
            binding.riskLevelImg.visibility = View.VISIBLE
            binding.probabilityLine.visibility = View.GONE
            binding.probabilityImg.visibility = View.VISIBLE
            binding.avgTv.visibility = View.GONE
            binding.avgImg.visibility = View.VISIBLE

            binding.progressBgImg.background = ContextCompat.getDrawable(this, R.drawable.bg_exam_pro_false)
            binding.ciclBar.visibility = View.GONE
        }
        RetrofitRequest.getEvaluating(this, sid.toString(), object :
            IResponseCallBack<BaseBean<ExamBean>> {
            override fun onSuccess(data: BaseBean<ExamBean>?) {
                // A null body or null data leaves the views exactly as getData set them.
                data?.data?.let { setUIData(it) }
            }

            override fun onFail(failuer: OkHttpException?) {
                ToastUtils.showShort("数据加载失败，请稍后再试")
                finish()
            }
        })
    }

    private fun getRecDetail() {

    }

    @SuppressLint("SetTextI18n")
    private fun setUIData(data: ExamBean) {
        // Written again from the same snapshot used in initViews, with rank added.
        binding.scroeTv.text = "" + userInfoBean.score
        binding.rankTv.text = "" + userInfoBean.rank

        try {
            // Sorts the probability into three risk labels: 85 or 80 gives low risk, 70 gives
            // medium risk, and 60 or 40 gives high risk.
            if (data.schoolProbability >= 80) {
                binding.riskLevelTv.text = "低风险"
            } else if (data.schoolProbability > 60 && data.schoolProbability < 80) {
                binding.riskLevelTv.text = "中风险"
            } else if (data.schoolProbability <= 60) {
                binding.riskLevelTv.text = "高风险"
            }
            // toInt drops any fractional part, so a probability of 72.9 would display as 72.
            binding.probabilityTv.text = "" + data.schoolProbability.toInt()
            binding.minTv.text = "" + data.schoolMin
            binding.minRankTv.text = "" + data.schoolMinSection//学校最低位次
            binding.kaoqingTv.text = data.answer
            // Read again here rather than taken from userInfoBean. The filter note names xuanke
            // when it is non-empty and otherwise falls back to subject.
            val userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV()
            if (TextUtils.isEmpty(UserBiz.getInstance().getUserInfoFromMMKV().xuanke)) {
                binding.idTvMajorDiaD.text =
                    "已根据选科“" + userInfoFromMMKV.subject + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂"
            } else {
                binding.idTvMajorDiaD.text =
                    "已根据选科“" + userInfoFromMMKV.xuanke + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂"
            }

            // exceedAvg is scaled as a fraction and truncated, so 0.853 becomes 85 and is shown as
            // 85%.
            var avg = (data.exceedAvg * 100).toInt()
            binding.avgTv.text = avg.toString() + "%"
            // The circle shows the probability on a 0 to 100 scale, matching the percentage text
            // above.
            binding.ciclBar.setProgress(data.schoolProbability.toInt())
            binding.ciclBar.setMax(100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initEvents() {
        // Each click handler first logs the tapped element through informationGathering with this
        // screen's name and a label, and only then navigates.
        binding.kaoqingNoImg.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(this, "ExamSituationActivity", "1", "考情分析-VIP", "")
            Vip2Activity.start(this, "ExamSituationActivity-考情分析")
        }
        binding.schoolRl.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(this, "ExamSituationActivity", "1", "考情分析-学校详情", "")
            // Opens the detail screen for the same sid used by this screen's requests.
            SchoolDetailActivity.start(this, sid)
        }
        binding.zhuanyeNoImg.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(this, "ExamSituationActivity", "1", "考情分析-VIP", "")
            Vip2Activity.start(this, "考情分析")
        }
        binding.masterLine.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(this, "ExamSituationActivity", "1", "考情分析-规划大师", "")
            ExpertConsultationActivity.start(this)
        }
        binding.rlBottomMaster.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(this, "ExamSituationActivity", "1", "考情分析-规划大师", "")
            ExpertConsultationActivity.start(this)
        }
        binding.rlBottom.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(this, "ExamSituationActivity", "1", "考情分析-VIP", "")
            Vip2Activity.start(this, "ExamSituationActivity-考情分析")
        }
        // Highlights this tab, resets the other tab's colors and scrolls toward the analysis
        // section.
        binding.examTv.setOnClickListener {
            binding.examTv.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.examTv.background = ContextCompat.getDrawable(this, R.drawable.bg_ff462a_36)
            binding.majorTv.setTextColor(ContextCompat.getColor(this, R.color._1f1f25))
            binding.majorTv.background = ContextCompat.getDrawable(this, R.drawable.bg_white_36)
            // Target equals the section's top plus the current scroll minus half the viewport
            // height. For example, top 1200, scrollY 300 and height 800 give 1200 + 300 - 400 =
            // 1100.
            var i =
                binding.llJiexi.top + binding.scrollView.scrollY - (binding.scrollView.height / 2)
            binding.scrollView.fling(i)
            binding.scrollView.smoothScrollTo(0, i)
        }
        // Mirror of the exam tab handler, aimed at the major section instead.
        binding.majorTv.setOnClickListener {
            binding.majorTv.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.majorTv.background = ContextCompat.getDrawable(this, R.drawable.bg_ff462a_36)
            binding.examTv.setTextColor(ContextCompat.getColor(this, R.color._1f1f25))
            binding.examTv.background = ContextCompat.getDrawable(this, R.drawable.bg_white_36)
            var i =
                binding.llZhuanye.top + binding.scrollView.scrollY - (binding.scrollView.height / 2)
            binding.scrollView.fling(i)
            binding.scrollView.smoothScrollTo(0, i)
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> //verticalOffset 是折叠了的高度
            val offset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            when {
                // Fully expanded, only the white back arrow is restored and topIv alpha is not
                // changed.
                offset == 0f -> {
                    binding.idToolbar.navigationIcon =
                        resources.getDrawable(R.drawable.arrow_white_back)
                }
                // Fully collapsed, the header image becomes transparent and the arrow switches to
                // black.
                offset == 1f -> {
                    binding.topIv.alpha = 1 - offset
                    binding.idToolbar.navigationIcon =
                        resources.getDrawable(R.drawable.black_arrow_back)
                }
                else -> {
                    binding.topIv.alpha = 1 - offset
                    binding.idToolbar.navigationIcon =
                        resources.getDrawable(R.drawable.black_arrow_back)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the infinite repeat, so the update listener no longer scales the image after the
        // activity is destroyed.
        animator.cancel()
    }
}
