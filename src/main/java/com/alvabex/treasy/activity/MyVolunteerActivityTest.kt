/*
 * Shows the user's volunteer form: a header with province, subject, score and rank or batch, a row
 * of batch tabs built from the province config, and a list of fixed-size slots for the selected
 * batch. Each onResume() calls extracted(). It reads the province config and builds blank slots
 * when no form is stored locally. Otherwise it fetches the form from the server, stores it and
 * merges the saved entries into their slots. mTitles, mVolunteerFormItemList, selectTitle and
 * provinceConfigBean are shared by extracted(), setTab(), refreshList() and setListData(), which
 * each rebuild the slot list in place and then notify mSchoolAdapter.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityMyVolunteerBinding
import com.alvabex.treasy.adapter.VolunteerDetailAdapter
import com.alvabex.treasy.adapter.VolunteerEmptyAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerTitleBean
import com.alvabex.treasy.bean.VoluteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VolunteerClearDialog
import com.alvabex.treasy.dialog.VolunteerShowMessageDialog
import com.alvabex.treasy.fragment.VolunteerFragment2
import com.alvabex.treasy.fragment.VolunteerItemDecoration
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.LoadingDialog
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate

import java.util.ArrayList

/**
 * Listens to both VolunteerClearDialog and VolunteerShowMessageDialog through one onSelected(), so
 * that method must work out which dialog fired by checking which one is showing.
 */
class MyVolunteerActivityTest : BaseMVVMActivity<BaseViewModel, ActivityMyVolunteerBinding>(), VolunteerClearDialog.OnListener<Any>, VolunteerShowMessageDialog.OnListener<Any> {

    override fun getViewBinding(): ActivityMyVolunteerBinding = ActivityMyVolunteerBinding.inflate(layoutInflater)
    /**
     * Set once defHasVolunteerTab() has picked a tab. After that the method returns at once, so
     * the automatic tab choice happens only once per activity instance and later rebuilds keep the
     * current selection.
     */
    private var isFirst = false
    /**
     * Display mode of the list, 0 or 1. It is toggled by llReduce, persisted in MMKV under
     * "Simplify_model" and restored in initViews(); the value 1 marks ivReduce as selected.
     */
    var schoolListModel = 0
    /**
     * Index of the selected tab, used both on mTitles and on provinceConfigBean.batch, so every
     * rebuild assumes the two lists line up index for index.
     */
    private var selectTitle = 0

    private var userInfoBean: UserInfoBean? = null

    private var isExpanded = true

    /**
     * Copied from the server response in extracted(); falls back to 0 when the response or its
     * data is null.
     */
    private var is_free = 0

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Default prompt text. getMsg() may replace it with the server text, and onResume() shows
     * whichever value it holds at the first resume.
     */
    private var showMsg = "志愿表推荐仅供参考，具体根据个人分数位次具体分析"

    /**
     * Built lazily with this activity as listener, so one builder is reused and its isShowing
     * state can be checked in onSelected().
     */
    private val clearDialog : VolunteerClearDialog.Builder by lazy {
        VolunteerClearDialog.Builder(this)
            .setListener(this)
    }

    private val showMessageDialog : VolunteerShowMessageDialog.Builder by lazy {
        VolunteerShowMessageDialog.Builder(this)
            .setListener(this)
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }

    /**
     * Set in initVolunteerAdapter() at the end of initViews(); every method that calls
     * notifyDataSetChanged() needs that to have run first.
     */
    private lateinit var mSchoolAdapter: MultiItemTypeAdapter<VolunteerFormItemBean.DataBean>
    private var mProvince: String? = null
    private var provinceConfigBean: ProvinceConfigBean? = null

    override fun initViews() {
        val userInfo = UserBiz.getInstance().userInfoFromMMKV
        userInfoBean = userInfo

        if (userInfo != null) {
            val strSubject = GkAppUtils.getSubjectJC()
            binding.tvAddress.text = userInfo.province
            binding.tvDiscipline.text = strSubject
            binding.tvScore.text = userInfo.score.toString() + "分  "
            binding.tvRanking.text = userInfo.batch

        }


        val s = "填报提醒：可参考30%冲、50%稳、20%保比例填报，并合理调整志愿顺序"
        val text: CharSequence = s
        val spannable = SpannableString(text)
        /*获取关键字在字符串的位置*/
        val key = "填报提醒"
        // Only the keyword is styled: here indexOf gives 0 and endIndex becomes the key's length,
        // so the color and bold spans cover exactly the keyword. If the keyword were absent,
        // indexOf would return -1 and no span would be set.
        val startIndex = s.indexOf(key)
        val endIndex = startIndex + key.length
        if (startIndex != -1) {
            spannable.setSpan(
                ForegroundColorSpan(getColor(R.color._1f1f25)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tv3.text = spannable
        // Restores the saved display mode before the adapter is built, so the first render already
        // matches the icon state.
        schoolListModel = MMKV.defaultMMKV().decodeInt("Simplify_model", 0)
        binding.ivReduce.isSelected = schoolListModel == 1
        // Fetches the prompt text asynchronously; if it has not arrived by the first onResume(),
        // the default showMsg is what the dialog shows.
        getMsg("zyb")

        initVolunteerAdapter()
    }

    private fun initVolunteerAdapter() {
        // The adapter is given the same list object as mVolunteerFormItemList, so later methods
        // change that list in place and only call notifyDataSetChanged() to redraw.
        mSchoolAdapter = MultiItemTypeAdapter(this, mVolunteerFormItemList)
        // Two delegates are registered, detail and empty; MultiItemTypeAdapter asks each delegate
        // whether it handles a given DataBean to pick the row layout.
        mSchoolAdapter.addItemViewDelegate(VolunteerDetailAdapter(VolunteerFragment2.getInstance()) as ItemViewDelegate<VolunteerFormItemBean.DataBean>)
        mSchoolAdapter.addItemViewDelegate(VolunteerEmptyAdapter(VolunteerFragment2.getInstance()) as ItemViewDelegate<VolunteerFormItemBean.DataBean>)
        binding.idRvContentList.adapter = mSchoolAdapter
        // Each call of this method adds another decoration to the RecyclerView, so it is called
        // once, from initViews().
        binding.idRvContentList.addItemDecoration(VolunteerItemDecoration())
    }

    override fun onResume() {
        super.onResume()
        // ifShowMsg starts true and is cleared after the first show, so the message dialog appears
        // only on the first resume of this instance.
        if (ifShowMsg) {
            showMessageDialog
                .setContent(showMsg)
                .show()
            ifShowMsg = false
        }

        // Reloads tabs and slots on every resume, so the form is rebuilt each time the activity
        // returns to the foreground.
        extracted()
    }

    override fun initEvents() {
        binding.jianyiLine.setOnClickListener {
            AdviceFillActivity.start(this)
        }
        binding.llReduce.setOnClickListener { click: View? ->
            schoolListModel = if (schoolListModel == 0) 1 else 0
            binding.ivReduce.isSelected = schoolListModel == 1
            mSchoolAdapter.notifyDataSetChanged()
            MMKV.defaultMMKV().encode("Simplify_model", schoolListModel)
        }
        binding.addLine.setOnClickListener {
        }
    }


    /**
     * Both dialogs use the same tv_cancel and tv_agree ids, so each block runs only for the dialog
     * currently showing. The two checks are independent rather than else-if.
     */
    override fun onSelected(id: Int) {
        if (clearDialog.isShowing) {
            when (id) {
                R.id.tv_cancel -> clearDialog.dismiss()
                R.id.tv_agree -> {
                    // Logs the one-tap clear action through UserBiz, then clears the stored form
                    // only when a user is stored in MMKV.
                    UserBiz.getInstance().informationGathering(
                        this,
                        "MyVolunteerActivity",
                        "1",
                        "我的志愿表-一键清空",
                        ""
                    )
                    if (UserBiz.getInstance().userInfoFromMMKV != null) {
                        VolunteerHelper.getInstance(this)
                            .clearUserVolunteer()
                    }
                    clearDialog.dismiss()
                }
            }
        }
        if (showMessageDialog.isShowing) {
            when (id) {
                R.id.tv_cancel -> showMessageDialog.dismiss()
                R.id.tv_agree -> {
                    // An is_dialog_type of 1 opens the preview, but only when the stored form
                    // string is non-empty; any other value starts the auto-fill flow in
                    // yiAddVolunteer().
                    if (is_dialog_type == 1) {
                        val zyBeans = VolunteerHelper.getInstance(this).userVolunteerInfo
                        if (zyBeans.isNotEmpty()) {
                            VolunteerFormPreviewActivity.start(this, 0)
                        } else {
                            ToastUtils.showShort("志愿表不能为空")
                        }
                    } else {
                        yiAddVolunteer()
                    }
                    showMessageDialog.dismiss()
                }
            }
        }
    }

    /**
     * Requests prompt text for the given key and stores it in showMsg on success; a failure only
     * logs, leaving the previous text in place.
     */
    private fun getMsg(str: String) {
        RetrofitRequest.promptMsg(this, str, object : IResponseCallBack<BaseBean<Any?>> {
            override fun onSuccess(data: BaseBean<Any?>) {
                showMsg = data.data.toString()
            }

            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

    /**
     * VIP users always proceed. Others proceed only while the "is_yjtb" flag is still true (its
     * default) and UserBiz reports yjtbIsFree; the flag is then set false, so this path opens
     * once. Otherwise VipActivity is started. Before each request the loading dialog is shown and
     * the slot list is cleared, because setListData() appends slots without clearing.
     */
    private fun yiAddVolunteer() {
        if (UserBiz.getInstance().userVipState) {
            loadingDialog.show()
            mVolunteerFormItemList.clear()
            requestZybList()
        } else {
            if (MMKV.defaultMMKV().decodeBool("is_yjtb", true) && UserBiz.getInstance()
                    .yjtbIsFree
            ) {
                MMKV.defaultMMKV().encode("is_yjtb", false)

                loadingDialog.show()
                mVolunteerFormItemList.clear()
                requestZybList()
            } else {
                VipActivity.start(this, "VolunteerFragment--志愿表")
            }
        }
    }

    /**
     * Title of the selected batch, reassigned whenever slots are rebuilt.
     */
    private var mCurrentBatchName = "本科批"
    /**
     * Rebuilds tabs and slots from provinceConfigBean, which the !! requires to be non-null here.
     * It then overlays entries stored by VolunteerHelper whose batch_name equals the selected
     * tab's title.
     */
    private fun refreshList() {
        mTitles.clear()
        mVolunteerFormItemList.clear()
        val batch = provinceConfigBean!!.batch

        if (userInfoBean != null) {
            for (index in batch.indices) {
                val bean = batch[index]
                if (index == selectTitle) {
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

        // Adds one blank DataBean per place in the selected batch, each with index equal to its
        // position, so a stored entry can later replace the slot at its own index.
        for (i in 0 until batch[selectTitle].num) {
            val dataBean = VolunteerFormItemBean.DataBean()
            dataBean.index = i
            mVolunteerFormItemList.add(dataBean)
            mCurrentBatchName = mTitles[selectTitle].title
        }

        val volunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        if (volunteerInfoBean.data != null) {
            volunteerInfoBean.data?.let {
                var mBean: VolunteerFormItemBean.DataBean
                for (i in it.indices) {
                    if (it[i].batch_name == mTitles[selectTitle].title) {
                        mBean = it[i]
                        //志愿表推荐
                        if (provinceConfigBean!!.volunteer_type != 2) {
                            // When volunteer_type is not 2, a stored entry with fewer than six
                            // majors is padded with empty MajorsBean rows up to len. len is six by
                            // default, four for 上海 and five for 河南. Example: 3 majors in 河南 gets
                            // two added rows, while 5 majors in 上海 gets none, because 5 until 4 is
                            // an empty range.
                            if (mBean.zy_list!!.size < 6) {
                                val zy_list = mBean.zy_list
                                var len = 6
                                if (mProvince == "上海") {
                                    len = 4
                                }
                                if (mProvince == "河南") {
                                    len = 5
                                }
                                if (zy_list != null) {
                                    for (j in zy_list.size until len) {
                                        zy_list.add(VolunteerFormItemBean.DataBean.MajorsBean())
                                    }
                                }
                            }
                        }
                        // Puts the stored entry at its own index, so the row shows at its saved
                        // position among the blank slots.
                        mVolunteerFormItemList[mBean.index] = mBean
                    }
                }
            }
            mSchoolAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Loads the province config for the stored user, then rebuilds tabs and slots. With no stored
     * form this happens locally. Otherwise it first fetches the form from the server and then
     * overlays the stored entries of the selected batch.
     */
    private fun extracted() {
        mProvince = UserBiz.getInstance().userInfoFromMMKV?.province
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
        val batch = provinceConfigBean?.batch ?: emptyList<ProvinceConfigBean.BatchBean>()
        // An empty stored form string means there is nothing to merge, so only tabs and blank
        // slots are built, without a request.
        if (VolunteerHelper.getInstance(this).userVolunteerInfo.length == 0) {
            updateShowUserInfo()
            mTitles.clear()
            if (userInfoBean != null) {
                for (index in batch.indices) {
                    val bean = batch[index]
                    if (index == selectTitle) {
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
            // Runs after mTitles is filled so it can check each batch's count; it does nothing
            // after its first successful pick.
            defHasVolunteerTab()

            mVolunteerFormItemList.clear()
            // getOrNull covers a province with no batches or a selectTitle out of range; in either
            // case the list stays empty.
            if (batch.getOrNull(selectTitle) != null) {
                for (i in 0 until batch[selectTitle].num) {
                    val dataBean = VolunteerFormItemBean.DataBean()
                    dataBean.index = i
                    mVolunteerFormItemList.add(dataBean)
                    mCurrentBatchName = mTitles[selectTitle].title
                }
            }
            mSchoolAdapter.notifyDataSetChanged()

        } else {
            RetrofitRequest.getVolunteer(
                this,
                object : IResponseCallBack<BaseBean<VoluteerBean?>> {
                    override fun onSuccess(data: BaseBean<VoluteerBean?>?) {
                        // Stores the server's form data in MMKV before the rebuild below, which
                        // reads stored entries through VolunteerHelper.
                        MMKV.defaultMMKV()
                            .encode("spf_volunteer", data?.data?.zyb_data)
                        is_free = data?.data?.is_free ?: 0
                        mTitles.clear()
                        mVolunteerFormItemList.clear()
                        // Reads the config again inside the callback; an absent config gives an
                        // empty batch list and therefore no tabs or slots.
                        val batch = provinceConfigBean?.batch ?: emptyList<ProvinceConfigBean.BatchBean>()
                        if (userInfoBean != null) {
                            for (index in batch.indices) {
                                val bean = batch[index]
                                if (index == selectTitle) {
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
                        defHasVolunteerTab()

                        mVolunteerFormItemList.clear()
                        // Also checks selectTitle against mTitles, since mTitles stays empty when
                        // userInfoBean is null even if batch is not.
                        if (batch.getOrNull(selectTitle) != null && selectTitle < mTitles.size) {
                            for (i in 0 until batch[selectTitle].num) {
                                val dataBean =
                                    VolunteerFormItemBean.DataBean()
                                dataBean.index = i
                                mVolunteerFormItemList.add(dataBean)
                                mCurrentBatchName = mTitles[selectTitle].title
                            }
                        }

                        val volunteerInfoBean = VolunteerHelper.getInstance(this@MyVolunteerActivityTest)
                            .userVolunteerInfoBean
                        var mBean: VolunteerFormItemBean.DataBean
                        if (volunteerInfoBean.data != null) {
                            volunteerInfoBean.data?.let {
                                for (i in it.indices) {
                                    // getOrNull makes the match fail without throwing when no tab
                                    // exists at selectTitle.
                                    if (it[i].batch_name == mTitles.getOrNull(selectTitle)?.title) {
                                        mBean = it[i]
                                        //志愿表推荐
                                        if ((provinceConfigBean == null || provinceConfigBean?.volunteer_type != 2)) {
                                            if (mBean.zy_list!!.size < 6) {
                                                val zy_list = mBean.zy_list
                                                var len = 6
                                                if (mProvince == "上海") {
                                                    len = 4
                                                }
                                                if (mProvince == "河南") {
                                                    len = 5
                                                }
                                                if (zy_list != null) {
                                                    for (j in zy_list.size until len) {
                                                        zy_list.add(VolunteerFormItemBean.DataBean.MajorsBean())
                                                    }
                                                }
                                            }
                                        }
                                        mVolunteerFormItemList[mBean.index] = mBean
                                    }
                                }
                            }
                            mSchoolAdapter.notifyDataSetChanged()
                        }
                    }

                    // Nothing is cleared before onSuccess, so on failure the previous tabs and
                    // slots stay as they were.
                    override fun onFail(failuer: OkHttpException) {
                        Log.d("TAG", "onFail: ")
                    }
                })
        }
    }

    /**
     * Counts the stored entries that VolunteerHelper returns for batchName; this count is passed
     * into each VolunteerTitleBean.
     */
    private fun getBatchVolunteerNum(batchName: String): Int {
        return VolunteerHelper.getInstance(this).getVolunteerFormListBtBatchName(batchName).size
    }

    /**
     * Tab models, one per batch in provinceConfigBean.batch when user info is present; cleared and
     * refilled on each rebuild.
     */
    private val mTitles: MutableList<VolunteerTitleBean> = ArrayList()
    /**
     * Sends the stored user's province to cheCkNewProvince. A result other than "1" requests the
     * list through ZybListCallback, while "1" or a failure closes the loading dialog and reloads
     * with extracted().
     */
    private fun requestZybList() {
        RetrofitRequest.cheCkNewProvince(
            this,
            UserBiz.getInstance().userInfoFromMMKV.province,
            object : IResponseCallBack<BaseBean<Any?>> {
                override fun onSuccess(data: BaseBean<Any?>) {
                    zyb_type = data.data.toString()
                    if (zyb_type != "1") {
                        RetrofitRequest.getZybList(
                            this@MyVolunteerActivityTest,
                            ZybListCallback(this@MyVolunteerActivityTest)
                        )
                    } else {
                        loadingDialog.dismiss()
                        extracted()
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                    LogUtils.e("错误" + failuer?.emsg)
                    loadingDialog.dismiss()
                    extracted()
                }
            })
    }

    /**
     * Chooses the agree action of the message dialog in onSelected(): 1 opens the preview,
     * anything else runs yiAddVolunteer().
     */
    private var is_dialog_type = 0
    /**
     * Slot list shared with mSchoolAdapter; each position holds either a blank DataBean or a
     * stored entry with that same index.
     */
    private val mVolunteerFormItemList: MutableList<VolunteerFormItemBean.DataBean> = ArrayList()
    /**
     * Replaces the stored form with data.data through VolunteerHelper. It then appends one blank
     * slot per place in the selected batch and overwrites slots with entries of that batch. It
     * does not clear the list first; yiAddVolunteer() clears it before the request. It also closes
     * the loading dialog opened there, and unlike the other rebuilds it does not pad majors lists.
     */
    internal fun setListData(data: BaseBean<VolunteerFormItemBean?>) {
        mProvince = UserBiz.getInstance().userInfoFromMMKV.province
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
        val batch: List<ProvinceConfigBean.BatchBean> = provinceConfigBean?.batch ?: emptyList<ProvinceConfigBean.BatchBean>()
        LogUtils.e("mBatchList----:>:" + GsonUtils.toJson(batch))
        VolunteerHelper.getInstance(this).clearUserVolunteer()
        LogUtils.e("" + GsonUtils.toJson(data))
        VolunteerHelper.getInstance(this).saveUserVolunteer(this, data.data!!)
        for (i in 0 until (batch.getOrNull(selectTitle)?.num ?: 0)) {
            val dataBean = VolunteerFormItemBean.DataBean()
            dataBean.index = i
            mVolunteerFormItemList.add(dataBean)
        }
        if (data.data!!.data != null) {
            data.data!!.data!!.let {
                var mBean: VolunteerFormItemBean.DataBean
                for (i in it.indices) {
                    mBean = it[i]
                    // Only entries of the selected batch whose index fits are placed. Example:
                    // with 10 slots, an entry at index 3 replaces slot 3, while one at index 12 is
                    // skipped.
                    if (mBean.batch_name == batch.getOrNull(selectTitle)?.batch_name && mBean.index < mVolunteerFormItemList.size) {
                        mVolunteerFormItemList[mBean.index] = mBean
                    }
                }
            }
        }
        Log.d("TAG", "onSuccess: " + mSchoolAdapter.datas)
        mSchoolAdapter.notifyDataSetChanged()
        loadingDialog.dismiss()

        //默认选中有志愿的batch
        defHasVolunteerTab()
    }

    private var ifShowMsg = true
    /**
     * Calls setTab() for every tab whose num is positive, so the last such tab ends up selected.
     * Example: nums 0, 2, 3 call setTab(1) then setTab(2), leaving selectTitle at 2; if all are 0,
     * nothing changes and isFirst stays false.
     */
    private fun defHasVolunteerTab() {
        if (isFirst) return
        for ((i, title) in mTitles.withIndex()) {
            if (title.num > 0) {
                setTab(i)
                isFirst = true
            }
        }
    }

    /**
     * Marks tab i as selected and the others not, and records it in selectTitle and zyb_pc. It
     * then rebuilds blank slots for that batch and overlays its stored entries, padding majors as
     * in extracted(). It returns at once when i is past the last tab. If provinceConfigBean is
     * null, it returns after clearing the list, without notifying the adapter.
     */
    fun setTab(i: Int) {
        if (mTitles.size - 1 < i) return

        for (j in mTitles.indices) {
            if (i == j) {
                selectTitle = i
                mTitles[j].isSelect = true
                zyb_pc = mTitles[j].title
            } else {
                mTitles[j].isSelect = false
            }
        }
        mCurrentBatchName = mTitles[i].title
        mVolunteerFormItemList.clear()
        val batch = provinceConfigBean?.batch ?: return
        for (i in 0 until batch[selectTitle].num) {
            val dataBean = VolunteerFormItemBean.DataBean()
            dataBean.index = i
            mVolunteerFormItemList.add(dataBean)
            mCurrentBatchName = mTitles[selectTitle].title
        }

        val volunteerInfoBean = VolunteerHelper.getInstance(this).userVolunteerInfoBean
        if (volunteerInfoBean.data != null) {
            volunteerInfoBean.data?.let {
                var mBean: VolunteerFormItemBean.DataBean?
                for (i in it.indices) {
                    if (it[i].batch_name == mTitles[selectTitle].title) {
                        mBean = it[i]
                        //志愿表推荐
                        if (provinceConfigBean!!.volunteer_type != 2) {
                            if (mBean.zy_list!!.size < 6) {
                                val zy_list = mBean.zy_list
                                var len = 6
                                if (mProvince == "上海") {
                                    len = 4
                                }
                                if (mProvince == "河南") {
                                    len = 5
                                }
                                if (zy_list != null) {
                                    for (j in zy_list.size until len) {
                                        zy_list.add(VolunteerFormItemBean.DataBean.MajorsBean())
                                    }
                                }
                            }
                        }
                        // Places an entry only if its index is below the slot count, so an entry
                        // beyond the slots is skipped.
                        if (mBean!!.index < mVolunteerFormItemList.size) {
                            mVolunteerFormItemList[mBean!!.index] = mBean!!
                        }
                    }
                }
            }
        }
        mSchoolAdapter.notifyDataSetChanged()
    }

    /**
     * Batch name of the selected tab, kept in step with selectTitle by every tab rebuild and by
     * setTab().
     */
    var zyb_pc = ""
    /**
     * Text form of the cheCkNewProvince result; the value "1" skips the list request.
     */
    private var zyb_type = "0"
    /**
     * Refreshes the header from the stored user; unlike initViews(), it shows the rank followed by
     * " 名" in tvRanking instead of the batch.
     */
    private fun updateShowUserInfo() {
        val userInfo = UserBiz.getInstance().userInfoFromMMKV
        if (userInfo != null) {
            binding.tvAddress.setText(userInfo!!.province)
            binding.tvScore.text = userInfo!!.score.toString() + "分"
            val strSubject = GkAppUtils.getSubjectJC()
            binding.tvDiscipline.text = strSubject
            binding.tvRanking.text = userInfo!!.rank.toString() + " 名"
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, MyVolunteerActivityTest::class.java))
        }
    }
}
