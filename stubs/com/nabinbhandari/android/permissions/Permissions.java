// Stand-in for nabinbhandari's Permissions library (not served): asks the platform for the
// permissions and tells the handler whether they were granted or denied.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

public final class Permissions {
    private Permissions() {
    }

    public static void check(Context context, String[] permissions, String rationale, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else if (context instanceof ComponentActivity) {
            // Only a ComponentActivity can ask here, and any other context hears onDenied at once,
            // while the library asks from any Context through its own activity; rationale is never
            // shown.
            ActivityResultLauncher<String[]> launcher = ((ComponentActivity) context).registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(), results -> report(context, results, handler));
            launcher.launch(denied.toArray(new String[0]));
        } else {
            handler.onDenied(context, denied);
        }
    }

    private static void report(Context context, Map<String, Boolean> results, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (Map.Entry<String, Boolean> result : results.entrySet()) {
            if (!Boolean.TRUE.equals(result.getValue())) {
                denied.add(result.getKey());
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }
}
