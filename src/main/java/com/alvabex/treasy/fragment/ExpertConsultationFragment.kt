/*
 * Shows two entries that pulse in size without stopping. Tapping either entry starts
 * MasterTransitionActivity with a different number. The animator and set are built when the
 * fragment is created. They are started in initViews and cancelled in onDestroyView, so the
 * pulsing runs only while the view exists.
 */
package com.alvabex.treasy.fragment

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.gaokao.databinding.FragmentExpertConsultationBinding
import com.alvabex.treasy.activity.MasterTransitionActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel

//专家咨询
class ExpertConsultationFragment :
    BaseMVVMFragment<BaseViewModel, FragmentExpertConsultationBinding>() {
    companion object {
        @JvmStatic
        fun getInstance(): ExpertConsultationFragment {
            return ExpertConsultationFragment()
        }
    }

    /**
     * The scale moves between 100% and 110% of normal size.
     */
    private val animator1 = ValueAnimator.ofFloat(1.0f, 1.1f)

    private val animatorSet = AnimatorSet()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExpertConsultationBinding {
        return FragmentExpertConsultationBinding.inflate(inflater)
    }

    override fun initViews() {
        // Each pass takes 500 ms. With REVERSE the scale grows for 500 ms and then shrinks for 500
        // ms, so one full pulse takes a second.
        animator1.duration = 500
        //缩放
        animator1.repeatMode = ValueAnimator.REVERSE //REVERSE模式表示如果重复执行动画，则动画会反放。
        animator1.repeatCount = ValueAnimator.INFINITE // 无限重复
        // The same value goes to both views, so they pulse in step.
        animator1.addUpdateListener { valueAnimator ->
            val floatValue = valueAnimator.animatedValue as Float
            binding.tvMaster1.scaleX = floatValue
            binding.tvMaster1.scaleY = floatValue

            binding.tvMaster1Zs.scaleX = floatValue
            binding.tvMaster1Zs.scaleY = floatValue
        }

        animatorSet.play(animator1)
        animatorSet.start()
    }


    override fun initDatas() {
        binding.rlSxMaster.setOnClickListener {
            // Each entry passes its own number, 1 here and 2 below, to the same activity.
            MasterTransitionActivity.start(mContext, 1)
        }
        binding.rlZsMaster.setOnClickListener {
            MasterTransitionActivity.start(mContext, 2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animation repeats forever, so without this cancel its listener would keep writing
        // scale values to views of a destroyed layout.
        animatorSet.cancel()
    }

}
