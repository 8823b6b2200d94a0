/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2, 2.16+ API), which is served only from Google's Maven
 * repository, not here: it plays nothing. It keeps which renderers are disabled; nothing reads them.
 */
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/** 默认选轨器 */
public class DefaultTrackSelector extends TrackSelector {

    private final Context context;
    /** 被关闭的渲染器（如 C.TRACK_TYPE_AUDIO） */
    private final Set<Integer> disabledRenderers = new HashSet<>();

    public DefaultTrackSelector(Context context) {
        this.context = context;
    }

    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder(disabledRenderers);
    }

    public void setParameters(ParametersBuilder builder) {
        disabledRenderers.clear();
        disabledRenderers.addAll(builder.disabledRenderers);
    }

    public static final class ParametersBuilder {

        private final Set<Integer> disabledRenderers;

        private ParametersBuilder(Set<Integer> disabledRenderers) {
            this.disabledRenderers = new HashSet<>(disabledRenderers);
        }

        public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
            if (disabled) {
                disabledRenderers.add(rendererIndex);
            } else {
                disabledRenderers.remove(rendererIndex);
            }
            return this;
        }
    }
}
