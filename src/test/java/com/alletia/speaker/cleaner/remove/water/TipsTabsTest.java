/*
 * Drives MainActivity to its tips page and checks the TabsFragment there. It checks three titled
 * tabs, the rows each page's list binds, and one interstitial request for each page change,
 * whether by a tab tap or by moving the pager. CountingAds replaces PremiumHelper's ad call so
 * requests can be counted and their callbacks run at once. registerSounds runs before each test
 * builds the activity, because its pages prepare media players for the raw sounds.
 */
package com.alletia.speaker.cleaner.remove.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alletia.speaker.cleaner.remove.water.activity.MainActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

import app.cleaning.TabsFragment;

/** The tips tabs on MainActivity's last page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TipsTabsTest.CountingAds.class, instrumentedPackages = "com.zipoapps.premiumhelper")
public class TipsTabsTest {

    /** Counts the ad requests the stand-in gets, answering them at once as it does unless an ad still shows. */
    @Implements(PremiumHelper.class)
    public static class CountingAds {
        /**
         * Static and never reset, so the test takes a baseline before acting and compares only the
         * difference.
         */
        static int requests;
        static boolean showing;

        /**
         * instrumentedPackages lets Robolectric swap this method into PremiumHelper; a request is
         * counted even when its callback is null.
         */
        @Implementation
        protected void showInterstitialAd(Activity activity, Runnable onDone) {
            requests++;
            if (onDone != null && !showing) {
                onDone.run();
            }
        }
    }

    /** MainActivity's pages prepare the app's sounds; Robolectric's player needs to know each of them. */
    @Before
    public void registerSounds() throws IllegalAccessException {
        // Each field of R.raw is a static int holding one sound's resource id, so getInt(null)
        // reads it without an instance.
        for (Field sound : R.raw.class.getFields()) {
            // ShadowMediaPlayer plays only data sources it has been told about; each sound gets a
            // 30000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.alletia.speaker.cleaner.remove.water/" + sound.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(30000, 0));
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The rows the list shows, each as title, text and its placeholder image. */
    private static void assertRows(RecyclerView list, int... strings) {
        // strings holds pairs, a title id and then a text id, so half its length is the row count;
        // six ids mean three rows.
        assertEquals(strings.length / 2, list.getAdapter().getItemCount());
        for (int i = 0; i < strings.length / 2; i++) {
            // Only rows near the viewport have view holders; scrolling and then idling binds row
            // i, so the lookup below does not return null.
            list.scrollToPosition(i);
            idle(100);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(list.getContext().getString(strings[2 * i]), ((TextView) row.findViewById(R.id.item_title)).getText().toString());
            assertEquals(list.getContext().getString(strings[2 * i + 1]), ((TextView) row.findViewById(R.id.item_description)).getText().toString());
            // Only checks that some drawable is set, not which one.
            assertNotNull(((ImageView) row.findViewById(R.id.item_image)).getDrawable());
        }
    }

    @Test
    public void tabsListTheirItemsAndATabChangeAsksForAnAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.weatherFragment).performClick();
        // Idling lets the page switch and the fragment's view creation finish; otherwise the tag
        // lookup can find nothing.
        idle(500);
        TabsFragment tabs = (TabsFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
        // getBinding exposes the fragment's view binding, whose tabs and pager are the widgets
        // checked throughout.
        assertEquals(3, tabs.getBinding().tabs.getTabCount());
        int[] titles = {R.string.featured, R.string.cleaning_tab_title, R.string.essentials};
        for (int i = 0; i < 3; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getBinding().tabs.getTabAt(i).getText().toString());
        }

        assertRows(tabs.requireView().findViewById(R.id.feature_list),
                R.string.clear_nodes_title, R.string.clear_nodes_description,
                R.string.ghost_item_title, R.string.ghost_item_description,
                R.string.manual_cleaning_title, R.string.manual_cleaning_description);

        // Baseline, because building the activity or earlier steps may already have requested ads.
        int ads = CountingAds.requests;
        tabs.getBinding().tabs.getTabAt(1).select();
        idle(500);
        // Selecting one tab causes exactly one request and also moves the pager to item 1.
        assertEquals(ads + 1, CountingAds.requests);
        assertEquals(1, tabs.getBinding().pager.getCurrentItem());
        // The iPhone row uses the same string id for its title and its text, so both show the same
        // words.
        assertRows(tabs.requireView().findViewById(R.id.types_recycler_view),
                R.string.headphones, R.string.clean_your_headphones_by_a_vaccum_ear_cleaner,
                R.string.bluetoothspeaker, R.string.try_to_clean_it_by_resting_bluetooth_speaker_clean_it_with_the_iso_alcohl,
                R.string.headset, R.string.speaker_cleaner_via_pc_usb_cable_clean_sound,
                R.string.iPhone_clever_headset_cleaner, R.string.iPhone_clever_headset_cleaner,
                R.string.portable_speaker, R.string.toothbrush_or_long_swab_dirt_off_the_bluetooth_speaker,
                R.string.laptop, R.string.dirt_laptop_via_speaker);

        // Moving the pager, as a swipe does, moves the tabs too and asks for an ad the same way.
        tabs.getBinding().pager.setCurrentItem(2);
        idle(500);
        assertEquals(ads + 2, CountingAds.requests);
        // The selected tab following the pager shows that the link works in both directions.
        assertEquals(2, tabs.getBinding().tabs.getSelectedTabPosition());
        assertRows(tabs.requireView().findViewById(R.id.recyclerView),
                R.string.speaker_cleaner, R.string.stop_one_sound,
                R.string.speaker_cleaner_two, R.string.contain_all_sound,
                R.string.speaker_cleaner_three, R.string.the_speaker_will_be_clean);

        // A view made again, as on return from the back stack, shows the same pages and tabs.
        activity.getSupportFragmentManager().beginTransaction().detach(tabs).commitNow();
        // detach destroys the fragment's view and attach creates it again, so onCreateView runs a
        // second time; commitNow applies each step immediately.
        activity.getSupportFragmentManager().beginTransaction().attach(tabs).commitNow();
        // The new pager gets the same adapter instance, and the tabs are rebuilt to three rather
        // than added on top of the old ones to make six.
        assertSame(tabs.getAdapter(), tabs.getBinding().pager.getAdapter());
        assertEquals(3, tabs.getBinding().tabs.getTabCount());
    }
}
