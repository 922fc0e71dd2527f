package app.speaker.ui;

import analytics.Events;

import android.view.View;

import app.core.PremiumHelperKt;

import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity;

import rating.RateDialog;
import rating.RateEvent;
import rating.RateViewModel;

import value.Empty;

public final class HeadsetRateClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HeadsetRateClickListener(final Object target, int kind) {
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
                    activity.startMode("mid_high_pitch");
                } else {
                    PremiumHelperKt.showPaywall(activity, "SOURCE_HEADSET_MODES_MID_HIGH_PITCH");
                }
            }

            case 1 -> {
                RateDialog dialog = (RateDialog) target;
                RateViewModel viewModel = dialog.getViewModel();
                if (!viewModel.rated) {
                    RateEvent.Submit submit = new RateEvent.Submit(viewModel.primaryContact, viewModel.secondaryContact);
                    viewModel.events.send(submit);
                    int rating = viewModel.getRating();
                    viewModel.logRating(rating, "rate");
                    if (rating > 4) {
                        com.zipoapps.premiumhelper.c_2.a_2.a().e.n("positive");
                        Events.log(com.zipoapps.premiumhelper.c_2.a_2.a().n.a, "Rate_us_positive", null, 6);
                    } else {
                        com.zipoapps.premiumhelper.c_2.a_2.a().e.n("negative");
                    }
                    com.zipoapps.premiumhelper.c_2.a_2.a().n.b.a("First_rate_review_done", Empty.INSTANCE);
                }
                dialog.dismissAllowingStateLoss();
            }

            default -> {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target,
                        view);
            }
        }
    }
}
