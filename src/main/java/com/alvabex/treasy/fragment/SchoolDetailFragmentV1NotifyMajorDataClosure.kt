/*
 * Handles the majors response for the school detail fragment by refilling the fragment's major
 * list and showing or hiding the majors section.
 */
package com.alvabex.treasy.fragment

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolDetailMajorBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show

class SchoolDetailFragmentV1NotifyMajorDataClosure(private val fragment: SchoolDetailFragmentV1): IResponseCallBack<BaseBean<List<SchoolDetailMajorBean>>> {
    override fun onSuccess(data: BaseBean<List<SchoolDetailMajorBean>>?) {
        val majors = data?.data
        // A null body changes nothing and leaves the section as it was. An empty list or a failed
        // request hides it.
        if (majors != null) {
            if (majors.isNotEmpty()) {
                fragment.mMajorList.clear()
                val list = majors.take(5)
                fragment.mMajorList.addAll(list)
                fragment.mMajorAdapter.notifyDataSetChanged()
                // At most five majors are kept. "Look more" appears only when more existed, so 7
                // show 5 with the link, and exactly 5 hide it.
                if(majors.size<=5){
                    fragment.binding.majorLookMore.hide()
                }else{
                    fragment.binding.majorLookMore.show()
                }
                fragment.binding.idLlMajor.show()
            }
            else {
                fragment.binding.idLlMajor.hide()
            }
        }
    }

    override fun onFail(failuer: OkHttpException) {
        fragment.binding.idLlMajor.hide()
    }
}
