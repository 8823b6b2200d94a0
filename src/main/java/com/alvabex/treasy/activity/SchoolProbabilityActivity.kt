/*
 * Shows one school's admission assessment from a SchoolCCBean passed in the launching Intent,
 * together with the logged-in user's batch, subjects, score and rank. initViews reads the extras
 * first, then fills the header, the year-history list and the group list through setUiData. Only
 * after that does it attach the adapters that wrap those same list instances, so the first layout
 * already shows the data. getSchoolItemList also flattens the bean into one SchoolItem per major
 * in schoolItems. setAddVolunteer sends one such item, along with volunteerId, to
 * RetrofitRequest.getVolunteerEdit.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.ActivitySchoolProbabilityBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.DescribePop
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter

/**
 * 院校评估界面
 */
class SchoolProbabilityActivity : BaseMVVMActivity<BaseViewModel, ActivitySchoolProbabilityBinding>() {

    /** 列表数据：专业组 */
    val mList: MutableList<SchoolCCBean.ZyGroupsBean> = mutableListOf()

    /** 列表数据：专业 */
    val mZYList: MutableList<SchoolCCBean.ZyGroupsBean.ZyListBean> = mutableListOf()
    /**
     * Null until initViews builds it, so the notify call in setUiData does nothing when setUiData
     * runs first from initViews.
     */
    private var mAreaPopupTimeAdapter: CommonAdapter<SchoolCCBean.SchoolsLastBean>? = null
    /**
     * Wraps mList, the same instance setUiData clears and refills.
     */
    var mAdapter2: CommonAdapter<SchoolCCBean.ZyGroupsBean>? = null
    var mAdapter: CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean>? = null
    private var sCode: String? = null

    var mClickKmPosition: Int = 0
    private var sid: Int = 0
    private var isShow: Boolean = true

    /**
     * Null when the activity is started by any start overload except the last, because only that
     * one puts the "schoolCCBean" extra; setUiData and getSchoolItemList then do nothing.
     */
    var schoolCCBean: SchoolCCBean? = null
    private var currentItem = 0

    var volunteerId = 0

    /**
     * Flattened majors of schoolCCBean, one entry per major across all groups, appended by
     * getSchoolItemList and never cleared here.
     */
    var schoolItems: MutableList<SchoolItem> = mutableListOf()

    /**类型：0冲,1稳,2保 */
    var mcwbType: Int = 0

    /**
     * Backing list of rvOldScore's adapter; setUiData swaps its contents in place so the adapter
     * keeps the same reference.
     */
    var lastsBean: MutableList<SchoolCCBean.SchoolsLastBean> = mutableListOf()
    override fun getViewBinding() = ActivitySchoolProbabilityBinding.inflate(layoutInflater)
    override fun initViews() {
        // Falls back to 102 when no sid extra was put, as with the no-argument and bean-based
        // start overloads.
        sid = intent.getIntExtra(ARG_SID, 102)
        sCode = intent.getStringExtra(ARG_SCODE)
        isShow = intent.getBooleanExtra(IS_BOOLEAN, true)
        currentItem = intent.getIntExtra(ARG_SELTAG, 0)
        // The safe cast yields null instead of throwing when the extra is missing or of another
        // type.
        schoolCCBean = intent.getSerializableExtra("schoolCCBean") as? SchoolCCBean
        volunteerId = intent.getIntExtra("volunteerId", 0)
        mcwbType = intent.getIntExtra("mcwbType", 0)

        LogUtils.e("setUiData-initViews->", schoolCCBean?.sg_name.toString())
        // Runs before the adapters are created, so the lists are already filled when each adapter
        // is first attached below.
        setUiData(schoolCCBean)
        getSchoolItemList(schoolCCBean)

        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        binding.idTvZyPici.text = "${userInfo.batch}"
        val subJC = GkAppUtils.getSubjectJC()
        binding.tvXuanke.text = subJC
        //分数
        binding.idTvZyFenshu.text = "${userInfo.score}分"
        //位次
        binding.idTvZyWeici.text = "${userInfo.rank}名"
        //专业提示文字
        if (TextUtils.isEmpty(UserBiz.getInstance().userInfoFromMMKV.xuanke)) {
            // An empty xuanke falls back to the user's subject text; otherwise xuanke is shown.
            binding.idTvMajorDiaD.text = "已根据选科“${userInfo.subject}”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂"
        } else {
            binding.idTvMajorDiaD.text = "已根据选科“${userInfo.xuanke}”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂"
        }

        //历年分数
        mAreaPopupTimeAdapter = SchoolProbabilityActivityInitViewsClosure(this, lastsBean)
        binding.rvOldScore.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvOldScore.adapter = mAreaPopupTimeAdapter

        //专业组
        mAdapter2 = SchoolProbabilityActivityInitViewsClosure2(this, mList)
        binding.rvSelZydm.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelZydm.adapter = mAdapter2

        //专业
        mAdapter = SchoolProbabilityActivityInitViewsClosure3(this, mZYList)
        binding.rvSelMajor.layoutManager = LinearLayoutManager(this)
        binding.rvSelMajor.adapter = mAdapter
    }

    /**
     * 加入志愿.
     *
     * @param item the item
     */
    fun setAddVolunteer(item: SchoolItem) {
        // Arguments are passed in the order getVolunteerEdit expects; sid is converted to Int and
        // min to String, while the other fields go through as stored in the SchoolItem.
        RetrofitRequest.getVolunteerEdit(
            this,
            volunteerId,
            item.sid.toInt(),
            item.sg_name,
            item.spname,
            item.schoolCode,
            item.probability,
            item.num,
            item.min.toString(),
            item.min_section,
            item.length,
            item.tuition,
            item.city,
            item.source_year,
            item.tb_sn_code,
            item.year,
            item.job_id,
            item.local_batch_name,
            item.sg_infos,
            item.code,
            SchoolProbabilityActivitySetAddVolunteerClosure()
        )
    }

    override fun initEvents() {
        binding.tvDetail.setOnClickListener {
            // Opens the school detail screen only when both the bean and its sid are present; sid
            // is converted to Int, and the 0 is passed as the detail screen's third argument.
            schoolCCBean?.sid?.let { schoolCCBean?.sid?.toInt()?.let { it1 -> SchoolDetailActivityV1.start(this, it1,0) } }
        }
        //功能描述
        binding.tvDescribe.setOnClickListener {
            XPopup.Builder(this).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(DescribePop(this))
                .show()
        }
        //专家咨询
        binding.clZj.setOnClickListener {
            ExpertConsultationActivity.start(this)
        }
        //我的志愿
        binding.myZy.setOnClickListener {
            VolunteerActivity.start(this)
        }
    }

    /**
     * A null bean leaves every view and list unchanged.
     */
    private fun setUiData(sbean: SchoolCCBean?) {
        sbean?.let { item ->
            LogUtils.e("setUiData-->", item.sg_name.toString())
            //学校Logo
            GlideUtil.loadCircular(this, item.logo, binding.ivHead, 40)
            //学校名称
            binding.tvName.text = item.name
            //城市
            binding.tvSchoolLocation.text = item.city.toString()
            //公办民办
            binding.tvSchoolGong.text = item.nature_name
            //211
            binding.tvSchool211.text = item.f211
            //985
            binding.tvSchool985.text = item.f985
            //学校代码
            binding.tvSchoolCode.text = item.code

            // VIP users see the bean's own schoolProbability; others have the block hidden and get
            // a fixed figure by type (0 gives 50, 1 gives 80, 2 gives 98). Any other type leaves
            // the text unchanged.
            if (UserBiz.getInstance().getUserVipState() == true) {
                binding.llProbability.visibility = View.VISIBLE
                binding.tvProbability.text = "${item.schoolProbability}"
            } else {
                binding.llProbability.visibility = View.GONE
                when (mcwbType) {
                    0 -> { //冲
                        binding.tvProbability.text = "50"
                    }
                    1 -> { //稳
                        binding.tvProbability.text = "80"
                    }
                    2 -> { //保
                        binding.tvProbability.text = "98"
                    }
                }
            }
            // Types outside 0 to 2 leave tvType with its layout text.
            when (mcwbType) {
                0 -> { //冲
                    binding.tvType.text = "冲"
                }
                1 -> { //稳
                    binding.tvType.text = "稳"
                }
                2 -> { //保
                    binding.tvType.text = "保"
                }
            }

            // A null or empty 211 flag hides the label together with its separator view3; the 985
            // check below does the same with view4.
            if (item.f211.isNullOrEmpty()) {
                binding.tvSchool211.visibility = View.GONE
                binding.view3.visibility = View.GONE
            }

            if (item.f985.isNullOrEmpty()) {
                binding.tvSchool985.visibility = View.GONE
                binding.view4.visibility = View.GONE
            }

            //历年分数
            var two = item.schools_last
            // Copies rather than aliases schools_last, so removing an entry does not alter the
            // bean.
            lastsBean.clear()
            lastsBean.addAll(two)
            // Only the first entry is checked; for example, types "1", "2", "1" leave "2", "1" in
            // the list.
            if (lastsBean.firstOrNull()?.type == "1") {
                lastsBean.removeAt(0)
            }
            mAreaPopupTimeAdapter?.notifyDataSetChanged()

            //专业组
            mList.clear()
            val zy_groups = item.zy_groups
            // The group list is replaced wholesale; selection state is not tracked here.
            mList.addAll(zy_groups)
            mAdapter2?.notifyDataSetChanged()

        }
    }

    /**
     * 设置专业组ItemUi
     *
     * @param isSelect 是否选中.
     * @param bean 列表数据.
     * @param idLlLayout 背景.
     * @param idTvZyzName 专业组名称.
     * @return None
     */
    fun setZYZItemUI(isSelect: Boolean, bean: SchoolCCBean.ZyGroupsBean, idLlLayout: LinearLayout, idTvZyzName: TextView) {
        //专业组名称
        idTvZyzName.text = "${bean.sg_name}"
        // Selected and unselected items differ only in text color and background drawable; the
        // name is set the same way in both cases.
        if (isSelect) {
            idTvZyzName.setTextColor(resources.getColor(R.color.white))
            idLlLayout.background = getDrawable(R.drawable.shape_0673ff_6)
        } else {
            idTvZyzName.setTextColor(resources.getColor(R.color.FF333333))
            idLlLayout.background = getDrawable(R.drawable.shape_f7f8fa_6)
        }

    }

    /**
     * 设置专业组ItemUi
     *
     * @param isSelect 是否选中.
     * @param bean 列表数据.
     * @param idLlLayout 背景.
     * @param idTvZyzName 专业组名称.
     * @param idTvZyzBfb 录取概率.
     * @param itemSelectDrawable 选中背景.
     * @param itemSelectTestStr 录取概率文字.
     * @param itemSelectTestColor 选中文字颜色.
     * @param itemSelectBg 录取概率背景.
     * @return None
     */
    private fun setZYZItemUI(
        isSelect: Boolean,
        bean: SchoolCCBean.ZyGroupsBean,
        idLlLayout: LinearLayout,
        idTvZyzName: TextView,
        idTvZyzBfb: TextView,
        itemSelectDrawable: Int,
        itemSelectTestStr: String,
        itemSelectBg: Int,
        itemSelectTestColor:Int
    ) {
        //专业组名称
        idTvZyzName.text = "${bean.sg_name}"
        //录取概率
        idTvZyzBfb.text = itemSelectTestStr
        // The rate badge background and the caller's text color are applied first; the unselected
        // branch then replaces that color with the fixed grey.
        idTvZyzBfb.background = getDrawable(itemSelectBg)
        idTvZyzName.setTextColor(resources.getColor(itemSelectTestColor))
        if (isSelect) {
            idTvZyzName.setTextColor(resources.getColor(itemSelectTestColor))
            idLlLayout.background = getDrawable(itemSelectDrawable)
        } else {
            idTvZyzName.setTextColor(resources.getColor(R.color.FF333333))
            // Unselected items always get the same grey background, whatever itemSelectDrawable
            // was passed.
            idLlLayout.background = getDrawable(R.drawable.grey_action_no)
        }
    }


    /**
     * Wraps the optional bean in a list of zero or one elements so the flatMap chain below handles
     * null without a separate branch.
     */
    private fun getSchoolItemList(args: SchoolCCBean?) {
        val list = mutableListOf<SchoolCCBean>()
        args?.let { list.add(it) }
        // Called from initViews on the main thread, so the block runs immediately rather than
        // being posted.
        runOnUiThread {
            // Each major yields one SchoolItem; for example, a bean with groups of 3 and 1 majors
            // appends 4 items.
            schoolItems.addAll(list.flatMap { bean ->
                bean.zy_groups.flatMap { group ->
                    group.zy_list.map { major ->
                        val f211 = bean.f211
                        // School-level fields such as the 211/985 flags and the code come from the
                        // bean, and major-level fields come from the major, so every item of one
                        // school repeats the school data.
                        val f985 = bean.f985
                        // Null or empty 211, 985 and spdetail values become empty strings before
                        // the SchoolItem is built.
                        val spdetail = major.spdetail
                        SchoolItem(
                            bean.sid,
                            bean.name,
                            bean.logo,
                            major.spcode,
                            bean.city,
                            bean.province,
                            f211.takeIf { !it.isNullOrEmpty() } ?: "",
                            f985.takeIf { !it.isNullOrEmpty() } ?: "",
                            bean.nature_name,
                            major.spname,
                            major.tb_sn_code,
                            spdetail.takeIf { !it.isNullOrEmpty() } ?: "",
                            major.probability,
                            major.length,
                            major.tuition,
                            major.sg_name,
                            major.year,
                            major.year,
                            major.sg_infos,
                            major.num,
                            major.min,
                            major.job_id,
                            major.local_batch_name,
                            major.min_section.toString(),
                            major.lasts,
                            bean.code
                        )
                    }
                }
            })

        }
    }

    /**
     * Extra keys shared by the start overloads and initViews; the bean, volunteerId and mcwbType
     * keys are plain literals in both places.
     */
    companion object {

        /** id 参数 */
        const val ARG_SID = "arg_sId"
        const val ARG_SCODE = "arg_scode"

        /** avg 参数 */
        const val ARG_AVG = "arg_avg"
        const val IS_BOOLEAN = "is_boolean"
        const val ARG_SELTAG = "selTab"

        @JvmStatic
        fun start(context: Context, schoolId: Int, currentItem: Int = 0) {
            val intent = Intent(context, SchoolProbabilityActivity::class.java)
            intent.putExtra(ARG_SID, schoolId)
            intent.putExtra(ARG_SELTAG, currentItem)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, schoolId: Int, currentItem: Int = 0, isFalse: Boolean = true) {
            val intent = Intent(context, SchoolProbabilityActivity::class.java)
            intent.putExtra(ARG_SID, schoolId)
            intent.putExtra(ARG_SELTAG, currentItem)
            intent.putExtra(IS_BOOLEAN, isFalse)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context) {
            // Puts no extras, so initViews uses every default, including sid 102.
            val intent = Intent(context, SchoolProbabilityActivity::class.java)
            context.startActivity(intent)
        }


        @JvmStatic
        fun start(context: Context, schoolCCBean: SchoolCCBean, volunteerId: Int, mcwbType: Int) {
            val intent = Intent(context, SchoolProbabilityActivity::class.java)
            intent.putExtra("schoolCCBean", schoolCCBean)
            intent.putExtra("mcwbType", mcwbType)
            intent.putExtra("volunteerId", volunteerId)
            context.startActivity(intent)
        }
    }
}
