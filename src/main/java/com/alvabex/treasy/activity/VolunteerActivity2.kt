/*
 * Runs the one-key volunteer form screen: the user picks a major, a school type, cities and a risk
 * ratio through bottom popups, each choice is kept in a field, and the pulsing button passes them
 * all to CreateActivity and closes this screen. initViews starts two requests: one counts the
 * user's existing volunteer forms to enforce the limit of 10, the other fills majorList through
 * VolunteerActivity2InitViewsClosure2 for the major popup. The header line is rebuilt in every
 * onResume. The breathing animation is started in initViews and cancelled in onDestroy.
 */
package com.alvabex.treasy.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alvabex.gaokao.databinding.ActivityVolunteer2Binding
import com.alvabex.treasy.adapter.CityAdapter
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.VolunteerBean
import com.alvabex.treasy.bean.cityGroups
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopCityBottom
import com.alvabex.treasy.weight.PopMajorBottom
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R

class VolunteerActivity2 : BaseMVVMActivity<BaseViewModel, ActivityVolunteer2Binding>() {

    companion object {

        /**
         * Opens the screen with no "type" extra, so initViews reads type as 0 and back presses
         * write no MMKV flag.
         */
        @JvmStatic
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, VolunteerActivity2::class.java))
        }

        /**
         * A type of 1 makes onBackPressed store the ISHOWHOMEDAO flag before leaving.
         */
        @JvmStatic
        fun start(activity: Context, type: Int) {
            val intent = Intent(activity, VolunteerActivity2::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }


    override fun getViewBinding(): ActivityVolunteer2Binding {
        return ActivityVolunteer2Binding.inflate(layoutInflater)
    }

    private var type = 0
    private var volunteerSize = 0
    /**
     * Running in onResume rather than once lets the header pick up a score edited in
     * EditScoreActivityV2; when no user info is stored, the previous text stays.
     */
    override fun onResume() {
        super.onResume()
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        if (userInfo != null) {
            val subjectJC = GkAppUtils.getSubjectJC()
            // Fields are joined with two spaces, and the score gets 分, e.g. province, subject
            // abbreviation, "600分", batch.
            binding.infoTv.text =
                userInfo.province + "  " + subjectJC + "  " + userInfo.score + "分  " + userInfo.batch
        }
    }

    override fun initViews() {
        type = intent.getIntExtra("type", 0)
        // The count arrives asynchronously, so volunteerSize stays 0 until it does, and a one-key
        // click made before then passes the limit check.
        getVolunteerList()
        // The callback appends to majorList and never clears it, so every run of initViews adds
        // the list again.
        RetrofitRequest.getProfessionList(this, VolunteerActivity2InitViewsClosure2(this))
        UserBiz.getInstance()
            .informationGathering(this, "VolunteerActivity2", "2", "一键填报弹窗", "")
        //呼吸灯效果
        animator.duration = 400
        // Scale runs from 1 to 0.95 over 400 ms and back again, forever, so the button pulses
        // between 100% and 95% size.
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            val value =
                animation.animatedValue as Float
            binding.oneKeyLine.scaleX = value
            binding.oneKeyLine.scaleY = value
        }
        animatorSet.play(animator)
        animatorSet.start()
    }


    override fun onBackPressed() {
        if (type == 1) {
            MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
        }
        super.onBackPressed()
    }

    /**
     * Both animators are cancelled before super so the infinite animation stops writing to the
     * binding after the screen is destroyed.
     */
    override fun onDestroy() {
        animatorSet.cancel()
        animator.cancel()
        super.onDestroy()
    }

    override fun initEvents() {
        binding.tvRight.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })


        binding.rlMajor.setOnClickListener(View.OnClickListener {

            // The current majorList goes to the popup so earlier choices show again; on confirm
            // the list it returns replaces the field.
            showPopup(this)
                .asCustom(PopMajorBottom(this, majorList, object : PopMajorBottom.OnConfirmListener {
                    override fun onConfirm(typeStr: String, maList: List<Major>) {

                        profession_str = typeStr
                        majorList = maList as MutableList<Major>
                        // An empty selection leaves the label as it was, though profession_str is
                        // already cleared.
                        if (profession_str.isNotEmpty()) {

                            binding.tvMajor.text = profession_str
                            binding.tvMajor.setTextColor(Color.parseColor("#1F1F25"))
                        }

                    }

                    // Cancel clears only the string and label; majorList keeps its entries.
                    override fun onCancel() {
                        profession_str = ""
                        binding.tvMajor.text = "设置意向专业"
                        binding.tvMajor.setTextColor(Color.parseColor("#9C9FAC"))
                    }

                })).show()
        })



        binding.oneKeyLine.setOnClickListener(View.OnClickListener {

            // volunteerSize comes from getVolunteerList; at 10 or more forms only the toast is
            // shown.
            if (volunteerSize >= 10){
                ToastUtils.showShort("最多只能添加10条志愿表哦！可以删除无用志愿表后继续添加")
            }else{
                UserBiz.getInstance().informationGathering(this, "VolunteerActivity2", "2", "一键填报点击", "")

                // Sends the current filter fields, with empty strings for anything unset and
                // proportion defaulting to "3:5:2"; finish removes this screen from the back
                // stack.
                CreateActivity.start(
                    this,
                    nature_name,
                    school_feature,
                    proportion,
                    province,
                    profession_str,
                    1
                )
                finish()
            }
        })



        binding.rlScore.setOnClickListener(View.OnClickListener {

            EditScoreActivityV2.start(this)
        })

        binding.rlYx.setOnClickListener(View.OnClickListener {
            showPopup(this).asCustom(
                PopSelectBottomListType(this,
                    xzPosition,
                    tsPosition,
                    object : PopSelectBottomListType.OnConfirmListener {
                        override fun onConfirm(xzInt: Int, tsInt: Int, tsStr: String, xzStr: String) {

                            // Positions are kept so the popup reopens with the same selection.
                            tsPosition = tsInt
                            xzPosition = xzInt

                            nature_name = xzStr //院校属性

                            // Maps the display label to the value sent onward, e.g. "双一流" becomes
                            // "dual_class_name"; any other label leaves school_feature at its
                            // earlier value.
                            when (tsStr) {
                                "211" -> school_feature = "211"
                                "985" -> school_feature = "985"
                                "双一流" -> school_feature = "dual_class_name"
                                "双高计划" -> school_feature = "sgjh"
                                "强基计划" -> school_feature = "qjjh"
                            }
                            // With both values set, the label is "xz,ts"; if both are empty, the
                            // text keeps its previous value but is still turned dark.
                            if (school_feature.isNotEmpty() && nature_name.isNotEmpty()) {
                                binding.yxTv.text = xzStr + "," + tsStr
                            } else if (school_feature.isEmpty() && nature_name.isNotEmpty()) {
                                binding.yxTv.text = xzStr
                            } else if (school_feature.isNotEmpty() && nature_name.isEmpty()) {
                                binding.yxTv.text = tsStr
                            }
                            binding.yxTv.setTextColor(Color.parseColor("#1F1F25"))

                            LogUtils.e("onConfirm-->",  "$tsStr,$xzStr")
                        }

                        // -1 means no selection, the same value the fields start with.
                        override fun onCancel() {
                            tsPosition = -1
                            xzPosition = -1

                            school_feature = ""
                            nature_name = ""
                            binding.yxTv.text = "设置院校类型"
                            binding.yxTv.setTextColor(Color.parseColor("#9C9FAC"))
                        }
                    })
            ).show()
        })
        binding.rlYxCity.setOnClickListener(View.OnClickListener {

            showPopup(this).asCustom(
                PopCityBottom(this,
                    hotCityPosition,
                    moreCityPosition,
                    object : PopCityBottom.OnConfirmListener {
                        override fun onConfirm(
                            hotPosition: Int,
                            cityPosition: Int,
                            tsStr: String,
                            typeStr: String,
                        ) {

                            hotCityPosition = hotPosition
                            moreCityPosition = cityPosition
                            LogUtils.d("onConfirm-->", "$typeStr,$tsStr")

                            // Builds province from the two parts, e.g. "A" and "B" give "A,B"; if
                            // both are empty, province keeps its last value and the label shows
                            // that.
                            if (typeStr.isNotEmpty() && tsStr.isNotEmpty()) {
                                province = "$typeStr,$tsStr"
                            } else if (typeStr.isNotEmpty() && tsStr.isEmpty()) {
                                province = typeStr
                            } else if (typeStr.isEmpty() && tsStr.isNotEmpty()) {
                                province = tsStr
                            }


                            binding.yxCityTv.text = province
                            binding.yxCityTv.setTextColor(Color.parseColor("#1F1F25"))

                        }

                        override fun onCancel() {
                            hotCityPosition = -1
                            moreCityPosition = -1


                            province = ""
                            binding.yxCityTv.text = "设置意向城市"
                            binding.yxCityTv.setTextColor(Color.parseColor("#9C9FAC"))
                        }
                    })
            ).show()

        })


        // The three risk rows work as a single choice: each outlines itself, clears the other two
        // backgrounds, shows only its own check image and sets proportion; the first row's "3:5:2"
        // is also the default.
        binding.riskRl1.setOnClickListener {
            binding. riskRl1.setBackgroundResource(com.xzx.zyghds.R.drawable.shape_0673ff_border_8);
            binding.riskRl2.setBackgroundResource(com.xzx.zyghds.R.color.trans);
            binding.riskRl3.setBackgroundResource(com.xzx.zyghds.R.color.trans);
            binding.selectImg1.visibility = View.VISIBLE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.GONE

            proportion = "3:5:2"
        }
        binding.riskRl2.setOnClickListener {
            binding.riskRl1.setBackgroundResource(com.xzx.zyghds.R.color.trans);
            binding.riskRl2.setBackgroundResource(com.xzx.zyghds.R.drawable.shape_ff6431_border_8);
            binding.riskRl3.setBackgroundResource(com.xzx.zyghds.R.color.trans);

            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.VISIBLE
            binding.selectImg3.visibility = View.GONE

            proportion = "4:3:3"
        }
        binding.riskRl3.setOnClickListener {
            binding.riskRl1.setBackgroundResource(com.xzx.zyghds.R.color.trans);
            binding.riskRl2.setBackgroundResource(com.xzx.zyghds.R.color.trans);
            binding.riskRl3.setBackgroundResource(com.xzx.zyghds.R.drawable.shape_00b28b_border_8);

            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.VISIBLE

            proportion = "1:5:4"
        }
    }

    private fun selectCity() {
    }

    /**
     * Popup selection indices, -1 meaning nothing chosen; they are passed back into the popups so
     * a reopened popup restores its state.
     */
    var hotCityPosition = -1
    var moreCityPosition = -1

    var tsPosition = -1
    var xzPosition = -1

    var nature_name: String = "" //学校性质

    var school_feature: String = "" //学校特点

    /**
     * Created with the activity; initViews sets the timing and listener before starting it.
     */
    private val animator = ValueAnimator.ofFloat(1f, 0.95f)
    private val animatorSet = AnimatorSet()

    var province = ""
    var profession_str: String = ""
    //专业列表
    internal var majorList: MutableList<Major> = ArrayList()

    /**
     * volunteerSize changes only on a non-empty result, and failures are ignored, so it stays 0 in
     * those cases.
     */
    private fun getVolunteerList() {
        RetrofitRequest.getVolunteerList(this, object :
            IResponseCallBack<BaseBean<List<VolunteerBean>>> {
            override fun onSuccess(data: BaseBean<List<VolunteerBean>>) {
                if (data.data != null && data.data.isNotEmpty()){
                    volunteerSize = data.data.size
                }
            }

            override fun onFail(failuer: OkHttpException?) {
            }
        })
    }

    //志愿风险比例
    private var proportion = "3:5:2"

    /**
     * The selections live in a set handed to CityAdapter; confirm passes them to onResult joined
     * with ", ", while 清空 empties the set and refreshes the list as the dialog closes, without
     * calling onResult.
     */
    fun showCityDialog(context: Context, onResult: (String) -> Unit) {
        val selected = mutableSetOf<String>()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_city_picker, null)
        val rv = view.findViewById<RecyclerView>(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = CityAdapter(cityGroups, selected)

        MaterialAlertDialogBuilder(context)
            .setView(view)
            .setPositiveButton("确定") { _, _ ->
                onResult(selected.joinToString(", "))
            }
            .setNegativeButton("清空") { _, _ ->
                selected.clear()
                rv.adapter?.notifyDataSetChanged()
            }
            .show()
    }

}
