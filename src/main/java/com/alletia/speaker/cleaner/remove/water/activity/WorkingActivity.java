/*
 * Plays the sound resource named by the "mode" intent extra once through, showing a ripple
 * animation and a percentage and circular progress that update each second, then switches to a
 * completed view and chains dialogs. On completion an interstitial is requested and a test-music
 * dialog appears. Closing that dialog leads to a donation dialog, while its play button opens
 * SelectMusicToTestActivity for a result; a RESULT_OK return offers to replay the same sound from
 * the start. For non-premium users a timer started in onResume alternates two native ad ids every
 * 31 seconds, and onStop cancels it. The MediaPlayer made in initApp is shared by the progress
 * loop, the completion listener, the replay button and onDestroy, which releases it.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.alletia.speaker.cleaner.remove.water.AppStateManager;
import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.databinding.ActivityWorkingBinding;
import com.alletia.speaker.cleaner.remove.water.databinding.CleanAgainNowDialogBinding;
import com.alletia.speaker.cleaner.remove.water.databinding.DonationDialogBinding;
import com.alletia.speaker.cleaner.remove.water.databinding.TestMusicDialogBinding;
import com.alletia.speaker.cleaner.remove.water.manager.AdsManager;
import com.alletia.speaker.cleaner.remove.water.manager.InAppBillingManager;
import com.alletia.speaker.cleaner.remove.water.utils.Utils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

public class WorkingActivity extends AppCompatActivity {

    ActivityWorkingBinding binding;
    /**
     * Created once in initApp and reused for every replay; set to null only in onDestroy after
     * release.
     */
    MediaPlayer mediaPlayer;

    // Timer variables
    Timer timer;
    TimerTask timerTask;

    /**
     * Holds the raw resource name taken from the intent; it stays empty only when the activity is
     * already finishing.
     */
    String mode = "";

    /**
     * Request code sent with SelectMusicToTestActivity and matched in onActivityResult to open the
     * clean-again dialog.
     */
    int LAUNCH_MUSIC_ACTIVITY = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_working);

        // Keep screen on while you are working
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initApp();
    }

    private void initApp() {

        if (getIntent().hasExtra("mode")){
            mode = getIntent().getStringExtra("mode");
        }
        else
            finish(); // if there is no mode, close the activity all together.
        // finish() only marks the activity to close, so this check keeps setup from running on
        // with an empty mode.
        if (isFinishing()) return;
        // A mode that names no sound under res/raw closes the activity the same way.
        if (getResources().getIdentifier(mode, "raw", getPackageName()) == 0) {
            finish();
            return;
        }

        binding.ivBack.setOnClickListener(view -> finish());

        binding.groupWorking.setVisibility(View.VISIBLE);
        binding.groupCompleted.setVisibility(View.GONE);

        binding.rippleWorking.startRippleAnimation();

        // Uses the same lookup checked above, so the id is non-zero here; playback starts at once,
        // with no user action needed.
        mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(mode, "raw", getPackageName()));
        mediaPlayer.start();

        // Must run after mediaPlayer is assigned, since both the progress loop and the completion
        // listener read it.
        mediaPlayerUiUpdate();
        AppStateManager.isShowAd = true;
        AdsManager.getInstance().showBanner(binding.adView, null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Premium users get no ad timer at all; the check is repeated inside each tick, so a user
        // who becomes premium while on this screen has the ad hidden.
        if (!Utils.isPremiumUser(this)) {
            ArrayList<String> nativeAdList = new ArrayList<>();
            nativeAdList.add(getResources().getString(R.string.NATIVE_AD_ID_1));
            nativeAdList.add(getResources().getString(R.string.NATIVE_AD_ID_2));
            initNativeAd(nativeAdList);
        }
    }

    /**
     * Cancelling any earlier timer first keeps repeated onResume calls from stacking several
     * refresh loops.
     */
    private void initNativeAd(ArrayList<String> nativeAdList) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Delay 0 shows an ad at once, then every 31000 ms. Tick 1 loads the first id, and
        // rotating by -1 turns [ID_1, ID_2] into [ID_2, ID_1], so tick 2 loads ID_2 and the ids
        // keep alternating.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // Timer runs its task on its own background thread, so the view work is posted to
                // the UI thread.
                runOnUiThread(() -> {
                    /*Ad refreshed periodically, alternating between the ad ids*/
                    if (Utils.isPremiumUser(WorkingActivity.this)) {
                        binding.adUnified.setVisibility(View.GONE);
                    } else {
                        Utils.setBigNativeAd((UnifiedNativeAdView) binding.adUnified, nativeAdList.get(0));
                    }
                    Collections.rotate(nativeAdList, -1);
                });
            }
        }, 0, 31000);
    }

    // MEDIAPLAYER UI UPDATE STARTS
    private void mediaPlayerUiUpdate() {
        // Bound to the thread that calls this method, which is the main thread when called from
        // onCreate; it reposts each tick.
        Handler finalMHandler = new Handler();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Both divisions are integer divisions done before the float conversion. A
                    // duration of 65500 ms gives 65 and a position of 32700 ms gives 32, so
                    // progress is 32 / 65 * 100 ≈ 49.2, shown as "49% Done". A duration under one
                    // second makes seconds 0, which gives NaN or Infinity rather than an
                    // exception.
                    float seconds = mediaPlayer.getDuration() / 1000;
                    float percentageProgress = (mediaPlayer.getCurrentPosition() / 1000) / seconds * 100;
                    binding.tvPercentage.setText((int) (percentageProgress) + "% Done");
                    binding.circularProgressBar.setProgressWithAnimation(percentageProgress);
                    // The tick reposts itself every second with no stop condition, so it keeps
                    // updating after completion and across replays. It ends only when an exception
                    // skips this repost, such as reading mediaPlayer after onDestroy has set it to
                    // null.
                    finalMHandler.postDelayed(this, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Stays attached for the player's whole lifetime, so every replay started from the
        // clean-again dialog ends by showing the test-music dialog again.
        mediaPlayer.setOnCompletionListener(mediaPlayer -> {
            AdsManager.getInstance().showInterstitialAd(getResources().getString(R.string.OTHER_SCREEN_Interstitial));
            AppStateManager.isShowAd = false;
            binding.rippleWorking.stopRippleAnimation();
            binding.groupWorking.setVisibility(View.GONE);
            binding.groupCompleted.setVisibility(View.VISIBLE);
            showTestMusicDialog();
        });
    }
    // MEDIAPLAYER UI UPDATE ENDS

    // Active In App Purchase events - start
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing manager sees every result first; super runs only when it returns true, and
        // the music-test check below runs either way.
        if (InAppBillingManager.getInstance().onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        // Any other outcome, such as the user backing out without RESULT_OK, shows no further
        // dialog.
        if (requestCode == LAUNCH_MUSIC_ACTIVITY && resultCode == Activity.RESULT_OK) {
            showCleanAgainNowDialog();
        }
    }
    // Active In App Purchase events - End

    // TestYourMusicDialog Dialog Starts
    private void showTestMusicDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog can be left only through its two buttons.
        dialog.setCancelable(false);

        TestMusicDialogBinding dialogMusic = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.test_music_dialog, null, false);
        dialog.setContentView(dialogMusic.getRoot());

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        if (!Utils.isPremiumUser(this)) {
            Utils.setBigNativeAd((UnifiedNativeAdView) dialogMusic.adUnified, getResources().getString(R.string.NATIVE_AD_ID_3));
        }

        dialogMusic.ivCross.setOnClickListener(view -> {
            showDonationDialog();
            dialog.dismiss();
        });

        // The dialog is dismissed right after the launch; the follow-up arrives through
        // onActivityResult with LAUNCH_MUSIC_ACTIVITY.
        dialogMusic.btnPlayMusic.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, SelectMusicToTestActivity.class), LAUNCH_MUSIC_ACTIVITY);
            dialog.dismiss();
        });

        // An exception from show is printed and the dialog is simply not shown, which leaves the
        // completed view in place.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // TestYourMusicDialog Dialog Ends


    // DonationDialog Dialog Starts
    private void showDonationDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        DonationDialogBinding dialogDonation = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.donation_dialog, null, false);
        dialog.setContentView(dialogDonation.getRoot());

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        // Closing the donation dialog requests an interstitial and ends the dialog chain.
        dialogDonation.ivCross.setOnClickListener(view -> {
            AdsManager.getInstance().showInterstitialAd(getString(R.string.OTHER_SCREEN_Interstitial));
            dialog.dismiss();
        });

        // Each of the four rows passes a different product id string to the same billing call.
        // Success shows a thank-you toast, failure requests an interstitial, and the dialog stays
        // open in both cases.
        dialogDonation.llDonation1.setOnClickListener(view -> InAppBillingManager.getInstance().DonateMoney(this, "item_0.99", isSuccess -> {
            if (isSuccess) {
                Toasty.success(this, "Thanks for your donation.", Toasty.LENGTH_LONG).show();
            } else {
                AdsManager.getInstance().showInterstitialAd(getString(R.string.OTHER_SCREEN_Interstitial));
            }
        }));

        dialogDonation.llDonation2.setOnClickListener(view -> InAppBillingManager.getInstance().DonateMoney(this, "item_1.99", isSuccess -> {
            if (isSuccess) {
                Toasty.success(this, "Thanks for your donation.", Toasty.LENGTH_LONG).show();
            } else {
                AdsManager.getInstance().showInterstitialAd(getString(R.string.OTHER_SCREEN_Interstitial));
            }
        }));

        dialogDonation.llDonation3.setOnClickListener(view -> InAppBillingManager.getInstance().DonateMoney(this, "item_2.99", isSuccess -> {
            if (isSuccess) {
                Toasty.success(this, "Thanks for your donation.", Toasty.LENGTH_LONG).show();
            } else {
                AdsManager.getInstance().showInterstitialAd(getString(R.string.OTHER_SCREEN_Interstitial));
            }
        }));

        dialogDonation.llDonation4.setOnClickListener(view -> InAppBillingManager.getInstance().DonateMoney(this, "item_3.99", isSuccess -> {
            if (isSuccess) {
                Toasty.success(this, "Thanks for your donation.", Toasty.LENGTH_LONG).show();
            } else {
                AdsManager.getInstance().showInterstitialAd(getString(R.string.OTHER_SCREEN_Interstitial));
            }
        }));

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // DonationDialog Dialog Ends


    // CleanAgainNowDialog Dialog Starts
    private void showCleanAgainNowDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        CleanAgainNowDialogBinding dialogCleanAgain = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.clean_again_now_dialog, null, false);
        dialog.setContentView(dialogCleanAgain.getRoot());

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        if (!Utils.isPremiumUser(this)) {
            Utils.setBigNativeAd((UnifiedNativeAdView) dialogCleanAgain.adUnified, getResources().getString(R.string.NATIVE_AD_ID_3));
        }

        // This dialog dismisses before opening the donation dialog, the reverse of the test-music
        // dialog's order; both lead there.
        dialogCleanAgain.ivCross.setOnClickListener(view -> {
            dialog.dismiss();
            showDonationDialog();
        });

        dialogCleanAgain.btnCleanAgainNow.setOnClickListener(view -> {
            dialog.dismiss();

            // Start MediaPlayer again
            mediaPlayer.seekTo(0);
            // The player is kept, not released, after completion, so seeking to 0 and starting
            // again replays the same sound; the still-running progress tick picks up the new
            // position.
            mediaPlayer.start();

            // Change the UI and start animation again
            binding.rippleWorking.startRippleAnimation();
            binding.groupWorking.setVisibility(View.VISIBLE);
            binding.groupCompleted.setVisibility(View.GONE);
        });

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // CleanAgainNowDialog Dialog Ends

    @Override
    protected void onStop() {
        // Remove flag on window if not working
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
        // Cancel and purge stop the ad refresh while the screen is hidden. onResume builds a fresh
        // Timer because a cancelled Timer cannot be scheduled again.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    @Override
    protected void onDestroy() {

        // Stop is called only while playing; release then frees the player, and setting it to null
        // marks it gone. An IllegalStateException from a player in an unusable state is swallowed
        // so that super.onDestroy still runs.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }

                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Delegates directly; leaving this way still goes through onStop and onDestroy, which
        // cancel the timer and release the player.
        super.onBackPressed();
    }
}
