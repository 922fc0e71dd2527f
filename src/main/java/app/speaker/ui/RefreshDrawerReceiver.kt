/*
 * Receives a broadcast and reads its boolean REFRESH_DRAWER_EXTRA, which defaults to false when
 * the extra is absent.
 */
package app.speaker.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RefreshDrawerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.getBooleanExtra("REFRESH_DRAWER_EXTRA", false)
    }
}
