/*
 * Robolectric tests that walk MainActivity's headphone page into the manual test, auto test, modes
 * and cleaning screens, checking dialogs, started intents, player state, channel volumes and
 * labels. Before each test every raw sound is registered with ShadowMediaPlayer as 40000 ms long,
 * and each MediaPlayer made is recorded in created. Time moves only through idle, which runs the
 * paused main looper forward, so every timed check is counted in those steps. Headset presence is
 * faked with plug broadcasts, and intents read from one activity are fed to the next to build it.
 */
package com.alletia.speaker.cleaner.remove.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alletia.speaker.cleaner.remove.water.activity.AutoCleanHeadsetActivity;
import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity;
import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity;
import com.alletia.speaker.cleaner.remove.water.activity.MainActivity;
import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.cleaning.HeadsetCleaningFragment;
import app.cleaning.PlayerFragment;

/** The headset flow from MainActivity's headphone page. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetFlowTest {
    /**
     * Must equal the app's package, since source builds the android.resource URIs that are
     * compared with what the screens give their players.
     */
    private static final String PKG = "com.alletia.speaker.cleaner.remove.water";
    /**
     * JUnit makes a new test object for each test, so this list only holds players made during the
     * current test, in creation order.
     */
    private final List<MediaPlayer> created = new ArrayList<>();

    /**
     * Every R.raw field is a static int resource id. ShadowMediaPlayer rejects a data source with
     * no registered info, so each sound gets a MediaInfo with a 40000 ms duration and no
     * preparation delay.
     */
    @Before
    public void registerSounds() throws IllegalAccessException {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        for (Field sound : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(source(sound.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(40000, 0));
        }
    }

    /**
     * Runs every main-looper task due within millis of the current fake clock and advances the
     * clock. idle(0) runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * setup() takes the activity through create, start and resume. Clicking cleanFragment switches
     * to the headphone page, and 500 ms of looper time lets posted work finish.
     */
    private static MainActivity openHeadphonePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.cleanFragment).performClick();
        idle(500);
        return main;
    }

    /**
     * The state extra follows the system headset broadcast, with 1 for plugged in and 0 for
     * unplugged. idle(0) delivers the broadcast, which Robolectric queues on the main looper.
     */
    private static void plug(Activity activity, int state) {
        activity.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state));
        idle(0);
    }

    /** The intent a panel of the headphone page starts once a headset is plugged in. */
    private static Intent startedFromPanel(int panel) {
        // Each call builds a new MainActivity. getNextStartedActivity removes the intent it
        // returns, so a second read yields the next one or null.
        MainActivity main = openHeadphonePage();
        plug(main, 1);
        main.findViewById(panel).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The id must name a TextView or a subclass such as Button, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * obtain(downTime, eventTime, action, x, y, metaState) makes a touch at the view's top-left
     * corner, and dispatchTouchEvent sends it through the view's own touch handling.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /**
     * Robolectric records which resource a drawable came from, so the background can be compared
     * with R.drawable ids.
     */
    private static int drawableOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static DataSource source(int sound) {
        return DataSource.toDataSource("android.resource://" + PKG + "/" + sound);
    }

    @Test
    public void panelsAskForAHeadsetThenOpenTheHeadsetScreens() {
        MainActivity main = openHeadphonePage();
        // Without a headset each panel shows the connect prompt. connect_now_button opens
        // Bluetooth settings, and back_button closes the prompt.
        for (int panel : new int[]{R.id.left_panel, R.id.center_panel, R.id.right_panel}) {
            main.findViewById(panel).performClick();
            Dialog connect = ShadowDialog.getLatestDialog();
            assertTrue(connect.isShowing());
            assertNotNull(connect.findViewById(R.id.dialog_title));
            connect.findViewById(R.id.connect_now_button).performClick();
            assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
            connect.findViewById(R.id.back_button).performClick();
            assertFalse(connect.isShowing());
        }
        // The loop consumed each settings intent, so null here means no panel started anything of
        // its own.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // Plugging a headset in closes an open prompt.
        main.findViewById(R.id.right_panel).performClick();
        plug(main, 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With a headset in, right opens the manual test, left opens the modes screen and center
        // opens the auto test.
        main.findViewById(R.id.right_panel).performClick();
        assertEquals(ManualHeadsetTestingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.left_panel).performClick();
        assertEquals(HeadsetModesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.center_panel).performClick();
        assertEquals(AutoTestHeadsetActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Unplugged again, the panels ask again.
        plug(main, 0);
        main.findViewById(R.id.right_panel).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void manualTestPlaysTheHeldSideOnly() {
        Intent intent = startedFromPanel(R.id.right_panel);
        // Reuses the intent MainActivity started, so the screen sees the same extras it gets in
        // the app.
        ManualHeadsetTestingActivity manual = Robolectric.buildActivity(ManualHeadsetTestingActivity.class, intent).setup().get();
        ShadowMediaPlayer sound = shadowOf(manual.soundPlayer);
        assertEquals(source(R.raw.manual_test_sound), sound.getDataSource());

        // Each row holds the panel id, then the left and right channel volumes expected while that
        // panel is held.
        int[][] sides = {{R.id.headphone_left, 1, 0}, {R.id.headphone_right, 0, 1}};
        for (int[] side : sides) {
            View panel = manual.findViewById(side[0]);
            // Holding a side plays only its channel at full volume, tints the panel blue and shows
            // animationView2. The 0f delta makes the volume checks exact.
            touch(panel, MotionEvent.ACTION_DOWN);
            assertTrue(manual.soundPlayer.isPlaying());
            assertEquals(side[1], sound.getLeftVolume(), 0f);
            assertEquals(side[2], sound.getRightVolume(), 0f);
            assertEquals(R.drawable.circle_rounded_blue, drawableOf(panel));
            assertEquals(View.VISIBLE, manual.findViewById(R.id.animationView2).getVisibility());
            // Lifting the finger stops the sound and restores the plain circle background.
            touch(panel, MotionEvent.ACTION_UP);
            assertFalse(manual.soundPlayer.isPlaying());
            assertEquals(R.drawable.circle_rounded, drawableOf(panel));
        }

        // clean_headset_label opens the modes screen. action_layout finishes the screen, and so
        // does back_button on a second instance.
        manual.findViewById(R.id.clean_headset_label).performClick();
        assertEquals(HeadsetModesActivity.class.getName(), shadowOf(manual).getNextStartedActivity().getComponent().getClassName());
        manual.findViewById(R.id.action_layout).performClick();
        assertTrue(manual.isFinishing());

        ManualHeadsetTestingActivity again = Robolectric.buildActivity(ManualHeadsetTestingActivity.class, intent).setup().get();
        again.findViewById(R.id.back_button).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void autoTestCountsInThenPlaysLeftRightAndBoth() {
        Intent intent = startedFromPanel(R.id.center_panel);
        AutoTestHeadsetActivity test = Robolectric.buildActivity(AutoTestHeadsetActivity.class, intent).setup().get();
        ShadowMediaPlayer sound = shadowOf(test.mediaPlayer);
        // Whole seconds left of 4 s, truncated.
        int intro = Integer.parseInt(text(test, R.id.countdown_text));
        // Either 3 or 4 is accepted, since setup may already have used part of the first second.
        assertTrue(intro >= 3);
        // One second later the count has dropped by exactly one, and done_button stays hidden
        // during the intro.
        idle(1000);
        assertEquals(String.valueOf(intro - 1), text(test, R.id.countdown_text));
        assertEquals(View.GONE, test.findViewById(R.id.done_button).getVisibility());

        // Each stage: its label, channel volumes and image, 10 s long.
        Object[][] stages = {
                {R.string.left_side, 1f, 0f, R.drawable.headphone_right},
                {R.string.right_side, 0f, 1f, R.drawable.ic_both_ear},
                {R.string.both_side, 1f, 1f, R.drawable.ic_both}};
        // Ends the 4 s intro (1000 + 3000 ms), so the left stage starts. Each row holds the label
        // string, the expected left and right volumes, and the headphone_image drawable.
        idle(3000);
        for (Object[] stage : stages) {
            String side = test.getString((int) stage[0]);
            // The label is the side text with the seconds left appended, for example the left_side
            // string followed by 10.
            assertEquals(side + "10", text(test, R.id.side_timer_text));
            assertEquals(View.GONE, test.findViewById(R.id.countdown_text).getVisibility());
            assertEquals(View.VISIBLE, test.findViewById(R.id.done_button).getVisibility());
            assertTrue(test.mediaPlayer.isPlaying());
            assertEquals((float) stage[1], sound.getLeftVolume(), 0f);
            assertEquals((float) stage[2], sound.getRightVolume(), 0f);
            assertEquals((int) stage[3], shadowOf(((ImageView) test.findViewById(R.id.headphone_image)).getDrawable()).getCreatedFromResId());
            // Four seconds into a stage the timer reads 6. Six seconds more closes the 10 s stage
            // and starts the next, so the three stages end 34 s after setup.
            idle(4000);
            assertEquals(side + "6", text(test, R.id.side_timer_text));
            idle(6000);
        }
        // After the both-sides stage the screen finishes itself with the sound stopped.
        assertTrue(test.isFinishing());
        assertFalse(test.mediaPlayer.isPlaying());

        // Done stops the counters and the sound for good.
        AutoTestHeadsetActivity done = Robolectric.buildActivity(AutoTestHeadsetActivity.class, intent).setup().get();
        // A fresh screen 6000 ms in is 4 s past the intro plus 2 s into the left stage, where
        // done_button shows.
        idle(6000);
        done.findViewById(R.id.done_button).performClick();
        assertFalse(done.mediaPlayer.isPlaying());
        assertEquals(View.INVISIBLE, done.findViewById(R.id.done_button).getVisibility());
        String label = text(done, R.id.side_timer_text);
        // Thirty more seconds would span all three stages, so the unchanged label, the silence and
        // the lack of a finish show that done stopped every timer.
        idle(30000);
        assertFalse(done.mediaPlayer.isPlaying());
        assertEquals(label, text(done, R.id.side_timer_text));
        assertFalse(done.isFinishing());

        // Leaving the screen pauses the running stage and the sound.
        ActivityController<AutoTestHeadsetActivity> controller = Robolectric.buildActivity(AutoTestHeadsetActivity.class, intent).setup();
        idle(6000);
        label = text(controller.get(), R.id.side_timer_text);
        controller.pause().stop();
        assertFalse(controller.get().mediaPlayer.isPlaying());
        // Five seconds is long enough for the label to change if the stage kept counting.
        idle(5000);
        assertEquals(label, text(controller.get(), R.id.side_timer_text));
    }

    /**
     * Installs the shadow class from TipsTabsTest and instruments the package it shadows, so
     * Robolectric applies it to that package's classes.
     */
    @Test
    @Config(shadows = TipsTabsTest.CountingAds.class, instrumentedPackages = "com.zipoapps.premiumhelper")
    public void autoTestLeftDuringItsAdClosesQuietly() {
        Intent intent = startedFromPanel(R.id.center_panel);
        // The ad before the test still shows, so it has not reported back.
        TipsTabsTest.CountingAds.showing = true;
        // showing is a static flag shared with other tests, so the finally block resets it even
        // when an assertion fails.
        try {
            ActivityController<AutoTestHeadsetActivity> controller = Robolectric.buildActivity(AutoTestHeadsetActivity.class, intent).setup();
            // Taking the screen through destroy while the ad still shows must finish without
            // throwing and leave the activity destroyed.
            controller.pause().stop().destroy();
            assertTrue(controller.get().isDestroyed());
        } finally {
            TipsTabsTest.CountingAds.showing = false;
        }
    }

    @Test
    public void headsetModesOpenCleaningOrThePaywall() {
        Intent intent = startedFromPanel(R.id.left_panel);
        HeadsetModesActivity modes = Robolectric.buildActivity(HeadsetModesActivity.class, intent).setup().get();
        // Free cards map by index to mode extras: normal_pitch_card to mode_1 and
        // medium_pitch_card to mode_2, each starting AutoCleanHeadsetActivity.
        int[] free = {R.id.normal_pitch_card, R.id.medium_pitch_card};
        String[] freeModes = {"mode_1", "mode_2"};
        for (int i = 0; i < free.length; i++) {
            modes.findViewById(free[i]).performClick();
            Intent clean = shadowOf(modes).getNextStartedActivity();
            assertEquals(AutoCleanHeadsetActivity.class.getName(), clean.getComponent().getClassName());
            assertEquals(freeModes[i], clean.getStringExtra("mode"));
        }
        // Paid cards start nothing. The latest AlertDialog carries that card's paywall source as
        // its message, in the same order as the cards.
        int[] paid = {R.id.high_pitch_card, R.id.mid_high_pitch_card, R.id.extreme_pitch_card};
        String[] sources = {"SOURCE_HEADSET_MODES_HIGH_PITCH", "SOURCE_HEADSET_MODES_MID_HIGH_PITCH", "SOURCE_HEADSET_MODES_EXTREME_PITCH"};
        for (int i = 0; i < paid.length; i++) {
            modes.findViewById(paid[i]).performClick();
            AlertDialog paywall = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(sources[i], shadowOf(paywall).getMessage().toString());
            assertEquals(null, shadowOf(modes).getNextStartedActivity());
        }

        // Both the iv_back button and the system back press finish the screen. The back press goes
        // through the back dispatcher on a fresh instance.
        modes.findViewById(R.id.iv_back).performClick();
        assertTrue(modes.isFinishing());
        HeadsetModesActivity back = Robolectric.buildActivity(HeadsetModesActivity.class, intent).setup().get();
        back.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void headsetCleaningPlaysAsksAndShowsThePlayer() {
        HeadsetModesActivity modes = Robolectric.buildActivity(HeadsetModesActivity.class, startedFromPanel(R.id.left_panel)).setup().get();
        // medium_pitch_card starts the cleaning with mode_2, whose sound is mid_high2.
        // normal_pitch_card later gives mid_high1.
        modes.findViewById(R.id.medium_pitch_card).performClick();
        Intent intent = shadowOf(modes).getNextStartedActivity();
        AutoCleanHeadsetActivity clean = Robolectric.buildActivity(AutoCleanHeadsetActivity.class, intent).setup().get();
        HeadsetCleaningFragment cleaning = clean.headsetCleaningFragment;
        MediaPlayer player = cleaning.getMediaPlayer();
        assertTrue(player.isPlaying());
        assertEquals(source(R.raw.mid_high2), shadowOf(player).getDataSource());
        idle(8000);
        // Updated each second from the player's position.
        int percent = Integer.parseInt(text(clean, R.id.timerTextView).replace("%", ""));
        // The lower bound of 15 allows the label to lag behind the player. The upper bound is the
        // player's true share, so 8000 ms of 40000 gives at most 20.
        assertTrue(percent >= 15 && percent <= player.getCurrentPosition() * 100 / 40000);
        assertEquals(percent, (int) cleaning.getBinding().progressBar.getProgress());

        // Pause and play again.
        clean.findViewById(R.id.statusSection).performClick();
        // Clicking statusSection toggles the player, and statusText switches between the start and
        // cleaninginprogress strings.
        assertFalse(player.isPlaying());
        assertEquals(clean.getString(R.string.start), text(clean, R.id.statusText));
        clean.findViewById(R.id.statusSection).performClick();
        assertTrue(player.isPlaying());
        assertEquals(clean.getString(R.string.cleaninginprogress), text(clean, R.id.statusText));

        // Stop asks; no plays on.
        clean.findViewById(R.id.stopButton).performClick();
        // idle(1) lets the dialog fragment's pending transaction commit, so it can be found by its
        // tag. The sound stays paused while the prompt asks.
        idle(1);
        assertFalse(player.isPlaying());
        DialogFragment ask = (DialogFragment) cleaning.getChildFragmentManager().findFragmentByTag("ExitChatDialogFragment");
        // requireDialog throws if the fragment has no dialog, so a missing prompt fails the test
        // here.
        ask.requireDialog().findViewById(R.id.prompt_no).performClick();
        idle(1);
        assertTrue(player.isPlaying());

        // To the end: the player page; its mode button plays and pauses, restart plays the cleaning again.
        idle(40000);
        Fragment shown = clean.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof PlayerFragment);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        PlayerFragment done = (PlayerFragment) shown;
        // mode_button toggles the player page's own MediaPlayer, and status_text switches between
        // processing and resume.
        clean.findViewById(R.id.mode_button).performClick();
        assertTrue(done.getMediaPlayer().isPlaying());
        assertEquals(clean.getString(R.string.processing), text(clean, R.id.status_text));
        clean.findViewById(R.id.mode_button).performClick();
        assertFalse(done.getMediaPlayer().isPlaying());
        assertEquals(clean.getString(R.string.resume), text(clean, R.id.status_text));
        // One second after restart, the same cleaning fragment object holds a new player that is
        // already playing.
        clean.findViewById(R.id.restart_button).performClick();
        idle(1000);
        assertTrue(clean.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HeadsetCleaningFragment);
        assertNotSame(player, cleaning.getMediaPlayer());
        assertTrue(cleaning.getMediaPlayer().isPlaying());
        // The player page is gone, and each player it made is released.
        for (MediaPlayer made : created) {
            if (source(R.raw.volume_up).equals(shadowOf(made).getDataSource())) {
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(made).getState());
            }
        }

        // Done on the player page leaves both screens.
        idle(40000);
        clean.findViewById(R.id.flow_button).performClick();
        assertTrue(clean.isFinishing());
        // The result carries is_done_click. receiveResult finds the request by the started intent,
        // so the same intent object is passed, and the modes screen then finishes too.
        Intent result = shadowOf(clean).getResultIntent();
        assertTrue(result.getBooleanExtra("is_done_click", false));
        shadowOf(modes).receiveResult(intent, shadowOf(clean).getResultCode(), result);
        assertTrue(modes.isFinishing());

        // Back asks too; yes stops and leaves both screens.
        HeadsetModesActivity modes2 = Robolectric.buildActivity(HeadsetModesActivity.class, startedFromPanel(R.id.left_panel)).setup().get();
        modes2.findViewById(R.id.normal_pitch_card).performClick();
        Intent intent2 = shadowOf(modes2).getNextStartedActivity();
        AutoCleanHeadsetActivity clean2 = Robolectric.buildActivity(AutoCleanHeadsetActivity.class, intent2).setup().get();
        MediaPlayer player2 = clean2.headsetCleaningFragment.getMediaPlayer();
        // normal_pitch_card gives mode_1, whose cleaning sound is mid_high1.
        assertEquals(source(R.raw.mid_high1), shadowOf(player2).getDataSource());
        clean2.getOnBackPressedDispatcher().onBackPressed();
        // As with the stop button, idle(1) commits the prompt before it is looked up.
        idle(1);
        ask = (DialogFragment) clean2.headsetCleaningFragment.getChildFragmentManager().findFragmentByTag("ExitChatDialogFragment");
        ask.requireDialog().findViewById(R.id.prompt_yes).performClick();
        assertFalse(player2.isPlaying());
        assertTrue(clean2.isFinishing());
        result = shadowOf(clean2).getResultIntent();
        // Yes ends with is_stop_click in the result, and the modes screen answers it by finishing.
        assertTrue(result.getBooleanExtra("is_stop_click", false));
        shadowOf(modes2).receiveResult(intent2, shadowOf(clean2).getResultCode(), result);
        assertTrue(modes2.isFinishing());
    }
}
