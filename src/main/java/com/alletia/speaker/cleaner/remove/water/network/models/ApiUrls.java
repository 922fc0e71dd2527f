/*
 * Holds six String fields with plain getters and setters and no checks; each stays null until set.
 * @Keep stops shrinking from removing or renaming the class and its members.
 */
package com.alletia.speaker.cleaner.remove.water.network.models;

import androidx.annotation.Keep;

@Keep
public class ApiUrls {
    /**
     * media, summary, talkPageHtml, references, editHtml and metadata are independent, so setting
     * one leaves the rest unchanged.
     */
    private String media;
    private String summary;
    private String talkPageHtml;
    private String references;
    private String editHtml;
    private String metadata;

    public String getMedia() {
        return media;
    }

    public String getSummary() {
        return summary;
    }

    public String getTalkPageHtml() {
        return talkPageHtml;
    }

    public String getReferences() {
        return references;
    }

    public String getEditHtml() {
        return editHtml;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTalkPageHtml(String talkPageHtml) {
        this.talkPageHtml = talkPageHtml;
    }

    public void setReferences(String references) {
        this.references = references;
    }

    public void setEditHtml(String editHtml) {
        this.editHtml = editHtml;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }
}
