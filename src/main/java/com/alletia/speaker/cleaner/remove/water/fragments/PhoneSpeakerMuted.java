/*
 * A TipFragment with set resources, whose public empty constructor the fragment manager can call
 * on restore.
 */
package com.alletia.speaker.cleaner.remove.water.fragments;

import com.alletia.speaker.cleaner.remove.water.R;

public class PhoneSpeakerMuted extends TipFragment {
    public PhoneSpeakerMuted() {
        super(R.string.tip_phone_speaker_muted, R.drawable.ic_tip_muted);
    }
}
