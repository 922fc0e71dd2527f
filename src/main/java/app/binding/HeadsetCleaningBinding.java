/*
 * Groups the headset cleaning page's views so the code that drives the page reaches them through
 * one object. Each field is final and filled only by the constructor, which stores each view as
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Holds the headset cleaning page's views: the animation, the progress ring with its percent text,
 * the play/pause section with its icon and label, and the stop button; all set once.
 */
public final class HeadsetCleaningBinding {
public final LottieAnimationView animationView;
public final CircularProgressBar progressBar;
public final View startButton;
public final TextView statusText;
public final ImageView statusIcon;
public final LinearLayout statusSection;
public final LinearLayout stopButton;
public final TextView percentText;

/**
 * Arguments are stored by position. startButton is the only plain View, while the TextViews and
 * LinearLayouts share types, so a swapped call still compiles.
 */
public HeadsetCleaningBinding(ConstraintLayout root, LottieAnimationView animationView,
        CircularProgressBar progressBar, View startButton, TextView statusText,
        ImageView statusIcon, LinearLayout statusSection, LinearLayout stopButton,
        TextView percentText) {
      this.root = root;
      this.animationView = animationView;
      this.progressBar = progressBar;
      this.startButton = startButton;
      this.statusText = statusText;
      this.statusIcon = statusIcon;
      this.statusSection = statusSection;
      this.stopButton = stopButton;
      this.percentText = percentText;
    }
    /**
     * root is declared last but is assigned in the constructor like the rest.
     */
    public final ConstraintLayout root;
}
