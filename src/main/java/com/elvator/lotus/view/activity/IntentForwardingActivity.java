/*
 * Receives shares from other apps, turns each shared image or video into a file path and stores
 * the result in AppPreferences, then forwards the same intent to MainActivty. onCreate and
 * onNewIntent both go through handleIntent, so a share that reaches a running instance is handled
 * the same way. A single share is stored with setSharedItem and a multiple share with
 * setSharedItems. If a URI has no file system path, its content is read through the content
 * resolver and written to a local file by MediaUtils.
 */
package com.elvator.lotus.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.FileUtils;
import unnamed.MediaUtils;

public class IntentForwardingActivity extends AppCompatActivity {

    /**
     * The last decoded bitmap; it is set to null before each decode, so a failed decode cannot
     * reuse an old image.
     */
    public Bitmap mBitmap = null;
    public AppPreferences presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        String type = intent.getType();

        // A new AppPreferences is made for every handled intent.
        presenter = new AppPreferences(this);
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/") || type.startsWith("video/")) {
                Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (TextUtils.isEmpty(FileUtils.getFilePath(this, uri))) {
                    try {
                        InputStream in = getContentResolver().openInputStream(uri);
                        if (type.startsWith("image/")) {
                            mBitmap = null;
                            if (in != null) {
                                mBitmap = BitmapFactory.decodeStream(in);
                                presenter.setSharedItem(MediaUtils.saveBitmapToFile(this, mBitmap));
                            }
                        } else {
                            String[] separated = uri.toString().split("/");
                            String fileName = separated[separated.length - 1];
                            String filePath = MediaUtils.copyUriToFile(this, uri, fileName);
                            presenter.setSharedItem(filePath);
                        }
                    } catch (Exception e) {
                    }
                } else
                    presenter.setSharedItem(FileUtils.getFilePath(this, uri));
            }

        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)
                && type != null) {

            // Each URI is first decoded as a bitmap; if decoding returns null, as it does for
            // video, the stream is copied instead. Because the try sits inside the loop, an
            // exception skips only that URI.
            ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (imageUris != null) {
                List<String> strings = new ArrayList<>();
                for (Uri uri : imageUris) {
                    if (TextUtils.isEmpty(FileUtils.getFilePathFromContext(getApplicationContext(), uri))) {
                        try {
                            InputStream inputStream = getContentResolver().openInputStream(uri);
                            mBitmap = null;
                            if (inputStream != null) {
                                mBitmap = BitmapFactory.decodeStream(inputStream);
                                if (mBitmap != null) {
                                    strings.add(MediaUtils.saveBitmapToFile(this, mBitmap));
                                } else {
                                    String[] separated = uri.toString().split("/");
                                    String fileName = separated[separated.length - 1];
                                    String filePath = MediaUtils.copyUriToFile(this, uri, fileName);
                                    strings.add(filePath);
                                }
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        strings.add(FileUtils.getFilePathFromContext(getApplicationContext(), uri));
                    }
                }

                // The stored list can be shorter than the shared URIs when some of them failed or
                // gave no stream.
                presenter.setSharedItems(strings);
            }
        }

        // The incoming intent keeps its action and extras but is now aimed at MainActivty;
        // REORDER_TO_FRONT brings an existing instance forward, and startActivity is the fallback
        // when navigateUpTo returns false.
        intent.setClass(this, MainActivty.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (!navigateUpTo(intent))
            startActivity(intent);
    }
}
