/*
 * Shows a bottom sheet where the user picks a risk proportion, school requirements, cities and
 * intended majors, then starts CreateActivity with those choices. The fields nature_name,
 * school_feature, proportion, province and profession_str hold the current choices and are read
 * when the one-click button is pressed. School and city choices come from nested popups, which
 * report back through callbacks. Majors are fetched once in onCreate into majorList, and a
 * separate PopupWindow shows them with a search box. Major selection is kept on each Major's
 * isSelected flag, so it outlives the filtering and reopening of that list.
 */
package com.alvabex.treasy.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.databinding.PopOneEditBinding
import com.alvabex.treasy.activity.CreateActivity
import com.alvabex.treasy.adapter.MajorAdapter
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.showPopup
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R
import java.util.Locale

// 一键志愿弹窗
class PopOneEdit(context: Context, val listener: OnConfirmListener) : BottomPopupView(context) {

    /**
     * Callback to the host, fired only by the dialogClose button, just before the sheet dismisses
     * itself.
     */
    interface OnConfirmListener{
        fun onCancel()
    }


    /**
     * Filled asynchronously by the profession request in onCreate, so the major window shows an
     * empty list if it is opened before that request succeeds.
     */
    private val majorList: MutableList<Major> = mutableListOf()
    private var adapter: MajorAdapter? = null
    /**
     * Bound in onCreate, so any access before onCreate runs throws because it is lateinit.
     */
    lateinit var binding: PopOneEditBinding

    /**
     * A value of -1 means nothing is chosen; the school callback below stores the returned indices
     * here, so the next school popup gets the previous choice.
     */
    var hotCityPosition = -1 // 热门城市位置
    var moreCityPosition = -1 // 更多城市位置
    var tsPosition = -1 // 学校特色
    var xzPosition = -1 // 学校性质
    var nature_name = "" //  学校性质名称
    var school_feature = "" //  学校特色
    /**
     * The default matches the first risk option, so launching without touching the risk rows sends
     * "3:5:2".
     */
    private var proportion = "3:5:2"
    var province = ""
    private var profession_str = ""

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, and every listener below
        // depends on this binding being set first.
        binding = PopOneEditBinding.bind(popupImplView)

        // 一键填报弹窗
        UserBiz.getInstance()
            .informationGathering(context,"PopOneEdit","2","一键填报弹窗","")

        RetrofitRequest.getProfessionList(context, object : IResponseCallBack<BaseBean<MajorsListBean?>> {
            override fun onSuccess(data: BaseBean<MajorsListBean?>) {
                data.data?.also { bean ->
                    val list = bean.data
                    // A null or empty list leaves majorList untouched; the return exits onSuccess
                    // because also is inline.
                    if (list.isNullOrEmpty()){
                        LogUtils.e("专业列表为空")
                        return
                    }
                    // getOrNull logs null rather than throwing when fewer than four majors arrive.
                    LogUtils.e("专业列表--->>"+list.getOrNull(3))
                    list.forEach { name->
                        majorList.add(Major(name))
                    }
                    LogUtils.e("专业列表--->>"+majorList.getOrNull(3)?.isSelected+"--"+majorList.getOrNull(3)?.name)
                }
            }
            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误"+failuer?.emsg)
            }

        })

        // 一键填报
        binding.oneKeyLine.setOnClickListener {
            // Passes the stored choices as they stand, with empty strings for anything the user
            // never set.
            CreateActivity.start(context,nature_name,school_feature,proportion,province,profession_str,1)
            UserBiz.getInstance()
                .informationGathering(context,"PopOneEdit","2","一键填报弹窗-点击","")
            dismiss()
        }

        binding.dialogClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        // 风险配比
        with(binding){
            // The three risk rows behave like radio buttons: each click highlights its own row,
            // clears the other two and overwrites proportion.
            riskRl1.setOnClickListener {
                riskRl1.setBackgroundResource(R.drawable.shape_0673ff_border_8)
                riskRl2.setBackgroundResource(R.color.trans)
                riskRl3.setBackgroundResource(R.color.trans)
                selectImg1.visibility = View.VISIBLE
                selectImg2.visibility = View.GONE
                selectImg3.visibility = View.GONE
                proportion = "3:5:2"
            }
            riskRl2.setOnClickListener {
                riskRl1.setBackgroundResource(R.color.trans)
                riskRl2.setBackgroundResource(R.drawable.shape_ff6431_border_8)
                riskRl3.setBackgroundResource(R.color.trans)
                selectImg1.visibility = View.GONE
                selectImg2.visibility = View.VISIBLE
                selectImg3.visibility = View.GONE
                proportion = "4:3:3"
            }
            riskRl3.setOnClickListener {
                riskRl1.setBackgroundResource(R.color.trans)
                riskRl2.setBackgroundResource(R.color.trans)
                riskRl3.setBackgroundResource(R.drawable.shape_00b28b_border_8)
                selectImg1.visibility = View.GONE
                selectImg2.visibility = View.GONE
                selectImg3.visibility = View.VISIBLE
                proportion = "1:5:4"
            }


        }

        // 意向专业
        binding.majorTv.setOnClickListener {
            showPopupWindow()
        }
        // 学校要求
        binding.schoolTv.setOnClickListener {
            context.showPopup().asCustom(
                PopSelectBottomListType(context, xzPosition,tsPosition,object : PopSelectBottomListType.OnConfirmListener{
                    override fun onConfirm(
                        xzInt: Int,
                        tsInt: Int,
                        tsStr: String,
                        xzStr: String
                    ) {
                        tsPosition = tsInt
                        xzPosition = xzInt
                        nature_name = xzStr
                        // "211" and "985" are kept as-is, and three Chinese labels are mapped to
                        // other keys. Any other label leaves school_feature at its previous value,
                        // while nature_name is always replaced.
                        when (tsStr) {
                            "211" -> {
                                school_feature = "211"
                            }
                            "985" -> {
                                school_feature = "985"
                            }
                            else -> {
                                when(tsStr){
                                    "双一流" -> school_feature = "dual_class_name"
                                    "双高计划" -> school_feature = "sgjh"
                                    "强基计划" -> school_feature = "qjjh"
                                }
                            }
                        }

                        // 修改选中状态
                        binding.view2.visibility = View.VISIBLE

                    }

                    // Cancelling resets every school choice to its unset value and hides the view2
                    // marker.
                    override fun onCancel() {
                        tsPosition = -1
                        xzPosition = -1
                        nature_name = ""
                        school_feature = ""

                        binding.view2.visibility = View.GONE
                    }

                })
            ).show()
        }
        // 意向城市
        binding.cityTv.setOnClickListener {
            context.showPopup().asCustom(
                PopCityBottom(context, hotCityPosition, moreCityPosition, PopOneEditOnCreateClosure9x1(this@PopOneEdit))
            ).show()
        }
    }

    /**
     * Dims or restores the host activity window by rewriting its alpha attribute. It does nothing
     * when the popup has no activity.
     */
    private fun backAlpha(bgAlpha:Float){
        val lp = activity?.window?.attributes
        lp?.alpha = bgAlpha
        activity?.window?.attributes = lp
    }

    // 专业列表弹窗
    private var recyclerView: RecyclerView? = null
    private var searchEditText: EditText? = null
    private var resetButton: TextView? = null
    private var closeImg: ImageView? = null
    private var confirmButton: TextView? = null
    private var popupWindow: PopupWindow? = null
    private var volunteerId = 0

    /**
     * Builds a new window, views and adapter on every call, and rebinds the fields below to the
     * new instances.
     */
    @SuppressLint("InflateParams", "NotifyDataSetChanged")
    private fun showPopupWindow() {
        // 获取布局文件
        val view = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.pop_major_list, null)

        // 初始化视图
        recyclerView = view.findViewById(R.id.rv2)
        searchEditText = view.findViewById(R.id.search_edit_text)
        resetButton = view.findViewById(R.id.cancel)
        closeImg = view.findViewById(R.id.dialogClose)
        confirmButton = view.findViewById(R.id.confirm)

        // 初始化列表
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter starts on the full majorList. filterMajors later swaps it for adapters over
        // filtered sublists.
        adapter = MajorAdapter(majorList)
        recyclerView?.adapter = adapter

        // 设置列表点击事件
        adapter?.setOnItemClickListener { major, position ->
            major.isSelected = !major.isSelected
            // position belongs to whichever list the current adapter shows, so after filtering it
            // indexes the filtered list.
            adapter?.notifyItemChanged(position)
        }

        // 设置搜索框文本变化监听
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke. An empty query matches every name, so clearing the
                // search box restores the full list.
                filterMajors(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // 设置关闭事件
        closeImg?.setOnClickListener {
            // Clears selection across the whole majorList, including entries hidden by the current
            // filter.
            majorList.forEach { it.isSelected = false }
            profession_str = ""
            adapter?.notifyDataSetChanged()
            backAlpha(1F)
            binding.view3.visibility = View.GONE
            popupWindow?.dismiss() // 关闭弹窗
        }

        // 设置重置按钮点击事件
        resetButton?.setOnClickListener {
            majorList.forEach { it.isSelected = false } // 取消选择所有元素
            profession_str = ""
            adapter?.notifyDataSetChanged()
            backAlpha(1F)
            binding.view3.visibility = View.GONE
            popupWindow?.dismiss() // 关闭弹窗
        }


        // 设置确定按钮点击事件
        confirmButton?.setOnClickListener {
            // Collects selections from the full list, not only the visible filtered rows. For
            // example, selecting "A" and "B" gives "A, B", and selecting nothing gives "".
            profession_str = majorList.filter { it.isSelected }.map { it.name }.joinToString(", ")
            binding. view3.visibility = View.VISIBLE
            backAlpha(1F)
            popupWindow?.dismiss() // 关闭弹窗
        }
        // 创建 PopupWindow
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = 1200 // 设置弹窗高度为 1200px
        popupWindow = PopupWindow(view, width, height)
        // The window must be focusable for the search EditText to receive keyboard input.
        popupWindow?.isFocusable = true // 设置弹窗可以获取焦点
        // Restores full window alpha however the window closes, which undoes the 0.3 dimming set
        // after showing.
        popupWindow?.setOnDismissListener { backAlpha(1F) }

        // 设置背景使其圆角
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 显示弹窗
        popupWindow?.showAtLocation(binding.majorTv as View, Gravity.BOTTOM, 0, 0)
        backAlpha(0.3F)
    }

    private fun filterMajors(query: String) {
        // Both sides are lowercased with the default locale, so "Law" matches the query "law". The
        // filtered list holds the same Major objects, so toggles made while filtering update
        // majorList too.
        val filteredList = majorList.filter { it.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) }
        // Each keystroke replaces the adapter, so the click listener has to be set again on the
        // new one.
        adapter = MajorAdapter(filteredList)
        recyclerView?.adapter = adapter
        adapter?.setOnItemClickListener { major, position ->
            major.isSelected = !major.isSelected
            adapter?.notifyItemChanged(position)
        }
    }



    /**
     * XPopup inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_one_edit
    }

}
