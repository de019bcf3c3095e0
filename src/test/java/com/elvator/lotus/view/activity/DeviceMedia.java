/*
 * A test ContentProvider registered under MediaStore.AUTHORITY that answers every query from one
 * in-memory SQLite table named files, whatever the URI. install must run before addPicture or
 * addVideo, because they write to the static database it creates. Each install replaces that
 * database, so rows from earlier tests are gone. The gallery's projection, selection, arguments
 * and sort order pass to SQLite unchanged. insert, update, delete and getType return null or 0 and
 * change nothing.
 */
package com.elvator.lotus.view.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.Robolectric;

/**
 * Test helper: the device's media store (authority "media") as an SQLite table of files, which the
 * gallery screens query with their own selections; and a real picture or video file to add to it.
 */
public class DeviceMedia extends ContentProvider {
    /**
     * The field is static because Robolectric creates the provider itself, so the instance reaches
     * the table through it.
     */
    private static SQLiteDatabase db;

    /** Registers the media store for this test and empties it. */
    public static void install() {
        // create(null) opens an in-memory database, so nothing survives to the next install.
        db = SQLiteDatabase.create(null);
        // _id, as INTEGER PRIMARY KEY, is assigned on insert, and duration stays null for
        // pictures.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, media_type INTEGER,"
                + " bucket_display_name TEXT, date_added INTEGER, duration INTEGER)");
        // Registers this class for the media authority, so resolver queries for MediaStore URIs
        // reach query below.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /** Writes a small blue PNG at the path and lists it as a picture of its folder. */
    public static File addPicture(File file, long dateAdded) throws Exception {
        // The parent folder is created first; its name becomes the row's bucket_display_name,
        // which the gallery groups albums by.
        file.getParentFile().mkdirs();
        // An 8 by 6 image filled with one RGB colour, so the file decodes as a real PNG.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 6; y++) {
                image.setRGB(x, y, 0x3366CC);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            javax.imageio.ImageIO.write(image, "png", out);
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        row.put("bucket_display_name", file.getParentFile().getName());
        row.put("date_added", dateAdded);
        db.insert("files", null, row);
        return file;
    }

    /** Writes the bytes as a video file at the path and lists it as a video of its folder. */
    public static File addVideo(File file, byte[] bytes, long dateAdded) throws Exception {
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), bytes);
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        row.put("bucket_display_name", file.getParentFile().getName());
        row.put("date_added", dateAdded);
        // Video rows get a fixed duration of 3000.
        row.put("duration", 3000);
        db.insert("files", null, row);
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The URI is ignored, so every media URI reads the same table.
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
