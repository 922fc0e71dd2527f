/*
 * Holds three String fields: canonical, normalized and display. Each has plain accessors with no
 * checks and is null until set.
 */
package com.alletia.speaker.cleaner.remove.water.network.models;

import androidx.annotation.Keep;

@Keep
public class Titles {
    /**
     * The three forms are stored independently, so setting one never fills in or updates the
     * others.
     */
    private String canonical;
    private String normalized;
    private String display;

    public String getCanonical() {
        return canonical;
    }

    public String getNormalized() {
        return normalized;
    }

    public String getDisplay() {
        return display;
    }

    public void setCanonical(String canonical) {
        this.canonical = canonical;
    }

    public void setNormalized(String normalized) {
        this.normalized = normalized;
    }

    public void setDisplay(String display) {
        this.display = display;
    }
}
