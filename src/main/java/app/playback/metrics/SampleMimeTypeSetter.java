/*
 * Sets a sample MIME type on the caller's TrackChangeEvent builder and ignores the builder's
 * return value.
 */
package app.playback.metrics;

import android.media.metrics.TrackChangeEvent;

public final class SampleMimeTypeSetter {

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }
}
