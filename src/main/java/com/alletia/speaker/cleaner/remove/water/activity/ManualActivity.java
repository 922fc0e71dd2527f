/*
 * Plays a continuous sine tone whose frequency, from 0 to 8000 Hz, is chosen on a dial, with a
 * button that toggles between playing and pausing. A static AudioTrack is created once and
 * refilled on a background thread each time a tone starts, and the screen stays on meanwhile. Ads
 * run alongside: a banner, an interstitial at launch, and native ads that alternate every 31
 * seconds on a Timer. Setting AppStateManager.isShowAd on creation makes HomeActivity show an
 * interstitial when it resumes. onDestroy releases the track, interrupts the latest tone thread
 * and stops the ad timer.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.alletia.speaker.cleaner.remove.water.AppStateManager;
import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.databinding.ActivityManualBinding;
import com.alletia.speaker.cleaner.remove.water.manager.AdsManager;
import com.alletia.speaker.cleaner.remove.water.manager.InAppBillingManager;
import com.alletia.speaker.cleaner.remove.water.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

public class ManualActivity extends AppCompatActivity {
    /**
     * Number of 16-bit samples in the tone buffer. 88200 interleaved stereo samples are 44100
     * frames, one second at 44100 Hz, and count * 2 gives the 176400-byte track buffer.
     */
    private int count = 88200;
    private ActivityManualBinding binding;
    private  AudioTrack audioTrack;
    /**
     * Once the first dial callback sets this to true, it is never set back to false in this class,
     * so every later dial change restarts the tone.
     */
    private boolean isTonePlaying = false;
    Thread thread;
    /**
     * Last frequency chosen on the dial, used when Play is tapped; it is 0 until the dial moves.
     */
    private int toneProgress;
    private Timer nativeAdTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initApp();
        AppStateManager.isShowAd = true;
        AdsManager.getInstance().showBanner(binding.adView, null);
        AdsManager.getInstance().showInterstitialAd(getResources().getString(R.string.OTHER_SCREEN_Interstitial));
        ArrayList<String> nativeAdList = new ArrayList<>();
        nativeAdList.add(getResources().getString(R.string.NATIVE_AD_ID_1));
        nativeAdList.add(getResources().getString(R.string.NATIVE_AD_ID_2));
        initNativeAd(nativeAdList);
    }

    private void initNativeAd(final ArrayList<String> nativeAdList) {
        // The timer runs first at once and then every 31000 ms on its own thread; the ad work is
        // posted to the UI thread because views can only be touched there. Rotating by -1 moves
        // the shown ID to the end, so with [ID_1, ID_2] the ads alternate ID_1, ID_2, ID_1.
        Timer t = new Timer();
        nativeAdTimer = t;
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!Utils.isPremiumUser(ManualActivity.this)) {
                            Utils.setBigNativeAd((UnifiedNativeAdView) binding.adUnified, nativeAdList.get(0));
                        } else {
                            binding.adUnified.setVisibility(View.GONE);
                        }
                        Collections.rotate(nativeAdList, -1);

                    }
                });
            }
        }, 0, 31000);
    }

    private void initApp() {
        binding.manualCroller.setMax(8000);
        binding.manualCroller.setMin(0);
        initAudioTrack();

        // The first callback only sets isTonePlaying and makes no sound. Each later change shows
        // the new value, relabels the button Pause and plays at that frequency.
        binding.manualCroller.setOnProgressChangedListener(progress -> {
            binding.tvManualProgress.setText(String.valueOf(progress) + " HZ");
            toneProgress = progress;
            if (isTonePlaying) {
                binding.tvManualPlayPause.setText("Pause");
                playSound(progress);
            } else
                isTonePlaying = true;
        });

        binding.tvManualPlayPause.setOnClickListener(view -> {
            // Play or pause is chosen from the button's current label, compared ignoring case.
            if (binding.tvManualPlayPause.getText().toString().equalsIgnoreCase("Play")) {

                playSound(toneProgress);
                binding.tvManualPlayPause.setText("Pause");
            } else {
                try {
                    audioTrack.pause();
                    binding.tvManualPlayPause.setText("Play");
                } catch (IllegalStateException e) {
                    audioTrack.release();
                    initAudioTrack();
                }
            }
        });


        binding.ivBack.setOnClickListener(v -> finish());


    }

    private void initAudioTrack() {
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, count * 2,
                AudioTrack.MODE_STATIC);

        // Loop points are in frames: count / 4 = 22050 frames, half a second, looped without end
        // (-1) once play starts.
        audioTrack.setLoopPoints(0, count / 4, -1);
    }

    private void playSound(final double freqHz) {
        // Fill a stereo 16-bit buffer (44100 Hz) with a sine tone and play it
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (ManualActivity.this) {
                    try {
                        short generatedSnd[] = new short[count];

                        for (int i = 0; i < count; i += 2) {
                            // same sample for the left and right channel
                            generatedSnd[i] = generatedSnd[i + 1] =
                                    (short) (int) (Math.sin(i / 2 * 2 * Math.PI / (44100.0 / freqHz)) * 32767.0);
                        }

                        // In static mode write loads the samples into the track's buffer, and play
                        // then starts the loop.
                        audioTrack.write(generatedSnd, 0, count);
                        audioTrack.play();
                    } catch (Exception e) {
                        Log.e("Exception", e.getMessage());
                    }
                }

            }
        });

        thread.start();
    }

    @Override
    protected void onDestroy() {
        try {
            // If pause throws IllegalStateException, the track is released in the catch.
            audioTrack.pause();
            audioTrack.release();
        } catch (IllegalStateException e) {
            audioTrack.release();
        }
        if (thread != null)
            thread.interrupt();
        // Cancelling the timer stops further native ad refreshes once the activity is gone.
        nativeAdTimer.cancel();


        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // As in HomeActivity, the billing manager handles the result first, and default handling
        // runs only when it returns true.
        if (InAppBillingManager.getInstance().onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
