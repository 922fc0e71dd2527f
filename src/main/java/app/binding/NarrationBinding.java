/*
 * Stores the narration page's root, its three buttons, the play/pause icon and the status text,
 * each set once by the constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the narration page's controls: to start, to end, play/pause with its icon, and the status
 * text; all set once.
 */
public final class NarrationBinding {
public final LinearLayout firstButton;
public final LinearLayout secondButton;
public final LinearLayout playPauseButton;
public final ImageView playPauseIcon;
public final TextView statusText;

/**
 * The three LinearLayout buttons come in the order first, second, play/pause. The constructor
 * cannot tell them apart, so a swapped call binds the wrong control.
 */
public NarrationBinding(ConstraintLayout root, LinearLayout firstButton,
        LinearLayout secondButton, LinearLayout playPauseButton, ImageView playPauseIcon,
        TextView statusText) {
      this.root = root;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.playPauseButton = playPauseButton;
      this.playPauseIcon = playPauseIcon;
      this.statusText = statusText;
    }
    public final ConstraintLayout root;
}
