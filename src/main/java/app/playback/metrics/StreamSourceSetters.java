/*
 * Passes a stream-source code onto a PlaybackMetrics builder and a container MIME type onto a
 * TrackChangeEvent builder, each unchanged.
 */
package app.playback.metrics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class StreamSourceSetters {

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }
}
