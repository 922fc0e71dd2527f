/*
 * Gives callers the exit dialog's native ad view and its yes and no buttons, each found once by id
 * under the inflated root.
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
 * Views of the exit_dialog layout, found by id under the root.
 */
public class ExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final UnifiedNativeAdView adUnified;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final Button btnNo;

  /**
   * Tracks no observable fields. A missing id leaves its field null, and a repeated id yields the
   * first match that findViewById reaches.
   */
  public ExitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.adUnified = root.findViewById(R.id.ad_unified);
    this.btnYes = root.findViewById(R.id.btn_yes);
    this.btnNo = root.findViewById(R.id.btn_no);
  }
}
