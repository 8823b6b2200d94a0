/*
 * Bottom popup that collects a phone number, a name, optional problem text and a choice of
 * identity, then submits them with the stored user id through RetrofitRequest.setEnteringUser.
 * Checks run in order and stop at the first failure with a toast. The onSuccess flag is set only
 * by a successful response, and onDismiss reads it to decide whether to post an EventBus event
 * with code 6. Closing without a successful submit therefore always posts that event.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.PlanRetainPopBinding
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R
import org.greenrobot.eventbus.EventBus

class PlanningRetainPop(
    content: Context,
    private val order_demand: String,
    private val order_no: String
) :
    BottomPopupView(content) {

    lateinit var binding: PlanRetainPopBinding

    override fun onCreate() {
        super.onCreate()
        binding = PlanRetainPopBinding.bind(popupImplView)
        // User info is read once at creation; it prefills the phone and supplies the id at submit,
        // and a null value blocks submission.
        val userInfo = UserBiz.getInstance().getUserInfoFromMMKV()
        identitySel()
        binding.tvSubmit.setOnClickListener {
            val phone = binding.etPhone.text?.trim()?.toString()
            val name = binding.etName.text?.trim()?.toString()
            val problem = binding.etProblem.text?.trim()?.toString()
            // Phone is checked first, then name, then user info; problem may be blank or null and
            // is sent as is.
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            if (name.isNullOrBlank()) {
                ToastUtils.showShort("请输入姓名")
                return@setOnClickListener
            }
            if (userInfo == null){
                ToastUtils.showShort("用户信息异常")
                return@setOnClickListener
            }
            // sex goes out as the string "1" or "2".
            RetrofitRequest.setEnteringUser(
                context, name, sex.toString(), order_demand, order_no, phone,
                userInfo.id.toString(), problem, object :
                    IResponseCallBack<BaseBean<Any>> {
                    override fun onSuccess(result: BaseBean<Any>?) {
                        // Must be set before dismiss, because onDismiss reads it to skip the
                        // event.
                        onSuccess = true
                        dismiss()
                    }

                    // On failure nothing changes: the popup stays open and onSuccess stays false.
                    override fun onFail(failuer: OkHttpException?) {
                    }

                }
            )
        }
        binding.tvIdentityParent.setOnClickListener {
            sex = 1
            identitySel()
        }
        binding.tvIdentityStudio.setOnClickListener {
            sex = 2
            identitySel()
        }
        if (userInfo!= null){
            binding.etPhone.setText(userInfo.phone)
        }
    }

    /**
     * 1 selects tvIdentityParent and 2 selects tvIdentityStudio; defaults to 1.
     */
    private var sex = 1

    /**
     * Keeps exactly one of the two identity views selected, matching sex.
     */
    private fun identitySel() {
        binding.tvIdentityParent.isSelected = sex == 1
        binding.tvIdentityStudio.isSelected = sex == 2
    }

    internal var onSuccess = false
    override fun onDismiss() {
        super.onDismiss()
        if (!onSuccess)
            EventBus.getDefault().post(EventPostBean(6, ""))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.plan_retain_pop
    }
}
