/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2, 2.16+ API), which is served only from Google's Maven
 * repository, not here: it plays nothing. Only the members that HomeFragmentV3 calls.
 */
package com.google.android.exoplayer2;

/** 播放器 */
public interface Player {

    /** 可以播放 */
    int STATE_READY = 3;

    /** 播放事件 */
    interface Listener {

        default void onRenderedFirstFrame() {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }
    }
}
