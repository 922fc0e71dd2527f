/*
 * Plays a tone through an AudioTrack controlled by a circular dial. Each onResume builds a fresh
 * static stereo track, sets the dial range and attaches a ToneDialListener; onPause and onDestroy
 * pause and release the track and clear the playing flag. onViewCreated sizes the image view from
 * the screen metrics and attaches the touch and click listeners. The binding holds the views only
 * while the view exists.
 */
package app.cleaning

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.audio.AudioHelper
import app.binding.ManualCleanBinding
import com.alletia.speaker.cleaner.remove.water.R
import app.speaker.ui.ScreenActionClickListener
import app.util.ViewFinder
import com.sdsmdg.harjot.crollerTest.Croller
import kotlin.math.min

class ManualCleanFragment : Fragment() {

    private val logTag = "ManualCleanFragment"

    private var binding: ManualCleanBinding? = null
    /**
     * 22050 * 4 = 88200 bytes; the track gets twice that, 176400 bytes, which at 4 bytes per
     * 16-bit stereo frame is 44100 frames, one second at 44100 Hz.
     */
    val bufferSize: Int = 22050 * 4
    var audioHelper: AudioHelper? = null
    var audioTrack: AudioTrack? = null
    var audioThread: Thread? = null
    /**
     * Set to true only when play() returns without throwing; cleared on pause, on view destruction
     * and on destroy.
     */
    private var playing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.list_fragment, container, false)

        // Fails with the id's resource name when a required child view is missing
        fun requireChild(id: Int): View = ViewFinder.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Present in the layout but not kept in the binding
        requireChild(2131362235)
        val seekBar = requireChild(R.id.seekBar) as Croller
        val seekBarLayout = requireChild(R.id.seekBarLayout) as LinearLayout
        val target = requireChild(R.id.imageView3) as ImageView
        val root = view as ScrollView

        binding = ManualCleanBinding(root, seekBar, seekBarLayout, target)

        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TrackingCrash", "onViewCreated: $logTag")

        val displayMetrics = resources.displayMetrics
        // Keeps the image square and bounded on both axes; on a 1080 x 2340 screen, 0.25 * 2340 =
        // 585 and 0.8 * 1080 = 864, so each side becomes 585 px.
        val size = min(
            (0.25f * displayMetrics.heightPixels).toInt(),
            (0.8f * displayMetrics.widthPixels).toInt()
        )
        (binding!!.target as ImageView).apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.width = size
            params.height = size
            // Clearing the ratio lets the explicit width and height take effect instead of a ratio
            // constraint.
            params.dimensionRatio = null
            layoutParams = params
        }

        (binding!!.seekBar as Croller).setOnTouchListener(CrollerTouchListener())
        (binding!!.seekBarLayout).setOnClickListener(ScreenActionClickListener(this, 3))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        playing = false
    }


    override fun onDestroy() {
        Log.d("TrackingCrash", "onDestroy: $logTag")
        try {
            audioTrack?.pause()
            audioTrack?.release()
            playing = false
        } catch (e: IllegalStateException) {
            // A track that never received data cannot pause; it is released all the same.
            audioTrack?.release()
        }
        audioThread?.interrupt()
        super.onDestroy()
        playing = false
    }

    override fun onPause() {
        Log.d("TrackingCrash", "onPause: $logTag")
        try {
            audioTrack?.pause()
            audioTrack?.stop()
            audioTrack?.release()
            playing = false
        } catch (e: IllegalStateException) {
            // A track that never received data cannot pause; it is released all the same.
            audioTrack?.release()
        }
        audioThread?.interrupt()
        super.onDestroy()
        playing = false
        super.onPause()
    }

    override fun onResume() {
        Log.d("TrackingCrash", "onResume: $logTag")
        // Runs after onViewCreated, so the binding is set. The dial range is applied before
        // initAudioTrack attaches its listener, and the new track replaces the one released in
        // onPause.
        initView()
        initAudioTrack()
        super.onResume()
    }

    private fun initView() {
        Log.d(logTag, "initView: ")
        (binding!!.seekBar as Croller).apply {
            // The dial reports values from 0 to 1000.
            setMax(1000)
            setMin(0)
        }
    }

    private fun initAudioTrack() {
        Log.d(logTag, "initAudioTrack: ")
        audioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC,
            44100,
            AudioFormat.CHANNEL_OUT_STEREO,
            AudioFormat.ENCODING_PCM_16BIT,
            2 * bufferSize,
            AudioTrack.MODE_STATIC
        )

        // bufferSize / 4 = 22050 frames, half of the one-second buffer; a loop count of -1 repeats
        // that span without end.
        audioTrack?.setLoopPoints(0, bufferSize / 4, -1)
        (binding!!.seekBar as Croller).setOnProgressChangedListener(ToneDialListener(this@ManualCleanFragment, 0))
        try {
            // A static track stays uninitialized until data is written to it, so play() can throw
            // here; the empty catch then leaves playing false.
            audioTrack?.play()
            playing = true
        } catch (e: IllegalStateException) {
        }
    }

}
