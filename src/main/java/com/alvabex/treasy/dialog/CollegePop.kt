/*
 * Full-screen popup offering a download named after the stored user's province, with a view
 * pulsing while the popup is open. Creation logs a display event. The bottom close logs and
 * dismisses. Tapping the main layout logs, calls onConfirm and dismisses. The pulse starts in
 * onCreate and runs until onDismiss cancels the animator set.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import com.alvabex.gaokao.databinding.PopCollegeBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.xzx.zyghds.R

class CollegePop(
    context: Context,
    val popDialogInterface: PopDialogInterface?
) : FullScreenPopupView(context) {
    private lateinit var binding: PopCollegeBinding
    /**
     * Scale range from 1.0 to 1.1, applied to both axes of lineSet on each frame.
     */
    private val animator = ValueAnimator.ofFloat(1f, 1.1f)
    private val animatorSet = AnimatorSet()


    override fun onCreate() {
        super.onCreate()
        binding = PopCollegeBinding.bind(popupImplView)

        UserBiz.getInstance().informationGathering(context,"MasterRetainPop","2","资料导流","")

        val userInfo = UserBiz.getInstance().userInfoFromMMKV
        // The leading "" forces string concatenation, so a null province would show as the text
        // null.
        binding.idTv1.text = "" + userInfo.province + "就业率Top50专业榜单.pdf"
        binding.imgBottomClose.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"MasterRetainPop","2","资料导流关闭","")
            dismiss()
        }

        binding.conLayout.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"MasterRetainPop","2","资料导流点击","")
            popDialogInterface?.onConfirm()
            dismiss()
        }


        animator.duration = 300
        // REVERSE combined with INFINITE grows then shrinks every 300 ms without end; only the
        // cancel in onDismiss stops it.
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation: ValueAnimator ->
            val scale = animation.animatedValue as Float
            binding.lineSet.scaleX = scale
            binding.lineSet.scaleY = scale
        }
        animatorSet.play(animator)
        animatorSet.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling the set stops the looping animator, so it stops writing scale to the
        // dismissed view.
        animatorSet.cancel()
    }

    override fun getImplLayoutId() = R.layout.pop_college

    interface PopDialogInterface {
        fun onConfirm()
    }
}
