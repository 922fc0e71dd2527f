/*
 * Pairs a Desktop and a Mobile object, each null until its setter runs. Getters return those same
 * instances, so changes made through them show here.
 */
package com.alletia.speaker.cleaner.remove.water.network.models;

import androidx.annotation.Keep;

@Keep
public class ContentUrls {
    private Desktop desktop;

    private Mobile mobile;

    public Desktop getDesktop() {
        return desktop;
    }

    public Mobile getMobile() {
        return mobile;
    }

    public void setDesktop(Desktop desktop) {
        this.desktop = desktop;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }
}
