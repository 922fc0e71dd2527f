package app.cleaning

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.brain.R
import app.core.AnalyticsHelper

object ProviderFunction {

    /**
     * Returns a lambda, so nothing runs until it is invoked. The result type depends on caseIndex.
     */
    operator fun invoke(target: Any, caseIndex: Int): () -> Any? = {
        when (caseIndex) {
            // Resumes playback and the playing UI after the stop dialog is declined. These are the
            // same steps as startPlayback, without the state change.
            0 -> {
                val fragment = target as CleaningSpeakerFragment
                fragment.binding!!.animationView.d()
                fragment.binding!!.statusText.text = fragment.getString(R.string.pause_anything_you_watched)
                fragment.binding!!.playPauseIcon.setImageDrawable(Ec.c_2.m(fragment.requireContext(), R.drawable.pause))
                fragment.player?.start()
                AnalyticsHelper.logEvent("Cleaning_Speaker_Stop_Dialog_No_click")
                Unit
            }

            1 -> target as T0.k_2
            2 -> {
                (target as L.A_2).invoke()
                // Five minutes in milliseconds: 5 × 60000 = 300000.
                5L * 60000L
            }

            3 -> {
                val outFile = F1.a_2.p(target as Context, "firebaseSessions/sessionDataStore.data")
                o7.q_2.b(outFile)
                outFile
            }

            4 -> View.inflate((target as s1.e_2.b_2).a, 2131558640, null) as ViewGroup

            else -> {
                // Query part of the URL: between '?' and an optional '#'.
                val url = target as za.I_2
                // A missing '?' gives -1 + 1 = 0. For example, "a?x=1#f" gives "x=1", "a?x=1"
                // gives "x=1", and "a" gives "".
                val start = url.g.indexOf('?') + 1
                if (start == 0) {
                    ""
                } else {
                    val end = url.g.indexOf('#', start)
                    if (end == -1) {
                        url.g.substring(start)
                    } else {
                        url.g.substring(start, end)
                    }
                }
            }
        }
    }
}
