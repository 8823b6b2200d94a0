/*
 * Shows a paged list of schools fetched with province, level, schoolProperty and school985
 * filters, and routes a tapped school according to the launch type. initViews reads the intent
 * extras into the filter fields, sets up the loading overlay and the adapter over datas, then
 * calls searchSchool for page 1. Every filter popup resets mPage and clears datas before searching
 * again, so each new query rebuilds the list from its first page. Load-more appends the next page
 * to the same list. Type 3 is started for a result and hands the tapped school to RoomHelper
 * instead of opening a screen.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.appbar.AppBarLayout
import com.alvabex.gaokao.databinding.ActivitySchoolListV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolInfoBean
import com.alvabex.treasy.biz.Constants
import com.alvabex.treasy.db.RoomHelper
import com.alvabex.treasy.db.bean.ContrastCollegeBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.SelectBottomListPop
import com.alvabex.treasy.weight.SelectBottomListTypePop
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import java.io.Serializable
import kotlin.math.abs

class SchoolListActivityV1 : BaseMVVMActivity<BaseViewModel, ActivitySchoolListV1Binding>() {

    /**
     * Switches the refresh layout between loading, content and empty states. It is set in
     * initViews before the first searchSchool, whose callbacks rely on it.
     */
    lateinit var mLoadingAndRetryManager: LoadingAndRetryManager
    private lateinit var commonAdapter: CommonAdapter<SchoolInfoBean>
    /**
     * Launch mode from ARG_TYPE. 1 opens the brochure, 2 opens details with an extra argument of
     * 1, 3 adds the school to the contrast table, and any other value opens plain details.
     */
    private var type = 0
    /**
     * Backing list shared with commonAdapter. It grows by one page per successful search and is
     * cleared only when a filter changes.
     */
    internal val datas = mutableListOf<SchoolInfoBean>()

    /** 全国 空字符  */
    private var selProvince = ""
    /**
     * Filter strings sent with every search. schoolProperty and school985 come from the intent,
     * schoolLevel comes from the level popup, and an empty value is passed through unchanged.
     */
    internal var schoolProperty = ""
    private var schoolLevel = ""
    private var schoolRank = ""
    internal var school985 = ""

    /**
     * Whether the app bar starts expanded; it defaults to true when the extra is missing.
     */
    private var expanded = true
    private var title = ""

    /**
     * Next page to request, starting at 1. It advances only after a successful response with data
     * and is reset to 1 whenever a filter changes.
     */
    internal var mPage = 1

    override fun getViewBinding(): ActivitySchoolListV1Binding = ActivitySchoolListV1Binding.inflate(layoutInflater)

    override fun initViews() {

        val intent = intent
        expanded = intent.getBooleanExtra(ARG_EXPANED, true)
        type = intent.getIntExtra(ARG_TYPE, 0)
        binding.appBarLayout.setExpanded(expanded)

        selProvince = intent.getStringExtra(ARG_PROVINCE).orEmpty()
        // An unknown province and the nationwide label both collapse to an empty filter at the
        // first city entry. For example, a missing extra gives index -1, so selProvince becomes
        // empty and cityPosition becomes 0.
        var postion = Constants.cityList.indexOfFirst { it == selProvince }
        var allString = "全国"
        if (postion == -1 || selProvince == allString) {
            selProvince = ""
            postion = 0
        }
        cityPosition = postion
        binding.areaTv.text = selProvince.ifBlank { allString }

        schoolProperty = intent.getStringExtra(ARG_SCHOOL_Property).orEmpty()
        school985 = intent.getStringExtra(ARG_TESE).orEmpty()
        title = intent.getStringExtra(ARG_TITLE) ?: "找大学"

        mLoadingAndRetryManager = LoadingAndRetryManager.generate(binding.refreshLayout, SchoolListActivityV1InitViewsClosure())
        // The loading overlay stays until the first searchSchool callback swaps it for content or
        // empty.
        mLoadingAndRetryManager.showLoading()

        binding.refreshLayout.setEnableLoadMore(true)

        // The adapter holds datas itself, so every later addAll or clear must be followed by
        // notifyDataSetChanged.
        commonAdapter = SchoolListActivityV1InitViewsClosure2(this, datas)
        binding.recyclerView.adapter = commonAdapter
        searchSchool()
    }

    override fun initEvents() {

        // Each load-more fetches page mPage with the current filters and appends it to the list.
        binding.refreshLayout.setOnLoadMoreListener {
            searchSchool()
        }

        binding.searchCl.setOnClickListener {
            SearchActivity.start(this)
        }

        binding.schoolPk.setOnClickListener {
            startActivity(Intent(this, ContrastActivityV1::class.java))
        }

        binding.rankingCl.setOnClickListener {
            SpecialSchoolListActivity.start(this, 0)
        }

        commonAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // getOrNull ignores a tap whose position is outside datas, such as one arriving
                // after the list was cleared.
                datas.getOrNull(position)?.let {
                    when (type) {
                        1 -> BrochureActivity.start(this@SchoolListActivityV1, it.sid.toString(), it.name, 1)
                        2 -> SchoolDetailActivityV1.start(this@SchoolListActivityV1, it.sid, 1)
                        3 -> addContrastCollege(it)
                        else -> SchoolDetailActivityV1.start(this@SchoolListActivityV1, it.sid)
                    }
                }

            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean = false

        })

        // Debounced with duration, so rapid taps open a single popup. The selection callback
        // resets paging before applying the chosen city.
        binding.areaCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                this@SchoolListActivityV1.showPopup().asCustom(
                    SelectBottomListPop(this@SchoolListActivityV1, "请选择城市", Constants.cityList, cityPosition
                    ) { index, s ->
                        mPage = 1
                        // Clearing before the request stops the new filter's first page from being
                        // appended after rows from the old filter.
                        datas.clear()
                        commonAdapter.notifyDataSetChanged()
                        // Index 0 means no province filter, which matches the empty value set in
                        // initViews.
                        selProvince = if (index == 0) "" else Constants.cityList.getOrNull(index).orEmpty()
                        cityPosition = index
                        binding.areaTv.text = s
                        searchSchool()
                    }).show()
            }
        })

        binding.typeCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                // The chosen values are handled by the callback object, which receives this
                // activity. tsPosition and typePosition, both -1 before any choice, seed the
                // popup's selection.
                this@SchoolListActivityV1.showPopup().asCustom(
                    SelectBottomListTypePop(this@SchoolListActivityV1, tsPosition, typePosition,
                        SchoolListActivityV1InitEventsOnDebouncingClickClosure7x1(this@SchoolListActivityV1)
                    )).show()
            }
        })

        binding.arrangementCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                this@SchoolListActivityV1.showPopup().asCustom(
                    SelectBottomListPop(this@SchoolListActivityV1, "请选择层次", batchlist, batchPosition
                    ) { index, s ->
                        mPage = 1
                        datas.clear()
                        commonAdapter.notifyDataSetChanged()
                        // Index 0 sends an empty level. Indexes 1 and 2 send the matching
                        // batchlist entry.
                        schoolLevel = if (index == 0) "" else batchlist.getOrNull(index).orEmpty()
                        batchPosition = index
                        binding.arrangementTv.text = s
                        searchSchool()
                    }).show()

            }
        })

        binding.followingCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration) {
            override fun onDebouncingClick(v: View?) {
                startActivity(Intent(this@SchoolListActivityV1,FollowCollegeActivityV1::class.java))
            }

        })
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { app, i ->
            var precent = abs(i) / app.totalScrollRange.toFloat()
            when (precent) {
                0f -> {
                    binding.topIv.visibility = View.VISIBLE
                    binding.idTvTitle.visibility = View.GONE
                }
                1f -> {
                    binding.topIv.visibility = View.GONE
                    binding.idTvTitle.visibility = View.VISIBLE
                    binding.idTvTitle.text = title
                }
                else -> binding.topIv.alpha = 1 - precent
            }

        })
    }

    internal fun searchSchool() {
        // Requests page mPage with all current filters. A null body or null data list changes
        // nothing, leaving the page counter and the list as they are.
        RetrofitRequest.getSchoolListByCondi(this, selProvince, schoolLevel, schoolProperty, school985, mPage, object : IResponseCallBack<BaseBean<List<SchoolInfoBean>>> {
            override fun onSuccess(data: BaseBean<List<SchoolInfoBean>>?) {
                data?.data?.let {
                    // The page advances before the rows are added, so the next load-more asks for
                    // the following page.
                    mPage++
                    datas.addAll(it)
                    // Content versus empty is decided on the whole list, so an empty later page
                    // keeps earlier rows visible.
                    if (datas.isNotEmpty()) {
                        mLoadingAndRetryManager.showContent()
                    } else {
                        mLoadingAndRetryManager.showEmpty()
                    }
                    // A page with fewer than 10 rows is taken as the last one. For example, 7 rows
                    // stops further load-more, while 10 rows clears any no-more-data flag left
                    // from an earlier query.
                    if (it.size < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    commonAdapter.notifyDataSetChanged()
                    binding.refreshLayout.finishLoadMore()

                }
            }

            override fun onFail(failuer: OkHttpException) {
                // A failure keeps any loaded rows and leaves mPage unchanged, so the next
                // load-more retries the same page.
                if (datas.isNotEmpty()) {
                    mLoadingAndRetryManager.showContent()
                } else {
                    mLoadingAndRetryManager.showEmpty()
                }
                binding.refreshLayout.finishLoadMore()
            }
        })
    }

    private fun addContrastCollege(item: SchoolInfoBean) {
        // Copies the tapped school into a contrast row with status 1. sid is converted to Long for
        // the database lookup.
        val contrastBean = ContrastCollegeBean().also { bean ->
            bean.sid = item.sid.toLong()
            bean.name = item.name
            bean.status = 1
            bean.logo = item.logo
            bean.dual_class_name = item.dual_class_name
            bean.f985 = item.f985
            bean.f211 = item.f211
            bean.province = item.province
            bean.nature_name = item.nature_name
            bean.type_name = item.type_name
            bean.zybw = item.zybw
            bean.qjjh = item.qjjh
            bean.sgjh = item.sgjh
        }
        // The lookup result goes to a callback object that holds the new row and this activity.
        RoomHelper.get().getContrast(contrastBean.sid, SchoolListActivityV1AddContrastCollegeClosure(contrastBean, this))
    }

    private fun firstGetSchool() {
        RetrofitRequest.getSchoolListByCondi(this, selProvince, schoolLevel, schoolProperty, school985, mPage, object : IResponseCallBack<BaseBean<List<SchoolInfoBean>>> {
            override fun onSuccess(data: BaseBean<List<SchoolInfoBean>>?) {
                data?.data?.let {
                    if (it.isNotEmpty()) {
                        mPage++
                        datas.addAll(it)
                        commonAdapter.notifyDataSetChanged()
                        mLoadingAndRetryManager.showContent()
                    } else {
                        mLoadingAndRetryManager.showEmpty()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                mLoadingAndRetryManager.showEmpty()
            }
        })
    }

    /**
     * 选择城市
     */
    private var cityPosition = 0
    /**
     * Index of the current level choice in batchlist, passed back to the popup so it opens on that
     * entry.
     */
    private var batchPosition = 0
    private val batchlist = listOf("不限", "本科", "专科")


    /**
     * 附加条件选择
     */

    internal var tsPosition = -1
    /**
     * Starts at -1, below any list index, until the type popup's callback changes it. Being
     * internal lets other code in the same module write it.
     */
    internal var typePosition = -1

    companion object {

        /**
         * Extra keys paired with the putExtra calls in start and read back in initViews.
         */
        const val ARG_TYPE = "arg_type"
        const val ARG_EXPANED = "arg_expanded"
        const val ARG_SCHOOL_Property = "arg_schoolProperty"
        const val ARG_RANKING = "arg_ranking"
        const val ARG_TESE = "arg_tese"
        const val ARG_PROVINCE = "arg_province"
        const val ARG_TITLE = "arg_title"


        /**
         * Opens the nationwide list, expanded, in type 0.
         */
        @JvmStatic
        fun start(context: Context, title: String?) {
            start(context, title, "全国", true, 0)
        }

        @JvmStatic
        fun start(context: Context, title: String?, expanded: Boolean, type: Int) {
            start(context, title, "全国", expanded, type)
        }

        @JvmStatic
        fun start(context: Context, title: String?, province: String?, expanded: Boolean, type: Int?) {
            val intent = Intent(context, SchoolListActivityV1::class.java)
            intent.putExtra(ARG_PROVINCE, province)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_TYPE, type as Serializable?)
            intent.putExtra(ARG_EXPANED, expanded)
            // Type 3 needs a result, so context is cast to Activity and the screen is started for
            // a result. Every other type uses a plain startActivity.
            if (type == 3) {
                ActivityCompat.startActivityForResult(context as Activity, intent, 10000001, null)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
