/*
 * Builds the home tab screen: it inflates a view binding, attaches many debounced click listeners
 * that open other screens, and fills several sections from network requests. initViews sets up the
 * pulsing scale animation, the member counter, the expert carousel driven by a Timer, and every
 * list adapter through initBottom. initDatas sends the requests in refreshBottom and attaches the
 * listeners, and onResume re-fetches user info, the remaining count and the online config each
 * time the screen returns. Request callbacks write into fields such as the school counts,
 * residueNum, homeVUrl and the two cached bottom lists, which later clicks and updateBottom read.
 * onDestroy stops the animation, the timer and the video player.
 */
package com.alvabex.treasy.fragment

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.alvabex.gaokao.databinding.FragmentHomeV3Binding
import com.alvabex.treasy.activity.BatchActivity
import com.alvabex.treasy.activity.CollegeDataListActivity
import com.alvabex.treasy.activity.EditScoreActivityV2
import com.alvabex.treasy.activity.ExamAnalysisActivity
import com.alvabex.treasy.activity.ExpertConsultationActivity
import com.alvabex.treasy.activity.FindMajorActivity
import com.alvabex.treasy.activity.HomeScoreLineActivity
import com.alvabex.treasy.activity.LiveBroadActivity
import com.alvabex.treasy.activity.NewsActivity
import com.alvabex.treasy.activity.NormalWebActivity
import com.alvabex.treasy.activity.QueryPrecedenceActivity
import com.alvabex.treasy.activity.RankingActivity
import com.alvabex.treasy.activity.SchoolListActivityV1
import com.alvabex.treasy.activity.SearchActivity
import com.alvabex.treasy.activity.SpecialSchoolListActivity
import com.alvabex.treasy.activity.TabSchoolActivity
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.activity.VolunteerActivity2
import com.alvabex.treasy.adapter.ImagePagerAdapter
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EnrPlanBean
import com.alvabex.treasy.bean.ExcelBean
import com.alvabex.treasy.bean.IndexCenterBean
import com.alvabex.treasy.bean.LiveBroadBean
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.bean.OnlineCfgBean
import com.alvabex.treasy.bean.RankBean
import com.alvabex.treasy.bean.RecommendSchoolNumBean
import com.alvabex.treasy.bean.ResidueNumBean
import com.alvabex.treasy.bean.TagCateBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.FirstOpenChecker
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.Arrays
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * Home tab fragment. Every request shown here goes through a RetrofitRequest callback that writes
 * to binding directly, so the views must exist whenever a response arrives.
 */
class HomeFragmentV3 : BaseMVVMFragment<BaseViewModel, FragmentHomeV3Binding>() {

    /**
     * Created in initBottom and null before that. The item click listener in initDatas is attached
     * through a safe call, so it is only set if initBottom has already run.
     */
    private var adapterCate: CommonAdapter<TagCateBean>? = null
    /**
     * Assigned in initBottom. The getExcelList callback submits lists to it, and a lateinit
     * property throws if it is read before assignment, so initBottom must run before that response
     * is handled.
     */
    private lateinit var adapterCollege: BaseQuickAdapter<ExcelBean.DataBean, QuickViewHolder>

    /**
     * These three counts come from refreshSchoolNum and stay 0 until the first successful
     * response. All three are passed to TabSchoolActivity by each of the sprint, stable and
     * guaranteed clicks.
     */
    private var sprintCount = 0//冲刺
    private var stableCount = 0//稳妥
    private var guaranteedCount = 0//保底
    /**
     * The Timer and its task are kept so onDestroy can cancel both and stop the background thread
     * from posting carousel updates.
     */
    private var timer: Timer? = null
    private var task: TimerTask? = null
    /**
     * Index of the next carousel slot to show. It wraps back to 0 at tvNames.size, which is 3.
     */
    private var currentImageIndex = 0 // 当前显示的图片索引
    private var imageAdapter: ImagePagerAdapter? = null // ViewPager的适配器
    private var mAdapter: CommonAdapter<IndexCenterBean>? = null//精彩活动
    /**
     * Switches idRvData between loading, empty and content states. It shows loading from
     * initBottom until the getIndexCenter callback decides.
     */
    var mLoadingAndRetryManager: LoadingAndRetryManager? = null//缺省页面管理类

    /**
     * Created in initializePlayer once the video config arrives, so it stays null until then. It
     * is released in onDestroy.
     */
    private var player: SimpleExoPlayer? = null


    /**
     * Assigned in initBottom over mBottomList, which updateBottom clears and refills before
     * notifying this adapter.
     */
    private lateinit var mBottomAdapter: CommonAdapter<EnrPlanBean.ListBean>//招生计划及近期更新
    /**
     * Fixed at 1. It is sent with the school-count request, passed to TabSchoolActivity, and
     * logged as the extra value of the three tab events.
     */
    private val recType = 1
    /**
     * mMinRank and mRank are filled by the getProvinceRank callback and fall back to 0 when the
     * response lacks them.
     */
    private var mMinRank = 0
    private var mRank = 0

    /**
     * Per-tab caches. mEnrollmentPlanList is filled by getEnrollmentPlan and mFractionBarList by
     * getEnrollmentScore; mBottomList is the adapter's list and holds a copy of whichever cache is
     * selected.
     */
    private var mEnrollmentPlanList = mutableListOf<EnrPlanBean.ListBean>()
    private var mFractionBarList = mutableListOf<EnrPlanBean.ListBean>()
    private var mBottomList = mutableListOf<EnrPlanBean.ListBean>()
    /**
     * Remaining count from refreshResidueNum. It is 0 until that response arrives and is forwarded
     * to TabSchoolActivity.
     */
    private var residueNum: Int = 0

    /**
     * Inflates without a parent container, so the root view uses its own layout params until it is
     * attached.
     */
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentHomeV3Binding = FragmentHomeV3Binding.inflate(inflater)

    override fun initViews() {
        // cateBeans must be set here, before initBottom builds adapterCate on this list. The
        // position of each tag plus one becomes the news category id, so these four map to 1
        // through 4.
        cateBeans = Arrays.asList(
            TagCateBean("热门资讯"),
            TagCateBean("宝藏大学"),
            TagCateBean("专业就业"),
            TagCateBean("院校招生")
        )
        // The animator runs from 1 to 1.1 in 300 ms and then reverses, forever. One full pulse out
        // and back therefore takes 600 ms. Property initializers run at construction, so animator
        // already exists here even though it is declared further down.
        animator.duration = 300 // 动画持续时间（毫秒）
        animator.repeatCount = ValueAnimator.INFINITE // 设置无限循环
        animator.repeatMode = ValueAnimator.REVERSE // 设置反转模式
        // The same animated value is applied to both axes of both views, so they grow and shrink
        // uniformly and in step.
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            binding.zjWechat.scaleX = animatedValue
            binding.zjWechat.scaleY = animatedValue
            binding.tvAnimation.scaleX = animatedValue
            binding.tvAnimation.scaleY = animatedValue
        }
        animatorSet.play(animator)
        animatorSet.start()

        //增加人数
        var memberCount = MMKV.defaultMMKV().decodeLong("spf_home_count", 81397)
        // nextInt(31) returns 0 to 30, so 20 to 50 is added each time initViews runs. The sum is
        // stored back, so the count only grows. For example, a stored 1000 plus 37 shows and saves
        // 1037.
        val addCount = Random().nextInt(31) + 20
        memberCount += addCount.toLong()
        binding.tvAiCount.text = "（${memberCount}人已领取）"
        MMKV.defaultMMKV().encode("spf_home_count", memberCount)

        // 初始化 ViewPager 适配器
        imageAdapter = ImagePagerAdapter(mContext, images)
        // 设置适配器到 ViewPager
        binding.homeHeadImg.adapter = imageAdapter
        // Starts the carousel timer. onDestroy cancels it.
        startAutoPlay()
        // Builds all the list adapters and sends the first news request.
        initBottom()
    }

    // 自定义动画
    private val animator = ValueAnimator.ofFloat(1f, 1.1f)
    private val animatorSet = AnimatorSet()
    /**
     * images, imageYears, tvNames, tvYears and tvContents each have 3 entries and are all read
     * with currentImageIndex. The wrap-around uses tvNames.size, so adding a slide means extending
     * all five lists together.
     */
    private val images = listOf(
        R.drawable.home_zj_head1, R.drawable.home_zj_head2, R.drawable.home_zj_head3
    )//主任图标
    private val imageYears = listOf(
        R.drawable.icon_home_master_year1,
        R.drawable.icon_home_master_year2,
        R.drawable.icon_home_master_year3
    )//时长标签
    private val tvNames = arrayOf("陈顾问", "赵顾问", "周顾问")
    private val tvYears = arrayOf(
        "平台认证填报专家｜从业12年",
        "高考填报联合会会员｜从业20年",
        "平台认证填报专家｜从业12年",
    )
    private val tvContents = arrayOf("王牌高考志愿填报专家", "20年金牌高考志愿填报专家", "高考志愿填报教育专家")

    // 方法用于自动轮播图片
    private fun startAutoPlay() {
        // TimerTask.run executes on the Timer's own thread, so every view change is posted to the
        // UI thread through ThreadUtils.
        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    // The first tick shows index 0, which the pager already shows, so the visible
                    // change starts at the second tick. Trace: 0 shown, index becomes 1; 1 shown,
                    // index 2; 2 shown, index 3, which resets to 0.
                    binding.homeHeadImg.setCurrentItem(currentImageIndex)
                    binding.zjYearImg.background =
                        ContextCompat.getDrawable(mContext, imageYears[currentImageIndex])
                    binding.zjNameTv.text = tvNames[currentImageIndex]
                    binding.zjContentYearTv.text = tvYears[currentImageIndex]
                    binding.zjContentTv.text = tvContents[currentImageIndex]
                    currentImageIndex++
                    // 如果已经到达最后一张图片，则回到第一张
                    if (currentImageIndex == tvNames.size) {
                        currentImageIndex = 0
                    }
                }
            }
        }
        task = timerTask
        // The first switch happens after 1500 ms and then every 1500 ms, until the timer is
        // cancelled.
        timer?.schedule(timerTask, 1500, 1500) // 每隔 1.5 秒钟切换一张图片
    }

    override fun initDatas() {
        // refreshBottom sends the video, enrollment plan, score line, expert flag, index center,
        // excel list and province rank requests all at once. Each callback updates its own section
        // independently of the others.
        refreshEstimateTime()
        refreshBottom()
        // These five views each get their own debounced listener instance, and every one of them
        // opens EditScoreActivityV2.
        binding.tvLoc.setOnClickListener(EditScoreClickListener(mContext, duration))
        binding.homeScore.setOnClickListener(EditScoreClickListener(mContext, duration))
        binding.homeScoreIv.setOnClickListener(EditScoreClickListener(mContext, duration))
        binding.edtScoreTv.setOnClickListener(EditScoreClickListener(mContext, duration))
        binding.infoRl.setOnClickListener(EditScoreClickListener(mContext, duration))
        binding.rlWechatGroup.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View) {
                // Logs the banner tap under the HomeFragment page with type "1" before opening the
                // page.
                UserBiz.getInstance()
                    .informationGathering(mContext, "HomeFragment", "1", "导流banner", "")
                // Stores SHOWBOTTOM as false so later getConfig calls keep this banner hidden. It
                // is also hidden right away below.
                MMKV.defaultMMKV().encode("SHOWBOTTOM", false)
                NormalWebActivity.start(mContext, homeVUrl, "", 20)
                binding.rlWechatGroup.visibility = View.GONE
            }
        })

        // Does the same as a tap on the banner itself, except that no event is logged.
        binding.imgHomeWechatBack.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View) {
                MMKV.defaultMMKV().encode("SHOWBOTTOM", false)
                NormalWebActivity.start(mContext, homeVUrl, "", 20)
                binding.rlWechatGroup.visibility = View.GONE
            }
        })

        // videoCl and tvAnimation log the same live event and open the same live screen.
        binding.videoCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View) {
                UserBiz.getInstance()
                    .informationGathering(mContext, "HomeFragment", "1", "直播", "")
                LiveBroadActivity.start(mContext)
            }
        })

        binding.tvAnimation.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(view: View) {
                UserBiz.getInstance()
                    .informationGathering(mContext, "HomeFragment", "1", "直播", "")
                LiveBroadActivity.start(mContext)
            }
        })
        binding.llAi.setOnClickListener {
            VolunteerActivity2.start(mContext)
        }

        binding.idHomeTopSearch.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                SearchActivity.start(mContext)
            }
        })
        // The sprint, stable and guaranteed listeners differ only in their event label and the
        // initial tab index: 0, 1 or 2. Each passes the counts and residueNum as they stand at
        // click time.
        binding.sprintCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance().informationGathering(
                    mContext, "HomeFragment", "1", "冲刺", "$recType"
                )
                TabSchoolActivity.start(
                    mContext,
                    sprintCount,
                    stableCount,
                    guaranteedCount,
                    0,
                    recType,
                    residueNum,
                    0
                )
            }
        })

        binding.stableCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance().informationGathering(
                    mContext, "HomeFragment", "1", "稳妥", "$recType"
                )
                TabSchoolActivity.start(
                    mContext,
                    sprintCount,
                    stableCount,
                    guaranteedCount,
                    1,
                    recType,
                    residueNum,
                    0
                )
            }
        })

        binding.guaranteedCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance().informationGathering(
                    mContext, "HomeFragment", "1", "保底", "$recType"
                )
                TabSchoolActivity.start(
                    mContext,
                    sprintCount,
                    stableCount,
                    guaranteedCount,
                    2,
                    recType,
                    residueNum,
                    0
                )
            }
        })

        // The first tap goes to ExamAnalysisActivity only when spf_show_expert is 1 and
        // spf_first_master is unset or true. That flag is then stored as false, so every later tap
        // opens ExpertConsultationActivity. homeZjtb below repeats the same logic.
        binding.homeHeadImg.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (MMKV.defaultMMKV().decodeBool("spf_first_master", true)
                    && MMKV.defaultMMKV().decodeInt("spf_show_expert", 0) == 1
                ) {
                    ExamAnalysisActivity.start(mContext, 8, "", "")
                    MMKV.defaultMMKV().encode("spf_first_master", false)
                } else {
                    ExpertConsultationActivity.start(mContext)
                }
            }
        })

        binding.homeZjtb.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (MMKV.defaultMMKV().decodeBool("spf_first_master", true)
                    && MMKV.defaultMMKV().decodeInt("spf_show_expert", 0) == 1
                ) {
                    ExamAnalysisActivity.start(mContext, 8, "", "")
                    MMKV.defaultMMKV().encode("spf_first_master", false)
                } else {
                    ExpertConsultationActivity.start(mContext)
                }
            }
        })

        // Opens homeVUrl, which holds its initial value until a getConfig response with a
        // non-blank home_v_url has arrived.
        binding.addGroup.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance()
                    .informationGathering(mContext, "HomeFragment", "1", "导流banner", "")
                NormalWebActivity.start(mContext, homeVUrl, "", 20)
            }
        })

        //查排位
        binding.checkRank.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                QueryPrecedenceActivity.start(mContext)
            }
        })

        //省控分数线
        binding.provincialBatchLine.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                BatchActivity.start(mContext)
            }
        })

        //录取查询
        binding.admissionProbability.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                TestAdmissionProbabilityActivity.start(mContext)
            }
        })

        binding.fractionBar.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                HomeScoreLineActivity.start(mContext)
            }
        })

        //查专业
        binding.checkMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                FindMajorActivity.start(mContext)
            }
        })

        //招生信息·大学库
        binding.treasureBook.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                CollegeDataListActivity.start(mContext)
            }
        })

        //一对一填报
        binding.oneToOne.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                ExpertConsultationActivity.start(mContext)
            }
        })

        //找大学
        binding.findSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                SchoolListActivityV1.start(mContext, "找大学")
            }
        })

        //招生计划
        binding.enrollmentPlan.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // Opens the shared school list with a different title and extra arguments from the
                // find-school entry above.
                SchoolListActivityV1.start(mContext, "招生计划", false, 2)
            }
        })


        //专业录取查询
        binding.centerSchool1.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // The three admission query entries open the same screen with modes 0, 1 and 2.
                // rlQuanwei further down reuses mode 1.
                SpecialSchoolListActivity.start(mContext, 0)
            }
        })

        //大学录取查询
        binding.centerSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                SpecialSchoolListActivity.start(mContext, 1)
            }
        })

        //千学院录取查询
        binding.specialistSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                SpecialSchoolListActivity.start(mContext, 2)
            }
        })

        //独家名次
        binding.homeExclusiveRanking.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                RankingActivity.start(mContext)
            }
        })

        binding.ivGoVip.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                Vip2Activity.start(mContext, "首页-VIP-角标")
                UserBiz.getInstance().informationGathering(
                    mContext, "HomeFragment", "1", "首页-VIP-角标", ""
                )
            }
        })

        // The two bottom tabs only flip bottomShow and restyle. No request is sent, because both
        // lists were cached by refreshBottom.
        binding.homeFractionBarCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                bottomShow = false
                updateBottom()
            }
        })

        binding.homeEnrollmentPlanCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                bottomShow = true
                updateBottom()
            }
        })

        binding.rlLuqu.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                TestAdmissionProbabilityActivity.start(mContext)
            }
        })

        binding.rlQuanwei.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                SpecialSchoolListActivity.start(mContext, 1)
            }
        })

        binding.ivCollege.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                CollegeDataListActivity.start(mContext)
            }
        })

        binding.tvMore.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                NewsActivity.start(mContext)
            }
        })

        // Stores the tapped tag's name for highlighting and position plus one as the category id,
        // then refetches. Tapping the third tag, for example, sets cateInt to 3. The notify call
        // redraws every tab so convert can move the highlight.
        adapterCate?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                cateStr = cateBeans[position].name
                cateInt = position + 1
                // The page field is never changed here, so every category fetch asks for the same
                // page.
                getHomeNews(cateInt, page)
                adapterCate?.notifyDataSetChanged()
            }

            override fun onItemLongClick(
                view: View, holder: RecyclerView.ViewHolder, position: Int
            ): Boolean {
                return false
            }
        })
    }

    /**
     * true selects the enrollment plan tab and false the score line tab. updateBottom reads it to
     * choose styles and list contents.
     */
    var bottomShow = true
    private fun initBottom() {
        // mAdapter is built over mList, which the getIndexCenter callback clears and refills.
        mAdapter = HomeFragmentV3InitBottomClosure(this, mContext, mList)
        binding.idRvData.adapter = mAdapter

        // The manager wraps idRvData and starts in the loading state. Only the getIndexCenter
        // callbacks move it to content or empty.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(
            binding.idRvData, HomeFragmentV3InitBottomClosure2()
        )
        mLoadingAndRetryManager?.showLoading()

        adapterCollege = HomeFragmentV3InitBottomClosure3()
        binding.rvCollege.adapter = adapterCollege
        binding.rvCollege.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // Lays the category tabs out in a horizontal strip.
        var layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvCate.layoutManager = layoutManager

        adapterCate = object : CommonAdapter<TagCateBean>(
            mContext, R.layout.item_hot_major_class, cateBeans
        ) {
            override fun convert(holder: ViewHolder, s: TagCateBean, position: Int) {
                holder.setText(R.id.textTv, s.name)
                var textTv = holder.getView<TextView>(R.id.textTv)
                var viewLine = holder.getView<View>(R.id.viewLine)
                // The selected tab is matched by comparing its name with cateStr. INVISIBLE,
                // rather than GONE, keeps the underline's space, so tab sizes do not jump when the
                // selection changes.
                if (s.name == cateStr) {
                    viewLine.visibility = View.VISIBLE
                    textTv.setTypeface(null, Typeface.BOLD)
                } else {
                    viewLine.visibility = View.INVISIBLE
                    textTv.setTypeface(null, Typeface.NORMAL)
                }
            }
        }
        binding.rvCate.adapter = adapterCate

        //新闻列表
        newsAdapter = HomeFragmentV3InitBottomClosure5(mContext, newsList)
        binding.rvNews.adapter = newsAdapter
        binding.rvNews.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        //底部brotherView
        mBottomAdapter = HomeFragmentV3InitBottomClosure6(this, mContext, mBottomList)
        binding.bottomRv.adapter = mBottomAdapter
        // Defaults to the enrollment plan tab. Unless its response has already arrived, the copied
        // list is empty at this point.
        bottomShow = true
        updateBottom()
        // First news load: category 1 (the first tag) and page 1.
        getHomeNews(cateInt, page)
    }

    override fun onResume() {
        super.onResume()
        // These three requests run on every resume, so user info, remaining count and config stay
        // fresh after returning from other screens.
        refreshUserInfo()
        refreshResidueNum()
        getConfig()
        // The && short-circuits: MMKV.encode, which writes out_start as true, only runs after the
        // first-open-of-day check passes. VolunteerActivity2 opens only when both calls return
        // true.
        if (FirstOpenChecker.isFirstOpenOfDay(mContext, "ZYGHDS_HOME_ONE")
            && MMKV.defaultMMKV().encode("out_start", true)
        ) {
            VolunteerActivity2.start(mContext, 0)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the set stops the infinite animator, so its update listener no longer touches
        // the binding.
        animatorSet.cancel()
        if (player != null) {
            player?.release()
        }
        if (timer != null) {
            // Cancels both the Timer and the task, so no queued carousel update runs after
            // destroy.
            timer?.cancel()
            task?.cancel()
        }
    }

    private fun refreshUserInfo() {
        RetrofitRequest.getUserInfoByToken(mContext, object : IResponseCallBack<BaseBean<UserInfoBean>> {
            override fun onSuccess(data: BaseBean<UserInfoBean>?) {
                // The response is saved only when the user id is positive and the province is
                // non-empty. Otherwise the stored info and the header stay unchanged.
                if (null != data && null != data.data && data.data.id > 0 && data.data.province.length > 0) {
                    UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                    // Reads the info back from MMKV rather than using the response object, so the
                    // UI always reflects what was stored.
                    updateShowUserInfo()
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("getUserInfoByToken====" + failuer.emsg)
            }

        })
        // This runs right after the request is sent, not in its callback. It therefore reads
        // whichever user id is already stored.
        refreshSchoolNum()
    }

    private fun refreshSchoolNum() {
        RetrofitRequest.getRecommendSchoolNum(
            mContext,
            "" + UserBiz.getInstance().getUserInfoFromMMKV().id,
            recType,
            1,
            object : IResponseCallBack<BaseBean<RecommendSchoolNumBean>> {
                override fun onSuccess(data: BaseBean<RecommendSchoolNumBean>?) {
                    if (data != null && data.data != null) {
                        // The three counts are shown, kept in fields for the tab clicks, and
                        // persisted in MMKV along with the three per-tier zy counts.
                        binding.sprintNum.text = "${data.data.chongci}"
                        binding.stableNum.text = "${data.data.wentuo}"
                        binding.guaranteedNum.text = "${data.data.baodi}"
                        sprintCount = data.data.chongci
                        stableCount = data.data.wentuo
                        guaranteedCount = data.data.baodi
                        MMKV.defaultMMKV().encode("spf_user_cc_count", sprintCount)
                        MMKV.defaultMMKV().encode("spf_user_wt_count", stableCount)
                        MMKV.defaultMMKV().encode("spf_user_bd_count", guaranteedCount)
                        MMKV.defaultMMKV().encode("spf_user_zy_cc_count", data.data.chong_zy_count)
                        MMKV.defaultMMKV().encode("spf_user_zy_wt_count", data.data.wen_zy_count)
                        MMKV.defaultMMKV().encode("spf_user_zy_bd_count", data.data.bao_zy_count)
                        // The header total is the sum of the three tiers. For example, 12 sprint,
                        // 20 stable and 8 guaranteed show 40.
                        var sumScNum = sprintCount + stableCount + guaranteedCount
                        binding.schoolNum.text = "${sumScNum}"
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("" + failuer.emsg)
                }
            })
    }

    private fun updateShowUserInfo() {
        var userInfo: UserInfoBean? = UserBiz.getInstance().getUserInfoFromMMKV()
        if (userInfo != null) {
            binding.tvLoc.text = userInfo.province
            binding.homeScore.text = userInfo.score.toString() + "分"
            binding.provinceTv.text = userInfo.province
            // The subject label comes from GkAppUtils rather than from userInfo.
            val subjectJC = GkAppUtils.getSubjectJC()
            binding.subjectTv.text = subjectJC
            binding.batchTv.text = userInfo.batch
            binding.ranking.text = userInfo.rank.toString()
            // The VIP corner badge is shown only to users who are not VIP.
            if (UserBiz.getInstance().getUserVipState()) {
                binding.ivGoVip.visibility = View.GONE
            } else {
                binding.ivGoVip.visibility = View.VISIBLE
            }
            // The maximum score depends on a substring of the province name: 660 or 900 for the
            // two named provinces and 750 for all others.
            if (userInfo.province.contains("上海")) {
                binding.maxScoreTv.text = "660分"
            } else if (userInfo.province.contains("海南")) {
                binding.maxScoreTv.text = "900分"
            } else {
                binding.maxScoreTv.text = "750分"
            }

            binding.scoreTv.text = "${userInfo.score}分"
            val layoutParams: ViewGroup.LayoutParams = binding.lineScore.layoutParams


            // 右边距和底部边距固定为 1dp，左边距随分数段变化
            val marginEnd: Int = dpToPx(1)
            val marginBottom: Int = dpToPx(1)
            // The cast assumes lineScore sits in a parent whose layout params support margins.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The five bands are: below 300 shows image 1 at 10dp; 300 to 399 shows image 2 at
            // 30dp; 400 to 499 shows image 3 at 50dp; 500 to 599 shows image 4 at 80dp; 600 and
            // above shows image 5 at 130dp. A score of 455, for example, shows image 3 with a 50dp
            // left margin.
            if (userInfo.score < 300) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.VISIBLE
                params.setMargins(dpToPx(10), dpToPx(0), marginEnd, marginBottom)
                // Reassigning the params makes the view request a new layout, so the changed
                // margin takes effect.
                binding.lineScore.layoutParams = params
            } else if (userInfo.score >= 300 && userInfo.score < 400) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.VISIBLE
                binding.scoreImg1.visibility = View.GONE
                params.setMargins(dpToPx(30), dpToPx(0), marginEnd, marginBottom)
                binding.lineScore.layoutParams = params
            } else if (userInfo.score >= 400 && userInfo.score < 500) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.VISIBLE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE
                params.setMargins(dpToPx(50), dpToPx(0), marginEnd, marginBottom)
                binding.lineScore.layoutParams = params
            } else if (userInfo.score >= 500 && userInfo.score < 600) {
                binding.scoreImg5.visibility = View.GONE
                binding.scoreImg4.visibility = View.VISIBLE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE
                params.setMargins(dpToPx(80), dpToPx(0), marginEnd, marginBottom)
                binding.lineScore.layoutParams = params
            } else {
                binding.scoreImg5.visibility = View.VISIBLE
                binding.scoreImg4.visibility = View.GONE
                binding.scoreImg3.visibility = View.GONE
                binding.scoreImg2.visibility = View.GONE
                binding.scoreImg1.visibility = View.GONE
                params.setMargins(dpToPx(130), dpToPx(0), marginEnd, marginBottom)
                binding.lineScore.layoutParams = params
            }
        }
    }

    private fun refreshBottom() {
        RetrofitRequest.getVideoConfig(mContext, object : IResponseCallBack<BaseBean<LiveBroadBean>> {
            override fun onSuccess(data: BaseBean<LiveBroadBean>?) {
                if (data != null && data.data != null) {
                    // Loads the cover and intro images, then starts the muted player. The cover
                    // stays visible until the player reports STATE_READY.
                    setVideoData(data.data)
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("错误" + failuer.emsg)
            }
        })

        RetrofitRequest.getEnrollmentPlan(mContext, object : IResponseCallBack<BaseBean<EnrPlanBean>> {
            override fun onSuccess(data: BaseBean<EnrPlanBean>?) {
                if (data != null && data.data != null) {
                    binding.homeEnrollmentPlanNumTv.text = "今日更新 ${data.data.count} 条"
                    binding.homeEnrollmentPlanTv.text = data.data.title
                    // The new items are appended to the cache, not swapped in. updateBottom shows
                    // them only if this tab is the selected one.
                    mEnrollmentPlanList.addAll(data.data.list)
                    updateBottom()
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("错误" + failuer.emsg)
            }
        })

        RetrofitRequest.getEnrollmentScore(mContext, object : IResponseCallBack<BaseBean<EnrPlanBean>> {
            override fun onSuccess(data: BaseBean<EnrPlanBean>?) {
                if (data != null && data.data != null) {
                    binding.homeFractionBarNumTv.text = "今日更新 ${data.data.count} 条"
                    binding.homeFractionBarTv.text = data.data.title
                    // Same pattern as the enrollment plan request, but feeding the score line tab.
                    mFractionBarList.addAll(data.data.list)
                    updateBottom()
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("错误" + failuer.emsg)
            }
        })

        // The result of the show_expert request is handled by HomeFragmentV3RefreshBottomClosure3.
        RetrofitRequest.showExpert(mContext, "show_expert", HomeFragmentV3RefreshBottomClosure3())

        RetrofitRequest.getIndexCenter(mContext, object : IResponseCallBack<BaseBean<List<IndexCenterBean>>> {
            override fun onSuccess(data: BaseBean<List<IndexCenterBean>>?) {
                // A null body or an empty list shows the empty state. A failed request does the
                // same in onFail.
                if (null == data || data.data.isEmpty()) {
                    mLoadingAndRetryManager?.showEmpty()
                } else {
                    mList.clear()
                    // At most three items are kept. For example, five items keep the first three,
                    // and two items keep both.
                    mList.addAll(data.data.subList(0, minOf(3, data.data.size)))
                    mAdapter?.notifyDataSetChanged()
                    mLoadingAndRetryManager?.showContent()
                }
            }

            override fun onFail(failuer: OkHttpException) {
                mLoadingAndRetryManager!!.showEmpty()
            }
        })
        RetrofitRequest.getExcelList(mContext, object : IResponseCallBack<BaseBean<ExcelBean>> {
            override fun onSuccess(data: BaseBean<ExcelBean>) {
                data.data?.let {
                    // At most the first five rows are submitted. For example, eight rows submit
                    // five.
                    if (it.data.size > 5) {
                        adapterCollege.submitList(it.data.subList(0, 5))
                    } else {
                        adapterCollege.submitList(it.data)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("getExcelList====" + failuer.emsg)
            }
        })

        // Uses the user info stored at call time. The rank is fetched by province, subject,
        // elective and score.
        var userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        RetrofitRequest.getProvinceRank(context, userInfo.province, userInfo.subject, userInfo.xuanke, userInfo.score.toString(), object : IResponseCallBack<BaseBean<RankBean>> {
            override fun onSuccess(data: BaseBean<RankBean>?) {
                data?.let {
                    mMinRank = it.data?.min ?: 0
                    mRank = data.data?.weici ?: 0
                    // Shows the rank range as min~weici, with 0 in place of either missing value.
                    binding.rankTv.text = "${it.data?.min ?: 0}~${it.data?.weici ?: 0}名"
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    private fun setVideoData(liveBroadBean: LiveBroadBean) {
        GlideUtil.load(mContext, liveBroadBean.video_cover, binding.videoCover)
        GlideUtil.load(mContext, liveBroadBean.video_introduction, binding.ivDesc)
        initializePlayer(liveBroadBean.video)

    }

    private fun initializePlayer(videoUrl: String) {
        // Disabling the audio renderer and setting volume to 0 together make playback silent.
        val trackSelector = DefaultTrackSelector(mContext).apply {
            setParameters(
                buildUponParameters().setRendererDisabled(C.TRACK_TYPE_AUDIO, true)
            )
        }

        player = SimpleExoPlayer.Builder(mContext)
            .setTrackSelector(trackSelector)
            .build().apply {
                volume = 0f
            }

        // Inside apply, the bare name player refers to the PlayerView property, so the fragment's
        // player is named explicitly.
        binding.playerView.apply {
            player = this@HomeFragmentV3.player
            useController = false
            controllerHideOnTouch = false
            // The touch listener returns true, consuming every touch so the user cannot interact
            // with the player view.
            setOnTouchListener() { view, event ->
                true // 返回 true 表示我们已经处理了这个事件，不再向下传递
            }
        }

        val mediaItem = MediaItem.fromUri(videoUrl)
        val mediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSource.Factory(mContext)
        ).createMediaSource(mediaItem)

        player?.setMediaSource(mediaSource)
        player?.addListener(object : Player.Listener {

            override fun onRenderedFirstFrame() {
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only the ready state swaps the cover for the player. Buffering and ended states
                // leave the views as they are.
                if (playbackState == Player.STATE_READY) {
                    switchToPlayer()
                }
            }
        })
        // prepare starts loading the media, and playWhenReady makes it start as soon as it is
        // ready.
        player?.prepare()
        player?.setPlayWhenReady(true)
    }

    private fun switchToPlayer() {
        // Posts the visibility swap to the UI thread, so it is applied there whichever thread runs
        // the listener.
        ThreadUtils.runOnUiThread {
            binding.videoCover.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
        }
    }

    private fun updateBottom() {
        // The selected tab gets the background drawable, bold title and darker colours, and the
        // other tab is cleared and muted. The list is then replaced with a copy of the selected
        // cache.
        if (bottomShow) {
            binding.homeEnrollmentPlanCl.background =
                resources.getDrawable(R.drawable.icon_enrollment_plan)
            binding.homeFractionBarCl.background = null
            binding.homeEnrollmentPlanTv.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            binding.homeFractionBarTv.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            binding.homeEnrollmentPlanTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color._ff1f1f25
                )
            )
            binding.homeEnrollmentPlanNumTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color._ff6f7385
                )
            )
            binding.homeFractionBarTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color._ff41475e
                )
            )
            binding.homeFractionBarNumTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color._ff9c9fac
                )
            )
            mBottomList.clear()
            mBottomList.addAll(mEnrollmentPlanList)
        } else {
            binding.homeFractionBarCl.background =
                resources.getDrawable(R.drawable.icon_enrollment_plan)
            binding.homeEnrollmentPlanCl.background = null
            binding.homeFractionBarTv.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            binding.homeEnrollmentPlanTv.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            binding.homeEnrollmentPlanTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color._ff41475e
                )
            )
            binding.homeEnrollmentPlanNumTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color._ff9c9fac
                )
            )
            binding.homeFractionBarTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color._ff1f1f25
                )
            )
            binding.homeFractionBarNumTv.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color._ff6f7385
                )
            )
            mBottomList.clear()
            mBottomList.addAll(mFractionBarList)
        }
        // Called from both tab clicks, initBottom and both list callbacks. Each call rebuilds the
        // visible list from the current caches.
        mBottomAdapter.notifyDataSetChanged()
    }

    private fun refreshResidueNum() {
        RetrofitRequest.getResidueNum(mContext, object : IResponseCallBack<BaseBean<ResidueNumBean>> {
            override fun onSuccess(data: BaseBean<ResidueNumBean>?) {
                data?.data?.let {
                    // The qualified this is needed because the callback object is the innermost
                    // receiver.
                    this@HomeFragmentV3.residueNum = it.times
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    //热门新闻
    private var cateBeans = listOf<TagCateBean>()
    private var newsAdapter: CommonAdapter<NewsBean>? = null
    private var newsList = mutableListOf<NewsBean>()
    private var cateStr = "热门资讯"
    private var cateInt = 1
    private var page = 1
    /**
     * The page parameter shadows the page field, so this method reads only the value passed in.
     */
    private fun getHomeNews(cate: Int, page: Int) {
        RetrofitRequest.getNewsList(
            mContext,
            cate,
            page,
            object : IResponseCallBack<BaseBean<List<NewsBean>>> {
                override fun onSuccess(data: BaseBean<List<NewsBean>>?) {
                    // An empty or null response leaves the previous list shown. Otherwise the list
                    // is replaced with at most five items; for example, twelve items keep the
                    // first five.
                    if (null != data && data.data.isNotEmpty()) {
                        newsList.clear()
                        if (data.data.size > 5) {
                            newsList.addAll(data.data.subList(0, 5))
                        } else {
                            newsList.addAll(data.data)
                        }
                        newsAdapter?.notifyDataSetChanged()
                    }
                }

                override fun onFail(failuer: OkHttpException?) {}
            })
    }

    private var vUrl: String = ""
    private var homeVUrl: String = ""
    private fun getConfig() {
        RetrofitRequest.getOnLineCfg(context, object : IResponseCallBack<BaseBean<OnlineCfgBean>> {
            override fun onSuccess(cfgBean: BaseBean<OnlineCfgBean>?) {
                // Every config value is written to MMKV on each successful response. The later
                // branches then adjust the banner and the two video url keys.
                if (null != cfgBean && null != cfgBean.data) {
                    MMKV.defaultMMKV().encode("link_url", cfgBean.data.link_url)
                    MMKV.defaultMMKV().encode("master_pay_bg", cfgBean.data.master_pay_bg)
                    MMKV.defaultMMKV().encode("vip_pay_false", cfgBean.data.vip_pay_false)
                    MMKV.defaultMMKV().encode("vip_pay_true", cfgBean.data.vip_pay_true)
                    MMKV.defaultMMKV().encode("vip_link_url", cfgBean.data.vip_link_url)

                    MMKV.defaultMMKV().encode("ic_bao_empty_img", cfgBean.data.ic_bao_empty_img)
                    MMKV.defaultMMKV().encode("ic_wen_empty_img", cfgBean.data.ic_wen_empty_img)
                    MMKV.defaultMMKV().encode("ic_chong_empty_img", cfgBean.data.ic_chong_empty_img)
                    MMKV.defaultMMKV().encode("login_skip_auth_code", cfgBean.data.login_skip_auth_code)

                    MMKV.defaultMMKV().encode("vip_bg_dao", cfgBean.data.vip_bg_dao)
                    MMKV.defaultMMKV().encode("log_pay", cfgBean.data.vip_log_pay)

                    MMKV.defaultMMKV().encode("ic_my_volunteer_empty_img", cfgBean.data.ic_my_volunteer_empty_img)
                    MMKV.defaultMMKV().encode("ic_chong_pop", cfgBean.data.ic_chong_pop)
                    MMKV.defaultMMKV().encode("v_url", cfgBean.data.v_url)
                    MMKV.defaultMMKV().encode("wv_url", cfgBean.data.wv_url)
                    MMKV.defaultMMKV().encode("ce_v_url", cfgBean.data.ce_v_url)

                    // A blank home_v_url hides the banner and leaves homeVUrl as it was. Otherwise
                    // the banner shows only while SHOWBOTTOM is true, and homeVUrl is updated
                    // either way.
                    if (cfgBean.data.home_v_url.isNullOrBlank()) {
                        binding.rlWechatGroup.visibility = View.GONE
                    } else {
                        if (MMKV.defaultMMKV().decodeBool("SHOWBOTTOM", true)) {
                            binding.rlWechatGroup.visibility = View.VISIBLE
                            GlideUtil.load(mContext, bottomBanner, binding.imgHomeWechat)
                        } else {
                            binding.rlWechatGroup.visibility = View.GONE
                        }
                        homeVUrl = cfgBean.data.home_v_url
                    }

                    // A blank v_url stores empty strings for both v_url and wv_url, overwriting
                    // the values written just above.
                    if (cfgBean.data.v_url.isNullOrBlank()) {
                        MMKV.defaultMMKV().encode("v_url", "")
                        MMKV.defaultMMKV().encode("wv_url", "")
                    } else {
                        vUrl = cfgBean.data.v_url
                        var localTitle = cfgBean.data.live_bg
                        var localContent = cfgBean.data.live_text
                        MMKV.defaultMMKV().encode("v_url", vUrl)
                        MMKV.defaultMMKV().encode("wv_url", cfgBean.data.wv_url)
                        val blinkAnimation = AnimationUtils.loadAnimation(mContext, R.anim.blink_animation)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {}
        })
    }

    private fun refreshEstimateTime() {

    }

    var mList = mutableListOf<IndexCenterBean>()
    private var bottomBanner = "https://files.example/gk/ic_home_bottom_bg.png"

    /**
     * Rounds dp times density to the nearest pixel. For example, 10dp at density 2.75 gives 27.5,
     * which rounds to 28.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return Math.round(dp * density)
    }

    companion object {
        @JvmStatic
        fun getInstance(): HomeFragmentV3 {
            return HomeFragmentV3()
        }
    }

    /**
     * A reusable debounced listener that opens EditScoreActivityV2 with the Context captured at
     * construction. It is used for the five score-editing views.
     */
    class EditScoreClickListener(
        private val context: Context, duration: Long
    ) : ClickUtils.OnDebouncingClickListener(duration) {
        override fun onDebouncingClick(view: View) {
            EditScoreActivityV2.start(context)
        }
    }
}
