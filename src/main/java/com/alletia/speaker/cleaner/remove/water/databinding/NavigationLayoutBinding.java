/*
 * Exposes the home drawer's text rows and its ad row so a caller can hang one click action on
 * each. All lookups happen once, in the constructor, under the given root.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletia.speaker.cleaner.remove.water.R;

/**
 * Rows of the navigation_layout layout (the home drawer), found by id.
 */
public class NavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelBecomePro;

  @NonNull
  public final TextView tvGoPremium;

  @NonNull
  public final TextView tvMoreApps;

  @NonNull
  public final TextView tvShareApplication;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateUs;

  /** The sponsored-app row. */
  @NonNull
  public final View ad;

  /**
   * Tracks no observable fields. The ad field is typed as a plain View, so whatever view carries
   * that id fits, and callers cast it if they need more.
   */
  public NavigationLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.labelBecomePro = root.findViewById(R.id.label_become_pro);
    this.tvGoPremium = root.findViewById(R.id.tv_go_premium);
    this.tvMoreApps = root.findViewById(R.id.tv_more_apps);
    this.tvShareApplication = root.findViewById(R.id.tv_share_application);
    this.tvPrivacyPolicy = root.findViewById(R.id.tv_privacy_policy);
    this.tvRateUs = root.findViewById(R.id.tv_rate_us);
    this.ad = root.findViewById(R.id.ad);
  }
}
