/*
 * Robolectric tests for HomeActivity's tip carousel, start and manual buttons, navigation drawer,
 * back handling and premium dialog. Each test builds the activity through open(), which keeps its
 * ActivityController so the test can later pause, stop, restart or destroy that same instance.
 * Time moves only when a test calls idle(), which advances the main looper's clock. The drawer's
 * slide moves only when settle() steps it. Results are read from started intents, the shadow
 * dialog and toast records, and the request lists that AdsManager and InAppBillingManager keep.
 */
package com.alletia.speaker.cleaner.remove.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.alletia.speaker.cleaner.remove.water.activity.HomeActivity;
import com.alletia.speaker.cleaner.remove.water.activity.ManualActivity;
import com.alletia.speaker.cleaner.remove.water.activity.WorkingActivity;
import com.alletia.speaker.cleaner.remove.water.fragments.CustomAdView;
import com.alletia.speaker.cleaner.remove.water.fragments.IncreaseVolumeToMax;
import com.alletia.speaker.cleaner.remove.water.fragments.PhoneSpeakerMuted;
import com.alletia.speaker.cleaner.remove.water.fragments.SpeakerPosition;
import com.alletia.speaker.cleaner.remove.water.manager.AdsManager;
import com.alletia.speaker.cleaner.remove.water.manager.InAppBillingManager;
import com.alletia.speaker.cleaner.remove.water.utils.SharedPrefHelper;
import com.alletia.speaker.cleaner.remove.water.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The older home screen as AfterSplashScreenActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Set by open() and used by tests that need lifecycle steps after setup, such as destroy in
     * the carousel test or restart in the return-from-manual check.
     */
    private org.robolectric.android.controller.ActivityController<HomeActivity> controller;

    /**
     * setup() runs create, start and resume. The activity's premium dialog, its tip timer and its
     * drawer listeners therefore already exist when open() returns.
     */
    private HomeActivity open() {
        controller = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        return controller.get();
    }

    /**
     * Runs every main-thread task that falls due within the given time. Delayed posts such as the
     * three-second tip slide fire only through this call.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the drawer's slide run: nothing draws here, so its scroll is stepped by hand. */
    private static void settle(DrawerLayout drawer) {
        // Sixty 16 ms steps give about 960 ms of frames. computeScroll is called after each step
        // so the drawer's scroller can reach its end position.
        for (int i = 0; i < 60; i++) {
            idle(16);
            drawer.computeScroll();
        }
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Sends one event at (10, 10) with no meta state. Down and up are sent separately so a
        // test can hold the pager between them.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void tipsSlideEveryThreeSecondsWrapAndHoldWhileTouched() {
        HomeActivity home = open();
        ViewPager pager = home.findViewById(R.id.view_pager);
        // The adapter is cast to FragmentPagerAdapter so that getItem can build each page and its
        // class can be compared with the expected order.
        assertEquals(4, pager.getAdapter().getCount());
        Class<?>[] pages = {PhoneSpeakerMuted.class, IncreaseVolumeToMax.class, SpeakerPosition.class, CustomAdView.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(pages[i], ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        assertEquals(0, pager.getCurrentItem());
        // After 3000 ms the pager has moved from page 0 to page 1. This is the slide period that
        // the rest of the test counts in.
        idle(3000);
        assertEquals(1, pager.getCurrentItem());

        // While a finger is down, two whole periods pass with no slide. The carousel holds its
        // page while the pager is touched.
        touch(pager, MotionEvent.ACTION_DOWN);
        idle(6000);
        assertEquals(1, pager.getCurrentItem());
        touch(pager, MotionEvent.ACTION_UP);
        // One period after the finger lifts, the slide moves to page 2. A sliding cycle shorter
        // than the earlier hold therefore restarts on release.
        idle(3000);
        assertEquals(2, pager.getCurrentItem());
        idle(3000);
        assertEquals(3, pager.getCurrentItem());
        idle(3000);
        // From page 3 the next slide goes back to 0 rather than stopping at the last page. With 4
        // pages, a step from 3 lands on 0.
        assertEquals(0, pager.getCurrentItem());

        // The slide loop ends with the screen.
        controller.pause().stop().destroy();
        // Two more periods after destroy leave the pager on 0. A timer still running past destroy
        // would have moved it to 1.
        idle(6000);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void startOpensWorkingWithTheSwitchedModeAndManualOpensManual() {
        HomeActivity home = open();
        // The interstitial request list is shared by every screen. The test therefore remembers
        // its size here and checks only the entries its own clicks add.
        String interstitial = home.getString(R.string.OTHER_SCREEN_Interstitial);
        int requests = AdsManager.getInstance().interstitialRequests.size();

        home.findViewById(R.id.iv_start_cleaning).performClick();
        Intent working = shadowOf(home).getNextStartedActivity();
        assertEquals(WorkingActivity.class.getName(), working.getComponent().getClassName());
        // With the switch off the mode extra is "mode_1". With it checked the next start carries
        // "mode_2".
        assertEquals("mode_1", working.getStringExtra("mode"));

        ((SwitchCompat) home.findViewById(R.id.mode_switch)).setChecked(true);
        home.findViewById(R.id.iv_start_cleaning).performClick();
        assertEquals("mode_2", shadowOf(home).getNextStartedActivity().getStringExtra("mode"));

        home.findViewById(R.id.btn_manual).performClick();
        Intent manual = shadowOf(home).getNextStartedActivity();
        assertEquals(ManualActivity.class.getName(), manual.getComponent().getClassName());
        // Each of the three clicks (start, start, manual) asks for one interstitial. The third, at
        // index requests + 2, uses the other-screen unit.
        assertEquals(requests + 3, AdsManager.getInstance().interstitialRequests.size());
        assertEquals(interstitial, AdsManager.getInstance().interstitialRequests.get(requests + 2));

        // Coming back from the manual screen shows one start-screen interstitial.
        controller.pause().stop();
        // The manual screen is built from the intent the manual button started. Home is stopped
        // underneath it, as happens when the manual screen is on top.
        Robolectric.buildActivity(ManualActivity.class, manual).setup();
        controller.restart().start().resume();
        java.util.List<String> asked = AdsManager.getInstance().interstitialRequests;
        assertEquals(home.getString(R.string.START_SCREEN_Interstitial), asked.get(asked.size() - 1));
        int afterReturn = asked.size();
        // A plain pause and resume adds no request. The start-screen interstitial is tied to
        // coming back from the manual screen, not to every resume.
        controller.pause().resume();
        assertEquals(afterReturn, asked.size());
    }

    @Test
    public void drawerRowsSendTheirIntentsAndBackClosesTheDrawerThenAsksToExit() {
        HomeActivity home = open();
        // The premium dialog that opens during create is dismissed first, so the drawer and its
        // rows are not covered by it.
        ShadowDialog.getLatestDialog().dismiss();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);

        home.findViewById(R.id.iv_nav).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Tapping the rate row both closes the drawer and starts a store intent for the app's own
        // package id.
        home.findViewById(R.id.tv_rate_us).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.tv_more_apps).performClick();
        // Only the store search prefix is checked, so the publisher name after it is free to
        // change.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));
        home.findViewById(R.id.tv_share_application).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.tv_privacy_policy).performClick();
        assertEquals(home.getString(R.string.privacy_policy_url), shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.ad).performClick();
        assertEquals("market://details?id=com.alletia.videoeditor.solofiecamera", shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.tv_go_premium).performClick();
        // The premium row opens the same dialog that create shows. The dialog is dismissed here so
        // the back checks that follow start from the drawer.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The drawer is open after the last row toggled it: back closes it first.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // With the drawer closed, back asks before leaving instead of finishing. btn_no must leave
        // the activity running, and only btn_yes finishes it.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void premiumRowsAreHiddenForAPremiumUser() {
        // The premium flag is written before open() so that onCreate reads it. It hides the header
        // icon, the drawer's premium and ad rows, and the premium dialog on create.
        SharedPrefHelper.writeBoolean(org.robolectric.RuntimeEnvironment.getApplication(), AppConstants.Is_PREMIUM_USER, true);
        HomeActivity home = open();
        assertEquals(View.GONE, home.findViewById(R.id.iv_premium).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_go_premium).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ad).getVisibility());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void premiumDialogOpensOnCreateAndEachPlanStaysUnpaid() {
        HomeActivity home = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // plans and products are parallel arrays. A click on plans[i] must make products[i] the
        // last product requested from InAppBillingManager.
        int[] plans = {R.id.cl_15_per, R.id.cl_30_per, R.id.cl_50_per, R.id.cl_80_per};
        String[] products = {AppConstants.PRODUCT_ID_7_DAYS, AppConstants.PRODUCT_ID_1_MONTH, AppConstants.PRODUCT_ID_6_MONTH, AppConstants.PRODUCT_ID_YEARLY};
        for (int i = 0; i < plans.length; i++) {
            dialog.findViewById(plans[i]).performClick();
            java.util.List<String> asked = InAppBillingManager.getInstance().requestedProducts;
            assertEquals(products[i], asked.get(asked.size() - 1));
            // Each plan click here ends in the failure toast and never marks the user as premium,
            // which the check after the loop confirms.
            assertEquals("Payment unsuccessful please try again", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(Utils.isPremiumUser(home));
        // The dialog closes in two ways: continue_adfree dismisses the create-time dialog, and
        // cross_icon dismisses the copy reopened from the header's premium icon.
        dialog.findViewById(R.id.continue_adfree).performClick();
        assertFalse(dialog.isShowing());
        home.findViewById(R.id.iv_premium).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.cross_icon).performClick();
        assertFalse(again.isShowing());
    }
}
