package R4

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A countdown of [millisInFuture] ms that ticks once a second and can pause and resume: b() is the
 * tick with the time left, a() the finish. d() starts it, or resumes it after c() paused it; e()
 * cancels it, and the next d() starts from the full time again. The property [a] is true while it
 * runs.
 */
abstract class b_2(val millisInFuture: Long) {
    var a = false
        private set

    private var millisLeft = millisInFuture
    private var endTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            millisLeft = endTime - SystemClock.elapsedRealtime()
            if (millisLeft <= 0) {
                a = false
                millisLeft = 0
                a()
                return
            }
            b(millisLeft)
            handler.postDelayed(this, minOf(1000L, millisLeft))
        }
    }

    abstract fun b(millisUntilFinished: Long)

    abstract fun a()

    fun d() {
        if (a) return
        if (millisLeft <= 0) millisLeft = millisInFuture
        endTime = SystemClock.elapsedRealtime() + millisLeft
        a = true
        handler.post(tick)
    }

    fun c() {
        if (!a) return
        handler.removeCallbacks(tick)
        millisLeft = endTime - SystemClock.elapsedRealtime()
        a = false
    }

    fun e() {
        handler.removeCallbacks(tick)
        millisLeft = millisInFuture
        a = false
    }
}
