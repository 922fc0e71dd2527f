/*
 * Listens for the headset-plug broadcast, matched case-sensitively, and branches on its integer
 * state extra.
 */
package com.alletia.speaker.cleaner.remove.water

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HeadPhoneReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action.equals("android.intent.action.HEADSET_PLUG", false)) {
            // A missing state extra reads as -1, which no branch matches.
            when (intent.getIntExtra("state", -1)) {
                0 -> {
                    throw NullPointerException()
                }
                1 -> {
                    throw NullPointerException()
                }
            }
        }
    }
}
