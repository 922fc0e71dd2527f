package app.speaker.ui;

import analytics.Events;

import android.view.View;

import app.core.PremiumHelperKt;

import com.alletia.speaker.cleaner.remove.water.activity.HeadsetModesActivity;

import rating.RateDialog;
import rating.RateEvent;
import rating.RateViewModel;

import value.Empty;

public final class HeadsetRatePositiveListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HeadsetRatePositiveListener(final Object target, int kind) {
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
                    activity.startMode("extreme_pitch");
                } else {
                    PremiumHelperKt.showPaywall(activity, "SOURCE_HEADSET_MODES_EXTREME_PITCH");
                }
            }

            case 1 -> {
                RateDialog dialog = (RateDialog) target;
                RateViewModel viewModel = dialog.getViewModel();
                RateEvent.StoreReview storeReview = new RateEvent.StoreReview(0);
                viewModel.events.send(storeReview);
                com.zipoapps.premiumhelper.c_2.a_2.a().e.n("positive");
                viewModel.logRating(viewModel.getRating(), "rate");
                Events.log(com.zipoapps.premiumhelper.c_2.a_2.a().n.a, "Rate_us_positive", null, 6);
                com.zipoapps.premiumhelper.c_2.a_2.a().n.b.a("First_rate_review_done", Empty.INSTANCE);
                viewModel.reviewed = true;
                dialog.dismissAllowingStateLoss();
            }

            default -> {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target,
                        view);
            }
        }
    }
}
