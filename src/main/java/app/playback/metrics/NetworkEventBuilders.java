/*
 * Hands out a new, empty NetworkEvent builder for callers to fill and build.
 */
package app.playback.metrics;

import android.media.metrics.NetworkEvent;

public final class NetworkEventBuilders {

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
}
