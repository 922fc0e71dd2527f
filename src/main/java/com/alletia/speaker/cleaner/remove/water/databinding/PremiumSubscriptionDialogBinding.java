/*
 * Holds typed references to each id'd view of the premium_subscription_dialog layout, and offers
 * static inflate and bind factories that build the binding. Every factory goes through
 * ViewDataBinding with R.layout.premium_subscription_dialog. Each one returns this abstract type,
 * and PremiumSubscriptionDialogBindingImpl supplies the concrete views through the protected
 * constructor. The fields are final, so each one keeps the view it was given when the binding was
 * built.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alletia.speaker.cleaner.remove.water.R;

public abstract class PremiumSubscriptionDialogBinding extends ViewDataBinding {
  /**
   * The views form four groups by suffix (15Per, 30Per, 50Per, 80Per). Each group has a
   * ConstraintLayout, an ImageView, three TextViews (plain, Off and Price) and two Guidelines. The
   * Impl fills cl15Per from slot 29 and cl80Per from slot 8.
   */
  @NonNull
  public final ConstraintLayout cl15Per;

  @NonNull
  public final ConstraintLayout cl30Per;

  @NonNull
  public final ConstraintLayout cl50Per;

  @NonNull
  public final ConstraintLayout cl80Per;

  @NonNull
  public final TextView continueAdfree;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final Guideline guideline1815Per;

  @NonNull
  public final Guideline guideline1830Per;

  @NonNull
  public final Guideline guideline1850Per;

  @NonNull
  public final Guideline guideline1880Per;

  /**
   * guideline40 belongs to none of the suffix groups, and the Impl fills it from slot 5.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline415Per;

  @NonNull
  public final Guideline guideline430Per;

  @NonNull
  public final Guideline guideline450Per;

  @NonNull
  public final Guideline guideline480Per;

  @NonNull
  public final ImageView iv15Per;

  @NonNull
  public final ImageView iv30Per;

  @NonNull
  public final ImageView iv50Per;

  @NonNull
  public final ImageView iv80Per;

  @NonNull
  public final TextView labelGoPremium;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final LinearLayout llPremiumOptions;

  @NonNull
  public final ImageView premiumScreenBg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv15Per;

  @NonNull
  public final TextView tv30Per;

  @NonNull
  public final TextView tv50Per;

  @NonNull
  public final TextView tv80Per;

  @NonNull
  public final TextView tvOff15Per;

  @NonNull
  public final TextView tvOff30Per;

  @NonNull
  public final TextView tvOff50Per;

  @NonNull
  public final TextView tvOff80Per;

  @NonNull
  public final TextView tvPrice15Per;

  @NonNull
  public final TextView tvPrice30Per;

  @NonNull
  public final TextView tvPrice50Per;

  @NonNull
  public final TextView tvPrice80Per;

  /**
   * Parameters come in alphabetical field order, not layout order, so the Impl must pass each
   * bindings slot in exactly this position. For example, cl15Per is the first view argument and
   * receives bindings[29], which sViewsWithIds assigns to R.id.cl_15_per. Swapping two arguments
   * of the same type, such as tv15Per and tvOff15Per, would still compile but would wire the wrong
   * views.
   */
  protected PremiumSubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl15Per, ConstraintLayout cl30Per, ConstraintLayout cl50Per,
      ConstraintLayout cl80Per, TextView continueAdfree, ImageView crossIcon, Guideline guideline1815Per,
      Guideline guideline1830Per, Guideline guideline1850Per, Guideline guideline1880Per,
      Guideline guideline40, Guideline guideline415Per, Guideline guideline430Per,
      Guideline guideline450Per, Guideline guideline480Per, ImageView iv15Per, ImageView iv30Per,
      ImageView iv50Per, ImageView iv80Per, TextView labelGoPremium, TextView labelInfo,
      LinearLayout llPremiumOptions, ImageView premiumScreenBg, ScrollView scrollView, TextView tv15Per,
      TextView tv30Per, TextView tv50Per, TextView tv80Per, TextView tvOff15Per, TextView tvOff30Per,
      TextView tvOff50Per, TextView tvOff80Per, TextView tvPrice15Per, TextView tvPrice30Per,
      TextView tvPrice50Per, TextView tvPrice80Per) {
    // _localFieldCount is the number of observable fields the base class tracks, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl15Per = cl15Per;
    this.cl30Per = cl30Per;
    this.cl50Per = cl50Per;
    this.cl80Per = cl80Per;
    this.continueAdfree = continueAdfree;
    this.crossIcon = crossIcon;
    this.guideline1815Per = guideline1815Per;
    this.guideline1830Per = guideline1830Per;
    this.guideline1850Per = guideline1850Per;
    this.guideline1880Per = guideline1880Per;
    this.guideline40 = guideline40;
    this.guideline415Per = guideline415Per;
    this.guideline430Per = guideline430Per;
    this.guideline450Per = guideline450Per;
    this.guideline480Per = guideline480Per;
    this.iv15Per = iv15Per;
    this.iv30Per = iv30Per;
    this.iv50Per = iv50Per;
    this.iv80Per = iv80Per;
    this.labelGoPremium = labelGoPremium;
    this.labelInfo = labelInfo;
    this.llPremiumOptions = llPremiumOptions;
    this.premiumScreenBg = premiumScreenBg;
    this.scrollView = scrollView;
    this.tv15Per = tv15Per;
    this.tv30Per = tv30Per;
    this.tv50Per = tv50Per;
    this.tv80Per = tv80Per;
    this.tvOff15Per = tvOff15Per;
    this.tvOff30Per = tvOff30Per;
    this.tvOff50Per = tvOff50Per;
    this.tvOff80Per = tvOff80Per;
    this.tvPrice15Per = tvPrice15Per;
    this.tvPrice30Per = tvPrice30Per;
    this.tvPrice50Per = tvPrice50Per;
    this.tvPrice80Per = tvPrice80Per;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, root supplies layout
   * params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static PremiumSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads, so every factory yields a binding for one
    // layout.
    return ViewDataBinding.<PremiumSubscriptionDialogBinding>inflateInternal(inflater, R.layout.premium_subscription_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so no parent layout params are
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static PremiumSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumSubscriptionDialogBinding>inflateInternal(inflater, R.layout.premium_subscription_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from premium_subscription_dialog instead of inflating a
   * new one, and uses the default component.
   */
  public static PremiumSubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumSubscriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library is asked for a binding of
    // R.layout.premium_subscription_dialog, which this class declares.
    return (PremiumSubscriptionDialogBinding)bind(component, view, R.layout.premium_subscription_dialog);
  }
}
