/*
 * Runs a promotional screen that leads the user to MasterPayActivity. initViews reads the "tag"
 * extra to pick the header and expert images, starts a timer that rotates a marquee line, requests
 * the expert list and starts a pulsing animation on the bottom button. When the expert list
 * arrives, the price and vipLevel are taken from the second entry if tag is 1, or from the first
 * entry otherwise. Both buttons open MasterPayActivity with tag and vipLevel. onDestroy stops the
 * timer and the animation.
 */
package com.alvabex.treasy.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ThreadUtils
import com.alvabex.gaokao.databinding.ActivityMasterTransitionBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.xzx.zyghds.R
import java.util.Timer
import java.util.TimerTask

class MasterTransitionActivity : BaseMVVMActivity<BaseViewModel, ActivityMasterTransitionBinding>() {
    /**
     * The index of the next lampContents entry to show, kept in the range 0 to lampContents.size -
     * 1 by the timer task.
     */
    private var currentImageIndex = 0
    private var task: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Stays 0 until the expert list loads, so a click before the response passes 0 to
     * MasterPayActivity.
     */
    private var vipLevel = 0
    private val list: MutableList<ExpertBean> = ArrayList()
    /**
     * Holds the "tag" extra. Only the value 1 selects the first branch, and every other value,
     * including 2, takes the else branches.
     */
    private var tag = 1

    override fun getViewBinding(): ActivityMasterTransitionBinding {
        return ActivityMasterTransitionBinding.inflate(layoutInflater)
    }

    /**
     * The marquee texts. There are nine, and the timer task shows them in order and then wraps
     * around.
     */
    private val lampContents = arrayOf(
        "同分段 江苏考生已购买专家服务",
        "同分段 湖南考生已购买专家服务",
        "同分段 黑龙江考生已购买专家服务",
        "同分段 上海考生已购买专家服务",
        "同分段 河南考生已购买专家服务",
        "同分段 山东考生已购买专家服务",
        "同分段 安徽考生已购买专家服务",
        "同分段 北京考生已购买专家服务",
        "同分段 浙江考生已购买专家服务"
    )

    override fun initViews() {
        // Falls back to 1 when the extra is missing, for example if the activity is started
        // without going through start().
        tag = intent.getIntExtra("tag", 1)
        if (tag == 1) {
            binding.imgPay.setBackgroundResource(R.drawable.ic_sx_top)
            binding.ivMaster.setImageResource(R.drawable.ic_master4)
        } else {
            binding.imgPay.setBackgroundResource(R.drawable.ic_zs_top)
            binding.ivMaster.setImageResource(R.drawable.ic_master44)
        }
        startAutoPlay()
        getData()
        // Combined with the 1f to 0.9f range, this shrinks the button to 90% over 500 ms and grows
        // it back, forever, until onDestroy cancels the set.
        animator1.duration = 500
        animator1.repeatMode = ValueAnimator.REVERSE
        animator1.repeatCount = ValueAnimator.INFINITE
        animator1.addUpdateListener { animation: ValueAnimator ->
            val animatedValue = animation.animatedValue as Float
            binding.lineBottom.scaleX = animatedValue
            binding.lineBottom.scaleY = animatedValue
        }
        animatorSet.play(animator1)
        animatorSet.start()
    }

    override fun initEvents() {
        binding.imgPay.setOnClickListener {
            if (tag == 1) {
                MasterPayActivity.start(this@MasterTransitionActivity, 1, vipLevel)
            } else {
                MasterPayActivity.start(this@MasterTransitionActivity, 2, vipLevel)
            }
        }
        binding.lineBottom.setOnClickListener {
            // Passes the click on to imgPay, so both views share the same tag-based branch.
            binding.imgPay.performClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
        }
        // The animation repeats forever, so it has to be cancelled here to stop it from updating
        // the views after destroy.
        animatorSet.cancel()
    }

    private fun startAutoPlay() {
        // A new Timer is created on each call, and onDestroy cancels only the one held in timer.
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's background thread, so the TextView is updated on
                // the UI thread.
                ThreadUtils.runOnUiThread {
                    binding.tvContent.setText(lampContents[currentImageIndex])
                    currentImageIndex++
                    if (currentImageIndex == lampContents.size) {
                        currentImageIndex = 0
                    }
                }
            }
        }
        // The first text appears after 1.5 seconds, and then a new one every 1.5 seconds.
        timer?.schedule(task, 1500, 1500)
    }

    private val animator1: ValueAnimator = ValueAnimator.ofFloat(1f, 0.9f)
    private val animatorSet = AnimatorSet()

    private fun getData() {
        RetrofitRequest.buyExpertList(this, object : IResponseCallBack<BaseBean<List<ExpertBean>>> {
            override fun onSuccess(data: BaseBean<List<ExpertBean>>?) {
                if (data != null && data.data != null) {
                    // Replaces any earlier entries instead of adding to them.
                    list.clear()
                    list.addAll(data.data!!)
                    if (list.size > 0) {
                        val oldPrice = list[0].old_price.trim()
                        // Digits of the old price; the result is not used further
                        var result = ""
                        if ("" != oldPrice && oldPrice != null) {
                            val length = oldPrice.length
                            for (i in 0..<length) {
                                // ':' comes right after '9' in character order, so this keeps only
                                // '0' through '9'. For example, "¥1,299" gives "1299".
                                if (oldPrice[i] >= '0' && oldPrice[i] < ':') {
                                    result += oldPrice[i]
                                }
                            }
                        }
                        if (tag == 1) {
                            // With only one entry the tag-1 screen keeps its default text and
                            // vipLevel stays 0.
                            if (list.size > 1) {
                                binding.tvPay.setText(list[1].price + "元   立即预约")
                                vipLevel = list[1].type.toInt()
                            }
                        } else {
                            binding.tvPay.setText(list[0].price + "元   立即预约")
                            vipLevel = list[0].type.toInt()
                        }
                    }
                }
            }

            override fun onFail(failuer: OkHttpException?) {}
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, tag: Int) {
            val intent = Intent(context, MasterTransitionActivity::class.java)
            intent.putExtra("tag", tag)
            context.startActivity(intent)
        }
    }
}
