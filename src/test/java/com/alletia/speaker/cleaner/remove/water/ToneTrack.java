/*
 * The 20 ms sleep inside the counted section widens the window in which two writing threads would
 * overlap. A mostWriters value above 1 therefore shows that writes really ran at the same time.
 * frequency expects interleaved stereo that covers exactly one second.
 */
package com.alletia.speaker.cleaner.remove.water;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.Arrays;

/**
 * AudioTrack shadow for the tone tests: keeps the last 16-bit samples written and whether the
 * track plays (Robolectric's own shadow drops short writes).
 */
@Implements(AudioTrack.class)
public class ToneTrack extends ShadowAudioTrack {
    public static short[] samples;
    public static boolean playing;
    /** How many threads write at once now, and the most that ever did. */
    public static int writers, mostWriters;

    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        synchronized (ToneTrack.class) {
            // The increment and the maximum update under the class lock, so simultaneous writers
            // are counted exactly. A second thread entering during the first one's sleep makes
            // writers 2 and mostWriters 2.
            mostWriters = Math.max(mostWriters, ++writers);
        }
        // A write takes a while, as on a device.
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it; the write carries on and
            // returns size.
            Thread.currentThread().interrupt();
        }
        // Copies only the written range, so later changes to the caller's buffer do not alter what
        // is kept; offset plus size beyond data.length throws.
        samples = Arrays.copyOfRange(data, offset, offset + size);
        synchronized (ToneTrack.class) {
            writers--;
        }
        // Returning the full size tells the caller that every short was accepted.
        return size;
    }

    @Implementation
    @Override
    protected void play() {
        playing = true;
    }

    @Implementation
    protected void stop() {
        playing = false;
    }

    /** Tone frequency from the left channel's upward zero crossings over one second. */
    public static int frequency(short[] stereo) {
        int crossings = 0;
        // Stepping by 2 stays on the even, left-channel indices; each count is a change from
        // negative to zero or above.
        for (int i = 2; i < stereo.length; i += 2) {
            if (stereo[i - 2] < 0 && stereo[i] >= 0) {
                crossings++;
            }
        }
        // The count equals hertz only for one second of audio; 88200 shorts are 44100 left/right
        // pairs, so a 440 Hz tone gives about 440.
        return crossings;
    }
}
