/*
 * Shows recommended schools and majors for the user's score in three tabs chosen by `type` (0, 1,
 * 2), and lets VIP users filter, page and add entries to their volunteer form. Start overloads set
 * extras that initViews reads. requestData builds the tabs and adapters, and every filter, tab,
 * resume or payment event ends in reRecyclerData, which resets to page 1 and fills `objects` from
 * an MMKV cache or the matching RetrofitRequest call. reData flattens those schools into
 * `schoolItems` for the major list, and onLoadMore appends later pages. Non-VIP users get a lock
 * overlay that leads through setInformation to payment or a VIP screen.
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
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.SelctScreenBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerResource
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.ClickLayoutUtils
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.CommonTabPopupWindow
import com.alvabex.treasy.weight.LoginListener
import com.alvabex.treasy.weight.PopCityBottom
import com.alvabex.treasy.weight.PopMajorBottom
import com.alvabex.treasy.weight.PopSelectBottomListType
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
 * Serves as the load-more listener for both refresh layouts, registered in onResume. It is also a
 * LoginListener whose loginResult re-evaluates the lock overlay for the current mode.
 */
class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(), OnLoadMoreListener, LoginListener {

    /**
     * School-level results for the current tab and filters. reRecyclerData clears this list in
     * place, reData and addRecyclerData append to it, and SchoolAdapter and the item click read it
     * by position.
     */
    private val objects: MutableList<SchoolCCBean> = ArrayList()
    /**
     * Major-level rows derived from `objects`, one per major in each group of each school, shown
     * by SchoolMajorAdapter. On page 1 they are loaded from the zy cache when it has data;
     * otherwise bianLi rebuilds them.
     */
    val schoolItems: MutableList<SchoolItem> = ArrayList()

    private var payDialog: LoadingPopupView? = null

    private var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null
    var type = 0//0冲 1稳 2保
    /**
     * Sent with every list request. initViews replaces the initial 1 with the "rec_type" extra,
     * which becomes 0 when the extra is absent.
     */
    private var rec_type = 1
    var residue_num = 0
    /**
     * Form position handed to VolunteerHelper.addSchool in setV, where -1 means none. setV resets
     * it to -1 after one add, so the position is used only once.
     */
    var zyb_position = -1
    var zyb_pc = ""
    /**
     * Form id sent with add and delete requests and to SchoolProbabilityActivity. It is 0 when no
     * extra was given.
     */
    var volunteerId = 0
    /**
     * 1-based page for list requests. reRecyclerData resets it to 1 and onLoadMore increments it
     * before addRecyclerData, so the first load-more asks for page 2. getSchoolItemList also
     * checks listPage == 1 to decide whether the zy cache may be used.
     */
    private var listPage = 1
    /**
     * Counts shown on the three tabs in school mode. initViews reads them from extras, but
     * requestData runs afterwards and extracted overwrites them from MMKV, so the tab labels show
     * the stored values.
     */
    private var ccFS = 0
    private var wtFS = 0
    private var bdFS = 0
    /**
     * Province filter, empty for none, set by getYxlxData with type2 2. Any non-empty value also
     * makes reRecyclerData skip the list cache.
     */
    var mProvince = ""
    val mSort = "综合排序"
    /**
     * 1 selects school mode (fsSmart and the school list) and 2 selects major mode (fsMajorSmart
     * and the major list). It decides which tab counts extracted shows, which lock overlay is used
     * and the label built in setInformation.
     */
    var tuijian_type = 1
    var type_name = ""
    /**
     * Snapshot taken from VolunteerHelper in VTest. Null data there makes VTest treat the form as
     * empty.
     */
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null
    var probability: String? = null
    /**
     * Chooses the lock background in setListState; when it is 1, the background depends on the
     * tab.
     */
    var status = 0
    private var goLogin = false
    var isReData = true

    var zyListBean: List<SchoolCCBean.ZyGroupsBean.ZyListBean> = ArrayList()
    var lastsBean: MutableList<SchoolCCBean.SchoolsLastBean> = ArrayList()

    /**
     * Selections remembered by the bottom filter popups and passed back in when a popup is
     * reopened; -1 means nothing chosen.
     */
    var hotCityPosition = -1
    var moreCityPosition = -1
    var tsPosition = -1
    var xzPosition = -1
    /**
     * School-level filters sent with every list request. While all three of them and mProvince are
     * empty, reRecyclerData may answer from the MMKV cache instead of the network.
     */
    var nature_name = ""
    var school_feature = ""
    var profession_str = ""
    /**
     * Major objects for PopMajorBottom, filled by getMajorData alongside the plain string list
     * mMajorList.
     */
    var majorList: MutableList<Major> = ArrayList()

    /**
     * Channel ids for which setInformation starts payment directly with goToPay instead of opening
     * VipActivity; they are compared against GkAppUtils.getChannel().
     */
    private val TARGET_CHANNELS = setOf("3272", "3273", "7003", "7004", "10048", "10049", "6002", "6003", "2840", "2841")

    companion object {
        // Opens the screen with no extras, so initViews falls back to type 0, rec_type 0,
        // volunteerId 0 and zyb_position -1.
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TabSchoolActivity::class.java)
            context.startActivity(intent)
        }

        // Opens the screen on tab `i` (0, 1 or 2), with the given value sent as rec_type on every
        // list request.
        @JvmStatic
        fun start(mContext: Context, i: Int, rec_type: Int) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("type", i)
            intent.putExtra("rec_type", rec_type)
            mContext.startActivity(intent)
        }



        // Opens the screen so that the next added major goes to form position `position` with
        // zyb_pc; setV shows how that position is used up.
        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String?) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            mContext.startActivity(intent)
        }

        // Same as the position overload, but add and delete requests also target the form with id
        // volunteerId.
        @JvmStatic
        fun start(mContext: Context,position: Int, zyb_pc: String?, volunteerId: Int) {
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }


        // Full entry point carrying initial tab counts, tab, source, remaining count and form id.
        // extracted later replaces the three counts with values from MMKV.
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
            val intent = Intent(mContext, TabSchoolActivity::class.java)
            intent.putExtra("ccNum", cc)
            intent.putExtra("wtNum", wt)
            intent.putExtra("bdNum", bd)
            intent.putExtra("type", i)
            intent.putExtra("rec_type", rec_type)
            intent.putExtra("residue_num", residue_num)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }

    }

    override fun getViewBinding(): ActivityTabSchoolBinding {
        return ActivityTabSchoolBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here. Extras are read before requestData so that extracted builds and selects
     * tabs with the right `type`. The six topString labels must exist before any click handler or
     * getYxlxData indexes them (indices 0 to 5).
     */
    override fun initViews() {
        getRecList()
        getCheckSource()
        type = intent.getIntExtra("type", 0)
        volunteerId = intent.getIntExtra("volunteerId", 0)
        rec_type = intent.getIntExtra("rec_type", 0)
        residue_num = intent.getIntExtra("residue_num", 0)
        zyb_position = intent.getIntExtra("zyb_position", -1)
        zyb_pc = (intent.getStringExtra("zyb_pc") as String?).toString()
        ccFS = intent.getIntExtra("ccNum", 0)
        wtFS = intent.getIntExtra("wtNum", 0)
        bdFS = intent.getIntExtra("bdNum", 0)
        // Built once here and shown by goToPay while an order is being created.
        payDialog = XPopup.Builder(this).asLoading("正在支付中...")
        if (zyb_pc == null) {
            zyb_pc = ""
        }
        ClickUtils.expandClickArea(binding.idIvBack, DensityUtils.dp2px(30))
        val userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
        binding.idTvZyPici.text = userInfoBean.batch.toString() + ""
        val mSubjectCombination = GkAppUtils.getSubjectJC()
        binding.tvXuanke.text = mSubjectCombination

        binding.idTvZyFenshu.text = userInfoBean.getScore().toString() + "分"
        binding.idTvZyWeici.text = userInfoBean.rank.toString() + "名"
        requestData()


        topString.add("院校类型")
        topString.add("城市")
        topString.add("热门专业")
        topString.add("全部")
        topString.add("热门职业")
        topString.add("全部")
        // The popup lists are loaded up front. Each starts with a "全部" entry, which getYxlxData
        // treats as clearing the filter.
        getSelectScreenList()
        getCityList()
        getMajorData()



    }

    /**
     * Fetches volunteer source data and stores it on the VolunteerHelper singleton. Failures are
     * ignored, so the previously stored value stays.
     */
    private fun getCheckSource() {
        var fContext: Context = this
        runOnUiThread {
            RetrofitRequest.getCheckZhuankeSource(fContext, object : IResponseCallBack<BaseBean<VolunteerResource>> {
                override fun onSuccess(data: BaseBean<VolunteerResource>) {
                    VolunteerHelper.getInstance(fContext).volunteerSourcesData = data
                }

                override fun onFail(failuer: OkHttpException) {

                }
            })
        }

    }

    private fun getRecList() {
        RetrofitRequest.getRecListKey(this, TabSchoolActivityRecListCallback())
    }


    /**
     * Wires the debounced header clicks. The three filter buttons open a bottom popup for VIP
     * users and otherwise start the purchase flow through setInformation for the current tab.
     */
    override fun initEvents() {

        binding.idLlSelectLeft.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (UserBiz.getInstance().getUserVipState()) {
                    // The popup receives the current xzPosition and tsPosition so it can mark
                    // them, and choices come back through TabSchoolActivityTsSelectListener.
                    showPopup(this@TabSchoolActivity).asCustom(
                        PopSelectBottomListType(
                            this@TabSchoolActivity,
                            xzPosition,
                            tsPosition,
                            TabSchoolActivityTsSelectListener(this@TabSchoolActivity))
                    ).show()
                    return
                } else {
                    setInformation(type)
                }
            }

        })

        binding.idLlSelectRight.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (UserBiz.getInstance().getUserVipState()) {
                    showPopup(this@TabSchoolActivity).asCustom(
                        PopCityBottom(
                            this@TabSchoolActivity,
                            hotCityPosition,
                            moreCityPosition,
                            TabSchoolActivityCitySelectListener(this@TabSchoolActivity)
                        )
                    ).show()
                    return
                } else {
                    setInformation(type)
                }
            }
        })

        binding.idLlSelectMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (UserBiz.getInstance().getUserVipState()) {
                    showPopup(this@TabSchoolActivity).asCustom(PopMajorBottom(this@TabSchoolActivity, majorList,
                        TabSchoolActivityMajorSelectListener(this@TabSchoolActivity))).show()
                    return
                } else {
                    setInformation(type)
                }
            }

        })
        // Switches to school mode. tuijian_type must be set before reTabLayout, because extracted
        // reads it to choose between school and major tab counts. `type` is kept, so the same tab
        // stays selected. Only the non-VIP branch shows the lock overlay.
        binding.idTvTuijianYx.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (UserBiz.getInstance().getUserVipState()) {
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
        // Switches to major mode and resets `type` to 0, so tab 0 is selected after reTabLayout.
        // VIP users get the loading dialog, which is dismissed when the list fills or a request
        // fails. Non-VIP users get the major lock overlay, with both lists hidden.
        binding.idTvTuijianZhuany.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                if (UserBiz.getInstance().getUserVipState()) {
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
            override fun onDebouncingClick(v: View?) {
                VolunteerActivity.start(this@TabSchoolActivity)
            }
        })

        binding.idTvZj.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                ExpertConsultationActivity.start(this@TabSchoolActivity)
            }
        })
    }

    /**
     * Re-checks VIP state each time the screen returns to the foreground. VIP users get load-more
     * on both layouts, the lock overlay hidden and a full reload from page 1. Non-VIP users keep
     * whatever state the screen already had.
     */
    override fun onResume() {
        if (UserBiz.getInstance().getUserVipState()) {
            binding.fsSmart.setOnLoadMoreListener(this)
            binding.fsSmart.setEnableLoadMore(true)
            binding.fsMajorSmart.setOnLoadMoreListener(this)
            binding.fsMajorSmart.setEnableLoadMore(true)
            if (tuijian_type == 1) {
                setListState(false)
            } else {
                setZyListState(false)
            }
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        }

        super.onResume()
    }

    /**
     * Shared by fsSmart and fsMajorSmart. The page is incremented before the VIP check, so a
     * non-VIP attempt still advances listPage until the next reRecyclerData resets it. That branch
     * ends the loading animation and opens the purchase flow instead.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        listPage++
        if (UserBiz.getInstance().getUserVipState()) {
            addRecyclerData(mSort, mProvince, type)
        } else {
            fsSmartFinish()
            setInformation(type)
        }
    }

    /**
     * After a successful login, the lock overlay for the current mode is re-evaluated;
     * setListState and setZyListState show it only if the user is still not VIP.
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

    private var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null
    /**
     * Rebuilds the tabs, the adapters and the first page through extracted, then resets the header
     * label.
     */
    private fun requestData() {
        extracted()
        reZYBNum()

    }


    internal fun reZYBNum() {
        binding.idTvZybNum.text = "我的志愿"
    }

    /**
     * Filter header labels by index: 0 school type, 1 city, 2 hot major, 3 its sub-level, 4 hot
     * career, 5 its sub-level. School mode shows 0 and 1, and major mode shows 2 and 3.
     * getYxlxData overwrites them when a choice is made.
     */
    private val topString = ArrayList<String>()
    private val schoolScreenList: MutableList<String> = ArrayList()
    private val cityList: MutableList<String> = ArrayList()
    /**
     * "全部" is added synchronously, so it comes first. The server's type names are appended when
     * the response arrives, and a failure leaves only "全部".
     */
    private fun getSelectScreenList() {
        schoolScreenList.add("全部")

        RetrofitRequest.getSelectScreenList(this, object : IResponseCallBack<BaseBean<SelctScreenBean>> {
            override fun onSuccess(bean: BaseBean<SelctScreenBean>) {
                for (i in bean.getData().getType_name().indices) {
                    schoolScreenList.add(bean.getData().getType_name().get(i))
                }
            }

            override fun onFail(failuer: OkHttpException) { // Non-operation

            }
        })
    }

    /**
     * Built locally from the JSON string Config.PROVINCE_SELECT_SUB. After the leading "全部", it
     * keeps only provinces whose isShow is true, in their JSON order.
     */
    private fun getCityList() {
        cityList.add("全部")
        val listData = GsonUtils.fromJson<List<ProvinceConfigBean>>(Config.PROVINCE_SELECT_SUB, object : TypeToken<List<ProvinceConfigBean>>() {

        }.type)
        for (i in listData.indices) {
            if (listData.get(i).isShow) {
                val province = listData.get(i).province
                cityList.add(province)
            }
        }
    }

    /**
     * Builds the three custom tabs with the counts for the current mode, selects tab `type`,
     * installs the tab listener, creates and binds both adapters, and loads the first page.
     * reTabLayout must clear the old tabs and listeners before calling this again.
     */
    private fun extracted() {
        ccFS = MMKV.defaultMMKV().decodeInt("spf_user_cc_count", 0)
        wtFS = MMKV.defaultMMKV().decodeInt("spf_user_wt_count", 0)
        bdFS = MMKV.defaultMMKV().decodeInt("spf_user_bd_count", 0)

        // Major-mode counts, stored apart from the school-mode counts above. Both sets default to
        // 0 when a key was never written.
        val ccZyFS = MMKV.defaultMMKV().decodeInt("spf_user_zy_cc_count", 0)
        val wtZyFS = MMKV.defaultMMKV().decodeInt("spf_user_zy_wt_count", 0)
        val bdZyFS = MMKV.defaultMMKV().decodeInt("spf_user_zy_bd_count", 0)

        // Tabs are added in the order 冲, 稳, 保, so tab positions 0, 1 and 2 match `type`. For
        // example, type 1 in major mode adds three tabs with the spf_user_zy_* counts and styles
        // only the second as selected.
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
                    setTabUi("可冲刺 ", ccZyFS, true)
                    setTabUi("较稳妥 ", wtZyFS, false)
                    setTabUi("稳保底 ", bdZyFS, false)
                }

                1 -> {
                    setTabUi("可冲刺 ", ccZyFS, false)
                    setTabUi("较稳妥 ", wtZyFS, true)
                    setTabUi("稳保底 ", bdZyFS, false)
                }

                2 -> {
                    setTabUi("可冲刺 ", ccZyFS, false)
                    setTabUi("较稳妥 ", wtZyFS, false)
                    setTabUi("稳保底 ", bdZyFS, true)
                }
            }
        }

        // The tab is selected before the listener is attached, so building and selecting tabs
        // fires no request. The explicit reRecyclerData at the end loads page 1 once. A type
        // outside 0 to 2 makes getTabAt return null, and no tab is selected here.
        val tab: TabLayout.Tab? = binding.tlSelect.getTabAt(type)
        tab?.select()
        binding.tlSelect.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions map straight to `type`, and reRecyclerData reloads page 1 for that
                // tab. The dialog is shown only in VIP major mode, where bianLi or the zy cache
                // path later dismisses it.
                type = tab.position
                if (UserBiz.getInstance().getUserVipState() && tuijian_type == 2) {
                    mDialog.show()
                }
                reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
                val title = tab.customView?.findViewById<TextView>(R.id.title)
                val titleNum = tab.customView?.findViewById<TextView>(R.id.title_num)
                val titleIn = tab.customView?.findViewById<TextView>(R.id.title_in)
                title?.setTextColor(resources.getColor(R.color._ff0673ff))
                titleNum?.setTextColor(resources.getColor(R.color._ff0673ff))
                titleIn?.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val title = tab.customView?.findViewById<TextView>(R.id.title)
                val titleNum = tab.customView?.findViewById<TextView>(R.id.title_num)
                val titleIn = tab.customView?.findViewById<TextView>(R.id.title_in)
                title?.setTextColor(resources.getColor(R.color.FF333333))
                titleNum?.setTextColor(resources.getColor(R.color.FF333333))
                titleIn?.background = resources.getDrawable(R.color.trans)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // New adapter instances are made on each rebuild and bound below. They wrap the same
        // `objects` and `schoolItems` lists, which reRecyclerData clears in place.
        mAreaPopupAdapter = SchoolAdapter(this, objects)
        mMajorAdapter = SchoolMajorAdapter(this, schoolItems)
        // Opens the probability screen for the tapped school with the current form id and tab.
        // Nothing opens while `objects` is empty.
        mAreaPopupAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {

            override fun onItemClick( view: View, holder: RecyclerView.ViewHolder, position: Int) {
                if (objects.isNotEmpty()) {
                    SchoolProbabilityActivity.start(this@TabSchoolActivity, objects[position], volunteerId, type)
                }
                ClickLayoutUtils.clickLayoutAlpha(view)
            }

            override fun onItemLongClick( view: View, holder: RecyclerView.ViewHolder, position: Int):Boolean {
                return false
            }

        })

        binding.idRvSchoolList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding.idRvMajorList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding.idRvMajorList.setAdapter(mMajorAdapter)
        binding.idRvSchoolList.setAdapter(mAreaPopupAdapter)
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    /**
     * Clearing the listeners matters because extracted adds a new one on every call. Without this
     * step, each tab change would fire one reRecyclerData per accumulated listener.
     */
    private fun reTabLayout() {
        binding.tlSelect.removeAllTabs()
        binding.tlSelect.clearOnTabSelectedListeners()
        requestData()
    }

    /**
     * Inflates one custom tab view with its label and count. Only the initially selected tab is
     * styled here; later highlighting is done by the listener set up in extracted.
     */
    private fun setTabUi(title: String, fs: Int, isOpen: Boolean) {
        val tab = binding.tlSelect.newTab()
        val item = layoutInflater.inflate(R.layout.shchool_tab_item_layout, null)
        val tvTitle = item.findViewById<TextView>(R.id.title)
        tvTitle.text = title + ""
        val tvNum = item.findViewById<TextView>(R.id.title_num)
        tvNum.text = fs.toString() + ""
        tab.setCustomView(item)
        if (isOpen) {
            val tabItemIn: TextView = tab.customView!!
                .findViewById(R.id.title_in)
            tvTitle.setTextColor(Color.parseColor("#ff0673ff"))
            tvNum.setTextColor(Color.parseColor("#ff0673ff"))
            tabItemIn.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
        }
        binding.tlSelect.addTab(tab)

    }


    /**
     * Sends a delete for one major of a school from form volunteerId, converting the school's sid
     * with toInt. TabSchoolActivityDelVolunteerCallback handles the result.
     */
    internal fun setDelVolunteer(schoolCCBean: SchoolCCBean, mData: SchoolCCBean.ZyGroupsBean.ZyListBean) {
        var fContext = this@TabSchoolActivity
        RetrofitRequest.getVolunteerSubDelete(fContext, volunteerId, schoolCCBean.sid.toInt(), schoolCCBean.sg_name, mData.spname, mData.spcode,
            TabSchoolActivityDelVolunteerCallback())
    }

    /**
     * Adds one major of a school to form volunteerId. City and code come from the school, the
     * other fields come from the major entry, and min and min_section are sent as strings.
     * source_year is supplied by the caller.
     */
    internal fun setAddVolunteer(
        schoolCCBean: SchoolCCBean,
        mData: SchoolCCBean.ZyGroupsBean.ZyListBean,
        source_year: String
    ) {
        var fContext = this@TabSchoolActivity
        RetrofitRequest.getVolunteerEdit(
            fContext,
            volunteerId,
            schoolCCBean.sid.toInt(),
            mData.sg_name,
            mData.spname,
            mData.spcode,
            mData.probability,
            mData.num,
            mData.min.toString() + "",
            mData.min_section.toString() + "",
            mData.length,
            mData.tuition,
            schoolCCBean.city,
            source_year,
            mData.tb_sn_code,
            mData.year,
            mData.job_id,
            mData.local_batch_name,
            mData.sg_infos,
            schoolCCBean.code,
            TabSchoolActivityAddVolunteerCallback1()
        )

    }

    /**
     * Same request built from a flattened SchoolItem. bianLi stores the major's spcode in
     * schoolCode, so that field fills the spcode argument here, and min_section is already a
     * string.
     */
    internal fun setAddVolunteer(schoolItem: SchoolItem) {
        var fContext = this@TabSchoolActivity
        RetrofitRequest.getVolunteerEdit(
            fContext,
            volunteerId,
            schoolItem.sid.toInt(),
            schoolItem.sg_name,
            schoolItem.spname,
            schoolItem.schoolCode,
            schoolItem.probability,
            schoolItem.num,
            schoolItem.min.toString() + "",
            schoolItem.min_section,
            schoolItem.length,
            schoolItem.tuition,
            schoolItem.city,
            schoolItem.source_year,
            schoolItem.tb_sn_code,
            schoolItem.year,
            schoolItem.job_id,
            schoolItem.local_batch_name,
            schoolItem.sg_infos,
            schoolItem.code,
            TabSchoolActivityAddVolunteerCallback2()
        )

    }

    private var popType = 1
    /**
     * Applies one choice from a filter popup, where type2 names the filter: 1 school type, 2
     * province, 3 major, 4 major sub-level, 5 career, 6 career sub-level. "全部" clears the filter
     * and restores the default label, and every branch reloads page 1. For example, ("全部", 2) sets
     * mProvince to "" and topString[1] back to "城市".
     */
    fun getYxlxData(name: String, type2: Int) {
        popType = type2
        if (1 == type2) {
            if ("全部" == name) {
                type_name = ""
                topString[0] = "院校类型"
            } else {
                type_name = name
                topString[0] = name
            }
            binding.tvTriangleLeft.text = topString[0]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (2 == type2) {
            if ("全部" == name) {
                mProvince = ""
                topString[1] = "城市"
            } else {
                mProvince = name
                topString[1] = name
            }
            binding.tvTriangleRight.text = topString[1]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (3 == type2) {
            if ("全部" == name) {
                mMajor = ""
                topString[2] = "热门专业"
            } else {
                mMajor = name
                topString[2] = name
            }
            binding.tvTriangleMajor.text = "" + name
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (4 == type2) {
            topString[3] = name
            binding.tvTriangleRight.text = topString[3]

            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (5 == type2) {
            if ("全部" == name) {
                mCareer = ""
                topString[4] = "热门专业"
            } else {
                mCareer = name
                topString[4] = name
            }
            binding.tvTriangleLeft.text = topString[4]
            topString[5] = "全部"
            binding.tvTriangleRight.text = topString[5]

            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)

            getMCareerChildData(name)
        } else if (6 == type2) {
            mCareer = name
            topString[5] = name
            binding.tvTriangleRight.text = topString[5]

            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)


        }
    }

    /**
     * Starts a fresh load for tab `type`. It resets listPage to 1, empties both lists and shows
     * the refresh layout for the current mode. sort, mProvince and type_name come in as
     * parameters, and the other filters are read from fields. Type 3 loads nothing, and any other
     * value outside 0 to 2 throws IllegalStateException.
     */
    fun reRecyclerData(sort: String?, mProvince: String, type: Int, tuijian_type: Int, type_name: String?) {
        listPage = 1
        objects.clear()
        schoolItems.clear()
        mMajorAdapter?.notifyDataSetChanged()
        mAreaPopupAdapter?.notifyDataSetChanged()
        if (tuijian_type == 1) {
            binding.fsSmart.visibility = View.VISIBLE
            binding.fsMajorSmart.visibility = View.GONE
        } else {
            binding.fsSmart.visibility = View.GONE
            binding.fsMajorSmart.visibility = View.VISIBLE
        }

        // Each tab has its own endpoint (schoolCC, schoolWT, schoolBD) and cache key (spf_user_cc,
        // spf_user_wt, spf_user_bd), and only schoolCC also receives mMajor and mCareer. Non-VIP
        // users get the lock overlay before any data arrives.
        when (type) {
            0 -> {
                if (!UserBiz.getInstance().getUserVipState()) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }
                // The cache is consulted only while the province, nature, feature and profession
                // filters are all empty. Otherwise the request goes to the network and its result
                // is not cached.
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(
                        profession_str
                    )
                ) {
                    // A non-empty cached JSON list is decoded with Gson and shown directly, so no
                    // request is made while this key holds data; onPaySuccess empties it.
                    val spf = MMKV.defaultMMKV().decodeString("spf_user_cc", "")
                    if (!TextUtils.isEmpty(spf)){
                        val schoolCCList = GsonUtils.fromJson<List<SchoolCCBean>>(spf, object : TypeToken<List<SchoolCCBean>>() {}.type)
                        reData(schoolCCList)
                    }else{
                        // This path always requests page 1; later pages come from addRecyclerData.
                        RetrofitRequest.schoolCC(
                            this,
                            1,
                            sort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            mMajor,
                            mCareer,
                            type_name,
                            school_feature,
                            nature_name,
                            profession_str,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                    // For VIP users, an empty or null result shows llNoDataZj and
                                    // hides the list. Otherwise the list is cached and shown
                                    // through reData, and fewer than 4 schools also reveals
                                    // llNoDataZj below the results. For example, a VIP user with 3
                                    // schools sees them listed with the panel visible as well.
                                    if ((data.getData() == null || data.getData().isEmpty()) && UserBiz.getInstance().getUserVipState()) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                        mDialog.dismiss()
                                    } else {
                                        MMKV.defaultMMKV().encode("spf_user_cc", GsonUtils.toJson(data.getData()))
                                        binding.llNoDataZj.visibility = View.GONE
                                        reData(data.getData())
                                        if (data.getData().size < 4 && UserBiz.getInstance().getUserVipState()) {
                                            binding.llNoDataZj.visibility = View.VISIBLE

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
                    // Filtered path with the same handling as above, except the result is never
                    // written to the cache, so a filtered list cannot replace the unfiltered one.
                    RetrofitRequest.schoolCC(
                        this,
                        1,
                        sort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        mMajor,
                        mCareer,
                        type_name,
                        school_feature,
                        nature_name,
                        profession_str,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                if ((data.getData() == null || data.getData().isEmpty()) && UserBiz.getInstance().getUserVipState()) {
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                    mDialog.dismiss()
                                } else {
                                    binding.llNoDataZj.visibility = View.GONE
                                    reData(data.getData())
                                    if (data.getData().size < 4 && UserBiz.getInstance().getUserVipState()) {
                                        binding.llNoDataZj.visibility = View.VISIBLE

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
            // Same flow as tab 0, using schoolWT and the spf_user_wt key.
            1 -> {
                if (!UserBiz.getInstance().getUserVipState()) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(
                        profession_str
                    )
                ) {
                    val spf = MMKV.defaultMMKV().decodeString("spf_user_wt", "")
                    if (!TextUtils.isEmpty(spf)) {
                        val schoolCCList = GsonUtils.fromJson<List<SchoolCCBean>>(spf, object : TypeToken<List<SchoolCCBean>>() {}.type)
                        reData(schoolCCList)
                    } else {
                        RetrofitRequest.schoolWT(
                            this,
                            1,
                            sort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            type_name,
                            school_feature,
                            nature_name,
                            profession_str,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                    if ((data.getData() == null || data.getData().isEmpty()) && UserBiz.getInstance().getUserVipState()) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                        mDialog.dismiss()
                                    } else {
                                        MMKV.defaultMMKV().encode("spf_user_wt", GsonUtils.toJson(data.getData()))
                                        binding.llNoDataZj.visibility = View.GONE
                                        reData(data.getData())
                                        if (data.getData().size < 4 && UserBiz.getInstance().getUserVipState()) {
                                            binding.llNoDataZj.visibility = View.VISIBLE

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
                        sort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        school_feature,
                        nature_name,
                        profession_str,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                if ((data.getData() == null || data.getData().isEmpty()) && UserBiz.getInstance().getUserVipState()) {
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                    mDialog.dismiss()
                                } else {
                                    binding.llNoDataZj.visibility = View.GONE
                                    reData(data.getData())
                                    if (data.getData().size < 4 && UserBiz.getInstance().getUserVipState()) {
                                        binding.llNoDataZj.visibility = View.VISIBLE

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
            // Same flow for tab 2, using schoolBD and the spf_user_bd key.
            2 -> {
                if (!UserBiz.getInstance().getUserVipState()) {
                    if (tuijian_type == 1) {
                        setListState(true)
                    } else {
                        setZyListState(true)
                    }
                }
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(nature_name) && TextUtils.isEmpty(
                        school_feature
                    ) && TextUtils.isEmpty(
                        profession_str
                    )
                ) {
                    val spf = MMKV.defaultMMKV().decodeString("spf_user_bd", "")
                    if (!TextUtils.isEmpty(spf)) {
                        val schoolCCList = GsonUtils.fromJson<List<SchoolCCBean>>(spf, object : TypeToken<List<SchoolCCBean>>() {}.type)
                        reData(schoolCCList)
                    } else {
                        RetrofitRequest.schoolBD(
                            this,
                            1,
                            sort,
                            mProvince,
                            tuijian_type,
                            rec_type,
                            type_name,
                            school_feature,
                            nature_name,
                            profession_str,
                            object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                    if ((data.getData() == null || data.getData().isEmpty()) && UserBiz.getInstance().getUserVipState()) {
                                        binding.llNoDataZj.visibility = View.VISIBLE
                                        binding.idRvSchoolList.visibility = View.GONE
                                        mDialog.dismiss()
                                    } else {
                                        MMKV.defaultMMKV().encode("spf_user_bd", GsonUtils.toJson(data.getData()))
                                        reData(data.getData())
                                        binding.llNoDataZj.visibility = View.GONE
                                        if (data.getData().size < 4 && UserBiz.getInstance().getUserVipState()) {
                                            binding.llNoDataZj.visibility = View.VISIBLE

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
                        sort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        school_feature,
                        nature_name,
                        profession_str,
                        object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                if ((data.getData() == null || data.getData().isEmpty()) && UserBiz.getInstance().getUserVipState()) {
                                    binding.llNoDataZj.visibility = View.VISIBLE
                                    binding.idRvSchoolList.visibility = View.GONE
                                    mDialog.dismiss()
                                } else {
                                    reData(data.getData())
                                    binding.llNoDataZj.visibility = View.GONE
                                    if (data.getData().size < 4 && UserBiz.getInstance().getUserVipState()) {
                                        binding.llNoDataZj.visibility = View.VISIBLE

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
            // Tab 3 is accepted but loads nothing, leaving both lists empty.
            3 -> {}
            else -> throw IllegalStateException("Unexpected value: $type")
        }
    }

    /**
     * Shows a page-1 result. An empty list dismisses the loading dialog, clears both lists and
     * shows the no-data state for VIP users or the lock overlay for others. A non-empty list is
     * appended to `objects` and converted into `schoolItems` by getSchoolItemList, and both
     * adapters are refreshed.
     */
    private fun reData(schoolCCBeanIList: List<SchoolCCBean>) {
        if (schoolCCBeanIList.isEmpty()) {
            mDialog.dismiss()
            objects.clear()
            schoolItems.clear()
            mMajorAdapter?.notifyDataSetChanged()
            mAreaPopupAdapter?.notifyDataSetChanged()
            // VIP users see llNoDataZj, and passing false hides the overlay. Non-VIP users get the
            // overlay by passing true.
            if (UserBiz.getInstance().getUserVipState()) {
                binding.llNoDataZj.visibility = View.VISIBLE
                binding.idRvSchoolList.visibility = View.GONE
                if (tuijian_type == 1) {
                    setListState(false)
                } else {
                    setZyListState(false)
                }
            } else {
                if (tuijian_type == 1) {
                    setListState(true)
                } else {
                    setZyListState(true)
                }
            }
        } else {
            // getSchoolItemList must run after the append, because bianLi flattens the whole
            // `objects` list.
            objects.addAll(schoolCCBeanIList)
            getSchoolItemList()
            binding.idNoDataLl.visibility = View.GONE
            binding.idRvSchoolList.visibility = View.VISIBLE
            mMajorAdapter?.notifyDataSetChanged()
            mAreaPopupAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows the school-mode lock overlay when flag is true and hides it when flag is false. With
     * true, the overlay appears only for non-VIP users. It then prefetches the plan through
     * getVipList so goToPay has a level and pay type, picks a background, and routes taps to
     * setInformation for the current tab.
     */
    private fun setListState(flag: Boolean) {
        if (flag) {
            MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
            binding.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().getUserVipState()) {
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                getVipList()
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                // With status 1 the background follows the tab (0, 1 or 2). Any other status uses
                // ic_tab_school_vip.
                if (status == 1) {
                    when (type) {
                        0 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_ben_empty)
                        }

                        1 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                        }

                        2 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_zhuan_empty)
                        }
                    }
                } else {
                    binding.idNoLlBg.setBackgroundResource(R.drawable.ic_tab_school_vip)
                }
                binding.idNoLlBg.setOnClickListener { setInformation(type) }
            }
        } else {
            binding.idNoLl.visibility = View.GONE
        }
    }

    /**
     * Major-mode counterpart of setListState. It also hides fsMajorSmart while locked and shows it
     * again when flag is false.
     */
    private fun setZyListState(flag: Boolean) {
        if (flag) {
            binding.idNoLl.visibility = View.GONE
            if (!UserBiz.getInstance().getUserVipState()) {
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoLogin.visibility = View.GONE
                getVipList()
                binding.idNoImg.visibility = View.GONE
                binding.idNoTv.visibility = View.GONE
                binding.fsMajorSmart.visibility = View.GONE
                binding.idNoLlBg.setBackgroundResource(R.drawable.ic_zhuanye_vip_empty)
                binding.idNoLlBg.setOnClickListener { setInformation(type) }
            }
        } else {
            binding.idNoLl.visibility = View.GONE
            binding.fsMajorSmart.visibility = View.VISIBLE

        }
    }

    /**
     * Appends page listPage for tab `type` to `objects` and rebuilds `schoolItems`. The result is
     * neither checked for emptiness nor cached, and both the success and failure callbacks end the
     * load-more animation. Tabs 1 and 2 return early for non-VIP users; onLoadMore calls this only
     * for VIP users.
     */
    private fun addRecyclerData(sort: String, mProvince: String, type: Int) {
        if (tuijian_type == 1) {
            binding.fsSmart.visibility = View.VISIBLE
            binding.fsMajorSmart.visibility = View.GONE
        } else {
            binding.fsSmart.visibility = View.GONE
            binding.fsMajorSmart.visibility = View.VISIBLE
        }
        // Pages use the same filter fields as reRecyclerData, so any filter change has to go
        // through reRecyclerData to restart at page 1.
        when (type) {
            0 -> {
                RetrofitRequest.schoolCC(
                    this,
                    listPage,
                    sort,
                    mProvince,
                    tuijian_type,
                    rec_type,
                    mMajor,
                    mCareer,
                    type_name,
                    school_feature,
                    nature_name,
                    profession_str,
                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                            objects.addAll(data.getData())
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
                if (!UserBiz.getInstance().getUserVipState()) return
                RetrofitRequest.schoolWT(
                    this,
                    listPage,
                    sort,
                    mProvince,
                    tuijian_type,
                    rec_type,
                    type_name,
                    school_feature,
                    nature_name,
                    profession_str,
                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                            objects.addAll(data.getData())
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

            2 -> {
                if (!UserBiz.getInstance().getUserVipState()) return
                RetrofitRequest.schoolBD(
                    this,
                    listPage,
                    sort,
                    mProvince,
                    tuijian_type,
                    rec_type,
                    type_name,
                    school_feature,
                    nature_name,
                    profession_str,
                    object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                            objects.addAll(data.getData())
                            getSchoolItemList()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                            fsSmartFinish()
                        }

                        override fun onFail(failuer: OkHttpException) {
                            ToastUtils.showShort("onFail$failuer")
                            fsSmartFinish()
                        }
                    }
                )
            }
            3 -> {}
        }
    }

    /**
     * Ends the load-more animation on both layouts, because onLoadMore is shared and does not
     * record which layout started it.
     */
    fun fsSmartFinish() {
        if (binding.fsSmart != null) {
            binding.fsSmart.finishLoadMore()
        }
        if (binding.fsMajorSmart != null) {
            binding.fsMajorSmart.finishLoadMore()
        }
    }

    /**
     * Read from MMKV once, when the activity object is constructed; later changes to these keys
     * are not seen by this instance.
     */
    var vUrl = MMKV.defaultMMKV().decodeString("vip_link_url")
    var liveBg = MMKV.defaultMMKV().decodeString("ic_chong_pop")
    /**
     * Plan chosen by getVipList and kept across calls, so a later response with no default plan
     * leaves an earlier choice in place.
     */
    var tmpVipPlanInfo: VipPlanInfo? = null

    /**
     * Created on first use and shown for VIP major-mode loads. reData, getSchoolItemList, bianLi
     * or a failed request dismisses it.
     */
    private val mDialog: LoadingPopupView by lazy {
        XPopup.Builder(this).asLoading("数据匹配中...")
    }

    /**
     * Fills `schoolItems` for the current tab. On page 1, a non-empty spf_user_zy_* cache for that
     * tab is used as is. Otherwise, and on every later page, bianLi rebuilds the list from
     * `objects`. Type 3 leaves the list unchanged.
     */
    private fun getSchoolItemList() {

        when (type) {
            0 -> {
                val spf = MMKV.defaultMMKV().decodeString("spf_user_zy_cc", "")
                // Checking listPage == 1 keeps cached rows from being appended again on later
                // pages.
                if (!TextUtils.isEmpty(spf) && listPage == 1) {
                    val schoolCCList = GsonUtils.fromJson<List<SchoolItem>>(spf, object : TypeToken<List<SchoolItem>>() {}.type)
                    schoolItems.addAll(schoolCCList)
                    mMajorAdapter?.notifyDataSetChanged()
                    mDialog.dismiss()
                } else {
                    bianLi()
                }
            }

            1 -> {
                val spf = MMKV.defaultMMKV().decodeString("spf_user_zy_wt", "")
                if (!TextUtils.isEmpty(spf) && listPage == 1) {
                    val schoolCCList = GsonUtils.fromJson<List<SchoolItem>>(spf, object : TypeToken<List<SchoolItem>>() {}.type)
                    schoolItems.addAll(schoolCCList)
                    mMajorAdapter?.notifyDataSetChanged()
                    mDialog.dismiss()
                } else {
                    bianLi()
                }
            }

            2 -> {
                val spf = MMKV.defaultMMKV().decodeString("spf_user_zy_bd", "")
                if (!TextUtils.isEmpty(spf) && listPage == 1) {
                    val schoolCCList = GsonUtils.fromJson<List<SchoolItem>>(spf, object : TypeToken<List<SchoolItem>>() {}.type)
                    schoolItems.addAll(schoolCCList)
                    mMajorAdapter?.notifyDataSetChanged()
                    mDialog.dismiss()
                } else {
                    bianLi()
                }
            }
        }
    }

    /**
     * Rebuilds `schoolItems` by flattening each school's zy_groups and each group's zy_list. For
     * example, one school with groups of 3 and 2 majors plus one school with a single major yields
     * 6 rows. The list is cleared and all of `objects` is flattened, so a load-more rebuilds every
     * page, not just the new one.
     */
    private fun bianLi() {
        try {
            schoolItems.clear()
            // runOnUiThread runs the block at once on the main thread and posts it from any other
            // thread. The adapter refresh and dialog dismissal sit inside the block so they follow
            // the addAll.
            runOnUiThread{
                schoolItems.addAll(objects.flatMap { school ->
                    school.zy_groups.flatMap { group ->
                        group.zy_list.map { zyItem ->
                            val schoolF211 = if (school.f211.isNullOrEmpty()) "" else school.f211
                            // Null or empty school flags and major detail become "", so these
                            // three SchoolItem fields never carry null.
                            val schoolF985 = if (school.f985.isNullOrEmpty()) "" else school.f985
                            val schoolSpDetail = if (zyItem.spdetail.isNullOrEmpty()) "" else zyItem.spdetail

                            // School fields come from the outer loop and major fields from zyItem.
                            // schoolCode holds the major's spcode, source_year copies year, and
                            // min_section becomes a string.
                            SchoolItem(
                                sid = school.sid,
                                schoolName = school.name,
                                schoolLogo = school.logo,
                                code = school.code,
                                city = school.city,
                                province = school.province,
                                f211 = schoolF211,
                                f985 = schoolF985,
                                nature_name = school.nature_name,
                                spname = zyItem.spname,
                                schoolCode = zyItem.spcode,
                                spdetail = schoolSpDetail,
                                probability = zyItem.probability,
                                length = zyItem.length,
                                tuition = zyItem.tuition,
                                sg_name = zyItem.sg_name,
                                local_batch_name = zyItem.local_batch_name,
                                year = zyItem.year,
                                source_year = zyItem.year,
                                sg_infos = zyItem.sg_infos,
                                num = zyItem.num,
                                min = zyItem.min,
                                job_id = zyItem.job_id,
                                min_section = zyItem.min_section.toString(),
                                lasts = zyItem.lasts,
                                tb_sn_code = zyItem.tb_sn_code
                            )
                        }
                    }
                })
                mMajorAdapter?.notifyDataSetChanged()
                mDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Binds an add/remove toggle on idLlAddZy for major `s` of school mSchoolCCBean, with the
     * button text carrying the state. When the text reads "加入志愿", a tap tries to add the major;
     * "已加入" means it is in the form and a tap removes it. Adding is refused with a toast when
     * province limits are reached, and non-VIP taps open Vip2Activity. ButtonDelayUtil.isFastClick
     * gates each tap.
     */
    private fun VTest(
        idLlAddZy: TextView,
        mSchoolCCBean: SchoolCCBean,
        s: SchoolCCBean.ZyGroupsBean.ZyListBean
    ) {
        // is_rev converted to an int and passed through setV to addSchool; 0 when it is absent.
        val mcwbType = if (mSchoolCCBean.is_rev != null) mSchoolCCBean.is_rev.toInt() else 0
        userVolunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        if (userVolunteerInfoBean?.data == null) { // 志愿表是空的
            // With no form data the label is left as it is, and each tap parses the stored form
            // JSON again to check limits.
            idLlAddZy.setOnClickListener { view ->
                if (ButtonDelayUtil.isFastClick()) {
                    if (UserBiz.getInstance().getUserVipState()) {
                        val activityVolunteerBeanMMKV = GsonUtils.fromJson(
                            VolunteerHelper.getInstance(
                                this
                            ).userVolunteerInfo,
                            VolunteerFormItemBean::class.java
                        )
                        // With no stored form JSON there is nothing to count against, so the major
                        // is added straight away.
                        if (activityVolunteerBeanMMKV == null) {
                            idLlAddZy.text = "已加入"
                            setV(2, mSchoolCCBean, s, mcwbType)
                        } else if (idLlAddZy.text == "加入志愿") {
                            val provinceConfig: ProvinceConfigBean = UserBiz.getInstance()
                                .getProvinceConfig(
                                    UserBiz.getInstance().getUserInfoFromMMKV()
                                        .getProvince())
                            // The limits depend on provinceConfig.volunteer_type. Type 2 only
                            // limits entries per batch: it counts form entries whose batch_name
                            // equals the major's local_batch_name and compares the count with that
                            // batch's num in the config. For example, a num of 45 with 45 matching
                            // entries gives 45 >= 45, so the add is refused.
                            if (provinceConfig.volunteer_type == 2) {
                                val userVolunteerInfoBean: VolunteerFormItemBean =
                                    VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                var num = 0
                                for (i in userVolunteerInfoBean.data!!.indices) {
                                    if (userVolunteerInfoBean.data!!.get(i).batch_name == s.local_batch_name) {
                                        num += 1
                                    }
                                }
                                // A batch not listed in the config leaves the limit at 0, so any
                                // add to that batch is refused.
                                var world = 0
                                for (i in provinceConfig.batch.indices) {
                                    if (provinceConfig.batch.get(i).batch_name == s.local_batch_name) {
                                        world = provinceConfig.batch.get(i).num
                                    }
                                }
                                if (num >= world) {
                                    ToastUtils.showShort("该批次院校已填满")
                                    return@setOnClickListener
                                }
                            } else if (provinceConfig.volunteer_type == 3) {
                                val userVolunteerInfoBean: VolunteerFormItemBean =
                                    VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                var num = 0
                                for (i in userVolunteerInfoBean.data!!.indices) {
                                    if (userVolunteerInfoBean.data!!.get(i).batch_name == s.local_batch_name) {
                                        num += 1
                                    }
                                }
                                var world = 0
                                for (i in provinceConfig.batch.indices) {
                                    if (provinceConfig.batch.get(i).batch_name == s.local_batch_name) {
                                        world = provinceConfig.batch.get(i).num
                                    }
                                }
                                // Type 3 applies the same batch count. When the batch is full, the
                                // add still goes ahead if the scan of the stored form ends with
                                // isExit 0. That happens when the last entry scanned is for this
                                // school and holds a group named like the school's first zy_group.
                                if (num >= world) {
                                    var isExit = 1
                                    val dataList = activityVolunteerBeanMMKV.data!!
                                    for (j in dataList.indices) {
                                        val item = dataList.get(j)
                                        if (item.schoolName == mSchoolCCBean.name) {
                                            isExit = 0
                                            for (m in item.zy_list!!.indices) {
                                                if (item.zy_list!!.get(m).sg_name == mSchoolCCBean.zy_groups.get(0).sg_name) {
                                                    isExit = 0
                                                    break
                                                }
                                                isExit = 1
                                            }
                                        } else {
                                            isExit = 1
                                        }
                                    }
                                    if (isExit == 1) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                }
                            } else {
                                // Other types first cap majors per school. The zy_list size of the
                                // form entry with this school's name is compared with major_count,
                                // so 6 majors against a count of 6 refuses the add. Then the batch
                                // count applies, but a full batch still accepts majors of a school
                                // already in the form.
                                val mMajorNum = provinceConfig.major_count
                                var mActivityVolunteerSchoolItemNum = 0
                                for (i in activityVolunteerBeanMMKV.data!!.indices) {
                                    if (activityVolunteerBeanMMKV.data!!.get(i).schoolName == mSchoolCCBean.name) {
                                        mActivityVolunteerSchoolItemNum =
                                            activityVolunteerBeanMMKV.data!!.get(i).zy_list!!.size
                                    }
                                }
                                if (mActivityVolunteerSchoolItemNum >= mMajorNum) {
                                    ToastUtils.showShort("该院校专业已填满")
                                    return@setOnClickListener
                                }
                                val userVolunteerInfoBean: VolunteerFormItemBean =
                                    VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                var mBatchItemMMKVNum = 0
                                for (i in userVolunteerInfoBean.data!!.indices) {
                                    if (userVolunteerInfoBean.data!!.get(i).batch_name == s.local_batch_name) {
                                        mBatchItemMMKVNum += 1
                                    }
                                }
                                var mBatchItemNum = 0
                                for (i in provinceConfig.batch.indices) {
                                    if (provinceConfig.batch.get(i).batch_name == s.local_batch_name) {
                                        mBatchItemNum = provinceConfig.batch.get(i).num
                                    }
                                }
                                if (mBatchItemMMKVNum >= mBatchItemNum) {
                                    var exit = false
                                    for (activityVolunteerCCWTBDBean in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                                        if (activityVolunteerCCWTBDBean.schoolName == mSchoolCCBean.name) {
                                            exit = true
                                        }
                                    }
                                    if (!exit) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                }
                            }
                            // The label flips before setV, so the next tap takes the opposite
                            // path.
                            idLlAddZy.text = "已加入"
                            setV(2, mSchoolCCBean, s, mcwbType)
                        } else {
                            idLlAddZy.text = "加入志愿"
                            setV(1, mSchoolCCBean, s, mcwbType)
                        }
                        reZYBNum()
                    } else {
                        Vip2Activity.start(this,"稳冲保-加入志愿")
                    }
                }
            }
        } else {
            // Existing form: the label is derived by matching major name, code and group name
            // against every major stored under this school's name.
            var isEQ = false
            for (i in userVolunteerInfoBean?.data!!.indices) {
                val activityVolunteerCCWTBDBean: VolunteerFormItemBean.DataBean? =
                    userVolunteerInfoBean?.data!!.get(i)
                if (activityVolunteerCCWTBDBean?.schoolName != null) {
                    if (activityVolunteerCCWTBDBean.schoolName == mSchoolCCBean.name) {
                        for (m in activityVolunteerCCWTBDBean.zy_list!!.indices) {
                            val activityVolunteerZYSchoolListItemBean: VolunteerFormItemBean.DataBean.MajorsBean? =
                                activityVolunteerCCWTBDBean.zy_list!!.get(m)
                            val spname: String? = activityVolunteerZYSchoolListItemBean?.majorName
                            val spCode: String? = activityVolunteerZYSchoolListItemBean?.zy_id
                            val sgName: String =
                                if (activityVolunteerZYSchoolListItemBean?.sg_name != null) activityVolunteerZYSchoolListItemBean.sg_name!! else ""
                            if (spname != null && spCode != null && sgName != null) {
                                if (spname == s.spname && spCode == s.spcode && sgName == s.sg_name) { //直接判断有没加入
                                    isEQ = true
                                    break
                                }
                            }
                        }
                    }
                }
                if (isEQ) {
                    idLlAddZy.text = "已加入"
                } else {
                    idLlAddZy.text = "加入志愿"
                }
                // The listener is set inside the loop over form entries, so it is rebound once per
                // entry with the same behaviour. With an empty data list, neither label nor
                // listener is set.
                idLlAddZy.setOnClickListener { view ->
                    if (ButtonDelayUtil.isFastClick()) {
                        if (UserBiz.getInstance().getUserVipState()) {
                            if (idLlAddZy.text == "加入志愿") {
                                val provinceConfig: ProvinceConfigBean = UserBiz.getInstance()
                                    .getProvinceConfig(
                                        UserBiz.getInstance().getUserInfoFromMMKV()
                                            .getProvince())

                                // Same limit rules as the empty-form branch, except the counts
                                // come from the helper's current form object. Type 3 also caps
                                // majors per school here.
                                if (provinceConfig.volunteer_type == 2) {
                                    var userVolunteerInfoBean: VolunteerFormItemBean =
                                        VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                    var num = 0
                                    for (i in userVolunteerInfoBean.data!!.indices) {
                                        if (userVolunteerInfoBean.data!!.get(i)
                                                .batch_name == s.local_batch_name
                                        ) {
                                            num += 1
                                        }
                                    }
                                    var world = 0
                                    for (i in provinceConfig.batch.indices) {
                                        if (provinceConfig.batch.get(i).batch_name == s.local_batch_name) {
                                            world = provinceConfig.batch.get(i).num
                                        }
                                    }
                                    if (num >= world) {
                                        ToastUtils.showShort("该批次院校已填满")
                                        return@setOnClickListener
                                    }
                                } else if (provinceConfig.volunteer_type == 3) {
                                    val userVolunteerInfoBean: VolunteerFormItemBean =
                                        VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                    var num = 0
                                    for (i in userVolunteerInfoBean.data!!.indices) {
                                        if (userVolunteerInfoBean.data!!.get(i)
                                                .batch_name == s.local_batch_name
                                        ) {
                                            num += 1
                                        }
                                    }
                                    var world = 0
                                    for (i in provinceConfig.batch.indices) {
                                        if (provinceConfig.batch.get(i).batch_name == s.local_batch_name) {
                                            world = provinceConfig.batch.get(i).num
                                        }
                                    }
                                    if (num >= world) {
                                        var isExit = 1
                                        val dataList = VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!
                                        for (j in dataList.indices) {
                                            val item = dataList.get(j)
                                            if (item.schoolName == mSchoolCCBean.name) {
                                                isExit = 0
                                                for (m in item.zy_list!!.indices) {
                                                    if (item.zy_list!!.get(m).sg_name == mSchoolCCBean.zy_groups.get(0).sg_name) {
                                                        isExit = 0
                                                        break
                                                    }
                                                    isExit = 1
                                                }
                                            } else {
                                                isExit = 1
                                            }
                                        }
                                        if (isExit == 1) {
                                            ToastUtils.showShort("该批次院校已填满")
                                            return@setOnClickListener
                                        }
                                    }
                                    val mMajorNum = provinceConfig.major_count
                                    val activityVolunteerBeanMM: VolunteerFormItemBean =
                                        GsonUtils.fromJson(
                                            VolunteerHelper.getInstance(this).userVolunteerInfo,
                                            VolunteerFormItemBean::class.java
                                        )
                                    var mActivityVolunteerSchoolItemNum = 0
                                    for (i in activityVolunteerBeanMM.data!!.indices) {
                                        if (activityVolunteerBeanMM.data!!.get(i).schoolName == mSchoolCCBean.name) {
                                            // Only an entry whose first major shares its group
                                            // name with the school's first zy_group is counted.
                                            // For example, 4 majors there with a major_count of 4
                                            // refuses the add.
                                            if (activityVolunteerBeanMM.data!!.get(i).zy_list!!.get(0).sg_name ==
                                                mSchoolCCBean.zy_groups.get(0).sg_name
                                            ) {
                                                mActivityVolunteerSchoolItemNum =
                                                    activityVolunteerBeanMM.data!!.get(i).zy_list!!.size
                                            }
                                        }
                                    }
                                    if (mActivityVolunteerSchoolItemNum >= mMajorNum) {
                                        ToastUtils.showShort("该院校专业已填满")
                                        return@setOnClickListener
                                    }
                                } else {
                                    val mMajorNum = provinceConfig.major_count
                                    var mActivityVolunteerSchoolItemNum = 0
                                    val activityVolunteerBeanMM: VolunteerFormItemBean =
                                        GsonUtils.fromJson(
                                            VolunteerHelper.getInstance(this).userVolunteerInfo,
                                            VolunteerFormItemBean::class.java
                                        )
                                    for (i in activityVolunteerBeanMM.data!!.indices) {
                                        if (activityVolunteerBeanMM.data!!.get(i)
                                                .schoolName == mSchoolCCBean.name
                                        ) {
                                            mActivityVolunteerSchoolItemNum =
                                                activityVolunteerBeanMM.data!!.get(i)
                                                    .zy_list!!.size
                                        }
                                    }
                                    if (mActivityVolunteerSchoolItemNum >= mMajorNum) {
                                        ToastUtils.showShort("该院校专业已填满")
                                        return@setOnClickListener
                                    }

                                    val userVolunteerInfoBean: VolunteerFormItemBean =
                                        VolunteerHelper.getInstance(this).userVolunteerInfoBean
                                    var mBatchItemMMKVNum = 0
                                    for (i in userVolunteerInfoBean.data!!.indices) {
                                        if (userVolunteerInfoBean.data!!.get(i).batch_name == s.local_batch_name) {
                                            mBatchItemMMKVNum += 1
                                        }
                                    }
                                    var mBatchItemNum = 0
                                    for (i in provinceConfig.batch.indices) {
                                        if (provinceConfig.batch.get(i).batch_name == s.local_batch_name) {
                                            mBatchItemNum = provinceConfig.batch.get(i).num
                                        }
                                    }
                                    if (mBatchItemMMKVNum >= mBatchItemNum) {
                                        var exit = false
                                        for (activityVolunteerCCWTBDBean in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                                            if (activityVolunteerCCWTBDBean.schoolName == mSchoolCCBean.name) {
                                                exit = true
                                            }
                                        }


                                        if (!exit) {
                                            ToastUtils.showShort("该批次院校已填满")
                                            return@setOnClickListener
                                        }
                                    }
                                }
                                idLlAddZy.text = "已加入"
                                ToastUtils.showShort("已加入志愿表")
                                setV(2, mSchoolCCBean, s, mcwbType)
                            } else {
                                idLlAddZy.text = "加入志愿"
                                ToastUtils.showShort("已删除志愿表")
                                setV(1, mSchoolCCBean, s, mcwbType)
                            }
                            reZYBNum()
                        } else {
                            Vip2Activity.start(this,"稳冲保-加入志愿")
                        }
                    }
                }
            }
        }
    }

    /**
     * type 1 removes the major from the form through VolunteerHelper. Any other value adds it with
     * the screen's probability, the pending zyb_position and zyb_pc, and mcwbType.
     */
    private fun setV(
        type: Int,
        mSchoolCCBean: SchoolCCBean,
        s: SchoolCCBean.ZyGroupsBean.ZyListBean,
        mcwbType: Int
    ) {
        if (type == 1) {
            ToastUtils.showShort("已从志愿表删除")
            VolunteerHelper.getInstance(this).delSchool(mSchoolCCBean, s)
        } else {
            ToastUtils.showShort("添加到志愿表")
            VolunteerHelper.getInstance(this)
                .addSchool(mSchoolCCBean, s, probability, 0, zyb_position, zyb_pc, mcwbType)
            // Reset after each add, so only the first add after opening with a position targets
            // that position.
            zyb_position = -1
        }
    }


    private var schoolView: CommonTabPopupWindow? = null
    private var cityView: CommonTabPopupWindow? = null
    /**
     * Shows the drop-down filter for type 1 (school types), 2 (cities), 3 (majors), 5 (careers) or
     * 6 (career sub-levels); other types show nothing. Each popup is built once, anchored to `v`,
     * and afterwards refreshed with notifyAllData, so entries added later by network responses
     * appear. The arrow beside the matching header is blue while the popup is open.
     */
    private fun showPartShadow(v: View, type: Int) {
        when (type) {
            1 -> {
                if (schoolView == null) {
                    schoolView = XPopup.Builder(this)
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
                        .asCustom(CommonTabPopupWindow(this, type, schoolScreenList)) as CommonTabPopupWindow

                } else {
                    (schoolView as CommonTabPopupWindow).notifyAllData(type, schoolScreenList)
                }
                (schoolView as CommonTabPopupWindow).show()
            }

            2 -> {
                if (cityView == null) {
                    cityView = XPopup.Builder(this)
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
                        .asCustom(CommonTabPopupWindow(this, type, cityList)) as CommonTabPopupWindow
                } else {
                    (cityView as CommonTabPopupWindow).notifyAllData(type, cityList)
                }
                (cityView as CommonTabPopupWindow).show()
            }

            3 -> {
                if (majorView == null) {
                    majorView = XPopup.Builder(this)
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
                        .asCustom(CommonTabPopupWindow(this, type, mMajorList)) as CommonTabPopupWindow
                } else {
                    (majorView as CommonTabPopupWindow).notifyAllData(type, mMajorList)
                }
                (majorView as CommonTabPopupWindow).show()
            }

            5 -> {
                if (careerView == null) {
                    careerView = XPopup.Builder(this)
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
                        .asCustom(CommonTabPopupWindow(this, type, mCareerList)) as CommonTabPopupWindow
                } else {
                    (careerView as CommonTabPopupWindow).notifyAllData(type, mCareerList)
                }
                (careerView as CommonTabPopupWindow).show()
            }

            6 -> {
                if (careerChildView == null) {
                    careerChildView = XPopup.Builder(this)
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
                        .asCustom(CommonTabPopupWindow(this, type, mCareerChildList)) as CommonTabPopupWindow
                } else {
                    (careerChildView as CommonTabPopupWindow).notifyAllData(type, mCareerChildList)
                }
                (careerChildView as CommonTabPopupWindow).show()
            }
        }
    }


    /**
     * Popups cached by showPartShadow, null until first opened.
     */
    private var careerView: CommonTabPopupWindow? = null
    private var careerChildView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var majorChlidView: CommonTabPopupWindow? = null

    /**
     * Career lists for popups 5 and 6. Each starts with "全部" and is refilled by its loader.
     */
    private val mCareerList: MutableList<String> = ArrayList()
    private val mCareerChildList: MutableList<String> = ArrayList()
    /**
     * Loads top-level careers (level "1", no parent) and appends each entry's cat1 after "全部". A
     * failure leaves only "全部".
     */
    private fun getMCareerData() {
        mCareerList.clear()
        mCareerList.add("全部")

        RetrofitRequest.getCareerList(this, "1", "", object : IResponseCallBack<BaseBean<List<CareerBean>>> {
            override fun onSuccess(bean: BaseBean<List<CareerBean>>) {
                LogUtils.e(bean.getData().toString())
                if (bean.getData() != null) {
                    for (i in bean.getData().indices) {
                        mCareerList.add(bean.getData().get(i).getCat1())
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) { // Non-operation

            }
        })
    }

    /**
     * Loads the sub-careers of `name` at level "2" and appends their names. The list is cleared
     * first, so choosing a new career replaces the previous children once the response arrives.
     */
    private fun getMCareerChildData(name: String) {
        mCareerChildList.clear()
        mCareerChildList.add("全部")
        Log.e("asd入参===", mCareer + "")

        RetrofitRequest.getCareerList(this, "2", name, object : IResponseCallBack<BaseBean<List<CareerBean>>> {
            override fun onSuccess(bean: BaseBean<List<CareerBean>>) {
                LogUtils.e(bean.getData().toString())
                if (bean.getData() != null) {
                    for (i in bean.getData().indices) {
                        mCareerChildList.add(bean.getData().get(i).getName())
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) { // Non-operation

            }
        })
    }

    @JvmField
    var mMajor = ""
    @JvmField
    var mMajorChild = ""
    @JvmField
    var mCareer = ""
    @JvmField
    var mCareerChild = ""

    private val mMajorList: MutableList<String> = ArrayList()
    /**
     * Loads the major list and stores it in two forms. majorList gets Major objects for
     * PopMajorBottom, and mMajorList gets strings after "全部" for popup 3. A null payload or an
     * empty list adds nothing.
     */
    private fun getMajorData() {
        mMajorList.clear()
        mMajorList.add("全部")

        RetrofitRequest.getProfessionList(this, object : IResponseCallBack<BaseBean<MajorsListBean>> {
            override fun onSuccess(bean: BaseBean<MajorsListBean>) {
                val data = bean.getData() ?: return
                //专业列表
                val activity = this@TabSchoolActivity
                val dataList = data.getData()
                if (dataList.isNullOrEmpty()) {
                    com.blankj.utilcode.util.LogUtils.e("专业列表为空")
                    return
                }
                com.blankj.utilcode.util.LogUtils.e("专业列表--->>" + dataList[3])
                for (majorComb in dataList) {
                    activity.majorList.add(Major(majorComb))
                }
                for (majorComb in dataList) {
                    activity.mMajorList.add(majorComb)
                }
            }



            override fun onFail(failuer: OkHttpException?) {
                com.blankj.utilcode.util.LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

    /**
     * Starts the VIP purchase flow for the current mode and tab. The label is mode-tab, so
     * tuijian_type 2 with type 1 gives "专业-稳", and type 3 keeps "冲". The event is logged with a
     * "-VIP" suffix. Payment starts directly only when the stored log_pay value (default 1) is 1
     * and the channel is in TARGET_CHANNELS; otherwise VipActivity opens with the label.
     */
    private fun setInformation(type: Int) {
        var scType = ""

        scType =
            if (tuijian_type == 1) {
                "院校"
            } else if (tuijian_type == 2) {
                "专业"
            } else {
                "院校"
            }

        var tsType = "冲"
        when (type) {
            0 -> {
                tsType = "冲"
            }

            1 -> {
                tsType = "稳"
            }

            2 -> {
                tsType = "保"
            }
        }

        UserBiz.getInstance().informationGathering(this, "SchoolTabActivity", "1", "$scType-$tsType-VIP", "")

        val entryLaunchParams = MMKV.defaultMMKV().decodeInt("log_pay", 1)
        if (entryLaunchParams == 1) {
            val channel = GkAppUtils.getChannel()
            if (!channel.isNullOrEmpty() && TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                goToPay("$scType-$tsType")
            } else {
                VipActivity.start(this, "$scType-$tsType")
            }
        } else {
            VipActivity.start(this, "$scType-$tsType")
        }
    }

    private var vipLevel = 0
    private var payType = 1

    /**
     * Chooses the plan for direct payment: the first plan with isDefault 1, otherwise the first
     * plan in the list. Its level becomes vipLevel. isWith 1 selects payType 2 (AliPay), and any
     * other value selects payType 1 (WXPay). On failure the current values are kept, which start
     * as level 0 and payType 1.
     */
    private fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(bean: BaseBean<List<VipPlanInfo>>) {
                if (bean.getData() != null) {
                    val iterator = bean.getData().iterator()
                    while (iterator.hasNext()) {
                        val info = iterator.next()
                        if (info.isDefault == 1) {
                            tmpVipPlanInfo = info
                            break
                        }
                    }
                    if (tmpVipPlanInfo == null && bean.getData().size > 0) {
                        tmpVipPlanInfo = bean.getData()[0]
                    }
                    if (tmpVipPlanInfo != null) {
                        vipLevel = tmpVipPlanInfo!!.level
                        payType = if (tmpVipPlanInfo!!.isWith == 1) 2 else 1
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) { // Non-operation

            }
        })
    }

    /**
     * Creates an order with the plan chosen by getVipList and passes the response to wxPay or
     * aliPay according to payType. If getVipList has not answered yet, level 0 and payType 1 are
     * used. Exceptions while reading the response are caught and printed.
     */
    private fun goToPay(eName: String) {
        payDialog?.show()
        // Counted with UserBiz.marketCount under "3" before the order request is sent.
        UserBiz.getInstance().marketCount(this, "3")

        RetrofitRequest.buyVip(this, vipLevel, payType, if (payType == 1) Config.WX_APP_PAY else Config.ALI_APP_PAY, object : IResponseCallBack<BaseBean<JsonObject>> {
            override fun onSuccess(bean: BaseBean<JsonObject>) {
                com.blankj.utilcode.util.LogUtils.e(bean.getData())
                try {
                    if (payType == 1) {
                        wxPay(bean.getData(), eName)
                    } else {
                        aliPay(bean.getData()["pay_form"].asString, eName)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFail(failuer: OkHttpException) {
                com.blankj.utilcode.util.LogUtils.e(failuer.ecode.toString() + "----" + failuer.emsg)
                // Error code 19030 dismisses the dialog, shows a toast asking the user to log in
                // again, and clears the stored login flag, username and head image. Every other
                // failure goes to onPayFailure.
                if (failuer.getEcode() == 19030) {
                    payDialog?.dismiss()
                    ToastUtils.showShort("登录已过期，请重新登录")
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
                    MMKV.defaultMMKV().encode("spf_username", "");
                    MMKV.defaultMMKV().encode("spf_user_headimg", "");

                } else {
                    onPayFailure(eName)

                }
            }
        })
    }


    /**
     * Stores order_no under spf_key_order_no, copies seven fields of the pay_url object into
     * WXPayImpl and starts the payment. Success goes to onPaySuccess, while failure and cancel
     * both go to onPayFailure. A missing field throws, and the try in goToPay catches it.
     */
    fun wxPay(jsonObject: JsonObject, eName: String) {
        val wxPay = WXPay.get()
        val pay = WXPayImpl()
        //存入订单号
        val orderNo = jsonObject["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", orderNo)

        val payUrl = jsonObject["pay_url"].asJsonObject
        com.blankj.utilcode.util.LogUtils.e(payUrl["appid"].asString)
        pay.setTimestamp(payUrl["timestamp"].asString)
        pay.setSign(payUrl["sign"].asString)
        pay.setPrepayid(payUrl["prepayid"].asString)
        pay.setAppid(payUrl["appid"].asString)
        pay.setNoncestr(payUrl["noncestr"].asString)
        pay.setPartnerid(payUrl["partnerid"].asString)
        pay.setPackageValue(payUrl["package"].asString)

        wxPay.pay(this, pay, object : IPayCallback {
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
     * Pays with the pay_form string. An empty or null form goes straight to onPayFailure without
     * starting AliPay.
     */
    fun aliPay(referer: String?, eName: String) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(eName)
            return
        }

        val pay = AliPay()
        val payImpl = AliPayImpl()
        payImpl.setPayForm(referer)
        pay.pay(this@TabSchoolActivity, payImpl, object : IPayCallback {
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
     * After payment, the user is marked VIP, spf_edit_count is set to 10 and an EventPostBean(13)
     * is posted on EventBus. The six list caches are emptied so reRecyclerData and
     * getSchoolItemList fetch fresh data instead of lists stored before the purchase. A statistics
     * call with "7" follows, and its result is ignored.
     */
    private fun onPaySuccess(eName: String) {
        com.blankj.utilcode.util.LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(this, "Vip2Activity", "1", "支付成功", "来源于--》$eName")

        UserBiz.getInstance().openVip()

        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        EventBus.getDefault().post(EventPostBean(13))
        payDialog?.dismiss()
        MMKV.defaultMMKV().encode("spf_user_cc", "")
        MMKV.defaultMMKV().encode("spf_user_wt", "")
        MMKV.defaultMMKV().encode("spf_user_bd", "")
        MMKV.defaultMMKV().encode("spf_user_zy_cc", "")
        MMKV.defaultMMKV().encode("spf_user_zy_wt", "")
        MMKV.defaultMMKV().encode("spf_user_zy_bd", "")
        RetrofitRequest.appStatistics(this, "7",
            object : IResponseCallBack<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>) {

                }

                override fun onFail(failuer: OkHttpException) {

                }
            })
        // Passing false hides the lock overlay for the current mode before page 1 reloads.
        if (tuijian_type == 1) {
            setListState(false)
        } else {
            setZyListState(false)
        }
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)

    }

    /**
     * Any failure or cancel closes the dialog, logs where the payment came from and opens
     * Vip2Activity with "解锁" plus the label.
     */
    private fun onPayFailure(eName: String) {
        payDialog?.dismiss()
        UserBiz.getInstance().informationGathering(this, "Vip2Activity", "1", "支付失败", "来源于--》$eName")
        Vip2Activity.start(this, "解锁$eName")
    }

}
