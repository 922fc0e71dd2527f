/*
 * Binding for a tabbed layout with a ConstraintLayout root holding a ViewPager2, a title text view
 * and a TabLayout. The static inflate method inflates the layout, resolves each of the three
 * children by id beneath the root and passes them to the constructor, which just stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.util.ViewFinder;

import com.alletia.speaker.cleaner.remove.water.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
public final ViewPager2 pager;
public final TextView tabTitle;
public final TabLayout tabs;
public final ConstraintLayout root;

public TabPagerBinding(ConstraintLayout root, ViewPager2 pager,
        TextView tabTitle, TabLayout tabs) {
      this.root = root;
      this.pager = pager;
      this.tabTitle = tabTitle;
      this.tabs = tabs;
    }

    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_tabbed, parent, attachToParent);
      // Lookups run in the constructor's parameter order: pager, title, then tabs.
      return new TabPagerBinding(root, (ViewPager2) ViewFinder.findChildViewById(R.id.tab_pager, root),
              (TextView) ViewFinder.findChildViewById(R.id.tab_title, root),
              (TabLayout) ViewFinder.findChildViewById(R.id.tab_layout, root));
    }
}
