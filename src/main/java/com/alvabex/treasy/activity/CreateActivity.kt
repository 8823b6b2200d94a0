/*
 * Plays a three-second "building your plan" screen. A picture spins continuously while a counter
 * runs linearly from 0 to 100. On each tick the counter text and two status lines are updated from
 * threshold tables. At 100, MyVolunActivity is opened with the filter values this screen received,
 * and this screen finishes. onDestroy cancels both animations so that no tick can fire after the
 * screen is gone.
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

class CreateActivity : BaseMVVMActivity<BaseViewModel, ActivityCreateBinding>() {
    var rotateAnimation: RotateAnimation? = null
    private var valueAnimator: ValueAnimator? = null
    override fun getViewBinding(): ActivityCreateBinding {
        return ActivityCreateBinding.inflate(layoutInflater)
    }

    private var nature_name = ""

    private var school_feature = ""

    private var proportion = ""//人选比例

    private var province = ""

    private var profession_str = ""

    private var tag = 1
    override fun initViews() {
        // Because toString is called on a nullable String, a missing extra becomes the text
        // "null", not an empty string.
        nature_name = (intent.getStringExtra("nature_name") as String?).toString()
        school_feature = (intent.getStringExtra("school_feature") as String?).toString()
        proportion = (intent.getStringExtra("proportion") as String?).toString()
        province = (intent.getStringExtra("province") as String?).toString()
        profession_str = (intent.getStringExtra("profession_str") as String?).toString()
        // A missing extra gives 0, replacing the field's initial value of 1.
        tag = intent.getIntExtra("tag", 0)
        imgAnimation()
        val animator = ValueAnimator.ofInt(0, 100)
        animator.duration = 3000  // 3秒动画
        animator.interpolator = LinearInterpolator()

        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int

            binding.percetTv.text = "${progress}"

            // The check icon appears on the last steps (99 and 100), together with the final
            // status messages.
            if (progress >= 99){
                binding.okImg.visibility = View.VISIBLE
            }

            // The linear ValueAnimator ends exactly at 100, so the final frame triggers the
            // hand-off; 1 is passed as the fixed sixth argument.
            if (progress == 100){
                MyVolunActivity.start(this,nature_name,school_feature,proportion,province,profession_str,1, tag)
                finish()
            }

            // Picks the message with the highest threshold not above progress. For example, at 45
            // the 0 and 30 entries match and lastOrNull returns the 30 entry.
            val status1 = statusMessages1.lastOrNull { progress >= it.second }?.first
            status1?.let { binding.tvTitle.text = it }


            val status2 = statusMessages2.lastOrNull { progress >= it.second }?.first
            status2?.let { binding.tvContent.text = it }
        }

        animator.start()
        // Kept so onDestroy can cancel the counter.
        valueAnimator = animator

    }

    /**
     * Entries must stay in ascending threshold order, otherwise lastOrNull would not return the
     * highest threshold reached.
     */
    private val statusMessages1 = listOf(
        "正在分析历史数据" to 0,
        "正在科学过滤志愿......" to 30,
        "正在分析个人偏好..." to 70,
        "专属志愿表" to 99
    )

    private val statusMessages2 = listOf(
        "分析近3-5年，1000万+条录取数据" to 0,
        "位次法 + 线差法过滤80%不相关志愿" to 30,
        "偏好院校、偏好专业、偏好地区..." to 70,
        "定制完成！" to 99
    )

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            nature_name: String,
            school_feature: String,
            proportion: String,//人选比例
            province: String,
            profession_str: String,
            tag: Int
        ) {
            val intent = Intent(context, CreateActivity::class.java)
            // These keys must match the ones read in initViews.
            intent.putExtra("nature_name", nature_name)
            intent.putExtra("school_feature", school_feature)
            intent.putExtra("proportion", proportion)
            intent.putExtra("province", province)
            intent.putExtra("profession_str", profession_str)
            intent.putExtra("tag", tag)
            context.startActivity(intent)


        }
    }


    /**
     * Spins the image around its own center, one full turn every 2 seconds, with no end until
     * onDestroy cancels it.
     */
    private fun imgAnimation() {
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000
            repeatCount = Animation.INFINITE
        }
        binding.centerImg.startAnimation(rotateAnimation)
    }

    override fun initEvents() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // 立即取消旋转动画
        rotateAnimation?.cancel()
        // 立即停止并释放 ValueAnimator
        valueAnimator?.apply {
            // Stops further update callbacks, so leaving early cannot launch MyVolunActivity from
            // a destroyed screen.
            cancel()      // 立即终止动画
            removeAllListeners()   // 移除所有监听器
            valueAnimator = null
        }
    }
}
