/*
 * Robolectric tests of CustomGalleryActivity reading a media store backed by DeviceMedia. Each
 * test installs an empty table and writes real PNG files into DCIM folders under the cache
 * directory with chosen date_added values. It then opens the gallery in single or multi choice and
 * checks what the gallery lists and hands back. Loading does not finish during setup(), so the
 * tests poll the adapter and item list while idling the main looper. Picks come back in the result
 * intent's gallery_result list.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.solvevia.poolextend.extend.PoolModule;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The gallery over the device's media store: single choice (as the comment screen opens it) and multi-choice. */
@RunWith(RobolectricTestRunner.class)
public class CustomGalleryActivityTest {
    /**
     * The application of the current Robolectric test, read when each test instance is created.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        PoolModule.getInstance(app).clear(app);
    }

    @Test
    public void aTappedPictureIsHandedBack() throws Exception {
        DeviceMedia.install();
        // date_added 200 against 100 makes newer.png the newest, and the two files sit in
        // different folders, Old and Trip.
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Old/older.png"), 100);
        File newer = DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Trip/newer.png"), 200);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent open = new Intent(app, CustomGalleryActivity.class)
                .putExtra(CustomGalleryActivity.KEY_TYPE_CHOICE, CustomGalleryActivity.KEY_ONE_CHOICE);
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class, open).setup().get();

        // The loop polls for up to 20 seconds, idling the main looper on each pass so the loaded
        // items reach the adapter.
        long end = System.currentTimeMillis() + 20000;
        while (gallery.adapter == null || gallery.allItems.size() < 2) {
            assertTrue("the gallery did not load", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("newest first", newer.getAbsolutePath(), gallery.allItems.get(0).getUrl());
        // Two folders give two albums plus the all-media entry, 3 in all.
        assertEquals("all media, then one album a folder", 3, gallery.albums.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 is the newest picture. In single choice, one tap both picks it and finishes
        // the screen.
        gallery.binding.mediaList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_gallery).performClick();

        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        ArrayList<ImageAndVideoModel> result = shadowOf(gallery).getResultIntent().getParcelableArrayListExtra("gallery_result");
        assertEquals(newer.getAbsolutePath(), result.get(0).getUrl());
    }

    @Test
    public void twoPicturesPickedInTheMultiChoiceGalleryComeBack() throws Exception {
        DeviceMedia.install();
        File first = DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Pair/first.png"), 100);
        File second = DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Pair/second.png"), 200);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent open = new Intent(app, CustomGalleryActivity.class)
                .putExtra(CustomGalleryActivity.KEY_TYPE_CHOICE, CustomGalleryActivity.KEY_MULTI_CHOICE);
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class, open).setup().get();
        SignedInWriter.waitFor("the gallery", () -> gallery.adapter != null && gallery.allItems.size() == 2);

        // Position 1 (first.png, the older) is tapped before position 0 (second.png), so list
        // order and pick order differ and the result must follow the picks.
        SignedInWriter.click(gallery.binding.mediaList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_gallery));
        SignedInWriter.click(gallery.binding.mediaList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_gallery));
        // The done button ends the multi choice and returns the picks.
        SignedInWriter.click(gallery.binding.doneButton);

        ArrayList<ImageAndVideoModel> result = shadowOf(gallery).getResultIntent().getParcelableArrayListExtra("gallery_result");
        assertEquals(2, result.size());
        assertEquals("in the order picked", first.getAbsolutePath(), result.get(0).getUrl());
        assertEquals(second.getAbsolutePath(), result.get(1).getUrl());
    }

    @Test
    public void theAlbumsShowOnceTheAskedAccessIsGranted() throws Exception {
        DeviceMedia.install();
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Sea/sea.png"), 100);
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Hill/hill.png"), 200);
        Intent open = new Intent(app, CustomGalleryActivity.class)
                .putExtra(CustomGalleryActivity.KEY_TYPE_CHOICE, CustomGalleryActivity.KEY_ONE_CHOICE);
        // No permission is granted, so the gallery first shows its own dialog, and its positive
        // button leads to the system request.
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class, open).setup().get();
        SignedInWriter.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(gallery).getLastRequestedPermission().requestedPermissions[0]);

        // the user allows it in the system's dialog, which hands the answer back to the screen
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric shows no system dialog, so the grant is made on the shadow app and the
        // screen's callback is called directly.
        gallery.onRequestPermissionsResult(200, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});

        SignedInWriter.waitFor("the gallery", () -> gallery.adapter != null && gallery.allItems.size() == 2);
        // The album adapter must hold the all-media entry and one album each for Sea and Hill.
        assertEquals("all media, then one album a folder", 3, gallery.albumAdapter.getItemCount());
    }
}
