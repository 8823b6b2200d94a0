/*
 * Shows a full-screen popup that plays an animated GIF with rounded corners exactly once, then
 * reports to the optional listener and closes itself. onCreate binds the layout named by
 * getImplLayoutId and asks Glide to decode the GIF resource. The request listener gets the decoded
 * drawable before it is displayed and attaches an end-of-animation callback to it. That callback
 * is what confirms and dismisses, so nothing confirms until the animation finishes. onDismiss
 * disposes the held subscription, if one is set.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.alvabex.gaokao.databinding.PopScoreSaveBinding
import com.alvabex.treasy.network.net.OnDialogClickListener
import com.alvabex.treasy.util.DipPx
import com.lxj.xpopup.impl.FullScreenPopupView
import com.xzx.zyghds.R

import io.reactivex.rxjava3.disposables.Disposable

class ScoreSaveDialog(context: Context, val listener: OnDialogClickListener?) :
    FullScreenPopupView(context) {

    /**
     * Disposed in onDismiss; while it is null the safe call does nothing.
     */
    private var dispos: Disposable? = null

    override fun onDismiss() {
        super.onDismiss()
        dispos?.dispose()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopScoreSaveBinding.bind(popupImplView)
        // The corner radius is 8 dp, converted to pixels by DipPx for the current screen.
        val options = RequestOptions().transform(RoundedCorners(DipPx.dip2px(activity, 8f)))
        Glide.with(context)
            .asGif()
            .load(R.drawable.ic_score_gif)
            .apply(options)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's default handling. No confirm
                    // is sent, so the popup stays open until something else dismisses it.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Play the GIF once, then confirm and close
                    resource?.setLoopCount(1)
                    // The loop count is set to 1 just above, so this end callback fires after the
                    // single pass. The listener hears onConfirm before the popup begins to close.
                    resource?.registerAnimationCallback(object :
                        Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            listener?.onConfirm()
                            dismiss()
                        }
                    })
                    // Returning false lets Glide put the drawable into gifImg and start it, which
                    // is what runs the animation and leads to the callback above.
                    return false
                }
            })
            .into(binding.gifImg)
    }

    /**
     * The base popup inflates this layout before onCreate, so it must match PopScoreSaveBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_score_save
    }
}
