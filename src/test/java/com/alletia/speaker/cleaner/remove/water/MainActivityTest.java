/*
 * Robolectric tests for MainActivity: its four-page pager and bottom tabs, the title, the
 * navigation drawer, back handling, the premium entry points and the header that follows a playing
 * sound. Before each test every raw sound is registered with Robolectric's media player as 3000 ms
 * long with no preparation delay. After each test PremiumHelper's shared premium flag is cleared.
 * assertTab links pager position, selected bottom item and title through the parallel TABS and
 * TITLES arrays, so each navigation check tests all three together.
 */
package com.alletia.speaker.cleaner.remove.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alletia.speaker.cleaner.remove.water.activity.MainActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import java.time.Duration;

import app.cleaning.HeadphoneFragment;
import app.core.SoundPlayerState;
import app.cleaning.SoundsFragment;
import app.cleaning.TabbedFragment;
import app.cleaning.TabsFragment;
import app.sounds.MainPagerAdapter;

/** MainActivity's tabs, pages, drawer, back handling and premium entry. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TABS[i] is the bottom-nav item and TITLES[i] the title string for pager page i. The order
     * must match the adapter's page order.
     */
    private static final int[] TABS = {R.id.homeFragment, R.id.cleanFragment, R.id.speakerBoostFragment, R.id.weatherFragment};
    private static final int[] TITLES = {R.string.home, R.string.clean, R.string.water_eject, R.string.weather};

    /** The pages prepare the app's sounds; Robolectric's player needs to know each of them. */
    @Before
    public void registerSounds() throws IllegalAccessException {
        for (Field sound : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + "com.alletia.speaker.cleaner.remove.water" + "/" + sound.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
    }

    @After
    public void resetPremium() {
        // The premium flag lives on a singleton instance, so it is reset here and the next test
        // starts as a non-premium user.
        PremiumHelper.getInstance().premium = false;
    }

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the drawer's slide run: nothing draws here, so its scroll is stepped by hand. */
    private static void settle(MainActivity activity) {
        for (int i = 0; i < 60; i++) {
            idle(16);
            // Each 16 ms frame is followed by computeScroll, which moves the drawer's scroller.
            // Sixty frames cover about 960 ms of slide.
            activity.binding.drawer.computeScroll();
        }
    }

    private static void assertTab(MainActivity activity, int position) {
        // A mismatch in any one of pager item, selected tab or title fails the check, so a tab
        // click that moves the pager but leaves the title stale is caught.
        assertEquals(position, activity.binding.pager.getCurrentItem());
        assertEquals(TABS[position], activity.binding.bottomNav.getSelectedItemId());
        assertEquals(activity.getString(TITLES[position]), activity.binding.titleText.getText().toString());
    }

    @Test
    public void fourPagesInTabOrder() {
        MainActivity activity = open();
        MainPagerAdapter adapter = activity.adapter;
        assertEquals(4, adapter.getItemCount());
        assertTrue(adapter.createFragment(0) instanceof TabbedFragment);
        assertTrue(adapter.createFragment(1) instanceof HeadphoneFragment);
        assertTrue(adapter.createFragment(2) instanceof SoundsFragment);
        // getThirdPage returns the same instance that createFragment(2) gives. Other tests reach
        // the sounds page through getThirdPage for that reason.
        assertSame(adapter.getThirdPage(), adapter.createFragment(2));
        assertTrue(adapter.createFragment(3) instanceof TabsFragment);
        assertSame(adapter, activity.binding.pager.getAdapter());
        assertTab(activity, 0);
    }

    @Test
    public void eachTabMovesPagerAndTitle() {
        MainActivity activity = open();
        // The order 2, 1, 3, 0 jumps in both directions and never repeats a position, so every
        // click has to move the pager. The 500 ms idle lets the pager's scroll finish.
        for (int position : new int[]{2, 1, 3, 0}) {
            activity.findViewById(TABS[position]).performClick();
            idle(500);
            assertTab(activity, position);
        }
    }

    @Test
    public void backClosesDrawerThenReturnsToFirstTab() {
        MainActivity activity = open();
        activity.findViewById(TABS[3]).performClick();
        idle(500);
        activity.binding.menuButton.performClick();
        settle(activity);
        assertTrue(activity.binding.drawer.isDrawerOpen(GravityCompat.START));

        // The first back only closes the drawer and leaves the pager on tab 3. The second, with
        // the drawer closed, goes back to tab 0.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(activity);
        assertFalse(activity.binding.drawer.isDrawerOpen(GravityCompat.START));
        assertTab(activity, 3);

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        assertTab(activity, 0);

        // On the first tab with the drawer closed, back leaves the screen.
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuButtonTogglesDrawer() {
        MainActivity activity = open();
        activity.binding.menuButton.performClick();
        settle(activity);
        assertTrue(activity.binding.drawer.isDrawerOpen(GravityCompat.START));
        activity.binding.menuButton.performClick();
        settle(activity);
        assertFalse(activity.binding.drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerRowsAct() {
        MainActivity activity = open();
        // performIdentifierAction fires the drawer's item-selected handling without opening the
        // drawer, so each row's action can be checked directly.
        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share row wraps an ACTION_SEND intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());

        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_privacy_policy, 0);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), policy.getDataString());

        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_rate_us, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("id=" + activity.getPackageName()));

        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_more_apps, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_go_premium, 0);
        AlertDialog paywall = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(paywall);
        // The paywall dialog's message names the place it was opened from, here the drawer's
        // premium row.
        assertEquals("SOURCE_DRAWER_PREMIUM", shadowOf(paywall).getMessage().toString());
    }

    @Test
    public void premiumAnimationOpensPaywall() {
        MainActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.loadingAnimation.getVisibility());
        activity.binding.loadingAnimation.performClick();
        AlertDialog paywall = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(paywall);
        assertTrue(paywall.isShowing());
        // The toolbar animation is a second paywall entry and is told apart from the drawer row by
        // its own source name.
        assertEquals("SOURCE_TOOLBAR_PREMIUM", shadowOf(paywall).getMessage().toString());
    }

    @Test
    public void premiumUsersSeeNoPremiumRows() {
        PremiumHelper.getInstance().premium = true;
        MainActivity activity = open();
        assertEquals(View.GONE, activity.binding.loadingAnimation.getVisibility());
        // For a premium user the premium row is removed from the menu, so findItem returns null
        // rather than a hidden item. Rate us stays.
        assertNull(activity.binding.navView.getMenu().findItem(R.id.nav_go_premium));
        assertNotNull(activity.binding.navView.getMenu().findItem(R.id.nav_rate_us));
    }

    @Test
    public void soundHeaderShowsThePlayingSoundAndItsIconStopsIt() {
        MainActivity activity = open();
        activity.findViewById(TABS[2]).performClick();
        idle(500);
        RecyclerView list = activity.adapter.getThirdPage().requireView().findViewById(R.id.sounds_list);
        // Position 0 is bound on first layout, so its holder exists without scrolling.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String name = ((TextView) row.findViewById(R.id.sound_name)).getText().toString();
        row.performClick();
        MediaPlayer player = SoundPlayerState.INSTANCE.getMediaPlayer();
        assertTrue(player.isPlaying());
        // After 2000 ms of play the header shows the tapped sound's name and an elapsed time. The
        // pattern accepts 0:00:01 or 0:00:02, allowing for when the once-a-second update last ran.
        idle(2000);
        assertEquals(View.VISIBLE, activity.binding.contentRoot.getVisibility());
        assertEquals(name, activity.binding.headerBinding.title.getText().toString());
        String timer = activity.binding.headerBinding.subtitle.getText().toString();
        assertTrue(timer, timer.matches("0:00:0[1-2]"));
        idle(3000);
        // Three more seconds must change the timer text, which shows that the header keeps
        // updating while the sound plays.
        assertNotEquals(timer, activity.binding.headerBinding.subtitle.getText().toString());

        // The header icon stops the shared player, hides contentRoot and also clears the sounds
        // page's own playing state.
        activity.binding.headerBinding.icon.performClick();
        assertEquals(View.GONE, activity.binding.contentRoot.getVisibility());
        assertFalse(player.isPlaying());
        assertFalse(activity.adapter.getThirdPage().isPlaying());
    }
}
