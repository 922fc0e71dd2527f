package app.binding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the three LinearLayout panels of a toolbar and its root; all are final and assigned once.
 */
public final class ToolbarBinding {
public final LinearLayout leftPanel;
public final LinearLayout centerPanel;
public final LinearLayout rightPanel;

public ToolbarBinding(ConstraintLayout root, LinearLayout leftPanel,
        LinearLayout centerPanel, LinearLayout rightPanel) {
      this.root = root;
      this.leftPanel = leftPanel;
      this.centerPanel = centerPanel;
      this.rightPanel = rightPanel;
    }
    public final ConstraintLayout root;
}
