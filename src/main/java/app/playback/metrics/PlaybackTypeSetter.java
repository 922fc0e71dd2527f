/*
 * Passes a playback-type code straight into a PlaybackMetrics builder that the caller supplies.
 */
package app.playback.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackTypeSetter {

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
