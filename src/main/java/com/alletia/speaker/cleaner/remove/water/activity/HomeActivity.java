/*
 * Runs the main screen: a drawer of app links, an auto-sliding pager of four tip pages, a start
 * button that launches the cleaning screen in one of two modes, a manual-mode button and a premium
 * subscription dialog. onCreate inflates the layout and calls initApp, which wires the listeners,
 * builds the pager and hides upgrade prompts when Utils.isPremiumUser reports a premium user.
 * Purchases go through InAppBillingManager: results come back via onActivityResult and a listener
 * that stores the flag under AppConstants.Is_PREMIUM_USER. Interstitials are requested when
 * leaving for other screens, and on resume when AppStateManager.isShowAd is pending. Back closes
 * the drawer first and otherwise asks for confirmation in an exit dialog.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.alletia.speaker.cleaner.remove.water.AppConstants;
import com.alletia.speaker.cleaner.remove.water.AppStateManager;
import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.databinding.ActivityHomeBinding;
import com.alletia.speaker.cleaner.remove.water.databinding.ExitDialogBinding;
import com.alletia.speaker.cleaner.remove.water.databinding.PremiumSubscriptionDialogBinding;
import com.alletia.speaker.cleaner.remove.water.fragments.CustomAdView;
import com.alletia.speaker.cleaner.remove.water.fragments.IncreaseVolumeToMax;
import com.alletia.speaker.cleaner.remove.water.fragments.PhoneSpeakerMuted;
import com.alletia.speaker.cleaner.remove.water.fragments.SpeakerPosition;
import com.alletia.speaker.cleaner.remove.water.manager.AdsManager;
import com.alletia.speaker.cleaner.remove.water.manager.InAppBillingManager;
import com.alletia.speaker.cleaner.remove.water.utils.SharedPrefHelper;
import com.alletia.speaker.cleaner.remove.water.utils.Utils;
import com.mta.alletia.recoverdeletedmessages.adapter.ViewPagerAdapter;
import com.mta.alletia.recoverdeletedmessages.animation.ZoomOutPagerTransformation;

import java.util.List;

public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding binding;
    /**
     * Starts true for each new instance, so the premium dialog is offered every time this activity
     * is created; showPremiumDialog sets it to false.
     */
    private boolean isFirstRun = true;
    /**
     * Set while a finger is down on the pager; the auto-slide loop does not advance while it is
     * true.
     */
    private boolean touched = false;
    /**
     * Page count used to wrap currentPage; it matches the four fragments added in createViewPager.
     */
    private int NUM_PAGES = 4;
    /**
     * Index of the next page the auto-slide loop will show, not necessarily the page on screen.
     */
    private int currentPage = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        initApp();
    }

    private void initApp() {
        if (isFirstRun) {
            showPremiumDialog();
        }


        // Gives the home screen's dial the same 0 to 8000 range that ManualActivity uses for its
        // frequency in hertz.
        binding.activityHomeContent.manualCroller.setMax(8000);
        binding.activityHomeContent.manualCroller.setMin(0);


        // Each drawer item runs its action and then calls syncDrawer, which closes the drawer
        // because it is open when an item is tapped.
        binding.navigationLayout.tvMoreApps.setOnClickListener(view -> {
            Utils.moreApps(this);
            syncDrawer();
        });

        binding.navigationLayout.tvShareApplication.setOnClickListener(view -> {
            Utils.shareApp(this);
            syncDrawer();

        });

        binding.navigationLayout.tvPrivacyPolicy.setOnClickListener(view -> {
            Utils.showPrivacyPolicy(this);
            syncDrawer();
        });

        binding.navigationLayout.tvRateUs.setOnClickListener(view -> {
            Utils.rateUs(this);
            syncDrawer();

        });

        binding.navigationLayout.tvGoPremium.setOnClickListener(view -> {
            showPremiumDialog();
            syncDrawer();
        });

        binding.navigationLayout.ad.setOnClickListener(view -> {
            Utils.launchPlayStoreAd(this, "com.alletia.videoeditor.solofiecamera");
            syncDrawer();
        });


        // The menu icon toggles the drawer open or closed.
        binding.activityHomeContent.ivNav.setOnClickListener(view -> syncDrawer());

        binding.activityHomeContent.ivPremium.setOnClickListener(view -> showPremiumDialog());

        createViewPager();

        // Marks Auto as the selected mode at start; the Auto button only reapplies these same
        // tints.
        autoBtnUiUpdate();
        binding.activityHomeContent.ivStartCleaning.setOnClickListener(view -> {
            Intent intent = new Intent(this, WorkingActivity.class);
            // The mode extra is mode_2 when the switch is checked and mode_1 otherwise. The
            // interstitial request comes after startActivity, so the new screen is launched first.
            intent.putExtra("mode", binding.activityHomeContent.modeSwitch.isChecked() ? "mode_2" : "mode_1");
            startActivity(intent);
            AdsManager.getInstance().showInterstitialAd(getString(R.string.OTHER_SCREEN_Interstitial));
        });

        binding.activityHomeContent.btnAuto.setOnClickListener(view -> {
            autoBtnUiUpdate();

        });

        binding.activityHomeContent.btnManual.setOnClickListener(view -> {
            startActivity(new Intent(this, ManualActivity.class));
            AdsManager.getInstance().showInterstitialAd(getString(R.string.OTHER_SCREEN_Interstitial));
        });
        // Premium users get no upgrade prompts: the premium icon, drawer ad, go-premium item and
        // its label are removed from the layout.
        if (Utils.isPremiumUser(HomeActivity.this)) {
            binding.activityHomeContent.ivPremium.setVisibility(View.GONE);
            binding.navigationLayout.ad.setVisibility(View.GONE);
            binding.navigationLayout.tvGoPremium.setVisibility(View.GONE);
            binding.navigationLayout.labelBecomePro.setVisibility(View.GONE);


        }


    }

    /**
     * Derives the premium flag from the billing manager. A non-empty subscription list stores
     * true; a null or empty one stores false, so the flag is cleared when no subscription is
     * listed.
     */
    private void checkPremiumUser() {
        List<String> subscriptionList = InAppBillingManager.getInstance().getSubscriptionList();
        if (subscriptionList != null && subscriptionList.size() > 0) {
            SharedPrefHelper.writeBoolean(this, AppConstants.Is_PREMIUM_USER, true);

        } else {
            SharedPrefHelper.writeBoolean(this, AppConstants.Is_PREMIUM_USER, false);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing manager sees each result first; the framework's default handling runs only
        // when it returns true.
        if (InAppBillingManager.getInstance().onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Starts a purchase for the given product. On success the premium flag is stored as true;
     * otherwise a short toast asks the user to try again.
     */
    private void subscribeUser(String productId) {
        InAppBillingManager.getInstance().subscribe(HomeActivity.this, productId, new InAppBillingManager.BillingManagerListener() {
            @Override
            public void onComplete(boolean isSuccess) {
                if (isSuccess) {
                    SharedPrefHelper.writeBoolean(HomeActivity.this, AppConstants.Is_PREMIUM_USER, true);

                } else {
                    Toast.makeText(HomeActivity.this, "Payment unsuccessful please try again", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Show a pending interstitial once, then clear the flag
        if (AppStateManager.isShowAd) {
            AdsManager.getInstance().showInterstitialAd(getString(R.string.START_SCREEN_Interstitial));
            AppStateManager.isShowAd = false;
        }
    }

    /**
     * Tints Auto blue and Manual light blue using color state list resources.
     */
    private void autoBtnUiUpdate() {
        binding.activityHomeContent.btnAuto.setBackgroundTintList(getResources().getColorStateList(R.color.blue_xml));
        binding.activityHomeContent.btnManual.setBackgroundTintList(getResources().getColorStateList(R.color.light_blue_xml));
    }

    private void createViewPager() {
        // Fragments are added in page order, each with a title string.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        viewPagerAdapter.addFragment(new PhoneSpeakerMuted(), "PhoneSpeakerMuted");
        viewPagerAdapter.addFragment(new IncreaseVolumeToMax(), "IncreaseVolumeToMax");
        viewPagerAdapter.addFragment(new SpeakerPosition(), "SpeakerPosition");
        viewPagerAdapter.addFragment(new CustomAdView(), "CustomAdView");



        ZoomOutPagerTransformation zoomOutPagerTransformation = new ZoomOutPagerTransformation();


        binding.activityHomeContent.viewPager.setAdapter(viewPagerAdapter);
        // The true argument asks the ViewPager to draw pages in reverse order, and the transformer
        // is applied to each page while scrolling.
        binding.activityHomeContent.viewPager.setPageTransformer(true, zoomOutPagerTransformation);
        binding.activityHomeContent.pageIndicatorView.setRadius(4);
        // The indicator follows the pager's current page and draws dots of radius 4.
        binding.activityHomeContent.pageIndicatorView.setViewPager(binding.activityHomeContent.viewPager);



        // handler is bound to the calling thread's looper; since onCreate runs on the main thread,
        // both handlers post there. The first run happens immediately and later runs every 3000
        // ms.
        final Handler handler = new Handler();
        Handler handlerToSlideViewPager = new Handler(Looper.getMainLooper());
        // Auto-slide the pages every 3 seconds while the user is not touching the pager
        handlerToSlideViewPager.post(new Runnable() {
            @Override
            public void run() {
                // The loop ends with the activity, so a destroyed screen is not kept or slid.
                if (isDestroyed()) return;
                try {
                    if (!touched) {
                        if (currentPage == NUM_PAGES) {
                            currentPage = 0;
                        }
                        // Example: starting at 0, ticks show pages 0, 1, 2 and 3 while currentPage
                        // grows to 4. The next tick resets it to 0, so the pager wraps back to the
                        // first page.
                        binding.activityHomeContent.viewPager.setCurrentItem(currentPage++, true);
                    }
                    // Rescheduling happens even while touched, so sliding resumes on the first
                    // tick after the finger lifts.
                    handler.postDelayed(this, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Returning true for ACTION_DOWN and ACTION_UP consumes those events, so the ViewPager's
        // own touch handling does not receive them; other actions fall through with false.
        binding.activityHomeContent.viewPager.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    touched = true;
                    return true;
                }
                case MotionEvent.ACTION_UP: {
                    touched = false;
                    return true;
                }
            }
            return false;
        });


    }

    /**
     * Toggles the left-hand drawer: closes it if open and opens it otherwise.
     */
    private void syncDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        // Looks the drawer up by ID rather than through the binding. An open drawer is closed
        // before the exit dialog is offered.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog();

        }
    }

    /**
     * Shown only to non-premium users. The dialog cannot be closed by Back or an outside tap; the
     * cross and continue buttons dismiss it after requesting an interstitial.
     */
    protected void showPremiumDialog() {
        if (Utils.isPremiumUser(this)){
            return;
        }

        final Dialog dialog = new Dialog(HomeActivity.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);


        PremiumSubscriptionDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.premium_subscription_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());


        // The dialog fills the screen and blurs the activity behind it.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        dialogBinding.crossIcon.setOnClickListener(v -> {
            AdsManager.getInstance().showInterstitialAd(getString(R.string.START_SCREEN_Interstitial));
            dialog.dismiss();

        });

        dialogBinding.continueAdfree.setOnClickListener(v -> {
            AdsManager.getInstance().showInterstitialAd(getString(R.string.START_SCREEN_Interstitial));
            dialog.dismiss();

        });

        // Plan cards map to products: cl15Per to seven days, cl30Per to one month, cl50Per to six
        // months and cl80Per to yearly.
        dialogBinding.cl15Per.setOnClickListener(v -> subscribeUser(AppConstants.PRODUCT_ID_7_DAYS));
        dialogBinding.cl30Per.setOnClickListener(v -> subscribeUser(AppConstants.PRODUCT_ID_1_MONTH));
        dialogBinding.cl50Per.setOnClickListener(v -> subscribeUser(AppConstants.PRODUCT_ID_6_MONTH));
        dialogBinding.cl80Per.setOnClickListener(v -> subscribeUser(AppConstants.PRODUCT_ID_YEARLY));

        // A failure to show the dialog is logged instead of crashing; isFirstRun is cleared either
        // way.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isFirstRun = false;

    }

    private void showExitDialog() {
        Dialog dialog = new Dialog(HomeActivity.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // This local binding shadows the activity's field, so within this method binding refers to
        // the exit dialog's views.
        ExitDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.exit_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        // Only non-premium users get the native ad, using the NATIVE_AD_ID_3 unit.
        if (!Utils.isPremiumUser(this)){
            Utils.setBigNativeAd((UnifiedNativeAdView) binding.adUnified, getResources().getString(R.string.NATIVE_AD_ID_3));
        }



        binding.btnYes.setOnClickListener(view -> {
            dialog.cancel();
            // super.onBackPressed calls the inherited behaviour directly and skips this class's
            // override, so the exit dialog is not shown again.
            super.onBackPressed();
        });
        // No only closes the dialog and keeps the activity running.
        binding.btnNo.setOnClickListener(view -> dialog.dismiss());

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
