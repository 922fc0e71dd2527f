/*
 * Shows an intermediate screen with a large native ad and a start button; the button opens
 * HomeActivity and finishes this screen.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.databinding.ActivityAfterSplashScreenBinding;
import com.alletia.speaker.cleaner.remove.water.utils.Utils;

public class AfterSplashScreenActivity extends AppCompatActivity {
    ActivityAfterSplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_splash_screen);

        binding.btnStart.setOnClickListener(this::clickHandler);
        // The ad container from the layout is cast to UnifiedNativeAdView and filled using the ad
        // unit ID in the NATIVE_AD_ID_1 string resource.
        Utils.setBigNativeAd((UnifiedNativeAdView) binding.adUnified, getResources().getString(R.string.NATIVE_AD_ID_1));
    }

    private void clickHandler(View view) {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes this screen from the back stack, so Back from HomeActivity does not
        // return to it.
        finish();
    }
}
