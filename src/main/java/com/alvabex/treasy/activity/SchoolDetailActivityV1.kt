/*
 * Shows one school's detail screen. The school id from the intent drives a network fetch whose
 * result fills the header, banner and labels and builds a four-page pager, while a local database
 * lookup sets the follow button. The follow button's text doubles as its state: setFollowBg writes
 * it and the click handler reads it to choose between saving and deleting the follow record. Three
 * loops run alongside: an infinite scale pulse, a timer that rotates ticker text, and a
 * handler-driven blink that, with width animations on llExpert, reacts to the app bar's collapse
 * offset. For non-VIP users a plan is preloaded so goToPay can order it and hand the payload to
 * WXPay or AliPay, and every outcome ends in onPaySuccess or onPayFailure.
 */
package com.alvabex.treasy.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.alvabex.gaokao.databinding.ActivitySchoolDetailV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.FollowCollegeBean
import com.alvabex.treasy.fragment.EnrollmentPlanFragment
import com.alvabex.treasy.fragment.FractionBarFragment
import com.alvabex.treasy.fragment.OpenMajorlFragment
import com.alvabex.treasy.fragment.SchoolDetailFragmentV1
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.util.hide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.brivotra.adapter.BannerImageAdapter
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.youth.banner.indicator.RectangleIndicator

import io.reactivex.disposables.Disposable

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic
import kotlin.math.abs

import org.greenrobot.eventbus.EventBus

/**
 * initViews and initEvents override BaseMVVMActivity hooks; initViews reads the intent extras that
 * the rest of the class depends on, and onDestroy stops every loop started here.
 */
class SchoolDetailActivityV1 :
    BaseMVVMActivity<BaseViewModel, ActivitySchoolDetailV1Binding>() {
    // 创建一个Handler实例
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Index of the next ticker line; only the timer task advances it, on the UI thread, and wraps
     * it to 0 after the last entry.
     */
    private var currentImageIndex: Int = 0
    /**
     * Timer and task are kept as fields so onDestroy can cancel both.
     */
    private var timer: Timer? = null
    private var task: TimerTask? = null
    private var mSchoolName: String? = null
    /**
     * Falls back to 102 when the intent has no ARG_SID; used for the detail request, the follow
     * lookup, the admission-test launch and unfollow.
     */
    private var sid: Int = 102
    private var sCode: String? = null
    /**
     * While true, expandViews and collapseViews return at once, leaving llExpert's width and the
     * blink loop untouched.
     */
    var isJoin: Boolean = false
    /**
     * Plan picked by getVipList; stays null for VIP users, because getVipList is then never
     * called.
     */
    var tmpVipPlanInfo: VipPlanInfo? = null
    /**
     * Assigned in initViews before the detail request is sent, since that request's callback calls
     * updateData on it.
     */
    private lateinit var bannerAdapter: BannerImageAdapter
    /**
     * Null until the detail request succeeds; onResume, the follow click, the synopsis click and
     * onPaySuccess all read it, doing nothing or passing null while it is absent.
     */
    private var mSchoolInfo: SchoolDetailBean? = null

    companion object {
        const val IS_BOOLEAN = "is_boolean"
        const val ARG_SID = "arg_sId"
        const val ARG_AVG = "arg_avg"
        const val ARG_SELTAG = "selTab"
        const val ARG_SCODE = "arg_scode"

        @JvmStatic
        fun start(context: Context, schoolId: Int, currentItem: Int = 0) {
            // This overload omits IS_BOOLEAN, so initViews reads its default of true.
            val intent = Intent(context, SchoolDetailActivityV1::class.java)
            intent.putExtra(ARG_SID, schoolId)
            intent.putExtra(ARG_SELTAG, currentItem)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, schoolId: Int, currentItem: Int = 0, isFalse: Boolean = true) {
            val intent = Intent(context, SchoolDetailActivityV1::class.java)
            intent.putExtra(ARG_SID, schoolId)
            intent.putExtra(ARG_SELTAG, currentItem)
            intent.putExtra(IS_BOOLEAN, isFalse)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivitySchoolDetailV1Binding {
        return ActivitySchoolDetailV1Binding.inflate(layoutInflater)
    }

    /**
     * The pager's page count comes from this array, so it must stay as long as the fragment list
     * initViewPage builds (four).
     */
    val tabsArr =
        arrayOf("院校简介", "分数线", "25年招生计划", "开设专业")

    val fragments: ArrayList<Fragment> = ArrayList()
    private var title: String = ""
    private var isShow = true
    private var currentItem = 0
    /**
     * Shared with BannerImageAdapter at construction; the fetched images arrive later through
     * updateData.
     */
    private var bannerList = mutableListOf<String>()

    // 创建一个在屏幕尺寸缩小和放大两种状态间转换的 ValueAnimator
    private val animator = ValueAnimator.ofFloat(0.9f, 1f)
    /**
     * Built on first use by goToPay; the same popup is dismissed on the success, failure and
     * expired-login paths.
     */
    private val payDialog by lazy {
        XPopup.Builder(this)
            .asLoading("正在支付中...")
    }

    /**
     * Holds the infinite scale animator so onDestroy can stop it with one cancel call.
     */
    private val animatorSet = AnimatorSet()
    /**
     * Ticker lines shown one at a time by startAutoPlay.
     */
    private val lampContents = arrayOf(
        "1分钟前 173***56已测",
        "8分钟前 136***23已测",
        "15分钟前 189***39已测",
        "3分钟前 139***73已测",
        "11分钟前 175***97已测",
    )

    /**
     * getVipList overwrites this with the chosen plan's level; it stays 1 if no plan loads.
     */
    private var vipLevel = 1//默认购买vip1
    /**
     * In goToPay, 1 selects WXPay and the WX config, and any other value selects AliPay;
     * getVipList sets 2 when the plan's isWith is 1.
     */
    private var payType = 1//默认是微信支付
    override fun initViews() {
        sid = intent.getIntExtra(ARG_SID, 102)
        sCode = intent.getStringExtra(ARG_SCODE)
        isShow = intent.getBooleanExtra(IS_BOOLEAN, true)
        // A missing ARG_SELTAG opens the first tab.
        currentItem = intent.getIntExtra(ARG_SELTAG, 0)
        //Banner
        binding.banner.addBannerLifecycleObserver(this)
        bannerAdapter = BannerImageAdapter(bannerList)
        binding.banner.adapter = bannerAdapter
        binding.banner.indicator = RectangleIndicator(this)

        // 测试排名等级
        animator.duration = 300
        // With REVERSE and INFINITE, the scale runs 0.9 to 1 in 300 ms and then back, so one pulse
        // takes 600 ms and the animation never ends on its own.
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val scale = it.animatedValue as Float
            binding.testAdmissionRate.scaleX = scale
            binding.testAdmissionRate.scaleY = scale
        }
        // 加载渐变动画
        val blinkAnimation =
            AnimationUtils.loadAnimation(this, R.anim.blink_animation)
        binding.imgWechat.startAnimation(blinkAnimation)

        //加载gif
        GlideUtil.loadGif(
            this,
            R.drawable.ic_ellect_detial,
            binding.gifImg
        )
        // 开始动画
        animatorSet.play(animator)
        animatorSet.start()
        startAutoPlay()
        // When the package name equals this value, llExpert is hidden, although the expand and
        // collapse animations still change its width.
        if (AppUtils.getAppPackageName() == "com.lb.ykzyonline") {
            binding.llExpert.visibility = View.GONE
        }
        // Failures are ignored, which leaves the placeholders in place and mSchoolInfo null, so
        // the pager is never built.
        RetrofitRequest.getSchoolDetailById(
            this,
            "" + sid,
            object : IResponseCallBack<BaseBean<SchoolDetailBean?>?> {
                override fun onSuccess(data: BaseBean<SchoolDetailBean?>?) {
                    // A null body or null data skips every view update.
                    data?.data?.let {
                        mSchoolInfo = it
                        initViewPage(it)
                        // Title is reused by the collapsed toolbar and the synopsis screen.
                        title = it.name!!
                        bannerAdapter.updateData(it.imgs)
                        val imgs = it.imgs
                        // The header image uses the first banner image only when the list has at
                        // least one.
                        if (!imgs.isNullOrEmpty()) {
                            GlideUtil.load(this@SchoolDetailActivityV1, imgs[0], binding.topIv)
                        }
                        GlideUtil.load(this@SchoolDetailActivityV1, it.logo, binding.schoolLogo)
                        val lables = ArrayList<String>()
                        // Labels are collected in the order dual class, 985, 211; null or blank
                        // values are skipped.
                        it.dual_class_name?.takeIf { it.isNotBlank() }?.let { lables.add(it) }
                        it.f985?.takeIf { it.isNotBlank() }?.let { lables.add(it) }
                        it.f211?.takeIf { it.isNotBlank() }?.let { lables.add(it) }
                        // INVISIBLE rather than GONE keeps the label row's space when there are no
                        // labels.
                        binding.schoolLable.visibility =
                            if (lables.isEmpty()) View.INVISIBLE else View.VISIBLE
                        if (lables.isNotEmpty()) {
                            binding.schoolLable.setLabels(lables)
                        }
                        // appendNotNull skips null or blank parts; province A, blank dual class,
                        // nature B and type C give "A  B  C".
                        val builder = StringBuilder().apply {
                            appendNotNull(it.province, "  ")
                            appendNotNull(it.dual_class_name, "  ")
                            appendNotNull(it.nature_name, "  ")
                            appendNotNull(it.type_name)
                        }
                        // trim drops the trailing separator left when type_name is blank.
                        val schoolInfo = builder.toString().trim() //去掉str首尾空格
                        mSchoolName = it.name
                        binding.idTvInfo.text = schoolInfo
                        binding.schoolName.text = it.name
                        binding.schoolInfo.text = it.xyjj
                        binding.time.text = "${it.time}年"
                        binding.lishuyu.text = it.lishuyu
                        binding.shuoshi.text = it.shuoshi + "个"
                        binding.boshi.text = it.boshi + "个"
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                }
            })
        // The follow lookup runs independently of the detail request, so the button can update
        // first.
        queryFollowCollege(sid)
        // Only non-VIP users load plans; VIP users keep level 1 and type 1.
        if (!UserBiz.getInstance().userVipState) {
            getVipList()
        }
    }

    override fun onResume() {
        // Once the detail has loaded, each resume recreates the four fragments from the stored
        // bean, before super.onResume runs.
        mSchoolInfo?.let { initViewPage(it) }
        super.onResume()
    }

    private fun startAutoPlay() {
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so the text change is posted to
                // the UI thread.
                ThreadUtils.runOnUiThread {
                    //执行任务的逻辑
                    binding.tvContent.text = lampContents[currentImageIndex]
                    // With five lines, showing index 4 raises the index to 5, which equals the
                    // size and resets it to 0.
                    currentImageIndex++
                    if (currentImageIndex == lampContents.size) {
                        currentImageIndex = 0
                    }
                }
            }
        }
        // First tick after 1500 ms, then every 1500 ms.
        timer?.schedule(task, 1500, 1500)
    }

    private fun queryFollowCollege(sid: Int) {
        // Any record for the id counts as followed; lookup errors are shown as not followed.
        RoomHelper.get().getFollow(
            sid.toLong(),
            object : RoomHelper.ICallback<FollowCollegeBean> {
                override fun onSuccess(data: FollowCollegeBean?) {
                    if (data != null) {
                        setFollowBg(true)
                    } else {
                        setFollowBg(false)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    setFollowBg(false)
                }
            })
    }

    /**
     * The text set here is the follow state, and the click handler compares it literally. The
     * colour branch follows the first GkAppUtils check that matches.
     */
    private fun setFollowBg(isFollow: Boolean) {
        if (isFollow) {
            binding.followTv.text = "已关注"
            val drawable: Drawable? =
                ResourceUtils.getDrawable(R.drawable.icom_follow_school_true)
            if (GkAppUtils.isTBZS()) {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                binding.followTv.setTextColor(Color.parseColor("#FF462A"))
            } else if (GkAppUtils.isZDZJ()) {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                binding.followTv.setTextColor(Color.parseColor("#FFFDD000"))
            } else if (GkAppUtils.isYCGK()) {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                binding.followTv.setTextColor(Color.parseColor("#FF00BE6B"))
            } else {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                binding.followTv.setTextColor(Color.parseColor("#0673FF"))
            }
        } else {
            // Unfollowed branch; "加关注" is the text the click handler treats as the cue to save.
            binding.followTv.text = "加关注"
            val drawable: Drawable? =
                ResourceUtils.getDrawable(R.drawable.icom_follow_school_false)
            if (GkAppUtils.isTBZS()) {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                binding.followTv.setTextColor(Color.parseColor("#1F1F25"))
            } else {
                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                binding.followTv.setTextColor(Color.parseColor("#41475e"))
            }
        }
    }


    /**
     * Clears and refills the shared list, so repeated calls from onResume and onPaySuccess never
     * grow it past four; each call also installs a new adapter.
     */
    private fun initViewPage(bean: SchoolDetailBean) {
        fragments.clear()
        fragments.add(SchoolDetailFragmentV1.getInstance(bean, this))
        fragments.add(FractionBarFragment.getInstance(bean, this))
        fragments.add(EnrollmentPlanFragment.getInstance(bean, this))
        fragments.add(OpenMajorlFragment.getInstance(bean, this))
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        binding.viewPage.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = tabsArr.size
            // Returns the prebuilt instances by position, relying on fragments and tabsArr having
            // the same size.
            override fun getItem(position: Int) = fragments[position]
        }
        // A limit of 4 keeps all four pages alive at once.
        binding.viewPage.offscreenPageLimit = 4
        binding.tabs.setViewPager(binding.viewPage, tabsArr)
        // Applies the intent's tab on every rebuild, so after onResume the pager returns to that
        // tab rather than the last one viewed.
        binding.viewPage.currentItem = currentItem
    }

    /**
     * Member extension used only by the info line builder; the separator is appended only together
     * with a non-blank value.
     */
    fun StringBuilder.appendNotNull(value: String?, separator: String = "") {
        if (value.isNullOrBlank()) return
        append(value)
        append(separator)
    }

    // 收藏院校
    private fun followCollege(bean: SchoolDetailBean, ranking: Int, core: Int, number_people: Int) {
        val followCollegeBean = FollowCollegeBean().apply {
            this.core = core
            this.number_people = number_people
            this.ranking = ranking
            // svgScore comes from ARG_AVG with a default of 0; neither start overload puts that
            // extra.
            svgScore = intent.getIntExtra(ARG_AVG, 0)
            // Inside apply, sid resolves to FollowCollegeBean's property, set from the fetched
            // bean rather than the activity field.
            sid = bean.sid.toLong()
            name = bean.name
            logo = bean.logo
            dual_class_name = bean.dual_class_name
            f985 = bean.f985
            f211 = bean.f211
            province = bean.province
            nature_name = bean.nature_name
            type_name = bean.type_name
            zybw = bean.zybw
            qjjh = bean.qjjh
            sgjh = bean.sgjh
        }
        // Success flips the button to followed and shows a toast; failure only shows a toast, so
        // the button keeps "加关注".
        val disposable: Disposable = RoomHelper.get().saveFollow(
            object : RoomHelper.ICallback<Long?> {
                override fun onSuccess(data: Long?) {
                    setFollowBg(true)
                    ToastUtils.showShort(R.string.follow_succeed)
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtils.showShort(R.string.follow_failure)
                }
            }, followCollegeBean
        )
        // Registered with compositeDisposable so the save is tracked with the activity's other
        // subscriptions.
        compositeDisposable.add(disposable)
    }

    // 取消收藏
    private fun cancelFollowCollege(sid: Int) {
        // Only sid is set, so the delete is keyed on the id; the id is the activity's intent
        // value, not the bean's.
        val followCollegeBean = FollowCollegeBean().apply { this.sid = sid.toLong() }
        val disposable: Disposable = RoomHelper.get().deleteFollow(followCollegeBean,
            object : RoomHelper.ICallback<String?> {
                override fun onSuccess(data: String?) {
                    setFollowBg(false)
                }

                // A failed delete is silent and leaves the button showing followed.
                override fun onFailure(e: Throwable?) {}
            })
        compositeDisposable.add(disposable)
    }

    override fun initEvents() {
        // duration comes from the base class; taps repeated within that window are dropped.
        binding.cl1.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                // Before the detail loads, the synopsis screen receives null content.
                SynopsisActivity.start(this@SchoolDetailActivityV1, title, mSchoolInfo?.content)
            }
        })
        binding.testAdmissionRate.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                ExamAnalysisActivity.start(this@SchoolDetailActivityV1, 2, "" + sid, "")
            }
        })
        binding.schoolPk.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                startActivity(Intent(this@SchoolDetailActivityV1, ContrastActivityV1::class.java))
            }
        })

        binding.llExpert.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                // Only when the first-master flag is still true (default true) and spf_show_expert
                // is 1 does the tap open ExamAnalysisActivity with mode 8; the flag is then
                // cleared, so later taps open ExpertConsultationActivity.
                val spFirstMaster = MMKV.defaultMMKV().decodeBool("spf_first_master", true)
                val showExpert = MMKV.defaultMMKV().decodeInt("spf_show_expert", 0)
                if (spFirstMaster && showExpert == 1) {
                    ExamAnalysisActivity.start(this@SchoolDetailActivityV1, 8, "", "")
                    MMKV.defaultMMKV().encode("spf_first_master", false)
                } else {
                    ExpertConsultationActivity.start(this@SchoolDetailActivityV1)
                }
            }
        })

        binding.followTv.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                if (binding.followTv.text == "加关注") {
                    // Needs loaded info with a non-empty sid, so taps before the detail arrives do
                    // nothing.
                    if (mSchoolInfo != null && !mSchoolInfo!!.sid.isNullOrEmpty()) {
                        val sb = StringBuffer()
                        if (!mSchoolInfo!!.f985.isNullOrEmpty()) {
                            sb.append("985\t")
                        }
                        if (!mSchoolInfo!!.f211.isNullOrEmpty()) {
                            sb.append("211\t")
                        }
                        if (!mSchoolInfo!!.dual_class_name.isNullOrEmpty()) {
                            sb.append(mSchoolInfo!!.dual_class_name)
                        }

                        // Saved with ranking 0, core 1 and number_people 1.
                        followCollege(mSchoolInfo!!, 0, 1, 1)

                    }
                } else if (binding.followTv.text == "已关注") {
                    cancelFollowCollege(sid)
                }
            }
        })

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            //垂直方向偏移量
            // verticalOffset = 0,完全展开；
            // verticalOffset =-appBarLayout.getTotalScrollRange(),完全折叠
            val offset = abs(verticalOffset.toFloat() / binding.appBarLayout.totalScrollRange)
            // Fully expanded: the banner is shown and restarted, and llExpert shrinks back if it
            // was widened.
            if (offset == 0f) {
                binding.banner.visibility = View.VISIBLE
                binding.view1.visibility = View.VISIBLE
                binding.idTvTitle.visibility = View.GONE
                binding.idToolbar.navigationIcon = getDrawable(R.drawable.icon_toolbar_left)
                binding.schoolShare.setImageDrawable(getDrawable(R.drawable.icon_share))
                binding.banner.start()
                // isExpanded starts true, so the first at-rest report collapses llExpert.
                if (isExpanded) {
                    collapseViews()
                }
            } else if (offset == 1f) {
                binding.banner.visibility = View.GONE
                binding.view1.visibility = View.GONE
                binding.idTvTitle.visibility = View.VISIBLE
                binding.idTvTitle.text = title
                binding.idToolbar.navigationIcon = getDrawable(R.drawable.icon_toolbar_left1)
                binding.schoolShare.setImageDrawable(getDrawable(R.drawable.icon_share1))
                binding.banner.stop()
                if (isExpanded) {
                    collapseViews()
                }
            } else {
                // Mid-scroll the banner fades with the offset (0.5 gives alpha 0.5), and llExpert
                // widens once.
                binding.banner.alpha = 1 - offset
                if (!isExpanded) {
                    expandViews()
                }
            }
        })
        //问卷判断是否显示
        val vUrl = MMKV.defaultMMKV().decodeString("v_url")
        if (vUrl.isNullOrEmpty()) {
            binding.lineWen.visibility = View.GONE
        } else {
            binding.lineWen.visibility = View.VISIBLE
        }
        binding.lineWen.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                this,
                "SchoolDetailActivityV1",
                "2",
                "详情导流",
                ""
            )
            NormalWebActivity.start(this, vUrl, "")
        }
    }

    /**
     * True while llExpert is widened and the blink loop may run.
     */
    private var isExpanded = true
    /**
     * Current blink phase of ivZj1.
     */
    private var isVisible = true
    private fun expandViews() {
        if (isJoin) return
        // post defers the work until llExpert's layout pass, so its layoutParams are available.
        binding.llExpert.post {
            val animator = ValueAnimator.ofInt(0, DensityUtils.dp2px(120))
            with(animator) {
                duration = 300 // 动画持续时间（毫秒）
                interpolator = AccelerateInterpolator() // 设置插值器，使动画加速
                addUpdateListener { animation ->
                    val radius = animation.animatedValue as Int
                    val params = binding.llExpert.layoutParams
                    // Width is radius plus 52dp, so it grows from 52dp at radius 0 to 172dp at
                    // radius 120dp.
                    params?.width = radius.plus(DensityUtils.dp2px(52))
                    binding.llExpert.requestLayout()
                }
                addListener(ExpandViewsAnimatorListener(this@SchoolDetailActivityV1))
                start()
            }
            // Set at once rather than at the animation's end, so offset callbacks during the
            // animation don't start a second one.
            isExpanded = true
            startBlinking()
        }
    }

    private fun startBlinking() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The loop ends on its first tick after a collapse, so no callback removal is
                // needed.
                if (!isExpanded) {
                    return
                }
                binding.ivZj1.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
                isVisible = !isVisible
                // Reschedules itself, toggling visibility every 300 ms.
                handler.postDelayed(this, 300)
            }
        }, 300)
    }

    private fun collapseViews() {
        if (isJoin) return
        binding.llExpert.post {
            val animator = ValueAnimator.ofInt(0, DensityUtils.dp2px(120))
            with(animator) {
                duration = 300 // 动画持续时间（毫秒）
                // Both icons are hidden before the shrink starts.
                binding.ivZj2.hide()
                binding.ivZj1.hide()
                interpolator = AccelerateInterpolator() // 设置插值器，使动画加速
                addUpdateListener { animation ->
                    val radius = animation.animatedValue as Int
                    val params = binding.llExpert.layoutParams
                    // Width is 172dp minus radius, so it shrinks from 172dp to 52dp, mirroring
                    // expandViews.
                    params?.width = DensityUtils.dp2px(172) - radius
                    binding.llExpert.requestLayout()
                }
                addListener(CollapseViewsAnimatorListener(this@SchoolDetailActivityV1))
                start()
            }
            // Clearing this also stops the blink loop at its next tick.
            isExpanded = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending blink runnables.
        handler.removeCallbacksAndMessages(null)
        animatorSet.cancel()
        // The task is cancelled along with its timer.
        timer?.let {
            it.cancel()
            task?.cancel()
        }
    }

    fun getVipList() {
        RetrofitRequest.getVipList(
            this,
            object : IResponseCallBack<BaseBean<List<VipPlanInfo>?>?> {
                override fun onSuccess(data: BaseBean<List<VipPlanInfo>?>?) {
                    data?.data?.let {
                        //默认方案
                        for (i in it.indices) {
                            if (it[i].isDefault == 1) {
                                tmpVipPlanInfo = it[i]
                                break
                            }
                        }
                        // Falls back to the first plan; an empty list leaves the plan null and
                        // keeps the defaults.
                        if (tmpVipPlanInfo == null && it.isNotEmpty()) {
                            tmpVipPlanInfo = it[0]
                        }
                        tmpVipPlanInfo?.apply {
                            vipLevel = level
                            payType = if (isWith == 1) 2 else 1
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {}
            })
    }

    /**
     * Shows the loading popup, reports market count "3" and orders vipLevel with payType; the
     * order payload's shape differs by payType.
     */
    fun goToPay(mContext: Context, activity: Activity) {
        payDialog.show()
        UserBiz.getInstance().marketCount(mContext, "3")
        RetrofitRequest.buyVip(
            this,
            vipLevel,
            payType,
            if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
            object : IResponseCallBack<BaseBean<JsonObject?>?> {

                override fun onSuccess(data: BaseBean<JsonObject?>?) {
                    LogUtils.e(data!!.data)
                    // A missing key or wrong type is caught and printed here, and then neither
                    // onPaySuccess nor onPayFailure runs.
                    try {
                        if (payType == 1) {
                            wxPay(data.data!!, activity, mContext)
                        } else {
                            // The AliPay payload must carry a pay_form string.
                            aliPay(data.data!!["pay_form"].asString, activity, mContext)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    // This error code clears the stored login flags and shows a message instead of
                    // opening the VIP screen; every other failure goes through onPayFailure.
                    if (failuer.ecode == 19030) {
                        payDialog.dismiss()
                        ToastUtils.showShort("登录已过期，请重新登录")
                        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                        MMKV.defaultMMKV().encode("spf_username", "")
                        MMKV.defaultMMKV().encode("spf_user_headimg", "")
                    } else {
                        onPayFailure(mContext)
                    }
                }
            })
    }

    fun wxPay(data: JsonObject, activity: Activity, mContext: Context) {
        val wxPay = WXPay.get()
        val wxPayImpl = WXPayImpl()
        // The order number is stored under spf_key_order_no before the payment launches.
        MMKV.defaultMMKV().encode("spf_key_order_no", data["order_no"].asString)
        // pay_url must be a JSON object with every field read below; a missing one throws into
        // goToPay's catch.
        val jsonData = data["pay_url"].asJsonObject
        LogUtils.e(jsonData["appid"].asString)
        wxPayImpl.timestamp = jsonData["timestamp"].asString
        wxPayImpl.sign = jsonData["sign"].asString
        wxPayImpl.prepayid = jsonData["prepayid"].asString
        wxPayImpl.appid = jsonData["appid"].asString
        wxPayImpl.noncestr = jsonData["noncestr"].asString
        wxPayImpl.partnerid = jsonData["partnerid"].asString
        wxPayImpl.packageValue = jsonData["package"].asString
        // Success leads to onPaySuccess; both failure and cancel lead to onPayFailure.
        wxPay.pay(activity, wxPayImpl, object : IPayCallback {
            override fun success() {
                onPaySuccess(mContext)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(mContext)
            }

            override fun cancel() {
                onPayFailure(mContext)
            }

        })
    }

    fun aliPay(referer: String?, activity: Activity, mContext: Context) {
        // An empty or null form fails at once, without launching AliPay.
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(mContext)
            return
        }
        val pay = AliPay()
        val impl = AliPayImpl()
        impl.payForm = referer
        pay.pay(activity, impl, object : IPayCallback {
            override fun success() {
                onPaySuccess(mContext)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(mContext)
            }

            override fun cancel() {
                onPayFailure(mContext)
            }

        })
    }

    /**
     * In order: logs the event, marks VIP in UserBiz, sets spf_edit_count to 10, posts event 13,
     * dismisses the popup, sends statistic "7" and rebuilds the pager from the stored bean.
     */
    private fun onPaySuccess(mContext: Context) {
        LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(
            mContext,
            "Vip2Activity",
            "1",
            "支付成功",
            "来源于--》学校详情"
        )
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        payDialog.dismiss()
        RetrofitRequest.appStatistics(mContext, "7", PaySuccessCallBack())
        mSchoolInfo?.let { initViewPage(it) }
    }

    /**
     * Cancellation is treated as failure too; after logging, Vip2Activity opens with this screen
     * as its source label.
     */
    private fun onPayFailure(mContext: Context) {
        payDialog.dismiss()
        //支付失败
        UserBiz.getInstance().informationGathering(
            mContext,
            "Vip2Activity",
            "1",
            "支付失败",
            "来源于--》学校详情"
        )
        Vip2Activity.start(mContext, "学校详情")
    }
}
