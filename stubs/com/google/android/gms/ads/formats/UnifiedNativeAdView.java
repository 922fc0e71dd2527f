// Stand-in for Google Mobile Ads' UnifiedNativeAdView (play-services-ads, not served): a plain
// FrameLayout that holds no ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
