/*
 * Declares a screen that only inflates its layout binding for the shared base activity; both setup
 * hooks are empty, so it shows its layout with no data loading or click handling.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent

import com.alvabex.gaokao.databinding.ActivityAdviceFillBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

class AdviceFillActivity: BaseMVVMActivity<BaseViewModel, ActivityAdviceFillBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AdviceFillActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityAdviceFillBinding =
        ActivityAdviceFillBinding.inflate(layoutInflater)

    override fun initViews() {

    }

    override fun initEvents() {

    }
}
