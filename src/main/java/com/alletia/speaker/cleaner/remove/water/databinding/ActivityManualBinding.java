/*
 * Collects the manual-frequency screen's views under one root: the back button, the dial and its
 * readout, the play/pause text, and a native and a banner ad slot.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletia.speaker.cleaner.remove.water.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sdsmdg.harjot.crollerTest.Croller;

/**
 * Views of the activity_manual layout, found by id under the root.
 */
public class ActivityManualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /** Shows the dial's frequency as "N HZ". */
  @NonNull
  public final TextView tvManualProgress;

  @NonNull
  public final Croller manualCroller;

  /** The Play/Pause button; its text holds the play state. */
  @NonNull
  public final TextView tvManualPlayPause;

  /**
   * This native ad view is kept apart from the banner slot adView, though both are found under the
   * same root.
   */
  @NonNull
  public final UnifiedNativeAdView adUnified;

  /** Slot of the banner ad. */
  @NonNull
  public final FrameLayout adView;

  /**
   * Each field is looked up once here, and the references stay tied to this root for the life of
   * the binding.
   */
  public ActivityManualBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ivBack = root.findViewById(R.id.iv_back);
    this.tvManualProgress = root.findViewById(R.id.tv_manual_progress);
    this.manualCroller = root.findViewById(R.id.manual_croller);
    this.tvManualPlayPause = root.findViewById(R.id.tv_manual_play_pause);
    this.adUnified = root.findViewById(R.id.ad_unified);
    this.adView = root.findViewById(R.id.ad_view);
  }
}
