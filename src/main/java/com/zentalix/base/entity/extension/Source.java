/*
 * Holds one content block of a post, mapped by Gson through @SerializedName or read by the
 * org.json constructor under the same keys. Objects made with the no-arg constructor keep null
 * strings until their setters run. The JSON constructor leaves no string null, because each key
 * falls back to "" or 0.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Source implements Serializable {
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("order")
    private int order;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("content_type")
    private int contentType;
    @Expose
    @SerializedName("tagName")
    private String tagName;
    @Expose
    @SerializedName("href")
    private String href;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("editorType")
    private String editorType;

    public Source() {
    }

    public String getContent() {
        return this.content;
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getEditorType() {
        return this.editorType;
    }

    public String getHref() {
        return this.href;
    }

    public int getOrder() {
        return this.order;
    }

    public String getSource() {
        return this.source;
    }

    public String getTagName() {
        return this.tagName;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setEditorType(String editorType) {
        this.editorType = editorType;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Public constants; nothing in this class reads them, so comparisons against contentType
     * happen in calling code.
     */
    public static final int TEXT_CONTENT_TYPE= 12;
    public static final int QUOTE_CONTENT_TYPE= 20;

    /**
     * Every key falls back to a default, so {"content":"hi"} yields content "hi", order 0, type 0,
     * contentType 0 and empty tagName, href, source, title and editorType; order is stored as
     * given, with no range or uniqueness check.
     */
    public Source(JSONObject json){
        this.content= json.optString("content", "");
        this.order= json.optInt("order", 0);
        this.type= json.optInt("type", 0);
        this.contentType= json.optInt("content_type", 0);
        this.tagName= json.optString("tagName", "");
        this.href= json.optString("href", "");
        this.source= json.optString("source", "");
        this.title= json.optString("title", "");
        this.editorType= json.optString("editorType", "");
    }
}
