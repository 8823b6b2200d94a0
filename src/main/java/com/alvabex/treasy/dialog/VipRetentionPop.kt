/*
 * Full-screen popup that shows a plan's price and original price, a countdown to the next
 * ten-minute mark on the clock, five flipping images and a choice between two pay types. onCreate
 * logs that the popup was shown and binds the layout. It then starts a 10 ms interval that redraws
 * the countdown on the main thread, and wires the buttons. Paying posts an EventPostBean with code
 * 9 and the chosen payType as text, logs and dismisses, while cancelling only logs and dismisses.
 * onDismiss disposes the interval.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alvabex.gaokao.databinding.VipRetentionPopBinding
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.VipPlanInfo
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.DensityUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.xzx.zyghds.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class VipRetentionPop(
    context: Context,
    val vipPlanInfo: VipPlanInfo,
    val priceTag: Int
) : FullScreenPopupView(
    context
) {
    private lateinit var binding: VipRetentionPopBinding

    /**
     * Holds the countdown interval subscription from onCreate so onDismiss can stop it.
     */
    private var disposable: Disposable? = null
    /**
     * 1 means the linearWx row is chosen and 2 the linearAlipay row; it starts at 1, so a user who
     * never taps either row pays with "1".
     */
    private var payType = 1

    override fun onDismiss() {
        super.onDismiss()
        // Without this the 10 ms ticks would keep writing to the binding after the popup has
        // closed.
        disposable?.dispose()
    }

    override fun onCreate() {
        super.onCreate()
        UserBiz.getInstance().informationGathering(
            context,
            "VipRetentionPop",
            "2",
            "VIP挽留弹窗",
            ""
        )
        binding = VipRetentionPopBinding.bind(popupImplView)
        binding.tvPrice.text = vipPlanInfo.price
        binding.tvOldPrice.text = vipPlanInfo.originalPrice
        // With priceTag 1, llVip is shown and vipLine1 hidden; any other value hides llVip but
        // keeps its space (INVISIBLE) and shows vipLine1.
        if (priceTag == 1) {
            binding.llVip.visibility = View.VISIBLE
            binding.vipLine1.visibility = View.GONE
        } else {
            binding.llVip.visibility = View.INVISIBLE
            binding.vipLine1.visibility = View.VISIBLE
        }
        // Interval ticks arrive on a background scheduler, so observeOn moves them to the main
        // thread, because countdown sets TextView text.
        val timeObservable = Observable.interval(10, TimeUnit.MILLISECONDS).observeOn(
            AndroidSchedulers.mainThread()
        )
        disposable = timeObservable.subscribe {
            countdown()
        }
        binding.tvPay.setOnClickListener {
            EventBus.getDefault().post(EventPostBean(9, "${payType}"))
            UserBiz.getInstance().informationGathering(
                context,
                "VipRetentionPop",
                "2",
                "VIP挽留弹窗立即支付",
                ""
            )
            dismiss()
        }
        initVf()

        binding.tvCancel.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                context,
                "VipRetentionPop",
                "2",
                "VIP挽留弹窗残忍放弃",
                ""
            )
            dismiss()
        }
        binding.linearWx.setOnClickListener {
            payType = 1
            binding.ivWxPay.isSelected = payType == 1
            binding.ivAlPay.isSelected = !(payType == 1)
        }
        binding.linearAlipay.setOnClickListener {
            payType = 2
            binding.ivWxPay.isSelected = payType == 1
            binding.ivAlPay.isSelected = !(payType == 1)
        }
        // Sets the first selection state before any tap so the icons match the default payType of
        // 1.
        binding.ivWxPay.isSelected = payType == 1
        binding.ivAlPay.isSelected = !(payType == 1)
    }

    private fun initVf() {
        val imgRes =
            intArrayOf(
                R.drawable.ic_retantion_0,
                R.drawable.ic_retantion_1,
                R.drawable.ic_retantion_2,
                R.drawable.ic_retantion_3,
                R.drawable.ic_retantion_4
            )

        // Clearing first means a repeat call does not stack a second set of images.
        binding.vf.removeAllViews()
        for (res in imgRes) {
            val iv = ImageView(context)
            iv.setImageResource(res)
            // Each image is 256 by 91 dp, turned into pixels.
            val lp = ViewGroup.LayoutParams(DensityUtils.dp2px(256), DensityUtils.dp2px(91))
            iv.layoutParams = lp
            binding.vf.addView(iv)
        }
        binding.vf.startFlipping()
    }

    /**
     * Recomputes the time left from the wall clock on every tick instead of counting down a stored
     * value. At 12:34:15.250, remainder is 4, so the target is 12:40:00.000 and 344750 ms remain,
     * shown as minute "05", second "44" and millisecond "750".
     */
    private fun countdown() {
        val calendar = Calendar.getInstance()
        val currentMinute = calendar.get(Calendar.MINUTE)
        // On an exact multiple such as 12:40, remainder is 0 and the target jumps a full ten
        // minutes ahead to 12:50.
        val remainder = currentMinute % 10
        // 表示几分几秒后 计时
        val addMinute = 10 - remainder
        calendar.add(Calendar.MINUTE, addMinute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val timeMillis = calendar.timeInMillis - System.currentTimeMillis()

        val second = (timeMillis / 1000).toInt() % 60
        val millisecond = (timeMillis % 1000).toInt()

        // Minutes stay between 0 and 9 here, so the text is always padded to two digits.
        val minute = (timeMillis / 60000).toInt()
        binding.tvminute.text = if (minute < 10) "0$minute" else "" + minute

        binding.tvsecond.text = if (second < 10) "0$second" else "" + second

        // Milliseconds get no padding, so 50 ms shows as "50".
        binding.tvmillisecond.text = "" + millisecond
    }

    override fun getImplLayoutId(): Int {
        return R.layout.vip_retention_pop
    }
}
