/*
 * Response callback that stores the returned status under the MMKV key spf_show_expert when the
 * call succeeds, and only logs the error message when it fails.
 */
package com.alvabex.treasy.fragment

import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ShowExpertBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.tencent.mmkv.MMKV

class HomeFragmentV3RefreshBottomClosure3():  IResponseCallBack<BaseBean<ShowExpertBean>> {
    override fun onSuccess(data: BaseBean<ShowExpertBean>) {
        MMKV.defaultMMKV().encode("spf_show_expert",data.data.status)
    }
    override fun onFail(failuer: OkHttpException?) {
        // failuer may be null, and the safe call then puts "null" into the logged text.
        LogUtils.e("错误${failuer?.emsg}")
    }

}
