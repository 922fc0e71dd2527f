/*
 * Binds one text and one picture to TipFragment without arguments, so restoring the page needs
 * none.
 */
package com.alletia.speaker.cleaner.remove.water.fragments;

import com.alletia.speaker.cleaner.remove.water.R;

public class SpeakerPosition extends TipFragment {
    public SpeakerPosition() {
        super(R.string.tip_speaker_position, R.drawable.ic_tip_position);
    }
}
