/*
 * Turns each dial move into a newly generated sine tone for ManualCleanFragment. Every change
 * starts a new thread, which is stored in audioThread. The thread fills a buffer of the fragment's
 * bufferSize and writes it to the fragment's AudioTrack.
 */
package app.cleaning

import android.util.Log
import com.sdsmdg.harjot.crollerTest.Croller
import kotlin.math.PI
import kotlin.math.sin

/**
 * Listens to a dial. Type 0 is ManualCleanFragment's dial: each new value is the tone's frequency
 * in Hz, and the looping tone is generated again at that frequency.
 */
class ToneDialListener(private val bindings: Any, private val type: Int) :
Croller.onProgressChangedListener {

    override fun onProgressChanged(progress: Int) {
        val fragment = bindings as ManualCleanFragment
        // Fills a stereo 16-bit buffer (44100 Hz) with a sine tone and plays it; the track's loop
        // points repeat it.
        fragment.audioThread = Thread {
            // The lock is this listener, so threads started by quick dial moves fill and write
            // their buffers one at a time.
            synchronized(this) {
                try {
                    val count = fragment.bufferSize
                    val generatedSnd = ShortArray(count)
                    // The loop steps by 2 so each pass fills one left and right pair (frame i / 2).
                    // At 0 Hz every sample is 0, which is silence.
                    for (i in 0 until count step 2) {
                        // Example: at 441 Hz the period is 44100 / 441 = 100 frames, so frame 25
                        // gives sin(PI/2), the peak value of 32767.
                        generatedSnd[i] = (sin(i / 2 * 2 * PI / (44100.0 / progress)) * 32767.0).toInt().toShort()
                        generatedSnd[i + 1] = generatedSnd[i]
                    }
                    fragment.audioTrack?.write(generatedSnd, 0, count)
                    fragment.audioTrack?.play()
                } catch (e: Exception) {
                    Log.e("Exception", e.message.toString())
                }
            }
        }.apply { start() }
    }
}
