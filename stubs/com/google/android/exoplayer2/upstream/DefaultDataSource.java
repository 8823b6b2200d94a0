/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2, 2.16+ API), which is served only from Google's Maven
 * repository, not here: it plays nothing. Only the members that HomeFragmentV3 calls.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** 默认数据来源（网络、文件） */
public final class DefaultDataSource implements DataSource {

    private DefaultDataSource() {
    }

    public static final class Factory implements DataSource.Factory {

        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }
    }
}
