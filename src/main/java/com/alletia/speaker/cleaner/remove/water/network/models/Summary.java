/*
 * Gathers nineteen fields: twelve Strings, a boxed Integer pageid, and six nested objects, three
 * of them the Titles, ContentUrls and ApiUrls types kept beside it. Every field has a plain getter
 * and setter with no validation or cross-checks, and the implicit constructor leaves all of them
 * null. @Keep stops shrinking from stripping or renaming the class and its members.
 */
package com.alletia.speaker.cleaner.remove.water.network.models;

import androidx.annotation.Keep;

@Keep
public class Summary {

    private Namespace namespace;
    private Titles titles;
    private ContentUrls contentUrls;
    /**
     * extractHtml and extract are separate fields, and setting one leaves the other unchanged, so
     * they can disagree.
     */
    private String extractHtml;
    private String description;
    private String type;
    private Originalimage originalimage;
    /**
     * revision and timestamp are kept as raw Strings, and nothing here parses, compares or orders
     * them.
     */
    private String revision;
    private String lang;
    /**
     * pageid is a boxed Integer, so it can be null. Unboxing a null into an int throws
     * NullPointerException, so check it first.
     */
    private Integer pageid;
    private Thumbnail thumbnail;
    private String extract;
    private ApiUrls apiUrls;
    private String wikibaseItem;
    private String dir;
    /**
     * displaytitle and title are stored independently, and neither is derived from the other or
     * from titles.
     */
    private String displaytitle;
    private String title;
    private String timestamp;
    private String tid;

    /**
     * Getters return nested objects by reference, so editing a returned Titles or ContentUrls
     * changes this Summary too.
     */
    public Namespace getNamespace() {
        return namespace;
    }

    public Titles getTitles() {
        return titles;
    }

    public ContentUrls getContentUrls() {
        return contentUrls;
    }

    public String getExtractHtml() {
        return extractHtml;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public Originalimage getOriginalimage() {
        return originalimage;
    }

    public String getRevision() {
        return revision;
    }

    public String getLang() {
        return lang;
    }

    public Integer getPageid() {
        return pageid;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public String getExtract() {
        return extract;
    }

    public ApiUrls getApiUrls() {
        return apiUrls;
    }

    public String getWikibaseItem() {
        return wikibaseItem;
    }

    public String getDir() {
        return dir;
    }

    public String getDisplaytitle() {
        return displaytitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTid() {
        return tid;
    }

    /**
     * Setters store whatever reference they are given, null included, without copying it.
     */
    public void setNamespace(Namespace namespace) {
        this.namespace = namespace;
    }

    public void setTitles(Titles titles) {
        this.titles = titles;
    }

    public void setContentUrls(ContentUrls contentUrls) {
        this.contentUrls = contentUrls;
    }

    public void setExtractHtml(String extractHtml) {
        this.extractHtml = extractHtml;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOriginalimage(Originalimage originalimage) {
        this.originalimage = originalimage;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPageid(Integer pageid) {
        this.pageid = pageid;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setExtract(String extract) {
        this.extract = extract;
    }

    public void setApiUrls(ApiUrls apiUrls) {
        this.apiUrls = apiUrls;
    }

    public void setWikibaseItem(String wikibaseItem) {
        this.wikibaseItem = wikibaseItem;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setDisplaytitle(String displaytitle) {
        this.displaytitle = displaytitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
