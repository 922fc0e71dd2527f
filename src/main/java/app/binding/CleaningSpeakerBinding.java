/*
 * Groups the speaker cleaning page's views so the code that drives the page reaches them through
 * one object. Nothing here finds or checks a view: the caller passes each one and the constructor
 * stores it.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Holds the speaker cleaning page's views: the animation, the progress ring with its percent text,
 * the pause button with its icon and label, and the stop button; all set once.
 */
public final class CleaningSpeakerBinding {
public final LottieAnimationView animationView;
public final CircularProgressBar progressBar;
public final TextView statusText;
public final ImageView playPauseIcon;
public final LinearLayout pauseButton;
public final LinearLayout stopButton;
public final TextView percentText;

/**
 * Arguments map to fields by position, and several share a type, so swapping two LinearLayouts or
 * TextViews still compiles but wires the wrong view.
 */
public CleaningSpeakerBinding(ConstraintLayout root, LottieAnimationView animationView,
        CircularProgressBar progressBar, TextView statusText, ImageView playPauseIcon,
        LinearLayout pauseButton, LinearLayout stopButton, TextView percentText) {
      this.root = root;
      this.animationView = animationView;
      this.progressBar = progressBar;
      this.statusText = statusText;
      this.playPauseIcon = playPauseIcon;
      this.pauseButton = pauseButton;
      this.stopButton = stopButton;
      this.percentText = percentText;
    }
    /**
     * root is declared after the constructor but is still assigned there like the other fields.
     */
    public final ConstraintLayout root;
}
