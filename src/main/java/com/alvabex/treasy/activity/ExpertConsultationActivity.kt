/*
 * Hosts the expert consultation screen. It inflates its view binding and puts a single
 * MasterFragment into the flContainer frame. The static start helper opens it from any Context.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityExpertconsultationBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.fragment.MasterFragment
import com.xzx.zyghds.R

/**
 * 专家咨询
 */
class ExpertConsultationActivity : BaseMVVMActivity<BaseViewModel, ActivityExpertconsultationBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            // Only the activity class is set on the intent, so the screen takes no extras.
            activity.startActivity(Intent(activity, ExpertConsultationActivity::class.java))
        }
    }

    private var materPop = false

    override fun getViewBinding(): ActivityExpertconsultationBinding {
        return ActivityExpertconsultationBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // replace removes any fragment already in flContainer, so repeated calls still leave one
        // MasterFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, MasterFragment.getInstance()).commit()
    }

    /*重写默认返回逻辑*/
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initEvents() {}
}
