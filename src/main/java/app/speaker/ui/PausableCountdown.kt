/*
 * Counts toward an absolute end time on the elapsedRealtime clock and reposts one runnable on a
 * main-looper Handler. Every callback therefore runs on the main thread and reports the real time
 * left, not a count of ticks.
 */
package app.speaker.ui

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A countdown of [millisInFuture] ms that ticks once a second and can pause and resume: onTick
 * gets the time left, onFinish the end. start() starts it, or resumes it after pause(); cancel()
 * stops it, and the next start() runs the full time again. [isRunning] is true while it runs.
 */
abstract class PausableCountdown(val millisInFuture: Long) {
    var isRunning = false
        private set

    private var millisLeft = millisInFuture
    private var endTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            millisLeft = endTime - SystemClock.elapsedRealtime()
            if (millisLeft <= 0) {
                isRunning = false
                millisLeft = 0
                onFinish()
                return
            }
            onTick(millisLeft)
            // Waiting at most the time left makes the countdown end on time: with 600 ms left, the
            // next run comes 600 ms later and finishes.
            handler.postDelayed(this, minOf(1000L, millisLeft))
        }
    }

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    fun start() {
        if (isRunning) return
        if (millisLeft <= 0) millisLeft = millisInFuture
        endTime = SystemClock.elapsedRealtime() + millisLeft
        isRunning = true
        handler.post(tick)
    }

    fun pause() {
        if (!isRunning) return
        handler.removeCallbacks(tick)
        // For example, pausing 3400 ms into 10000 leaves 6600, which the next start counts down
        // from.
        millisLeft = endTime - SystemClock.elapsedRealtime()
        isRunning = false
    }

    fun cancel() {
        handler.removeCallbacks(tick)
        millisLeft = millisInFuture
        isRunning = false
    }
}
