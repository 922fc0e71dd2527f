/*
 * Inflates the headset cleaning screen's layout with no parent and wraps its root for the
 * activity.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Holds the headset cleaning screen's root, a FrameLayout that hosts its fragments.
 */
public final class ActivityAutoCleanHeadsetBinding {
    public final FrameLayout root;

    public ActivityAutoCleanHeadsetBinding(FrameLayout root) {
        this.root = root;
    }

    /**
     * The layout's root must be a FrameLayout, or the cast throws ClassCastException; with a null
     * parent the root is attached to nothing.
     */
    public static ActivityAutoCleanHeadsetBinding inflate(LayoutInflater inflater) {
        return new ActivityAutoCleanHeadsetBinding((FrameLayout) inflater.inflate(
                com.alletia.speaker.cleaner.remove.water.R.layout.activity_auto_clean_headset, null, false));
    }
}
