/*
 * Loading-and-retry listener whose retry hook attaches nothing to the retry view.
 */
package com.alvabex.treasy.fragment

import android.view.View
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener

 class HomeFragmentV3InitBottomClosure2:OnLoadingAndRetryListener(){
    override fun setRetryEvent(retryView: View) {
        return
    }
}
