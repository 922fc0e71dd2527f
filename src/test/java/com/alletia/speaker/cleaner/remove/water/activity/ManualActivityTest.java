/*
 * Drives ManualActivity's dial and its play button and checks the tone written to the shadowed
 * AudioTrack. Each play or dial change generates the tone on manual.thread, so the test joins that
 * thread before reading ToneTrack's samples. The last part starts several threads in quick
 * succession and uses ToneTrack's counter to check that their writes never overlapped.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.ToneTrack;
import com.sdsmdg.harjot.crollerTest.Croller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manual tone dial as HomeActivity opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToneTrack.class)
public class ManualActivityTest {

    private static void playAndWait(ManualActivity manual, Runnable action) throws InterruptedException {
        action.run();
        // manual.thread is read after the action, so this joins the thread that action started.
        // join waits at most 5 s and does not fail on timeout, which leaves a slow write to the
        // assertions that follow.
        manual.thread.join(5000);
    }

    @Test
    public void dialSetsTheFrequencyAndPlayWritesThatToneThenPauseAndRetune() throws Exception {
        ManualActivity manual = Robolectric.buildActivity(ManualActivity.class).setup().get();
        Croller dial = manual.findViewById(R.id.manual_croller);
        TextView label = manual.findViewById(R.id.tv_manual_progress);
        TextView playPause = manual.findViewById(R.id.tv_manual_play_pause);

        // A touch at the dial's right edge is a quarter turn: 2000 of 0-8000.
        dial.layout(0, 0, 200, 200);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, and the label already updates from it.
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        assertEquals("2000 HZ", label.getText().toString());

        playAndWait(manual, playPause::performClick);
        assertEquals("Pause", playPause.getText().toString());
        assertNotNull(ToneTrack.samples);
        // 88200 shorts are 44100 stereo pairs, the one-second span that frequency() counts over.
        assertEquals(88200, ToneTrack.samples.length);
        // A tolerance of 2 allows for partial cycles at the ends of the buffer.
        assertEquals(2000, ToneTrack.frequency(ToneTrack.samples), 2);

        // The pause takes effect on the click itself, so there is no thread to wait for.
        playPause.performClick();
        assertEquals("Play", playPause.getText().toString());

        // Moving the dial while armed regenerates the tone at the new frequency.
        playAndWait(manual, () -> dial.setProgress(440));
        assertEquals("440 HZ", label.getText().toString());
        assertEquals("Pause", playPause.getText().toString());
        assertEquals(440, ToneTrack.frequency(ToneTrack.samples), 2);

        // Quick dial moves start a thread each; they write the shared track one at a time.
        ToneTrack.mostWriters = 0;
        Thread[] threads = new Thread[3];
        for (int i = 0; i < threads.length; i++) {
            dial.setProgress(1000 + i);
            // Each setProgress replaces manual.thread, so every thread is saved at once; reading
            // the field later would give only the last one.
            threads[i] = manual.thread;
        }
        for (Thread thread : threads) {
            thread.join(5000);
        }
        // A peak of 1 means the three writes ran one after another; with any overlap, ToneTrack's
        // 20 ms sleep would push it to 2 or 3.
        assertEquals(1, ToneTrack.mostWriters);
    }
}
