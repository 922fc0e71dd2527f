/*
 * Writes a duration in milliseconds unchanged into a PlaybackMetrics builder that the caller owns
 * and later builds.
 */
package app.playback.metrics;

import android.media.metrics.PlaybackMetrics;

public final class MediaDurationSetter {

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
