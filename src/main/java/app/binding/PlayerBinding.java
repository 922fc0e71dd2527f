/*
 * Stores the finished headset cleaning page's root, its three buttons and its status views, each
 * set once by the constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the finished headset cleaning page's buttons (done, restart, mode) and its status icon and
 * text; all set once.
 */
public final class PlayerBinding {
public final LinearLayout flowButton;
public final LinearLayout restartButton;
public final LinearLayout modeButton;
public final ImageView iconView;
public final TextView statusText;

/**
 * The three buttons share the LinearLayout type, so only their position in the call decides which
 * one is flow, restart and mode.
 */
public PlayerBinding(ConstraintLayout root, LinearLayout flowButton,
        LinearLayout restartButton, LinearLayout modeButton, ImageView iconView,
        TextView statusText) {
      this.root = root;
      this.flowButton = flowButton;
      this.restartButton = restartButton;
      this.modeButton = modeButton;
      this.iconView = iconView;
      this.statusText = statusText;
    }
    public final ConstraintLayout root;
}
