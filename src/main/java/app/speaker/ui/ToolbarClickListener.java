package app.speaker.ui;

import android.view.KeyEvent;
import android.view.View;

import app.core.AnalyticsHelper;
import app.core.PremiumHelperKt;

import com.alletia.speaker.cleaner.remove.water.activity.MainActivity;
import com.yandex.div.internal.widget.SelectView;

import services.ServiceCategory;
import services.ServiceHolder;

public final class ToolbarClickListener
        implements View.OnClickListener {
    public final int kind;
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
                int initialMode = MainActivity.INITIAL_MODE;
                PremiumHelperKt.showPaywall((MainActivity) target, "SOURCE_TOOLBAR_PREMIUM");
                AnalyticsHelper.logEvent("Premium_icon_click");
            }

            case 1 -> {
                SelectView.d(((SelectView) target), view);
            }

            default -> {
                ServiceHolder holder = (ServiceHolder) target;
                ServiceCategory selected = holder.selectedCategory;
                ServiceCategory analytics = ServiceCategory.ANALYTICS;
                if (selected != analytics) {
                    holder.selectedCategory = analytics;
                    holder.refresh();
                }
            }
        }
    }
}
