/*
 * Builds the home screen's binding from its root. It finds the drawer and wraps each included
 * layout's root in its own binding, so the home content and navigation views are reached through
 * those nested objects.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alletia.speaker.cleaner.remove.water.R;

/**
 * Views of the activity_home layout: the drawer and the bindings of its two included layouts,
 * each built on the root view of its include.
 */
public class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHomeContentBinding activityHomeContent;

  @NonNull
  public final NavigationLayoutBinding navigationLayout;

  public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.drawerLayout = root.findViewById(R.id.drawer_layout);
    // The nested bindings get the include roots found by id, so the include tags must carry these
    // ids. Each nested binding then searches only inside its own include.
    this.activityHomeContent = new ActivityHomeContentBinding(bindingComponent,
        root.findViewById(R.id.activity_home_content));
    this.navigationLayout = new NavigationLayoutBinding(bindingComponent, root.findViewById(R.id.navigation_layout));
  }
}
