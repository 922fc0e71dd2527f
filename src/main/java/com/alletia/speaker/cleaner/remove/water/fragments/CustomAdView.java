/*
 * Fixes one tip's resources in a no-argument constructor, so the system can recreate the page.
 */
package com.alletia.speaker.cleaner.remove.water.fragments;

import com.alletia.speaker.cleaner.remove.water.R;

public class CustomAdView extends TipFragment {
    public CustomAdView() {
        super(R.string.tip_custom_ad, R.drawable.ic_tip_ad);
    }
}
