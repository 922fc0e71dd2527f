/*
 * Looks up the start button and the native ad view once, when the binding is built on an inflated
 * root. Callers then read these fields instead of searching the view tree again.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletia.speaker.cleaner.remove.water.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Views of the activity_after_splash_screen layout, found by id under the root.
 */
public class ActivityAfterSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final UnifiedNativeAdView adUnified;

  /**
   * Lookups search the whole tree under root; if an id is used twice, the first match found is the
   * one returned.
   */
  public ActivityAfterSplashScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.btnStart = root.findViewById(R.id.btn_start);
    this.adUnified = root.findViewById(R.id.ad_unified);
  }
}
