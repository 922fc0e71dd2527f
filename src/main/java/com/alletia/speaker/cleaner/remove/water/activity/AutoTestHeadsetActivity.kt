/*
 * Runs a timed headset test: onCreate keeps the screen on and either starts the test at once for
 * premium users or shows an ad first. initTest builds the player and four countdowns and starts
 * the intro one. onStop pauses the first running countdown and the player, and onDestroy stops and
 * releases the player.
 */
package com.alletia.speaker.cleaner.remove.water.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback

import app.binding.ActivityAutoTestHeadsetBinding
import app.core.EdgeToEdgeUtils
import app.core.isPremium
import app.core.showAdOnLifecycle
import app.core.showAdSimple
import app.speaker.ui.AutoTestAdCallback
import app.speaker.ui.AutoTestClickListener
import app.speaker.ui.BaseScreenActivity
import app.speaker.ui.BothSidesCountdown
import app.speaker.ui.LeftChannelCountdown
import app.speaker.ui.IntroCountdown
import app.speaker.ui.RightChannelCountdown

import com.alletia.speaker.cleaner.remove.water.R

class AutoTestHeadsetActivity() : BaseScreenActivity() {
    lateinit var binding: ActivityAutoTestHeadsetBinding

     /**
      * This field and the four counters below are set together, only in initTest; until then they
      * are uninitialized, and onStop and onDestroy check that through this field alone.
      */
     lateinit var mediaPlayer: MediaPlayer
     lateinit var leftCounter: LeftChannelCountdown
     lateinit var rightCounter: RightChannelCountdown
     lateinit var bothCounter: BothSidesCountdown
     lateinit var startTestCounter: IntroCountdown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoTestHeadsetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (isPremium()) {
            initTest()
        } else {
            // Non-premium users do not start the test here; whether it starts after the ad is up
            // to AutoTestAdCallback.
            showAdOnLifecycle(callback = AutoTestAdCallback(this))
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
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

    override fun onDestroy() {
        // Before initTest, as when the user leaves during the ad, there is no player yet.
        if (!::mediaPlayer.isInitialized) return super.onDestroy()
        // isPlaying and stop throw IllegalStateException in player states that forbid them;
        // swallowing it here still lets super.onDestroy run.
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        } catch (ex: IllegalStateException) {
        }
        super.onDestroy()
    }

    override fun onStop() {
        // The keep-screen-on flag is cleared before the early return, so it drops even when the
        // test never started.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Before initTest there are no counters and no player to stop.
        if (!::mediaPlayer.isInitialized) return super.onStop()
        // when stops at the first match, so only the first running counter in this order is
        // paused.
        when {
            startTestCounter.isRunning -> {
                startTestCounter.pause()
            }

            leftCounter.isRunning -> {
                leftCounter.pause()
            }

            rightCounter.isRunning -> {
                rightCounter.pause()
            }

            bothCounter.isRunning -> {
                bothCounter.pause()
            }
        }

        mediaPlayer.pause()
        super.onStop()
    }

    fun initTest() {
        mediaPlayer = MediaPlayer.create(this, R.raw.auto_test_sound)

        bothCounter = BothSidesCountdown(this)
        rightCounter = RightChannelCountdown(this)
        leftCounter = LeftChannelCountdown(this)
        startTestCounter = IntroCountdown(this)

        binding.doneButton.setOnClickListener(AutoTestClickListener(this, 0))

        // to start intro
        startTestCounter.start()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
