package com.alletia.speaker.cleaner.remove.water.activity;

import utils.AppPrefs;
import utils.Initializer;

import android.os.Bundle;
import android.os.Handler;

import android.content.Intent;

import com.alletia.speaker.cleaner.remove.water.R;

public class SplashScreenActivity extends BaseActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Creates the shared prefs only once, from the application context, so it does not hold on
        // to this activity.
        if (AppPrefs.instance == null) {
            AppPrefs.instance = new AppPrefs(getApplicationContext());
        }
        Initializer.initialize();
        // The Handler uses this thread's Looper and fires after 5000 ms: the screen after the
        // splash opens and the splash finishes.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, AfterSplashScreenActivity.class));
            finish();
        }, 5000L);
    }

}
