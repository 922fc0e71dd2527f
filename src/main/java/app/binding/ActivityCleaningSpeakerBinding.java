/*
 * Inflates the speaker cleaning screen's layout with no parent and wraps its root for the
 * activity.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Holds the cleaning screen's root, a FrameLayout that hosts its fragments.
 */
public final class ActivityCleaningSpeakerBinding {
    public final FrameLayout root;

    public ActivityCleaningSpeakerBinding(FrameLayout root) {
        this.root = root;
    }

    /**
     * The layout's root must be a FrameLayout, or the cast throws ClassCastException.
     */
    public static ActivityCleaningSpeakerBinding inflate(LayoutInflater inflater) {
        return new ActivityCleaningSpeakerBinding((FrameLayout) inflater.inflate(
                com.alletia.speaker.cleaner.remove.water.R.layout.activity_cleaning_speaker, null, false));
    }
}
