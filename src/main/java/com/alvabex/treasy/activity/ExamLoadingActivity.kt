/*
 * Shows a timed loading screen with the saved user's province, score, rank and subject, plus the
 * chosen school name, then hands over to ExamSituationActivity. The school id and name come from
 * intent extras. After a fixed 3000 ms delay, the screen opens the situation screen with that id
 * and finishes itself. It stops the frame animation on the way out and again in onDestroy.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import com.alvabex.gaokao.databinding.ActivityExamLoadingBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.GkAppUtils

class ExamLoadingActivity: BaseMVVMActivity<BaseViewModel, ActivityExamLoadingBinding>() {

    private var sid = 0
    private var sName = "大学"
    private var animationDrawable: AnimationDrawable? = null //动画对象

    override fun initViews() {
        // The loading image's drawable must be an AnimationDrawable; otherwise this cast throws.
        animationDrawable = binding.loadingImg.drawable as AnimationDrawable
        animationDrawable?.start()

        val userInfoFromMMKV = UserBiz.getInstance().userInfoFromMMKV
        val subjectJC = GkAppUtils.getSubjectJC()

        binding.provinceTv.text = userInfoFromMMKV.province
        binding.scoreTv.text = userInfoFromMMKV.score.toString()
        binding.rankTv.text = userInfoFromMMKV.rank.toString()
        binding.subjectTv.text = subjectJC
        binding.schoolTv.text = sName

        val handler = Handler()
        // The delayed task always passes sid, so the situation screen receives either the launched
        // id or the default 102.
        handler.postDelayed({
            ExamSituationActivity.start(this,sid)
            animationDrawable?.stop()
            finish()
        },3000L)
    }

    override fun initParams() {
        sid = intent.getIntExtra(SCHOOL_SID,102)
        // When no name extra is present, as with the no-argument start, getStringExtra returns
        // null and toString turns it into the text "null", which replaces the default "大学".
        sName = intent.getStringExtra(SCHOOL_NAME).toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        animationDrawable?.stop()
    }

    companion object {
        const val SCHOOL_SID = "SCHOOL_SID"
        const val SCHOOL_NAME = "SCHOOL_NAME"
        @JvmStatic
        fun start(context: Context, sid: Int, sname:String) {
            val starter = Intent(context, ExamLoadingActivity::class.java)
            starter.putExtra(SCHOOL_SID,sid)
            starter.putExtra(SCHOOL_NAME,sname)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ExamLoadingActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initEvents() {
    }

    override fun getViewBinding(): ActivityExamLoadingBinding {
        return ActivityExamLoadingBinding.inflate(layoutInflater)
    }
}
