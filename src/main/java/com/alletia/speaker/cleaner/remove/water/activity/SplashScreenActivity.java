package com.alletia.speaker.cleaner.remove.water.activity;

import utils.AppPrefs;
import utils.Initializer;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.i1_2;

import com.alletia.speaker.cleaner.remove.water.R;

import ui.BaseActivity;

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
        // The Handler uses this thread's Looper and fires after 5000 ms.
        new Handler().postDelayed(new i1_2(this, 6), 5000L);
    }

}
