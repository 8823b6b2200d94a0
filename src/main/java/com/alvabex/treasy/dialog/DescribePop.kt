/*
 * Full-screen popup that only inflates its layout and closes when the bottom close image is
 * tapped; it takes no callback and logs nothing.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.alvabex.gaokao.databinding.PopDescribeBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.xzx.zyghds.R

class DescribePop(
    content: Context,
) : FullScreenPopupView(content) {
    lateinit var binding: PopDescribeBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopDescribeBinding.bind(popupImplView)

        binding.imgBottomClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_describe

}
