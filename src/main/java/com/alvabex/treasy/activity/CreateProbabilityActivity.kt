/*
 * Runs a three-second fake progress screen and then opens a result screen. The two `start`
 * overloads pack a volunteer id, one school bean and a `tag` into the Intent, and `initViews`
 * reads them back. `initViews` then starts an endless spin on the centre image and a linear 0–100
 * counter. The counter's listener updates the percentage and the two status lines on each frame.
 * At 100 it opens the major or school result screen, chosen by `tag`, and finishes; `onDestroy`
 * stops both animations.
 */
package com.alvabex.treasy.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.alvabex.gaokao.databinding.ActivityCreateBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolItem
import java.io.Serializable

class CreateProbabilityActivity : BaseMVVMActivity<BaseViewModel, ActivityCreateBinding>() {

    /**
     * Spin on `centerImg`, kept so `onDestroy` can cancel it, since it repeats forever.
     */
    private var rotateAnimation: RotateAnimation? = null
    private var schoolItem : SchoolItem? = null
    private var schoolCCBean : SchoolCCBean?= null

    companion object {
        @JvmStatic
        fun start(context: Context, volunteerId: Int, schoolItem: SchoolItem,type:Int,tag: Int) {
            // Any exception, including a failing Serializable cast, is only printed, so the screen
            // then silently does not open.
            try {
                val intent = Intent(context, CreateProbabilityActivity::class.java)
                intent.putExtra("volunteerId",volunteerId)
                intent.putExtra("schoolItem",schoolItem as Serializable)
                intent.putExtra("type",type)
                intent.putExtra("tag",tag)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun start(context: Context, volunteerId: Int, schoolCCBean: SchoolCCBean,tag: Int) {
            val intent = Intent(context, CreateProbabilityActivity::class.java)
            intent.putExtra("volunteerId",volunteerId)
            intent.putExtra("schoolCCBean",schoolCCBean as Serializable)
            intent.putExtra("tag",tag)
            context.startActivity(intent)
        }
    }

    private var nature_name: String = ""
    private var school_feature: String = ""
    private var proportion: String = ""
    private var province: String = ""
    private var profession_str: String = ""


    /**
     * Pairs of message and start percent; `findLast` shows the last entry whose percent is at most
     * the current value, e.g. 45 picks the 30 entry and 99 or 100 picks the last.
     */
    private val statusMessages = listOf(
        "正在分析历史数据..." to 0,
        "正在科学算法计算..." to 30,
        "正在综合考虑分析..." to 70,
        "录取率分析完成" to 99
    )

    private val statusMessages2 = listOf(
        "分析近3-5年，1000万+条录取数据" to 0,
        "位次法 + 线差法结合计算录取率" to 30,
        "扩缩招情况、报考热度、上线人数..." to 70,
        "立即查看分析报告！" to 99
    )

    /**
     * 1 selects the `schoolItem` path and 2 the `schoolCCBean` path; any other value reaches the
     * else branch with no bean, so only `finish` runs.
     */
    private var tag = 0
    private var volunteerId = 0
    private var type = 0
    override fun getViewBinding(): ActivityCreateBinding = ActivityCreateBinding.inflate(
        layoutInflater
    )

    override fun initViews() {
        // A missing extra becomes the text "null" here, not an empty string, because `toString` is
        // called on a nullable value.
        nature_name = (intent.getStringExtra("nature_name") as String?).toString()
        school_feature = (intent.getStringExtra("school_feature") as String?).toString()
        proportion = (intent.getStringExtra("proportion") as String?).toString()
        province = (intent.getStringExtra("province") as String?).toString()
        profession_str = (intent.getStringExtra("profession_str") as String?).toString()
        tag = intent.getIntExtra("tag",0)
        volunteerId = intent.getIntExtra("volunteerId",0)
        if(tag == 1){
            // The non-null cast throws if `tag` is 1 but no `schoolItem` extra was sent.
            schoolItem = intent.getSerializableExtra("schoolItem") as SchoolItem
        }
        if(tag == 2){
            schoolCCBean = intent.getSerializableExtra("schoolCCBean") as SchoolCCBean
        }
        type = intent.getIntExtra("type",0)
        binding.titleTv.text = "测算录取率"
        imgAnimation()
        // 0 to 100 over 3000 ms linearly gives about one step per 30 ms, and `percetTv` shows each
        // step.
        valueAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 3000 // 3秒完成
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.percetTv.text = value.toString()
                // The tick image appears from 99 on, together with the final status lines.
                if(value >= 99){
                    binding.okImg.visibility = View.VISIBLE
                }
                if(value == 100){
                    // `schoolItem!!` relies on `initViews` having read it when `tag` is 1.
                    if(tag == 1){
                        MajorProbabilityActivity.start(
                            this@CreateProbabilityActivity,
                            schoolItem!!,
                            volunteerId,
                            type
                        )
                    }else{
                        schoolCCBean?.let {
                            SchoolProbabilityActivity.start(
                                this@CreateProbabilityActivity,
                                it,
                                volunteerId,
                                type
                            )
                        }
                    }

                    // Finishing removes this progress screen once the result screen is opened.
                    finish()
                }
                statusMessages.findLast { it.second <= value }?.let { (message, _) ->
                    binding.tvTitle.text = message
                }
                statusMessages2.findLast { it.second <= value }?.let { (message, _) ->
                    binding.tvContent.text = message
                }
            }
        }

        valueAnimator?.start()
    }

    private var valueAnimator: ValueAnimator? = null

    private fun imgAnimation(){
        // Pivot at half width and half height of the view itself, so the image turns about its
        // centre, one turn per 2 s.
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000 // 动画时长2秒
            repeatCount = Animation.INFINITE // 无限循环
        }

        binding.centerImg.startAnimation(rotateAnimation)
    }


    override fun initEvents() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both animations stops further counter updates, so no result screen is started
        // after this screen is gone.
        rotateAnimation?.cancel()
        valueAnimator?.apply {
            cancel()  // 1. 立即停止动画
            removeAllListeners()  // 2. 清除所有监听器
        }
        valueAnimator = null  // 3. 清空引用
    }

}
