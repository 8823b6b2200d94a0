/*
 * Full-screen popup that inflates pop_score and closes when closeImg is tapped; onDismiss disposes
 * the stored RxJava 3 disposable if one is set.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.alvabex.gaokao.databinding.PopScoreBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.xzx.zyghds.R
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 分数位次弹窗
 */
class ScoreRankDialog(context: Context) : FullScreenPopupView(context) {
    private var dispos: Disposable? = null

    override fun onDismiss() {
        super.onDismiss()
        dispos?.dispose()
    }

    override fun onCreate() {
        super.onCreate()
        // The binding stays local because only the close listener needs it.
        val binding = PopScoreBinding.bind(popupImplView)
        binding.closeImg.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_score
    }
}
