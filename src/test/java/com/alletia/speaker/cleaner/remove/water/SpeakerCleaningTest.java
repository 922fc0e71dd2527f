/*
 * Robolectric tests that follow sounds and cleaning runs from MainActivity through ModesActivity
 * to CleaningSpeakerActivity and its narration page. ToneTrack is installed as a shadow so the
 * generated tone can be inspected. A create listener on ShadowMediaPlayer collects every player
 * the app makes, so assertReleased can check which ones reached END. openModes and clean follow
 * the app's own start chain and build each started intent into a real activity. Every sound is
 * registered as 3000 ms long, and the progress and completion timings depend on that.
 */
package com.alletia.speaker.cleaner.remove.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alletia.speaker.cleaner.remove.water.activity.CleaningSpeakerActivity;
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity;
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity;
import com.google.android.material.tabs.TabLayout;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.cleaning.ManualCleanFragment;
import app.cleaning.NarrationFragment;
import app.core.SoundPlayerState;

/** The sounds page, the cleaner tabs, the modes and the speaker cleaning with narration. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToneTrack.class)
public class SpeakerCleaningTest {
    private static final String PKG = "com.alletia.speaker.cleaner.remove.water";
    private final List<MediaPlayer> created = new ArrayList<>();

    @Before
    public void registerSounds() throws IllegalAccessException {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        for (Field sound : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(source(sound.getInt(null)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
    }

    @After
    public void resetPremium() {
        PremiumHelper.getInstance().premium = false;
    }

    /**
     * Builds the same URI form the app uses, so the result can be compared with a player's data
     * source or registered with ShadowMediaPlayer.
     */
    private static DataSource source(int raw) {
        return DataSource.toDataSource("android.resource://" + PKG + "/" + raw);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int icon(View root, int id) {
        // Reports the drawable resource id the icon was created from, so play and pause states can
        // be compared as resource ids.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Fragment page(FragmentActivity activity, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, and with default
        // ids that equals the position.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** WelcomeFragment's button on MainActivity's first page, then the ModesActivity it starts. */
    private static ModesActivity openModes(MainActivity main) {
        // Earlier starts are cleared so the next started activity can only come from the welcome
        // button. The assertNull then proves that it started exactly one activity.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.clean_now_button).performClick();
        Intent modes = shadowOf(main).getNextStartedActivity();
        assertEquals(ModesActivity.class.getName(), modes.getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The start is also listed among starts for a result, before the mode cards' starts.
        shadowOf(main).clearNextStartedActivities();
        return Robolectric.buildActivity(ModesActivity.class, modes).setup().get();
    }

    /** Clicks a mode card and builds the cleaning screen from the intent it started. */
    private static CleaningSpeakerActivity clean(ModesActivity modes, int card, String mode) {
        modes.findViewById(card).performClick();
        // Mode cards start CleaningSpeakerActivity for a result, so the intent is taken from the
        // for-result record. That record also lets ModesActivity receive the result later.
        Intent intent = shadowOf(modes).getNextStartedActivityForResult().intent;
        assertEquals(CleaningSpeakerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(mode, intent.getStringExtra("mode"));
        return Robolectric.buildActivity(CleaningSpeakerActivity.class, intent).setup().get();
    }

    /** Every player made for the sound, but the one still in use, is released. */
    private void assertReleased(int sound, MediaPlayer inUse) {
        for (MediaPlayer player : created) {
            // Only players loaded with the given sound are checked. Any of them other than inUse
            // must be in END, meaning release was called on it. Passing null requires all of them
            // to be released.
            if (player != inUse && source(sound).equals(shadowOf(player).getDataSource())) {
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
            }
        }
    }

    private static MediaPlayer playerOf(CleaningSpeakerActivity cleaning) {
        // Reads the player from the cleaning fragment, so the checks follow whichever sound that
        // fragment loaded for the mode.
        return cleaning.cleaningSpeakerFragment.getPlayer();
    }

    @Test
    public void soundsPageListsSixSoundsAndATapPlaysOrPausesItsOwn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.speakerBoostFragment).performClick();
        idle(500);
        RecyclerView list = main.findViewById(R.id.sounds_list);
        int[] names = {R.string.see_summary_1, R.string.see_summary_2, R.string.check_summary_3,
                R.string.check_summary_4, R.string.check_summary_5, R.string.check_summary_6};
        int[] details = {R.string.this_part_checks_for_objects_that_may_cause_the_connection_to_be_degraded_or_interrupted,
                R.string.this_part_checks_for_speaker_detail, R.string.this_part_checks_for_speaker_detail_2,
                R.string.this_part_checks_for_connection_issues, R.string.this_part_checks_for_speaker_detail_3, R.string.check_detail};
        // names, details and sounds are parallel arrays in list order. For example, row 0 must
        // show see_summary_1 and play R.raw.mouse.
        int[] sounds = {R.raw.mouse, R.raw.detail3, R.raw.detail2, R.raw.detail4, R.raw.detail1, R.raw.music};
        assertEquals(6, list.getAdapter().getItemCount());
        MediaPlayer previous = null;
        for (int i = 0; i < 6; i++) {
            // Scrolling and a short idle make sure row i is bound before its holder is looked up,
            // since not every row fits on screen at once.
            list.scrollToPosition(i);
            idle(100);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(main.getString(names[i]), text(row, R.id.sound_name));
            assertEquals(main.getString(details[i]), text(row, R.id.sound_description));
            row.performClick();
            MediaPlayer player = SoundPlayerState.INSTANCE.getMediaPlayer();
            assertEquals(source(sounds[i]), shadowOf(player).getDataSource());
            assertTrue(player.isPlaying());
            // Tapping a new row leaves the previous row's player stopped, so only one sound plays
            // at a time.
            assertTrue(previous == null || !previous.isPlaying());
            previous = player;
        }
        idle(100);
        assertEquals(R.drawable.ic_sound_pause, icon(list.findViewHolderForAdapterPosition(5).itemView, R.id.sound_play_icon));
        // A second tap on the playing row pauses it. After the idle its icon flips from pause back
        // to play, and the page no longer reports playing.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertFalse(previous.isPlaying());
        idle(100);
        assertEquals(R.drawable.ic_sound_play, icon(list.findViewHolderForAdapterPosition(5).itemView, R.id.sound_play_icon));
        assertFalse(main.adapter.getThirdPage().isPlaying());

        // A page whose view is made again lists the six sounds once, and the old view's players are released.
        Fragment page = page(main, 2);
        // Detaching destroys the page's view, and that alone must release the last player.
        // Reattaching must rebuild a list of six rows, not twelve.
        main.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
        main.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(6, ((RecyclerView) page.requireView().findViewById(R.id.sounds_list)).getAdapter().getItemCount());
    }

    @Test
    public void cleanerTabsOpenModesAndSettingsDialPlaysItsToneUntilDone() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        openModes(main);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals("Cleaner", tabs.getTabAt(0).getText().toString());
        assertEquals("Settings", tabs.getTabAt(1).getText().toString());

        tabs.getTabAt(1).view.performClick();
        idle(500);
        // The Settings page is the second page of the nested pager inside MainActivity's first
        // page, so it is found in that page's child fragment manager under "f1".
        ManualCleanFragment manual = (ManualCleanFragment) page(main, 0).getChildFragmentManager().findFragmentByTag("f1");
        // Leaving the tab before any tone releases the track that never got data; coming back makes a new one.
        AudioTrack unused = manual.getAudioTrack();
        tabs.getTabAt(0).view.performClick();
        idle(500);
        // Leaving the tab leaves the unused track STATE_UNINITIALIZED. The track read again later
        // must therefore be a new one.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, unused.getState());
        tabs.getTabAt(1).view.performClick();
        idle(500);
        View dial = manual.requireView().findViewById(R.id.seekBar);
        // A touch at the dial's right edge is a quarter turn: 250 of 0-1000 Hz.
        dial.layout(0, 0, 200, 200);
        // The flag is cleared first, so the assertion below can only pass if this touch started
        // the tone.
        ToneTrack.playing = false;
        long now = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        // The tone is written on the fragment's audio thread. Joining it, with a 5000 ms limit,
        // lets the sample buffer be complete before it is measured.
        manual.getAudioThread().join(5000);
        assertTrue(ToneTrack.playing);
        assertEquals(88200, ToneTrack.samples.length);
        // The frequency measured from the samples must be within 2 Hz of 250.
        assertEquals(250, ToneTrack.frequency(ToneTrack.samples), 2);

        // Clicking the dial's layout stops the tone, which clears ToneTrack.playing.
        manual.requireView().findViewById(R.id.seekBarLayout).performClick();
        assertFalse(ToneTrack.playing);
    }

    @Test
    public void modesOpenCleaningOrThePaywallAndBackLeaves() {
        ModesActivity modes = openModes(Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get());
        // Normal and medium cards start cleaning directly with "mode_1" and "mode_2", even for a
        // non-premium user.
        clean(modes, R.id.normal_pitch_card, "mode_1");
        clean(modes, R.id.medium_pitch_card, "mode_2");
        int[] premiumCards = {R.id.high_pitch_card, R.id.mid_high_pitch_card, R.id.extreme_pitch_card};
        String[] sources = {"SOURCE_MODES_HIGH_PITCH", "SOURCE_MODES_MID_HIGH_PITCH", "SOURCE_MODES_EXTREME_PITCH"};
        // For a non-premium user each of the three locked cards opens the paywall with its own
        // source name. The assertNull shows that no cleaning activity was started.
        for (int i = 0; i < 3; i++) {
            modes.findViewById(premiumCards[i]).performClick();
            AlertDialog paywall = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(paywall.isShowing());
            assertEquals(sources[i], shadowOf(paywall).getMessage().toString());
            assertNull(shadowOf(modes).getNextStartedActivityForResult());
        }
        modes.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(modes.isFinishing());

        PremiumHelper.getInstance().premium = true;
        modes = openModes(Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get());
        // With premium set before the screens are built, the lock icon is hidden and the three
        // locked cards start cleaning with their own mode strings.
        assertEquals(View.GONE, modes.findViewById(R.id.lock_icon_1).getVisibility());
        // Premium cleaning starts without the ad, each with its mode's sound.
        assertEquals(source(R.raw.mode_3_zombie), shadowOf(playerOf(clean(modes, R.id.high_pitch_card, "mode_3_zombie"))).getDataSource());
        assertEquals(source(R.raw.mid_high_pitch), shadowOf(playerOf(clean(modes, R.id.mid_high_pitch_card, "mid_high_pitch"))).getDataSource());
        assertEquals(source(R.raw.extreme_pitch), shadowOf(playerOf(clean(modes, R.id.extreme_pitch_card, "extreme_pitch"))).getDataSource());
    }

    @Test
    public void cleaningPlaysTheModeWithProgressPausesAndStopAsksFirst() {
        ModesActivity modes = openModes(Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get());
        CleaningSpeakerActivity cleaning = clean(modes, R.id.medium_pitch_card, "mode_2");
        View root = cleaning.findViewById(R.id.main_layout_container);
        MediaPlayer player = playerOf(cleaning);
        // The medium card's "mode_2" run loads R.raw.mode_2 and is already playing when setup
        // returns.
        assertEquals(source(R.raw.mode_2), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        idle(1000);
        // The ring and the text show the share played at the last once-a-second update.
        float shown = cleaning.cleaningSpeakerFragment.getBinding().progressBar.getProgress();
        // The sound lasts 3000 ms, so each one-second update moves the share by 100/3, about 33.3
        // percent. That is why the ring may trail the player by up to one update.
        assertEquals(player.getCurrentPosition() * 100f / player.getDuration(), shown, 100f / 3);
        assertTrue(shown > 0);
        // The text is the ring's value cut to an int plus a percent sign. For example, 33.3 shows
        // as "33%".
        assertEquals((int) shown + "%", text(root, R.id.seconds_txt));

        // pop_up_ll toggles playback. Each state also swaps the label and icon: play_sound with
        // ic_play when paused, the pause text with pause when playing.
        root.findViewById(R.id.pop_up_ll).performClick();
        assertFalse(player.isPlaying());
        assertEquals(cleaning.getString(R.string.play_sound), text(root, R.id.phont_pause_txt));
        assertEquals(R.drawable.ic_play, icon(root, R.id.phont_pause));
        root.findViewById(R.id.pop_up_ll).performClick();
        assertTrue(player.isPlaying());
        assertEquals(cleaning.getString(R.string.pause_anything_you_watched), text(root, R.id.phont_pause_txt));
        assertEquals(R.drawable.pause, icon(root, R.id.phont_pause));

        // The stop row pauses playback before asking. Choosing no closes the dialog and resumes
        // the same player.
        root.findViewById(R.id.popUpll_load).performClick();
        idle(100);
        assertFalse(player.isPlaying());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.btn_no).performClick();
        idle(100);
        assertFalse(confirm.isShowing());
        assertTrue(player.isPlaying());

        // Back takes the same confirm path as the stop row. Here yes is chosen, which finishes the
        // screen.
        cleaning.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertFalse(player.isPlaying());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        idle(100);
        assertTrue(cleaning.isFinishing());
        // The stop ends with RESULT_OK and an is_stop_click extra. When ModesActivity receives
        // that result it finishes too, so the user does not land back on the mode list.
        assertEquals(Activity.RESULT_OK, shadowOf(cleaning).getResultCode());
        Intent result = shadowOf(cleaning).getResultIntent();
        assertTrue(result.getBooleanExtra("is_stop_click", false));
        shadowOf(modes).receiveResult(result, Activity.RESULT_OK, result);
        assertTrue(modes.isFinishing());
    }

    @Test
    public void completedCleaningShowsNarrationWhoseDoneFinishesBothScreens() {
        ModesActivity modes = openModes(Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get());
        CleaningSpeakerActivity cleaning = clean(modes, R.id.normal_pitch_card, "mode_1");
        assertEquals(source(R.raw.mode_1), shadowOf(playerOf(cleaning)).getDataSource());
        // 3500 ms is past the 3000 ms sound length, so the mode sound has completed and the
        // container now shows NarrationFragment.
        idle(3500);
        Fragment shown = cleaning.getSupportFragmentManager().findFragmentById(R.id.main_layout_container);
        assertTrue(shown instanceof NarrationFragment);
        NarrationFragment narration = (NarrationFragment) shown;
        View root = narration.requireView();
        MediaPlayer player = narration.getMediaPlayer();
        assertEquals(source(R.raw.narration), shadowOf(player).getDataSource());
        // By now every player made for the mode sound is released. Every narration player other
        // than the one showing is released too.
        assertReleased(R.raw.mode_1, null);
        assertReleased(R.raw.narration, player);

        View playPause = root.findViewById(R.id.play_pause_button);
        // Play and pause switch the label between now_preparing and ready_to_know_how.
        playPause.performClick();
        assertTrue(player.isPlaying());
        assertEquals(cleaning.getString(R.string.now_preparing), text(root, R.id.play_pause_text));
        idle(1000);
        playPause.performClick();
        assertFalse(player.isPlaying());
        assertEquals(cleaning.getString(R.string.ready_to_know_how), text(root, R.id.play_pause_text));
        // action_layout seeks the narration back to 0. idle(0) runs the work it posted before the
        // position is read.
        root.findViewById(R.id.action_layout).performClick();
        idle(0);
        assertEquals(0, player.getCurrentPosition());
        playPause.performClick();
        // to_end_button stops the player and shows narration_completed.
        root.findViewById(R.id.to_end_button).performClick();
        idle(0);
        assertFalse(player.isPlaying());
        assertEquals(cleaning.getString(R.string.narration_completed), text(root, R.id.play_pause_text));

        root.findViewById(R.id.done_button).performClick();
        // Done finishes with an is_done_click extra. ModesActivity finishes on receiving that
        // result, just as it does for is_stop_click.
        assertTrue(cleaning.isFinishing());
        Intent result = shadowOf(cleaning).getResultIntent();
        assertTrue(result.getBooleanExtra("is_done_click", false));
        shadowOf(modes).receiveResult(result, Activity.RESULT_OK, result);
        assertTrue(modes.isFinishing());
        // Removing the narration page must release its player, so afterwards no narration player
        // is left unreleased.
        cleaning.getSupportFragmentManager().beginTransaction().remove(narration).commitNow();
        assertReleased(R.raw.narration, null);
    }
}
