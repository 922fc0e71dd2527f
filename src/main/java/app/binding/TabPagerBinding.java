package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a ViewPager2 with its TabLayout and title text; fields are set once in the constructor.
 */
public final class TabPagerBinding {
public final ViewPager2 pager;
public final TextView tabTitle;
public final TabLayout tabs;

public TabPagerBinding(ConstraintLayout root, ViewPager2 pager,
        TextView tabTitle, TabLayout tabs) {
      this.pager = pager;
      this.tabTitle = tabTitle;
      this.tabs = tabs;
    }
}
