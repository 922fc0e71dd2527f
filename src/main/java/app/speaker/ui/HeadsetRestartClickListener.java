/*
 * Click handler for the second choice on two screens, with kind picking the target's type and the
 * action. Kind 0 starts headset cleaning in "mode_2" on a HeadsetModesActivity, and kind 1 sets
 * "restart" as the state of a PlayerFragment's view model. Each case logs its analytics event
 * afterwards.
 */
package app.speaker.ui;

import android.view.View;

import app.cleaning.PlayerFragment;
import app.core.AnalyticsHelper;
import app.viewmodel.PlaybackViewModel;

import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity;

public final class HeadsetRestartClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HeadsetRestartClickListener(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                int initialMode = HeadsetModesActivity.INITIAL_MODE;
                ((HeadsetModesActivity) target).startHeadsetCleaning("mode_2");
                AnalyticsHelper.logEvent("Speaker_cleaning_medium_pitch_click");
            }

            // The event is logged only after the state change, so a failing cast or state update
            // skips the log.
            case 1 -> {
                ((PlayerFragment) target).getViewModel().getState().setValue("restart");
                AnalyticsHelper.logEvent("Cleaning_Complete_headset_Restart_click");
            }
        }
    }
}
