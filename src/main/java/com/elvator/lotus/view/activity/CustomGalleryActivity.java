/*
 * Shows the device's images and videos from MediaStore in a grid and returns the user's pick to
 * the calling activity. onStart checks read permission; on grant, startMediaLoader runs an
 * ImageLoadTask on its own thread to fill allItems, and the onGalleryReady callback then attaches
 * the adapter. buildAlbumList groups the same rows by parent folder into albums, and picking an
 * album reloads the grid for that folder. Taps reach onSelectionChanged, which either opens a
 * round crop dialog, toggles a numbered multi-selection, returns one item, or keeps one item for
 * the photo-story next step. Content observers only set mediaChanged, and the next onResume
 * reloads through MediaReloadTask; allItems and selectedItems are shared with those tasks and with
 * the adapter.
 */
package com.elvator.lotus.view.activity;

import com.elvator.lotus.R;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.newPosts.InputPhotoStoryActivity;
import com.elvator.lotus.view.adapter.CustomGalleryAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.GridSpacingDecoration;
import unnamed.MediaUtils;
import unnamed.AlbumAdapter;
import unnamed.ImageSaveCallback;
import unnamed.PermissionHelper;
import unnamed.PermissionCallback;
import unnamed.ImageLoadTask;
import unnamed.MediaChangeObserver;
import unnamed.ActivityCustomGalleryBinding;
import unnamed.TaskExecutor;
import unnamed.MediaReloadTask;
import unnamed.Logger3;

public class CustomGalleryActivity extends BaseActivity implements CustomGalleryAdapter.SelectionListener, ImageLoadTask.LoadListener, MediaReloadTask.ReloadListener, AlbumAdapter.AlbumListener {
    /**
     * Sizes taskExecutor in onCreate; on a 4-core device the second argument becomes 4 * 2 + 1 =
     * 9.
     */
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
    public final String LOG_TAG = "VIVA_GALLERY";
    public ActivityCustomGalleryBinding binding;
    public Context context;
    /**
     * Intent extra keys. KEY_TYPE_CHOICE carries KEY_ONE_CHOICE or KEY_MULTI_CHOICE, and only
     * KEY_MULTI_CHOICE turns on multi choice.
     */
    public static String KEY_ONE_CHOICE = "one_choice";
    public static String KEY_MULTI_CHOICE = "multi_choi";
    public static String KEY_TYPE_CHOICE = "type_choice";
    /**
     * KEY_TYPE_SELECT carries KEY_SELECT_IMAGE or KEY_SELECT_VIDEO; any other value lists both
     * kinds in buildAlbumList.
     */
    public static String KEY_TYPE_SELECT = "type_select";
    public static String KEY_SELECT_IMAGE = "select_image";
    public static String KEY_SELECT_VIDEO = "select_video";
    /**
     * Read as a boolean extra here, and reused as the extra key for the model sent to
     * InputPhotoStoryActivity.
     */
    public static String KEY_PHOTO_STORY = "photo_story";
    public static String KEY_IS_CROP_IMAGE = "is_crop_image";
    /**
     * Handed to each new adapter; stopBackgroundWork drops its queued tasks.
     */
    public TaskExecutor taskExecutor;
    public Thread loadThread;
    public Thread reloadThread;
    public MediaChangeObserver imageObserver;
    public MediaChangeObserver videoObserver;
    /**
     * Rebuilt from mediaTypeFilter on each buildAlbumList call.
     */
    public String whereClause = "";
    public boolean multiChoice = false,
            isPhotoStory = false;

    /**
     * Grid contents, filled by the load and reload tasks and read by the adapter, so it is cleared
     * in place and never replaced.
     */
    public ArrayList<ImageAndVideoModel> allItems = new ArrayList<>();
    /**
     * Order matters: syncSelectionState gives each selected item its 0-based index here as its
     * number.
     */
    public ArrayList<ImageAndVideoModel> selectedItems = new ArrayList<>();

    public CustomGalleryAdapter adapter;
    public GridLayoutManager layoutManager;
    public int columnCount = 3;
    /**
     * Empty by default, which lists both images and videos.
     */
    public String mediaTypeFilter = "";
    public Dialog cropDialog;
    public boolean isCropMode = false;
    /**
     * Starts false so the first onResume only arms it; onResume and both observer callbacks set it
     * to true and nothing in this class sets it back, so each later resume reloads.
     */
    public boolean mediaChanged = false;
    /**
     * Cleared by startMediaLoader so later onStart calls do not restart the first load.
     */
    public boolean needsInitialLoad = true;
    /**
     * Photo-story choice that the next button opens; dropped in onGalleryChanged once the reload
     * no longer holds it.
     */
    public ImageAndVideoModel selectedModel;
    /**
     * Empty means every folder, which is what the synthetic album at position 0 selects.
     */
    public String albumUrl = "";
    public AlbumAdapter albumAdapter;
    public boolean albumListVisible = false;
    public List<ImageAndVideoModel> albums = new ArrayList<>();
    /**
     * Grid gap passed to the spacing decoration; onAlbumSelected sets it to 0 before reloading.
     */
    public int spacing = 12;
    /**
     * Stops showPermissionDialog from stacking a second dialog while one is open.
     */
    public boolean permissionDialogShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger3.log("gallery created");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_gallery);
        // Core count 1, upper bound from PROCESSOR_COUNT and a 60-second keep-alive, as passed to
        // TaskExecutor.
        taskExecutor = new TaskExecutor(1, PROCESSOR_COUNT * 2 + 1, 60, TimeUnit.SECONDS);
        context = this;
        // Built over the still-empty albums list; onStart hands it real data through setData,
        // since buildAlbumList creates a new list.
        albumAdapter = new AlbumAdapter(this, albums, this);
        binding.albumList.setLayoutManager(new LinearLayoutManager(this));
        binding.albumList.setAdapter(albumAdapter);

        binding.albumSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the album list and the media grid; onBackPressed and
                // onAlbumSelected apply the same closed state.
                if (albumListVisible) {
                    albumListVisible = false;
                    binding.dropdownIcon.setImageResource(R.drawable.ic_dropdown);

                    binding.albumList.setVisibility(View.GONE);
                    binding.mediaList.setVisibility(View.VISIBLE);
                } else {
                    albumListVisible = true;
                    binding.dropdownIcon.setImageResource(R.drawable.ic_arrow_drop_up);

                    binding.albumList.setVisibility(View.VISIBLE);
                    binding.mediaList.setVisibility(View.GONE);
                }
            }
        });

        // Extras are read only when the intent has any. Without them the flags keep their defaults
        // and setupClickListeners is not called, so the done and next buttons get no listeners.
        if (getIntent().getExtras() != null) {
            String check = getIntent().getStringExtra(KEY_TYPE_CHOICE);
            // Crop mode overrides both choice modes in onSelectionChanged.
            isCropMode = getIntent().getBooleanExtra(KEY_IS_CROP_IMAGE, false);
            if (getIntent().getStringExtra(KEY_TYPE_SELECT) != null) {
                mediaTypeFilter = getIntent().getStringExtra(KEY_TYPE_SELECT);
            }
            if (check.equals(KEY_MULTI_CHOICE)) {
                multiChoice = true;
            } else {
                multiChoice = false;
            }

            setupClickListeners();
            isPhotoStory = getIntent().getBooleanExtra(KEY_PHOTO_STORY, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes right after onStart, whose permission callback already starts the
        // first load.
        if (!mediaChanged) {
            mediaChanged = true;
            return;

        }

        Log.d(LOG_TAG, "Restart query first page...");

        mediaChanged = true;

        // Detaches observer callbacks, drops queued tasks and interrupts any running reload before
        // starting a new one.
        stopBackgroundWork();

        // Without read permission the grid is left as it is; onStart's permission flow handles the
        // first load instead.
        int checkPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            // Works on the same allItems and selectedItems lists, with the current type filter and
            // album folder.
            MediaReloadTask task = new MediaReloadTask(this, allItems, selectedItems,
                    mediaTypeFilter, false, albumUrl);

            task.setListener(this);

            reloadThread = new Thread(task);

            reloadThread.start();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Restores the observer callbacks that stopBackgroundWork cleared, so changes made while
        // the activity is in the background set mediaChanged for the next resume.
        attachObserverCallbacks();
    }

    @Override
    public void onDestroy() {

        // Dismisses the crop dialog so its window does not outlive the activity.
        if (cropDialog != null && cropDialog.isShowing()) {
            cropDialog.dismiss();
        }

        unregisterMediaObservers();

        stopBackgroundWork();

        super.onDestroy();
    }

    @Override
    public void onItemChanged(int position) {
        // adapter stays null until onGalleryReady runs, so early item callbacks are ignored.
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onSelectionChanged(int position) {
        Logger3.log("click item: " + position);
        // Crop mode keeps just the tapped item and opens the crop dialog on it.
        if (isCropMode) {
            selectedItems.clear();

            selectedItems.add(allItems.get(position));

            if (selectedItems.size() == 0) {
                return;
            }

            showCropDialog();
        } else {

            if (multiChoice) {

                // In multi-choice mode a tap toggles the item (the adapter has flipped its flag
                // already). syncSelectionState then renumbers the items that are still selected by
                // their order in selectedItems.
                if (!allItems.get(position).isSelect()) {
                    allItems.get(position).setSelect(false);
                    // removeFromSelection matches by URL. Example: with A, B, C selected,
                    // untapping B leaves A, C, and syncSelectionState then numbers A as 0 and C as
                    // 1.
                    removeFromSelection(allItems.get(position));
                    syncSelectionState();

                } else {

                    allItems.get(position).setSelect(true);
                    selectedItems.add(allItems.get(position));

                    syncSelectionState();
                }
                // A full refresh, because removing one item can change the number shown on every
                // other selected cell.
                adapter.notifyDataSetChanged();
            } else {

                // Plain single choice returns the tapped item right away.
                if (!isPhotoStory) {

                    selectedItems.clear();

                    selectedItems.add(allItems.get(position));

                    // Results always go back as a parcelable list under "gallery_result", even for
                    // a single item.
                    Intent returnIntent = new Intent();
                    returnIntent.putParcelableArrayListExtra("gallery_result", selectedItems);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else {

                    // Photo story keeps at most one item. Tapping a different item swaps it in,
                    // clears the old item's flag and redraws the old cell, found by its index in
                    // allItems.
                    ImageAndVideoModel currentItem = allItems.get(position);
                    if (selectedItems.size() == 0) {
                        selectedItems.add(currentItem);
                    } else {

                        ImageAndVideoModel previousItem = selectedItems.get(0);
                        // Compared by reference. Tapping the same item again leaves the list
                        // unchanged and lets the flag the adapter toggled decide the button's
                        // visibility.
                        if (previousItem != currentItem) {
                            selectedItems.remove(previousItem);

                            previousItem.setSelect(false);

                            selectedItems.add(currentItem);

                            adapter.notifyItemChanged(allItems.indexOf(previousItem));
                        }
                    }

                    if (selectedItems.size() == 1) {
                        selectedModel = selectedItems.get(0);
                    }

                    if (selectedModel != null) {
                        // Visible only while the chosen item is still flagged, so tapping it again
                        // to unselect hides the button.
                        binding.nextButton.setVisibility(selectedModel.isSelect() ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
    }

    public final void registerMediaObservers() {

        // Both collections are watched without descendants (false), so only changes notified on
        // these exact URIs reach the observers.
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        imageObserver = new MediaChangeObserver(new Handler());
        videoObserver = new MediaChangeObserver(new Handler());

        // Sets the callbacks before registering, so the first notification already has a callback
        // to run.
        attachObserverCallbacks();

        ContentResolver resolver = getContentResolver();

        resolver.registerContentObserver(imageUri, false, imageObserver);

        resolver.registerContentObserver(videoUri, false, videoObserver);

    }

    public final void unregisterMediaObservers() {

        ContentResolver resolver = getContentResolver();

        // Null checks cover an activity destroyed before any load registered the observers.
        if (videoObserver != null) {
            resolver.unregisterContentObserver(videoObserver);
        }

        if (imageObserver != null) {
            resolver.unregisterContentObserver(imageObserver);
        }

    }

    public final void attachObserverCallbacks() {
        if (imageObserver != null) {
            // The callbacks only set mediaChanged; the actual reload waits for onResume.
            imageObserver.setCallback(() -> onImageChanged());
        }

        if (videoObserver != null) {
            videoObserver.setCallback(() -> onVideoChanged());
        }
    }

    private void onImageChanged() {
        Log.d(LOG_TAG, "CustomGalleryActivity onMediaChanged Image");
        mediaChanged = true;
    }

    private void onVideoChanged() {
        Log.d(LOG_TAG, "CustomGalleryActivity onMediaChanged Video");
        mediaChanged = true;
    }

    /**
     * Stops reload work only; the load thread is stopped separately in startMediaLoader, which
     * also interrupts and joins it.
     */
    public final void stopBackgroundWork() {

        if (imageObserver != null) {
            imageObserver.setCallback(null);
        }

        if (videoObserver != null) {
            videoObserver.setCallback(null);
        }

        if (taskExecutor != null) {
            // Drops tasks that have not started yet; tasks already running are left alone.
            taskExecutor.getQueue().clear();
        }

        if (reloadThread != null && reloadThread.isAlive()) {
            reloadThread.interrupt();
        }

    }


    @Override
    public void onGalleryReady() {

        // A new adapter over the shared allItems. Multi-select is on for photo story as well, so
        // the adapter flips item flags there too.
        adapter = new CustomGalleryAdapter(this, allItems, taskExecutor, multiChoice);
        adapter.setListener(this);
        adapter.setMultiSelect(isPhotoStory || multiChoice);

        binding.mediaList.setAdapter(adapter);
    }

    /**
     * Builds the album list from every matching MediaStore file row, newest first, so each album's
     * first row, which supplies its thumbnail, is its newest file.
     */
    public final void buildAlbumList() {
        // A new list on each call, which is why callers pass albums to albumAdapter.setData
        // afterwards.
        albums = new ArrayList<>();
        String nameAlbum = "";
        String urlAlbum = "";
        List<String> listUrlAlbum = new ArrayList<>();
        String[] projection = {MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE};
        whereClause = "";
        // A null or unknown filter lists both types; KEY_SELECT_IMAGE, for example, yields
        // media_type=1.
        if (mediaTypeFilter != null) {
            if (mediaTypeFilter.equals(KEY_SELECT_IMAGE)) {
                whereClause += (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            } else if (mediaTypeFilter.equals(KEY_SELECT_VIDEO)) {
                whereClause += (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            } else {
                whereClause += (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            }
        } else {
            whereClause += (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor mCursorAlbum = resolver.query(MediaStore.Files.getContentUri("external"), projection, whereClause, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        int countImage = 0;
        if (mCursorAlbum != null && mCursorAlbum.getCount() >= 1) {
            int columnIndex = mCursorAlbum.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int idIndex = mCursorAlbum.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            // Unlike the DATA and _ID lookups, this column lookup does not throw when the column
            // is missing.
            int typeIndex = mCursorAlbum.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
            while (mCursorAlbum.moveToNext()) {
                nameAlbum = mCursorAlbum.getString(mCursorAlbum.getColumnIndex(projection[0]));
                String sPath = mCursorAlbum.getString(columnIndex);

                // An album is the file's parent folder: "/sdcard/DCIM/Camera/a.jpg" gives
                // "/sdcard/DCIM/Camera". A path without a slash gives an empty folder, which
                // starts no album.
                if (sPath.lastIndexOf("/") >= 0) {
                    urlAlbum = sPath.substring(0, sPath.lastIndexOf("/"));
                } else {
                    urlAlbum = "";
                }
                int future_studio_icon = mCursorAlbum.getInt(typeIndex);
                int meDiaId = mCursorAlbum.getInt(idIndex);
                // A known folder only has its count raised; this check runs before the add below,
                // so a new album's first file is counted once, through setNumberFileInAlbum(1).
                if (listUrlAlbum.contains(urlAlbum)) {
                    ImageAndVideoModel imageAndVideo = albums.get(listUrlAlbum.indexOf(urlAlbum));
                    imageAndVideo.setNumberFileInAlbum(imageAndVideo.getNumberFileInAlbum() + 1);
                }
                // A new album needs both a folder and a bucket name; a later row in an
                // already-known folder is counted even if its bucket name is empty.
                if (!listUrlAlbum.contains(urlAlbum) && !TextUtils.isEmpty(urlAlbum) && !TextUtils.isEmpty(nameAlbum)) {
                    listUrlAlbum.add(urlAlbum);
                    albums.add(new ImageAndVideoModel());
                    // countImage always equals the list size before the add, so this is the entry
                    // just appended.
                    ImageAndVideoModel imageAndVideo = albums.get(countImage);
                    imageAndVideo.id = meDiaId;
                    imageAndVideo.setNameAlbum(nameAlbum);
                    imageAndVideo.setUrlAlbum(urlAlbum);
                    imageAndVideo.setUrl(sPath);
                    imageAndVideo.setThumb(sPath);
                    imageAndVideo.setMeDiaType(future_studio_icon);
                    imageAndVideo.setNumberFileInAlbum(1);
                    // 3 is MediaStore's MEDIA_TYPE_VIDEO, so only video albums get a duration.
                    if (future_studio_icon == 3) {
                        imageAndVideo.setVideoDur(MediaUtils.getVideoDuration(context, sPath));
                    }
                    countImage++;
                }
            }
            // With no usable folder the list stays empty and no all-files entry is added.
            if (albums.isEmpty()) {
                mCursorAlbum.close();
                return;
            }
            // The synthetic all-files entry at position 0 borrows the newest album's thumbnail and
            // counts every matching row, including rows that started no album.
            ImageAndVideoModel imageOrVideo = new ImageAndVideoModel();
            imageOrVideo.id = albums.get(0).id;
            imageOrVideo.setNameAlbum("Thư viện");
            imageOrVideo.setUrl(albums.get(0).getUrl());
            imageOrVideo.setThumb(albums.get(0).getUrl());
            imageOrVideo.setMeDiaType(albums.get(0).getMeDiaType());
            imageOrVideo.setNumberFileInAlbum(mCursorAlbum.getCount());

            mCursorAlbum.close();

            albums.add(0, imageOrVideo);

        } else if (mCursorAlbum != null) {
            mCursorAlbum.close();
        }
    }

    @Override
    public void onGalleryChanged() {
        // indexOf is -1 when the reload no longer holds the chosen item, or when none was chosen.
        if (allItems.indexOf(selectedModel) < 0) {
            selectedModel = null;
            binding.nextButton.setVisibility(View.GONE);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void startMediaLoader() {
        // Cleared first, so onStart callbacks after this one do not start another first load.
        needsInitialLoad = false;
        int spacing = this.spacing;
        int columnCount = this.columnCount;

        // Interrupts the previous load and waits for it, so it cannot keep writing into allItems
        // after the clear below.
        if (loadThread != null && loadThread.isAlive()) {
            loadThread.interrupt();
            try {
                loadThread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt status that join consumed.
                Thread.currentThread().interrupt();
            }
        }

        allItems.clear();

        // Fills allItems for the current filter and album folder.
        ImageLoadTask task = new ImageLoadTask(this, allItems, mediaTypeFilter, false, albumUrl);

        task.setListener(this);

        loadThread = new Thread(task);

        loadThread.start();

        // The decoration gets the spacing copied above, which onAlbumSelected may have set to 0.
        layoutManager = new GridLayoutManager(this, this.columnCount);
        binding.mediaList.setLayoutManager(layoutManager);
        binding.mediaList.addItemDecoration(new GridSpacingDecoration(columnCount, spacing, false));
        // With no item animator, notifyItemChanged redraws cells without change animations.
        binding.mediaList.setItemAnimator(null);

        // Observers are registered once loading has started; onPause then attaches their
        // callbacks.
        registerMediaObservers();
    }

    /**
     * Every grid item whose URL matches a selected item gets that item's index in selectedItems as
     * its number and is flagged selected. Items with no match are left untouched, so the caller
     * clears a removed item's flag itself.
     */
    public final void syncSelectionState() {
        for (int i = 0; i < allItems.size(); i++) {
            String url = allItems.get(i).getUrl();
            for (int j = 0; j < selectedItems.size(); j++) {
                if (url.equals(selectedItems.get(j).getUrl())) {
                    allItems.get(i).setNumberPosition(j);
                    allItems.get(i).setSelect(true);
                    break;
                }
            }
        }
    }

    /**
     * Compares by URL rather than reference, so a model from a reload that points at the same file
     * still matches.
     */
    public final void removeFromSelection(ImageAndVideoModel selected) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getUrl().equals(selected.getUrl())) {
                selectedItems.remove(i);
            }
        }
    }

    public final void showCropDialog() {

        // Opens a full dialog that crops the first selected item.
        cropDialog = new Dialog(this, R.style.MydialogTheme);
        cropDialog.setContentView(R.layout.activity_crop_image);

        ImageView cancel = cropDialog.findViewById(R.id.iv_cancel);
        ImageView done = cropDialog.findViewById(R.id.iv_done);
        ProgressBar progressBar = cropDialog.findViewById(R.id.pr_loading);
        CropImageView cropImage = cropDialog.findViewById(R.id.iv_crop);

        cropImage.setFlippedHorizontally(false);
        cropImage.setFlippedVertically(false);
        // The model's URL is a file path, turned into a file URI for the cropper.
        Uri imageUri = Uri.fromFile(new File(selectedItems.get(0).getUrl()));
        cropImage.setImageUriAsync(imageUri);
        // Oval shape with a fixed 1:1 ratio and auto zoom turned off.
        cropImage.setCropShape(CropImageView.CropShape.OVAL);
        cropImage.setAutoZoomEnabled(false);
        cropImage.setAspectRatio(1, 1);
        // add listener to view

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropDialog.dismiss();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                Animation animationClick = AnimationUtils.loadAnimation(CustomGalleryActivity.this, R.anim.image_click);
                v.startAnimation(animationClick);
                // Crops the image as shown; saving only starts when the crop returns a bitmap.
                Bitmap cropped = cropImage.getCroppedImage();
                if (cropped != null) {
                    MediaUtils.saveImage(getApplicationContext(), cropped, new ImageSaveCallback() {
                        @Override
                        public void onSuccess(final String path) {
                            // The save callback may arrive off the main thread, so view and
                            // activity work is posted to it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    // The result is a new model holding only the saved path, sent
                                    // back in place of the source item.
                                    ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                                    imageAndVideoModel.setUrl(path);
                                    selectedItems.clear();
                                    selectedItems.add(imageAndVideoModel);
                                    if (selectedItems.size() > 0) {
                                        Intent returnIntent = new Intent();
                                        returnIntent.putParcelableArrayListExtra("gallery_result", selectedItems);
                                        setResult(RESULT_OK, returnIntent);
                                        finish();
                                    }
                                    cropDialog.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onError(String message) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A failed save just closes the dialog and keeps the gallery
                                    // open for another pick.
                                    progressBar.setVisibility(View.GONE);
                                    cropDialog.dismiss();
                                }
                            });
                        }
                    });
                }

            }
        });
        cropDialog.show();

    }

    public final void setupClickListeners() {
        // In multi choice the done button returns selectedItems, which may be empty; otherwise it
        // finishes without setting a result here.
        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (multiChoice) {
                    Intent returnIntent = new Intent();
                    returnIntent.putParcelableArrayListExtra("gallery_result", selectedItems);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else {

                    finish();
                }
            }
        });


        // Opens the photo-story input screen with the chosen model and leaves the gallery on the
        // stack.
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedModel != null) {
                    Intent intent = new Intent(CustomGalleryActivity.this, InputPhotoStoryActivity.class);
                    intent.putExtra(KEY_PHOTO_STORY, selectedModel);
                    startActivity(intent);
                }
            }
        });


    }


    @Override
    public void onAlbumSelected(ImageAndVideoModel model, int position) {
        // Stops reload work first so it cannot refresh the old album's data while the grid
        // reloads.
        stopBackgroundWork();
        int spacingLoader = 0;
        // Position 0 is the synthetic all-files entry from buildAlbumList, so it clears the folder
        // filter.
        if (position != 0) {
            albumUrl = model.getUrlAlbum();
        } else {
            albumUrl = "";
        }
        // Set before startMediaLoader, which reads this.spacing for the grid decoration.
        spacing = spacingLoader;
        startMediaLoader();
        albumListVisible = false;
        binding.dropdownIcon.setImageResource(R.drawable.ic_dropdown);

        binding.albumTitle.setText(model.getNameAlbum());

        binding.mediaList.setVisibility(View.VISIBLE);
        binding.albumList.setVisibility(View.GONE);
    }

    public final boolean hasReadPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start. Request code 200 ties these checks to onRequestPermissionsResult; a
        // blocked permission gets the settings dialog (1) and a denial gets the retry dialog (2).
        if (albumAdapter != null) {
            PermissionHelper.checkPermission(this, dataHelper, Manifest.permission.READ_EXTERNAL_STORAGE, 200, new PermissionCallback() {
                @Override
                public void onBlocked(String permission) {
                    showPermissionDialog(1);
                }

                @Override
                public void onDenied(String permission, int requestCode) {
                    showPermissionDialog(2);
                }

                @Override
                public void onGranted(String permission) {
                    // Only the first grant loads the grid; later starts just rebuild the albums.
                    if (needsInitialLoad) {
                        startMediaLoader();
                    }
                    buildAlbumList();
                    albumAdapter.setData(albums);
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            // Finishes when permission is still missing after the system prompt.
            if (!hasReadPermission()) {
                finish();
            } else {
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Runs the check again so its onGranted performs the load; unlike onStart,
                        // this starts the loader even after an earlier load.
                        PermissionHelper.checkPermission(this, dataHelper, Manifest.permission.READ_EXTERNAL_STORAGE, 200, new PermissionCallback() {
                            @Override
                            public void onBlocked(String permission) {
                                showPermissionDialog(1);
                            }

                            @Override
                            public void onDenied(String permission, int requestCode) {
                                showPermissionDialog(2);
                            }

                            @Override
                            public void onGranted(String permission) {
                                startMediaLoader();
                                buildAlbumList();
                                albumAdapter.setData(albums);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open album list first.
        if (albumListVisible) {
            albumListVisible = false;
            binding.dropdownIcon.setImageResource(R.drawable.ic_dropdown);

            binding.albumList.setVisibility(View.GONE);
            binding.mediaList.setVisibility(View.VISIBLE);

        } else {
            // Otherwise returns RESULT_OK with an empty intent that has no "gallery_result" extra.
            setResult(RESULT_OK, new Intent());
            finish();
            super.onBackPressed();
        }
    }


    /**
     * Type 1 is for a blocked permission and sends the user to settings; type 2 is for a denial
     * and asks again. Only type 2 sets a title.
     */
    public final void showPermissionDialog(int type) {
        if (permissionDialogShowing) {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(CustomGalleryActivity.this).create();
        // Not cancelable, so the user must choose one of the two buttons.
        dialog.setCancelable(false);

        String messages = "";
        if (type == 1) {
            messages = getResources().getString(R.string.content_dialog_request_read_external_storage_in_setting);
        } else {
            dialog.setTitle(getResources().getString(R.string.title_dialog_request_read_external_storage));
            messages = getResources().getString(R.string.content_dialog_request_read_external_storage);
        }
        // Setting Dialog Message
        dialog.setMessage(messages);
        String positiveLabel = getResources().getString(type == 1 ? R.string.button_dialog_setting : R.string.button_dialog_accept);
        // On pressing Settings button
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveLabel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (type == 2) {
                            PermissionHelper.requestPermission(CustomGalleryActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, 200);

                        } else if (type == 1) {
                            PermissionHelper.openSettings(CustomGalleryActivity.this);
                        }
                        dialog.dismiss();
                    }
                });

        String negativeLabel = getResources().getString(type == 1 ? R.string.button_dialog_cancel_setting : R.string.button_dialog_cancel);
        // on pressing cancel button
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeLabel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling closes the gallery, since nothing can be shown without the
                        // permission.
                        permissionDialogShowing = false;
                        dialog.dismiss();
                        finish();
                    }
                });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Button colours are set in onShow because AlertDialog creates its buttons only
                // when the dialog is shown; both buttons get the same colour.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#00574B"));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
            }
        });
        // Also resets the flag after the positive button, which does not clear it itself.
        dialog.setOnDismissListener(dialogInterface -> {
            onPermissionDialogDismissed(dialogInterface);
        });
        // Showing Alert Message
        dialog.show();
        // Set after show, so a second call before dismissal returns at the guard.
        permissionDialogShowing = true;
    }

    private void onPermissionDialogDismissed(DialogInterface dialog) {
        permissionDialogShowing = false;
    }
}
