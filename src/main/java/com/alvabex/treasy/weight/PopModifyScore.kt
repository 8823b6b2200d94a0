/*
 * A bottom-sheet popup that lets the user change the province, exam total score and chosen
 * subjects in their profile, then sends the change to the server. onCreate loads the saved user
 * info and the province config, fills the fields, and reads a remaining-edit counter from MMKV. It
 * then installs the tag adapters and click handlers and calls subjectStyle, which shows the
 * subject panel that fits the province. Tag and button taps keep mXuanke and mSubject current as
 * plain strings. On confirm, editUserScore validates the input and logs an analytics event, and
 * showPop submits the edit; a success saves the profile, posts an EventBus event, clears some
 * cached MMKV keys and notifies the listener before both dialogs close.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.PopModifyScoreBinding
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.xzx.zyghds.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.greenrobot.eventbus.EventBus

/**
 * The listener is called only from showPop's success path, always with true, before this popup
 * dismisses itself.
 */
class PopModifyScore(
    context: Context,
    val listener: OnConfirmListener
) :
    BottomPopupView(context) {

    /**
     * Bound in onCreate from popupImplView, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopModifyScoreBinding

    private var mIsNewUser = false
    /**
     * These defaults are overwritten in onCreate from the saved user info before any handler can
     * read them.
     */
    private var mProvince = "北京"
    /**
     * Comma-joined subject names such as "物理,化学,生物"; subjectStyle splits on "," to turn this back
     * into tag positions.
     */
    private var mXuanke = "物理,化学,生物"
    private var mSubject = "文科"
    /**
     * Score shown in the grade field on open; the province handler resets it to 0.
     */
    private var mGrade = 0
    /**
     * Sent to the server and to analytics as a string via "" + mRank, for example "0".
     */
    private var mRank = 0
    private var mMinRank = 0
    /**
     * The province config's selectsub value; the value 3 makes getSubjectType return 3 whatever
     * the province is.
     */
    private var mType = 1
    /**
     * editUserScore accepts scores from mMinTotal to mMaxTotal inclusive: with 100 and 750, both
     * 100 and 750 pass, while 99 and 751 are rejected.
     */
    private var mMaxTotal = 750
    private var mMinTotal = 100

    private var mBatchName = ""
    private var mMaxRank = 9999999

    /**
     * Remaining edits, read from MMKV key "spf_edit_count"; the default used when the key is
     * absent depends on the channel and VIP state.
     */
    private var editCount = 0
    private var mFlag = 0

    private val mDialog: LoadingDialog by lazy(PopModifyScoreMDialogClosure2(context))

    /**
     * Tag positions in these lists are the indexes FlowLayout reports, so their order links the
     * select listeners (position to name) with subjectStyle (name to position via indexOf).
     */
    private val list42 = listOf("生物", "地理", "化学", "政治")
    private val list73 = listOf("物理", "历史", "化学", "生物", "地理", "政治", "技术")
    private val list63 = listOf("物理", "历史", "化学", "生物", "地理", "政治")

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated by BottomPopupView from getImplLayoutId during super.onCreate,
        // so binding has to come after that call.
        binding = PopModifyScoreBinding.bind(popupImplView)

        val info = UserBiz.getInstance().getUserInfoFromMMKV()
        mProvince = info.getProvince()
        if ("海南" == mProvince) {
            mMaxTotal = 900
        }
        mGrade = info.getScore()
        mSubject = info.getSubject()
        mXuanke = info.getXuanke()
        mBatchName = info.getBatch()

        // The config's score replaces whatever mMaxTotal was given just above, including the 900
        // set for 海南.
        val pcb = UserBiz.getInstance().getProvinceConfig(info.getProvince())
        mMaxTotal = pcb.score
        mType = pcb.selectsub

        // The label shows the shortened name, while mProvince keeps the raw saved value that
        // getSubjectType matches against.
        binding.tvProvince.text = updateLocationProvince(mProvince)
        binding.idEtGrade.setText(mGrade.toString())
        if((GkAppUtils.getChannel() =="0000" || GkAppUtils.getChannel() =="-100"))  {
            //渠道为 0000 或 -100 时默认 999 次
            editCount = MMKV.defaultMMKV().decodeInt(
                "spf_edit_count",
                if (UserBiz.getInstance().getUserVipState()) 999 else 999
            )
        }else{
            // When the key is absent, VIP users start with 10 edits and others with 3.
            editCount = MMKV.defaultMMKV().decodeInt(
                "spf_edit_count",
                if (UserBiz.getInstance().getUserVipState()) 10 else 3
            )
        }
        // initData must run before subjectStyle, because subjectStyle calls setSelectedList on the
        // adapters that initData installs.
        initData()
        initEvents()
        subjectStyle(mType)

        binding.dialogClose.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        // editUserScore may stop at any check with a toast; only input that passes every check
        // reaches the network call.
        binding.confirm.setOnClickListener {
            editUserScore()
        }
    }

    private fun initData() {
        //二选一
        binding.idFlowlayout42.adapter = object : TagAdapter<String>(list42) {
            // Each tag is 70dp wide; only the first tag has no left margin, so the tags sit in one
            // row with 8dp gaps.
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val tv = LayoutInflater.from(context)
                    .inflate(R.layout.view_subject, parent, false) as TextView
                val lastMargin = tv.layoutParams as ViewGroup.MarginLayoutParams
                lastMargin.width = DensityUtils.dp2px( 70)
                if (position == 0) {
                    lastMargin.leftMargin = DensityUtils.dp2px( 0)
                } else {
                    lastMargin.leftMargin = DensityUtils.dp2px( 8)
                }
                tv.text = t
                return tv
            }
        }
        // Rebuilds mXuanke from the physics/history button plus the chosen tags, in selectedList
        // order. Example: physics on and tags 0 and 2 chosen gives "物理,生物,化学". The start value is
        // never blank, so every tag is appended after a comma.
        binding.idFlowlayout42.setOnSelectListener { selectPosSet ->
            val sel = binding.idFlowlayout42.selectedList
            var xuanke = if (binding.tvPhysics.isSelected) "物理" else "历史"
            sel.forEach {
                xuanke = if (xuanke.isBlank()) {
                    list42[it]
                } else {
                    "$xuanke,${list42[it]}"
                }
            }
            mXuanke = xuanke
        }
        // Returning false blocks the tap, so a third tag cannot be added. Tapping an already
        // chosen tag is still allowed, which lets the user deselect it.
        binding.idFlowlayout42.setOnTagClickListener { view, position, parent ->
            val sel = binding.idFlowlayout42.selectedList
            if (sel.size >= 2 && !sel.contains(position)) {
                ToastUtils.showShort("最多选择2科")
                false
            } else {
                true
            }
        }

        //73
        binding.idFlowlayout73.adapter = object : TagAdapter<String>(list73) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val tv = LayoutInflater.from(context)
                    .inflate(R.layout.view_subject, parent, false) as TextView
                val lastMargin = tv.layoutParams as ViewGroup.MarginLayoutParams
                // Positions 0 and 3 get no left margin, as row starts. The first three tags are
                // 96dp wide with no top margin; the rest are 70dp wide with an 8dp top margin.
                if (position == 0 || position == 3) {
                    lastMargin.leftMargin = DensityUtils.dp2px( 0)
                } else {
                    lastMargin.leftMargin = DensityUtils.dp2px( 8)
                }
                if (position <= 2) {
                    lastMargin.width = DensityUtils.dp2px( 96)
                    lastMargin.topMargin = DensityUtils.dp2px( 0)
                } else {
                    lastMargin.width = DensityUtils.dp2px( 70)
                    lastMargin.topMargin = DensityUtils.dp2px( 8)
                }
                tv.text = t
                return tv
            }
        }
        // Starts from an empty string, so the result holds only tags. Example: tags 0, 2 and 3
        // give "物理,化学,生物".
        binding.idFlowlayout73.setOnSelectListener { selectPosSet ->
            val sel = binding.idFlowlayout73.selectedList
            var xuanke = ""
            sel.forEach {
                xuanke = if (xuanke.isBlank()) {
                    list73[it]
                } else {
                    "$xuanke,${list73[it]}"
                }
            }
            mXuanke = xuanke
        }
        binding.idFlowlayout73.setOnTagClickListener { view, position, parent ->
            val sel = binding.idFlowlayout73.selectedList
            // The same cap as the two-subject group, but at three tags.
            if (sel.size >= 3 && !sel.contains(position)) {
                ToastUtils.showShort("最多选择3科")
                false
            } else {
                true
            }
        }

        //63
        binding.idFlowlayout63.adapter = object : TagAdapter<String>(list63) {
            // Same layout as the seven-subject group, applied to list63.
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val tv = LayoutInflater.from(context)
                    .inflate(R.layout.view_subject, parent, false) as TextView
                val lastMargin = tv.layoutParams as ViewGroup.MarginLayoutParams
                if (position == 0 || position == 3) {
                    lastMargin.leftMargin = DensityUtils.dp2px( 0)
                } else {
                    lastMargin.leftMargin = DensityUtils.dp2px( 8)
                }
                if (position <= 2) {
                    lastMargin.width = DensityUtils.dp2px( 96)
                    lastMargin.topMargin = DensityUtils.dp2px( 0)
                } else {
                    lastMargin.width = DensityUtils.dp2px( 70)
                    lastMargin.topMargin = DensityUtils.dp2px( 8)
                }
                tv.text = t
                return tv
            }
        }
        // Same rebuild as the seven-subject group, indexing list63.
        binding.idFlowlayout63.setOnSelectListener { selectPosSet ->
            val sel = binding.idFlowlayout63.selectedList
            var xuanke = ""
            sel.forEach {
                xuanke = if (xuanke.isBlank()) {
                    list63[it]
                } else {
                    "$xuanke,${list63[it]}"
                }
            }
            mXuanke = xuanke
        }
        binding.idFlowlayout63.setOnTagClickListener { view, position, parent ->
            val sel = binding.idFlowlayout63.selectedList
            if (sel.size >= 3 && !sel.contains(position)) {
                ToastUtils.showShort("最多选择3科")
                false
            } else {
                true
            }
        }
    }

    private fun initEvents() {
        //选择省份
        binding.idRlSelectProvince.setOnClickListener {
            // The dialog opens on the current province, or on 北京 when mProvince is empty.
            val dialog = SelectProvinceDialog(
                activity,
                if (TextUtils.isEmpty(mProvince)) "北京" else mProvince
            )
            dialog.show()
            // Choosing a province clears the score and rank, empties the grade field, and re-runs
            // subjectStyle with the new province's selectsub. That call rewrites mSubject and
            // mXuanke for the new mode.
            dialog.setIOnSelectProvinceListener { province ->
                mProvince = province
                mGrade = 0
                mRank = 0
                if ("海南" == mProvince) {
                    mMaxTotal = 900
                }
                binding.tvProvince.text = province
                binding.idEtGrade.setText("")
                subjectStyle(UserBiz.getInstance().getProvinceConfig(province).selectsub)
            }
        }

        //理科
        binding.tvScience.setOnClickListener {
            // The science and liberal-arts tags act as a pair: selecting one deselects the other.
            binding.tvScience.setSelected(true)
            binding.tvLiberal.setSelected(false)
            mSubject = "理科"
        }

        //文科
        binding.tvLiberal.setOnClickListener {
            binding.tvScience.setSelected(false)
            binding.tvLiberal.setSelected(true)
            mSubject = "文科"
        }

        // Swaps every 历史 in mXuanke for 物理, so "历史,地理,政治" becomes "物理,地理,政治". If neither name is
        // present, only the button states change.
        binding.tvPhysics.setOnClickListener {
            //物理
            if (mXuanke.contains("历史")) {
                mXuanke = mXuanke.replace("历史", "物理")
            }
            binding.tvPhysics.setSelected(true)
            binding.tvHistory.setSelected(false)
        }
        binding.tvHistory.setOnClickListener {
            //历史
            if (mXuanke.contains("物理")) {
                mXuanke = mXuanke.replace("物理", "历史")
            }
            binding.tvPhysics.setSelected(false)
            binding.tvHistory.setSelected(true)
        }
    }

    /**
     * Sets mType first, because getSubjectType reads it. In the 文理 mode mXuanke is cleared and any
     * mSubject other than 理科 becomes 文科. Every other mode sets mSubject to 综合, fills a blank
     * mXuanke with "物理,化学,生物", and restores tag selections by name; names missing from the list
     * are dropped by the -1 filter.
     */
    private fun subjectStyle(type: Int) {
        mType = type
        val subjectTy = getSubjectType()
        // ll0 is shown only for type 3; every non-文理 branch below hides it again.
        binding.ll0.visibility = if (type == 3) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (subjectTy == 3) {//3:文理
            binding.ll2.visibility = View.GONE
            binding.ll1.visibility = View.GONE
            binding.ll3.visibility = View.GONE
            mXuanke = ""
            if ("理科" != mSubject) {
                mSubject = "文科"
            }
            if ("理科" == mSubject) {
                binding.tvScience.isSelected = true
                binding.tvLiberal.isSelected = false
            } else {
                binding.tvScience.isSelected = false
                binding.tvLiberal.isSelected = true
            }
        } else {
            mSubject = "综合"
            if (mXuanke.isBlank()) {
                mXuanke = "物理,化学,生物"
            }
            val arr = mXuanke.split(",")
            if (subjectTy == 1) {//73模式
                //处理选科
                binding.ll2.visibility = View.VISIBLE
                binding.ll1.visibility = View.GONE
                binding.ll3.visibility = View.GONE
                binding.ll0.visibility = View.GONE
                val ss73Set = mutableSetOf<Int>()
                arr.forEach { s -> list73.indexOf(s).takeIf { it != -1 }?.let { ss73Set.add(it) } }
                binding.idFlowlayout73.adapter.setSelectedList(ss73Set)
            } else if (subjectTy == 4) {//63模式
                binding.ll2.visibility = View.GONE
                binding.ll1.visibility = View.GONE
                binding.ll3.visibility = View.VISIBLE
                binding.ll0.visibility = View.GONE
                val ss63Set = mutableSetOf<Int>()
                arr.forEach { s -> list63.indexOf(s).takeIf { it != -1 }?.let { ss63Set.add(it) } }
                binding.idFlowlayout63.adapter.setSelectedList(ss63Set)
            } else {//42模式
                // Example: "物理,化学,生物" maps to positions {2, 0} in list42, since 物理 is not in that
                // list; the physics button is then turned on.
                val ss42Set = mutableSetOf<Int>()
                arr.forEach { s -> list42.indexOf(s).takeIf { it != -1 }?.let { ss42Set.add(it) } }
                binding.idFlowlayout42.adapter.setSelectedList(ss42Set)
                if (arr.contains("物理")) {
                    binding.tvPhysics.isSelected = true
                    binding.tvHistory.isSelected = false
                } else {
                    binding.tvPhysics.isSelected = false
                    binding.tvHistory.isSelected = true
                }

                binding.ll2.visibility = View.GONE
                binding.ll1.visibility = View.VISIBLE
                binding.ll3.visibility = View.GONE
                binding.ll0.visibility = View.GONE
            }
        }
    }

    //3:文理 1:7选3 4:6选3 2:物理或历史再4选2
    private fun getSubjectType(): Int {
        // A province config of type 3 takes priority over the province name.
        if (mType == 3) {
            return 3
        }
        // The match is on exact strings; any province not listed gets 2.
        return when (mProvince) {
            "上海", "北京", "天津", "山东", "海南" -> 4
            "浙江" -> 1
            else -> 2
        }
    }

    /**
     * Checks run in order: the edit quota (skipped when Config.IS_CAN_EDIT is set), a non-empty
     * grade, digits only, the score range, and then the tag count for the current mode. The first
     * failure shows a toast and returns; the 文理 mode has no subject check.
     */
    private fun editUserScore() {
        if ("海南" == mProvince) {
            mMaxTotal = 900
        }
        if (editCount <= 0 && !Config.IS_CAN_EDIT) {
            NoEditCountDialog(context).show()

            return
        }
        var grade = binding.idEtGrade.text.toString().trim()
        if (TextUtils.isEmpty(grade)) {
            ToastUtils.showShort("请填写您的高考分数")
            return
        }
        if (!GkAppUtils.isNumber(grade)) {
            ToastUtils.showShort("请输入纯数字")
            return
        }
        val gradeInt = grade.toInt()
        if (gradeInt < mMinTotal || gradeInt > mMaxTotal) {
            ToastUtils.showShort("请输入总分（$mMinTotal-$mMaxTotal）")
            return
        }
        // getSubjectType is evaluated for each check, and at most one of the three conditions can
        // match.
        if (getSubjectType() == 1) {//判断是否满足7取3
            val selList = binding.idFlowlayout73.selectedList
            if (selList.size != 3) {
                ToastUtils.showShort("请选择三个学科")
                return
            }
        }
        if (getSubjectType() == 2) {//判断是否满足4取2
            val selList = binding.idFlowlayout42.selectedList
            if (selList.size != 2) {
                ToastUtils.showShort("请选择二个学科")
                return
            }
        }
        if (getSubjectType() == 4) {//判断是否满足6取3
            val selList = binding.idFlowlayout63.selectedList
            if (selList.size != 3) {
                ToastUtils.showShort("请选择三个学科")
                return
            }
        }
        // The analytics map records the trimmed score string rather than gradeInt.
        val eventItem = HashMap<String, Any>()
        eventItem["志愿省份"] = mProvince
        eventItem["志愿科目1文理"] = mSubject
        eventItem["志愿科目2选科"] = mXuanke
        eventItem["志愿分数"] = grade
        eventItem["志愿位次"] = mRank
        MobclickAgent.onEventObject(context, "play_music", eventItem)
        showPop(gradeInt)

    }

    /**
     * Dismisses the loading dialog and picks the failure text based on mIsNewUser.
     */
    private fun editFail() {
        mDialog.dismiss()
        if (mIsNewUser) {
            ToastUtils.showShort("填写失败")
        } else {
            ToastUtils.showShort("修改失败")
        }
    }

    private fun showPop(pointInt: Int) {
        // The province, subjects, score and rank go to the server as strings; the last text
        // argument is an empty string.
        RetrofitRequest.editUserInfo(
            context,
            GkAppUtils.getAndroidId(),
            UserBiz.getInstance().userId,
            mProvince,
            mSubject,
            mXuanke,
            "" + pointInt,
            "" + mRank,
            "",
            object : IResponseCallBack<BaseBean<UserInfoBean>?> {
                override fun onSuccess(data: BaseBean<UserInfoBean>?) {
                    // Only a response with user data whose id is above 0 counts as success; a null
                    // id is treated as 0 and goes to editFail.
                    if (data != null && data.data != null && (data.data?.id ?: 0) > 0) {
                        LogUtils.e(data.data.toString())
                        LogUtils.e(GsonUtils.toJson(data.data))
                        // Saves the returned user as JSON, so later calls to getUserInfoFromMMKV
                        // see the updated profile.
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                        EventBus.getDefault().post(EventPostBean(10, "1"))

                        // Four cached MMKV entries are overwritten with empty strings after a
                        // successful edit.
                        MMKV.defaultMMKV().encode("spf_user_cc", "")
                        MMKV.defaultMMKV().encode("spf_user_wt", "")
                        MMKV.defaultMMKV().encode("spf_user_bd", "")
                        MMKV.defaultMMKV().encode("spf_user_pro", "")

                        ToastUtils.showShort("修改成功")
                        // The listener runs before either dialog is dismissed.
                        listener.onConfirm(true)
                        mDialog.dismiss()
                        this@PopModifyScore.dismiss()
                    } else {
                        editFail()
                    }
                }

                // A network failure takes the same path as a rejected response.
                override fun onFail(failuer: OkHttpException) {
                    editFail()
                }
            }
        )
    }

    /**
     * Returns the text before the first 省 or 市, so "广东省" gives "广东" and "北京市" gives "北京"; 省 is
     * checked first. Names that contain neither are matched by substring, so "广西壮族自治区" gives "广西".
     * Empty input returns an empty string.
     */
    private fun updateLocationProvince(origin: String): String {
        if (TextUtils.isEmpty(origin)) {
            return ""
        }

        //省级处理
        if (origin.contains("省")) {
            val array = origin.split("省".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return array[0]
        }
        //市级处理
        if (origin.contains("市")) {
            val array = origin.split("市".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return array[0]
        }
        if (origin.contains("广西")) {
            return "广西"
        }
        if (origin.contains("内蒙古")) {
            return "内蒙古"
        }
        if (origin.contains("西藏")) {
            return "西藏"
        }
        if (origin.contains("宁夏")) {
            return "宁夏"
        }
        if (origin.contains("新疆")) {
            return "新疆"
        }
        return origin
    }

    /**
     * The popup calls onConfirm only after a successful save, always with true.
     */
    interface OnConfirmListener {
        fun onConfirm(ifEdit: Boolean)
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_modify_score
}
