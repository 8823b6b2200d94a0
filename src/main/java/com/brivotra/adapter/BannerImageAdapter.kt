/*
 * Banner adapter that shows one image per string. Each page is a full-size, center-cropped
 * ImageView, and its string is handed to GlideUtil for loading.
 */
package com.brivotra.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.alvabex.treasy.util.GlideUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerImageAdapter(mData: List<String>?) : BannerAdapter<String, BannerImageHolder>(mData) {

    /**
     * A null list is ignored and the current pages stay. Otherwise, every item is replaced and the
     * whole banner is refreshed.
     */
    fun updateData(data: List<String>?) {
        if (data != null) {
            mDatas.clear()
            mDatas.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER_CROP fills the page and crops any overflow instead of leaving gaps.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = params
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder?, data: String, position: Int, size: Int) {
        if (holder != null && holder.imageView != null){
            // The string is passed to GlideUtil.load as the image source, together with the view's
            // context.
            GlideUtil.load(holder.imageView.context, data, holder.imageView)
        }
    }
}
