/*
 * Screen that only inflates its layout binding and leaves both init hooks empty. The static start
 * method launches it from any Context.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityRecommendBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import kotlin.jvm.JvmStatic

class RecommendActivity : BaseMVVMActivity<BaseViewModel,ActivityRecommendBinding>() {
    override fun initViews() {

    }

    override fun initEvents() {

    }

    override fun getViewBinding(): ActivityRecommendBinding {
        return ActivityRecommendBinding.inflate(layoutInflater)
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, RecommendActivity::class.java)
            context.startActivity(starter)
        }
    }
}
