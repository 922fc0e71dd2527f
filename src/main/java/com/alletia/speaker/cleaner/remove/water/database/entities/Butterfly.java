/*
 * Holds one record of eighteen String fields, each with a plain getter and setter and no checks.
 * The class declares no constructor, so the implicit no-argument one leaves every field null until
 * its setter runs. @Keep stops code shrinking from stripping or renaming the class and its
 * members, which keeps field and accessor names intact for any code that looks them up by name.
 */
package com.alletia.speaker.cleaner.remove.water.database.entities;

import androidx.annotation.Keep;

@Keep
public class Butterfly {
    /**
     * id is held as a String rather than a number, so no numeric range or parsing applies to it
     * here.
     */
    private String id;
    private String cmname;
    private String stname;
    private String family;
    private String range;
    private String wingspan;
    private String bicon;
    /**
     * bdesc and the other text fields take any length, with no trimming or limit.
     */
    private String bdesc;
    private String photographer;
    private String species;
    private String lifecycle;
    private String fperiod;
    private String habitat;
    private String hostplant;
    private String pattern;
    private String color;
    private String ifact;
    private String slider;

    /**
     * Each getter hands back the stored reference as is, and no default replaces a null, so
     * callers must handle null themselves.
     */
    public String getId() {
        return id;
    }

    public String getCmname() {
        return cmname;
    }

    public String getStname() {
        return stname;
    }

    public String getFamily() {
        return family;
    }

    public String getRange() {
        return range;
    }

    public String getWingspan() {
        return wingspan;
    }

    public String getBicon() {
        return bicon;
    }

    public String getBdesc() {
        return bdesc;
    }

    public String getPhotographer() {
        return photographer;
    }

    public String getSpecies() {
        return species;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public String getFperiod() {
        return fperiod;
    }

    public String getHabitat() {
        return habitat;
    }

    public String getHostplant() {
        return hostplant;
    }

    public String getPattern() {
        return pattern;
    }

    public String getColor() {
        return color;
    }

    public String getIfact() {
        return ifact;
    }

    public String getSlider() {
        return slider;
    }

    /**
     * Each setter accepts null or empty values and overwrites without validation, so the last call
     * wins. Setting one field never touches another, which means a partly filled record is
     * possible.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCmname(String cmname) {
        this.cmname = cmname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setWingspan(String wingspan) {
        this.wingspan = wingspan;
    }

    public void setBicon(String bicon) {
        this.bicon = bicon;
    }

    public void setBdesc(String bdesc) {
        this.bdesc = bdesc;
    }

    public void setPhotographer(String photographer) {
        this.photographer = photographer;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public void setLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setFperiod(String fperiod) {
        this.fperiod = fperiod;
    }

    public void setHabitat(String habitat) {
        this.habitat = habitat;
    }

    public void setHostplant(String hostplant) {
        this.hostplant = hostplant;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIfact(String ifact) {
        this.ifact = ifact;
    }

    public void setSlider(String slider) {
        this.slider = slider;
    }
}
