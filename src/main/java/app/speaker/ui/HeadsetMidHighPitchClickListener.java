/*
 * On kind 0, starts the mid_high_pitch headset cleaning on the HeadsetModesActivity in target for
 * premium users, and opens the paywall with this mode's source key for everyone else; other kinds
 * do nothing. The premium state is read on every click, not once when the listener is built.
 */
package app.speaker.ui;

import android.view.View;

import app.core.PremiumHelperKt;

import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity;

public final class HeadsetMidHighPitchClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HeadsetMidHighPitchClickListener(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                int initialMode = HeadsetModesActivity.INITIAL_MODE;
                boolean premium = PremiumHelperKt.hasPremium();
                HeadsetModesActivity activity = (HeadsetModesActivity) target;
                if (premium) {
                    activity.startHeadsetCleaning("mid_high_pitch");
                } else {
                    PremiumHelperKt.showPaywall(activity, "SOURCE_HEADSET_MODES_MID_HIGH_PITCH");
                }
            }
        }
    }
}
