/*
 * Keeps the headphone page's root and three panels together; the constructor only stores what it
 * is given.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the headphone page's three LinearLayout panels and its root; all are final and set once.
 */
public final class HeadphonePanelsBinding {
public final LinearLayout leftPanel;
public final LinearLayout centerPanel;
public final LinearLayout rightPanel;

/**
 * The three panels share one type, so their order in the call alone decides which field gets which
 * view.
 */
public HeadphonePanelsBinding(ConstraintLayout root, LinearLayout leftPanel,
        LinearLayout centerPanel, LinearLayout rightPanel) {
      this.root = root;
      this.leftPanel = leftPanel;
      this.centerPanel = centerPanel;
      this.rightPanel = rightPanel;
    }
    public final ConstraintLayout root;
}
