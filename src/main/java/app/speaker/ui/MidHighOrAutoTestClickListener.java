/*
 * Serves two unrelated clicks picked by kind. Kind 0 starts the mid_high_pitch cleaning on
 * ModesActivity for premium users and opens the paywall for everyone else. Kind 1 opens
 * AutoTestHeadsetActivity from HeadphoneFragment. target must be of the type its kind casts to,
 * and other kinds do nothing.
 */
package app.speaker.ui;

import android.content.Intent;
import android.view.View;

import app.cleaning.HeadphoneFragment;
import app.core.PremiumHelperKt;

import com.alletia.speaker.cleaner.remove.water.activity.AutoTestHeadsetActivity;
import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity;

public final class MidHighOrAutoTestClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MidHighOrAutoTestClickListener(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                int initialMode = ModesActivity.INITIAL_MODE;
                boolean premium = PremiumHelperKt.hasPremium();
                ModesActivity activity = (ModesActivity) target;
                if (premium) {
                    activity.startCleaning("mid_high_pitch");
                } else {
                    PremiumHelperKt.showPaywall(activity, "SOURCE_MODES_MID_HIGH_PITCH");
                }
            }

            case 1 -> {
                HeadphoneFragment fragment = (HeadphoneFragment) target;
                // The test screen opens only when checkHeadsetOrPrompt returns true; when it
                // returns false, nothing more happens here.
                if (fragment.checkHeadsetOrPrompt()) {
                    fragment.startActivity(new Intent(fragment.requireContext(), AutoTestHeadsetActivity.class));
                }
            }
        }
    }
}
