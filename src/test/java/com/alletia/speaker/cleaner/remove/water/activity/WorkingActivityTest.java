/*
 * Follows WorkingActivity through one cleaning run of the mode_2 sound and the dialogs that come
 * after it. Advancing virtual time with idle lets the shadow player play the registered 60 s clip,
 * updates the progress text each second and fires completion. Each dialog is fetched as the latest
 * one shown and driven by clicks. Ad and billing calls are checked through the request lists that
 * AdsManager and InAppBillingManager expose.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.manager.AdsManager;
import com.alletia.speaker.cleaner.remove.water.manager.InAppBillingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

/** The cleaning screen as HomeActivity opens it, and the dialogs that follow it. */
@RunWith(RobolectricTestRunner.class)
public class WorkingActivityTest {

    @Before
    public void registerSound() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Registers R.raw.mode_2's resource URI, which the "mode_2" extra leads the activity to
        // play, as a one-minute clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + R.raw.mode_2),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playsTheModeShowsProgressAndLeadsThroughTheDialogs() {
        WorkingActivity working = Robolectric.buildActivity(WorkingActivity.class,
                new Intent().putExtra("mode", "mode_2")).setup().get();
        // Playback has already started by the end of setup, with no idling needed.
        assertTrue(working.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, working.findViewById(R.id.tv_working).getVisibility());
        idle(20000);
        // The text follows the player each second: whole seconds played of whole seconds long.
        int percent = (int) (working.mediaPlayer.getCurrentPosition() / 1000 / 60f * 100);
        // At least 33 because 20 of the clip's 60 seconds have passed.
        assertTrue(percent >= 33);
        assertEquals(percent + "% Done", ((TextView) working.findViewById(R.id.tv_percentage)).getText().toString());

        // Another 60 s brings the total to 80 s, past the clip's end, so completion has fired.
        idle(60000);
        assertEquals(View.VISIBLE, working.binding.groupCompleted.getVisibility());
        assertEquals(View.GONE, working.binding.groupWorking.getVisibility());
        // Top to bottom without overlap: title bar, ring, completed mark, ad box.
        int[] order = {R.id.top_bar, R.id.circular_progress_bar, R.id.tv_completed, R.id.ad_unified};
        for (int i = 1; i < order.length; i++) {
            // Each view's top must be at or below the previous view's bottom, which catches
            // overlapping layout.
            assertTrue(working.findViewById(order[i]).getTop() >= working.findViewById(order[i - 1]).getBottom());
        }
        // The latest dialog after completion is the music-test offer.
        Dialog testMusic = ShadowDialog.getLatestDialog();
        testMusic.findViewById(R.id.btn_play_music).performClick();
        // It was started for a result, so a result can be delivered back to this activity.
        Intent select = shadowOf(working).getNextStartedActivityForResult().intent;
        assertEquals(SelectMusicToTestActivity.class.getName(), select.getComponent().getClassName());

        // Delivering RESULT_OK, as back from the music screen does, brings up the clean-again
        // dialog.
        shadowOf(working).receiveResult(select, Activity.RESULT_OK, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_clean_again_now).performClick();
        assertTrue(working.mediaPlayer.isPlaying());
        // A position under 1000 ms shows the clip restarted from the beginning.
        assertTrue(working.mediaPlayer.getCurrentPosition() < 1000);
        assertEquals(View.VISIBLE, working.binding.groupWorking.getVisibility());

        // Crosses lead to the donation dialog, whose rows stay unpaid.
        idle(61000);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_cross).performClick();
        Dialog donation = ShadowDialog.getLatestDialog();
        // Baseline size, since earlier steps may already have requested interstitials.
        int ads = AdsManager.getInstance().interstitialRequests.size();
        donation.findViewById(R.id.ll_donation_3).performClick();
        List<String> asked = InAppBillingManager.getInstance().requestedProducts;
        // The third donation row asks billing for "item_2.99", and the same tap requests one
        // interstitial.
        assertEquals("item_2.99", asked.get(asked.size() - 1));
        assertEquals(ads + 1, AdsManager.getInstance().interstitialRequests.size());
        // No toast appears from the tap.
        assertNull(ShadowToast.getLatestToast());

        working.findViewById(R.id.iv_back).performClick();
        assertTrue(working.isFinishing());
    }

    @Test
    public void noModeFinishes() {
        // Without a "mode" extra, the activity finishes during setup before it creates a player,
        // so mediaPlayer stays null.
        WorkingActivity working = Robolectric.buildActivity(WorkingActivity.class, new Intent()).setup().get();
        assertTrue(working.isFinishing());
        assertNull(working.mediaPlayer);

        // A mode that names no sound finishes the same way.
        WorkingActivity unknown = Robolectric.buildActivity(WorkingActivity.class,
                new Intent().putExtra("mode", "no_such_mode")).setup().get();
        assertTrue(unknown.isFinishing());
    }
}
