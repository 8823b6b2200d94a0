/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2, 2.16+ API), which is served only from Google's Maven
 * repository, not here: it plays nothing. It keeps what it is given; it never decodes the media, so it never
 * reaches STATE_READY and the listeners are never called (the app keeps showing the video cover).
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.List;

/** 播放器：此处不播放 */
public class SimpleExoPlayer implements Player {

    private final TrackSelector trackSelector;
    private final List<Player.Listener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private float volume = 1f;
    private boolean playWhenReady;

    private SimpleExoPlayer(Builder builder) {
        this.trackSelector = builder.trackSelector;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    /** 此处没有解码器，准备不会完成 */
    public void prepare() {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void release() {
        listeners.clear();
        mediaSource = null;
        playWhenReady = false;
    }

    public static final class Builder {

        private final Context context;
        private TrackSelector trackSelector;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(this);
        }
    }
}
