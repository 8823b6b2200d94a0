/*
 * Shows a full-screen popup whose image comes from a URL stored in MMKV, with a close button and a
 * tappable image that reports confirmation to an optional callback. onCreate binds the views and
 * wires both clicks; onDismiss cancels the animator set and disposes any held subscription.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.MasterRetainPopBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import io.reactivex.disposables.Disposable

class MasterRetainPop(context: Context,  val popDialogInterface: PopDialogInterface?) : FullScreenPopupView(context) {

    private lateinit var binding: MasterRetainPopBinding
    private var disposable: Disposable? = null

    private val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
    private val animatorSet: AnimatorSet = AnimatorSet()

    override fun onCreate() {
        super.onCreate()
        binding = MasterRetainPopBinding.bind(popupImplView)
        // A missing key gives null; Glide then shows the bundled master_pay_bg drawable set
        // through error(), as it does when loading fails.
        var bgUrl= MMKV.defaultMMKV().decodeString("master_pay_bg")
        Glide.with(activity).load(bgUrl).error(R.drawable.master_pay_bg).into(binding.imgSet)
        binding.imgBottomClose.setOnClickListener {
            dismiss()
        }
        binding.imgSet.setOnClickListener {
            // The callback runs before dismiss, so the listener acts while the popup is still
            // shown; with a null callback the tap only closes it.
            popDialogInterface?.onConfirm()
            dismiss()
        }
    }

    interface PopDialogInterface {
        fun onConfirm()
    }

    override fun onDismiss() {
        super.onDismiss()
        animatorSet.cancel()
        disposable?.dispose()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.master_retain_pop
    }
}
