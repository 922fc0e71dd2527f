/*
 * Handles two clicks picked by kind. Kind 0 sends a back press through
 * ManualHeadsetTestingActivity's dispatcher and logs the done event; kind 1 dismisses a
 * PromptDialogFragment and then runs its onConfirm. target must match the cast for its kind, and
 * any other kind is ignored.
 */
package app.speaker.ui;

import android.view.View;

import app.cleaning.PromptDialogFragment;
import app.core.AnalyticsHelper;

import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity;

import kotlin.jvm.functions.Function0;

public final class DoneOrConfirmClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DoneOrConfirmClickListener(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                int initialMode = ManualHeadsetTestingActivity.INITIAL_MODE;
                ((ManualHeadsetTestingActivity) target).getOnBackPressedDispatcher().onBackPressed();
                AnalyticsHelper.logEvent("Manual_headset_testing_done_click");
            }

            case 1 -> {
                PromptDialogFragment dialog = (PromptDialogFragment) target;
                dialog.dismiss();
                // onConfirm runs after the dismiss call; when it is null, the click only closes
                // the dialog.
                Function0<?> onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
            }
        }

    }
}
