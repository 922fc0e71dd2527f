/*
 * For kind 0, closes the headset modes screen by finishing the activity this listener was built
 * with; any other kind does nothing on click.
 */
package app.speaker.ui;

import android.app.Activity;
import android.view.View;

import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity;

public final class HeadsetFinishClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public HeadsetFinishClickListener(final Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Activity activity = this.activity;
        // Kind 0 needs the stored activity to be a HeadsetModesActivity, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0 -> {
                int initialMode = HeadsetModesActivity.INITIAL_MODE;
                ((HeadsetModesActivity) activity).finish();
            }
        }
    }
}
