package app.speaker.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.cleaning.HeadphoneFragment;

import collections.Lists;

import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity;

import flow.StateHolder;

import java.util.List;

import rating.RateDialog;
import rating.RateState;
import rating.RateViewModel;

public final class SettingsClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsClickListener(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                int initialMode = ModesActivity.INITIAL_MODE;
                ((ModesActivity) target).getOnBackPressedDispatcher().d();
            }

            case 1 -> {
                com.zipoapps.premiumhelper.c_2.a_2.a().f();
                HeadphoneFragment fragment = (HeadphoneFragment) target;
                String tag = fragment.tag;
                // Opens the first settings screen that can be started.
                for (Intent intent : (List<Intent>) Lists.of(new Intent[]{new Intent("android.settings.BLUETOOTH_SETTINGS"),
                        new Intent("android.settings.SETTINGS")})) {
                    try {
                        fragment.startActivity(intent);
                    } catch (SecurityException e) {
                        Log.w(tag, "Denied opening " + intent.getAction(), e);
                        continue;
                    } catch (ActivityNotFoundException e) {
                        Log.w(tag, "Not found " + intent.getAction(), e);
                        continue;
                    }
                    break;
                }
            }

            default -> {
                RateViewModel viewModel = ((RateDialog) target).getViewModel();
                StateHolder state;
                Object value;
                // Retries until the state update is applied atomically.
                do {
                    state = viewModel.state;
                } while (!state.compareAndSet(value = state.getValue(),
                        RateState.copy((RateState) value, true, false, false, false, true, false, false)));
            }
        }
    }
}
