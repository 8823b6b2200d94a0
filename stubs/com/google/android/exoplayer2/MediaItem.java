/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2, 2.16+ API), which is served only from Google's Maven
 * repository, not here: it plays nothing. Only the members that HomeFragmentV3 calls.
 */
package com.google.android.exoplayer2;

/** 一个要播放的地址 */
public final class MediaItem {

    private final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
