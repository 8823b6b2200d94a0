/*
 * Hosts the volunteer form screen: a horizontal row of batch tabs above a list of fixed-size
 * slots, one slot per allowed volunteer in the selected batch. Each rebuild first fills the slots
 * with blank DataBean entries indexed 0..num-1, then overwrites them with stored entries whose
 * batch_name matches the selected tab, placed by their own index; most paths also pad each entry's
 * major list to a per-province length. Stored entries come from VolunteerHelper and are refreshed
 * from the server by requestZybList or extracted. Edits from the item delegates call back into
 * saveUserVolunteer, deleteVolunteer and sortVolunteerForm, which write to both the slot list and
 * VolunteerHelper. Two dialogs share onSelected, and a Timer plus a scale animator drive the
 * rotating expert banner until onDestroy cancels them.
 */
package com.alvabex.treasy.fragment

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.FragmentVolunteer2Binding
import com.alvabex.treasy.activity.ExamAnalysisActivity
import com.alvabex.treasy.activity.ExpertConsultationActivity
import com.alvabex.treasy.activity.LoginActivityV2
import com.alvabex.treasy.activity.VipActivity
import com.alvabex.treasy.activity.VolunteerFormPreviewActivity
import com.alvabex.treasy.adapter.ImagePagerAdapter
import com.alvabex.treasy.adapter.VolunteerDetailAdapter
import com.alvabex.treasy.adapter.VolunteerEmptyAdapter
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.ProvinceConfigBean.BatchBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean.MajorsBean
import com.alvabex.treasy.bean.VolunteerTitleBean
import com.alvabex.treasy.bean.VoluteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VolunteerClearDialog
import com.alvabex.treasy.dialog.VolunteerShowMessageDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.UIHandler
import com.alvabex.treasy.util.show
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.SelectMajorDialog
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 志愿表
 */
class VolunteerFragment2 : BaseMVVMFragment<BaseViewModel, FragmentVolunteer2Binding>(),
        VolunteerClearDialog.OnListener<Any>, VolunteerShowMessageDialog.OnListener<Any> {
    /**
     * Set when onHiddenChanged opens the login screen. onResume posts event id 8 only when this is
     * set and the MMKV login flag is still false, which means the user came back without logging
     * in.
     */
    private var goLogin: Boolean = false

    // 悬浮专家切换
    private var currentImageIndex = 0
    /**
     * Pages the images list in homeHeadImg. The timer task moves its current item in step with
     * imageYears, tvNames, tvYears and tvContents, so all five lists must keep the same length.
     */
    private lateinit var imageAdapter: ImagePagerAdapter

    /**
     * Guards defHasVolunteerTab so the automatic jump to a tab with entries happens once per
     * fragment instance. It stays false when no tab had a positive count, so later loads try
     * again.
     */
    private var isFirst = false

    /**
     * Bound to mTitles; every path that rebuilds mTitles calls notifyDataSetChanged on it
     * afterwards.
     */
    private lateinit var mTitleAdapter: CommonAdapter<VolunteerTitleBean>
    /**
     * Both item delegates receive this fragment, so their clicks can reach the public methods
     * below.
     */
    private lateinit var mSchoolAdapter: MultiItemTypeAdapter<VolunteerFormItemBean.DataBean>
    /**
     * Holds one entry per batch in the province config, in the config's order. A tab position
     * therefore equals the batch index used with selectTitle.
     */
    private val mTitles: MutableList<VolunteerTitleBean> = mutableListOf()
    /**
     * Holds the slots of the selected batch only. Its size equals that batch's num, and each
     * element's index is kept equal to its position, which sortVolunteerForm and saveUserVolunteer
     * rely on.
     */
    private val mVolunteerFormItemList: MutableList<VolunteerFormItemBean.DataBean> = mutableListOf()  //志愿表
    /**
     * saveUserVolunteer matches stored entries by this name together with the slot index. The
     * initial value is replaced whenever slots are rebuilt or a tab is chosen.
     */
    private var mCurrentBatchName: String = "本科批"

/**
 * Public. Kept equal to the selected tab's batch name at each rebuild of mTitles and in setTab.
 */
var zyb_pc:String = ""

    //是否简化模式
    var schoolListModel = 0

    /**
     * 默认选择第一个批次
     */
    private var selectTitle = 0

    /**
     * Blocks a second getRecDetail request while one is pending. Both the success and the failure
     * callbacks set it back to true.
     */
    private var itemSchoolFlag = true


    /**
     * Read in onSelected when the message dialog is confirmed. It is set just before the dialog
     * opens, so it always matches the button that opened it.
     */
    private var is_dialog_type = 0 //1导出  0 智能填报

    /**
     * Created lazily because requireContext needs the fragment to be attached. It is shown before
     * requestZybList and dismissed in both of that request's callbacks.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext(), "加载中")
    }

    /**
     * Lazy builder whose button clicks come back to onSelected. onSelected tells the two dialogs
     * apart by checking which one is showing.
     */
    private val clearDialog: VolunteerClearDialog.Builder by lazy {
        VolunteerClearDialog.Builder(mContext)
                .setListener(this)
    }

    /**
     * The content is reset to showMsg each time the dialog opens, so text fetched by getMsg
     * appears once that request has returned.
     */
    private val showMessageDialog: VolunteerShowMessageDialog.Builder by lazy {
        VolunteerShowMessageDialog.Builder(mContext)
                .setListener(this)
    }

    /**
     * When false, the next onResume skips the reload and only sets this back to true. Clearing it
     * therefore suppresses exactly one reload.
     */
    var isReData = true


    /**
     * Scales zjWechat between 1x and 1.5x. With the REVERSE and INFINITE settings from initViews,
     * it pulses back and forth until cancelled.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.5f)
    /**
     * Wraps the single animator so that onDestroy can cancel it.
     */
    private val animatorSet = AnimatorSet()

    // 定义滚动图片资源，可自由添加或修改
    private val images = listOf(R.drawable.home_zj_head1,
            R.drawable.home_zj_head2, R.drawable.home_zj_head3)

    // 定义对应的年限背景图，可自由添加或修改
    private val imageYears = listOf(R.drawable.icon_home_master_year1,
            R.drawable.icon_home_master_year2, R.drawable.icon_home_master_year3)

    // 定义对应的名称，可自由添加或修改
    private val tvNames = arrayOf(
            "孙主任",
            "魏教授",
            "张老师"
    )

    // 定义对应的年限，可自由添加或修改
    private val tvYears = arrayOf(
            "平台认证填报专家｜从业12年",
            "高考填报联合会会员｜从业20年",
            "平台认证填报专家｜从业12年"
    )

    // 定义对应的内容，可自由添加或修改
    private val tvContents = arrayOf(
            "王牌高考志愿填报专家",
            "20年金牌高考志愿填报专家",
            "高考志愿填报教育专家"
    )

    /**
     * Read once when the fragment is constructed. extracted re-reads this value, the province and
     * the config on every reload, so these start values only apply until the first onResume.
     */
    private var userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
    /**
     * Falls back to 北京 when no user info is stored. The province also selects the major-list
     * padding length: 4, 5 or 6.
     */
    private var mProvince = userInfoBean?.getProvince() ?: "北京"
    /**
     * Nullable. extracted and setTab fall back to an empty batch list or return, and the delete
     * methods return early when it is null. refreshList and requestZybList require it to be set.
     */
    private var provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)

    /**
     * Inflates the layout without a parent, so the root's layout params come from the layout file
     * alone.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVolunteer2Binding {
        return FragmentVolunteer2Binding.inflate(inflater)
    }

    /**
     * Registers with EventBus first so onMessageEvent can react. Both adapters are lateinit and
     * are created here, before any method that notifies them. The saved simplified-mode flag is
     * restored at the same time.
     */
    override fun initViews() {
        EventBus.getDefault().register(this)

        // Restores the toggle that the llReduce click saves under the same key. A value of 1 means
        // simplified mode and selects the icon.
        schoolListModel = MMKV.defaultMMKV().decodeInt("Simplify_model", 0)
        binding.ivReduce.isSelected = schoolListModel == 1

        updateShowUserInfo()
        //初例化选项卡
        initTitleAdapter()
        //初例化列表
        initVolunteerAdapter()



        // images supplies the pages, while startAutoPlay cycles through the indexes of tvNames.
        // The two lists must therefore stay the same length.
        imageAdapter = ImagePagerAdapter(mContext, images)
        binding.homeHeadImg.adapter = imageAdapter
        // 每1.5秒切换一张图片
        startAutoPlay()

        // Each half-cycle takes 300 ms. REVERSE together with INFINITE makes the scale go from 1
        // to 1.5 and back indefinitely.
        animator.duration = 300
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        // Applies the same value to both axes so the view grows uniformly from its pivot.
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.zjWechat.scaleX = value
            binding.zjWechat.scaleY = value
        }

        animatorSet.play(animator)
        animatorSet.start()

    }

    /**
     * Kept so that onDestroy can cancel the schedule. Each call to startAutoPlay creates a new
     * Timer.
     */
    private var timer: Timer? = null
    private var task: TimerTask? = null
    /**
     * Schedules a background Timer task that first runs after 1500 ms and then every 1500 ms. Its
     * work is posted to the UI thread because views may only be changed there. Each run shows the
     * page and texts at currentImageIndex, then advances the index. With three entries, the pages
     * go 0, 1, 2, 0 and so on.
     */
    private fun startAutoPlay() {
        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                // 确保在主线程更新UI
                ThreadUtils.runOnUiThread {
                    // The page is set before the index advances, so the first tick shows index 0,
                    // which is also the starting page.
                    binding.homeHeadImg.currentItem = currentImageIndex
                    binding.zjYearImg.background = ContextCompat.getDrawable(
                            mContext, imageYears[currentImageIndex])
                    binding.zjNameTv.text = tvNames[currentImageIndex]
                    binding.zjContentYearTv.text = tvYears[currentImageIndex]
                    binding.zjContentTv.text = tvContents[currentImageIndex]
                    // Wraps on tvNames.size: with three names the index goes 0, 1, 2, then back to
                    // 0.
                    currentImageIndex++
                    if (currentImageIndex == tvNames.size) currentImageIndex = 0
                }
            }
        }
        task = timerTask
        timer?.schedule(timerTask, 1500, 1500) // 每1.5秒执行一次任务
    }

    /**
     * Starts the prompt-text request and wires the header buttons. llMachine and idLlExportForm
     * open the same message dialog and differ only in the is_dialog_type value they set.
     */
    override fun initDatas() {

        // Replaces showMsg asynchronously. A dialog opened before the reply arrives shows the
        // default text.
        getMsg("zyb")

        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        binding.llReduce.setOnClickListener {
            // Toggles between 0 and 1 and redraws every row so the delegates render in the new
            // mode. It also saves the choice so initViews can restore it.
            schoolListModel = if (schoolListModel == 0) 1 else 0
            binding.ivReduce.isSelected = schoolListModel == 1
            mSchoolAdapter.notifyDataSetChanged()
            MMKV.defaultMMKV().encode("Simplify_model", schoolListModel)
        }
        binding.llMachine.setOnClickListener {
            is_dialog_type = 0
            showMessageDialog.setContent(showMsg).show()
        }
        binding.llExpert.setOnClickListener {
            // Opens the analysis screen with mode 8 only while spf_first_master is still true and
            // spf_show_expert is 1. It then clears spf_first_master, so every later tap goes to
            // the consultation screen.
            if (MMKV.defaultMMKV().decodeBool("spf_first_master", true)
                    && MMKV.defaultMMKV().decodeInt("spf_show_expert", 0) == 1) {
                ExamAnalysisActivity.start(requireActivity(), 8, "", "")
                MMKV.defaultMMKV().encode("spf_first_master", false)
            } else {
                ExpertConsultationActivity.start(requireActivity())
            }
        }
        binding.idLlExportForm.setOnClickListener {
            is_dialog_type = 1
            showMessageDialog.setContent(showMsg).show()
        }

        binding.imgClear.setOnClickListener {
            //一键清除志愿表
            clearDialog.show()
        }
    }

    /**
     * Default prompt text. getMsg overwrites it with the server's data converted to a string.
     */
    private var showMsg = "志愿表推荐仅供参考，具体根据个人分数位次具体分析"

    /**
     * On success, stores data.getData().toString(), so a null payload becomes the text "null". On
     * failure, it only logs the error and keeps the previous text.
     */
    private fun getMsg(t: String) {
        RetrofitRequest.promptMsg(mContext, t, object : IResponseCallBack<BaseBean<Any?>> {
            override fun onSuccess(data: BaseBean<Any?>) {
                showMsg = data.getData().toString()
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误" + failuer?.emsg)

            }
        })

    }

    //志愿表点击志愿添加
    private fun yiAddVolunteer() {
        // VIP users always trigger the server fetch. Other users get it once, only while is_yjtb
        // is still true and getYJTBIsFree allows it. That first use records an
        // information-gathering event and clears is_yjtb, so every later attempt opens the VIP
        // screen instead.
        if (UserBiz.getInstance().userVipState) {
            loadingDialog.show()

            // Both lists are emptied before the request because requestZybList only appends tabs
            // and slots on success.
            mTitles.clear()

            /*获取服务端志愿表数据*/
            mVolunteerFormItemList.clear()
            requestZybList()
        } else {
            if (MMKV.defaultMMKV().decodeBool("is_yjtb", true)) {
                if (UserBiz.getInstance().getYJTBIsFree()) {
                    UserBiz.getInstance().informationGathering(
                            mContext,
                            "VolunteerFragment",
                            "1",
                            "志愿表-智能填报",
                            ""
                    )
                    MMKV.defaultMMKV().encode("is_yjtb", false)

                    loadingDialog.show()
                    mTitles.clear()

                    /* 获取服务端志愿表数据*/
                    mVolunteerFormItemList.clear()
                    requestZybList()
                } else {
                    VipActivity.start(
                            getContext(),
                            "VolunteerFragment2--志愿表"
                    )
                }
            } else {
                VipActivity.start(getContext(), "VolunteerFragment2--志愿表")
            }

        }
    }

    /**
     * Rebuilds tabs and slots from the data cached in VolunteerHelper, without a network call. It
     * runs after a clear, after the major dialog closes, and when requestZybList fails. The slot
     * count comes from the selected batch's num, and stored entries of that batch then replace
     * slots at their own index.
     */
    private fun refreshList() {
        mTitles.clear()

        mVolunteerFormItemList.clear()
        // Requires provinceConfigBean to be non-null.
        val batch = provinceConfigBean!!.getBatch()
        // Tabs are built only when user info exists; without it, mTitles stays empty.
        if (null != userInfoBean) {
            for (i in batch.indices) {
                val bean = batch[i]
                // Exactly one tab, the one at selectTitle, is marked selected, and its batch name
                // is copied to zyb_pc. Each tab's count comes from getBatchVolunteerNum.
                if (i == selectTitle) {
                    mTitles.add(
                            VolunteerTitleBean(
                                    bean.getBatch_name(),
                                    getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), true
                            )
                    )
                    zyb_pc = bean.getBatch_name()
                } else mTitles.add(
                        VolunteerTitleBean(
                                bean.getBatch_name(),
                                getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), false
                        )
                )
            }
        }

        mTitleAdapter.notifyDataSetChanged()
        // Creates num blank slots numbered from 0 up to num-1. For example, num 3 gives indexes 0,
        // 1 and 2, so stored entries can be dropped in by index.
        for (i in 0 until batch[selectTitle].getNum()) {
            val bean = DataBean()
            bean.index = i
            mVolunteerFormItemList.add(bean)
            mCurrentBatchName = mTitles[selectTitle].title
        }

        //服务端志愿表合并
        //服务端志愿表数据
        val userVolunteerInfoBean = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean
        if (userVolunteerInfoBean.data != null) {
            val data1 = userVolunteerInfoBean.data
            for (i in data1!!.indices) {
                if (data1[i].batch_name == mTitles[selectTitle].title) {
                    val bean = data1[i]
                    // Applies to every volunteer_type except 2. A major list shorter than 6 is
                    // padded with empty MajorsBean entries up to 4 in 上海, 5 in 河南 and 6 elsewhere.
                    // For example, 2 majors in 河南 gain 3 blanks. A list already at or above the
                    // province length gains nothing because the range is empty, and a null zy_list
                    // stays null.
                    if (provinceConfigBean!!.volunteer_type != 2) {
                        val zy_list = bean.zy_list ?: ArrayList()
                        val size = zy_list.size

                        if (size < 6) {
                            val zyList = bean.zy_list
                            val len = when (mProvince) {
                                "上海" -> {
                                    4
                                }

                                "河南" -> {
                                    5
                                }

                                else -> {
                                    6
                                }
                            }
                            if (zyList != null) {
                                for (j in 0 until len - zyList.size) {
                                    zyList.add(DataBean.MajorsBean())
                                }
                            }


                        }
                    }
                    // Puts the stored entry into the slot named by its own index, replacing the
                    // blank.
                    mVolunteerFormItemList[bean.index] = bean
                }
            }
            mSchoolAdapter.notifyDataSetChanged()
        }
        getProTypeData()
    }

    /**
     * Posts event 8 when the user was sent to log in and came back still logged out. It then
     * reloads through extracted, unless isReData was cleared; in that case the reload is skipped
     * once and the flag is restored.
     */
    override fun onResume() {
        super.onResume()
        if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false) && goLogin) {
            EventBus.getDefault().post(EventPostBean(8, "0"))
        }

        if (!isReData) {
            isReData = true
        } else {
            extracted()
        }
    }

    /**
     * Each time the fragment becomes visible while the MMKV login flag is false, it opens the
     * login screen. It also sets goLogin so onResume can detect a return without logging in.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                goLogin = true
                LoginActivityV2.start(mContext, 1)
            }
        }
    }

    //请求服务端志愿表数据
    private fun requestZybList() {
        // On success, replaces the cached form in VolunteerHelper with the server copy. It then
        // appends tabs and blank slots to the lists the caller emptied and merges the server
        // entries of the selected batch by index. Finally it hides the loader and lets
        // defHasVolunteerTab pick a tab that has entries. On failure, it shows the error and falls
        // back to refreshList over the cached data.
        RetrofitRequest.getZybList(mContext, object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
            override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
                // Clears before saving so the saved form holds only the server data. This also
                // makes the tab counts computed below read the new data.
                VolunteerHelper.getInstance(mContext).clearUserVolunteer()
                LogUtils.e("" + GsonUtils.toJson(data))

                // Logs the entry count, or 0 when the server's data list is null.
                LogUtils.e("size---->" + if (data.getData().data != null) data.getData().data!!.size else 0)
                VolunteerHelper.getInstance(mContext).saveUserVolunteer(mContext, data.getData())


                val batch = provinceConfigBean!!.getBatch()
                if (null != userInfoBean) {
                    for (i in batch.indices) {
                        val bean = batch[i]
                        if (i == selectTitle) {
                            mTitles.add(
                                    VolunteerTitleBean(
                                            bean.getBatch_name(),
                                            getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), true
                                    )
                            )
                            zyb_pc = bean.getBatch_name()
                        } else mTitles.add(
                                VolunteerTitleBean(
                                        bean.getBatch_name(),
                                        getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), false
                                )
                        )
                    }
                }

                mTitleAdapter.notifyDataSetChanged()
                for (i in 0 until batch[selectTitle].getNum()) {
                    val bean = DataBean()
                    bean.index = i
                    mVolunteerFormItemList.add(bean)
                    mCurrentBatchName = mTitles[selectTitle].title
                }

                //服务端志愿表合并
                //服务端志愿表数据
                val bean = data.getData()
                if (bean.data != null) {
                    val data1 = bean.data
                    for (i in data1!!.indices) {
                        if (data1[i].batch_name == mTitles[selectTitle].title) {
                            val bean = data1[i]
                            mVolunteerFormItemList[bean.index] = bean

                        }
                    }
                }
                Log.d("TAG", "onSuccess: " + mSchoolAdapter.getDatas())

                mSchoolAdapter.notifyDataSetChanged()
                loadingDialog.dismiss()

                // Runs after the slots are filled. If it switches tabs, setTab rebuilds the slots
                // again for that batch.
                defHasVolunteerTab()
            }

            override fun onFail(failuer: OkHttpException) {
                loadingDialog.dismiss()
                ToastUtils.showShort(failuer.emsg)
                // The callers have already emptied both lists, so this fallback rebuilds them from
                // the cache.
                refreshList()
            }
        })
    }

    /**
     * 更新用户信息
     */
    private fun updateShowUserInfo() {
        //展示用户信息
        val userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        // Fills the header only when user info is stored; otherwise the previous text stays. Score
        // and rank get unit suffixes, so a score of 600 shows as 600分 and a rank of 1200 as 1200
        // 名.
        userInfoBean?.let {
            binding.tvAddress.setText(it.province)
            binding.tvScore.setText(it.score.toString() + "分")
            val subjectJC = GkAppUtils.getSubjectJC()
            binding.tvDiscipline.setText(subjectJC)
            binding.tvRanking.setText(it.rank.toString() + " 名")
        }
    }


    /**
     * Returns at once when isFirst is set. Otherwise it calls setTab for each tab with a positive
     * count, in order, so when several tabs have entries the last of them stays selected. For
     * example, counts of [2, 0, 1] select tab 0 and then tab 2.
     */
    private fun defHasVolunteerTab() {
        if (isFirst) {
            return
        }
        mTitles.forEachIndexed { index, it ->
            if (it.num > 0) {
                setTab(index)
                isFirst = true
            }
        }
    }

    /**
     * Delivered on the main thread. Id 10 reloads the header from the stored user info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPostBean) {
        when (event.id) {
            8 -> {
                UIHandler.get().postDelayed({
                }, 500)
            }
            10 -> {
                updateShowUserInfo()
            }
        }

    }

    /**
     * Unregisters from EventBus and stops both the pulse animation and the banner timer, so the
     * timer schedules no further ticks after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()


        EventBus.getDefault().unregister(this)
        // 取消动画以避免内存泄漏
        animatorSet.cancel()
        if (timer != null) {
            timer?.cancel()
            task?.cancel()
        }
    }

    /**
     * Re-reads the user info, the province and its config, since these may have changed while the
     * screen was away. With an empty local form, it rebuilds tabs and blank slots locally.
     * Otherwise it fetches the volunteer record, stores its zyb_data, and rebuilds tabs and slots,
     * merging and padding the cached entries of the selected batch. A failed request is only
     * logged.
     */
    private fun extracted() {//获取本地志愿表
        userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
        mProvince = userInfoBean?.getProvince() ?: "北京"
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
        // Uses an empty list when no config exists, so the loops below do nothing.
        val batch = provinceConfigBean?.batch ?: listOf<BatchBean>()

        val userVolunteerInfo = VolunteerHelper.getInstance(mContext).userVolunteerInfo
        if (userVolunteerInfo.isEmpty()) {
            updateShowUserInfo()
            mTitles.clear()
            if (null != userInfoBean) {
                for (i in batch.indices) {
                    val bean = batch[i]
                    if (i == selectTitle) {
                        mTitles.add(
                                VolunteerTitleBean(
                                        bean.getBatch_name(),
                                        getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), true
                                )
                        )
                        zyb_pc = bean.getBatch_name()
                    } else mTitles.add(
                            VolunteerTitleBean(
                                    bean.getBatch_name(),
                                    getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), false
                            )
                    )
                }
            }
            defHasVolunteerTab()
            mTitleAdapter.notifyDataSetChanged()
            /*获取本地志愿表数据*/
            mVolunteerFormItemList.clear()
            // getOrNull handles a selectTitle that is out of range when the new province has fewer
            // batches; no slots are built in that case.
            val provinces = batch.getOrNull(selectTitle)
            if (null != provinces) {
                for (i in 0 until provinces.getNum()) {
                    val bean = DataBean()
                    bean.index = i
                    mVolunteerFormItemList.add(bean)
                    mCurrentBatchName = mTitles[selectTitle].title
                }
            }

            mSchoolAdapter.notifyDataSetChanged()
            getProTypeData()

        } else {
            // Reached only when a local form exists.
            RetrofitRequest.getVolunteer(mContext, object : IResponseCallBack<BaseBean<VoluteerBean>?> {
                override fun onSuccess(data: BaseBean<VoluteerBean>?) {
                    var zyb_data = data?.data?.zyb_data
                    // Stores the returned zyb_data in MMKV under spf_volunteer before the lists
                    // are rebuilt.
                    MMKV.defaultMMKV().encode("spf_volunteer", zyb_data)
                    mTitles.clear()

                    /* 获取服务端志愿表数据*/
                    mVolunteerFormItemList.clear()
                    val provinceprovinceConfigBeanBean = provinceConfigBean
                    val batch = provinceprovinceConfigBeanBean?.batch ?: listOf<BatchBean>()

                    if (null != userInfoBean) {
                        for (i in batch.indices) {
                            val bean = batch[i]
                            if (i == selectTitle) {
                                mTitles.add(
                                        VolunteerTitleBean(
                                                bean.getBatch_name(),
                                                getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), true
                                        )
                                )
                                zyb_pc = bean.getBatch_name()
                            } else mTitles.add(
                                    VolunteerTitleBean(
                                            bean.getBatch_name(),
                                            getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), false
                                    )
                            )
                        }
                    }


                    // May call setTab. The clear that follows rebuilds the slots for whichever tab
                    // defHasVolunteerTab selected.
                    defHasVolunteerTab()
                    mVolunteerFormItemList.clear()

                    mTitleAdapter.notifyDataSetChanged()
                    // Indexes batch directly, so selectTitle must be within the new province's
                    // batch list here, unlike the getOrNull path above.
                    for (i in 0 until batch[selectTitle].getNum()) {
                        val bean = DataBean()
                        bean.index = i
                        mVolunteerFormItemList.add(bean)
                        mCurrentBatchName = mTitles[selectTitle].title
                    }

                    //服务端志愿表合并
                    //服务端志愿表数据
                    val userVolunteerInfoBean = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean
                    if (userVolunteerInfoBean.data != null) {
                        val data1 = userVolunteerInfoBean.data
                        for (i in data1!!.indices) {
                            if (data1[i].batch_name == mTitles[selectTitle].title) {
                                val bean = data1[i]
                                if (provinceConfigBean?.volunteer_type != 2) {
                                    val zy_list = bean.zy_list ?: ArrayList()
                                    val size = zy_list.size
                                    if (size < 6) {
                                        val subList = bean.zy_list
                                        val len = when (mProvince) {
                                            "上海" -> {
                                                4
                                            }

                                            "河南" -> {
                                                5
                                            }

                                            else -> {
                                                6
                                            }
                                        }
                                        if (subList != null) {
                                            for (j in 0 until len - subList.size) {
                                                subList.add(DataBean.MajorsBean())
                                            }
                                        }
                                    }
                                }
                                mVolunteerFormItemList[bean.index] = bean

                            }
                        }
                        mSchoolAdapter.notifyDataSetChanged()
                    }

                    getProTypeData()
                }

                override fun onFail(failuer: OkHttpException) {
                    Log.d("TAG", "onFail: ")
                }
            })
        }
    }


    /**
     * Ignores positions past the last tab. It marks only tab i as selected and records selectTitle
     * and zyb_pc. It then rebuilds the slot list: num blanks for that batch, with cached entries
     * of the same batch padded and placed at their index. Entries whose index is not below the
     * slot count are skipped, for example index 5 when num is 5.
     */
    fun setTab(i: Int) {
        if (mTitles.size - 1 < i) return
        mTitles.forEachIndexed { index, volunteerTitleBean ->
            if (i == index) {
                selectTitle = i
                mTitles[index].isSelect = true
                zyb_pc = mTitles[index].title
            } else {
                mTitles[index].isSelect = false
            }
        }
        mCurrentBatchName = mTitles[i].title
        mTitleAdapter.notifyDataSetChanged()


        mVolunteerFormItemList.clear()
        // With no config, the slots stay cleared and the method returns.
        val batch = provinceConfigBean?.batch ?: return
        for (i in 0 until batch[selectTitle].getNum()) {
            val bean = DataBean()
            bean.index = i
            mVolunteerFormItemList.add(bean)
            mCurrentBatchName = mTitles[selectTitle].title
        }

        //服务端志愿表合并
        //服务端志愿表数据
        val userVolunteerInfoBean = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean
        if (userVolunteerInfoBean.data != null) {
            val data1 = userVolunteerInfoBean.data
            for (i in data1!!.indices) {
                if (data1[i].batch_name == mTitles[selectTitle].title) {
                    val bean = data1[i]
                    if (provinceConfigBean!!.volunteer_type != 2) {
                        val zy_list = bean.zy_list ?: ArrayList()
                        val size = zy_list.size
                        if (size < 6) {
                            val subList = bean.zy_list
                            val len = when (mProvince) {
                                "上海" -> {
                                    4
                                }

                                "河南" -> {
                                    5
                                }

                                else -> {
                                    6
                                }
                            }
                            if (subList != null) {
                                for (j in 0 until len - subList.size) {
                                    subList.add(DataBean.MajorsBean())
                                }
                            }


                        }
                    }

                    // Skips cached indexes that fall beyond this batch's slot count.
                    if (bean.index<mVolunteerFormItemList.size) {
                        mVolunteerFormItemList[bean.index] = bean
                    }
                }
            }
        }
        mSchoolAdapter.notifyDataSetChanged()
        getProTypeData()
    }


    /**
     * 用于外部交换位置
     */
    fun sortVolunteerForm(currentIndex: Int, targetIndex: Int) {
        // Only targetIndex is range-checked; currentIndex must already be a valid slot. The method
        // swaps the two slots and their index fields, so position and index stay equal. For
        // example, moving slot 2 to 1 gives the item from slot 2 the index 1 and the other item
        // the index 2.
        if (targetIndex < 0 || targetIndex > mVolunteerFormItemList.size - 1) {
            ToastUtils.showShort("无法移动了")
            return
        }
        //获取item
        val currentItem = mVolunteerFormItemList[currentIndex]
        val targetItem = mVolunteerFormItemList[targetIndex]

        //状态交换
        currentItem.index = targetIndex
        targetItem.index = currentIndex

        //位置交换
        mVolunteerFormItemList[targetIndex] = currentItem
        mVolunteerFormItemList[currentIndex] = targetItem

        /*已保存志愿表交换*/
        val datas = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean.data

        // Updates the cached entries to match the swap. Entries are matched by schoolCode. For
        // volunteer_type 3 and 2, the first major name must also match, so the same school with a
        // different first major is not moved. Both updates happen only when currentItem has a
        // non-empty schoolCode.
        if (datas != null) {
            for (i in datas.indices) {
                when (provinceConfigBean?.volunteer_type) {
                    3 -> {
                        if (currentItem.schoolCode!!.length > 0) {
                            if (datas[i].schoolCode == currentItem.schoolCode) {
                                if (datas[i].zy_list?.get(0)?.majorName == currentItem.zy_list?.get(0)?.majorName) {
                                    datas[i].index = targetIndex
                                }
                            }
                        }
                        if (currentItem.schoolCode!!.length > 0) {
                            if (datas[i].schoolCode == targetItem.schoolCode) {
                                if (datas[i].zy_list?.get(0)?.majorName == targetItem.zy_list?.get(0)?.majorName) {
                                    datas[i].index = currentIndex
                                }
                            }
                        }
                    }
                    2 -> {
                        if (currentItem.schoolCode!!.length > 0) {
                            if (datas[i].schoolCode == currentItem.schoolCode) {
                                if (datas[i].zy_list?.get(0)?.majorName == currentItem.zy_list?.get(0)?.majorName) {
                                    datas[i].index = targetIndex

                                    Log.d("TAG", "sortVolunteerForm: $targetIndex")
                                }
                            }
                        }
                        if (currentItem.schoolCode!!.length > 0) {
                            if (datas[i].schoolCode == targetItem.schoolCode) {
                                if (datas[i].zy_list?.get(0)?.majorName == targetItem.zy_list?.get(0)?.majorName) {
                                    datas[i].index = currentIndex
                                    Log.d("TAG", "sortVolunteerForm: $currentIndex")
                                }
                            }
                        }
                    }
                    else -> {
                        if (currentItem.schoolCode!!.length > 0) {
                            if (datas[i].schoolCode == currentItem.schoolCode) {
                                datas[i].index = targetIndex
                            }
                        }
                        if (currentItem.schoolCode!!.length > 0) {
                            if (datas[i].schoolCode == targetItem.schoolCode) {
                                datas[i].index = currentIndex
                            }
                        }
                    }
                }
            }
        }


        // Writes the re-indexed list back so the new order survives the next rebuild, which places
        // entries by index.
        VolunteerHelper.getInstance(mContext).replaceVolunteerForm(datas)//用于排序
        mSchoolAdapter.notifyDataSetChanged()
    }

    /**
     * Reveals the back button through the show extension; tapping it finishes the host activity.
     */
    fun showBack() {
        binding.ivBack.show()
    }

    /**
     * 删除专业志愿
     *
     * index 院校志愿的位置
     */
    fun deleteVolunteer(index: Int, mMajorsList: MutableList<MajorsBean>) {
        // Does nothing without a province config. It removes the given majors from the slot's
        // list, passes the updated school entry to delSchoolList, and rebuilds mTitles so each
        // tab's count reflects the change. The slot stays in place even if its major list becomes
        // empty.
        provinceConfigBean?:return
        val dataBean = mVolunteerFormItemList[index]

        // removeAll relies on MajorsBean equality to find the items to drop. A null zy_list is
        // skipped.
        dataBean.zy_list?.removeAll(mMajorsList)//删除这个院校的志愿

        VolunteerHelper.getInstance(mContext).delSchoolList(dataBean)
        mSchoolAdapter.notifyDataSetChanged()
        mTitles.clear()
        val batch = provinceConfigBean!!.getBatch()
        if (null != userInfoBean) {
            for (i in batch.indices) {
                val bean = batch[i]
                if (i == selectTitle) {
                    mTitles.add(
                            VolunteerTitleBean(
                                    bean.getBatch_name(),
                                    getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), true
                            )
                    )
                    zyb_pc = bean.getBatch_name()
                } else mTitles.add(
                        VolunteerTitleBean(
                                bean.getBatch_name(),
                                getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), false
                        )
                )
            }
        }

        mTitleAdapter.notifyDataSetChanged()
    }

    /**
     * 保存到用户志愿表中
     */
    fun saveUserVolunteer(index: Int, mItemBean: DataBean) {
        // Updates the slot and redraws only that row. It then parses the stored form and replaces
        // the entry of the current batch at the same index, or appends it if none exists. The
        // whole form is saved back afterwards. If the stored form has no data list, nothing is
        // added before saving.
        mVolunteerFormItemList[index] = mItemBean

        mSchoolAdapter.notifyItemChanged(index)
        val userVolunteerInfo = VolunteerHelper.getInstance(mContext).userVolunteerInfo
        val userVolunteer: VolunteerFormItemBean = GsonUtils.fromJson(
                userVolunteerInfo,
                VolunteerFormItemBean::class.java
        )
        val storedData = userVolunteer.data
        // Is -1 when there is no match or no data, which leads to the append branch.
        val storedPos = storedData?.indexOfFirst { it.batch_name == mCurrentBatchName && it.index == index } ?: -1
        if (storedPos >= 0) storedData?.set(storedPos, mItemBean) else storedData?.add(mItemBean)
        VolunteerHelper.getInstance(mContext).saveUserVolunteer(mContext, userVolunteer)
    }

    /**
     * 删除院校志愿
     */
    fun deleteVolunteer(index: Int) {
        // Does nothing without a province config. It removes the slot's school through
        // VolunteerHelper and puts a new blank DataBean in its place, so the slot list keeps its
        // length. mTitles is then rebuilt so the tab counts drop.
        provinceConfigBean ?: return
        //删除
        VolunteerHelper.getInstance(mContext).delSchool(
                mVolunteerFormItemList[index]
        )
        mVolunteerFormItemList[index] = DataBean()

        mSchoolAdapter.notifyDataSetChanged()
        mTitles.clear()
        val batch = provinceConfigBean!!.getBatch()
        if (null != userInfoBean) {
            for (i in batch.indices) {
                val bean = batch[i]
                if (i == selectTitle) {
                    mTitles.add(
                            VolunteerTitleBean(
                                    bean.getBatch_name(),
                                    getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), true
                            )
                    )
                    zyb_pc = bean.getBatch_name()
                } else mTitles.add(
                        VolunteerTitleBean(
                                bean.getBatch_name(),
                                getBatchVolunteerNum(bean.getBatch_name()), bean.getNum(), false
                        )
                )
            }
        }

        mTitleAdapter.notifyDataSetChanged()
    }

    /**
     * 获取当前选择的批次所对应的志愿个数
     */
    private fun getBatchVolunteerNum(batchName: String): Int {
        // Returns the size of the list VolunteerHelper gives for batchName. This is the count
        // shown on each tab and tested in defHasVolunteerTab.
        return VolunteerHelper.getInstance(mContext).getVolunteerFormListBtBatchName(batchName).size
    }

    private fun getProTypeData() {
    }

    /**
     * Shared by both dialogs. Each block runs only for the dialog currently showing, so the same
     * button ids can mean different actions. Confirming the clear dialog wipes the stored form
     * when user info exists and rebuilds through refreshList. Confirming the message dialog either
     * opens the preview when a local form exists (type 1) or runs yiAddVolunteer.
     */
    override fun onSelected(id: Int) {
        //一键清除志愿表
        if (clearDialog.isShowing) {
            when (id) {
                R.id.tv_cancel -> {
                    clearDialog.dismiss()
                }

                R.id.tv_agree -> { //确定
                    if (UserBiz.getInstance().getUserInfoFromMMKV() != null) {
                        VolunteerHelper.getInstance(mContext).clearUserVolunteer()
                    }
                    refreshList()
                    clearDialog.dismiss()
                }
            }
        }

        if (showMessageDialog.isShowing) {
            when (id) {
                R.id.tv_agree -> {
                    if (is_dialog_type == 1) {
                        val userVolunteerInfo =
                                VolunteerHelper.getInstance(mContext).userVolunteerInfo
                        if (userVolunteerInfo.isNotEmpty()) {
                            VolunteerFormPreviewActivity.start(mContext, 0)
                        } else {
                            ToastUtils.showShort("志愿表不能为空")
                        }
                    } else {
                        yiAddVolunteer()
                    }
                    showMessageDialog.dismiss()
                }

                R.id.tv_cancel -> {
                    showMessageDialog.dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * Maps the item's probability to nameType: 90% gives 2, 60% gives 1, 20% gives 0, and any
     * other value keeps 1. The request sends nameType + 1, so 90% sends 3, while the dialog
     * receives nameType itself. itemSchoolFlag prevents overlapping requests.
     */
    fun getRecDetail(item: DataBean) {
        var nameType = 1
        when (item.probability) {
            "90%" -> {
                nameType = 2
            }

            "60%" -> {
                nameType = 1
            }

            "20%" -> {
                nameType = 0
            }
        }
        if (itemSchoolFlag) {
            itemSchoolFlag = false
            RetrofitRequest.getRecDetail(mContext, nameType + 1, item.schoolCode, 1, object : IResponseCallBack<BaseBean<MutableList<SchoolCCBean?>?>?> {
                override fun onSuccess(data: BaseBean<MutableList<SchoolCCBean?>?>?) {
                    itemSchoolFlag = true
                    data?.let {
                        // A null payload shows no dialog. Otherwise, only the first school in the
                        // reply opens SelectMajorDialog. Its selections go to
                        // ProvinceSelectListener, and closing it rebuilds the list through
                        // refreshList.
                        if (it.getData() != null) {
                            val mSelectMajorDialog = SelectMajorDialog(
                                    activity,
                                    it.getData()!![0],
                                    0,
                                    nameType,
                                    0
                            )
                            mSelectMajorDialog.show()
                            mSelectMajorDialog.setIOnSelectProvinceListener(
                                    ProvinceSelectListener(
                                            this@VolunteerFragment2, it, item
                                    )
                            )
                            mSelectMajorDialog.setOnDismissListener { dialog: DialogInterface? -> refreshList() }
                        }

                    }

                }

                override fun onFail(failuer: OkHttpException) {
                    ToastUtils.showShort(failuer.emsg)
                    itemSchoolFlag = true
                }
            })
        }
    }

    /**
     * 初例化选项卡
     */
    private fun initTitleAdapter() {
        // Sets up a horizontal tab strip bound to mTitles. A tap calls setTab with the tapped
        // position, which equals the batch index because tabs are built in batch order.
        binding.idRvTitle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.idRvTitle.addItemDecoration(TitleItemDecoration())
        mTitleAdapter = TitleAdapter(mContext, mTitles)
        binding.idRvTitle.setAdapter(mTitleAdapter)
        mTitleAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                //点击选择不同的志愿批次
                setTab(position)
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }
        })
    }

    /**
     * 初例化志愿列表
     */
    private fun initVolunteerAdapter() {

        // The adapter holds mVolunteerFormItemList itself. This is why every rebuild clears and
        // refills that same list instead of assigning a new one.
        mSchoolAdapter = MultiItemTypeAdapter(context, mVolunteerFormItemList)
        mSchoolAdapter.addItemViewDelegate(VolunteerDetailAdapter(this))
        mSchoolAdapter.addItemViewDelegate(VolunteerEmptyAdapter(this))
        binding.idRvContentList.setAdapter(mSchoolAdapter)
        binding.idRvContentList.addItemDecoration(VolunteerItemDecoration())
    }

    fun auto() {
    }

    /**
     * Factory that returns a new fragment with no arguments.
     */
    companion object {
        @JvmStatic
        fun getInstance(): VolunteerFragment2 {
            return VolunteerFragment2()
        }
    }
}
