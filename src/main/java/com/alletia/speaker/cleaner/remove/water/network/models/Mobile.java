/*
 * Mirrors Desktop with the same four String fields: page, edit, revisions and talk. Each uses
 * plain accessors and stays null until set. Because the types share no supertype, code that
 * handles both must treat them separately.
 */
package com.alletia.speaker.cleaner.remove.water.network.models;

import androidx.annotation.Keep;

@Keep
public class Mobile {
    private String page;
    private String edit;
    private String revisions;
    private String talk;

    public String getPage() {
        return page;
    }

    public String getEdit() {
        return edit;
    }

    public String getRevisions() {
        return revisions;
    }

    public String getTalk() {
        return talk;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setRevisions(String revisions) {
        this.revisions = revisions;
    }

    public void setTalk(String talk) {
        this.talk = talk;
    }
}
