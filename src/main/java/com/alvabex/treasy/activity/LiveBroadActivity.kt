/*
 * Live-room screen that fetches a video configuration, shows its cover image and, when a video
 * address is present, plays it with ExoPlayer without on-screen controls. initViews sends the
 * request, and the success callback passes the payload to setVideoData, which builds the player.
 * The player listener swaps the cover for the player view once playback is ready. The player field
 * is the only state kept across calls and is released in onDestroy.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.alvabex.gaokao.databinding.ActivityLiveBroadBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.LiveBroadBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GlideUtil

/**
 * 直播间：播放首页配置的视频，可连线专家
 */
class LiveBroadActivity : BaseMVVMActivity<BaseViewModel, ActivityLiveBroadBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LiveBroadActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var player: SimpleExoPlayer? = null

    override fun getViewBinding(): ActivityLiveBroadBinding {
        return ActivityLiveBroadBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        RetrofitRequest.getVideoConfig(this, object : IResponseCallBack<BaseBean<LiveBroadBean>> {
            override fun onSuccess(data: BaseBean<LiveBroadBean>?) {
                // Both the envelope and its payload must be non-null; otherwise the screen is left
                // untouched.
                if (data != null && data.data != null) {
                    setVideoData(data.data)
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("错误" + failuer.emsg)
            }
        })
    }

    override fun initEvents() {
        binding.ivClose.setOnClickListener { finish() }
        //连线专家
        binding.ivLineZj.setOnClickListener { ExpertConsultationActivity.start(this) }
        binding.ivLianmai.setOnClickListener { ExpertConsultationActivity.start(this) }
    }

    private fun setVideoData(liveBroadBean: LiveBroadBean) {
        // The cover is loaded before the video check, so a null or blank video address still
        // leaves the still image showing.
        GlideUtil.load(this, liveBroadBean.video_cover, binding.videoCover)
        if (liveBroadBean.video.isNullOrBlank()) {
            return
        }
        // A new player is built for each successful response and kept in the field so onDestroy
        // can release it.
        player = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = player
        binding.playerView.useController = false
        val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this))
            .createMediaSource(MediaItem.fromUri(liveBroadBean.video))
        player?.setMediaSource(mediaSource)
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only the READY state swaps the views: the cover is hidden and the player shown,
                // and later READY events repeat the same assignments.
                if (playbackState == Player.STATE_READY) {
                    binding.videoCover.visibility = View.GONE
                    binding.playerView.visibility = View.VISIBLE
                }
            }
        })
        player?.prepare()
        // prepare has to follow setMediaSource or the player has nothing to load; playWhenReady
        // starts playback as soon as buffering allows it.
        player?.setPlayWhenReady(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the field to null after release turns any later player?. call into a no-op.
        player?.release()
        player = null
    }
}
