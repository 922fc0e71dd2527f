package app.animation

import android.animation.AnimatorSet
import android.app.Activity
import android.os.BaseBundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import anim.AnimatorUtils
import app.core.showAdSimple
import com.applovin.impl.h5_2
import com.applovin.impl.s4
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity
import com.yandex.div.core.view2.divs.tabs.DivTabsAdapter
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import events.StoreTask
import functional.Transform
import intro.SplashController
import listeners.ListenerGroup
import playback.PlayerEvents
import results.ActivityResultData
import results.ResultCallback
import session.PlaybackInfo
import splash.SplashViewProvider
import sync.LockGuard
import yads.ce2
import yads.ik1
import yads.me2
import yads.mf1
import yads.mx0
import yads.vk1
import yads.wk1
import yads.zn0

/**
 * Each override casts target to its own expected type, so one instance serves only the interfaces
 * matching what it was built with; kind is read only in invoke.
 */
class MultiCallbackAdapter(val target: Any?, val kind: Int) :
    BaseDivTabbedCardUi.Input, ResultCallback, vk1, mf1, s4.b_2,
    Transform, ListenerGroup.Event, LockGuard.GuardedWork {
    override fun apply(input: Any?): Any? = com.applovin.impl.sdk.ad.b_2.F(target as com.applovin.impl.sdk.ad.b_2, input as h5_2?)

    override fun execute(): Any? = (target as StoreTask).perform()
    override fun getTabs(): MutableList<out DivTabsAdapter.TabItem> {
        return DivTabsAdapter.c(target as ArrayList<*>)
    }

    override fun invoke(p1: Any?) {
      // Kind 3 forwards to zn0.h; every other kind treats p1 as a player listener and hands it the
      // current playback state.
      if (kind == 3) {
          zn0.h(target as ce2, p1 as me2?)
      } else {
          (p1 as PlayerEvents.Listener).onStateChanged((target as PlaybackInfo).state)
      }
    }
    /**
     * With no result intent or no extras nothing happens, and both flags default to false.
     */
    override fun onActivityResult(it: Any?) {
        val result = it as ActivityResultData
        val activity: Activity = target as ModesActivity
        val data = result.data
        if (data != null) {
            val extras: BaseBundle? = data.extras
            if (extras != null && extras.getBoolean("is_done_click", false)) {
                // showAdSimple and finish share one try, so an exception from showAdSimple also
                // skips finish and is swallowed.
                try {
                    showAdSimple(activity)
                    activity.finish()
                } catch (e: Exception) {
                }
            }
        }
        if (data != null) {
            val extras: BaseBundle? = data.extras
            if (extras != null && extras.getBoolean("is_stop_click", false)) {
                try {
                    activity.finish()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun a(
        p0: Boolean,
        p1: Any?,
        p2: Any?,
    ) {
        s4.b(target as s4.a_2, p0, p1, p2)
    }

    override fun a(p1: Any?): Int = wk1.a(target as mx0, p1 as ik1?)

    // Sizes the icon to the splash view, then fades in the label and the progress bar
    fun animateSplash(splashScreenViewProvider: SplashViewProvider) {
        val controller = target as SplashController
        val view: View = splashScreenViewProvider.impl.splashView()
        // The icon becomes a square with the larger splash dimension as its side, so 1080x2400
        // gives 2400x2400. A view not yet laid out reports 0 and keeps its current size.
        val heightPx = Math.max(view.width, view.height).takeIf { it > 0 }

        if (heightPx != null) {
            val iconView: View = controller.iconLazy.value as ImageView
            val lp = iconView.layoutParams as ViewGroup.LayoutParams
            lp.width = heightPx
            lp.height = heightPx
            // Reassigning layoutParams requests a new layout; changing lp alone would not.
            iconView.layoutParams = lp
        }

        val shrinkAnimator = AnimatorUtils.ofAlpha(controller.labelLazy.value as TextView, 0f, 1f).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        val alphaAnimator = AnimatorUtils.ofAlpha(controller.progressLazy.value as ProgressBar, 0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }

        AnimatorSet().apply {
            // The label fades in over 500 ms, then the progress bar over 300 ms, 800 ms in total.
            playSequentially(shrinkAnimator, alphaAnimator)
            addListener(SplashController.ExitListener(splashScreenViewProvider, controller))
            AnimatorUtils.cancelOnEvent(this, controller.activity.lifecycle, Lifecycle.Event.ON_STOP)
            start()
        }
    }
}
