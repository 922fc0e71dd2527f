/*
 * Inflates the automatic headset test layout and gathers its views into final fields that the test
 * screen reads. inflate finds each child by id under the root with ViewFinder and casts it to its
 * field's type. It then hands all the views to the constructor in one call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewFinder;

import com.alletia.speaker.cleaner.remove.water.R;

/**
 * Holds the automatic headset test's views: the intro countdown, the stage label and images, and
 * the done button.
 */
public final class ActivityAutoTestHeadsetBinding {
    public final ConstraintLayout root;
    public final TextView countdownText;
    public final TextView doneButton;
    public final TextView sideTimerText;
    public final LinearLayout testLayout;
    public final ImageView headphoneImage;
    public final ImageView earImage;

    /**
     * Each field is set once here; the constructor stores the views as given and checks nothing.
     */
    public ActivityAutoTestHeadsetBinding(ConstraintLayout root, TextView countdownText,
            TextView doneButton, TextView sideTimerText, LinearLayout testLayout,
            ImageView headphoneImage, ImageView earImage) {
        this.root = root;
        this.countdownText = countdownText;
        this.doneButton = doneButton;
        this.sideTimerText = sideTimerText;
        this.testLayout = testLayout;
        this.headphoneImage = headphoneImage;
        this.earImage = earImage;
    }

    public static ActivityAutoTestHeadsetBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the caller must attach root itself, for
        // instance by setting it as content.
        View root = inflater.inflate(R.layout.activity_auto_test_headset, null, false);
        // Each cast assumes the layout's view with that id has that type; a mismatch throws
        // ClassCastException here.
        return new ActivityAutoTestHeadsetBinding((ConstraintLayout) root,
                (TextView) ViewFinder.findChildViewById(R.id.countdown_text, root),
                (TextView) ViewFinder.findChildViewById(R.id.done_button, root),
                (TextView) ViewFinder.findChildViewById(R.id.side_timer_text, root),
                (LinearLayout) ViewFinder.findChildViewById(R.id.test_layout, root),
                (ImageView) ViewFinder.findChildViewById(R.id.headphone_image, root),
                (ImageView) ViewFinder.findChildViewById(R.id.ear_image, root));
    }
}
