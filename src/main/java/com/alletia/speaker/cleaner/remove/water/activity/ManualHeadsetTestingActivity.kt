/*
 * Builds a headset testing screen from an inflated layout and wires its controls. onCreate checks
 * that a fixed set of child views exists, keeps seven of them in an ItemCardBinding, and attaches
 * click and touch listeners that receive this activity. It also creates a MediaPlayer from a raw
 * resource, which onDestroy releases. Pressing back shows an ad through showAdSimple and then
 * finishes the activity.
 */
package com.alletia.speaker.cleaner.remove.water.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import app.binding.ItemCardBinding
import app.core.EdgeToEdgeUtils
import app.core.showAdSimple
import app.speaker.ui.AutoTestClickListener
import app.speaker.ui.BaseScreenActivity
import app.speaker.ui.DoneOrConfirmClickListener
import app.speaker.ui.ManualTestRightChannelListener
import app.speaker.ui.ManualTestLeftChannelListener
import app.speaker.ui.CleaningControlsClickListener
import app.util.ViewFinder
import com.airbnb.lottie.LottieAnimationView
import com.zipoapps.ads.banner.PhShimmerBannerAdView

class ManualHeadsetTestingActivity : BaseScreenActivity() {

    /**
     * Assigned only after every lookup in onCreate succeeds; onContentSet reads it, and reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemCardBinding
    /**
     * Public so that code holding this activity, such as the listeners built in onCreate, can
     * reach the player; it lives from onCreate until onDestroy releases it.
     */
    lateinit var soundPlayer: MediaPlayer

    companion object {
        /**
         * Passed as the mode argument to most of the listeners below; the label listener gets the
         * literal 1 instead.
         */
        const val INITIAL_MODE = 0
    }

    override fun onContentSet() {
        // The root view is passed both as the target and as the view to pad, so system-bar insets
        // are applied to the whole screen.
        EdgeToEdgeUtils.applySystemBarPadding(this, binding.root, binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and attachToRoot false, so it stays detached until
        // setContentView installs it.
        val view = layoutInflater.inflate(2131558435, null, false)

        // Every required view is looked up in turn; the first missing one is reported by its resource name.
        var id = 2131361895
        // The loop body runs once: a break jumps to the throw below with id still naming the view
        // that failed, while full success returns before the throw. For example, if the view at
        // 2131361975 is missing, id holds 2131361975 when the break happens.
        do {
            // Views checked only for presence are not stored; just the seven passed to the binding
            // are kept.
            if ((ViewFinder.findChildViewById(id, view) as LottieAnimationView?) == null) break
            id = 2131361929
            if ((ViewFinder.findChildViewById(id, view) as PhShimmerBannerAdView?) == null) break
            id = 2131361972
            val icon = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: break
            id = 2131361975
            val leftSection = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = 2131361981
            val centerSection = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = 2131362095
            val rightSection = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = 2131362189
            if ((ViewFinder.findChildViewById(id, view) as Group?) == null) break
            id = 2131362193
            if ((ViewFinder.findChildViewById(id, view) as Guideline?) == null) break
            id = 2131362283
            if ((ViewFinder.findChildViewById(id, view) as ImageView?) == null) break
            id = 2131362286
            if ((ViewFinder.findChildViewById(id, view) as ImageView?) == null) break
            id = 2131362610
            val separator = ViewFinder.findChildViewById(id, view) as View? ?: break
            id = 2131362703
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362704
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362721
            if ((ViewFinder.findChildViewById(id, view) as LinearLayout?) == null) break
            id = 2131362770
            val label = ViewFinder.findChildViewById(id, view) as TextView? ?: break
            id = 2131362780
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            binding = ItemCardBinding(
                view as ConstraintLayout, icon, leftSection, centerSection, rightSection, separator, label
            )
            setContentView(binding.root)

            // The player is created after the content is set and is bound to this activity's
            // context.
            soundPlayer = MediaPlayer.create(this , 2131886110)

            binding.icon.setOnClickListener(CleaningControlsClickListener(this,INITIAL_MODE))
            // The left and centre sections take touch listeners rather than click listeners, so
            // they get raw touch events such as press and release.
            binding.leftSection.setOnTouchListener(ManualTestLeftChannelListener(this))
            binding.centerSection.setOnTouchListener(ManualTestRightChannelListener(this))
            binding.rightSection.setOnClickListener(DoneOrConfirmClickListener(this, INITIAL_MODE))
            binding.label.setOnClickListener(AutoTestClickListener(this, 1))

            // Registering with this lifecycle owner removes the callback when the activity is
            // destroyed, and passing true enables it at once, so it overrides the default back
            // behaviour.
            onBackPressedDispatcher.addCallback(
                this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        this@ManualHeadsetTestingActivity.showAdSimple()
                        finish()
                    }
                }
            )
            return
        } while (false)
        // getResourceName turns the failing numeric id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown runs; after this it must not be
        // used again.
        soundPlayer.release()
        super.onDestroy()
    }
}
