/*
 * Builds fixture data for the tests in this package: the bytes of a tiny PNG from a one-colour
 * bitmap, and the JSON body of a plain-text comment.
 */
package com.elvator.lotus.view.activity;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;

/** Test data: a small picture file, a comment's content. */
public final class Pictures {
    private Pictures() {
    }

    /**
     * Fills a 40×30 bitmap with one colour and compresses it into an in-memory stream, so every
     * call returns a small, identical PNG.
     */
    static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 140, 90));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Puts the same text in two places, giving {text, extension: {richMedias: [{content_type,
     * content}]}} with one rich-media part.
     */
    public static JsonObject comment(String text) {
        JsonObject part = new JsonObject();
        part.addProperty("content_type", 12);
        part.addProperty("content", text);
        JsonArray parts = new JsonArray();
        parts.add(part);
        JsonObject extension = new JsonObject();
        extension.add("richMedias", parts);
        JsonObject content = new JsonObject();
        content.addProperty("text", text);
        content.add("extension", extension);
        return content;
    }
}
