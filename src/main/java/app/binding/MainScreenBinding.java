/*
 * Holds the main screen's views in final fields: a DrawerLayout, a bottom navigation bar, a
 * navigation drawer view, layout containers, a Lottie loading animation, a title text, a
 * ViewPager2 and a nested IconTextBinding for a header. The constructor only assigns fields and
 * performs no lookup; headerBinding is an already built binding rather than a view, so the
 * header's icon, title and subtitle are reached through it.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class MainScreenBinding {
    public final DrawerLayout drawer;
    public final AppCompatImageView menuButton;
    public final ConstraintLayout container;
    public final FrameLayout fragmentContainer;
    public final NavigationView navView;
    public final RelativeLayout contentRoot;
    public final LottieAnimationView loadingAnimation;
    public final IconTextBinding headerBinding;
    public final AppCompatTextView titleText;
    public final ViewPager2 pager;

    public MainScreenBinding(DrawerLayout root,
            BottomNavigationView bottomNav, DrawerLayout drawer,
            AppCompatImageView menuButton, ConstraintLayout container,
            FrameLayout fragmentContainer, NavigationView navView,
            RelativeLayout contentRoot, LottieAnimationView loadingAnimation,
            IconTextBinding headerBinding, AppCompatTextView titleText,
            ViewPager2 pager) {
        this.bottomNav = bottomNav;
        this.drawer = drawer;
        this.menuButton = menuButton;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.navView = navView;
        this.contentRoot = contentRoot;
        this.loadingAnimation = loadingAnimation;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.pager = pager;
    }


    /**
     * Declared after the constructor but, being final, still assigned exactly once there.
     */
    public final BottomNavigationView bottomNav;
}
