/*
 * Screen where the user enters or changes their exam province, subject track, elective subjects,
 * total score and rank, then saves them to the server. initViews picks the starting state: a saved
 * user profile for returning users, or an IP-based province lookup for new users. subjectStyle
 * then switches the subject pickers to match the province's exam model. Each change of province,
 * track, electives or a three-digit score triggers a rank lookup through getProvinceRank. On
 * confirm, editUserScore validates the input and showPop sends it. After a successful save, the
 * saved profile and cached MMKV keys are refreshed and the screen routes onward according to the
 * launch flag.
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityEditScore2Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.SharedDataViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.IpAddressBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.ScoreRankCenterDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.CustomToast
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.NoEditCountDialog
import com.alvabex.treasy.weight.SelectProvinceDialog
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.xzx.zyghds.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.greenrobot.eventbus.EventBus

class EditScoreActivityV2: BaseMVVMActivity<SharedDataViewModel, ActivityEditScore2Binding>() {
    /**
     * Starting province until initViews replaces it with the saved profile's province or the IP
     * lookup result; finishVoid restores this value.
     */
    private var mProvince = "北京"
    /**
     * Comma-joined elective subjects in the order they were picked; showPop reorders it with
     * sortSubjectString before sending.
     */
    private var mXuanke = "物理,化学,生物"
    /**
     * Either "文科"/"理科" when the province uses the split-track model (type 3), or "综合" for every
     * other model, as set by subjectStyle.
     */
    private var mSubject = "文科"
    /**
     * Province model code taken from the province config's selectsub; getSubjectType only tests
     * whether it equals 3, and otherwise decides by province name.
     */
    private var mType = 1
    /**
     * Upper bound for the score check in editUserScore; set to 900 for 海南, otherwise replaced by
     * the province config's score when a config exists.
     */
    private var mMaxTotal = 750
    private var mMinTotal = 100
    /**
     * Launch flag read from the "flag" extra, defaulting to 0; after a successful save, 1
     * finishes, 3272 opens the login screen and anything else goes through startMain.
     */
    private var mFlag = 0
    private var mGrade = 0
    /**
     * True when no saved profile with a province exists; it is also stored in MMKV under
     * "is_new_user" and selects the failure text and the post-save path.
     */
    private var mIsNewUser = false
    /**
     * Rank bounds checked in editUserScore; they are public and this class never assigns them, so
     * the defaults 0 and 9999999 apply unless other code changes them.
     */
    var mMinRank = 0
    var mMaxRank = 9999999
    /**
     * Rank to submit; it is overwritten from the rank input only when that field is non-empty,
     * otherwise the current value is sent.
     */
    var mRank = 0
    private var imgView: ImageView? = null
    /**
     * 剩余可修改次数
     */
    private var editCount = 0
    private var mBatchName = ""

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EditScoreActivityV2::class.java)
            (context as Activity).startActivityForResult(intent, 1)
        }

        @JvmStatic
        fun start(context: Context,flag: Int) {
            val intent = Intent(context, EditScoreActivityV2::class.java)
            // The flag picks what happens after a successful save, as handled in showPop.
            intent.putExtra("flag", flag)
            (context as Activity).startActivityForResult(intent, 1)
        }
    }
    override fun getViewBinding(): ActivityEditScore2Binding {
        return ActivityEditScore2Binding.inflate(layoutInflater)
    }

    override fun initViews() {
        mFlag = intent.getIntExtra("flag", 0)
        // Adapters have to exist before subjectStyle runs below, since subjectStyle calls
        // setSelectedList on each adapter.
        initData()
        LogUtils.e("vip--" + UserBiz.getInstance().userVipState)
        // Starting edit count when nothing is stored under "spf_edit_count": channels "0000" and
        // "-100" get 999; other channels get 10 for VIP users and 3 otherwise.
        if (GkAppUtils.getChannel().equals("0000") || GkAppUtils.getChannel().equals(
                "-100"
            )
        ) {
            editCount = MMKV.defaultMMKV()
                .decodeInt("spf_edit_count", if (UserBiz.getInstance().userVipState) 999 else 999)
        } else {
            editCount = MMKV.defaultMMKV()
                .decodeInt("spf_edit_count", if (UserBiz.getInstance().userVipState) 10 else 3)
        }
        // A saved profile that has a non-empty province marks a returning user, whose fields seed
        // the screen; otherwise the user is treated as new.
        if (UserBiz.getInstance().userInfoFromMMKV != null && !TextUtils.isEmpty(
                UserBiz.getInstance().userInfoFromMMKV.province
            )
        ) {
            mIsNewUser = false
            MMKV.defaultMMKV().encode("is_new_user", mIsNewUser)
            mProvince = UserBiz.getInstance().userInfoFromMMKV.province
            // This 900 applies only if no province config is found, because a config found below
            // replaces mMaxTotal.
            if (mProvince == "海南") {
                mMaxTotal = 900
            }
            mGrade = UserBiz.getInstance().userInfoFromMMKV.score
            mSubject = UserBiz.getInstance().userInfoFromMMKV.subject
            mXuanke = UserBiz.getInstance().userInfoFromMMKV.xuanke
            mBatchName = UserBiz.getInstance().userInfoFromMMKV.batch
            val bean =
                UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().userInfoFromMMKV.province)
            if (bean != null) {
                mMaxTotal = bean.score
                mType = bean.selectsub
            }
            // Runs before the rank lookup so that mSubject and mXuanke are already set to fit the
            // province model when the request is built.
            subjectStyle(mType)
            getProvinceRank()

            Html.fromHtml("今日还可修改  <font color='#0673FF'>$editCount</font> 次,请认真填写")
            val fromHtml =
                Html.fromHtml("今日还可修改  <font color='#FF3131'>$editCount</font> 次,请认真填写")
            // The remaining-edit notice is shown only to returning users; new users get it hidden.
            binding.idTvUpdateCount.visibility = View.VISIBLE
            binding.idTvUpdateCount.setText(fromHtml)
            binding.tvProvince.setText(updateLocationProvince(mProvince))
            binding.tvContent.setText(updateLocationProvince(mProvince) + "高考最新一分一段")
            binding.idEtGrade.setText(mGrade.toString())
        } else {
            mIsNewUser = true
            binding.idTvUpdateCount.visibility = View.INVISIBLE
            MMKV.defaultMMKV().encode("is_new_user", mIsNewUser)
            // Both callbacks end in initNewUserInfo, so the screen is always set up; a missing
            // province in the response or a failed request falls back to 北京.
            RetrofitRequest.getIpAddress(this, object : IResponseCallBack<BaseBean<IpAddressBean>> {
                override fun onSuccess(data: BaseBean<IpAddressBean>?) {
                    mProvince = data?.data?.province ?: "北京"
                    initNewUserInfo()
                }

                override fun onFail(failuer: OkHttpException) {
                    mProvince = "北京"
                    initNewUserInfo()
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the rank each time the screen resumes, but only once a score is known.
        if (mGrade > 0){
            getProvinceRank()
        }
    }


    /**
     * Electives for type 2 (one of 物理/历史 plus two of these); flow layout positions index straight
     * into this list.
     */
    private val list42: List<String> = mutableListOf<String>().apply {
        add("生物")
        add("地理")
        add("化学")
        add("政治")
    }

    /**
     * Electives for type 1 (pick three of seven); positions 0–3 form the first row and positions 4
     * and up the second.
     */
    private val list73: List<String> = mutableListOf<String>().apply {
        add("物理")
        add("历史")
        add("化学")
        add("生物")
        add("地理")
        add("政治")
        add("技术")
    }

    /**
     * Electives for type 4 (pick three of six), laid out in the same two rows as list73.
     */
    private val list63: List<String> = mutableListOf<String>().apply {
        add("物理")
        add("历史")
        add("化学")
        add("生物")
        add("地理")
        add("政治")
    }



    private fun initData() {
        // Each tag is a fixed 70dp wide; only the first tag gets no left margin, so the four tags
        // sit in one row.
        binding.idFlowlayout42.adapter = object : TagAdapter<String?>(list42) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tvTab = LayoutInflater.from(this@EditScoreActivityV2).inflate(
                    R.layout.view_subject, parent, false
                ) as TextView
                val lp = tvTab.layoutParams as ViewGroup.MarginLayoutParams
                lp.width = DensityUtils.dp2px(70)
                if (position == 0) {
                    lp.leftMargin = DensityUtils.dp2px(0)
                } else {
                    lp.leftMargin = DensityUtils.dp2px(8)
                }
                tvTab.text = t
                return tvTab
            }
        }
        binding.idFlowlayout42.setOnSelectListener { selectPosSet: MutableSet<Int> ->
            val list = binding.idFlowlayout42.selectedList
            // The first-choice subject comes from the 物理/历史 toggle and the picked tags are
            // appended after it. For example, 物理 selected with positions {0,2} gives "物理,生物,化学".
            var s = if (binding.tvPhysics.isSelected) "物理" else "历史"
            s = list.fold(s) { acc: String, integer: Int ->
                if (acc.isBlank()) {
                    return@fold list42[integer]
                }
                "$acc,${list42[integer]}"
            }
            mXuanke = s
            getProvinceRank()
        }
        // Returning false blocks the tap. A third selection is refused while two are already
        // chosen, but deselecting is always allowed.
        binding.idFlowlayout42.setOnTagClickListener { view, position, parent -> // 处理点击
            val currentSelectedCount = binding.idFlowlayout42.selectedList.size
            // 判断当前点击是选中还是取消选中
            val isSelecting =
                !binding.idFlowlayout42.selectedList.contains(position)
            if (isSelecting && currentSelectedCount >= 2) {
                // 超过限制，禁止选中
                CustomToast.showCenterToast(this@EditScoreActivityV2, "最多选择2科", 0)
                false
            } else true
        }


        binding.idFlowlayout73.adapter = object : TagAdapter<String?>(list73) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tvTab = LayoutInflater.from(this@EditScoreActivityV2).inflate(
                    R.layout.view_subject,
                    parent, false
                ) as TextView
                val lp = tvTab.layoutParams as ViewGroup.MarginLayoutParams
                // Positions 0 and 4 start a row, so they get no left margin; positions 4 and up
                // also get an 8dp top margin to separate the second row.
                if (position == 0 || position == 4) {
                    lp.leftMargin = DensityUtils.dp2px(0)
                } else {
                    lp.leftMargin = DensityUtils.dp2px(8)
                }
                if (position <= 3) {
                    lp.width = DensityUtils.dp2px(70)
                    lp.topMargin = DensityUtils.dp2px(0)
                } else {
                    lp.width = DensityUtils.dp2px(70)

                    lp.topMargin = DensityUtils.dp2px(8)
                }
                tvTab.text = t
                return tvTab
            }
        }
        // The electives string is rebuilt from scratch on each change, so it lists exactly the
        // selected tags; the rank is then refreshed.
        binding.idFlowlayout73.setOnSelectListener { selectPosSet: MutableSet<Int> ->
            val list = binding.idFlowlayout73.selectedList
            var s = ""
            s = list.fold(s) { acc: String, integer: Int ->
                if (acc.isBlank()) {
                    return@fold list73[integer]
                }
                "$acc,${list73[integer]}"
            }
            mXuanke = s
            getProvinceRank()
        }

        binding.idFlowlayout63.adapter = object : TagAdapter<String?>(list63) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tvTab = LayoutInflater.from(this@EditScoreActivityV2).inflate(
                    R.layout.view_subject,
                    parent, false
                ) as TextView
                val lp = tvTab.layoutParams as ViewGroup.MarginLayoutParams
                if (position == 0 || position == 4) {
                    lp.leftMargin = DensityUtils.dp2px(0)
                } else {
                    lp.leftMargin = DensityUtils.dp2px(8)
                }
                if (position <= 3) {
                    lp.width = DensityUtils.dp2px(70)
                    lp.topMargin = DensityUtils.dp2px(0)
                } else {
                    lp.width = DensityUtils.dp2px(70)

                    lp.topMargin = DensityUtils.dp2px(8)
                }
                tvTab.text = t
                return tvTab
            }
        }
        binding.idFlowlayout63.setOnSelectListener { selectPosSet: MutableSet<Int> ->
            val list = binding.idFlowlayout63.selectedList
            var s = ""
            s = list.fold(s) { acc: String, integer: Int ->
                if (acc.isBlank()) {
                    return@fold list63[integer]
                }
                "$acc,${list63[integer]}"
            }
            mXuanke = s
            getProvinceRank()
        }
        binding.idFlowlayout63.setOnTagClickListener { view, position, parent -> // 处理点击
            val currentSelectedCount = binding.idFlowlayout63.selectedList.size
            // 判断当前点击是选中还是取消选中
            val isSelecting =
                !binding.idFlowlayout63.selectedList.contains(position)
            // Same guard as the two-subject layout, but with a limit of three: a fourth pick is
            // refused and a deselect always passes.
            if (isSelecting && currentSelectedCount >= 3) {
                // 超过限制，禁止选中
                CustomToast.showCenterToast(this@EditScoreActivityV2, "最多选择3科", 0)
                false
            } else true
        }
        binding.idFlowlayout73.setOnTagClickListener { view, position, parent -> // 处理点击
            val currentSelectedCount = binding.idFlowlayout73.selectedList.size
            // 判断当前点击是选中还是取消选中
            val isSelecting =
                !binding.idFlowlayout73.selectedList.contains(position)
            if (isSelecting && currentSelectedCount >= 3) {
                // 超过限制，禁止选中
                CustomToast.showCenterToast(this@EditScoreActivityV2, "最多选择3科", 0)
                false
            } else true
        }
    }

    override fun initEvents() {
        // Opens the province picker preselected to the current province, or 北京 if none is set.
        binding.idRlSelectProvince.setOnClickListener {
            val selectProvinceDialog =
                SelectProvinceDialog(
                    this@EditScoreActivityV2,
                    if (TextUtils.isEmpty(mProvince)) "北京" else mProvince
                )
            selectProvinceDialog.show()
            selectProvinceDialog.setIOnSelectProvinceListener { pro ->
                mProvince = pro
                // The old score and rank belong to the previous province, so both are cleared
                // together with the score input.
                mGrade = 0
                mRank = 0
                if (mProvince == "海南") {
                    mMaxTotal = 900
                }
                binding.tvProvince.setText(mProvince)
                binding.idEtGrade.setText("")
                // Reloads the province model and rank through the config, which also resets the
                // subject pickers.
                initInitializationData(mProvince)
            }
        }
        // 理科 文科
        binding.tvScience.setOnClickListener { v ->
            binding.tvScience.isSelected = true
            binding.tvLiberal.isSelected = false
            binding.rlScience.isSelected = true
            binding.rlLiberal.isSelected = false
            // Picking a track refreshes the rank right away so the shown ranking matches the new
            // track.
            mSubject = "理科"
            getProvinceRank()
        }
        binding.tvLiberal.setOnClickListener { v ->
            binding.tvScience.isSelected = false
            binding.tvLiberal.isSelected = true
            binding.rlScience.isSelected = false
            binding.rlLiberal.isSelected = true
            mSubject = "文科"
            getProvinceRank()
        }
        // 物理 历史
        binding.tvPhysics.setOnClickListener { v ->
            if (mXuanke.contains("历史")) {
                // Swaps only the first-choice subject inside the existing string and keeps the
                // other electives. For example, "物理,化学,生物" becomes "历史,化学,生物". No rank lookup
                // happens here.
                mXuanke = mXuanke.replace("历史", "物理")
            }
            binding.tvPhysics.isSelected = true
            binding.rlPhysics.isSelected = true
            binding.tvHistory.isSelected = false
            binding.rlHistory.isSelected = false
            binding.ivPhysics.visibility = View.VISIBLE
            binding.ivHistory.visibility = View.GONE
        }
        binding.tvHistory.setOnClickListener { v ->
            if (mXuanke.contains("物理")) {
                mXuanke = mXuanke.replace("物理", "历史")
            }
            binding.tvPhysics.isSelected = false
            binding.tvHistory.isSelected = true
            binding.rlPhysics.isSelected = false
            binding.rlHistory.isSelected = true
            binding.ivPhysics.visibility = View.GONE
            binding.ivHistory.visibility = View.VISIBLE
        }
        // All validation and saving start from this confirm button.
        binding.idSlConfirm.setOnClickListener { v -> editUserScore() }
        binding.idEtGrade.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The lookup fires only when the text is exactly three characters long. Typing
                // "6", "65", "650" sends one request, on the third keystroke, which covers the
                // 100–900 score range.
                if (s.length == 3) {
                    getProvinceRank()
                }
            }
        })
        // The chart line opens a score-rank dialog built with this view's context.
        binding.maqueLine.setOnClickListener { view1 ->
            val scoreRankCenterDialog = ScoreRankCenterDialog.Builder(view1.context)

            scoreRankCenterDialog.show()
        }
    }

    private fun initNewUserInfo() {
        // Normalises the IP province, for example "广东省" to "广东", so that it matches the province
        // config keys.
        mProvince = updateLocationProvince(mProvince)
        binding.tvProvince.text = mProvince
        val bean = UserBiz.getInstance().getProvinceConfig(mProvince)
        if (bean != null) {
            mMaxTotal = bean.score
            mType = bean.selectsub
            LogUtils.e("mType--->$mType--->${bean.selectsub}")
        }
        subjectStyle(mType)
    }

    private fun initInitializationData(province: String) {
        // The model and rank refresh only happen when a config exists for the province; without
        // one, the previous model and pickers stay as they are.
        binding.tvContent.text = "2024年" + updateLocationProvince(mProvince) + "高考一分一段"
        val bean =
            UserBiz.getInstance().getProvinceConfig(province)
        if (bean != null) {
            mMaxTotal = bean.score
            mType = bean.selectsub
            LogUtils.e("mType--->$mType--->${bean.selectsub}")
            subjectStyle(mType)
            getProvinceRank()
        }
    }

    private fun getProvinceRank() {
        // Sends the current province, track, electives and trimmed score text, which can be empty;
        // the response is handled by the callback object built from this activity.
        RetrofitRequest.getProvinceRank(this, mProvince, mSubject, mXuanke, binding.idEtGrade.text.toString().trim(), EditScoreActivityV2GetProvinceRankClosure(this))
    }

    private fun updateLocationProvince(province: String): String {
        // 按“省”或“市”切分，取第一段作为省份名
        if (TextUtils.isEmpty(province)) {
            return ""
        }
        // Everything before the first 省 is kept. "广东省" splits into ["广东", ""], the trailing empty
        // part is dropped, and "广东" is returned.
        if (province.contains("省")) {
            val provinceArray = province.split("省")
            return provinceArray.dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        }

        if (province.contains("市")) {
            // Cities work the same way: "北京市" becomes "北京".
            return province.split("市").dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        }

        // Autonomous regions have neither 省 nor 市 in their names, so they are matched by their
        // short name. For example, "广西壮族自治区" becomes "广西".
        if (province.contains("广西")) {
            return "广西"
        }
        if (province.contains("内蒙古")) {
            return "内蒙古"
        }

        if (province.contains("西藏")) {
            return "西藏"
        }
        if (province.contains("宁夏")) {
            return "宁夏"
        }
        if (province.contains("新疆")) {
            return "新疆"
        }
        return province;

    }

    private fun subjectStyle(type: Int) {
        // Stores the model, shows one picker and hides the others, then normalises mSubject and
        // mXuanke so they fit that model.
        mType = type
        binding.ll0.visibility = if (mType == 3) View.VISIBLE else View.GONE
        // In the split-track model, electives don't apply: mXuanke is cleared, and any track other
        // than 理科 becomes 文科, with its button selected.
        if (getSubjectType() == 3) {
            binding.ll2.visibility = View.GONE// 7选3
            binding.ll1.visibility = View.GONE
            binding.ll3.visibility = View.GONE//6选3
            mXuanke = ""
            if (mSubject != "理科") mSubject = "文科"
            mSubject = if (mSubject == "理科") {
                binding.tvScience.isSelected = true
                binding.tvLiberal.isSelected = false
                "理科"
            } else {
                binding.tvScience.isSelected = false
                binding.tvLiberal.isSelected = true
                "文科"
            }
        } else {
            // The elective models use "综合" as the track. An empty electives string gets the
            // default "物理,化学,生物" so that the pickers have something to preselect.
            mSubject = "综合";
            if (mXuanke.isBlank()) {
                mXuanke = "物理,化学,生物";
            }
            // Each saved subject name is mapped to its position in the model's list and names not
            // in the list are skipped. For example, "物理,化学,生物" on list73 preselects {0,2,3}.
            val list = mXuanke.split(",")
            when (getSubjectType()) {
                1 -> {
                    //7选3
                    binding.ll2.visibility = View.VISIBLE
                    binding.ll1.visibility = View.GONE
                    binding.ll3.visibility = View.GONE
                    binding.ll0.visibility = View.GONE
                    var updatedSet: MutableSet<Int> = mutableSetOf()
                    list.forEach { item ->
                        val indexStr = list73.indexOf(item);
                        if (indexStr != -1) {
                            updatedSet.add(indexStr);
                        }
                    }
                    binding.idFlowlayout73.adapter.setSelectedList(updatedSet)
                }
                2 -> {
                    //6选2
                    var updatedSet: MutableSet<Int> = mutableSetOf()
                    list.forEach { item ->
                        val indexStr = list42.indexOf(item);
                        if (indexStr != -1) {
                            updatedSet.add(indexStr);
                        }
                    }
                    binding.idFlowlayout42.adapter.setSelectedList(updatedSet)
                    binding.ll2.visibility = View.GONE
                    binding.ll1.visibility = View.VISIBLE
                    binding.ll3.visibility = View.GONE
                    binding.ll0.visibility = View.GONE
                    // In the two-elective model, the 物理/历史 toggle is restored from whether 物理 is
                    // among the saved subjects; in every other case 历史 is selected.
                    if (list.contains("物理")) {
                        binding.tvPhysics.isSelected = true
                        binding.rlPhysics.isSelected = true
                        binding.tvHistory.isSelected = false
                        binding.rlHistory.isSelected = false
                        binding.ivPhysics.visibility = View.VISIBLE
                        binding.ivHistory.visibility = View.GONE
                    } else {
                        binding.tvPhysics.isSelected = false
                        binding.tvHistory.isSelected = true
                        binding.rlPhysics.isSelected = false
                        binding.rlHistory.isSelected = true
                        binding.ivPhysics.visibility = View.GONE
                        binding.ivHistory.visibility = View.VISIBLE
                    }
                }
                4 -> {
                    //6选3
                    binding.ll2.visibility = View.GONE
                    binding.ll1.visibility = View.GONE
                    binding.ll3.visibility = View.VISIBLE
                    binding.ll0.visibility = View.GONE
                    var updatedSet: MutableSet<Int> = mutableSetOf()
                    list.forEach { item ->
                        val indexStr = list63.indexOf(item);
                        if (indexStr != -1) {
                            updatedSet.add(indexStr);
                        }
                    }
                    binding.idFlowlayout63.adapter.setSelectedList(updatedSet)
                }
            }
        }


    }

    private fun getSubjectType(): Int {
        // Model code 3 always wins. Otherwise the province name decides: the listed five give 4
        // (pick three of six), 浙江 gives 1 (pick three of seven), and every other province gives 2.
        if (mType == 3) {
            return 3;
        }
        when (mProvince) {
            "上海", "北京", "天津", "山东", "海南" -> return 4;
            "浙江" -> return 1;
            else -> return 2;
        }
    }

    // 修改总分
    private fun editUserScore() {
        if (mProvince == "海南") {
            mMaxTotal = 900;
        }
        // With no edits left, the limit dialog blocks saving unless Config.IS_CAN_EDIT is set.
        if (editCount <= 0 && !Config.IS_CAN_EDIT) {
            NoEditCountDialog(this).show()
            return
        }
        val grade: String = binding.idEtGrade.getText().toString().trim() // 高考分数
        if (TextUtils.isEmpty(grade)) {
            ToastUtils.showShort("请填写您的高考分数")
            return
        }
        if (!GkAppUtils.isNumber(grade)) {
            ToastUtils.showShort("请输入纯数字")
            return
        }
        val pointInt = grade.toInt()
        // Checks the inclusive range. For example, with defaults 100–750, 751 is rejected, while
        // in 海南 (max 900) it passes.
        if (pointInt < mMinTotal || pointInt > mMaxTotal) {
            ToastUtils.showShort("请输入总分（" + mMinTotal + "-" + mMaxTotal + "）")
            return
        }
        // Parses the rank input only when the field is non-empty; otherwise the check below uses
        // the existing mRank.
        if (binding.idEtMank.getText().toString().length > 0) {
            mRank =
                binding.idEtMank.getText().toString().toInt() // 高考位次
        }
        if (mRank < mMinRank || mRank > mMaxRank) {
            ToastUtils.showShort("请输入正确的位次（" + mMinRank + "-" + mMaxRank + "）")
            return
        }
        // Types 1 and 4 need exactly three tags and type 2 needs exactly two. Type 3 has no
        // elective check.
        if ((getSubjectType() == 1 && binding.idFlowlayout73.selectedList.size != 3) || (getSubjectType() == 4 && binding.idFlowlayout63.selectedList.size != 3)) {
            ToastUtils.showShort("请选择三个学科")
            return
        }
        if (getSubjectType() == 2 && binding.idFlowlayout42.selectedList.size != 2) {
            ToastUtils.showShort("请选择二个学科")
            return
        }
        // Sends the validated values as an analytics event before the save request goes out.
        val map = HashMap<String, Any?>()
        map["志愿省份"] = mProvince
        map["志愿科目1文理"] = mSubject
        map["志愿科目2选科"] = mXuanke
        map["志愿分数"] = grade
        map["志愿位次"] = mRank
        MobclickAgent.onEventObject(this, "play_music", map);
        showPop(pointInt)

    }

    private fun showPop(pointInt: Int) {
        LogUtils.e("mXuanke--->>>" + mXuanke)
        // The electives are reordered into the fixed subject order before sending, so the order in
        // which they were clicked never reaches the server.
        val subjectString = sortSubjectString(mXuanke)
        LogUtils.e("mXuanke--->2222>>" + subjectString)
        RetrofitRequest.editUserInfo(
            this,
            GkAppUtils.getAndroidId(),
            UserBiz.getInstance().userId,
            mProvince,
            mSubject,
            subjectString,
            "" + pointInt,
            "" + mRank,
            "",
            object : IResponseCallBack<BaseBean<UserInfoBean?>?> {
                override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
                    UserBiz.getInstance().marketCount(this@EditScoreActivityV2, "1")
                    // The save counts as successful only when the response carries user data with
                    // an id above 0; anything else falls through to editFail.
                    if (data != null && data.data != null && data.data?.id!! > 0) {
                        LogUtils.e(data.data.toString())
                        LogUtils.e(GsonUtils.toJson(data.data))
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                        EventBus.getDefault().post(EventPostBean(10, "1"))
                        if (UserBiz.getInstance().userInfoFromMMKV != null) {
                            VolunteerHelper.getInstance(this@EditScoreActivityV2)
                                .clearUserVolunteer()
                        }
                        ToastUtils.showShort("修改成功")
                        // These cached keys are emptied after every successful save.
                        MMKV.defaultMMKV().encode("spf_user_cc", "")
                        MMKV.defaultMMKV().encode("spf_user_wt", "")
                        MMKV.defaultMMKV().encode("spf_user_bd", "")
                        MMKV.defaultMMKV().encode("spf_user_pro", "")
                        binding.lineMank.setVisibility(View.GONE)
                        // Flag 1 just closes the screen without using up an edit. Flag 3272 opens
                        // the login screen and leaves this one open.
                        if (mFlag == 1) {
                            finishVoid()
                        } else if (mFlag == 3272) {
                            LoginActivityV2.start(this@EditScoreActivityV2, 3272)
                        } else {
                            startMain()
                        }
                        mDialog.dismiss()
                        return
                    }
                    editFail()
                }

                override fun onFail(failuer: OkHttpException) {
                    editFail()
                }
            })
    }

    private val mDialog: LoadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }

    /**
     * Uses the same failure path for a rejected response and a network failure; only the message
     * text depends on whether the user is new.
     */
    private fun editFail() {
        mDialog.dismiss()
        if (mIsNewUser) {
            ToastUtils.showShort("填写失败")
        } else {
            ToastUtils.showShort("修改失败")
        }
    }

    private fun startMain() {
        mDialog.dismiss()
        // Returning users use up one edit. The count is re-read with channel-specific defaults and
        // stored minus one; for example, with nothing stored, a non-VIP user on another channel
        // ends with 2.
        if (!mIsNewUser) {
            if (GkAppUtils.getChannel().equals("0000") || GkAppUtils.getChannel().equals(
                    "-100"
                )
            ) {
                editCount = MMKV.defaultMMKV()
                    .decodeInt(
                        "spf_edit_count",
                        if (UserBiz.getInstance().userVipState) 999 else 999
                    )
                MMKV.defaultMMKV().encode("spf_edit_count", editCount - 1);
            } else if (GkAppUtils.getChannel().equals("5001")) {
                editCount = MMKV.defaultMMKV()
                    .decodeInt("spf_edit_count", if (UserBiz.getInstance().userVipState) 280 else 3)
                MMKV.defaultMMKV().encode("spf_edit_count", editCount - 1);
            } else {
                editCount = MMKV.defaultMMKV()
                    .decodeInt("spf_edit_count", if (UserBiz.getInstance().userVipState) 10 else 3)
                MMKV.defaultMMKV().encode("spf_edit_count", editCount - 1);
            }
            // Result code 200 tells the launching screen, which used request code 1, that a
            // returning user saved changes.
            setResult(200);
            finishVoid()
        } else {
            startActivity(Intent(this@EditScoreActivityV2, MainActivity::class.java))
            finishVoid()
        }
    }

    private fun finishVoid() {
        // Puts every form field back to its default before finishing.
        mProvince = "北京"
        mXuanke = "物理,化学,生物"
        mSubject = "文科"
        mType = 1
        mMaxTotal = 750
        mMinTotal = 100
        mGrade = 0
        mRank = 0
        mBatchName = ""
        finish()
    }

    // 定义固定的排序顺序
    val fixedOrder = listOf("物理", "历史", "化学", "生物", "地理", "政治", "技术")

    /**
     * 按固定顺序重排学科，去掉空项和未知学科。
     * @param input 输入的学科名称，可以是多门学科名称的组合。
     * @param inputSeparator 输入学科名称之间的分隔符，默认为逗号。
     * @param outputSeparator 输出学科名称之间的分隔符，默认为逗号。
     */
    fun sortSubjectString(
        input: String,
        inputSeparator: String = ",",
        outputSeparator: String = ","
    ): String {
        // Trims each part, drops empty parts and names not in fixedOrder, then sorts by fixedOrder
        // position. For example, " 化学,物理,,英语" gives "物理,化学".
        return input.split(inputSeparator)
            .map { it.trim() }
            .filter { it.isNotEmpty() && fixedOrder.contains(it) }
            .sortedBy { fixedOrder.indexOf(it) }
            .joinToString(outputSeparator)
    }
}
