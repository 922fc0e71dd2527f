/*
 * Finds the home content views once under the given root, which ActivityHomeBinding passes as the
 * root of its included content layout. Every lookup is limited to that subtree, so views with the
 * same ids elsewhere, such as in the navigation layout, are not matched here.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alletia.speaker.cleaner.remove.water.R;
import com.rd.PageIndicatorView;
import com.sdsmdg.harjot.crollerTest.Croller;

/**
 * Views of the activity_home_content layout (the home screen inside the drawer), found by id.
 */
public class ActivityHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivPremium;

  /**
   * The pager and pageIndicatorView are separate fields; linking the indicator to the pager is
   * left to the code that uses this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * The same id names the dial in ActivityManualBinding's layout, and each binding finds it only
   * under its own root.
   */
  @NonNull
  public final Croller manualCroller;

  @NonNull
  public final ImageView ivStartCleaning;

  @NonNull
  public final SwitchCompat modeSwitch;

  @NonNull
  public final Button btnAuto;

  @NonNull
  public final Button btnManual;

  public ActivityHomeContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ivNav = root.findViewById(R.id.iv_nav);
    this.ivPremium = root.findViewById(R.id.iv_premium);
    this.viewPager = root.findViewById(R.id.view_pager);
    this.pageIndicatorView = root.findViewById(R.id.page_indicator_view);
    this.manualCroller = root.findViewById(R.id.manual_croller);
    this.ivStartCleaning = root.findViewById(R.id.iv_start_cleaning);
    this.modeSwitch = root.findViewById(R.id.mode_switch);
    this.btnAuto = root.findViewById(R.id.btn_auto);
    this.btnManual = root.findViewById(R.id.btn_manual);
  }
}
