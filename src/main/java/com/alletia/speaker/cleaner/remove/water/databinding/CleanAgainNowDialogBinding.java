/*
 * Binds the clean-again dialog's close cross, native ad view and clean-again button by looking up
 * each id once under the given root. Callers then set listeners and load ads through these fields.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletia.speaker.cleaner.remove.water.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Views of the clean_again_now_dialog layout, found by id under the root.
 */
public class CleanAgainNowDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final UnifiedNativeAdView adUnified;

  @NonNull
  public final Button btnCleanAgainNow;

  /**
   * Passes 0 as the count of observable fields, so the binding watches no data. Each lookup yields
   * null if the layout lacks that id.
   */
  public CleanAgainNowDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ivCross = root.findViewById(R.id.iv_cross);
    this.adUnified = root.findViewById(R.id.ad_unified);
    this.btnCleanAgainNow = root.findViewById(R.id.btn_clean_again_now);
  }
}
