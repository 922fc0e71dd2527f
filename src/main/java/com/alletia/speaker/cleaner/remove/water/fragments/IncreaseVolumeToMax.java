/*
 * Passes a fixed text and image pair to TipFragment, and the argument-free constructor allows
 * recreation by the system.
 */
package com.alletia.speaker.cleaner.remove.water.fragments;

import com.alletia.speaker.cleaner.remove.water.R;

public class IncreaseVolumeToMax extends TipFragment {
    public IncreaseVolumeToMax() {
        super(R.string.tip_increase_volume, R.drawable.ic_tip_volume);
    }
}
