/*
 * Shows a bottom popup where the user picks elective subjects under the province's exam scheme,
 * and hands the result to the caller as a comma-separated string of subject names. On creation it
 * binds the layout, wires the toggles and the three tag grids, then reads the province config to
 * choose one panel: an arts/science toggle, a physics/history toggle plus two of four, three of
 * seven, or three of six. Each completed selection rewrites mXuanke and writes it to the default
 * MMKV store under "YK_XUANKE". Confirm writes it once more, passes it to call and dismisses;
 * cancel only dismisses.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvabex.gaokao.databinding.PopSubjectSelectBinding
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.util.DensityUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SubjectSelectPop(context: Context, var provinceConfigBean: ProvinceConfigBean, val call: (String) -> Unit) : BottomPopupView(context) {
    private lateinit var binding: PopSubjectSelectBinding
    /**
     * Index positions in these lists match the tag positions in the grids, because selectedList
     * indexes are looked up here to get names.
     */
    private val list42 = listOf("生物", "地理", "化学", "政治")
    private val list73 = listOf("物理", "历史", "生物", "地理", "化学", "政治", "技术")
    private val list63 = listOf("物理", "历史", "生物", "地理", "化学", "政治")

    /**
     * Comma-joined subject names such as "物理,化学,生物"; empty while the arts/science panel is active.
     */
    private var mXuanke = ""
    private var mProvince = ""
    /**
     * Read only by subjectStyle's type-3 branch to restore the toggle; it is set to "综合" for other
     * schemes and is never passed to call.
     */
    private var mSubject = "文科"
    private var mType = 1

    /**
     * Replaced by provinceConfigBean.score near the end of initData, so the Hainan value of 900
     * holds only until then.
     */
    private var mMaxTotal = 750
    private var mMinTotal = 100

    override fun getImplLayoutId(): Int {
        return R.layout.pop_subject_select
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView exists once onCreate runs, and binding is lateinit, so initData and
        // everything it wires must run after this line.
        binding = PopSubjectSelectBinding.bind(popupImplView)
        initData()
    }

    private fun initData() {
        mProvince = provinceConfigBean.province

        if (mProvince == "海南") {
            mMaxTotal = 900
        }


        // Science and arts are mutually exclusive. getProvinceRank stores only mXuanke, so this
        // choice itself is not persisted.
        binding.tvScience.setOnClickListener {
            binding.tvScience.isSelected = true
            binding.tvLiberal.isSelected = false
            mSubject = "理科"
            getProvinceRank()
        }
        binding.tvLiberal.setOnClickListener {
            binding.tvScience.isSelected = false
            binding.tvLiberal.isSelected = true
            mSubject = "文科"
            getProvinceRank()
        }

        //4-2
        binding.idFlowlayout42.adapter = object : TagAdapter<String>(list42) {
            // Every tag is 70dp wide; the first has no left margin and the rest are spaced 8dp
            // apart.
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val view = LayoutInflater.from(context).inflate(R.layout.view_subject, parent, false) as TextView
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.width = DensityUtils.dp2px(70)
                if (position == 0) {
                    layoutParams.leftMargin = DensityUtils.dp2px(0)
                } else {
                    layoutParams.leftMargin = DensityUtils.dp2px(8)
                }
                view.text = t
                return view
            }
        }

        binding.idFlowlayout42.setOnSelectListener {
            // The listener fires on each change, but mXuanke is rebuilt only when exactly two tags
            // are selected; any other count keeps the previous value.
            if (it.size == 2) {
                val mutableList = binding.idFlowlayout42.selectedList
                // codes starts with the toggle's subject, so with physics on and indices 0 and 2
                // selected the result is "物理,生物,化学".
                var codes = if (binding.tvPhysics.isSelected) "物理" else "历史"

                for (selectedIdx in mutableList) {
                    codes = if (codes.isBlank()) {
                        list42[selectedIdx]
                    } else {
                        "$codes,${list42[selectedIdx]}"
                    }
                }
                mXuanke = codes
                getProvinceRank()
            }
        }

        //7-3
        binding.idFlowlayout73.adapter = object : TagAdapter<String>(list73) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val view = LayoutInflater.from(context).inflate(R.layout.view_subject, parent, false) as TextView
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // Tags 0 to 2 are 96dp wide with no top margin, and later tags are 70dp with an
                // 8dp top margin. Tags 0 and 3 drop the left margin so they sit at the edge.
                if (position == 0 || position == 3) {
                    layoutParams.leftMargin = DensityUtils.dp2px(0)
                } else {
                    layoutParams.leftMargin = DensityUtils.dp2px(8)
                }
                if (position <= 2) {
                    layoutParams.width = DensityUtils.dp2px(96)
                    layoutParams.topMargin = DensityUtils.dp2px(0)
                } else {
                    layoutParams.width = DensityUtils.dp2px(70)
                    layoutParams.topMargin = DensityUtils.dp2px(8)
                }

                view.text = t
                return view
            }
        }
        binding.idFlowlayout73.setOnSelectListener {
            // Exactly three picks are needed. codes starts empty, so the first name has no leading
            // comma. For example, indices 0, 4, 2 give "物理,化学,生物".
            if (it.size == 3) {
                val mutableList = binding.idFlowlayout73.selectedList
                var codes = ""

                for (selectedIdx in mutableList) {
                    codes = if (codes.isBlank()) {
                        list73[selectedIdx]
                    } else {
                        "$codes,${list73[selectedIdx]}"
                    }
                }
                mXuanke = codes
                getProvinceRank()
            }
        }

        binding.tvPhysics.setOnClickListener {
            // Swaps the name inside mXuanke without changing tag selection, e.g. "历史,生物,地理"
            // becomes "物理,生物,地理". It is not persisted until getProvinceRank runs again, as confirm
            // does.
            if (mXuanke.contains("历史")) {
                mXuanke = mXuanke.replace("历史", "物理")
            }
            binding.tvPhysics.isSelected = true
            binding.tvHistory.isSelected = false
        }
        binding.tvHistory.setOnClickListener {
            if (mXuanke.contains("物理")) {
                mXuanke = mXuanke.replace("物理", "历史")
            }
            binding.tvPhysics.isSelected = false
            binding.tvHistory.isSelected = true

        }

        binding.tvConfirm.setOnClickListener {
            // mXuanke may be empty under the arts/science scheme, or still the default seeded by
            // subjectStyle if the user changed nothing.
            getProvinceRank()
            call(mXuanke)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        //6-3
        binding.idFlowlayout63.adapter = object : TagAdapter<String>(list63) {
            // Same two-row sizing as the seven-subject grid.
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val view = LayoutInflater.from(context).inflate(R.layout.view_subject, parent, false) as TextView
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                if (position == 0 || position == 3) {
                    layoutParams.leftMargin = DensityUtils.dp2px(0)
                } else {
                    layoutParams.leftMargin = DensityUtils.dp2px(8)
                }
                if (position <= 2) {
                    layoutParams.width = DensityUtils.dp2px(96)
                    layoutParams.topMargin = DensityUtils.dp2px(0)
                } else {
                    layoutParams.width = DensityUtils.dp2px(70)
                    layoutParams.topMargin = DensityUtils.dp2px(8)
                }
                view.text = t
                return view
            }
        }
        binding.idFlowlayout63.setOnSelectListener {
            // Same three-pick rule as the seven-subject grid, indexing list63.
            if (it.size == 3) {
                val mutableList = binding.idFlowlayout63.selectedList
                var codes = ""

                for (selectedIdx in mutableList) {
                    codes = if (codes.isBlank()) {
                        list63[selectedIdx]
                    } else {
                        "$codes,${list63[selectedIdx]}"
                    }
                }
                mXuanke = codes
                getProvinceRank()
            }
        }


        // subjectStyle must follow the adapter assignments above, because it casts each adapter
        // and preselects tags on it.
        mMaxTotal = provinceConfigBean.score
        mType = provinceConfigBean.selectsub
        subjectStyle(mType)
        // Stores the initial selection chosen by subjectStyle.
        getProvinceRank()
    }

    /**
     * Despite the name, it only writes mXuanke to the default MMKV instance under "YK_XUANKE" and
     * returns nothing.
     */
    private fun getProvinceRank() {
        MMKV.defaultMMKV().encode("YK_XUANKE", mXuanke)
    }

    /**
     * ll0 is shown only when isNew is 3. The branches below then set the visibility of the other
     * panels, and the non-3 branches hide ll0 again.
     */
    private fun subjectStyle(isNew: Int) {
        mType = isNew
        val curType = getSubjectType()
        // Type 3 clears mXuanke and restores the toggle from mSubject, which defaults to arts, so
        // the arts toggle starts selected.
        if (isNew == 3){
            binding.ll0.visibility = View.VISIBLE
        }else{
            binding.ll0.visibility = View.GONE
        }
        when (curType) {
            3 -> {
                binding.ll2.visibility = View.GONE
                binding.ll1.visibility = View.GONE
                binding.ll3.visibility = View.GONE
                mXuanke = ""
                if (mSubject == "理科") {
                    binding.tvScience.isSelected = true
                    binding.tvLiberal.isSelected = false
                } else {
                    binding.tvScience.isSelected = false
                    binding.tvLiberal.isSelected = true
                }
            }
            else -> {
                // A blank selection is seeded with a default. Names absent from the active list
                // are skipped when mapping names to tag indexes.
                mSubject = "综合"
                if (mXuanke.isBlank()) {
                    mXuanke = "物理,化学,生物"
                }
                val spList = mXuanke.split(",")
                when (curType) {
                    1 -> {
                        binding.ll2.visibility = View.VISIBLE
                        binding.ll1.visibility = View.GONE
                        binding.ll3.visibility = View.GONE
                        binding.ll0.visibility = View.GONE
                        //7-3
                        val hinset = linkedSetOf<Int>()
                        // For the default "物理,化学,生物", list73 gives indexes {0, 4, 2}. The linked
                        // set keeps that order.
                        for (sp in spList) {
                            val xIdx = list73.indexOf(sp)
                            if (xIdx != -1) {
                                hinset.add(xIdx)
                            }
                        }
                        (binding.idFlowlayout73.adapter as TagAdapter<*>).setSelectedList(hinset)

                    }
                    4 -> {
                        //6-3
                        binding.ll2.visibility = View.GONE
                        binding.ll1.visibility = View.GONE
                        binding.ll3.visibility = View.VISIBLE
                        binding.ll0.visibility = View.GONE
                        val hinset = linkedSetOf<Int>()
                        // For the default, list63 also gives {0, 4, 2}.
                        for (sp in spList) {
                            val xIdx = list63.indexOf(sp)
                            if (xIdx != -1) {
                                hinset.add(xIdx)
                            }
                        }
                        (binding.idFlowlayout63.adapter as TagAdapter<*>).setSelectedList(hinset)

                    }
                    else -> {
                        binding.ll2.visibility = View.GONE
                        binding.ll1.visibility = View.VISIBLE
                        binding.ll3.visibility = View.GONE
                        binding.ll0.visibility = View.GONE
                        // For the default, 物理 is absent from list42, so only 化学 at index 2 and 生物
                        // at index 0 are preselected.
                        val hinset = linkedSetOf<Int>()
                        for (sp in spList) {
                            val xIdx = list42.indexOf(sp)
                            if (xIdx != -1) {
                                hinset.add(xIdx)
                            }
                        }
                        (binding.idFlowlayout42.adapter as TagAdapter<*>).setSelectedList(hinset)
                        // The toggle follows whether physics appears in the string; any other
                        // content selects history.
                        if (spList.contains("物理")) {
                            binding.tvPhysics.isSelected = true
                            binding.tvHistory.isSelected = false
                        } else {
                            binding.tvPhysics.isSelected = false
                            binding.tvHistory.isSelected = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Only called after mProvince is set in initData. A selectsub of 3 overrides the province. The
     * listed regions map to 4 (three of six), 浙江 maps to 1 (three of seven), and any other
     * province maps to 2, which reaches subjectStyle's default panel (toggle plus two of four).
     */
    private fun getSubjectType(): Int {
        if (mType == 3) {
            return 3
        }
        return when (mProvince) {
            "上海", "北京", "天津", "山东", "海南" -> 4
            "浙江" -> {
                1
            }
            else -> {
                2
            }
        }
    }
}
