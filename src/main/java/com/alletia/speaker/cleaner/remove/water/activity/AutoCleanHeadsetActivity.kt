/*
 * Hosts the automatic headset-cleaning screen: it observes the activity's PlaybackViewModel state,
 * hands the requested tone to a new HeadsetCleaningFragment placed in the container, and registers
 * a back handler; system-bar padding waits until the base class calls onContentSet.
 */
package com.alletia.speaker.cleaner.remove.water.activity

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.commit

import app.binding.ActivityAutoCleanHeadsetBinding
import app.cleaning.HeadsetCleaningFragment
import app.core.EdgeToEdgeUtils
import app.core.showAdSimple
import app.handlers.AutoCleanStateHandler
import app.viewmodel.PlaybackViewModel
import app.speaker.ui.BaseScreenActivity

import com.alletia.speaker.cleaner.remove.water.R

class AutoCleanHeadsetActivity :
    BaseScreenActivity() {

    private lateinit var binding: ActivityAutoCleanHeadsetBinding
    lateinit var headsetCleaningFragment: HeadsetCleaningFragment
    /**
     * Lazily created and scoped to this activity, so it survives configuration changes; the
     * observe call in onCreate first touches it.
     */
    private val viewModel: PlaybackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoCleanHeadsetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        headsetCleaningFragment = HeadsetCleaningFragment()
        viewModel.state.observe(this, AutoCleanStateHandler(this, 2))
        headsetCleaningFragment.arguments =
            Bundle().apply {
                // The tone comes from the launching intent's mode extra; when that extra is
                // absent, mode_1 is used.
                putString("tone", intent.getStringExtra("mode") ?: "mode_1")
            }
        // Runs on each onCreate, recreation included; replace removes any fragment restored into
        // the container, so the new one with fresh arguments takes over.
        supportFragmentManager.commit {
            replace(R.id.container, headsetCleaningFragment)
        }
        // Added before the fragment's own back handling, so it runs when no fragment takes the
        // press: it shows an ad and then finishes.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAdSimple()
                finish()
            }
        })
    }

    override fun onContentSet() {
        EdgeToEdgeUtils.applySystemBarPadding(
            this,
            binding.root,
            binding.root
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
