/*
 * Gathers the cleaning progress screen's views under one root: a back button, a ripple background,
 * a circular progress bar with its percentage text, two groups for the working and completed
 * states, and native and banner ad slots.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletia.speaker.cleaner.remove.water.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.skyfishjy.library.RippleBackground;

/**
 * Views of the activity_working layout, found by id under the root.
 */
public class ActivityWorkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RippleBackground rippleWorking;

  /**
   * The circular bar and tvPercentage are separate views, so code that shows progress must update
   * both.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView tvPercentage;

  /** Shows the ripple and the in-progress text while the sound plays. */
  @NonNull
  public final Group groupWorking;

  /** Shows the completed mark and text once the sound has finished. */
  @NonNull
  public final Group groupCompleted;

  @NonNull
  public final UnifiedNativeAdView adUnified;

  /** Slot of the banner ad. */
  @NonNull
  public final FrameLayout adView;

  public ActivityWorkingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ivBack = root.findViewById(R.id.iv_back);
    this.rippleWorking = root.findViewById(R.id.ripple_working);
    this.circularProgressBar = root.findViewById(R.id.circular_progress_bar);
    this.tvPercentage = root.findViewById(R.id.tv_percentage);
    // A ConstraintLayout Group applies its visibility to every view it references, so toggling one
    // of these groups flips all of its views together.
    this.groupWorking = root.findViewById(R.id.group_working);
    this.groupCompleted = root.findViewById(R.id.group_completed);
    this.adUnified = root.findViewById(R.id.ad_unified);
    this.adView = root.findViewById(R.id.ad_view);
  }
}
