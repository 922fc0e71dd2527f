/*
 * For kind 0, shows the paywall from the MainActivity target with source "SOURCE_TOOLBAR_PREMIUM"
 * and then logs the premium icon click; any other kind does nothing.
 */
package app.speaker.ui;

import android.view.KeyEvent;
import android.view.View;

import app.core.AnalyticsHelper;
import app.core.PremiumHelperKt;

import com.alletia.speaker.cleaner.remove.water.activity.MainActivity;

public final class ToolbarClickListener
        implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which activities implement; kind 0 needs it to be a
     * MainActivity.
     */
    public final KeyEvent.Callback target;

    public ToolbarClickListener(final KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0 -> {
                int initialMode = MainActivity.FIRST_TAB;
                PremiumHelperKt.showPaywall((MainActivity) target, "SOURCE_TOOLBAR_PREMIUM");
                AnalyticsHelper.logEvent("Premium_icon_click");
            }
        }
    }
}
