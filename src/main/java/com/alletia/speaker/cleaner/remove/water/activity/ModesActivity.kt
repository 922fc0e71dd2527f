/*
 * Shows a mode-selection screen whose cards each start a different action. onCreate checks the
 * layout's required views, builds a ModesBinding from the root and fourteen child views, and
 * attaches a listener to five pitch cards and the back arrow. It also registers an activity-result
 * launcher, which startCleaning uses to open CleaningSpeakerActivity with a "mode" extra, and
 * ModesResultCallback handles the result. For premium users the three lock icons are hidden and
 * three badges are shown instead. Pressing back shows an ad and finishes the screen.
 */
package com.alletia.speaker.cleaner.remove.water.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ModesResultCallback
import app.binding.ModesBinding
import app.core.EdgeToEdgeUtils
import app.core.isPremium
import app.core.showAdSimple
import app.holder.DynamicHolder
import app.speaker.ui.NormalPitchClickListener
import app.speaker.ui.BaseScreenActivity
import app.speaker.ui.DialogActionClickListener
import app.speaker.ui.ModesClickListener
import app.speaker.ui.MidHighOrAutoTestClickListener
import app.speaker.ui.MultiActionClickListener
import app.speaker.ui.SettingsClickListener
import app.util.ViewFinder
import com.zipoapps.ads.banner.PhShimmerBannerAdView

class ModesActivity : BaseScreenActivity() {

    /**
     * Public and lateinit, so listeners that hold this activity can reach the views; it is usable
     * only after onCreate assigns it.
     */
    lateinit var binding: ModesBinding

    /**
     * Assigned in onCreate; calling startCleaning before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cleaningSpeakerActivityResult: ActivityResultLauncher<Intent>

    companion object {
        // Passed as the mode argument to every card and back-arrow listener; ModesResultCallback
        // receives a literal 0 rather than this constant.
        const val INITIAL_MODE = 0
    }

    override fun onContentSet() {
        // Pads the root view against the system bars, using it both as the target and as the
        // padded view.
        EdgeToEdgeUtils.applySystemBarPadding(this, binding.root, binding.root)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated detached, with no parent, and is installed later by
        // setContentView.
        val view = layoutInflater.inflate(2131558436, null, false)

        // Every required view is looked up in turn; the first missing one is reported by its resource name.
        var id = 2131361929
        // The loop runs once: each break leaves id set to the view that was not found, and the
        // throw reports it, while success returns early. For example, a missing extreme pitch card
        // leaves id at 2131362132 when the throw runs.
        do {
            // Views that are only checked for presence are discarded; only the ones bound to named
            // vals reach ModesBinding.
            if ((ViewFinder.findChildViewById(id, view) as PhShimmerBannerAdView?) == null) break
            id = 2131362131
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362132
            val extremePitchCard = ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: break
            id = 2131362133
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362166
            if ((ViewFinder.findChildViewById(id, view) as ImageView?) == null) break
            id = 2131362167
            val premiumBadgeFirst = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = 2131362168
            val premiumBadgeSecond = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = 2131362169
            val premiumBadgeThird = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = 2131362204
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362205
            val highPitchCard = ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: break
            id = 2131362206
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362225
            if ((ViewFinder.findChildViewById(id, view) as ImageView?) == null) break
            id = 2131362226
            if ((ViewFinder.findChildViewById(id, view) as ImageView?) == null) break
            id = 2131362227
            if ((ViewFinder.findChildViewById(id, view) as ImageView?) == null) break
            id = 2131362275
            val backArrow = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: break
            id = 2131362278
            val lockIconFirst = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = 2131362279
            val lockIconSecond = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = 2131362280
            val lockIconThird = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = 2131362374
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362375
            val mediumPitchCard = ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: break
            id = 2131362376
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362379
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362380
            val midHighPitchCard = ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: break
            id = 2131362381
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362459
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362460
            val normalPitchCard = ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: break
            id = 2131362461
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) break
            id = 2131362605
            if ((ViewFinder.findChildViewById(id, view) as ScrollView?) == null) break
            id = 2131362728
            if ((ViewFinder.findChildViewById(id, view) as ConstraintLayout?) == null) break
            id = 2131362780
            if ((ViewFinder.findChildViewById(id, view) as AppCompatTextView?) == null) break
            id = 2131362792
            val separatorFirst = ViewFinder.findChildViewById(id, view) as View? ?: break
            id = 2131362794
            val separatorSecond = ViewFinder.findChildViewById(id, view) as View? ?: break

            // Arguments are positional and several share a type, such as the six ImageViews and
            // five ConstraintLayouts. Swapping two of them still compiles but binds the wrong view
            // to a name.
            binding = ModesBinding(
                view as ConstraintLayout, extremePitchCard,
                premiumBadgeFirst, premiumBadgeSecond, premiumBadgeThird, highPitchCard, backArrow,
                lockIconFirst, lockIconSecond, lockIconThird, mediumPitchCard, midHighPitchCard,
                normalPitchCard, separatorFirst, separatorSecond
            )
            setContentView(binding.root)

            // Each card gets its own listener class, all built with this activity and
            // INITIAL_MODE; these listeners can call back into the public binding or
            // startCleaning.
            binding.normalPitchCard.setOnClickListener(NormalPitchClickListener(this, INITIAL_MODE))
            binding.highPitchCard.setOnClickListener(ModesClickListener(this , INITIAL_MODE))
            binding.midHighPitchCard.setOnClickListener(MidHighOrAutoTestClickListener(this, INITIAL_MODE))
            binding.extremePitchCard.setOnClickListener(DialogActionClickListener(this, INITIAL_MODE))
            // The back arrow gets a SettingsClickListener, not the back-press callback registered
            // below.
            binding.backArrow.setOnClickListener(SettingsClickListener(this, INITIAL_MODE))
            binding.mediumPitchCard.setOnClickListener(MultiActionClickListener(this, INITIAL_MODE))

            // Registration must happen here, before the activity is started; registering later
            // throws IllegalStateException. The callback finishes this screen when cleaning was
            // stopped or done.
            cleaningSpeakerActivityResult = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(), ModesResultCallback(this, 0)
            )

            // Premium status is read once, when the screen is created. A change while the screen
            // stays open does not update the icons, and for non-premium users the visibilities
            // defined in the layout stay as they are.
            if(isPremium()){
                binding.lockIconFirst.visibility = View.GONE
                binding.lockIconSecond.visibility = View.GONE
                binding.lockIconThird.visibility = View.GONE
                binding.premiumBadgeFirst.visibility = View.VISIBLE
                binding.premiumBadgeSecond.visibility = View.VISIBLE
                binding.premiumBadgeThird.visibility = View.VISIBLE
            }

            // The dialog's content comes from DynamicHolder, inflated with this activity's
            // layoutInflater.
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setView(DynamicHolder.inflate(layoutInflater).value)
            val dialog = dialogBuilder.create()
            // A dialog that is not cancelable cannot be dismissed with back or an outside touch,
            // so it closes only through its own controls.
            dialog?.setCancelable(false)

            // Bound to this lifecycle and enabled at once, so back always shows an ad before
            // finishing rather than using the default behaviour.
            onBackPressedDispatcher.addCallback(
                this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                    this@ModesActivity.showAdSimple()
                        finish()
                    }
                }
            )
            return
        } while (false)
        // getResourceName turns the failing numeric id into a readable resource name for the
        // exception message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Launches through the launcher registered in onCreate, so the result goes to
     * ModesResultCallback; the mode string is passed unchanged under the "mode" extra key.
     */
    fun startCleaning(mode: String) {
        val intent = Intent(this, CleaningSpeakerActivity::class.java).putExtra("mode", mode)
        cleaningSpeakerActivityResult.launch(intent)
    }
}
