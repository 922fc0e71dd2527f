package app.speaker.ui;

import android.view.View;

import app.cleaning.PlayerFragment;
import app.core.AnalyticsHelper;
import app.viewmodel.PlaybackViewModel;

import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity;

import flow.StateHolder;

import rating.RateDialog;
import rating.RateState;
import rating.RateViewModel;

import widget.SheetController;

public final class HeadsetFlowClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HeadsetFlowClickListener(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                int initialMode = HeadsetModesActivity.INITIAL_MODE;
                ((HeadsetModesActivity) target).startMode("mode_1");
                AnalyticsHelper.logEvent("Speaker_cleaning_normal_pitch_click");
            }

            case 1 -> {
                ((PlaybackViewModel) ((PlayerFragment) target).viewModel.getValue()).events.emit("done");
                AnalyticsHelper.logEvent("Cleaning_Complete_headset_Done_click");
            }

            case 2 -> {
                RateViewModel viewModel = ((RateDialog) target).getViewModel();
                StateHolder state;
                Object value;
                // Retries until the state update is applied atomically.
                do {
                    state = viewModel.state;
                } while (!state.compareAndSet(value = state.getValue(),
                        RateState.copy((RateState) value, true, true, false, false, true, false, false)));
            }

            default -> {
                ((SheetController) target).toggle();
            }
        }
    }
}
