/*
 * Shows and edits the user's volunteer form one admission batch at a time: the province config
 * from UserBiz gives each batch's name and slot count, every slot starts as a blank DataBean, and
 * entries stored through VolunteerHelper are placed into slots by their index. Data reaches the
 * screen in three ways: initViews with tag 1 clears local entries and fetches a recommended list,
 * onResume reloads through extracted, and setTab switches batch from the local store. Adapter
 * callbacks such as sortVolunteerForm, saveUserVolunteer and the two deleteVolunteer overloads
 * write back to the store. selectTitle, mTitles and mVolunteerFormItemList are shared by all of
 * these and must stay in step, because selectTitle indexes both the batch list and mTitles.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityMyVolunteerBinding
import com.alvabex.treasy.adapter.VolunteerDetailAcAdapter
import com.alvabex.treasy.adapter.VolunteerEmptyAcAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerTitleBean
import com.alvabex.treasy.bean.VoluteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VolunteerClearDialog
import com.alvabex.treasy.dialog.VolunteerShowMessageDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.SelectMajorDialog
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * Receives the button ids of both dialogs through the single onSelected callback, so that method
 * has to work out which dialog is showing.
 */
class MyVolunteerActivity : BaseMVVMActivity<BaseViewModel, ActivityMyVolunteerBinding>(),
    VolunteerClearDialog.OnListener<Any>, VolunteerShowMessageDialog.OnListener<Any> {

    /**
     * Set to true once defHasVolunteerTab has chosen a tab. After that it returns at once, so
     * later reloads do not move the user away from the batch they picked.
     */
    private var isFirst: Boolean = false
    /**
     * 0 or 1. It is toggled by llReduce, persisted under "Simplify_model" and restored in
     * initViews. The adapter is re-notified after each toggle so the rows redraw.
     */
    var schoolListModel: Int = 0
    /**
     * Read from the launch intent. A value of 1 makes initViews drop the local form and request a
     * fresh one.
     */
    var tag: Int = 0
    /**
     * Index of the current batch in both provinceConfigBean.batch and mTitles. It starts at 0 and
     * changes only in setTab.
     */
    private var selectTitle = 0
    private val mTitles: MutableList<VolunteerTitleBean> = mutableListOf()
    /**
     * The same instance is handed to mSchoolAdapter, so it is always cleared and refilled in place
     * and never reassigned. After each rebuild its size equals the selected batch's num, and the
     * slot position matches DataBean.index.
     */
    private val mVolunteerFormItemList = mutableListOf<VolunteerFormItemBean.DataBean>()
    private lateinit var mSchoolAdapter: MultiItemTypeAdapter<VolunteerFormItemBean.DataBean>
    /**
     * Batch name that saveUserVolunteer uses to find the stored entry to replace. It is kept equal
     * to the selected title whenever slots are rebuilt.
     */
    private var mCurrentBatchName = "本科批"
    /**
     * Name of the selected batch. It is refreshed every time the titles are rebuilt or setTab
     * runs.
     */
    var zyb_pc: String = ""
    /**
     * Blocks a second getRecDetail request while one is pending. Both the success and failure
     * callbacks set it back to true.
     */
    private var itemSchoolFlag: Boolean = true
    internal val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, "加载中") }
    /**
     * When false, the next onResume skips the reload once and sets it back to true.
     */
    var isReData: Boolean = true
    /**
     * Set to 1 when the message dialog is opened from inputTv. In onSelected, 1 leads to the
     * preview screen, and any other value makes agree re-run yiAddVolunteer.
     */
    private var is_dialog_type = 0
    /**
     * Default prompt text. getMsg replaces it with the server's text when that request succeeds.
     */
    private var showMsg =
        "志愿表推荐仅供参考，具体根据个人分数位次具体分析"

    /**
     * Built on first use. onSelected tells the two dialogs apart by checking isShowing on each
     * builder.
     */
    private val clearDialog: VolunteerClearDialog.Builder by lazy {
        VolunteerClearDialog.Builder(this)
            .setListener(this)
    }

    private val showMessageDialog: VolunteerShowMessageDialog.Builder by lazy {
        VolunteerShowMessageDialog.Builder(this)
            .setListener(this)
    }

    private var nature_name: String = "" //院校性质
    private var school_feature: String = "" //院校特色
    private var proportion: String = "" //冲稳保比例
    private var province: String = ""
    private var profession_str: String = ""

    /**
     * Snapshot taken when the activity is constructed. The null checks in the title-building loops
     * use this snapshot, while the reload paths read the user again from UserBiz.
     */
    private var userInfoBean: UserInfoBean? = UserBiz.getInstance().userInfoFromMMKV

    /**
     * Falls back to "北京" when no user is stored. setListData and extracted reassign it, and it
     * chooses the major padding size: "上海" pads to 4, "河南" to 5, any other province to 6.
     */
    private var mProvince: String = userInfoBean?.province ?: "北京" //省份

    /**
     * Replaced on every reload path, so the batch list always follows the province currently
     * stored for the user.
     */
    private var provinceConfigBean: ProvinceConfigBean? =
        UserBiz.getInstance().getProvinceConfig(mProvince)//当前批次和批次下志愿的数据

    private var ifShowMsg = true
    /**
     * Taken from the getVolunteer response. It falls back to 0 when the response or its data is
     * null.
     */
    private var is_free = 0


    companion object {

        /**
         * Packs the filter values into extras under the same keys that initViews reads back.
         */
        @JvmStatic
        fun start(
            context: Context,
            nature_name: String,
            school_feature: String,
            proportion: String,
            province: String,
            profession_str: String,
            tag: Int
        ) {
            Intent(context, MyVolunteerActivity::class.java).apply {
                putExtra("nature_name", nature_name)
                putExtra("school_feature", school_feature)
                putExtra("proportion", proportion)
                putExtra("province", province)
                putExtra("profession_str", profession_str)
                putExtra("tag", tag)
            }.run { context.startActivity(this) }
        }
    }

    override fun getViewBinding(): ActivityMyVolunteerBinding {
        return ActivityMyVolunteerBinding.inflate(layoutInflater)
    }

    /**
     * getStringExtra(...).toString() turns a missing extra into the text "null" rather than an
     * empty string. That text is then sent as a filter by getZybListNew.
     */
    override fun initViews() {

        nature_name = intent.getStringExtra("nature_name").toString()
        school_feature = intent.getStringExtra("school_feature").toString()
        proportion = intent.getStringExtra("proportion").toString()
        province = intent.getStringExtra("province").toString()
        profession_str = intent.getStringExtra("profession_str").toString()
        tag = intent.getIntExtra("tag", 0)
        schoolListModel =
            MMKV.defaultMMKV().decodeInt("Simplify_model", 0) //学校列表的模式

        // The selected state of ivReduce mirrors list mode 1.
        binding.ivReduce.isSelected = schoolListModel == 1

        updateShowUserInfo()

        // The adapter has to exist before any reload path runs, because each of them calls notify
        // on the lateinit mSchoolAdapter.
        initVolunteerAdapter()

        // Picks the risk background and the reminder text from the proportion string. Any value
        // other than these three leaves the layout's defaults unchanged.
        when (proportion) {
            "1:5:4" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg3)
                binding.tv3.text = "填报提醒：可参考10%冲、50%稳、40%保比例填报，并合理调整志愿顺序"
            }

            "3:5:2" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg)
                binding.tv3.text = "填报提醒：可参考30%冲、50%稳、20%保比例填报，并合理调整志愿顺序"
            }

            "4:3:3" -> {
                binding.ivRisk.setBackgroundResource(R.drawable.ic_risk_bg2)
                binding.tv3.text = "填报提醒：可参考40%冲、30%稳、30%保比例填报，并合理调整志愿顺序"
            }
        }
        // Both branches end in yiAddVolunteer. When a form is already stored and a user exists, it
        // is cleared first, so the fetched recommendation replaces the local entries instead of
        // merging with them.
        if (tag == 1) {
            val volunteerHelper = VolunteerHelper.getInstance(
                this@MyVolunteerActivity
            )
            if (volunteerHelper.getUserVolunteerInfo().isEmpty()) {
                this.yiAddVolunteer()
            } else {
                if (UserBiz.getInstance().userInfoFromMMKV != null)
                    volunteerHelper.clearUserVolunteer()
                this.yiAddVolunteer()
            }
        }

    }

    override fun initEvents() {
        // Fetches the prompt text asynchronously. If the dialog opens before the reply arrives, it
        // shows the default showMsg.
        getMsg("zyb")

        binding.jianyiLine.setOnClickListener {
            AdviceFillActivity.start(this)
        }
        binding.llReduce.setOnClickListener {
            // Flips the mode between 0 and 1, updates the icon, redraws the rows and persists the
            // new mode so it survives restarts.
            schoolListModel = if (schoolListModel == 0) 1 else 0
            binding.ivReduce.isSelected = schoolListModel == 1
            mSchoolAdapter.notifyDataSetChanged()
            MMKV.defaultMMKV().encode("Simplify_model", schoolListModel)
        }

        binding.inputTv.setOnClickListener {
            // VIP users get the confirmation dialog with is_dialog_type set to 1; everyone else is
            // sent to Vip2Activity.
            if (UserBiz.getInstance().userVipState) {
                is_dialog_type = 1
                showMessageDialog.setContent(showMsg).show()
            } else {
                Vip2Activity.start(this, "MyVolunteerActivity--志愿表-导出")
            }
        }
        binding.imv.setOnClickListener {
            Vip2Activity.start(this, "MyVolunteerActivity--志愿表")
        }
    }


    /**
     * Shows the loading dialog and empties titles and slots before the network chain starts. The
     * dialog is dismissed in setListData on success, or in the cheCkNewProvince failure callback.
     */
    private fun yiAddVolunteer() {
        loadingDialog.show()
        mTitles.clear()
        mVolunteerFormItemList.clear()
        requestZybList()
    }


    private fun getMsg(type: String) {
        // Only a success changes showMsg; a failure is logged and the default text stays.
        RetrofitRequest.promptMsg(this, type, object : IResponseCallBack<BaseBean<Any>> {
            override fun onSuccess(data: BaseBean<Any>) {
                showMsg = data.data.toString()
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误${failuer?.emsg}")
            }
        })
    }

    /**
     * 刷新列表
     */
    private fun refreshList() {
        // Rebuilds the titles and the selected batch's slots from the local store only, with no
        // network call. Any exception, including one thrown by the !! below or by an out-of-range
        // index, is caught and printed, and whatever state was reached is kept.
        try {
            mTitles.clear()
            mVolunteerFormItemList.clear()
            val batch = provinceConfigBean!!.batch
            if (userInfoBean != null) {
                for (i in batch.indices) {
                    val bean = batch[i]
                    if (i == selectTitle) {
                        mTitles.add(
                            VolunteerTitleBean(
                                bean.batch_name,
                                getBatchVolunteerNum(bean.batch_name),
                                bean.num,
                                true
                            )
                        )
                        zyb_pc = bean.batch_name
                    } else {
                        mTitles.add(
                            VolunteerTitleBean(
                                bean.batch_name,
                                getBatchVolunteerNum(bean.batch_name),
                                bean.num,
                                false
                            )
                        )
                    }
                }
            }

            // One blank slot per volunteer of the selected batch, each with index equal to its
            // position.
            for (i in 0 until batch[selectTitle].num) {
                val bean = VolunteerFormItemBean.DataBean()
                bean.index = i
                mVolunteerFormItemList.add(bean)
                mCurrentBatchName = mTitles[selectTitle].title
            }

            val userVolunteerInfoBean =
                VolunteerHelper.getInstance(this@MyVolunteerActivity).userVolunteerInfoBean

            if (userVolunteerInfoBean.data != null) {
                userVolunteerInfoBean.data?.let {
                    for (i in it.indices) {
                        val dataBean = it[i]
                        if (provinceConfigBean!!.volunteer_type != 2) {
                            // When volunteer_type is not 2 and an entry has fewer than 6 majors,
                            // empty MajorsBean rows are appended up to zyNum. For example, "上海"
                            // with 2 majors gains 2 to reach 4. "河南" with 5 majors gains none,
                            // because 5 until 5 is empty. Any other province with 3 majors gains 3
                            // to reach 6. Existing rows are never removed.
                            if ((dataBean.zy_list?.size ?: 0) < 6) {
                                val zy_list = dataBean.zy_list
                                val zyNum = when (mProvince) {
                                    "上海" -> 4
                                    "河南" -> 5
                                    else -> 6
                                }
                                if (zy_list != null) {
                                    for (i1 in zy_list.size until zyNum) {
                                        zy_list.add(VolunteerFormItemBean.DataBean.MajorsBean())
                                    }
                                }
                            }
                        }
                        // The entry replaces the blank slot at its own index. An index outside the
                        // slot list throws and ends the method through the catch.
                        mVolunteerFormItemList[dataBean.index] = dataBean
                    }
                }
                mSchoolAdapter.notifyDataSetChanged()
            }
            getProTypeData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onResume() {
        super.onResume()
        // The VIP banner is hidden for VIP users and shown otherwise, on every resume, before the
        // skip check.
        if (UserBiz.getInstance().userVipState) {
            binding.imv.visibility = View.GONE
        } else {
            binding.imv.visibility = View.VISIBLE
        }
        // A cleared isReData skips this one reload and is reset, so the resume after that reloads
        // normally.
        if (!isReData) {
            isReData = true
            return
        }
        extracted()
    }

    private fun requestZybList() {
        // First asks the server whether the user's stored province uses the new scheme, then
        // chooses which list request to make.
        RetrofitRequest.cheCkNewProvince(
            this,
            UserBiz.getInstance().getUserInfoFromMMKV().province,
            object : IResponseCallBack<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>) {
                    LogUtils.e("cheCkNewProvince--->>>" + data.data)
                    // The value is untyped, so it is parsed through its text. A number that
                    // arrives as 1.0 becomes "1.0", then 1.0, then 1. Text that is not a number
                    // throws inside the callback.
                    val toInt = data.data.toString().toDouble().toInt()
                    LogUtils.e("cheCkNewProvince---int>>>" + toInt)
                    // 1 sends the five filter values to getZybListNew; any other value calls
                    // getZybList without filters. Each request hands its result to a closure
                    // object holding this activity.
                    if (toInt == 1) {

                        RetrofitRequest.getZybListNew(
                            this@MyVolunteerActivity, nature_name,
                            school_feature,
                            proportion,
                            province,
                            profession_str,
                            MyVolunteerActivityRequestZybListOnSuccessClosure1x1(this@MyVolunteerActivity)
                        )
                    } else {


                        RetrofitRequest.getZybList(
                            this@MyVolunteerActivity,
                            MyVolunteerActivityRequestZybListOnSuccessClosure1x2(this@MyVolunteerActivity)
                        )
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                    LogUtils.e("错误${failuer?.emsg}")
                    // Only the failure of the province check closes the loading dialog here.
                    loadingDialog.dismiss()
                }
            })
    }




    /**
     * Takes a fetched form, makes it the new local store, then rebuilds the selected batch's slots
     * from it, updates the fill counters, closes the loading dialog and lets defHasVolunteerTab
     * pick a default tab. Any exception is caught and printed, which leaves the loading dialog
     * open if it happens before the dismiss.
     */
    internal fun setListData(volunteerBean: BaseBean<VolunteerFormItemBean>) {
        try {
            mProvince = UserBiz.getInstance().getUserInfoFromMMKV().province
            provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
            val mBatchList = provinceConfigBean?.batch ?: listOf() //当前批次和批次下志愿的数据
            LogUtils.e("mBatchList----:>:" + GsonUtils.toJson(mBatchList))
            // Clearing before saving ensures entries from the previous form do not survive next to
            // the new ones.
            VolunteerHelper.getInstance(this@MyVolunteerActivity).clearUserVolunteer()
            LogUtils.e("" + GsonUtils.toJson(volunteerBean))

            VolunteerHelper.getInstance(this@MyVolunteerActivity)
                .saveUserVolunteer(this, volunteerBean.data)

            mVolunteerFormItemList.clear()
            // Throws if the province has no batch at selectTitle, which is caught below.
            for (i1 in 0 until mBatchList[selectTitle].num) {
                val bean = VolunteerFormItemBean.DataBean()
                bean.index = i1
                mVolunteerFormItemList.add(bean)
            }
            if (volunteerBean.data.data != null) {
                volunteerBean.data.data?.let {
                    for (j in it.indices) {
                        // Null entries and entries of other batches are skipped. An index at or
                        // beyond the slot count is dropped instead of throwing.
                        val dataBean = it[j] ?: continue
                        if (dataBean.batch_name != mBatchList[selectTitle].batch_name) continue
                        if (dataBean.index < mVolunteerFormItemList.size) {
                            mVolunteerFormItemList[dataBean.index] = dataBean
                        }
                    }
                }
            }

            Log.d("TAG", "onSuccess: " + mSchoolAdapter.datas)

            val batchBean = mBatchList[selectTitle]
            // The count comes from the local store for this batch. With num 96, a filled count of
            // 100 shows "96/96" and the full style, 40 shows "40/96" and the not-full style, and 0
            // shows "0/96".
            val filledNum = getBatchVolunteerNum(batchBean.batch_name)
            if (filledNum > 0) {
                if (filledNum >= batchBean.num) {
                    binding.countTv.text = "${batchBean.num}/${batchBean.num}"
                    binding.contentTv.setBackgroundResource(R.drawable.shape_e6f8ee_4)
                    binding.contentTv.text = "志愿已填满"
                    binding.contentTv.setTextColor(getColor(R.color._09bd5a))
                } else {
                    binding.countTv.text =
                        "${filledNum}/${batchBean.num}"
                    binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
                    binding.contentTv.text = "志愿未填满"
                    binding.contentTv.setTextColor(getColor(R.color._ff6431))
                }
            } else {
                binding.countTv.text = "0/${batchBean.num}"
                binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
                binding.contentTv.text = "志愿未填满"
                binding.contentTv.setTextColor(getColor(R.color._ff6431))
            }
            mSchoolAdapter.notifyDataSetChanged()
            loadingDialog.dismiss()
            // Works on whatever mTitles holds at this point, because this method does not rebuild
            // the titles.
            defHasVolunteerTab()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新显示用户信息
     */
    private fun updateShowUserInfo() {
        // Reads the user again instead of using the snapshot field, and refreshes
        // provinceConfigBean as a side effect. The header is left unchanged when no user is
        // stored.
        val userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        if (userInfoBean != null) {
            provinceConfigBean =
                UserBiz.getInstance().getProvinceConfig(userInfoBean.province)
            val mBatchList = provinceConfigBean?.batch ?: listOf()
            val mCurrentBatch = mBatchList[selectTitle]
            binding.tvAddress.text = userInfoBean.province
            binding.tvScore.text = "${userInfoBean.score}分"
            binding.tvDiscipline.text = GkAppUtils.getSubjectJC()
            binding.tvRanking.text = "${userInfoBean.rank} 名"
        }

    }

    /**
     * 默认bar下标
     */
    private fun defHasVolunteerTab() {
        // Runs only until a tab has been chosen once.
        if (isFirst) {
            return
        }
        // The loop does not stop at the first match, so every title with a positive num calls
        // setTab and the last one wins. For example, num values [3, 0, 2] call setTab(0) and then
        // setTab(2), leaving index 2 selected.
        mTitles.forEachIndexed { index, batchVolunteerNumBean ->
            if (batchVolunteerNumBean.num > 0) {
                setTab(index)
                isFirst = true
            }
        }
    }

    fun getRecDetail(dataBean: VolunteerFormItemBean.DataBean) {
        // "80%" maps to 2, "50%" to 1 and "20%" to 0. Any other text keeps the default of 1, and
        // the request sends ccLevel + 1, which is 3, 2 or 1.
        var ccLevel = 1
        if (dataBean.probability.equals("80%")) {
            ccLevel = 2
        } else if (dataBean.probability.equals("50%")) {
            ccLevel = 1
        } else if (dataBean.probability.equals("20%")) {
            ccLevel = 0
        }

        if (itemSchoolFlag) {
            itemSchoolFlag = false
            RetrofitRequest.getRecDetail(
                this,
                ccLevel + 1,
                dataBean.schoolCode,
                1,
                object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                    override fun onSuccess(data: BaseBean<List<SchoolCCBean>>?) {
                        itemSchoolFlag = true
                        // An empty or missing result ends the call quietly. The guard has already
                        // been reset, so the user can tap again.
                        if (data == null || data.data == null || data.data.isEmpty())
                            return

                        // Only the first returned SchoolCCBean is shown in the major picker.
                        val dialog =
                            SelectMajorDialog(this@MyVolunteerActivity, data.data[0], 0, ccLevel, 0)
                        dialog.show()
                        dialog.setIOnSelectProvinceListener(
                            MyVolunteerActivityGetRecDetailOnSuccessClosure1x1(
                                this@MyVolunteerActivity,
                                data,
                                dataBean
                            )
                        )
                        // Closing the picker reloads the titles and slots from the local store, so
                        // any change made in the dialog shows up.
                        dialog.setOnDismissListener {
                            refreshList()
                        }
                    }

                    override fun onFail(failuer: OkHttpException) {
                        Log.d("TAG", "onFail: " + failuer.emsg)
                        itemSchoolFlag = true
                    }
                })
        }
    }

    /**
     * 初始化志愿表 adapter
     */
    private fun initVolunteerAdapter() {
        // Two delegates share the one list; the adapter asks the delegates which of them renders
        // each DataBean.
        mSchoolAdapter =
            MultiItemTypeAdapter(this@MyVolunteerActivity, mVolunteerFormItemList)
        mSchoolAdapter.addItemViewDelegate(
            VolunteerDetailAcAdapter(this@MyVolunteerActivity)
        )
        mSchoolAdapter.addItemViewDelegate(
            VolunteerEmptyAcAdapter(
                this@MyVolunteerActivity
            )
        )

        binding.idRvContentList.setAdapter(mSchoolAdapter)
        binding.idRvContentList.setLayoutManager(
            LinearLayoutManager(
                this@MyVolunteerActivity,
                LinearLayoutManager.VERTICAL, false
            )
        )
    }

    /**
     * Reloads for onResume. With no stored form, it builds blank slots for the selected batch
     * locally and returns without any request. Otherwise it fetches the server form, caches its
     * zyb_data in MMKV under "spf_volunteer", rebuilds titles and slots from the local store, and
     * updates the fill counters. Exceptions thrown inside the callback are not covered by this
     * try.
     */
    private fun extracted() {
        try {
            mProvince = UserBiz.getInstance().getUserInfoFromMMKV().province
            provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
            val mBatchList = provinceConfigBean?.batch ?: listOf()
            val userInfoStr = VolunteerHelper.getInstance(this@MyVolunteerActivity)
                .getUserVolunteerInfo()
            if (userInfoStr.isEmpty()) {
                updateShowUserInfo()
                defHasVolunteerTab()

                mVolunteerFormItemList.clear()
                // getOrNull keeps an empty or short batch list from throwing; in that case no
                // slots are added.
                if (mBatchList.getOrNull(selectTitle) != null) {
                    for (i in 0 until mBatchList[selectTitle].num) {
                        val bean = VolunteerFormItemBean.DataBean()
                        bean.index = i
                        mVolunteerFormItemList.add(bean)
                    }
                }

                mSchoolAdapter.notifyDataSetChanged()
                getProTypeData()
                return
            }
            mVolunteerFormItemList.clear()
            RetrofitRequest.getVolunteer(
                this@MyVolunteerActivity,
                object : IResponseCallBack<BaseBean<VoluteerBean>> {
                    override fun onSuccess(data: BaseBean<VoluteerBean>?) {
                        val zybData = data?.data?.zyb_data
                        MMKV.defaultMMKV().encode("spf_volunteer", zybData)
                        is_free = data?.data?.is_free ?: 0
                        mTitles.clear()
                        mVolunteerFormItemList.clear()
                        val mBatchList = provinceConfigBean?.batch ?: listOf()
                        if (userInfoBean != null) {
                            for (i in mBatchList.indices) {
                                val bean = mBatchList[i]
                                if (i == selectTitle) {
                                    mTitles.add(
                                        VolunteerTitleBean(
                                            bean.batch_name,
                                            getBatchVolunteerNum(bean.batch_name),
                                            bean.num,
                                            true
                                        )
                                    )
                                    zyb_pc = bean.batch_name
                                } else {
                                    mTitles.add(
                                        VolunteerTitleBean(
                                            bean.batch_name,
                                            getBatchVolunteerNum(bean.batch_name),
                                            bean.num,
                                            false
                                        )
                                    )
                                }
                            }
                        }

                        // If this switches tab, setTab updates selectTitle, and the code below
                        // rebuilds the slots for that new index anyway.
                        defHasVolunteerTab()
                        mVolunteerFormItemList.clear()
                        for (i in 0 until mBatchList[selectTitle].num) {
                            val bean = VolunteerFormItemBean.DataBean()
                            bean.index = i
                            mVolunteerFormItemList.add(bean)
                            mCurrentBatchName = mTitles[selectTitle].title
                        }

                        val userVolunteerInfoBean =
                            VolunteerHelper.getInstance(this@MyVolunteerActivity).userVolunteerInfoBean

                        if (userVolunteerInfoBean.data != null) {
                            userVolunteerInfoBean.data?.let {
                                for (i in it.indices) {
                                    val dataBean = it[i]
                                    // Only entries of the selected batch are placed; entries of
                                    // other batches stay in the store untouched.
                                    if (dataBean.batch_name != mTitles[selectTitle].title) continue
                                    if (provinceConfigBean?.volunteer_type != 2) {
                                        if ((dataBean.zy_list?.size ?: 0) < 6) {
                                            val zy_list = dataBean.zy_list
                                            val zyNum = when (mProvince) {
                                                "上海" -> 4
                                                "河南" -> 5
                                                else -> 6
                                            }
                                            if (zy_list != null) {
                                                for (i1 in zy_list.size until zyNum) {
                                                    zy_list.add(VolunteerFormItemBean.DataBean.MajorsBean())
                                                }
                                            }
                                        }
                                    }

                                    // An index at or beyond the slot count is skipped instead of
                                    // throwing.
                                    if (dataBean.index < mVolunteerFormItemList.size) {
                                        mVolunteerFormItemList[dataBean.index] = dataBean
                                    }
                                }
                            }
                            val mBatchList = provinceConfigBean?.batch ?: listOf()
                            val batchBean = mBatchList[selectTitle]
                            val filledNum = getBatchVolunteerNum(batchBean.batch_name)
                            // Same counter rules as in setListData: full at or above num, not full
                            // below it, "0/num" when nothing is stored.
                            if (filledNum > 0) {
                                if (filledNum >= batchBean.num) {
                                    binding.countTv.text = "${batchBean.num}/${batchBean.num}"
                                    binding.contentTv.setBackgroundResource(R.drawable.shape_e6f8ee_4)
                                    binding.contentTv.text = "志愿已填满"
                                    binding.contentTv.setTextColor(getColor(R.color._09bd5a))
                                } else {
                                    binding.countTv.text =
                                        "${filledNum}/${batchBean.num}"
                                    binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
                                    binding.contentTv.text = "志愿未填满"
                                    binding.contentTv.setTextColor(getColor(R.color._ff6431))
                                }
                            } else {
                                binding.countTv.text = "0/${batchBean.num}"
                                binding.contentTv.setBackgroundResource(R.drawable.shape_1aff6431_4)
                                binding.contentTv.text = "志愿未填满"
                                binding.contentTv.setTextColor(getColor(R.color._ff6431))
                            }
                            mSchoolAdapter.notifyDataSetChanged()
                        }
                        getProTypeData()
                    }

                    override fun onFail(failuer: OkHttpException) {
                        // A failed fetch is only logged. The slot list was cleared before the
                        // request, and the adapter is not notified here.
                        Log.d("TAG", "onFail: " + failuer)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *切换 tab bar
     */
    fun setTab(index: Int) {
        try {
            // An index past the last title is ignored and nothing changes.
            if (mTitles.size - 1 < index) {
                //不正常
                return
            }
            // Exactly one title ends up selected, and selectTitle and zyb_pc follow it.
            for (i in mTitles.indices) {
                if (index == i) {
                    selectTitle = index
                    mTitles[i].select = true
                    zyb_pc = mTitles[i].title
                } else {
                    mTitles[i].select = false
                }
            }
            mCurrentBatchName = mTitles[index].title
            LogUtils.e("mCurrentBatchName--->>>" + mCurrentBatchName)
            mVolunteerFormItemList.clear()
            // Without a province config the method returns here, after the slot list has been
            // cleared.
            val mBatchList = provinceConfigBean?.batch ?: return
            for (i in 0 until mBatchList[selectTitle].num) {
                val bean = VolunteerFormItemBean.DataBean()
                bean.index = i
                mVolunteerFormItemList.add(bean)
                mCurrentBatchName = mTitles[selectTitle].title
            }
            val userVolunteerInfoBean = VolunteerHelper.getInstance(
                this@MyVolunteerActivity
            ).userVolunteerInfoBean
            if (userVolunteerInfoBean.data != null) {
                userVolunteerInfoBean.data?.let {
                    for (i in it.indices) {
                        // Entries are matched to the tab by batch name, then padded and placed
                        // with the same rules as refreshList.
                        if (it[i].batch_name == mTitles[selectTitle].title) {
                            val data = it[i]
                            if (provinceConfigBean!!.volunteer_type != 2) {
                                if ((data.zy_list?.size ?: 0) < 6) {
                                    val zy_list = data.zy_list
                                    val zyNum = when (mProvince) {
                                        "上海" -> 4
                                        "河南" -> 5
                                        else -> 6
                                    }
                                    if (zy_list != null) {
                                        for (i1 in zy_list.size until zyNum) {
                                            zy_list.add(VolunteerFormItemBean.DataBean.MajorsBean())
                                        }
                                    }
                                }
                            }

                            if (data.index < mVolunteerFormItemList.size) {
                                mVolunteerFormItemList[data.index] = data
                            }
                        }
                    }
                }
            }
            mSchoolAdapter.notifyDataSetChanged()

            getProTypeData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Swaps two slots both on screen and in the store. Only targetIndex is range-checked, so
     * currentIndex must already be a valid slot. Moving slot 3 up to 2 gives the first bean index
     * 2 and the second bean index 3, then swaps their positions in the list.
     */
    fun sortVolunteerForm(currentIndex: Int, targetIndex: Int) {
        try {
            // Moving the first slot up (target -1) or the last slot down (target size) only shows
            // a toast.
            if (targetIndex < 0 || targetIndex > mVolunteerFormItemList.size - 1) {
                ToastUtils.showShort("无法移动了")
                return
            }
            val currentBean = mVolunteerFormItemList[currentIndex]
            val targetBean = mVolunteerFormItemList[targetIndex]
            currentBean.index = targetIndex
            targetBean.index = currentIndex
            mVolunteerFormItemList[targetIndex] = currentBean
            mVolunteerFormItemList[currentIndex] = targetBean
            val userVolunteerInfoBean =
                VolunteerHelper.getInstance(this).userVolunteerInfoBean.data
            // Stored entries are found by schoolCode, and also by first major name when
            // volunteer_type is 2 or 3, since those types can repeat a school across entries. This
            // lookup does not look at batch names, and both updates run only when the moved bean
            // has a non-empty schoolCode.
            if (userVolunteerInfoBean != null) {
                for (i in userVolunteerInfoBean.indices) {
                    when (provinceConfigBean!!.volunteer_type) {
                        2 -> {
                            if (currentBean.schoolCode?.isNotEmpty() == true) {
                                if (userVolunteerInfoBean[i].schoolCode == currentBean.schoolCode && userVolunteerInfoBean[i].zy_list!![0].majorName == currentBean.zy_list!![0].majorName) {
                                    userVolunteerInfoBean[i].index = targetIndex
                                    Log.d("TAG", "sortVolunteerForm: " + targetIndex)
                                }
                            }
                            if (currentBean.schoolCode?.isNotEmpty() == true) {
                                if (userVolunteerInfoBean[i].schoolCode == targetBean.schoolCode && userVolunteerInfoBean[i].zy_list!![0].majorName == targetBean.zy_list!![0].majorName) {
                                    userVolunteerInfoBean[i].index = currentIndex
                                    Log.d("TAG", "sortVolunteerForm: " + currentIndex)
                                }
                            }
                        }

                        3 -> {
                            if (currentBean.schoolCode?.isNotEmpty() == true) {
                                if (userVolunteerInfoBean[i].schoolCode == currentBean.schoolCode && userVolunteerInfoBean[i].zy_list!![0].majorName == currentBean.zy_list!![0].majorName) {
                                    userVolunteerInfoBean[i].index = targetIndex
                                }
                            }
                            if (currentBean.schoolCode?.isNotEmpty() == true) {
                                if (userVolunteerInfoBean[i].schoolCode == targetBean.schoolCode && userVolunteerInfoBean[i].zy_list!![0].majorName == targetBean.zy_list!![0].majorName) {
                                    userVolunteerInfoBean[i].index = currentIndex
                                }
                            }
                        }

                        else -> {
                            if (currentBean.schoolCode?.isNotEmpty() == true) {
                                if (userVolunteerInfoBean[i].schoolCode == currentBean.schoolCode) {
                                    userVolunteerInfoBean[i].index = targetIndex
                                }
                            }
                            if (currentBean.schoolCode?.isNotEmpty() == true) {
                                if (userVolunteerInfoBean[i].schoolCode == targetBean.schoolCode) {
                                    userVolunteerInfoBean[i].index = currentIndex
                                }
                            }
                        }
                    }
                }

            }
            // The adjusted store list is written back even when it is null.
            VolunteerHelper.getInstance(
                this@MyVolunteerActivity
            ).replaceVolunteerForm(userVolunteerInfoBean)
            mSchoolAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Removes the given majors from the slot's own zy_list and hands the trimmed bean to
     * delSchoolList. It then rebuilds mTitles so the per-batch counts come from the updated store;
     * countTv and contentTv are not refreshed here.
     */
    fun deleteVolunteer(position: Int, list: MutableList<VolunteerFormItemBean.DataBean.MajorsBean>) {
        provinceConfigBean ?: return
        val bean = mVolunteerFormItemList[position]
        bean.zy_list?.removeAll(list)
        VolunteerHelper.getInstance(
            this@MyVolunteerActivity
        ).delSchoolList(bean)
        mSchoolAdapter.notifyDataSetChanged()

        mTitles.clear()
        val mBatchList = provinceConfigBean!!.batch
        if (userInfoBean != null) {
            for (i in mBatchList.indices) {
                val bean = mBatchList[i]
                if (i == selectTitle) {
                    mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            true
                        )
                    )
                    zyb_pc = bean.batch_name
                } else {
                    mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            false
                        )
                    )
                }
            }
        }

    }

    /**
     * 保存用户志愿表
     */
    fun saveUserVolunteer(position: Int, bean: VolunteerFormItemBean.DataBean) {
        // The visible slot is updated first, with a single-row redraw, before the store is
        // changed.
        mVolunteerFormItemList[position] = bean
        mSchoolAdapter.notifyItemChanged(position)
        val userVolunteerInfoBean = VolunteerHelper.getInstance(this@MyVolunteerActivity).userVolunteerInfoBean
        // 本地表按批次存放：按当前批次和志愿序号找到要替换的那条，没有就加上
        val storedData = userVolunteerInfoBean.data ?: mutableListOf<VolunteerFormItemBean.DataBean>().also { userVolunteerInfoBean.data = it }
        // The match is on mCurrentBatchName and the slot position, not on the bean's own
        // batch_name or index. Replacement keeps one stored entry per slot, and no match appends a
        // new one.
        val storedPos = storedData.indexOfFirst { it.batch_name == mCurrentBatchName && it.index == position }
        if (storedPos >= 0) storedData[storedPos] = bean else storedData.add(bean)
        VolunteerHelper.getInstance(this@MyVolunteerActivity)
            .saveUserVolunteer(this, userVolunteerInfoBean)
    }

    /**
     * Removes the slot's bean from the store, then puts a new blank DataBean in its place. The new
     * bean's index is not set here. The titles are rebuilt afterwards so their counts match the
     * store.
     */
    fun deleteVolunteer(position: Int) {
        provinceConfigBean ?: return
        VolunteerHelper.getInstance(
            this@MyVolunteerActivity
        ).delSchool(mVolunteerFormItemList[position])
        mVolunteerFormItemList[position] = VolunteerFormItemBean.DataBean()
        mSchoolAdapter.notifyDataSetChanged()

        mTitles.clear()
        val mBatchList = provinceConfigBean!!.batch
        if (userInfoBean != null) {
            for (i in mBatchList.indices) {
                val bean = mBatchList[i]
                if (i == selectTitle) {
                    mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            true
                        )
                    )
                    zyb_pc = bean.batch_name
                } else {
                    mTitles.add(
                        VolunteerTitleBean(
                            bean.batch_name,
                            getBatchVolunteerNum(bean.batch_name),
                            bean.num,
                            false
                        )
                    )
                }
            }
        }

    }

    /***
     * 根据批次获取志愿数
     */
    private fun getBatchVolunteerNum(batchName: String): Int {
        // Counts what is saved in VolunteerHelper for the batch, not what is on screen, so a slot
        // filled only in mVolunteerFormItemList is not counted until it is saved.
        return VolunteerHelper.getInstance(this@MyVolunteerActivity)
            .getVolunteerFormListBtBatchName(batchName)
            .size
    }


    /**
     * 弹框按钮点击回调，根据当前显示的弹框处理点击的按钮 id
     */
    override fun onSelected(id: Int) {
        // 这里需要判断是哪个dialog
        if (clearDialog.isShowing) {
            // Agree on the clear dialog wipes the store only when a user is stored, then reloads
            // the slots from what remains.
            when (id) {
                R.id.tv_agree -> {
                    if (UserBiz.getInstance().getUserInfoFromMMKV() != null) {
                        VolunteerHelper.getInstance(this).clearUserVolunteer()
                    }
                    refreshList()
                    clearDialog.dismiss()
                }

                R.id.tv_cancel -> clearDialog.dismiss()
            }
        }


        // This check is separate from the one above. Agree opens the preview when is_dialog_type
        // is 1 and a form is stored, shows a toast when the store is empty, and for any other
        // dialog type fetches a new recommendation.
        if (showMessageDialog.isShowing) {
            when (id) {
                R.id.tv_agree -> {
                    if (is_dialog_type == 1) {
                        val userVolunteerInfoStr = VolunteerHelper.getInstance(this@MyVolunteerActivity)
                            .getUserVolunteerInfo()
                        if (userVolunteerInfoStr.isNotEmpty()) {
                            VolunteerFormPreviewActivity.start(this@MyVolunteerActivity, 0)
                        } else {
                            ToastUtils.showShort("志愿表不能为空")
                        }
                    } else {
                        yiAddVolunteer()
                    }
                    showMessageDialog.dismiss()
                }

                R.id.tv_cancel -> showMessageDialog.dismiss()
            }
        }
    }

    private fun getProTypeData() {

    }
}
