/*
 * Click handler with two behaviors chosen by kind. Kind 0 passes the click to the ModesActivity
 * back-press dispatcher, so registered back callbacks run as they would for a system back. Kind 1
 * is for a HeadphoneFragment: it calls ignoreNextAppStart on the premium helper, then tries the
 * Bluetooth settings screen and falls back to the general settings screen.
 */
package app.speaker.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.cleaning.HeadphoneFragment;

import com.alletia.speaker.cleaner.remove.water.activity.ModesActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

import java.util.Arrays;
import java.util.List;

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
                ((ModesActivity) target).getOnBackPressedDispatcher().onBackPressed();
            }

            case 1 -> {
                // This runs before any settings screen is started, so it takes effect even when
                // both launches fail.
                PremiumHelper.getInstance().ignoreNextAppStart();
                HeadphoneFragment fragment = (HeadphoneFragment) target;
                // The fragment's tag is used as the log tag for the warnings below.
                String tag = fragment.getTag();
                // Opens the first settings screen that can be started.
                for (Intent intent : (List<Intent>) Arrays.asList(new Intent[]{new Intent("android.settings.BLUETOOTH_SETTINGS"),
                        new Intent("android.settings.SETTINGS")})) {
                    // A SecurityException or ActivityNotFoundException is logged and the loop
                    // moves to the next intent; if both fail, nothing opens and no error reaches
                    // the caller.
                    try {
                        fragment.startActivity(intent);
                    } catch (SecurityException e) {
                        Log.w(tag, "Denied opening " + intent.getAction(), e);
                        continue;
                    } catch (ActivityNotFoundException e) {
                        Log.w(tag, "Not found " + intent.getAction(), e);
                        continue;
                    }
                    // This is reached only after a successful start, so the general settings
                    // screen is never opened once Bluetooth settings has opened.
                    break;
                }
            }
        }
    }
}
