/*
 * Builds a headset-mode picker screen and sends the chosen mode to AutoCleanHeadsetActivity.
 * onCreate inflates the layout, checks that every required child view exists, and wraps fifteen of
 * those views in a ContentLayoutBinding. It then attaches click listeners, registers the result
 * launcher, swaps header icons for premium users, and replaces back handling with an ad followed
 * by finish. startHeadsetCleaning can only launch through the launcher that onCreate registers,
 * and the result comes back to ModesResultCallback.
 */
package com.alletia.speaker.cleaner.remove.water.activity

import app.util.ViewFinder
import app.animation.ModesResultCallback
import app.binding.ContentLayoutBinding
import app.core.EdgeToEdgeUtils
import app.core.isPremium
import app.core.showAdSimple
import app.holder.DynamicHolder
import app.speaker.ui.BaseScreenActivity
import app.speaker.ui.HeadsetFinishClickListener
import app.speaker.ui.HeadsetFlowClickListener
import app.speaker.ui.HeadsetMidHighPitchClickListener
import app.speaker.ui.HeadsetExtremePitchClickListener
import app.speaker.ui.HeadsetRestartClickListener
import app.speaker.ui.ModeClickListener
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zipoapps.ads.banner.PhShimmerBannerAdView

class HeadsetModesActivity : BaseScreenActivity() {
    /**
     * Assigned only in onCreate. onContentSet reads binding, so if it runs before that assignment
     * the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentLayoutBinding
    lateinit var cleaningSpeakerActivityResult: ActivityResultLauncher<Intent>

    override fun onContentSet() {
        EdgeToEdgeUtils.applySystemBarPadding(this, binding.root, binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with a null parent and attachToRoot false, so the returned root is
        // the layout's own top view. It is later cast to ConstraintLayout.
        val view = layoutInflater.inflate(2131558433, null, false)

        // Looks up a required child view; the first missing one aborts with its resource name
        fun requireChild(id: Int): View = ViewFinder.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Lookups whose results are discarded still matter. Each one fails fast if its view is
        // missing, and each cast throws ClassCastException if the view has another type.
        requireChild(2131361929) as PhShimmerBannerAdView
        requireChild(2131362131) as TextView
        val header = requireChild(2131362132) as ConstraintLayout
        requireChild(2131362133) as TextView
        requireChild(2131362166) as ImageView
        val imageLogo = requireChild(2131362167) as ImageView
        val imageBack = requireChild(2131362168) as ImageView
        val imageSearch = requireChild(2131362169) as ImageView
        requireChild(2131362204) as TextView
        val layoutTop = requireChild(2131362205) as ConstraintLayout
        requireChild(2131362206) as TextView
        requireChild(2131362225) as ImageView
        requireChild(2131362226) as ImageView
        requireChild(2131362227) as ImageView
        val titleImage = requireChild(2131362275) as AppCompatImageView
        val imageAvatar = requireChild(2131362278) as ImageView
        val imageShare = requireChild(2131362279) as ImageView
        val imageMore = requireChild(2131362280) as ImageView
        requireChild(2131362374) as TextView
        val layoutBottom = requireChild(2131362375) as ConstraintLayout
        requireChild(2131362376) as TextView
        requireChild(2131362379) as TextView
        val layoutMid = requireChild(2131362380) as ConstraintLayout
        requireChild(2131362381) as TextView
        requireChild(2131362459) as TextView
        val layoutFooter = requireChild(2131362460) as ConstraintLayout
        requireChild(2131362461) as TextView
        requireChild(2131362605) as ScrollView
        requireChild(2131362728) as ConstraintLayout
        requireChild(2131362780) as AppCompatTextView
        val separator = requireChild(2131362792)
        val secondSeparator = requireChild(2131362794)

        // The constructor is positional, so the argument order must match ContentLayoutBinding's
        // parameter order. Otherwise, same-typed views would be silently swapped.
        binding = ContentLayoutBinding(
            view as ConstraintLayout, header, imageLogo, imageBack, imageSearch, layoutTop, titleImage,
            imageAvatar, imageShare, imageMore, layoutBottom, layoutMid, layoutFooter, separator, secondSeparator
        )
        setContentView(binding.root)

        // Six views get listeners, each built from this activity and the value 0.
        binding.layoutFooter.setOnClickListener(HeadsetFlowClickListener(this, 0))
        binding.layoutBottom.setOnClickListener(HeadsetRestartClickListener(this, 0))
        binding.layoutTop.setOnClickListener(ModeClickListener(this, 0))
        binding.layoutMid.setOnClickListener(HeadsetMidHighPitchClickListener(this, 0))
        binding.header.setOnClickListener(HeadsetExtremePitchClickListener(this, 0))
        binding.titleImage.setOnClickListener(HeadsetFinishClickListener(this, 0))

        // AndroidX requires registration before the activity reaches STARTED. Registering here in
        // onCreate meets that, and startHeadsetCleaning depends on it.
        cleaningSpeakerActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ModesResultCallback(this, 2))

        // For premium users, three header icons are hidden and three others are shown in their
        // place. Non-premium users keep the layout's default visibility.
        if (isPremium()) {
            binding.imageAvatar.visibility = View.GONE
            binding.imageShare.visibility = View.GONE
            binding.imageMore.visibility = View.GONE
            binding.imageLogo.visibility = View.VISIBLE
            binding.imageBack.visibility = View.VISIBLE
            binding.imageSearch.visibility = View.VISIBLE
        }

        // The dialog's content comes from DynamicHolder and is cast to LinearLayout.
        // setCancelable(false) means back presses and outside touches won't dismiss it once shown.
        val builder = AlertDialog.Builder(this)
        builder.setView(DynamicHolder.inflate(layoutInflater).value as LinearLayout)
        val dialog = builder.create()
        dialog?.setCancelable(false)

        // Registering with this activity as lifecycle owner ties the callback to its lifecycle.
        // Because it is enabled, it overrides the default back behaviour. finish() is called right
        // after showAdSimple(), whatever that call does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@HeadsetModesActivity.showAdSimple()
                finish()
            }
        })
    }

    companion object {
        const val INITIAL_MODE = 0
    }

    /**
     * A null mode is stored as a null "mode" extra. Calling this before onCreate has assigned the
     * launcher throws UninitializedPropertyAccessException.
     */
    fun startHeadsetCleaning(mode: String?) {
        cleaningSpeakerActivityResult.launch(
            Intent(this, AutoCleanHeadsetActivity::class.java)
                .putExtra("mode", mode)
        )
    }
}
