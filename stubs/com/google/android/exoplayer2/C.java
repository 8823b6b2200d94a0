/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2, 2.16+ API), which is served only from Google's Maven
 * repository, not here: it plays nothing. Only the members that HomeFragmentV3 calls.
 */
package com.google.android.exoplayer2;

/** 常量 */
public final class C {

    /** 音轨 */
    public static final int TRACK_TYPE_AUDIO = 1;

    private C() {
    }
}
