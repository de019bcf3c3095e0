/*
 * Describes one piece of media-post content, tagged with an int type. It carries either text
 * content or image data, as a Bitmap or as a byte array, plus an optional thumbnail URL,
 * description, source and HTML. Each constructor sets the type and one kind of payload, and the
 * other fields stay null until their setters run.
 */
package com.elvator.lotus.model.entity.meidaPost;

import android.graphics.Bitmap;

public class Element {
    private String content;
    private String thumUrl;
    private int type;
    private String des;
    private Bitmap bitmap;
    private String source;
    /**
     * Unlike the other fields, this one is public, so it can be read or replaced directly as well
     * as through its getter and setter.
     */
    public byte[] byteArrayBitmap;
    private String html;

    public Element(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getByteArrayBitmap() {
        return byteArrayBitmap;
    }

    public String getContent() {
        return content;
    }

    public String getDes() {
        return des;
    }

    public String getHtml() {
        return html;
    }

    public String getSource() {
        return source;
    }

    public String getThumUrl() {
        return thumUrl;
    }

    public int getType() {
        return type;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
    public void setByteArrayBitmap(byte[] byteArrayBitmap) {
        this.byteArrayBitmap = byteArrayBitmap;
    }
    public void setContent(String content) {
        this.content = content;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setThumUrl(String thumUrl) {
        this.thumUrl = thumUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves bitmap null; code reading an element built here must use getByteArrayBitmap.
     */
    public Element(int type, byte[] byteArrayBitmap) {
        this.type = type;
        this.byteArrayBitmap = byteArrayBitmap;
    }

    /**
     * Leaves byteArrayBitmap null; the payload is only in bitmap.
     */
    public Element(int type, Bitmap bitmap) {
        this.type = type;
        this.bitmap = bitmap;
    }

    /**
     * Leaves type at 0 and every reference field null.
     */
    public Element() {
    }

    /**
     * Sets the text fields but leaves bitmap, byteArrayBitmap and html null.
     */
    public Element(int type, String content, String thumUrl, String des, String source) {
        this.content = content;
        this.thumUrl = thumUrl;
        this.des = des;
        this.type = type;
        this.source = source;
    }
}
