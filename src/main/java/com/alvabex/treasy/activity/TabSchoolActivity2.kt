/*
 * Screen that lists recommended schools for the user's score in three tabs, either as school rows
 * or as flattened one-row-per-major items, with filter popups, add-to-form toggles and a VIP
 * purchase flow. initViews calls requestData, whose extracted step builds the tabs, adapters and
 * tab listener and then calls reRecyclerData. reRecyclerData fills objects from an MMKV cache or a
 * RetrofitRequest, and reData then fills schoolItems through getSchoolItemList or bianLi.
 * tuijian_type picks the view, type picks the tab, and the filter fields shape every request. The
 * selectors, view switches, load-more and list loaders check userVipState and SPF_IS_LOGIN,
 * routing other users to login, a one-row preview, or setInformation and payment.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.CareerBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.MajorBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.SelctScreenBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.ChongPop
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.ClickLayoutUtils
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.FirstOpenChecker
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.CommonTabPopupWindow
import com.alvabex.treasy.weight.LoginListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.youth.banner.util.LogUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * Receives load-more callbacks from both refresh layouts through onLoadMore and login outcomes
 * through loginResult; the view model type is the plain BaseViewModel.
 */
class TabSchoolActivity2 : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(),
    OnLoadMoreListener, LoginListener {

    /**
     * Counts shown on the three tabs. initViews first copies them from the intent extras, but
     * requestData then runs extracted, which overwrites all three from the spf_user_cc_count,
     * spf_user_wt_count and spf_user_bd_count MMKV keys before any tab is drawn, so the tab labels
     * show the MMKV values.
     */
    private var ccFS: Int = 0
    private var wtFS: Int = 0
    private var bdFS: Int = 0
    /**
     * School rows behind mAreaPopupAdapter. reRecyclerData clears the list, reData adds page 1 (or
     * only its first row for users without VIP access), addRecyclerData appends later pages, and
     * bianLi flattens the list into schoolItems.
     */
    private val objects = ArrayList<SchoolCCBean>()
    /**
     * Per-major rows behind mMajorAdapter, filled either from an MMKV cache in getSchoolItemList
     * or by bianLi. The same list instance is handed to SchoolItemAdapter, and this file only
     * mutates it in place, so notifyDataSetChanged is enough to refresh the adapter.
     */
    var schoolItems: MutableList<SchoolItem> = mutableListOf()
    /**
     * Form id from the intent, 0 when the extra is absent; it is sent with the add and delete
     * requests and passed on to SchoolProbabilityActivity when a row is tapped.
     */
    var volunteerId: Int = 0
    var residue_num: Int = 0
    var probability: String? = null
    /**
     * Page number for load-more. reRecyclerData resets it to 1 and always requests page 1
     * directly, while onLoadMore increments it before addRecyclerData sends it, so the first
     * load-more asks for page 2.
     */
    private var listPage: Int = 1
    /**
     * Index of the selected tab. Values 0, 1 and 2 match the three tabs built in extracted;
     * reRecyclerData does nothing for 3 and throws IllegalStateException for anything else. It
     * comes from the intent, changes in onTabSelected, and switching to the major view resets it
     * to 0.
     */
    var type = 0
    private var mProvince = ""
    /**
     * Fixed sort label sent with every list request; being a val it never changes.
     */
    private val mSort = "综合排序"
    /**
     * Which result view is active. 1 shows the school list (fsSmart) with school-type and city
     * filters; 2 shows the major list (fsMajorSmart) with major filters; the selector handlers
     * also route 3 to the career popups. Besides the view, it picks which MMKV counts the tabs
     * show, the overlay helper used, and is sent to the server.
     */
    var tuijian_type = 1
    /**
     * School-type filter chosen in popup 1. Empty means no filter and, together with an empty
     * mProvince and mMajor, lets reRecyclerData serve the tab from its MMKV cache instead of the
     * network.
     */
    private var type_name = ""
    /**
     * Form position from the intent, -1 when absent. setV passes it to addSchool and then resets
     * it to -1, so only the first add made on this screen uses the requested position.
     */
    var zyb_position = -1
    /**
     * Batch label from the intent; it is passed together with zyb_position to addSchool on every
     * add.
     */
    var zyb_pc = ""
    /**
     * Recommendation source sent with every list request. The initial 1 is always replaced in
     * initViews by the rec_type extra, which defaults to 0 when absent.
     */
    private var rec_type = 1
    /**
     * Adapters are recreated by extracted on every tab rebuild and reattached to the two
     * RecyclerViews; the item click listener is set on each new school adapter.
     */
    private var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    private var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null
    var isReData: Boolean = true
    /**
     * Captions for the two selector labels, filled in initViews in a fixed order: indices 0 and 1
     * for the school view, 2 and 3 for the major view, 4 and 5 for the career view. getYxlxData
     * overwrites an index with the picked name, and for popups 1, 2, 3 and 5 restores a default
     * caption when "全部" is picked; the view-switch handlers read the captions back.
     */
    private val topString = ArrayList<String>()
    /**
     * Set when the user taps a login overlay; onResume reloads the list only when it is set and
     * the user has come back logged in with VIP access.
     */
    private var goLogin: Boolean = false
    var zyListBean: MutableList<SchoolCCBean.ZyGroupsBean.ZyListBean> = ArrayList()
    var lastsBean: MutableList<SchoolCCBean.SchoolsLastBean> = ArrayList()

    override fun getViewBinding(): ActivityTabSchoolBinding {
        return ActivityTabSchoolBinding.inflate(layoutInflater)
    }

    /**
     * Reads the launch extras, fills the header from the stored user profile and starts the first
     * load through requestData. Missing int extras fall back to 0, except zyb_position, which
     * falls back to -1. The filter-option lists are fetched afterwards and load asynchronously, so
     * a popup opened before a request finishes shows only the entries present at that moment.
     */
    override fun initViews() {
        type = intent.getIntExtra("type", 0)
        volunteerId = intent.getIntExtra("volunteerId", 0)
        rec_type = intent.getIntExtra("rec_type", 0)
        residue_num = intent.getIntExtra("residue_num", 0)
        zyb_position = intent.getIntExtra("zyb_position", -1)
        zyb_pc = intent.getStringExtra("zyb_pc").toString()
        ccFS= intent.getIntExtra("ccNum", 0)
        wtFS = intent.getIntExtra("wtNum", 0)
        bdFS = intent.getIntExtra("bdNum", 0)

        // goToPay, onPaySuccess and onPayFailure use this popup through safe calls, so it has to
        // exist before any payment can start.
        payDialog = XPopup.Builder(this).asLoading("正在支付中...")
        if (zyb_pc == null) {
            zyb_pc = ""
        }
        // Grows the back button's touch target by 30 dp, converted to pixels, so the small icon is
        // easier to hit.
        ClickUtils.expandClickArea(binding.idIvBack, DensityUtils.dp2px(30))
        val userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        // Header values come from the profile cached in MMKV; the batch is forced to a String by
        // concatenation, and score and rank get unit suffixes.
        binding.idTvZyPici.text = "" + userInfoBean.batch
        val subjectJC = GkAppUtils.getSubjectJC()
        binding.tvXuanke.text = subjectJC
        binding.idTvZyFenshu.text = "${userInfoBean.score}分"
        binding.idTvZyWeici.text = "${userInfoBean.rank}名"
        // Builds the tabs, adapters and tab listener and issues the first list request. topString
        // is filled after this call, which works because its captions are only read later, in
        // click handlers and getYxlxData.
        requestData()
        topString.add("院校类型")
        topString.add("城市")
        topString.add("热门专业")
        topString.add("全部")
        topString.add("热门职业")
        topString.add("全部")

        // Filter options: school types from the server, provinces from the bundled Config JSON,
        // majors from the server. Each list starts with the "全部" entry that getYxlxData treats as
        // clearing the filter.
        getSelectScreenList()
        getCityList()
        getMajorData()
    }

    /**
     * Option lists for popups 1 and 2. Index 0 is the "全部" entry, added synchronously before any
     * server or parsed entry.
     */
    private val schoolScreenList = ArrayList<String>()
    private val cityList = ArrayList<String>()
    @JvmField
    var mMajor: String = ""
    @JvmField
    var mMajorChild: String = ""
    @JvmField
    var mCareer: String = ""
    @JvmField
    var mCareerChild: String = ""
    /**
     * Id of the last popup that changed a filter (1 to 6), sent to schoolCC with every request; it
     * starts at 1 before any popup is used.
     */
    private var popType: Int = 1

    /**
     * Loading popup created on first use. It is shown when entering the major view or changing
     * tabs there, and dismissed by reData on empty data, by getSchoolItemList on a cache hit, by
     * bianLi after flattening, and by request failures.
     */
    private val mDialog by lazy {
        XPopup.Builder(this).asLoading("数据匹配中...")
    }

    override fun initEvents() {
        // Left selector. A logged-in VIP user gets the popup for the current view: id 1 (school
        // types) for tuijian_type 1, 3 (majors) for 2, 5 (careers) for 3. A user who is not logged
        // in goes to LoginActivityV2; a logged-in user without VIP access is sent into
        // setInformation, which starts a purchase.
        binding.idLlSelectLeft.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                if (UserBiz.getInstance().userVipState
                    && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
                ) {
                    if (1 == tuijian_type) {
                        showPartShadow(binding.idLlSelectLeft, 1)
                    } else if (2 == tuijian_type) {
                        if (UserBiz.getInstance().userVipState) {
                            showPartShadow(binding.idLlSelectLeft, 3)
                        } else {
                            setInformation(type)
                        }
                    } else if (3 == tuijian_type) {
                        if (UserBiz.getInstance().userVipState) {
                            showPartShadow(binding.idLlSelectLeft, 5)
                        } else {
                            setInformation(type)
                        }
                    }

                } else {
                    if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                        LoginActivityV2.start(this@TabSchoolActivity2, 1)
                    } else {
                        if (!UserBiz.getInstance().userVipState) {
                            setInformation(type)
                        }
                    }
                }
            }
        })
        // Right selector with the same gating. It opens popup 2 (cities), 4 (sub-majors) or 6
        // (sub-careers); the last two first require the matching parent filter to be set, and
        // otherwise only a toast is shown.
        binding.idLlSelectRight.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                if (UserBiz.getInstance().userVipState
                    && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
                ) {
                    if (1 == tuijian_type) {
                        showPartShadow(binding.idLlSelectRight, 2)
                    } else if (2 == tuijian_type) {
                        if ("" == mMajor) {
                            Toast.makeText(this@TabSchoolActivity2, "请先选择热门职业", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            showPartShadow(binding.idLlSelectRight, 4)
                        }
                    } else if (3 == tuijian_type) {
                        if ("" == mCareer) {
                            Toast.makeText(this@TabSchoolActivity2, "请先选择热门专业", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            showPartShadow(binding.idLlSelectRight, 6)
                        }
                    }

                } else {
                    if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                        LoginActivityV2.start(this@TabSchoolActivity2, 1)
                    } else {
                        if (!UserBiz.getInstance().userVipState) {
                            setInformation(type)
                        }
                    }
                }
            }
        })
        // Opens the major popup, id 3, with no login or VIP check.
        binding.idLlSelectMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                showPartShadow(binding.idLlSelectMajor, 3)
            }
        })
        // Switches to the school view. Both branches set tuijian_type to 1 before reTabLayout,
        // which rebuilds the tabs with the school counts and reloads. The branch for users without
        // login or VIP access also calls setListState(true) so the login or VIP overlay covers the
        // list.
        binding.idTvTuijianYx.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                if (UserBiz.getInstance().userVipState
                    && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
                ) {
                    tuijian_type = 1
                    reTabLayout()
                    binding.tlSelect.visibility = View.VISIBLE

                    binding.tvTriangleLeft.text = topString[0]
                    binding.tvTriangleRight.text = topString[1]

                    binding.idTvTuijianYx.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setBackgroundResource(R.color.trans)

                    binding.idTvTuijianYx.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.NORMAL)

                    binding.idLlSlect.visibility = View.VISIBLE

                    binding.fsSmart.visibility = View.VISIBLE
                    binding.fsMajorSmart.visibility = View.GONE
                } else {
                    tuijian_type = 1
                    reTabLayout()
                    binding.tlSelect.visibility = View.VISIBLE

                    binding.tvTriangleLeft.text = topString[0]
                    binding.tvTriangleRight.text = topString[1]

                    binding.idTvTuijianYx.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color._1f1f25))
                    binding.idTvTuijianZhuany.setBackgroundResource(R.color.trans)

                    binding.idTvTuijianYx.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.NORMAL)

                    binding.idLlSlect.visibility = View.VISIBLE

                    binding.fsSmart.visibility = View.VISIBLE
                    binding.fsMajorSmart.visibility = View.GONE
                    setListState(true)
                }
            }
        })
        // Switches to the major view and resets the tab to 0 before reTabLayout, so the rebuilt
        // tabs and the reload start from the first tab. The VIP branch shows the loading popup and
        // reveals fsMajorSmart; the other branch hides both lists and lets setZyListState(true)
        // show the login or VIP overlay. Visibility set after reTabLayout replaces what
        // reRecyclerData set inside it.
        binding.idTvTuijianZhuany.setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                if (UserBiz.getInstance().userVipState
                    && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
                ) {
                    mDialog.show()
                    tuijian_type = 2
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]

                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color._1f1f25))

                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)

                    binding.idLlSlect.visibility = View.GONE

                    binding.fsSmart.visibility = View.GONE
                    binding.fsMajorSmart.visibility = View.VISIBLE
                } else {
                    tuijian_type = 2
                    type = 0
                    reTabLayout()
                    binding.tvTriangleLeft.text = topString[2]
                    binding.tvTriangleRight.text = topString[3]

                    binding.idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                    binding.idTvTuijianZhuany.setTextColor(getColor(R.color.white))
                    binding.idTvTuijianYx.setBackgroundResource(R.color.trans)
                    binding.idTvTuijianYx.setTextColor(getColor(R.color._1f1f25))

                    binding.idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                    binding.idTvTuijianYx.setTypeface(null, Typeface.NORMAL)

                    binding.idLlSlect.visibility = View.GONE

                    binding.fsSmart.visibility = View.GONE
                    binding.fsMajorSmart.visibility = View.GONE

                    setZyListState(true)
                }
            }
        })
        binding.myZy.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                VolunteerActivity.start(this@TabSchoolActivity2)
            }
        })
        binding.idTvZj.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View) {
                ExpertConsultationActivity.start(this@TabSchoolActivity2)
            }
        })
    }

    /**
     * Runs its checks before super.onResume. For a logged-in VIP user it enables load-more on both
     * lists and, if goLogin was set by an overlay tap, hides the overlay and reloads with the
     * current filters. A logged-in user without VIP access gets the VIP overlay again; a
     * logged-out user's screen is left unchanged.
     */
    override fun onResume() {
        if (UserBiz.getInstance().userVipState
            && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
        ) {
            binding.fsSmart.setOnLoadMoreListener(this)
            binding.fsSmart.setEnableLoadMore(true)
            binding.fsMajorSmart.setOnLoadMoreListener(this)
            binding.fsMajorSmart.setEnableLoadMore(true)

            if (goLogin) {
                if (tuijian_type == 1) {
                    setListState(false)
                } else {
                    setZyListState(false)
                }
                reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
            }
        } else {
            if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                if (tuijian_type == 1) {
                    setListState(true)
                } else {
                    setZyListState(true)
                }
            }
        }
        super.onResume()
    }

    /**
     * Increments listPage before checking access, so the next addRecyclerData request asks for the
     * following page. Without VIP access or login the spinner is stopped at once and
     * setInformation starts a purchase instead; listPage keeps the increment until reRecyclerData
     * resets it to 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        listPage++
        if (UserBiz.getInstance().userVipState
            && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
        ) {
            addRecyclerData(mSort, mProvince, type)
        } else {
            fsSmartFinish()
            setInformation(type)
        }
    }

    /**
     * After a successful login, shows the overlay state for the current view: the list-state
     * helpers hide the overlay for VIP users and show the VIP overlay otherwise. A failed login
     * changes nothing.
     */
    override fun loginResult(isLogin: Boolean) {
        if (isLogin) {
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
    }

    /**
     * Rebuilds the tabs and triggers a reload, then resets the form button caption; called at
     * start-up and by every reTabLayout.
     */
    private fun requestData() {
        extracted()
        reZYBNum()
    }

    fun reZYBNum() {
        binding.idTvZybNum.text = "我的志愿"
    }

    /**
     * Adds the "全部" entry synchronously, then appends the server's type names when the request
     * succeeds; on failure the list keeps only that first entry.
     */
    private fun getSelectScreenList() {
        schoolScreenList.add("全部")
        RetrofitRequest.getSelectScreenList(this@TabSchoolActivity2, object : IResponseCallBack<BaseBean<SelctScreenBean>> {
                override fun onSuccess(bean: BaseBean<SelctScreenBean>) {
                    val jsonObject: SelctScreenBean = bean.data
                    val type_name = jsonObject.type_name
                    for (i in type_name.indices) {
                        val city = type_name[i]
                        schoolScreenList.add(city)
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                }
            })
    }

    /**
     * Parses the province list bundled in Config.PROVINCE_SELECT_SUB and keeps only entries
     * flagged isShow, in their parsed order, after the "全部" entry.
     */
    private fun getCityList() {
        cityList.add("全部")
        val bean = GsonUtils.fromJson<List<ProvinceConfigBean>>(Config.PROVINCE_SELECT_SUB, object : TypeToken<List<ProvinceConfigBean>>() {}.type)
        for (i in bean.indices) {
            val bean1 = bean[i]
            if (bean1.isShow)
                cityList.add(bean1.province)
        }
    }

    /**
     * Builds the three tabs for the current view and wires them. Counts come from MMKV: the
     * spf_user_*_count keys for the school view, the spf_user_zy_*_count keys for any other view.
     * setTabUi is called in tab order, so tab index equals type, and only the tab matching type is
     * styled as selected; with type 1 in the school view, for example, the middle tab shows
     * spf_user_wt_count in the selected colour.
     */
    private fun extracted() {
        //   获取保存的冲稳保筛选条件的数量
        ccFS = MMKV.defaultMMKV().decodeInt("spf_user_cc_count", 0)
        wtFS = MMKV.defaultMMKV().decodeInt("spf_user_wt_count", 0)
        bdFS = MMKV.defaultMMKV().decodeInt("spf_user_bd_count", 0)

        val userCCFS = MMKV.defaultMMKV().decodeInt("spf_user_zy_cc_count", 0)
        val userWTFS = MMKV.defaultMMKV().decodeInt("spf_user_zy_wt_count", 0)
        val userBDFS = MMKV.defaultMMKV().decodeInt("spf_user_zy_bd_count", 0)

        if (tuijian_type == 1) {
            when (type) {
                0 -> {
                    setTabUi("可冲刺 ", ccFS, true)
                    setTabUi("较稳妥 ", wtFS, false)
                    setTabUi("稳保底 ", bdFS, false)
                }
                1 -> {
                    setTabUi("可冲刺 ", ccFS, false)
                    setTabUi("较稳妥 ", wtFS, true)
                    setTabUi("稳保底 ", bdFS, false)
                }
                2 -> {
                    setTabUi("可冲刺 ", ccFS, false)
                    setTabUi("较稳妥 ", wtFS, false)
                    setTabUi("稳保底 ", bdFS, true)
                }
            }
        } else {
            when (type) {
                0 -> {
                    setTabUi("可冲刺 ", userCCFS, true)
                    setTabUi("较稳妥 ", userWTFS, false)
                    setTabUi("稳保底 ", userBDFS, false)
                }
                1 -> {
                    setTabUi("可冲刺 ", userCCFS, false)
                    setTabUi("较稳妥 ", userWTFS, true)
                    setTabUi("稳保底 ", userBDFS, false)
                }
                2 -> {
                    setTabUi("可冲刺 ", userCCFS, false)
                    setTabUi("较稳妥 ", userWTFS, false)
                    setTabUi("稳保底 ", userBDFS, true)
                }
            }
        }

        // Selects the tab before the listener is attached, so this programmatic selection triggers
        // no reload; the single reRecyclerData call at the end of the method loads the data
        // instead.
        binding.tlSelect.getTabAt(type)?.select()
        binding.tlSelect.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Stores the tab position in type, shows the loading popup for VIP users in the major
            // view, reloads from page 1, then recolours the tab's title, count and indicator.
            override fun onTabSelected(tab: TabLayout.Tab) {
                type = tab.position
                if (UserBiz.getInstance().userVipState && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                    if (tuijian_type == 2) {
                        mDialog.show()
                    }
                }

                reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
                val mText: TextView? = tab.customView?.findViewById(com.mb.pay.R.id.title)
                val mTextNum: TextView? = tab.customView?.findViewById(R.id.title_num)
                val mTextIn: TextView? = tab.customView?.findViewById(R.id.title_in)
                mText?.setTextColor(resources.getColor(R.color._ff0673ff))
                mTextNum?.setTextColor(resources.getColor(R.color._ff0673ff))
                mTextIn?.setBackground(resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg))
            }

            // Restores the default text colour and clears the indicator background of the tab
            // being left.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val mText: TextView? = tab.customView?.findViewById(com.mb.pay.R.id.title)
                val mTextNum: TextView? = tab.customView?.findViewById(R.id.title_num)
                val mTextIn: TextView? = tab.customView?.findViewById(R.id.title_in)
                mText?.setTextColor(resources.getColor(R.color.FF333333))
                mTextNum?.setTextColor(resources.getColor(R.color.FF333333))
                mTextIn?.setBackground(resources.getDrawable(R.color.trans))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Fresh adapters are built on every call; both wrap the shared objects and schoolItems
        // lists, so later in-place changes plus notifyDataSetChanged refresh them.
        mAreaPopupAdapter = SchoolCCAdapter(this, objects)
        mMajorAdapter = SchoolItemAdapter(this, schoolItems)
        if (mAreaPopupAdapter != null) {
            // Opens SchoolProbabilityActivity for the tapped row with the current form id and tab.
            // The isNotEmpty check skips the launch if a reload cleared the list after the row was
            // drawn; the alpha effect runs either way.
            mAreaPopupAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    if (objects.isNotEmpty()) {
                        SchoolProbabilityActivity.start(this@TabSchoolActivity2, objects[position], volunteerId, type)
                    }
                    ClickLayoutUtils.clickLayoutAlpha(view)
                }

                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                    return false
                }
            })
        }

        binding.idRvSchoolList.layoutManager = LinearLayoutManager(this)
        binding.idRvMajorList.layoutManager = LinearLayoutManager(this)
        binding.idRvMajorList.adapter = mMajorAdapter
        binding.idRvSchoolList.adapter = mAreaPopupAdapter
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    /**
     * Removes the old tabs and every tab listener before requestData rebuilds them; without the
     * clear, each rebuild would add another listener and one tab tap would trigger several
     * reloads.
     */
    private fun reTabLayout() {
        binding.tlSelect.removeAllTabs()
        binding.tlSelect.clearOnTabSelectedListeners()
        requestData()
    }

    /**
     * Inflates one custom tab view with the title and count; the count parameter shadows the wtFS
     * field. Only the tab flagged isSel is coloured here, because extracted attaches the selection
     * listener after the tabs exist; the others keep the layout's default styling.
     */
    private fun setTabUi(s: String, wtFS: Int, isSel: Boolean) {
        val tab = binding.tlSelect.newTab()
        val inflate = layoutInflater.inflate(R.layout.shchool_tab_item_layout, null)
        val mText: TextView = inflate.findViewById(com.mb.pay.R.id.title)
        mText.text = s
        val mTextNum: TextView = inflate.findViewById(R.id.title_num)
        mTextNum.text = "" + wtFS
        tab.customView = inflate
        if (isSel) {
            val mTextIn: TextView = tab.customView!!.findViewById(R.id.title_in)
            mText.setTextColor(Color.parseColor("#ff0673ff"))
            mTextNum.setTextColor(Color.parseColor("#ff0673ff"))
            mTextIn.setBackground(resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg))
        }
        binding.tlSelect.addTab(tab)
    }

    /**
     * Asks the server to remove one major of a school from form volunteerId. The school id is
     * converted with toInt and the group name is taken from the school row; the response is
     * handled by TabSchoolActivity2SetDelVolunteerClosure.
     */
    fun setDelVolunteer(mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean) {
        RetrofitRequest.getVolunteerSubDelete(this,
            volunteerId,
            mSchoolCCBean.sid.toInt(),
            mSchoolCCBean.sg_name,
            s.spname,
            s.spcode,
            TabSchoolActivity2SetDelVolunteerClosure())
    }

    /**
     * Sends one major of a school row to the form edit request. School-level values (id, city,
     * code) come from the school row and the rest from the major entry; min and min_section are
     * turned into strings by concatenation with an empty string. The response goes to
     * TabSchoolActivity2SetAddVolunteerClosure.
     */
    fun setAddVolunteer(
        mSchoolCCBean: SchoolCCBean,
        s: SchoolCCBean.ZyGroupsBean.ZyListBean,
        source_year: String
    ) {
        RetrofitRequest.getVolunteerEdit(this,
            volunteerId,
            mSchoolCCBean.sid.toInt(),
            s.sg_name,
            s.spname,
            s.spcode,
            s.probability,
            s.num,
            "" + s.min,
            "" + s.min_section,
            s.length,
            s.tuition,
            mSchoolCCBean.city,
            source_year,
            s.tb_sn_code,
            s.year,
            s.job_id,
            s.local_batch_name,
            s.sg_infos,
            mSchoolCCBean.code,
            TabSchoolActivity2SetAddVolunteerClosure())
    }

    /**
     * Same edit request built from a flattened SchoolItem, whose fields already carry both school
     * and major values; the response goes to TabSchoolActivity2SetAddVolunteerClosure2.
     */
    fun setAddVolunteer(mSchoolCCBean: SchoolItem) {
        RetrofitRequest.getVolunteerEdit(this,
            volunteerId,
            mSchoolCCBean.sid.toInt(),
            mSchoolCCBean.sg_name,
            mSchoolCCBean.spname,
            mSchoolCCBean.schoolCode,
            mSchoolCCBean.probability,
            mSchoolCCBean.num,
            "" + mSchoolCCBean.min,
            mSchoolCCBean.min_section,
            mSchoolCCBean.length,
            mSchoolCCBean.tuition,
            mSchoolCCBean.city,
            mSchoolCCBean.source_year,
            mSchoolCCBean.tb_sn_code,
            mSchoolCCBean.year,
            mSchoolCCBean.job_id,
            mSchoolCCBean.local_batch_name,
            mSchoolCCBean.sg_infos,
            mSchoolCCBean.code,
            TabSchoolActivity2SetAddVolunteerClosure2())
    }

    /**
     * Callback for the filter popups: name is the chosen option and type the popup id from
     * showPartShadow; the parameter shadows the type field, so the tab is read as this.type. For
     * example, picking a province in popup 2 sets mProvince and the right caption to it, while
     * picking "全部" clears mProvince and restores the default caption; either way the list reloads
     * from page 1. popType records which popup acted.
     */
    fun getYxlxData(name: String, type: Int) {
        popType = type
        if (1 == type) {
            if ("全部" == name) {
                type_name = ""
                topString[0] = "院校类型"
            } else {
                type_name = name
                topString[0] = name
            }
            binding.tvTriangleLeft.text = topString[0]
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (2 == type) {
            if ("全部" == name) {
                mProvince = ""
                topString[1] = "城市"
            } else {
                mProvince = name
                topString[1] = name
            }
            binding.tvTriangleRight.text = topString[1]
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        } else if (3 == type) {
            if ("全部" == name) {
                mMajor = ""
                topString[2] = "热门专业"
            } else {
                mMajor = name
                topString[2] = name
            }
            // The major popup writes the raw name to its own caption, "全部" included, reloads, and
            // then fetches that major's children for popup 4.
            binding.tvTriangleMajor.text = name
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
            getMajorChildData(name)
        } else if (4 == type) {
            // Choosing a sub-major only narrows mMajorChild; the caption keeps the picked text,
            // "全部" included.
            mMajorChild = if ("全部" == name) "" else name
            topString[3] = name
            binding.tvTriangleRight.text = topString[3]
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        }
        else if (5 == type){
            if ("全部" == name) {
                mCareer = ""
                topString[4] = "热门专业"
            } else {
                mCareer = name
                topString[4] = name
            }
            binding.tvTriangleLeft.text = topString[4]
            // A new parent career resets the child caption to "全部" before the child list is
            // refetched for the new parent.
            topString[5] = "全部"
            binding.tvTriangleRight.text = topString[5]

            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
            getMCareerChildData(name)

        }else if (6 == type){
            // The child career is stored in mCareer itself, replacing the parent value, so the
            // next schoolCC request carries the child name.
            mCareer = name
            topString[5] = name
            binding.tvTriangleRight.text = topString[5]
            reRecyclerData(mSort, mProvince, this.type, tuijian_type, type_name)
        }
    }


    /**
     * Restarts a tab's list from page 1. When no province, school-type or major filter is set, the
     * tab's cached JSON in MMKV (spf_user_cc, spf_user_wt or spf_user_bd) is used if present;
     * otherwise the matching request runs, and only unfiltered successes are written back to the
     * cache. mMajor, mCareer and popType are read from the fields, the rest from the arguments.
     */
    private fun reRecyclerData(
        mSort: String,
        mProvince: String,
        type: Int,
        tuijian_type: Int,
        type_name: String
    ) {
        listPage = 1
        objects.clear()
        schoolItems.clear()
        // Both adapters are notified right after the clear so the RecyclerViews do not keep
        // showing rows for data that was just removed while the new data loads.
        mMajorAdapter?.notifyDataSetChanged()
        mAreaPopupAdapter?.notifyDataSetChanged()

        if (tuijian_type == 1) {
            binding.fsSmart.visibility = View.VISIBLE
            binding.fsMajorSmart.visibility = View.GONE
        } else {
            binding.fsSmart.visibility = View.GONE
            binding.fsMajorSmart.visibility = View.VISIBLE
        }
        when (type) {
            0 -> {
                // Shows the login or VIP overlay when needed; for a logged-in VIP user this only
                // hides it.
                if (tuijian_type == 1) {
                    setListState(true)
                } else {
                    setZyListState(true)
                }
                //判断是否没有排序什么的 ， 有的话从本地读取数据，找不到提示 ，没有的话走网络请求
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(type_name) && TextUtils.isEmpty(mMajor)) {
                    // An empty string from MMKV means no cache for this tab; a non-empty one is
                    // parsed back into school rows and shown without any request.
                    val ccs = MMKV.defaultMMKV().decodeString("spf_user_cc", "")
                    if (!TextUtils.isEmpty(ccs)) {
                        val bean = GsonUtils.fromJson<List<SchoolCCBean>>(ccs, object : TypeToken<List<SchoolCCBean>>() {}.type)
                        reData(bean!!)
                    } else {
                        RetrofitRequest.schoolCC(
                            this,
                            1,
                            mSort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            mMajor,
                            mCareer,
                            type_name,
                            popType,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                                    // An empty result for a VIP user shows the no-data panel and
                                    // hides the list. Otherwise the result is cached and passed to
                                    // reData, whose empty branch handles an empty result for other
                                    // users. A non-empty result shorter than 4 rows also shows the
                                    // panel for VIP users, so with 2 rows both the list and the
                                    // panel are visible.
                                    if (bean.data.isNullOrEmpty()
                                        && UserBiz.getInstance().userVipState
                                    ) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility =
                                            View.GONE
                                        mDialog.dismiss()
                                    } else {
                                        // Caching happens before reData, so the stored JSON is the
                                        // full server list even when reData shows only its first
                                        // row.
                                        MMKV.defaultMMKV().encode("spf_user_cc", GsonUtils.toJson(bean.data))
                                        reData(bean.data)
                                        if (bean.data.size < 4) {
                                            if (UserBiz.getInstance().userVipState) {
                                                binding.llNoDataZj.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }

                                override fun onFail(failuer: OkHttpException) {
                                    // A failure only toasts the error and dismisses the loading
                                    // popup; both lists stay empty after the earlier clear.
                                    ToastUtils.showShort("onFail$failuer")
                                    mDialog.dismiss()
                                }
                            })
                    }
                } else {
                    // Filtered request: same handling as the unfiltered one, but the result is
                    // never written to the tab cache, so filtered data cannot replace the cached
                    // unfiltered list.
                    RetrofitRequest.schoolCC(
                        this,
                        1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        mMajor,
                        mCareer,
                        type_name,
                        popType,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                                if (bean.data.isNullOrEmpty() && UserBiz.getInstance().userVipState
                                ) {
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                    mDialog.dismiss()
                                } else {
                                    reData(bean.data)

                                    if (bean.data.size < 4) {
                                        if (UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("onFail$failuer")
                                mDialog.dismiss()
                            }
                        })
                }

            }
            1 -> {
                if (tuijian_type == 1) {
                    setListState(true)
                } else {
                    setZyListState(true)
                }
                //判断是否没有排序什么的 ， 有的话从本地读取数据，找不到提示 ，没有的话走网络请求
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(type_name) && TextUtils.isEmpty(mMajor)) {
                    val wtStr = MMKV.defaultMMKV().decodeString("spf_user_wt", "")
                    if (!TextUtils.isEmpty(wtStr)) {
                        val bean = GsonUtils.fromJson<List<SchoolCCBean>>(wtStr, object : TypeToken<List<SchoolCCBean>>() {}.type)
                        reData(bean!!)
                    } else {
                        // Second tab: same flow with the spf_user_wt cache and schoolWT, which
                        // takes no major, career or popup arguments, so those filters do not
                        // affect this tab's request.
                        RetrofitRequest.schoolWT(
                            this,
                            1,
                            mSort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            type_name,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                                    if (bean.data.isNullOrEmpty()
                                        && UserBiz.getInstance().userVipState
                                    ) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility =
                                            View.GONE
                                        mDialog.dismiss()
                                    } else {
                                        MMKV.defaultMMKV().encode("spf_user_wt", GsonUtils.toJson(bean.data))
                                        reData(bean.data)


                                        if (bean.data.size < 4) {
                                            if (UserBiz.getInstance().userVipState) {
                                                binding.llNoDataZj.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }

                                override fun onFail(failuer: OkHttpException) {
                                    ToastUtils.showShort("onFail$failuer")
                                    mDialog.dismiss()
                                }
                            })
                    }
                } else {
                    RetrofitRequest.schoolWT(
                        this,
                        1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                                if (bean.data.isNullOrEmpty() && UserBiz.getInstance().userVipState
                                ) {
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                    mDialog.dismiss()
                                } else {
                                    reData(bean.data)
                                    if (bean.data.size < 4) {
                                        if (UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("onFail$failuer")
                                mDialog.dismiss()
                            }
                        })
                }
            }
            // Third tab mirrors the second with the spf_user_bd cache and schoolBD.
            2 -> {
                if (tuijian_type == 1) {
                    setListState(true)
                } else {
                    setZyListState(true)
                }
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(type_name) && TextUtils.isEmpty(mMajor)) {
                    val bdStr = MMKV.defaultMMKV().decodeString("spf_user_bd", "")
                    if (!TextUtils.isEmpty(bdStr)) {
                        val bean = GsonUtils.fromJson<List<SchoolCCBean>>(bdStr, object : TypeToken<List<SchoolCCBean>>() {}.type)
                        reData(bean!!)
                    } else {
                        RetrofitRequest.schoolBD(
                            this,
                            1,
                            mSort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            type_name,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                                    if (bean.data.isNullOrEmpty()
                                        && UserBiz.getInstance().userVipState
                                    ) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility =
                                            View.GONE
                                        mDialog.dismiss()
                                    } else {
                                        MMKV.defaultMMKV().encode("spf_user_bd", GsonUtils.toJson(bean.data))
                                        reData(bean.data)
                                        if (bean.data.size < 4) {
                                            if (UserBiz.getInstance().userVipState) {
                                                binding.llNoDataZj.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }

                                override fun onFail(failuer: OkHttpException) {
                                    ToastUtils.showShort("onFail$failuer")
                                    mDialog.dismiss()
                                }
                            })
                    }
                } else {
                    RetrofitRequest.schoolBD(
                        this,
                        1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {

                                if (bean.data.isNullOrEmpty() && UserBiz.getInstance().userVipState
                                ) {
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                    mDialog.dismiss()
                                } else {
                                    reData(bean.data)
                                    if (bean.data.size < 4) {
                                        if (UserBiz.getInstance().userVipState) {
                                            binding.llNoDataZj.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("onFail$failuer")
                                mDialog.dismiss()
                            }
                        })
                }
            }
            // Type 3 loads nothing, so both lists stay empty after the clear above; any value
            // outside 0 to 3 throws.
            3 -> {

            }
            else -> throw IllegalStateException("Unexpected value: $type")
        }
    }

    /**
     * Applies a first page of school rows. An empty list clears both lists, dismisses the loading
     * popup, shows the no-data panel for VIP users and hides the overlay. A non-empty list is
     * added in full for a logged-in VIP user; other users get only its first row as a preview.
     * getSchoolItemList then fills the major rows for the current tab.
     */
    private fun reData(bean: List<SchoolCCBean>) {
        if (bean.isEmpty()) {
            mDialog.dismiss()
            objects.clear()
            schoolItems.clear()
            mMajorAdapter?.notifyDataSetChanged()
            mAreaPopupAdapter?.notifyDataSetChanged()
            if (UserBiz.getInstance().userVipState) {
                binding.llNoDataZj.visibility = View.VISIBLE
                binding.idRvSchoolList.visibility = View.GONE
            }

            if (tuijian_type == 1) {
                setListState(false)
            } else {
                setZyListState(false)
            }
        } else {
            if (UserBiz.getInstance().userVipState
                && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
            ) {
                objects.addAll(bean)
                getSchoolItemList()
            } else {
                if (bean.isNotEmpty()) {
                    // subList(0, 1) keeps exactly one row; the outer branch already guarantees the
                    // list is non-empty.
                    objects.addAll(bean.subList(0, 1))
                    getSchoolItemList()
                }
            }
            binding.idNoDataLl.visibility = View.GONE
            binding.idRvSchoolList.visibility = View.VISIBLE
            mMajorAdapter?.notifyDataSetChanged()
            mAreaPopupAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Drives the overlay over the school list. With isCC true: a logged-out user sees the login
     * background; a logged-in user without VIP access sees the VIP background while getVipList
     * prefetches the plan to sell; a VIP user just has the overlay hidden. With isCC false the
     * overlay is hidden whatever the user's state.
     */
    private fun setListState(isCC: Boolean) {
        if (isCC) {
            if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                binding.idNoLogin.visibility = View.GONE
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_login)

                // The tap starts login through UserBiz and marks goLogin, so onResume reloads once
                // the user comes back logged in.
                binding.idNoLlBg.setOnClickListener {
                    UserBiz.getInstance().userLogin(this)
                    goLogin = true
                }
                return
            }
            binding.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().userVipState) {
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                getVipList()
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)

                // The tap goes to setInformation with the current tab, which builds the purchase
                // label and starts payment.
                binding.idNoLlBg.setOnClickListener {
                    setInformation(type)
                }
                return
            }
        } else {
            binding.idNoLl.visibility = View.GONE
        }
    }

    //专业
    private fun setZyListState(isCC: Boolean) {
        // Major-view counterpart of setListState with its own backgrounds; it also hides
        // fsMajorSmart while an overlay is showing and, with isCC false, reveals fsMajorSmart
        // again as it hides the overlay.
        if (isCC) {
            if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                binding.idNoLogin.visibility = View.GONE
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                binding.fsMajorSmart.visibility = View.GONE
                binding.idNoLlBg.setBackgroundResource(R.drawable.ic_zhuanye_login_empty)

                binding.idNoLlBg.setOnClickListener {
                    UserBiz.getInstance().userLogin(this)
                    goLogin = true
                }
                return
            }
            binding.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().userVipState) {
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                getVipList()
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                binding.fsMajorSmart.visibility = View.GONE
                binding.idNoLlBg.setBackgroundResource(R.drawable.ic_zhuanye_vip_empty)

                binding.idNoLlBg.setOnClickListener {
                    setInformation(type)
                }
                return
            }
        } else {
            binding.idNoLl.visibility = View.GONE
            binding.fsMajorSmart.visibility = View.VISIBLE
        }
    }

    /**
     * Appends page listPage to the current tab. Page 1 came from reRecyclerData, so this path
     * neither reads nor writes the MMKV caches. Tab 0 requests without its own VIP check and tabs
     * 1 and 2 only request for VIP users; onLoadMore calls this only for logged-in VIP users
     * anyway. Other type values request nothing.
     */
    private fun addRecyclerData(mSort: String, mProvince: String, type: Int) {
        if (tuijian_type == 1) {
            binding.fsSmart.visibility = View.VISIBLE
            binding.fsMajorSmart.visibility = View.GONE
        } else {
            binding.fsSmart.visibility = View.GONE
            binding.fsMajorSmart.visibility = View.VISIBLE
        }
        when (type) {
            0 -> {
                RetrofitRequest.schoolCC(
                    this,
                    listPage,
                    mSort,
                    mProvince,
                    tuijian_type,
                    rec_type,
                    mMajor,
                    mCareer,
                    type_name,
                    popType,
                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                            // The new page is appended to objects and getSchoolItemList then
                            // refreshes the major rows; the load-more spinner is stopped on
                            // success and on failure alike.
                            objects.addAll(bean.data)
                            getSchoolItemList()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                            fsSmartFinish()
                        }

                        override fun onFail(failuer: OkHttpException) {
                            ToastUtils.showShort("onFail$failuer")
                            fsSmartFinish()
                        }
                    })
            }
            1 -> {
                if (UserBiz.getInstance().userVipState) {
                    RetrofitRequest.schoolWT(
                        this,
                        listPage,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                                objects.addAll(bean.data)
                                getSchoolItemList()
                                mMajorAdapter?.notifyDataSetChanged()
                                mAreaPopupAdapter?.notifyDataSetChanged()
                                fsSmartFinish()
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("onFail$failuer")
                                fsSmartFinish()
                            }
                        })
                }
            }
            2 -> {
                if (UserBiz.getInstance().userVipState) {
                    RetrofitRequest.schoolBD(
                        this,
                        listPage,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(bean: BaseBean<List<SchoolCCBean>>) {
                                objects.addAll(bean.data)
                                getSchoolItemList()
                                mMajorAdapter?.notifyDataSetChanged()
                                mAreaPopupAdapter?.notifyDataSetChanged()
                                fsSmartFinish()
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("onFail$failuer")
                                fsSmartFinish()
                            }
                        })
                }
            }
        }
    }

    /**
     * Stops the load-more animation on both refresh layouts, since either of them could have
     * started it.
     */
    fun fsSmartFinish() {
        if (binding.fsSmart != null) {
            binding.fsSmart.finishLoadMore()
        }
        if (binding.fsMajorSmart != null) {
            binding.fsMajorSmart.finishLoadMore()
        }
    }

    private var payDialog: LoadingPopupView? = null
    /**
     * Fills schoolItems for the current tab. If the tab's spf_user_zy_* key in MMKV holds JSON,
     * the parsed items are appended and the loading popup dismissed; otherwise bianLi derives the
     * items from objects. This file only ever clears those keys, in onPaySuccess.
     */
    private fun getSchoolItemList() {
        when (type) {
            0 -> {
                val ccStr = MMKV.defaultMMKV().decodeString("spf_user_zy_cc", "")
                if (!TextUtils.isEmpty(ccStr)) {
                    val schoolItemsBean = GsonUtils.fromJson<List<SchoolItem>>(
                        ccStr, object : TypeToken<List<SchoolItem>>() {}.type
                    )
                    schoolItems.addAll(schoolItemsBean!!)
                    mMajorAdapter?.notifyDataSetChanged()
                    mDialog.dismiss()
                } else {
                    bianLi()
                }
            }
            1 -> {
                val ccStr = MMKV.defaultMMKV().decodeString("spf_user_zy_wt", "")
                if (!TextUtils.isEmpty(ccStr)) {
                    val schoolItemsBean = GsonUtils.fromJson<List<SchoolItem>>(
                        ccStr, object : TypeToken<List<SchoolItem>>() {}.type
                    )
                    schoolItems.addAll(schoolItemsBean!!)
                    mMajorAdapter?.notifyDataSetChanged()
                    mDialog.dismiss()
                } else {
                    bianLi()
                }
            }
            2 -> {
                val ccStr = MMKV.defaultMMKV().decodeString("spf_user_zy_bd", "")
                if (!TextUtils.isEmpty(ccStr)) {
                    val schoolItemsBean = GsonUtils.fromJson<List<SchoolItem>>(
                        ccStr, object : TypeToken<List<SchoolItem>>() {}.type
                    )
                    schoolItems.addAll(schoolItemsBean!!)
                    mMajorAdapter?.notifyDataSetChanged()
                    mDialog.dismiss()
                } else {
                    bianLi()
                }
            }
        }
    }

    /**
     * Flattens objects into schoolItems: one SchoolItem per major entry in every group of every
     * school, combining school-level fields with the major's own. For example, a school with
     * groups of 3 and 2 majors plus a school with one group of 4 yields 9 items. Null or empty
     * f211, f985 and spdetail become empty strings and min_section is converted to text. Posted
     * with runOnUiThread so the adapter update runs on the main thread.
     */
    private fun bianLi() {
        runOnUiThread {
            val listNew = objects.flatMap { bean ->
                val zyListNew = bean.zy_groups.flatMap {
                    it.zy_list.map { item ->
                        var f211 = bean.f211
                        var f985 = bean.f985
                        var spdetail = item.spdetail
                        if (f211.isNullOrEmpty()) {
                            f211 = ""
                        }
                        if (f985.isNullOrEmpty()) {
                            f985 = ""
                        }
                        if (spdetail.isNullOrEmpty()) {
                            spdetail = ""
                        }
                        SchoolItem(
                            bean.sid,
                            bean.name,
                            bean.logo,
                            item.spcode,
                            bean.city,
                            bean.province,
                            f211,
                            f985,
                            bean.nature_name,
                            item.spname,
                            item.tb_sn_code,
                            spdetail,
                            item.probability,
                            item.length,
                            item.tuition,
                            item.sg_name,
                            item.year,
                            item.year,
                            item.sg_infos,
                            item.num,
                            item.min,
                            item.job_id,
                            item.local_batch_name,
                            item.min_section.toString(),
                            item.lasts,
                            bean.code
                        )
                    }
                }
                zyListNew
            }
            // Cleared before adding, so repeated calls after each load-more replace the items
            // instead of duplicating them.
            schoolItems.clear()
            schoolItems.addAll(listNew)
            mMajorAdapter?.notifyDataSetChanged()
            mDialog.dismiss()
        }
    }


    /**
     * Binds one add-to-form button for a single major of a school. The toggle state is the button
     * caption itself: the "加入志愿" caption means the major is not yet in the form. Adding first
     * checks the province's limits from getProvinceConfig; setV then updates VolunteerHelper and
     * reZYBNum resets the form button caption. Which of the two paths below runs depends on
     * whether VolunteerHelper already holds form data.
     */
    private fun VTest(
        idLlAddZy: TextView,
        mSchoolCCBean: SchoolCCBean,
        s: SchoolCCBean.ZyGroupsBean.ZyListBean,
    ) {
        // is_rev, when present, is parsed to an Int and handed to setV as mcwbType; a null value
        // maps to 0.
        val parseInt = if (mSchoolCCBean.is_rev != null) mSchoolCCBean.is_rev.toInt() else 0
        userVolunteerInfoBean =
            VolunteerHelper.getInstance(this@TabSchoolActivity2).userVolunteerInfoBean
        // No saved form data: the caption is not changed here and only the click listener is
        // installed.
        if (userVolunteerInfoBean?.data == null) {
            idLlAddZy.setOnClickListener { view ->
                if (!ButtonDelayUtil.isFastClick())  return@setOnClickListener

                // Users without VIP access go to Vip2Activity instead of changing the form.
                if (!UserBiz.getInstance().userVipState){
                    Vip2Activity.start(this@TabSchoolActivity2, "稳冲保-加入志愿")
                    return@setOnClickListener
                }

                val userVolunteerInfo =
                    VolunteerHelper.getInstance(this@TabSchoolActivity2).userVolunteerInfo
                // The stored form JSON is parsed again at click time; when the parse yields null,
                // the major is added with no limit checks at all.
                var bean1 = GsonUtils.fromJson(
                    userVolunteerInfo,
                    VolunteerFormItemBean::class.java
                )

                if (bean1 == null) {
                    /**　志愿表没数据*/

                    idLlAddZy.text = "已加入"
                    setV(2, mSchoolCCBean, s, parseInt)
                } else {
                    if ("加入志愿" == idLlAddZy.text) {
                        val lat = UserBiz.getInstance().getProvinceConfig(
                            UserBiz.getInstance().userInfoFromMMKV.province
                        )
                        // Batch limit check: sCount counts form entries whose batch_name equals
                        // the major's local_batch_name, and num is the limit of the same-named
                        // batch in the province config, or 0 if none matches. With a limit of 45
                        // and 45 matching entries the add is refused; with no matching batch every
                        // add is refused, because 0 >= 0.
                        if (lat.volunteer_type == 2) {
                            /**　读取当前省份类型的批次条件是否满足条件*/
                            var sCount = 0
                            val bean =
                                VolunteerHelper.getInstance(this@TabSchoolActivity2).userVolunteerInfoBean
                            for (i in 0 until bean.data!!.size) {
                                if (bean.data!![i].batch_name == s.local_batch_name) {
                                    sCount++
                                }
                            }
                            var num = 0

                            for (i in lat.batch.indices) {
                                val batchBean = lat.batch[i]
                                if (batchBean.batch_name == s.local_batch_name) {
                                    num = batchBean.num
                                }
                            }
                            if (sCount >= num) {
                                ToastUtils.showShort("该批次院校已填满")
                                return@setOnClickListener

                            }
                        } else if (lat.volunteer_type == 3) {
                            /**　读取当前省份类型的批次条件是否满足条件*/
                            var sCount = 0
                            val bean =
                                VolunteerHelper.getInstance(this@TabSchoolActivity2).userVolunteerInfoBean
                            for (i in 0 until bean.data!!.size) {
                                if (bean.data!![i].batch_name == s.local_batch_name) {
                                    sCount++
                                }
                            }
                            var num = 0

                            for (i in lat.batch.indices) {
                                val batchBean = lat.batch[i]
                                if (batchBean.batch_name == s.local_batch_name) {
                                    num = batchBean.num
                                }
                            }
                            // For this province type a full batch still allows the add when the
                            // loop leaves add false, which happens when an entry for this school
                            // contains a major whose group name equals that of the school's first
                            // group. Any later entry for another school sets add back to true.
                            if (sCount >= num) {
                                val data = bean1.data!!
                                var add = true
                                for (i in data.indices) {
                                    val bean2 = data[i]
                                    if (bean2.schoolName == mSchoolCCBean.name) {
                                        add = false
                                        for (j in bean2.zy_list!!.indices) {
                                            if (bean2.zy_list!![j].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                                add = false
                                                break
                                            }
                                            add = true
                                        }
                                    } else {
                                        add = true
                                    }
                                }
                                if (add) {
                                    ToastUtils.showShort("该批次院校已填满")
                                    return@setOnClickListener
                                }
                            }
                        } else {
                            //  获取满足该院校的专业数量
                            val schoolZyCount = lat.major_count
                            // Other province types apply a per-school cap first: scCount is the
                            // number of majors in this school's form entry (the last matching
                            // entry if several), compared with lat.major_count. Below the cap, a
                            // full batch still admits the major when the school already has an
                            // entry, because add then ends false; for a school not yet in the form
                            // the add is refused.
                            var scCount = 0
                            for (i in 0 until bean1.data!!.size) {
                                if (bean1.data!![i].schoolName == mSchoolCCBean.name) {
                                    scCount = bean1.data!![i].zy_list!!.size
                                }
                            }
                            if (scCount >= schoolZyCount) {
                                ToastUtils.showShort("该院校专业已填满")
                                return@setOnClickListener
                            } else {
                                /**　读取当前省份类型的批次条件是否满足条件*/
                                var sCount = 0
                                val bean =
                                    VolunteerHelper.getInstance(this@TabSchoolActivity2).userVolunteerInfoBean
                                for (i in 0 until bean.data!!.size) {
                                    if (bean.data!![i].batch_name == s.local_batch_name) {
                                        sCount++
                                    }
                                }
                                var num = 0

                                for (i in lat.batch.indices) {
                                    val batchBean = lat.batch[i]
                                    if (batchBean.batch_name == s.local_batch_name) {
                                        num = batchBean.num
                                    }
                                }
                                if (sCount >= num) {
                                    val data = VolunteerHelper.getInstance(this@TabSchoolActivity2)
                                        .userVolunteerInfoBean.data!!
                                    var add = true
                                    for (i in data.indices) {
                                        if (data[i].schoolName == mSchoolCCBean.name) {
                                            add = false
                                        }
                                    }
                                    if (add) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                        // All checks passed: the caption flips so the next tap removes the major,
                        // then setV adds it.
                        idLlAddZy.text = "已加入"
                        setV(2, mSchoolCCBean, s, parseInt)
                    } else {
                        // The caption showed the joined state, so this tap removes the major
                        // through setV and restores the add caption.
                        idLlAddZy.text = "加入志愿"
                        setV(1, mSchoolCCBean, s, parseInt)
                    }
                }
                reZYBNum()
            }
        } else {
            // Saved form data exists. For each form entry of this school, has becomes true when
            // one of its majors matches the given one by major name, major id and group name;
            // after each entry the caption is set from has, which stays true once a match is
            // found, and the click listener is installed.
            var has = false
            for (i in userVolunteerInfoBean?.data!!.indices) {
                val item = userVolunteerInfoBean!!.data!![i]
                if (item.schoolName != null
                    && item.schoolName == mSchoolCCBean.name
                ) {
                    for (j in item.zy_list!!.indices) {
                        val zy_item = item.zy_list!![j]
                        val major = zy_item.majorName
                        val zyID = zy_item.zy_id
                        var spname = ""
                        if (zy_item.sg_name != null) spname = zy_item.sg_name!!
                        //判断该用户是否已经将这个指定的专业选中
                        if (major != null && zyID != null && spname != null) {
                            if (major == s.spname
                                && zyID == s.spcode
                                && spname == s.sg_name
                            ) {
                                has = true
                                break
                            }
                        }
                    }
                }
                if (has) idLlAddZy.text = "已加入" else idLlAddZy.text = "加入志愿"

                //添加报志愿
                idLlAddZy.setOnClickListener { view ->
                    if (!ButtonDelayUtil.isFastClick())  return@setOnClickListener
                    // Same VIP redirect as the first path.
                    if (!UserBiz.getInstance().userVipState){
                        Vip2Activity.start(this@TabSchoolActivity2, "稳冲保-加入志愿")
                        return@setOnClickListener
                    }

                    if ("加入志愿" == idLlAddZy.text) {

                        // Same checks as the first path, except that the type-3 branch below also
                        // applies a per-school cap; batch counts come from VolunteerHelper's bean
                        // and the caps from freshly parsed form JSON.
                        val lat = UserBiz.getInstance().getProvinceConfig(
                            UserBiz.getInstance().userInfoFromMMKV.province
                        )
                        if (lat.volunteer_type == 2) {
                            /**　读取当前省份类型的批次条件是否满足条件*/
                            var sCount = 0
                            val bean =
                                VolunteerHelper.getInstance(this@TabSchoolActivity2).userVolunteerInfoBean
                            for (i in 0 until bean.data!!.size) {
                                if (bean.data!![i].batch_name == s.local_batch_name) {
                                    sCount++
                                }
                            }
                            var num = 0

                            for (i in lat.batch.indices) {
                                val batchBean = lat.batch[i]
                                if (batchBean.batch_name == s.local_batch_name) {
                                    num = batchBean.num
                                }
                            }
                            if (sCount >= num) {
                                ToastUtils.showShort("该批次院校已填满")
                                return@setOnClickListener

                            }
                        } else if (lat.volunteer_type == 3) {
                            /**　读取当前省份类型的批次条件是否满足条件*/
                            var sCount = 0
                            val bean =
                                VolunteerHelper.getInstance(this@TabSchoolActivity2).userVolunteerInfoBean
                            for (i in 0 until bean.data!!.size) {
                                if (bean.data!![i].batch_name == s.local_batch_name) {
                                    sCount++
                                }
                            }
                            var num = 0

                            for (i in lat.batch.indices) {
                                val batchBean = lat.batch[i]
                                if (batchBean.batch_name == s.local_batch_name) {
                                    num = batchBean.num
                                }
                            }
                            if (sCount >= num) {
                                val data = VolunteerHelper.getInstance(this@TabSchoolActivity2)
                                    .userVolunteerInfoBean.data!!
                                var add = true
                                for (i in data.indices) {
                                    val bean2 = data[i]
                                    if (bean2.schoolName == mSchoolCCBean.name) {
                                        add = false
                                        for (j in bean2.zy_list!!.indices) {
                                            if (bean2.zy_list!![j].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                                add = false
                                                break
                                            }
                                            add = true
                                        }
                                    } else {
                                        add = true
                                    }
                                }
                                if (add) {
                                    ToastUtils.showShort("该批次院校已填满")
                                    return@setOnClickListener
                                }
                            }

                            //  获取满足该院校的专业数量
                            val schoolZyCount = lat.major_count
                            // In this province type the per-school cap runs after the batch check
                            // and counts only the form entry whose school matches and whose first
                            // major's group name equals the school's first group; with major_count
                            // 6 and 6 majors in that entry the add is refused.
                            var scCount = 0
                            val bean1 = GsonUtils.fromJson<VolunteerFormItemBean>(
                                VolunteerHelper.getInstance(this@TabSchoolActivity2)
                                    .userVolunteerInfo,
                                VolunteerFormItemBean::class.java
                            )
                            for (i in 0 until bean1.data!!.size) {
                                if (bean1.data!![i].schoolName == mSchoolCCBean.name
                                    && bean1.data!!.get(i).zy_list!!.get(0).sg_name == mSchoolCCBean.zy_groups.get(
                                        0
                                    ).sg_name
                                ) {
                                    scCount = bean1.data!![i].zy_list!!.size
                                }
                            }
                            if (scCount >= schoolZyCount) {
                                ToastUtils.showShort("该院校专业已填满")
                                return@setOnClickListener
                            }


                        } else {
                            //  获取满足该院校的专业数量
                            val schoolZyCount = lat.major_count
                            var scCount = 0
                            val bean1 = GsonUtils.fromJson<VolunteerFormItemBean>(
                                VolunteerHelper.getInstance(this@TabSchoolActivity2)
                                    .userVolunteerInfo,
                                VolunteerFormItemBean::class.java
                            )
                            for (i in 0 until bean1.data!!.size) {
                                if (bean1.data!![i].schoolName == mSchoolCCBean.name) {
                                    scCount = bean1.data!![i].zy_list!!.size
                                }
                            }
                            if (scCount >= schoolZyCount) {
                                ToastUtils.showShort("该院校专业已填满")
                                return@setOnClickListener
                            } else {
                                /**　读取当前省份类型的批次条件是否满足条件*/
                                var sCount = 0
                                val bean =
                                    VolunteerHelper.getInstance(this@TabSchoolActivity2).userVolunteerInfoBean
                                for (i in 0 until bean.data!!.size) {
                                    if (bean.data!![i].batch_name == s.local_batch_name) {
                                        sCount++
                                    }
                                }
                                var num = 0

                                for (i in lat.batch.indices) {
                                    val batchBean = lat.batch[i]
                                    if (batchBean.batch_name == s.local_batch_name) {
                                        num = batchBean.num
                                    }
                                }
                                if (sCount >= num) {
                                    val data = VolunteerHelper.getInstance(this@TabSchoolActivity2)
                                        .userVolunteerInfoBean.data!!
                                    var add = true
                                    for (i in data.indices) {
                                        if (data[i].schoolName == mSchoolCCBean.name) {
                                            add = false
                                        }
                                    }
                                    if (add) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                        idLlAddZy.text = "已加入"
                        ToastUtils.showShort("已加入志愿表")
                        setV(2, mSchoolCCBean, s, parseInt)

                    } else {
                        idLlAddZy.text = "加入志愿"
                        ToastUtils.showShort("已删除志愿表")
                        setV(1, mSchoolCCBean, s, parseInt)
                    }
                    reZYBNum()
                }
            }
        }

    }

    /**
     * Applies a toggle to VolunteerHelper: type 1 deletes the major, any other value adds it with
     * the probability field, zyb_position, zyb_pc and mcwbType. After an add zyb_position returns
     * to -1, so a position from the intent is used only once.
     */
    private fun setV(type: Int, mSchoolCCBean: SchoolCCBean, s: SchoolCCBean.ZyGroupsBean.ZyListBean, mcwbType: Int) {
        if (type == 1) {
            ToastUtils.showShort("已从志愿表删除")
            VolunteerHelper.getInstance(this).delSchool(mSchoolCCBean, s)
        } else {
            ToastUtils.showShort("添加到志愿表")
            VolunteerHelper.getInstance(this)
                .addSchool(
                    mSchoolCCBean, s, probability,
                    0,
                    zyb_position,
                    zyb_pc,
                    mcwbType
                )
            zyb_position = -1
        }
    }

    /**
     * Shows the drop-down for popup id type under v. Each id has its own CommonTabPopupWindow,
     * built on first use and later refreshed through notifyAllData from the current option list,
     * so options that arrived after the first show appear next time. The anchor given to atView is
     * fixed when the popup is built. The show and dismiss callbacks swap the matching arrow icon
     * between blue and gray.
     */
    private fun showPartShadow(v: View, type: Int) {
        when (type) {
            1 -> {
                if (schoolView == null) {
                    schoolView = binding.run {
                        XPopup.Builder(this@TabSchoolActivity2)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(
                                CommonTabPopupWindow(
                                    this@TabSchoolActivity2, type, schoolScreenList
                                )
                            ) as CommonTabPopupWindow
                    }
                } else {
                    schoolView!!.notifyAllData(type, schoolScreenList)
                }
                schoolView!!.show()
            }
            2 -> {
                if (cityView == null) {
                    cityView = binding.run {
                        XPopup.Builder(this@TabSchoolActivity2)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(
                                CommonTabPopupWindow(this@TabSchoolActivity2, type, cityList)
                            ) as CommonTabPopupWindow
                    }
                } else {
                    cityView!!.notifyAllData(type, cityList)
                }
                cityView!!.show()
            }
            3 -> {
                if (majorView == null) {
                    majorView = binding.run {
                        XPopup.Builder(this@TabSchoolActivity2)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(
                                CommonTabPopupWindow(this@TabSchoolActivity2, type, mMajorList)
                            ) as CommonTabPopupWindow
                    }
                } else {
                    majorView!!.notifyAllData(type, mMajorList)
                }
                majorView!!.show()
            }
            4 -> {
                if (majorChlidView == null) {
                    majorChlidView = binding.run {
                        XPopup.Builder(this@TabSchoolActivity2)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(
                                CommonTabPopupWindow(this@TabSchoolActivity2, type, mMajorChildList)
                            ) as CommonTabPopupWindow
                    }
                } else {
                    majorChlidView!!.notifyAllData(type, mMajorChildList)
                }
                majorChlidView!!.show()
            }

            5 -> {
                if (careerView == null) {
                    careerView = binding.run {
                        XPopup.Builder(this@TabSchoolActivity2)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(
                                CommonTabPopupWindow(this@TabSchoolActivity2, type, mCareerList)
                            ) as CommonTabPopupWindow
                    }
                } else {
                    careerView!!.notifyAllData(type, mCareerList)
                }
                careerView!!.show()
            }
            6 -> {
                if (careerChildView == null) {
                    careerChildView = binding.run {
                        XPopup.Builder(this@TabSchoolActivity2)
                            .atView(v)
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isClickThrough(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_gray)
                                }
                            })
                            .asCustom(
                                CommonTabPopupWindow(this@TabSchoolActivity2, type, mCareerChildList)
                            ) as CommonTabPopupWindow
                    }
                } else {
                    careerChildView!!.notifyAllData(type, mCareerChildList)
                }
                careerChildView!!.show()
            }
        }
    }

    /**
     * One cached popup per id: career 5, career child 6, major 3, major child 4, school type 1 and
     * city 2.
     */
    private var careerView: CommonTabPopupWindow? = null
    private var careerChildView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var majorChlidView: CommonTabPopupWindow? = null
    private var schoolView: CommonTabPopupWindow? = null
    private var cityView: CommonTabPopupWindow? = null
    /**
     * Option lists for popups 5, 6, 3 and 4; each is cleared and restarted with "全部" before its
     * request.
     */
    private val mCareerList = arrayListOf<String>()
    private val mCareerChildList = arrayListOf<String>()
    private val mMajorList = arrayListOf<String>()
    private val mMajorChildList = arrayListOf<String>()

    /**
     * Loads top-level careers (level "1", no parent) and appends each entry's cat1; a failed
     * request leaves only the "全部" entry.
     */
    private fun getMCareerData() {
        mCareerList.clear()
        mCareerList.add("全部")
        RetrofitRequest.getCareerList(
            this,"1","",
            object : IResponseCallBack<BaseBean<List<CareerBean>>> {
                override fun onSuccess(bean: BaseBean<List<CareerBean>>) {
                    LogUtils.e(bean.data.toString())
                    if (bean.data != null) {
                        for (i in bean.data!!.indices) {
                            val bean1 = bean.data!![i].cat1
                            mCareerList.add(bean1)
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                }
            })


    }

    /**
     * Loads the children of career name (level "2") and appends each entry's name. The list is
     * cleared first, so a slow or failed request leaves only "全部" rather than the previous
     * career's children.
     */
    private fun getMCareerChildData(name:String) {
        mCareerChildList.clear()
        mCareerChildList.add("全部")
        Log.e("asd入参===",mCareer)
        RetrofitRequest.getCareerList(
            this,"2",name,
            object : IResponseCallBack<BaseBean<List<CareerBean>>> {
                override fun onSuccess(bean: BaseBean<List<CareerBean>>) {
                    LogUtils.e(bean.data.toString())
                    if (bean.data != null) {
                        for (i in bean.data!!.indices) {
                            val bean1 = bean.data!![i].name
                            mCareerChildList.add(bean1)
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                }
            })
    }

    /**
     * Loads the major names. A null or empty list is logged and leaves only the "全部" entry; a
     * failure is only logged.
     */
    private fun getMajorData() {
        mMajorList.clear()
        mMajorList.add("全部")
        RetrofitRequest.getProfessionList(
            this,
            object : IResponseCallBack<BaseBean<MajorsListBean>> {
                override fun onSuccess(bean: BaseBean<MajorsListBean>) {
                    val majorsListBean = bean.data
                    if (majorsListBean != null) {
                        val data = majorsListBean.data
                        if (data == null || data.isEmpty()) {
                            com.blankj.utilcode.util.LogUtils.e("专业列表为空")
                            return
                        }
                        com.blankj.utilcode.util.LogUtils.e("专业列表--->>" + data.getOrNull(3))
                        for (s in data) {
                            mMajorList.add(s)
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                    com.blankj.utilcode.util.LogUtils.e("错误" + failuer?.emsg)
                }
            })
    }

    /**
     * Loads the sub-majors of name (level "2") and appends each entry's spname2; the list is
     * cleared first so a new parent starts from the "全部" entry alone.
     */
    private fun getMajorChildData(name: String) {
        mMajorChildList.clear()
        mMajorChildList.add("全部")
        RetrofitRequest.getNewMajorList(
            this, "2", name,
            object : IResponseCallBack<BaseBean<List<MajorBean>>> {
                override fun onSuccess(bean: BaseBean<List<MajorBean>>) {
                    LogUtils.e(bean.data.toString())
                    if (bean.data != null) {
                        for (i in bean.data!!.indices) {
                            val bean1 = bean.data!![i].spname2
                            mMajorChildList.add(bean1)
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                }
            })
    }

    //=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*处理支付=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*

    private fun setInformation(type: Int) {
        // Records a purchase-intent event and starts payment. The label combines view and tab:
        // tuijian_type 2 with type 1 gives "专业-稳", any view other than 2 uses "院校", and a tab
        // outside 0 to 2 keeps "冲". When the MMKV flag log_pay is 1, which is also its default,
        // payment starts directly through goToPay; otherwise VipActivity opens with the label.
        var sType = "院校"
        if (tuijian_type == 1) {
            sType = "院校"
        } else if (tuijian_type == 2) {
            sType = "专业"
        }
        var fs = "冲"
        when (type) {
            0 -> {
                fs = "冲"
            }
            1 -> {
                fs = "稳"
            }
            2 -> {
                fs = "保"
            }
        }
        UserBiz.getInstance().informationGathering(
            this,
            "SchoolTabActivity",
            "1",
            "$sType-$fs-VIP",
            ""
        )


        if (MMKV.defaultMMKV().decodeInt("log_pay", 1) == 1) {
            goToPay("$sType-$fs")
        } else {
            VipActivity.start(this@TabSchoolActivity2, "$sType-$fs")
        }
    }

    /**
     * Picks the plan to sell: the first plan with isDefault 1, else the first plan in the list.
     * Its level becomes vipLevel, and isWith 1 maps to payType 2 (the AliPay route in goToPay),
     * anything else to 1 (the WXPay route). A failure leaves the previous values, level 0 and
     * payType 1 if no plan was ever fetched.
     */
    private fun getVipList() {
        RetrofitRequest.getVipList(
            this@TabSchoolActivity2,
            object : IResponseCallBack<BaseBean<MutableList<VipPlanInfo>?>> {
                override fun onSuccess(bean: BaseBean<MutableList<VipPlanInfo>?>) {
                    if (bean.data != null) {
                        for (info in bean.data!!) {
                            if (info.isDefault == 1) {
                                tmpVipPlanInfo = info
                                break
                            }
                        }
                        // The first-plan fallback applies only while no plan has been chosen, so a
                        // default found by an earlier call is kept when a later list lacks one.
                        if (tmpVipPlanInfo == null && bean.data!!.size > 0) {
                            tmpVipPlanInfo = bean.data!![0]
                        }
                        if (tmpVipPlanInfo != null) {
                            vipLevel = tmpVipPlanInfo!!.level
                            payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
                        }
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                }
            })
    }

    var tmpVipPlanInfo: VipPlanInfo? = null
    private var vipLevel: Int = 0
    private var payType: Int = 1
    /**
     * Starts a VIP order with vipLevel and payType; payType 1 selects the WX channel and wxPay,
     * any other value the Ali channel and aliPay with the pay_form string. A missing or malformed
     * field throws inside the try and is only printed.
     */
    private fun goToPay(eName: String) {
        payDialog?.show()
        UserBiz.getInstance().marketCount(this, "3")
        RetrofitRequest.buyVip(
            this,
            vipLevel,
            payType,
            if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY,
            object : IResponseCallBack<BaseBean<JsonObject>> {
                override fun onSuccess(bean: BaseBean<JsonObject>) {
                    com.blankj.utilcode.util.LogUtils.e(bean.data)
                    try {
                        if (payType == 1) {
                            wxPay(bean.data, eName)
                        } else {
                            aliPay(bean.data["pay_form"].asString, eName)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    com.blankj.utilcode.util.LogUtils.e("" + failuer.ecode + "----" + failuer.emsg)
                    // Error code 19030 clears the stored login flag, user name and avatar; any
                    // other error goes to onPayFailure.
                    if (failuer.ecode == 19030) {
                        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                        MMKV.defaultMMKV().encode("spf_username", "")
                        MMKV.defaultMMKV().encode("spf_user_headimg", "")
                    } else {
                        onPayFailure(eName)
                    }
                }
            })
    }

    /**
     * Saves the order number under spf_key_order_no, copies the signing fields from the pay_url
     * object into WXPayImpl and launches the payment. Success goes to onPaySuccess, while failure
     * and cancel both go to onPayFailure.
     */
    fun wxPay(data: JsonObject, eName: String) {
        val pay = WXPay.get()
        val payImpl = WXPayImpl()
        val o = data["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", o)
        val wxBean = data["pay_url"].asJsonObject
        com.blankj.utilcode.util.LogUtils.e(wxBean["appid"].asString)
        payImpl.timestamp = wxBean["timestamp"].asString
        payImpl.sign = wxBean["sign"].asString
        payImpl.prepayid = wxBean["prepayid"].asString
        payImpl.appid = wxBean["appid"].asString
        payImpl.noncestr = wxBean["noncestr"].asString
        payImpl.partnerid = wxBean["partnerid"].asString
        payImpl.packageValue = wxBean["package"].asString
        pay.pay(this, payImpl, object : IPayCallback {
            override fun success() {
                onPaySuccess(eName)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(eName)
            }

            override fun cancel() {
                onPayFailure(eName)
            }
        })
    }

    /**
     * An empty or null payment form fails at once without launching AliPay; otherwise the form is
     * handed to AliPay with the same callback mapping as wxPay.
     */
    fun aliPay(referer: String?, eName: String) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(eName)
            return
        }
        val pay = AliPay()
        val aliBean = AliPayImpl()
        aliBean.payForm = referer
        pay.pay(this, aliBean, object : IPayCallback {
            override fun success() {
                onPaySuccess(eName)
            }

            override fun failed(code: Int, message: String) {
                onPayFailure(eName)
            }

            override fun cancel() {
                onPayFailure(eName)
            }
        })
    }


    /**
     * Marks the user as VIP locally, sets spf_edit_count to 10 and posts EventPostBean(13) on the
     * default EventBus. The six list caches are blanked, so reRecyclerData and getSchoolItemList
     * miss them and the next load requests fresh data. A logged-in user gets the overlay hidden
     * and an immediate reload; otherwise the overlay is shown.
     */
    private fun onPaySuccess(eName: String) {
        com.blankj.utilcode.util.LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(
            this@TabSchoolActivity2,
            "Vip2Activity",
            "1",
            "支付成功",
            "来源于--》$eName"
        )
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        payDialog?.dismiss()

        //修改支付后的展示状态
        MMKV.defaultMMKV().encode("spf_user_cc", "")
        MMKV.defaultMMKV().encode("spf_user_wt", "")
        MMKV.defaultMMKV().encode("spf_user_bd", "")
        MMKV.defaultMMKV().encode("spf_user_zy_cc", "")
        MMKV.defaultMMKV().encode("spf_user_zy_wt", "")
        MMKV.defaultMMKV().encode("spf_user_zy_bd", "")

        RetrofitRequest.appStatistics(
            this@TabSchoolActivity2, "7", TabSchoolActivity2OnPaySuccessClosure()
        )
        if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
            if (tuijian_type == 1) {
                setListState(false)
            } else {
                setZyListState(false)
            }

            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else {
            if (tuijian_type == 1) {
                setListState(true)
            } else {
                setZyListState(true)
            }
        }
    }


    /**
     * Dismisses the payment spinner, records the failure with its source label and opens
     * Vip2Activity with that label behind the "解锁" prefix.
     */
    private fun onPayFailure(eName: String) {
        payDialog?.dismiss()
        UserBiz.getInstance().informationGathering(
            this@TabSchoolActivity2,
            "Vip2Activity",
            "1",
            "支付失败",
            "来源于--》$eName"
        )
        Vip2Activity.start(this@TabSchoolActivity2, "解锁$eName")
    }

    /**
     * Both values are read from MMKV once, when the activity is constructed; onBackPressed shows
     * the popup only if the link is non-empty and the background is non-null.
     */
    var liveBg: String? = MMKV.defaultMMKV().decodeString("ic_chong_pop")
    var vUrl: String? = MMKV.defaultMMKV().decodeString("vip_link_url")
    /**
     * When FirstOpenChecker reports the first back press of the day for the GKZYTBZJ_CHONG key and
     * both values are set, a ChongPop is shown that neither back nor outside taps can close;
     * either of its buttons finishes the activity. In every other case the activity finishes at
     * once, and super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        if (FirstOpenChecker.isFirstOpenOfDay(this, "GKZYTBZJ_CHONG")) {
            if (!TextUtils.isEmpty(vUrl) && liveBg != null) {
                val bg = liveBg
                val url = vUrl
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(
                        if (bg != null && url != null) {
                            ChongPop(this@TabSchoolActivity2, url, bg, object : ChongPop.PopDialogInterface {
                                override fun onCancel() {
                                    finish()
                                }

                                override fun onConfirm() {
                                    finish()
                                }
                            })
                        } else {
                            null
                        }
                    ).show()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Launch helpers; each sets only some extras and initViews supplies defaults for the rest: 0
     * for the int extras, -1 for zyb_position.
     */
    companion object {
        @JvmStatic
        fun start(mContext: Context) {
            val intent = Intent(mContext, TabSchoolActivity2::class.java)
            mContext.startActivity(intent)
        }

        /**
         * Passes tab counts, but extracted replaces them with the MMKV counts before the tabs are
         * drawn; i becomes the initial tab.
         */
        @JvmStatic
        fun start(
            mContext: Context,
            cc: Int,
            wt: Int,
            bd: Int,
            i: Int,
            rec_type: Int,
            residue_num: Int,
            volunteerId: Int
        ) {
            val intent = Intent(mContext, TabSchoolActivity2::class.java)
            intent.putExtra("ccNum", cc)
            intent.putExtra("wtNum", wt)
            intent.putExtra("bdNum", bd)
            intent.putExtra("type", i)
            intent.putExtra("rec_type", rec_type)
            intent.putExtra("residue_num", residue_num)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }

        @JvmStatic
        fun start(mContext: Context, i: Int, rec_type: Int) {
            val intent = Intent(mContext, TabSchoolActivity2::class.java)
            intent.putExtra("type", i)
            intent.putExtra("rec_type", rec_type)
            mContext.startActivity(intent)
        }

        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String) {
            val intent = Intent(mContext, TabSchoolActivity2::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            mContext.startActivity(intent)
        }

        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String, volunteerId: Int) {
            val intent = Intent(mContext, TabSchoolActivity2::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }
    }

    /**
     * Snapshot from VolunteerHelper taken each time VTest binds a button; whether its data is null
     * decides which of VTest's two paths is used.
     */
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null
}
