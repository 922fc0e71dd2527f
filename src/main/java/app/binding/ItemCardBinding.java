/*
 * Immutable holder for a card's views: a ConstraintLayout root, an icon, left, center and right
 * LinearLayout sections, a divider and a text label.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding {
public final AppCompatImageView icon;
public final LinearLayout leftSection;
public final LinearLayout centerSection;
public final LinearLayout rightSection;
public final View divider;
public final TextView label;

/**
 * Each argument goes straight into its field; the three LinearLayout parameters share a type, so
 * their order alone decides which section is which.
 */
public ItemCardBinding(ConstraintLayout root, AppCompatImageView icon,
        LinearLayout leftSection, LinearLayout centerSection,
        LinearLayout rightSection, View divider, TextView label) {
      this.root = root;
      this.icon = icon;
      this.leftSection = leftSection;
      this.centerSection = centerSection;
      this.rightSection = rightSection;
      this.divider = divider;
      this.label = label;
    }
    public final ConstraintLayout root;
}
