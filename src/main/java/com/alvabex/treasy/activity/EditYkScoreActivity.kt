/*
 * Collects a province, subject, exam year and two scores on the YK score form, then stores the two
 * scores in MMKV and closes. Province, subject and year are picked from popups built by showPopup,
 * and each popup's callback writes the choice back into a field or label on this screen. The
 * subject popup needs currentProvince, so a province must be chosen first. On submit the inputs
 * are checked in a fixed order, and only the two integer scores are saved, under "YK_ZHUAN" and
 * "YK_WEN".
 */
package com.alvabex.treasy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityEdtYkScoreBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.ProvinceConfigBean
import com.alvabex.treasy.biz.GKYearEnum
import com.alvabex.treasy.dialog.GKYearPop
import com.alvabex.treasy.dialog.ProvinceSelPop
import com.alvabex.treasy.dialog.SubjectSelectPop
import com.alvabex.treasy.util.showPopup
import com.tencent.mmkv.MMKV

class EditYkScoreActivity: BaseMVVMActivity<BaseViewModel, ActivityEdtYkScoreBinding>(){

    /**
     * Set only by the province popup callback; it stays null until the user picks one, and while
     * null it blocks both the subject popup and submit.
     */
    var currentProvince: ProvinceConfigBean? = null

    var currentGKYEAR: GKYearEnum? = null

    private var zhuanScore = 0
    private var wenScore = 0

    companion object{
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, EditYkScoreActivity::class.java)
            // The context must be an Activity because the launch uses startActivityForResult with
            // request code 1; any other Context throws ClassCastException here.
            val activity = context as Activity
            activity.startActivityForResult(starter, 1)
        }

        @JvmStatic
        fun start(context: Context,flag:Int) {
            val starter = Intent(context, EditYkScoreActivity::class.java)
            starter.putExtra("flag", flag)
            val activity = context as Activity
            activity.startActivityForResult(starter, 1)
        }
    }

    override fun initViews() {
    }

    override fun initEvents() {
        binding.llProvince.setOnClickListener {
            showPopup().asCustom(ProvinceSelPop(this, currentProvince) {
                currentProvince = it
                binding.tvProvince.text = currentProvince?.province
            }).show()
        }

        binding.llSubject.setOnClickListener {
            if (currentProvince == null) {
                ToastUtils.showShort("请先选择省份")
                return@setOnClickListener
            }
            // The non-null assertion relies on the guard above, which returns when no province is
            // selected.
            showPopup().asCustom(SubjectSelectPop(this, currentProvince!!) {
                if (it != null) {
                    binding.tvSubject.text = it
                }
            }).show()
        }

        binding.llYears.setOnClickListener {
            showPopup().asCustom(GKYearPop(this, currentGKYEAR) {
                // The field takes the callback value even when it is null, but the label is
                // rewritten only for a non-null year.
                currentGKYEAR = it
                if (it != null) {
                    binding.tvYears.text = "${it.year}(${it.currentGrade})"
                }
            }).show()
        }

        binding.tvSubmit.setOnClickListener{
            // empty or non-numeric input counts as 0 so the checks below report it
            zhuanScore = binding.zhuanEDT.text.toString().toIntOrNull() ?: 0
            wenScore = binding.wenEDT.text.toString().toIntOrNull() ?: 0
            if (currentProvince == null) {
                ToastUtils.showLong("请选择省份")
                return@setOnClickListener
            }
            if(binding.tvSubject.text == null){
                ToastUtils.showLong("请选择科目")
                return@setOnClickListener
            }
            // Each check returns after its own toast, so only the first failing input is reported;
            // e.g. a zhuan field holding "abc" parses to 0 and stops here even when wen is valid.
            if (zhuanScore < 1) {
                ToastUtils.showLong("请输入统考成绩")
                return@setOnClickListener
            }
            if (wenScore < 1){
                ToastUtils.showLong("请输入文化成绩")
                return@setOnClickListener
            }
            // Both scores are written only after every check passes, so a rejected submit leaves
            // the previously stored values unchanged.
            MMKV.defaultMMKV().encode("YK_ZHUAN", zhuanScore)
            MMKV.defaultMMKV().encode("YK_WEN", wenScore)
            finish()
        }
    }

    override fun getViewBinding(): ActivityEdtYkScoreBinding {
        return ActivityEdtYkScoreBinding.inflate(layoutInflater)
    }
}
