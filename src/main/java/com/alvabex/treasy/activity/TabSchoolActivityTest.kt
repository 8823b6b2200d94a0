/*
 * Lists recommended schools, or majors flattened out of them, under three risk tabs whose index is
 * kept in type. The user can filter the lists, page through them, pay for VIP and mark majors as
 * volunteer entries. initViews reads the launch extras and calls requestData, which builds the
 * tabs and adapters in extracted and then calls reRecyclerData. That method picks schoolCC,
 * schoolWT or schoolBD by tab and hands each reply to reData, which fills objects and, through
 * getSchoolItemList, schoolItems. Per-tab caches let a logged-in VIP switch tabs without
 * refetching, while other users get one record plus a login or pay prompt from setListState.
 * Filter popups from showPartShadow share their type numbers with getYxlxData, which stores the
 * choice and reloads.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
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
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.CareerBean
import com.alvabex.treasy.bean.MajorBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.bean.SelctScreenBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.ClickLayoutUtils
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.CommonTabPopupWindow
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.LoginListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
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

/**
 * Activity that also serves as the load-more listener for both refresh layouts and as the login
 * listener whose result re-checks the overlay state.
 */
class TabSchoolActivityTest : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>(), OnLoadMoreListener,
    LoginListener {
    private var animationDrawable: AnimationDrawable? = null
    /**
     * Set to true when the login prompt is tapped and never cleared here, so every later onResume
     * with VIP and login reloads the list from page 1.
     */
    private var goLogin = false

    //学校列表适配器
    private var mAreaPopupAdapter: CommonAdapter<SchoolCCBean>? = null

    //学校列表适配器时间
    var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null

    //专业适配器
    private var mMajorAdapter: CommonAdapter<SchoolItem>? = null
    /**
     * Read from the "residue_num" extra in initViews, defaulting to 0 when the launcher did not
     * put it.
     */
    var residue_num = 0

    //风险标签
    var probability: String? = null
    /**
     * Snapshot of the helper's volunteer form, taken again each time VTest binds a button; a null
     * data field sends VTest down its first branch.
     */
    private var userVolunteerInfoBean: VolunteerFormItemBean? = null
    /**
     * Count shown on the first tab, from the "ccNum" extra; wtFS and bdFS do the same for the
     * second and third tabs with "wtNum" and "bdNum", and each is 0 when the extra is absent.
     */
    private var ccFS: Int = 0
    private var wtFS: Int = 0
    private var bdFS: Int = 0
    /**
     * Also picks the branch in reRecyclerData: 0, 1 and 2 load data, 3 does nothing, and any other
     * value throws IllegalStateException.
     */
    var type: Int = 0 //页面类型：冲稳保
    var volunteerId: Int = 0 //填报列表id
    /**
     * Display list handed to the school adapter when extracted builds it; reRecyclerData clears it
     * and reData or addRecyclerData refill it.
     */
    private var objects: MutableList<SchoolCCBean> = mutableListOf()
    /**
     * Cache of the first tab's schools, used by reRecyclerData to skip the request when it holds
     * more than one entry; objectsWt and objectsBd play the same role for tabs 1 and 2.
     */
    private var objectsCc: MutableList<SchoolCCBean> = mutableListOf()
    private var objectsWt: MutableList<SchoolCCBean> = mutableListOf()
    private var objectsBd: MutableList<SchoolCCBean> = mutableListOf()
    /**
     * One row per major of every group of every school in objects, built by getSchoolItemList and
     * shown by mMajorAdapter in the major view.
     */
    var schoolItems = mutableListOf<SchoolItem>()
    /**
     * Per-tab copies of the flattened rows, replaced whole for VIP users and appended to for
     * others, and checked together with the school caches.
     */
    private var schoolItemsCc = mutableListOf<SchoolItem>()
    private var schoolItemsWt = mutableListOf<SchoolItem>()
    private var schoolItemsBd = mutableListOf<SchoolItem>()
    /**
     * Page sent with load-more requests: reRecyclerData resets it to 1, and onLoadMore increments
     * it before deciding whether to fetch, so the first load-more asks for page 2.
     */
    private var listPage = 1
    /**
     * Empty means no city filter; getYxlxData sets it from the city popup and resets it to empty
     * when "全部" is picked.
     */
    private var mProvince = "" // 省份

    private val mSort = "综合排序"//学校列表排序

    /**
     * Selects which refresh layout reRecyclerData and addRecyclerData show (1 shows fsSmart,
     * anything else fsMajorSmart) and which popups the selectors open.
     */
    var tuijian_type = 1 // 1.院校 2.专业 3.职业
    /**
     * Empty when "全部" is chosen in the school type popup, otherwise the chosen name, and sent to
     * all three list requests.
     */
    private var type_name = ""//院校类型
    /**
     * Slot handed to addSchool; setV resets it to -1 after each add, so only the first add after
     * launch uses the position from the extras.
     */
    var zyb_position = -1
    var zyb_pc = ""
    /**
     * Sent unchanged with every list request, read from the "rec_type" extra (0 when absent).
     */
    private var rec_type = 1
    var isReData = true
    private val isFrist = true
    /**
     * Six selector labels in fixed slots: 0 and 1 for the school filters, 2 and 3 for major and
     * sub-major, 4 and 5 for career and sub-career. initViews adds them in that order and
     * getYxlxData overwrites them by index.
     */
    private val topString = arrayListOf<String>()
    var zyListBean = mutableListOf<SchoolCCBean.ZyGroupsBean.ZyListBean>()
    var lastsBean = mutableListOf<SchoolCCBean.SchoolsLastBean>()

    /**
     * Shown while data loads; each click handler and the tab listener return early while it is
     * showing, so it also blocks overlapping reloads.
     */
    private val mDialog: LoadingDialog by lazy { LoadingDialog(this, "数据匹配中...") }
    /**
     * Read once when the activity object is created; liveBg below is read the same way, and
     * neither is refreshed later.
     */
    var vUrl: String? = MMKV.defaultMMKV().decodeString("vip_link_url")
    var liveBg: String? = MMKV.defaultMMKV().decodeString("ic_chong_pop")

    /**
     * Launch helpers; each overload puts only some extras, and initViews falls back to its
     * defaults (0, or -1 for zyb_position) for the rest.
     */
    companion object {
        @JvmStatic  // 关键注解：让 Java 可通过 start() 调用
        fun start(context: Context) {
            val intent = Intent(context, TabSchoolActivityTest::class.java)
            context.startActivity(intent)
        }

        // Launches with the three tab counts, the starting tab in i, rec_type and residue_num, for
        // example cc=12, wt=30, bd=8, i=1 opens on the second tab showing 30.
        @JvmStatic
        fun start(
            mContext: Context,
            cc: Int,
            wt: Int,
            bd: Int,
            i: Int,
            rec_type: Int,
            residue_num: Int
        ) {
            val intent = Intent(mContext, TabSchoolActivityTest::class.java)
            intent.putExtra("ccNum", cc)
            intent.putExtra("wtNum", wt)
            intent.putExtra("bdNum", bd)
            intent.putExtra("type", i)
            intent.putExtra("rec_type", rec_type)
            intent.putExtra("residue_num", residue_num)
            mContext.startActivity(intent)
        }

        // Starting tab and rec_type only, so the three tab counts show 0.
        @JvmStatic
        fun start(mContext: Context, i: Int, rec_type: Int) {
            val intent = Intent(mContext, TabSchoolActivityTest::class.java)
            intent.putExtra("type", i)
            intent.putExtra("rec_type", rec_type)
            mContext.startActivity(intent)
        }

        // Puts only position and zyb_pc, so type stays 0 and the page opens on the first tab.
        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String?) {
            val intent = Intent(mContext, TabSchoolActivityTest::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            mContext.startActivity(intent)
        }

        // Same as above plus volunteerId, which later goes to the volunteer edit and delete
        // requests and to SchoolProbabilityActivity.
        @JvmStatic
        fun start(mContext: Context, position: Int, zyb_pc: String?, volunteerId: Int) {
            val intent = Intent(mContext, TabSchoolActivityTest::class.java)
            intent.putExtra("zyb_position", position)
            intent.putExtra("zyb_pc", zyb_pc)
            intent.putExtra("volunteerId", volunteerId)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityTabSchoolBinding = ActivityTabSchoolBinding.inflate(layoutInflater)

    /**
     * Shows the loading dialog first, copies the extras into fields before requestData reads type,
     * then fills the labels and popup lists; topString must be filled here before any popup result
     * indexes it.
     */
    override fun initViews() {
        mDialog.show()
        type = intent.getIntExtra("type", 0)
        volunteerId = intent.getIntExtra("volunteerId", 0)
        rec_type = intent.getIntExtra("rec_type", 0)
        residue_num = intent.getIntExtra("residue_num", 0)
        zyb_position = intent.getIntExtra("zyb_position", -1)
        zyb_pc = intent.getStringExtra("zyb_pc").toString()
        ccFS = intent.getIntExtra("ccNum", 0)
        wtFS = intent.getIntExtra("wtNum", 0)
        bdFS = intent.getIntExtra("bdNum", 0)
        if (zyb_pc == null) {
            zyb_pc = ""
        }
        // Grows the back button's touch area by 30dp converted to pixels.
        ClickUtils.expandClickArea(binding.idIvBack, DensityUtils.dp2px(30))
        // Header values come from the user info cached in MMKV rather than from a request.
        UserBiz.getInstance().getUserInfoFromMMKV().apply {
            binding.idTvZyPici.text = batch.toString()
            val mSubjectJC = GkAppUtils.getSubjectJC()
            binding.tvXuanke.text = mSubjectJC
            binding.idTvZyFenshu.text = "${score}分"
            binding.idTvZyWeici.text = "${rank}名"
        }
        // Builds the tabs and starts the first list load; it runs before the label and filter
        // lists below are filled, which the load does not read.
        requestData()
        topString.add("院校类型")
        topString.add("城市")
        topString.add("热门专业")
        topString.add("全部")
        topString.add("热门职业")
        topString.add("全部")
        getSelectScreenList()
        getCityList()
    }

    override fun initEvents() {
        binding.apply {
            // The popup depends on the mode: schools open type 1, majors type 3 and careers type
            // 5. In the major and career modes a non-VIP user is sent to the payment flow instead.
            idLlSelectLeft.setOnClickListener {
                if (mDialog.isShowing) {
                    return@setOnClickListener
                }
                if (1 == tuijian_type) {
                    showPartShadow(idLlSelectLeft, 1)
                } else if (2 == tuijian_type) {
                    if (UserBiz.getInstance().getUserVipState()) {
                        showPartShadow(idLlSelectLeft, 3)
                    } else
                        setInformation(type)
                } else if (3 == tuijian_type) {
                    if (UserBiz.getInstance().getUserVipState()) {
                        showPartShadow(idLlSelectLeft, 5)
                    } else
                        setInformation(type)
                }
            }
            // Right selector opens the second-level popup; majors and careers first need a
            // first-level choice, so an empty mMajor or mCareer only shows a toast.
            idLlSelectRight.setOnClickListener {
                if (mDialog.isShowing) {
                    return@setOnClickListener
                }
                if (1 == tuijian_type) {
                    showPartShadow(idLlSelectRight, 2)
                } else if (2 == tuijian_type) {
                    if ("" == mMajor)
                        Toast.makeText(this@TabSchoolActivityTest, "请先选择热门专业", Toast.LENGTH_SHORT)
                            .show()
                    else
                        showPartShadow(idLlSelectRight, 4)
                } else if (3 == tuijian_type) {
                    if ("" == mCareer)
                        Toast.makeText(this@TabSchoolActivityTest, "请先选择热门职业", Toast.LENGTH_SHORT)
                            .show()
                    else
                        showPartShadow(idLlSelectRight, 6)
                }
            }
            // Opens the sub-career popup (type 6) whatever the current mode is.
            idLlSelectMajor.setOnClickListener {
                if (mDialog.isShowing) {
                    return@setOnClickListener
                }
                showPartShadow(idLlSelectMajor, 6)
            }
            // Switching to schools rebuilds the tabs through reTabLayout, which reloads the list
            // for the current type with tuijian_type already set to 1.
            idTvTuijianYx.setOnClickListener {
                if (mDialog.isShowing) {
                    return@setOnClickListener
                }
                tuijian_type = 1
                reTabLayout()
                tlSelect.visibility = View.VISIBLE
                tvTriangleLeft.text = topString[0]
                tvTriangleRight.text = topString[1]
                idTvTuijianYx.setBackgroundResource(R.drawable.shape_0673ff_27)
                idTvTuijianYx.setTextColor(getColor(R.color.white))
                idTvTuijianZhuany.setTextColor(getColor(R.color._1f1f25))
                idTvTuijianZhuany.setBackgroundResource(R.color.trans)
                idTvTuijianYx.setTypeface(null, Typeface.BOLD)
                idTvTuijianZhuany.setTypeface(null, Typeface.NORMAL)
                idLlSlect.visibility = View.VISIBLE
                fsSmart.visibility = View.VISIBLE
                fsMajorSmart.visibility = View.GONE
            }
            // Switching to majors forces type to 0 before the rebuild, so the first tab is
            // selected and loaded.
            idTvTuijianZhuany.setOnClickListener {
                if (mDialog.isShowing) {
                    return@setOnClickListener
                }
                tuijian_type = 2
                type = 0
                reTabLayout()
                tvTriangleLeft.text = topString[2]
                tvTriangleRight.text = topString[3]
                idTvTuijianZhuany.setBackgroundResource(R.drawable.shape_0673ff_27)
                idTvTuijianZhuany.setTextColor(getColor(R.color.white))
                idTvTuijianYx.setBackgroundResource(R.color.trans)
                idTvTuijianYx.setTextColor(getColor(R.color._1f1f25))
                idTvTuijianZhuany.setTypeface(null, Typeface.BOLD)
                idTvTuijianYx.setTypeface(null, Typeface.NORMAL)
                idLlSlect.visibility = View.GONE
                fsSmart.visibility = View.GONE
                fsMajorSmart.visibility = View.VISIBLE
                // Fetches the first-level majors once: after the first call the list holds at
                // least "全部", so later taps skip the request.
                if (mMajorList.size == 0)
                    getMajorData()
            }
            myZy.setOnClickListener {
                VolunteerActivity.start(this@TabSchoolActivityTest)
            }
            idTvZj.setOnClickListener {
                ExpertConsultationActivity.start(this@TabSchoolActivityTest)
            }
        }
    }

    /**
     * Load-more is turned on here only for a logged-in VIP; otherwise it is left as set elsewhere,
     * and onLoadMore sends other users to payment anyway.
     */
    override fun onResume() {
        if (UserBiz.getInstance().getUserVipState() && MMKV.defaultMMKV()
                .decodeBool("SPF_IS_LOGIN", false)
        ) {
            binding.fsSmart.setOnLoadMoreListener(this)
            binding.fsSmart.setEnableLoadMore(true)
            binding.fsMajorSmart.setOnLoadMoreListener(this)
            binding.fsMajorSmart.setEnableLoadMore(true)
            // After the user tapped the login prompt, hides the overlay and reloads page 1 for the
            // current filters.
            if (goLogin) {
                setListState(false)
                reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
            }
        }
        super.onResume()
    }

    /**
     * The page number rises even when the user is not VIP; the next reRecyclerData resets it to 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        listPage++
        if (UserBiz.getInstance().getUserVipState() && MMKV.defaultMMKV()
                .decodeBool("SPF_IS_LOGIN", false)
        ) {
            addRecyclerData(mSort, mProvince, type)
        } else {
            fsSmartFinish()
            setInformation(type)
        }
    }


    /**
     * A successful login re-runs setListState(true), which shows the pay prompt for a non-VIP user
     * or hides the overlay for a VIP.
     */
    override fun loginResult(isLogin: Boolean) {
        if (isLogin) {
            setListState(true)
        }
    }


    /**
     * Shows the dialog if it is hidden, then rebuilds the tabs and lists; reTabLayout calls this
     * after clearing the old tabs.
     */
    private fun requestData() {
        if (!mDialog.isShowing)
            mDialog.show()
        extracted()
        reZYBNum()
    }

    /**
     * Sets the fixed "我的志愿" label on the volunteer button.
     */
    internal fun reZYBNum() {
        binding.idTvZybNum.text = "我的志愿"
    }

    //获取筛选项数据
    private fun getSelectScreenList() {
        schoolScreenList.add("全部")
        // Server types are appended in the order returned, after "全部".
        RetrofitRequest.getSelectScreenList(this, object :
            IResponseCallBack<BaseBean<SelctScreenBean>> {
            override fun onSuccess(data: BaseBean<SelctScreenBean>) {
                val mList = data.data.type_name
                for (i in mList.indices) {
                    schoolScreenList.add(mList[i])
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    //城市筛选数据填充
    private val cityList = mutableListOf<String>()
    /**
     * Parses the province list stored in Config and keeps only entries with isShow set, after a
     * leading "全部".
     */
    private fun getCityList() {
        cityList.add("全部")
        val mList = GsonUtils.fromJson<List<ProvinceConfigBean>>(
            Config.PROVINCE_SELECT_SUB,
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        )
        for (i in mList.indices) {
            if (mList[i].isShow)
                cityList.add(mList[i].province)
        }
    }

    private val schoolScreenList = mutableListOf<String>()
    /**
     * Adds the three tabs in order 0, 1, 2 so a tab's position equals type, and highlights the one
     * matching type. Callers must clear old tabs and listeners first (see reTabLayout) or tabs and
     * listeners pile up. It ends by building both adapters and loading page 1.
     */
    private fun extracted() {
        if (type == 0) {
            setTabUi("可冲刺 ", ccFS, true)
            setTabUi("较稳妥 ", wtFS, false)
            setTabUi("稳保底 ", bdFS, false)
        } else if (type == 1) {
            setTabUi("可冲刺 ", ccFS, false)
            setTabUi("较稳妥 ", wtFS, true)
            setTabUi("稳保底 ", bdFS, false)
        } else if (type == 2) {
            setTabUi("可冲刺 ", ccFS, false)
            setTabUi("较稳妥 ", wtFS, false)
            setTabUi("稳保底 ", bdFS, true)
        }
        // Selected before the listener is added, so this selection does not trigger a load; the
        // explicit reRecyclerData at the end of this method does.
        binding.tlSelect.getTabAt(type)?.select()
        binding.tlSelect.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab change during loading is ignored: type is not updated and nothing is
                // reloaded.
                if (mDialog.isShowing) {
                    return
                }
                // The tab's position becomes the new type, which picks the request or cache in
                // reRecyclerData.
                type = tab.position
                reRecyclerData(
                    mSort,
                    mProvince,
                    type,
                    tuijian_type,
                    type_name
                )
                // Restyles the newly selected tab's title, count and indicator in its custom view;
                // any of them may be missing, hence the safe calls.
                val tabOneView = tab.customView?.findViewById<TextView>(com.mb.pay.R.id.title)
                val tvNum = tab.customView?.findViewById<TextView>(R.id.title_num)
                val tvIn = tab.customView?.findViewById<TextView>(R.id.title_in)
                tabOneView?.setTextColor(
                    resources.getColor(R.color.ff096efe)
                )
                tvNum?.setTextColor(
                    resources.getColor(R.color.ff096efe)
                )
                tvIn?.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)


            }

            // Returns the old tab's title and count to the normal color and clears its indicator
            // background.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTwoView = tab.customView?.findViewById<TextView>(com.mb.pay.R.id.title)
                val tvNum = tab.customView?.findViewById<TextView>(R.id.title_num)
                val tvIn = tab.customView?.findViewById<TextView>(R.id.title_in)
                tabTwoView?.setTextColor(
                    resources.getColor(R.color.FF333333)
                )
                tvNum?.setTextColor(
                    resources.getColor(R.color.FF333333)
                )
                tvIn?.background = resources.getDrawable(R.color.trans)


            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        //院校列表适配器
        mAreaPopupAdapter = object : SchoolCCAdapter(this@TabSchoolActivityTest, objects) {

        }
        //设置子条目的点击事件
        mAreaPopupAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            // Opens the probability page for the tapped school with the current volunteerId and
            // tab; nothing opens while the list is empty.
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                if (objects.isNotEmpty())
                    SchoolProbabilityActivity.start(
                        this@TabSchoolActivityTest,
                        objects[position],
                        volunteerId,
                        type
                    )
                ClickLayoutUtils.clickLayoutAlpha(view)
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                return false
            }

        })
        // Both adapters keep the list objects that exist at this moment; later reassignment of the
        // objects or schoolItems fields does not change what an adapter holds.
        mMajorAdapter = object : SchoolItemAdapter(this@TabSchoolActivityTest, schoolItems) {}
        binding.idRvSchoolList.layoutManager = LinearLayoutManager(this@TabSchoolActivityTest)
        binding.idRvMajorList.layoutManager = LinearLayoutManager(this@TabSchoolActivityTest)
        binding.idRvMajorList.adapter = mMajorAdapter
        binding.idRvSchoolList.adapter = mAreaPopupAdapter
        // First load for the current filters; it also runs on each reTabLayout, since that
        // rebuilds everything through here.
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    /**
     * Clears tabs and listeners before requestData rebuilds them; without it every mode switch
     * would append three more tabs and another selection listener.
     */
    private fun reTabLayout() {
        binding.tlSelect.removeAllTabs()
        binding.tlSelect.clearOnTabSelectedListeners()
        requestData()
    }

    /**
     * Inflates one tab's custom view with its label and count; the count parameter shares the name
     * wtFS with a field but is only this tab's number. tag marks the tab drawn as selected.
     */
    private fun setTabUi(s: String, wtFS: Int, tag: Boolean) {
        var tab = binding.tlSelect.newTab()


        var view = layoutInflater.inflate(R.layout.shchool_tab_item_layout, null)
        var tabOneView = view.findViewById(com.mb.pay.R.id.title) as TextView
        tabOneView.text = s
        var tvNum = view.findViewById(R.id.title_num) as TextView
        // Turns the integer into text, for example 30 becomes "30".
        tvNum.text = "" + wtFS
        tab.customView = view

        if (tag) {
            var tvIn = tab.customView!!.findViewById(R.id.title_in) as TextView
            tabOneView.setTextColor(
                Color.parseColor("#ff0673ff")
            )
            tvNum.setTextColor(
                Color.parseColor("#ff0673ff")
            )
            tvIn.background = resources.getDrawable(R.drawable.sel_sch_tab_item_in_bg)
        }

        // Tabs are appended in call order, which is what keeps position and type aligned.
        binding.tlSelect.addTab(tab)
    }

    //删除我的志愿
    internal fun setDelVolunteer(
        schoolCCBean: SchoolCCBean,
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean
    ) {
        // Deletes one major from the list identified by volunteerId; sid is converted with toInt,
        // which throws NumberFormatException when it is not numeric.
        RetrofitRequest.getVolunteerSubDelete(
            this,
            volunteerId,
            schoolCCBean.sid.toInt(),
            schoolCCBean.sg_name,
            zyListBean.spname,
            zyListBean.spcode,
            DelVolunteerCallback()
        )

    }

    /**
     * Sends one major as a volunteer entry: the group name, score fields and batch come from the
     * major, while sid, city and code come from the school. min and min_section are sent as text.
     */
    internal fun setAddVolunteer(
        schoolCCBean: SchoolCCBean,
        zyListBean: SchoolCCBean.ZyGroupsBean.ZyListBean,
        source_year: String
    ) {
        RetrofitRequest.getVolunteerEdit(
            this,
            volunteerId,
            schoolCCBean.sid.toInt(),
            zyListBean.sg_name,
            zyListBean.spname,
            zyListBean.spcode,
            zyListBean.probability,
            zyListBean.num,
            "${zyListBean.min}",
            "${zyListBean.min_section}",
            zyListBean.length,
            zyListBean.tuition,
            schoolCCBean.city,
            source_year,
            zyListBean.tb_sn_code,
            zyListBean.year,
            zyListBean.job_id,
            zyListBean.local_batch_name,
            zyListBean.sg_infos,
            schoolCCBean.code,
            AddVolunteerCallback()
        )
    }

    /**
     * Same edit request built from one flattened row, with AddSchoolItemCallback handling the
     * reply.
     */
    internal fun setAddVolunteer(
        schoolItem: SchoolItem
    ) {
        RetrofitRequest.getVolunteerEdit(
            this,
            volunteerId,
            schoolItem.sid.toInt(),
            schoolItem.sg_name,
            schoolItem.spname,
            schoolItem.schoolCode,
            schoolItem.probability,
            schoolItem.num,
            "${schoolItem.min}",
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
            AddSchoolItemCallback()
        )
    }

    //筛选项选中处理
    fun getYxlxData(name: String, type2: Int) {
        // type2 tells which popup answered, using the same numbers as showPartShadow: 1 school
        // type, 2 city, 3 major, 4 sub-major, 5 career, 6 sub-career. It is stored as popType and
        // sent with the first-tab request.
        popType = type2
        if (1 == type2) {
            // "全部" clears the filter and restores the default label, for example picking it in the
            // city popup sets mProvince to "" and the label back to "城市".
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
            // A new major resets the sub-major label to "全部", reloads and then fetches children
            // for the chosen name, including when that name is "全部".
            if ("全部" == name) {
                mMajor = ""
                topString[2] = "热门专业"
            } else {
                mMajor = name
                topString[2] = name
            }
            binding.tvTriangleLeft.text = topString[2]
            topString[3] = "全部"
            binding.tvTriangleRight.text = topString[3]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
            getMajorChildData(name)
        } else if (4 == type2) {
            // Only the label is updated here; the reload receives the same filter fields as
            // before.
            topString[3] = name
            binding.tvTriangleRight.text = topString[3]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        } else if (5 == type2) {
            // Same pattern as majors: a new career resets the sub-career label and fetches its
            // children.
            if ("全部" == name) {
                mCareer = ""
                topString[4] = "热门职业"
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
            // The sub-career choice overwrites mCareer itself, so the career filter sent next is
            // the child name.
            mCareer = name
            topString[5] = name
            binding.tvTriangleRight.text = topString[5]
            reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
        }
    }

    /**
     * Resets to page 1, empties both display lists and picks the visible layout, then per tab
     * either requests page 1 or reuses that tab's cache. Only a logged-in VIP uses the cache;
     * everyone else always gets a fresh request.
     */
    private fun reRecyclerData(mSort: String, mProvince: String, type: Int, tuijian_type: Int, type_name:String) {
        if (!mDialog.isShowing)
            mDialog.show()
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
        when (type) {
            0 -> {
                if (UserBiz.getInstance().getUserVipState() && MMKV.defaultMMKV()
                        .decodeBool("SPF_IS_LOGIN", false)
                ) {
                    if (objectsCc != null || schoolItemsCc != null) {
                        // The cache counts as empty when both lists hold at most one entry, for
                        // example after a non-VIP view left one record. With 20 cached schools a
                        // VIP switching back to tab 0 gets them with no request.
                        if (objectsCc.size <= 1 && schoolItemsCc.size <= 1) {
                            setListState(true)
                            // Only the first-tab request carries mMajor, mCareer and popType;
                            // schoolWT and schoolBD take just sort, province, mode, rec_type and
                            // school type.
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
                                object :
                                    IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                    override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                        reData(data)
                                    }

                                    override fun onFail(failuer: OkHttpException) {
                                        ToastUtils.showShort("onFail$failuer")
                                        // In this branch a failed request also closes the loading
                                        // dialog.
                                        mDialog.dismiss()
                                    }
                                })
                        } else {
                            // Copies the cache into the display list, so the two lists stay
                            // separate.
                            objects.addAll(objectsCc)
                            schoolItems.addAll(schoolItemsCc)
                            mDialog.dismiss()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                        }
                    }
                } else {
                    setListState(true)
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
                        object :
                            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                reData(data)
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }
            1 -> {
                if (UserBiz.getInstance().getUserVipState() && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                    if (objectsWt != null || schoolItemsWt != null) {
                        if (objectsWt.size <= 1 && schoolItemsWt.size <= 1) {
                            setListState(true)
                            RetrofitRequest.schoolWT(
                                this,
                                1,
                                mSort,
                                mProvince,
                                tuijian_type,
                                rec_type,
                                type_name,
                                object :
                                    IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                    override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                        reData(data)
                                    }

                                    override fun onFail(failuer: OkHttpException) {
                                        ToastUtils.showShort("onFail$failuer")
                                    }
                                })
                        } else {
                            // Here the field is pointed at the cache list itself, so objects and
                            // objectsWt share one list until the next assignment; tab 2 below does
                            // the same with objectsBd.
                            objects = objectsWt
                            schoolItems = schoolItemsWt
                            mDialog.dismiss()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                        }
                    }
                } else {
                    setListState(true)
                    RetrofitRequest.schoolWT(
                        this,
                        1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        object :
                            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                reData(data)
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }
            2 -> {
                if (UserBiz.getInstance().getUserVipState() && MMKV.defaultMMKV()
                        .decodeBool("SPF_IS_LOGIN", false)
                ) {
                    if (objectsBd != null || schoolItemsBd != null) {
                        if (objectsBd.size <= 1 && schoolItemsBd.size <= 1) {
                            setListState(true)
                            RetrofitRequest.schoolBD(
                                this,
                                1,
                                mSort,
                                mProvince,
                                tuijian_type,
                                rec_type,
                                type_name,
                                object :
                                    IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                                    override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                        reData(data)
                                    }

                                    override fun onFail(failuer: OkHttpException) {
                                        ToastUtils.showShort("onFail$failuer")
                                    }
                                })
                        } else {
                            objects = objectsBd
                            schoolItems = schoolItemsBd
                            mDialog.dismiss()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                        }
                    }
                } else {
                    setListState(true)
                    RetrofitRequest.schoolBD(
                        this,
                        1,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        object :
                            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                reData(data)
                            }

                            override fun onFail(failuer: OkHttpException) {
                                ToastUtils.showShort("onFail$failuer")
                            }
                        })
                }
            }
            // Tab 3 only clears the lists above and sends no request.
            3 -> {
            }
            else -> throw IllegalStateException("Unexpected value: $type")
        }
    }

    //刷新数据处理
    private fun reData(data: BaseBean<List<SchoolCCBean>>) {
        // An empty reply clears both lists, shows the empty view and hides the school list. A
        // non-empty reply is appended and cached for the current tab: in full for a logged-in VIP,
        // or only its first element for anyone else.
        if (data.data.isEmpty()) {
            objects.clear()
            schoolItems.clear()
            mMajorAdapter?.notifyDataSetChanged()
            mAreaPopupAdapter?.notifyDataSetChanged()
            binding.llNoDataZj.visibility = View.VISIBLE
            binding.idRvSchoolList.visibility = View.GONE
            setListState(false)
            mDialog.dismiss()

        } else {
            if (UserBiz.getInstance()
                    .getUserVipState() && MMKV.defaultMMKV()
                    .decodeBool("SPF_IS_LOGIN", false)
            ) {
                // objects is filled before getSchoolItemList because that method flattens objects
                // as a whole.
                objects.addAll(data.data)
                getSchoolItemList()
                when (type) {
                    0 -> {
                        objectsCc.addAll(data.data)
                    }

                    1 -> {
                        objectsWt.addAll(data.data)
                    }

                    2 -> {
                        objectsBd.addAll(data.data)

                    }
                }
            } else {
                if (!data.data.isEmpty()) {
                    // subList(0, 1) keeps just the first school, for example 1 of 20. Caching a
                    // single entry keeps the tab's cache at size 1 or less, so after paying the
                    // VIP path fetches again instead of reusing it.
                    objects.addAll(data.data.subList(0, 1))
                    getSchoolItemList()
                    when (type) {
                        0 -> {
                            objectsCc.addAll(data.data.subList(0, 1))
                        }

                        1 -> {
                            objectsWt.addAll(data.data.subList(0, 1))
                        }

                        2 -> {
                            objectsBd.addAll(data.data.subList(0, 1))

                        }
                    }
                }
            }
            // Makes the list visible again in case an earlier empty reply hid it.
            binding.idNoDataLl.visibility = View.GONE
            binding.idRvSchoolList.visibility = View.VISIBLE
            mMajorAdapter?.notifyDataSetChanged()
            mAreaPopupAdapter?.notifyDataSetChanged()
        }
    }

    //设置列表是否可见
    private fun setListState(flag: Boolean) {
        // With true it shows an overlay. A user who is not logged in gets a login prompt whose
        // background depends on the tab; a logged-in user who is not VIP gets the pay prompt; for
        // a VIP the overlay is hidden. With false the overlay is hidden.
        if (flag) {
            if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                binding.idNoLogin.visibility = View.VISIBLE
                binding.idNoLl.visibility = View.VISIBLE
                binding.idNoImg.visibility = View.GONE
                when (type) {
                    0 -> {
                        binding.idNoLlBg.setBackgroundResource(R.drawable.ic_chong_empty_small_img)
                    }

                    1 -> {
                        binding.idNoLlBg.setBackgroundResource(R.drawable.ic_wen_empty_small_img)
                    }

                    2 -> {
                        binding.idNoLlBg.setBackgroundResource(R.drawable.ic_bao_empty_small_img)
                    }
                }
                binding.idNoTv.text = "登录查看"
                // Starts login and records that fact so onResume reloads when the user comes back.
                binding.idNoTv.setOnClickListener {
                    UserBiz.getInstance().userLogin(this)
                    goLogin = true
                }
            } else {
                binding.idNoLl.visibility = View.GONE
                if (!(UserBiz.getInstance().getUserVipState())) {
                    binding.idNoLl.visibility = View.VISIBLE
                    binding.idNoLogin.visibility = View.GONE
                    // Preloads the plan list so goToPay has a level and pay channel if the user
                    // taps the prompt.
                    getVipList()
                    // Loads the banner image for non-VIP users into the prompt.
                    Glide.with(this).load("https://cdn.example/assets/ic_cwb_no_vip.png")
                        .into(binding.idNoImg)
                    when (type) {
                        0 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_chong_empty_small_img)
                        }

                        1 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_wen_empty_small_img)
                        }

                        2 -> {
                            binding.idNoLlBg.setBackgroundResource(R.drawable.ic_bao_empty_small_img)
                        }
                    }
                    binding.idNoTv.text = "立即开通"
                    binding.idNoTv.setBackgroundResource(R.drawable.shape_f73f35_ff9900_48)
                    // The pay button leads to setInformation for the current tab.
                    binding.idNoTv.setOnClickListener {
                        setInformation(type)
                    }
                }
            }
        } else {
            binding.idNoLl.visibility = View.GONE
        }
    }

    //增加数据
    private fun addRecyclerData(mSort: String, mProvince: String, type: Int) {
        // Fetches listPage for the current tab and, on success, appends to both the display list
        // and the cache before rebuilding the rows. The first tab sends no VIP check of its own
        // (onLoadMore already checked); tabs 1 and 2 check again.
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
                    object :
                        IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                        override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                            // Appending to the cache keeps it in step with the pages shown, so a
                            // later tab switch restores every loaded page.
                            objects.addAll(data.data)
                            objectsCc.addAll(data.data)
                            getSchoolItemList()
                            mMajorAdapter?.notifyDataSetChanged()
                            mAreaPopupAdapter?.notifyDataSetChanged()
                            // Every reply ends the load-more animation, success or failure.
                            fsSmartFinish()
                        }

                        override fun onFail(failuer: OkHttpException) {
                            ToastUtils.showShort("onFail$failuer")
                            fsSmartFinish()
                        }
                    })
            }
            1 -> {
                if (UserBiz.getInstance().getUserVipState()) {
                    RetrofitRequest.schoolWT(
                        this,
                        listPage,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        object :
                            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                objects.addAll(data.data)
                                objectsWt.addAll(data.data)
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
                if (UserBiz.getInstance().getUserVipState()) {
                    RetrofitRequest.schoolBD(
                        this,
                        listPage,
                        mSort,
                        mProvince,
                        tuijian_type,
                        rec_type,
                        type_name,
                        object :
                            IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                            override fun onSuccess(data: BaseBean<List<SchoolCCBean>>) {
                                objects.addAll(data.data)
                                objectsBd.addAll(data.data)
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
     * Ends load-more on both layouts, since only one is visible and this can be called from
     * either.
     */
    fun fsSmartFinish() {
        if (binding.fsSmart != null) {
            binding.fsSmart.finishLoadMore()
        }
        if (binding.fsMajorSmart != null)
            binding.fsMajorSmart.finishLoadMore()
    }

    /**
     * Posted to the UI thread because it changes adapter data and closes the dialog. Each school's
     * groups and each group's majors become one SchoolItem: a school with one group of 3 majors
     * and a school with groups of 1 and 2 give 6 rows.
     */
    private fun getSchoolItemList() {
        runOnUiThread {
            // Null 211, 985 and detail fields become "" so the row never holds null for them; year
            // is passed in two slots.
            val list = objects.flatMap { mSchoolCCBean ->
                mSchoolCCBean.zy_groups.flatMap { mSchoolCCBeanZyGroupsBean ->
                    mSchoolCCBeanZyGroupsBean.zy_list.map { mSchoolCCBeanZyGroupsBeanZyListBean ->
                        SchoolItem(
                            mSchoolCCBean.sid,
                            mSchoolCCBean.name,
                            mSchoolCCBean.logo,
                            mSchoolCCBeanZyGroupsBeanZyListBean.spcode,
                            mSchoolCCBean.city,
                            mSchoolCCBean.province,
                            mSchoolCCBean.f211 ?: "",
                            mSchoolCCBean.f985 ?: "",
                            mSchoolCCBean.nature_name,
                            mSchoolCCBeanZyGroupsBeanZyListBean.spname,
                            mSchoolCCBeanZyGroupsBeanZyListBean.tb_sn_code,
                            mSchoolCCBeanZyGroupsBeanZyListBean.spdetail ?: "",
                            mSchoolCCBeanZyGroupsBeanZyListBean.probability,
                            mSchoolCCBeanZyGroupsBeanZyListBean.length,
                            mSchoolCCBeanZyGroupsBeanZyListBean.tuition,
                            mSchoolCCBeanZyGroupsBeanZyListBean.sg_name,
                            mSchoolCCBeanZyGroupsBeanZyListBean.year,
                            mSchoolCCBeanZyGroupsBeanZyListBean.year,
                            mSchoolCCBeanZyGroupsBeanZyListBean.sg_infos,
                            mSchoolCCBeanZyGroupsBeanZyListBean.num,
                            mSchoolCCBeanZyGroupsBeanZyListBean.min,
                            mSchoolCCBeanZyGroupsBeanZyListBean.job_id,
                            mSchoolCCBeanZyGroupsBeanZyListBean.local_batch_name,
                            mSchoolCCBeanZyGroupsBeanZyListBean.min_section.toString(), // 位次
                            mSchoolCCBeanZyGroupsBeanZyListBean.lasts, // 时间列表
                            mSchoolCCBean.code,
                        )
                    }
                }
            }.toMutableList()

            // 处理 VIP 状态逻辑
            if (UserBiz.getInstance().getUserVipState() && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                // The list is rebuilt from all of objects, including pages already flattened, so
                // clearing first avoids duplicate rows; the tab cache is replaced the same way.
                schoolItems.clear()
                schoolItems.addAll(list)
                when (type) {
                    0 -> { schoolItemsCc.clear(); schoolItemsCc.addAll(list) }
                    1 -> { schoolItemsWt.clear(); schoolItemsWt.addAll(list) }
                    2 -> { schoolItemsBd.clear(); schoolItemsBd.addAll(list) }
                }
            } else {
                // Non-VIP users get at most the first row: 6 rows give 1, and 0 or 1 rows are
                // added as they are. These are appended without clearing, relying on
                // reRecyclerData having cleared the lists.
                if (list.size > 1) {
                    schoolItems.addAll(list.subList(0, 1))
                    when (type) {
                        0 -> schoolItemsCc.addAll(list.subList(0, 1))
                        1 -> schoolItemsWt.addAll(list.subList(0, 1))
                        2 -> schoolItemsBd.addAll(list.subList(0, 1))
                    }
                } else {
                    schoolItems.addAll(list)
                    when (type) {
                        0 -> schoolItemsCc.addAll(list)
                        1 -> schoolItemsWt.addAll(list)
                        2 -> schoolItemsBd.addAll(list)
                    }
                }
            }

            // The dialog closes only once the rows are ready, which also releases the click
            // handlers that check it.
            mDialog.dismiss()
        }
    }

    //志愿按钮状态及加入、删除处理
    private fun VTest(
        idLlAddZy: TextView,
        mSchoolCCBean: SchoolCCBean,
        s: SchoolCCBean.ZyGroupsBean.ZyListBean
    ) {
        // Turns is_rev into an int, or 0 when it is null. That value goes to addSchool, and toInt
        // throws if is_rev is not numeric.
        val mcwbType = if (mSchoolCCBean.is_rev != null) mSchoolCCBean.is_rev.toInt() else 0
        userVolunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        // With no stored form data, the button keeps its current label and the click handler
        // checks the limits against the JSON stored by VolunteerHelper. Otherwise the else branch
        // first marks the button from the stored entries.
        if (userVolunteerInfoBean?.data == null) {
            idLlAddZy.setOnClickListener {
                // isFastClick returning false means the tap came too soon and is ignored.
                if (!ButtonDelayUtil.isFastClick()) {
                    return@setOnClickListener
                }
                // Non-VIP taps open the VIP page with this source label instead of changing
                // anything.
                if (!UserBiz.getInstance().getUserVipState()) {
                    Vip2Activity.start(this, "稳冲保-加入志愿")
                    return@setOnClickListener
                }
                val localInfoBean = GsonUtils.fromJson(
                    VolunteerHelper.getInstance(this).userVolunteerInfo,
                    VolunteerFormItemBean::class.java
                )
                // With no stored form at all, the entry is added without any limit check.
                if (localInfoBean == null) {
                    idLlAddZy.text = "已加入"
                    setV(2, mSchoolCCBean, s, mcwbType)
                } else if (idLlAddZy.text == "加入志愿") {
                    val provinceConfig = UserBiz.getInstance()
                        .getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().province)
                    // Mode 2 caps entries per batch: it counts entries whose batch_name equals
                    // this major's batch and compares that with the batch's num. For example 45 of
                    // 45 blocks the add. A batch missing from the config leaves num at 0, so any
                    // count blocks it.
                    if (provinceConfig.volunteer_type == 2) {
                        var batchCount = 0
                        for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                            if (item.batch_name == s.local_batch_name) {
                                batchCount++
                            }
                        }
                        var batchNum = 0
                        for (batchBean in provinceConfig.batch) {
                            if (batchBean.batch_name == s.local_batch_name) {
                                batchNum = batchBean.num
                            }
                        }
                        if (batchCount >= batchNum) {
                            ToastUtils.showShort("该批次院校已填满")
                            return@setOnClickListener
                        }
                    } else if (provinceConfig.volunteer_type == 3) {
                        var batchCount = 0
                        for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                            if (item.batch_name == s.local_batch_name) {
                                batchCount++
                            }
                        }
                        var batchNum = 0
                        for (batchBean in provinceConfig.batch) {
                            if (batchBean.batch_name == s.local_batch_name) {
                                batchNum = batchBean.num
                            }
                        }
                        if (batchCount >= batchNum) {
                            var isFull = true
                            for (item in localInfoBean.data!!) {
                                if (item.schoolName == mSchoolCCBean.name) {
                                    isFull = false
                                    for (major in item.zy_list!!) {
                                        if (major.sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                            isFull = false
                                            break
                                        }
                                        isFull = true
                                    }
                                } else {
                                    isFull = true
                                }
                            }
                            if (isFull) {
                                ToastUtils.showShort("该批次院校已填满")
                                return@setOnClickListener
                            }
                        }
                    } else {
                        // Other modes first cap the number of majors for one school at
                        // major_count, then allow a full batch only when this school already has
                        // an entry there.
                        val majorCount = provinceConfig.major_count
                        var schoolMajorNum = 0
                        for (item in localInfoBean.data!!) {
                            if (item.schoolName == mSchoolCCBean.name) {
                                schoolMajorNum = item.zy_list!!.size
                            }
                        }
                        if (schoolMajorNum >= majorCount) {
                            ToastUtils.showShort("该院校专业已填满")
                            return@setOnClickListener
                        }
                        var batchCount = 0
                        for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                            if (item.batch_name == s.local_batch_name) {
                                batchCount++
                            }
                        }
                        var batchNum = 0
                        for (batchBean in provinceConfig.batch) {
                            if (batchBean.batch_name == s.local_batch_name) {
                                batchNum = batchBean.num
                            }
                        }
                        if (batchCount >= batchNum) {
                            var isNewSchool = true
                            for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                                if (item.schoolName == mSchoolCCBean.name) {
                                    isNewSchool = false
                                }
                            }
                            if (isNewSchool) {
                                ToastUtils.showShort("该批次院校已填满")
                                return@setOnClickListener
                            }
                        }
                    }
                    // All checks passed: the label flips and the entry is stored locally.
                    idLlAddZy.text = "已加入"
                    setV(2, mSchoolCCBean, s, mcwbType)
                } else {
                    idLlAddZy.text = "加入志愿"
                    setV(1, mSchoolCCBean, s, mcwbType)
                }
                // Refreshes the volunteer button label after each add or remove.
                reZYBNum()
            }
        } else {
            // The label and click handler are set again on every pass over the stored entries.
            // isAdded is never reset, so after a match the later passes keep "已加入".
            val data = userVolunteerInfoBean?.data!!
            var isAdded = false
            for (bean in data) {
                if (bean.schoolName != null && bean.schoolName == mSchoolCCBean.name) {
                    for (major in bean.zy_list!!) {
                        val majorName = major.majorName
                        val zyId = major.zy_id
                        // A null group name counts as "", so it matches only a major whose sg_name
                        // is also empty.
                        val sgName = major.sg_name ?: ""
                        // An entry counts as this major only when name, code and group all match;
                        // a null name or id never matches.
                        if (majorName != null && zyId != null
                            && majorName == s.spname && zyId == s.spcode && sgName == s.sg_name
                        ) {
                            isAdded = true
                            break
                        }
                    }
                }
                if (isAdded) {
                    idLlAddZy.text = "已加入"
                } else {
                    idLlAddZy.text = "加入志愿"
                }
                idLlAddZy.setOnClickListener {
                    if (!ButtonDelayUtil.isFastClick()) {
                        return@setOnClickListener
                    }
                    if (!UserBiz.getInstance().getUserVipState()) {
                        Vip2Activity.start(this, "稳冲保-加入志愿")
                        return@setOnClickListener
                    }
                    if (idLlAddZy.text == "加入志愿") {
                        val provinceConfig = UserBiz.getInstance()
                            .getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().province)
                        // Same batch limit as mode 2 in the first branch, here read from the
                        // helper's current form.
                        if (provinceConfig.volunteer_type == 2) {
                            var batchCount = 0
                            for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                                if (item.batch_name == s.local_batch_name) {
                                    batchCount++
                                }
                            }
                            var batchNum = 0
                            for (batchBean in provinceConfig.batch) {
                                if (batchBean.batch_name == s.local_batch_name) {
                                    batchNum = batchBean.num
                                }
                            }
                            if (batchCount >= batchNum) {
                                ToastUtils.showShort("该批次院校已填满")
                                return@setOnClickListener
                            }
                        } else if (provinceConfig.volunteer_type == 3) {
                            var batchCount = 0
                            for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                                if (item.batch_name == s.local_batch_name) {
                                    batchCount++
                                }
                            }
                            var batchNum = 0
                            for (batchBean in provinceConfig.batch) {
                                if (batchBean.batch_name == s.local_batch_name) {
                                    batchNum = batchBean.num
                                }
                            }
                            if (batchCount >= batchNum) {
                                var isFull = true
                                for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                                    if (item.schoolName == mSchoolCCBean.name) {
                                        isFull = false
                                        for (major in item.zy_list!!) {
                                            if (major.sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                                isFull = false
                                                break
                                            }
                                            isFull = true
                                        }
                                    } else {
                                        isFull = true
                                    }
                                }
                                if (isFull) {
                                    ToastUtils.showShort("该批次院校已填满")
                                    return@setOnClickListener
                                }
                            }
                            // Counts majors in the stored entry for this school whose first major
                            // shares the group name of the school's first group; reaching
                            // major_count blocks the add. This reads index 0 of both lists, which
                            // throws if either is empty.
                            val majorCount = provinceConfig.major_count
                            val localInfoBean = GsonUtils.fromJson(
                                VolunteerHelper.getInstance(this).userVolunteerInfo,
                                VolunteerFormItemBean::class.java
                            )
                            var groupMajorNum = 0
                            for (item in localInfoBean.data!!) {
                                if (item.schoolName == mSchoolCCBean.name) {
                                    if (item.zy_list!![0].sg_name == mSchoolCCBean.zy_groups[0].sg_name) {
                                        groupMajorNum = item.zy_list!!.size
                                    }
                                }
                            }
                            if (groupMajorNum >= majorCount) {
                                ToastUtils.showShort("该院校专业已填满")
                                return@setOnClickListener
                            }
                        } else {
                            val majorCount = provinceConfig.major_count
                            val localInfoBean = GsonUtils.fromJson(
                                VolunteerHelper.getInstance(this).userVolunteerInfo,
                                VolunteerFormItemBean::class.java
                            )
                            var schoolMajorNum = 0
                            for (item in localInfoBean.data!!) {
                                if (item.schoolName == mSchoolCCBean.name) {
                                    schoolMajorNum = item.zy_list!!.size
                                }
                            }
                            if (schoolMajorNum >= majorCount) {
                                ToastUtils.showShort("该院校专业已填满")
                                return@setOnClickListener
                            }
                            var batchCount = 0
                            for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                                if (item.batch_name == s.local_batch_name) {
                                    batchCount++
                                }
                            }
                            var batchNum = 0
                            for (batchBean in provinceConfig.batch) {
                                if (batchBean.batch_name == s.local_batch_name) {
                                    batchNum = batchBean.num
                                }
                            }
                            if (batchCount >= batchNum) {
                                var isNewSchool = true
                                for (item in VolunteerHelper.getInstance(this).userVolunteerInfoBean.data!!) {
                                    if (item.schoolName == mSchoolCCBean.name) {
                                        isNewSchool = false
                                    }
                                }
                                if (isNewSchool) {
                                    ToastUtils.showShort("该批次院校已填满")
                                    return@setOnClickListener
                                }
                            }
                        }
                        // Unlike the first branch, this path shows a confirm toast before setV
                        // shows its own.
                        idLlAddZy.text = "已加入"
                        ToastUtils.showShort("已加入志愿表")
                        setV(2, mSchoolCCBean, s, mcwbType)
                    } else {
                        idLlAddZy.text = "加入志愿"
                        ToastUtils.showShort("已删除志愿表")
                        setV(1, mSchoolCCBean, s, mcwbType)
                    }
                    reZYBNum()
                }
            }
        }
    }

    //1 删除志愿，其它 加入志愿
    private fun setV(
        type: Int,
        mSchoolCCBean: SchoolCCBean,
        s: SchoolCCBean.ZyGroupsBean.ZyListBean,
        mcwbType: Int
    ) {
        // type here is the action, not the tab: 1 deletes the major from the local form and any
        // other value adds it with the current slot and risk type.
        if (type == 1) {
            ToastUtils.showShort("已从志愿表删除")
            VolunteerHelper.getInstance(this).delSchool(mSchoolCCBean, s)
        } else {
            ToastUtils.showShort("添加到志愿表")
            VolunteerHelper.getInstance(this)
                .addSchool(mSchoolCCBean, s, probability, 0, zyb_position, zyb_pc, mcwbType)
            // Clears the slot so later adds are not placed at the same position.
            zyb_position = -1
        }
    }

    /**
     * Set by getVipList from the chosen plan; 0 until a plan has loaded.
     */
    private var vipLevel = 0
    var tmpVipPlanInfo: VipPlanInfo? = null

    /**
     * 1 sends the request for the WXPay flow; any other value uses AliPay.
     */
    private var payType = 1
    private val payDialog: LoadingDialog by lazy { LoadingDialog(this, "支付中...") }

    /**
     * Reports the market event, asks the server for an order at vipLevel through the channel in
     * payType, and hands the reply to wxPay or aliPay. eName is carried through for reporting and
     * for the fallback page.
     */
    private fun goToPay(eName: String) {
        payDialog.show()
        UserBiz.getInstance().marketCount(this, "3")
        RetrofitRequest.buyVip(
            this,
            vipLevel,
            payType,
            when (payType) {
                // The config value sent depends on the channel.
                1 -> Config.WX_APP_PAY
                else -> Config.ALI_APP_PAY
            },
            object :
                IResponseCallBack<BaseBean<JsonObject>> {
                override fun onSuccess(data: BaseBean<JsonObject>) {
                    com.blankj.utilcode.util.LogUtils.e(data.data)
                    // A missing field makes JsonObject.get return null and the next asString
                    // throw; the catch only prints that error.
                    try {
                        if (payType == 1) {
                            wxPay(data.data, eName)
                        } else {
                            aliPay(data.data["pay_form"].asString, eName)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    com.blankj.utilcode.util.LogUtils.e("${failuer.ecode}----${failuer.emsg}")
                    // Error code 19030 resets the stored login flag, user name and avatar instead
                    // of going through onPayFailure.
                    if (19030 == failuer.ecode) {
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
     * Stores the order number in MMKV under spf_key_order_no, then copies the fields of the
     * pay_url object into the request. Success goes to onPaySuccess, while failure and cancel both
     * go to onPayFailure.
     */
    fun wxPay(data: JsonObject, eName: String) {
        val wxPay: WXPay = WXPay.get()
        val wxPayImpl = WXPayImpl()
        val mOrder_no = data["order_no"].asString
        MMKV.defaultMMKV().encode("spf_key_order_no", mOrder_no)
        val mWx_pay_data = data["pay_url"].asJsonObject
        com.blankj.utilcode.util.LogUtils.e(mWx_pay_data["appid"].asString)
        wxPayImpl.timestamp = mWx_pay_data["timestamp"].asString //时间戳
        wxPayImpl.sign = mWx_pay_data["sign"].asString //签名

        wxPayImpl.prepayid = mWx_pay_data["prepayid"].asString //预支付交易会话ID
        wxPayImpl.appid = mWx_pay_data["appid"].asString
        wxPayImpl.noncestr = mWx_pay_data["noncestr"].asString //随机字符串
        wxPayImpl.partnerid = mWx_pay_data["partnerid"].asString
        wxPayImpl.packageValue = mWx_pay_data["package"].asString
        wxPay.pay(this, wxPayImpl, object : IPayCallback {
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
     * An empty or null form fails at once without calling the SDK; otherwise the form is passed as
     * is.
     */
    fun aliPay(referer: String?, eName: String) {
        if (TextUtils.isEmpty(referer)) {
            onPayFailure(eName)
            return
        }
        val aliPay: AliPay = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.payForm = referer
        aliPay.pay(this, aliPayImpl, object : IPayCallback {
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
     * Reports success, marks the user VIP, sets the edit count to 10, closes the pay dialog and
     * records statistic "7". A logged-in user then gets the overlay hidden and page 1 reloaded;
     * anyone else sees the login prompt again.
     */
    private fun onPaySuccess(eName: String) {
        com.blankj.utilcode.util.LogUtils.e("onPaySuccess")
        UserBiz.getInstance().informationGathering(
            this,
            "Vip2Activity",
            "1",
            "支付成功",
            "来源于--》${eName}"
        )
        UserBiz.getInstance().openVip()
        MMKV.defaultMMKV().encode("spf_edit_count", 10)
        payDialog.dismiss()
        RetrofitRequest.appStatistics(this, "7", AppStatisticsCallback())
        if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
            setListState(false)
            reRecyclerData(
                mSort,
                mProvince,
                type,
                tuijian_type,
                type_name
            )
        } else {
            setListState(true)
        }
    }

    /**
     * Reports the failure, then opens the VIP page labelled "解锁" plus the source, for example
     * "解锁冲".
     */
    private fun onPayFailure(eName: String) {
        payDialog.dismiss()
        UserBiz.getInstance().informationGathering(
            this,
            "Vip2Activity",
            "1",
            "支付失败",
            "来源于--》${eName}"
        )
        Vip2Activity.start(this, "解锁${eName}")
    }

    /**
     * Prefers the plan with isDefault == 1, falling back to the first plan. A plan left from an
     * earlier call is kept when this reply has no default.
     */
    private fun getVipList() {
        RetrofitRequest.getVipList(this, object : IResponseCallBack<BaseBean<List<VipPlanInfo>>> {
            override fun onSuccess(data: BaseBean<List<VipPlanInfo>>) {
                if (data.data == null) return
                for (item in data.data!!) {
                    if (item.isDefault == 1) {
                        tmpVipPlanInfo = item
                        break
                    }
                }
                if (tmpVipPlanInfo == null && data.data!!.size > 0) {
                    tmpVipPlanInfo = data.data!![0]
                }
                if (tmpVipPlanInfo != null) {
                    vipLevel = tmpVipPlanInfo!!.level
                    // isWith 1 maps to payType 2 (AliPay) and any other value to 1 (WXPay); for
                    // example a plan with isWith 0 pays through WXPay.
                    payType = when (tmpVipPlanInfo!!.isWith) {
                        1 -> 2
                        else -> 1
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
    }

    //筛选处理
    private var popType = 1
    /**
     * Empty means no major chosen; the right selector refuses to open the sub-major popup until it
     * is set.
     */
    var mMajor = ""
    var mMajorChild = ""
    /**
     * Empty means no career chosen; getYxlxData sets it from either career popup.
     */
    var mCareer = ""
    var mCareerChild = ""
    /**
     * Each popup is built on first use and later refreshed with notifyAllData, so each list can
     * have only one instance.
     */
    private var careerChildView: CommonTabPopupWindow? = null
    private var careerView: CommonTabPopupWindow? = null
    private var majorChlidView: CommonTabPopupWindow? = null
    private var majorView: CommonTabPopupWindow? = null
    private var cityView: CommonTabPopupWindow? = null
    private var schoolView: CommonTabPopupWindow? = null


    private val mCareerList = mutableListOf<String>()
    /**
     * Rebuilds the first-level career list with "全部" first and each reply's cat1 after it; a
     * failure leaves only "全部".
     */
    private fun getMCareerData() {
        mCareerList.clear()
        mCareerList.add("全部")
        RetrofitRequest.getCareerList(this, "1", "", object :
            IResponseCallBack<BaseBean<List<CareerBean>>> {
            override fun onSuccess(data: BaseBean<List<CareerBean>>) {
                LogUtils.e(data.data.toString())
                if (data.data != null) {
                    for (i in data.data.indices) {
                        mCareerList.add(data.data[i].cat1)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    private val mCareerChildList = mutableListOf<String>()
    /**
     * Child careers for the chosen name are requested at level "2" and appended after "全部".
     */
    private fun getMCareerChildData(name:String) {
        mCareerChildList.clear()
        mCareerChildList.add("全部")
        Log.e("asd入参===",mCareer)
        RetrofitRequest.getCareerList(this, "2", name, object :
                IResponseCallBack<BaseBean<List<CareerBean>>> {
            override fun onSuccess(data: BaseBean<List<CareerBean>>) {
                LogUtils.e(data.data.toString())
                if (data.data != null) {
                    for (i in data.data.indices) {
                        mCareerChildList.add(data.data[i].name)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }
    private val mMajorList = mutableListOf<String>()
    /**
     * First-level majors at level "1", using spname1 from each entry.
     */
    private fun getMajorData() {
        mMajorList.clear()
        mMajorList.add("全部")
        RetrofitRequest.getNewMajorList(this, "1", "", object :
                IResponseCallBack<BaseBean<List<MajorBean>>> {
            override fun onSuccess(data: BaseBean<List<MajorBean>>) {
                LogUtils.e(data.data.toString())
                if (data.data != null) {
                    for (i in data.data.indices) {
                        mMajorList.add(data.data[i].spname1)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    private val mMajorChildList = mutableListOf<String>()
    /**
     * Sub-majors of name at level "2", using spname2, cleared first so an earlier major's children
     * do not remain.
     */
    private fun getMajorChildData(name:String) {
        mMajorChildList.clear()
        mMajorChildList.add("全部")
        RetrofitRequest.getNewMajorList(this, "2", name, object :
                IResponseCallBack<BaseBean<List<MajorBean>>> {
            override fun onSuccess(data: BaseBean<List<MajorBean>>) {
                LogUtils.e(data.data.toString())
                if (data.data != null) {
                    for (i in data.data.indices) {
                        mMajorChildList.add(data.data[i].spname2)
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {

            }
        })
    }

    /**
     * Each type number selects one popup and its data list. On first use the popup is anchored to
     * v and turns the matching arrow icon blue while open and gray when dismissed. Later calls
     * reuse it, so the first anchor stays.
     */
    private fun showPartShadow(v: View, type: Int) {
        when (type) {
            1 -> {
                if (schoolView == null)
                    // School type list; the left arrow reflects the popup's open state.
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
                        .asCustom(
                            CommonTabPopupWindow(
                                this,
                                type,
                                schoolScreenList
                            )
                        ) as CommonTabPopupWindow?
                else
                    schoolView!!.notifyAllData(type, schoolScreenList)
                schoolView!!.show()
            }
            2 -> {
                if (cityView == null)
                    // City list; it toggles the right arrow.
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
                        .asCustom(
                            CommonTabPopupWindow(
                                this,
                                type,
                                cityList
                            )
                        ) as CommonTabPopupWindow?
                else
                    cityView!!.notifyAllData(type, cityList)
                cityView!!.show()
            }
            3 -> {
                if (majorView == null)
                    // First-level majors, on the left arrow.
                    majorView = XPopup.Builder(this)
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
                                this,
                                type,
                                mMajorList
                            )
                        ) as CommonTabPopupWindow?
                else
                    majorView!!.notifyAllData(type, mMajorList)
                majorView!!.show()
            }
            4 -> {
                if (majorChlidView == null)
                    // Sub-majors of the current major, on the right arrow.
                    majorChlidView = XPopup.Builder(this)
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
                            CommonTabPopupWindow(
                                this,
                                type,
                                mMajorChildList
                            )
                        ) as CommonTabPopupWindow?
                else
                    majorChlidView!!.notifyAllData(type, mMajorChildList)
                majorChlidView!!.show()
            }
            5 -> {
                if (careerView == null)
                    // First-level careers, on the left arrow.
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
                        .asCustom(
                            CommonTabPopupWindow(
                                this,
                                type,
                                mCareerList
                            )
                        ) as CommonTabPopupWindow?
                else
                    careerView!!.notifyAllData(type, mCareerList)
                careerView!!.show()
            }
            6 -> {
                if (careerChildView == null)
                    // Sub-careers, on the arrow of the separate major selector.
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
                        .asCustom(
                            CommonTabPopupWindow(
                                this,
                                type,
                                mCareerChildList
                            )
                        ) as CommonTabPopupWindow?
                else
                    careerChildView!!.notifyAllData(type, mCareerChildList)
                careerChildView!!.show()
            }
        }
    }

    /**
     * Maps the tab to its one-character label (1 gives "稳", unknown values fall back to "冲") and
     * reports a VIP event. The stored log_pay flag, 1 when unset, then chooses direct payment
     * through goToPay or the VIP page.
     */
    private fun setInformation(type: Int) {
        val mStr = when (type) {
            0 -> {
                "冲"
            }
            1 -> {
                "稳"
            }
            2 -> {
                "保"
            }
            else -> {
                "冲"
            }
        }
        UserBiz.getInstance()
            .informationGathering(this, "SchoolTabActivity", "1", "$mStr-VIP", "")
        if (MMKV.defaultMMKV().decodeInt("log_pay", 1) == 1) {
            goToPay(mStr)
        } else {
            VipActivity.start(this, mStr)
        }
    }
}
