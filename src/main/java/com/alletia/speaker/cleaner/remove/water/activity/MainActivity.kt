/*
 * Builds the main screen. onCreate inflates the drawer layout, throws if any required view is
 * absent, wraps the views it found in a MainScreenBinding, and wires a ViewPager2 with swiping
 * turned off, the bottom navigation, the drawer menu button and a local broadcast receiver.
 * onResume brings the bottom bar and title back in line with the pager page, rebuilds the drawer
 * menu for the premium state, and attaches the sound observer and header click listener again.
 * selectTab and selectPage map between pager positions 0 to 3 and navigation item ids. Every
 * lateinit field is assigned in onCreate, and code that reads one fails until then.
 */
package com.alletia.speaker.cleaner.remove.water.activity

import app.util.ViewFinder

import app.speaker.ui.BaseScreenActivity
import app.speaker.ui.DrawerToggleListener
import app.speaker.ui.ToolbarClickListener
import app.speaker.ui.SoundHeaderObserver
import app.speaker.ui.ScreenActionClickListener
import app.speaker.ui.DrawerBackPressedCallback
import app.speaker.ui.PlaybackProgressRunnable
import app.speaker.ui.PageSelectedCallback
import app.speaker.ui.RefreshDrawerReceiver

import app.sounds.MainPagerAdapter

import app.binding.MainScreenBinding
import app.binding.IconTextBinding

import app.core.EdgeToEdgeInsetsListener
import app.core.SoundPlayerState
import app.core.isPremium

import navigation.BottomNavItemListener
import drawer.DrawerItemListener
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import androidx.core.view.ViewCompat

import com.alletia.speaker.cleaner.remove.water.R

import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.zipoapps.ads.banner.PhShimmerBannerAdView

import de.hdodenhof.circleimageview.CircleImageView

class MainActivity : BaseScreenActivity() {

    /**
     * Assigned once in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainScreenBinding
    lateinit var adapter: MainPagerAdapter
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    lateinit var handler: Handler
    lateinit var runnable: PlaybackProgressRunnable
    /**
     * Kept as a field so onDestroy can unregister the same instance that onCreate registered.
     */
    lateinit var broadCastListener: RefreshDrawerReceiver
    var initialPage = true
    val logTag = "MainActivityTAG"

    /**
     * Reads binding, so it only works once onCreate has assigned it. After setContentView, child 0
     * of the android.R.id.content frame is the view passed in, here the drawer. If the frame or
     * that child is missing, the method returns without installing an insets listener. The
     * container is given both top and bottom insets, the nav view only the top.
     */
    override fun onContentSet() {
        val topInsetViews = listOf(binding.container, binding.navView)
        val bottomInsetViews = listOf(binding.container)
        val content = findViewById<ViewGroup>(android.R.id.content) ?: return
        val contentRoot = content.getChildAt(0) ?: return
        val rootGroup = contentRoot as? ViewGroup
        // Without explicit views, fall back to the first and last child of the content root
        val topViews = topInsetViews.ifEmpty {
            listOf(rootGroup?.getChildAt(0) ?: contentRoot)
        }
        val bottomViews = bottomInsetViews.ifEmpty {
            val lastChild = if (rootGroup != null) {
                // maxOf keeps the index at 0 for an empty group; getChildAt(0) then returns null
                // and the elvis below falls back to contentRoot. With three children the index is
                // 2.
                rootGroup.getChildAt(maxOf(rootGroup.childCount - 1, 0))
            } else {
                null
            }
            listOf(lastChild ?: contentRoot)
        }
        // The listener sits on the content root, so insets dispatched there reach
        // EdgeToEdgeInsetsListener along with the chosen view lists.
        ViewCompat.setOnApplyWindowInsetsListener(contentRoot, EdgeToEdgeInsetsListener(topViews, bottomViews))
    }



    /**
     * Keeps the bottom bar selection, pager page and toolbar title in step for one position. For
     * example, 2 selects speakerBoostFragment, shows page 2 and sets the water_eject title.
     * Positions outside 0 to 3 change nothing.
     */
    fun selectTab(position: Int) {
        when(position) {
            0 -> {
                binding.bottomNav.selectedItemId = R.id.homeFragment
                binding.pager.currentItem = 0
                binding.titleText.text = getString(R.string.home)
            }
            1 -> {
                binding.bottomNav.selectedItemId = R.id.cleanFragment
                binding.pager.currentItem = 1
                binding.titleText.text = getString(R.string.clean)
            }
            2 -> {
                binding.bottomNav.selectedItemId = R.id.speakerBoostFragment
                binding.pager.currentItem = 2
                binding.titleText.text = getString(R.string.water_eject)
            }
            3 -> {
                binding.bottomNav.selectedItemId = R.id.weatherFragment
                binding.pager.currentItem = 3
                binding.titleText.text = getString(R.string.weather)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so nothing is attached yet; the root is cast to DrawerLayout
        // below and becomes the content view.
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Views checked only for presence still fail fast through missingView, even though no
        // reference to them is kept.
        if (ViewFinder.findChildViewById(R.id.banner, rootView) as PhShimmerBannerAdView? == null) {
            throw missingView(rootView, R.id.banner)
        }
        val bottomNav = ViewFinder.findChildViewById(R.id.bottom_navigation, rootView) as BottomNavigationView?
            ?: throw missingView(rootView, R.id.bottom_navigation)
        // A root of any other type throws ClassCastException here.
        val drawer = rootView as DrawerLayout
        val menuButton = ViewFinder.findChildViewById(R.id.menu_button, rootView) as AppCompatImageView?
            ?: throw missingView(rootView, R.id.menu_button)
        val container = ViewFinder.findChildViewById(R.id.container, rootView) as ConstraintLayout?
            ?: throw missingView(rootView, R.id.container)
        val fragmentFrame = ViewFinder.findChildViewById(R.id.fragment_frame, rootView) as FrameLayout?
            ?: throw missingView(rootView, R.id.fragment_frame)
        val navView = ViewFinder.findChildViewById(R.id.nav_view, rootView) as NavigationView?
            ?: throw missingView(rootView, R.id.nav_view)
        val premiumLayout = ViewFinder.findChildViewById(R.id.premium_layout, rootView) as RelativeLayout?
            ?: throw missingView(rootView, R.id.premium_layout)
        val loadingAnimation = ViewFinder.findChildViewById(R.id.premium_animation, rootView) as LottieAnimationView?
            ?: throw missingView(rootView, R.id.premium_animation)
        // The header's children are searched inside headerView only, and missingView reports
        // headerView as their parent.
        val headerView = ViewFinder.findChildViewById(R.id.sound_header, rootView)
            ?: throw missingView(rootView, R.id.sound_header)
        val headerIcon = ViewFinder.findChildViewById(R.id.sound_icon, headerView) as ImageView?
            ?: throw missingView(headerView, R.id.sound_icon)
        if (ViewFinder.findChildViewById(R.id.sound_wave_animation, headerView) as LottieAnimationView? == null) {
            throw missingView(headerView, R.id.sound_wave_animation)
        }
        val headerTitle = ViewFinder.findChildViewById(R.id.sound_title, headerView) as TextView?
            ?: throw missingView(headerView, R.id.sound_title)
        if (ViewFinder.findChildViewById(R.id.sound_image, headerView) as CircleImageView? == null) {
            throw missingView(headerView, R.id.sound_image)
        }
        val headerSubtitle = ViewFinder.findChildViewById(R.id.sound_subtitle, headerView) as TextView?
            ?: throw missingView(headerView, R.id.sound_subtitle)
        val headerBinding = IconTextBinding(headerIcon, headerTitle, headerSubtitle)
        if (ViewFinder.findChildViewById(R.id.toolbar, rootView) as ConstraintLayout? == null) {
            throw missingView(rootView, R.id.toolbar)
        }
        val titleText = ViewFinder.findChildViewById(R.id.title_text, rootView) as AppCompatTextView?
            ?: throw missingView(rootView, R.id.title_text)
        val pager = ViewFinder.findChildViewById(R.id.view_pager, rootView) as ViewPager2?
            ?: throw missingView(rootView, R.id.view_pager)
        // Every view handed in was checked for null above, so the binding holds no null views.
        binding = MainScreenBinding(
            drawer, bottomNav, drawer, menuButton, container, fragmentFrame,
            navView, premiumLayout, loadingAnimation, headerBinding, titleText, pager
        )
        setContentView(drawer)

        handler = Handler(Looper.getMainLooper())
        runnable = PlaybackProgressRunnable(this)

        adapter = MainPagerAdapter(this)
        // ViewPager2 keeps up to this many pages alive on each side of the current one, so across
        // the four positions selectTab uses, every page stays created alongside the current one.
        binding.pager.offscreenPageLimit = 4
        // Swiping is turned off, so the page changes only when code sets currentItem.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(PageSelectedCallback(this))

        // A null tint list makes the bottom bar draw item icons in their own colors instead of
        // tinting them.
        binding.bottomNav.itemIconTintList = null
        binding.bottomNav.itemTextAppearanceActive = R.style.TextAppearance_Selected
        binding.bottomNav.itemTextAppearanceInactive = R.style.TextAppearance_Unselected

        binding.bottomNav.setOnNavigationItemSelectedListener(BottomNavItemListener(this, 1))
        // Starts on FIRST_TAB; onResume then aligns the bottom bar and title with it.
        binding.pager.currentItem = FIRST_TAB

        binding.navView.setNavigationItemSelectedListener(DrawerItemListener(this, 1))
        binding.menuButton.setOnClickListener(DrawerToggleListener(this, 0))
        binding.loadingAnimation.setOnClickListener(ToolbarClickListener(this, 0))
        // The rate-us header is inflated separately and must contain these three views before it
        // is added above the drawer menu.
        val rateUsView = layoutInflater.inflate(R.layout.rate_us_header, null, false)
        if (ViewFinder.findChildViewById(R.id.rate_us_text, rateUsView) as TextView? == null) {
            throw missingView(rateUsView, R.id.rate_us_text)
        }
        if (ViewFinder.findChildViewById(R.id.rate_us_container, rateUsView) as ConstraintLayout? == null) {
            throw missingView(rateUsView, R.id.rate_us_container)
        }
        if (ViewFinder.findChildViewById(R.id.rate_us_stars, rateUsView) as LinearLayout? == null) {
            throw missingView(rateUsView, R.id.rate_us_stars)
        }
        binding.navView.addHeaderView(rateUsView)

        broadCastListener = RefreshDrawerReceiver()
        // Only local broadcasts whose action exactly equals this string reach the receiver.
        val filter = IntentFilter("DRAWER_UPDATE_EVENT")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastListener, filter)
        Log.d("TrackingCrash", "onCreate: MainActivity")
        // Tied to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, DrawerBackPressedCallback(this))

    }

    /**
     * Builds the error rather than throwing it, so callers write throw missingView(...).
     * getResourceName gives the package:type/entry form, such as a name ending in :id/banner, and
     * itself throws Resources.NotFoundException for an unknown id.
     */
    private fun missingView(parent: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate and uses the same receiver instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastListener)
        Log.d("TrackingCrash", "onDestroy: MainActivity")
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the current pager position so the bottom bar, page and title agree on every
        // resume.
        selectTab(binding.pager.currentItem)

        // inflateMenu adds to whatever the menu already holds, so clearing first stops items from
        // piling up across resumes.
        binding.navView.menu.clear()
        // The premium state is read again on each resume, so a change made while the screen was
        // away shows up when it returns.
        if (isPremium()){
            binding.navView.inflateMenu(R.menu.drawer_menu_premium)
            // When Premium
            binding.loadingAnimation.visibility = View.GONE
        }
        else {
            binding.navView.inflateMenu(R.menu.drawer_menu)
            // Non-Premium
            binding.loadingAnimation.visibility = View.VISIBLE
        }


        // The observer of an earlier resume is removed, so one handler runs per change.
        SoundPlayerState.soundPlaying.removeObservers(this)
        // Observing with this lifecycle owner delivers changes only while the activity is at least
        // started and drops the observer on destroy.
        SoundPlayerState.soundPlaying.observe(
            this,
            Observer(SoundHeaderObserver(this, 0))
        )

        // Setting a new listener replaces the one from the previous resume rather than adding a
        // second.
        binding.headerBinding.icon.setOnClickListener(
            ScreenActionClickListener(
                this,
                0
            )
        )
        Log.d("TrackingCrash", "onResume: MainActivity")
    }

    /**
     * Reverses the mapping in selectTab: a navigation item id becomes a pager position, so
     * cleanFragment gives 1. Only the pager moves here, not the bottom bar or title. Unknown ids
     * leave the page as it is.
     */
    fun selectPage(viewId: Int) {
        when(viewId) {
            R.id.homeFragment -> {
                binding.pager.currentItem = 0

            }
            R.id.cleanFragment -> {
                binding.pager.currentItem = 1

            }
            R.id.speakerBoostFragment -> {
                binding.pager.currentItem = 2

            }
            R.id.weatherFragment -> {
                binding.pager.currentItem = 3

            }
        }
    }


    companion object {
        /**
         * Pager position shown when the activity is created.
         */
        const val FIRST_TAB = 0
    }
}
