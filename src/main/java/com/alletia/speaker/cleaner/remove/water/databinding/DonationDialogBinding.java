/*
 * Holds the donation dialog's views after a single findViewById pass over the root, so callers can
 * attach click handlers to the cross and to each row without further lookups.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletia.speaker.cleaner.remove.water.R;

/**
 * Views of the donation_dialog layout: the cross and the four donation rows ($0.99 to $3.99).
 */
public class DonationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llDonation1;

  @NonNull
  public final LinearLayout llDonation2;

  @NonNull
  public final LinearLayout llDonation3;

  @NonNull
  public final LinearLayout llDonation4;

  public DonationDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ivCross = root.findViewById(R.id.iv_cross);
    this.llDonation1 = root.findViewById(R.id.ll_donation_1);
    this.llDonation2 = root.findViewById(R.id.ll_donation_2);
    this.llDonation3 = root.findViewById(R.id.ll_donation_3);
    this.llDonation4 = root.findViewById(R.id.ll_donation_4);
  }
}
