/*
 * Holds a TabLayout, a FrameLayout container and a ViewPager (not ViewPager2), each set once in
 * the constructor.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {
public final TabLayout tabs;
public final FrameLayout container;
public final ViewPager pager;

public TabsBinding(ConstraintLayout root, TabLayout tabs,
        FrameLayout container, ViewPager pager) {
      this.tabs = tabs;
      this.container = container;
      this.pager = pager;
    }
}
