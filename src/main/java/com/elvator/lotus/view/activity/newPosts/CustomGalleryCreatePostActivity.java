/*
 * Lets the user pick photos and videos from the device's MediaStore, browsed as one grid filtered
 * by folder album, or take a new photo with the camera, and writes the result into the static
 * lists CreatePostActivity.galleryMedia or CreatePostActivity.editMedia before finishing with
 * RESULT_OK. Once read-storage permission is granted in onStart, loadGallery fills galleryItems
 * through an ImageLoadTask on its own thread, and loadAlbums builds the album list with a
 * MediaStore query. onGalleryReady then attaches the grid adapter to the same galleryItems and
 * selectedItems objects. Content observers only raise needsReload, and each later onResume
 * re-queries through a MediaReloadTask. The item click listener keeps every model's select flag,
 * selectedItems and the Done button in step.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.util.RippleView;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.adapter.createPosts.CustomGalleryCreatePostsAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.GridSpacingDecoration;
import unnamed.MediaUtils;
import unnamed.AlbumAdapter;
import unnamed.PermissionHelper;
import unnamed.PermissionCallback;
import unnamed.ImageLoadTask;
import unnamed.MediaChangeObserver;
import unnamed.TaskExecutor;
import unnamed.MediaReloadTask;
import unnamed.Logger3;

/**
 * Receives callbacks from three sources: the gallery load (onGalleryReady, onGalleryChanged), the
 * reload task (onItemChanged) and the album list (onAlbumSelected).
 */
public class CustomGalleryCreatePostActivity extends BaseActivity implements ImageLoadTask.LoadListener,
        MediaReloadTask.ReloadListener, AlbumAdapter.AlbumListener {

    /**
     * Sets the maximum size of threadPool as 2 * cores + 1, so a 4-core device allows up to 9
     * threads.
     */
    public static final int coreCount = Runtime.getRuntime().availableProcessors();
    public final String logTag = "VIVA_GALLERY";
    /**
     * Passed to the grid adapter in onGalleryReady. cancelTasks clears only its pending queue, so
     * tasks that are already running still finish.
     */
    public TaskExecutor threadPool;
    public MediaChangeObserver imageObserver;
    public MediaChangeObserver videoObserver;

    /**
     * Holds picked items in the order they were clicked. onCreate seeds it from
     * CreatePostActivity, and the Done button copies it back there.
     */
    public ArrayList<ImageAndVideoModel> selectedItems = new ArrayList<>();
    public Context context;
    public CustomGalleryCreatePostsAdapter adapter;
    /**
     * Emptied by loadGallery and then filled from another thread by ImageLoadTask or
     * MediaReloadTask. Click positions index into it.
     */
    public ArrayList<ImageAndVideoModel> galleryItems = new ArrayList<>();

    public int spanCount = 3;
    public boolean fromEditPhoto = false;


    /**
     * albumLoadThread runs the MediaReloadTask started in onResume, and cancelTasks interrupts it.
     */
    public Thread galleryLoadThread, albumLoadThread;

    /**
     * Set by createImageFile just before the camera starts. onActivityResult reads it to find the
     * captured photo.
     */
    public String capturedImagePath;
    /**
     * Read from the "media_type" extra. A value of 0 limits both the album query and the gallery
     * load to images.
     */
    public int mediaType = -1;
    /**
     * Read from the "choice_type" extra. A value of 1 makes a new click replace the single
     * existing selection instead of adding to it.
     */
    public int choiceType = -1;
    public GridLayoutManager gridLayoutManager;
    /**
     * Folder path passed to the load tasks. An empty string means the combined entry at album
     * position 0.
     */
    public String selectedAlbumUrl = "";
    public boolean albumListShown = false;
    public HashMap<String, List<ImageAndVideoModel>> albumsByFolder = new HashMap<>();
    /**
     * Set true by the observer callbacks and by the first onResume. Once it is true, onResume
     * starts a reload.
     */
    public boolean needsReload = false;
    /**
     * Cleared by loadGallery, so onStart builds the gallery only the first time permission is
     * granted.
     */
    public boolean firstLoad = true;
    /**
     * Spacing for the grid decoration that loadGallery adds. onAlbumSelected sets it to 0 before
     * reloading.
     */
    public int decorationSpacing = 12;
    /**
     * Stops showPermissionDialog from stacking a second dialog while one is open.
     */
    public boolean permissionDialogShown = false;


    public AlbumAdapter albumAdapter;
    /**
     * loadAlbums replaces this reference with a new list, so the album adapter gets the fresh list
     * only through setData in onStart.
     */
    public List<ImageAndVideoModel> albumModels = new ArrayList<>();
    @BindView(R.id.btn_back)
    public RippleView btBack;
    @BindView(R.id.bt_done)
    public ConstraintLayout btDone;
    @BindView(R.id.img_camera)
    public ImageView imgCamera;
    @BindView(R.id.rcv_gallery)
    public RecyclerView rcvGallery;
    @BindView(R.id.tv_done)
    public TextView tvDone;
    @BindView(R.id.rcv_gallery_album)
    public RecyclerView rcvGalleryAlbum;
    @BindView(R.id.tv_selection_album)
    public TextView tvSelectionAlbum;
    @BindView(R.id.im_selection_album)
    public ImageView imSelectionAlbum;
    @BindView(R.id.ln_selection_album)
    public LinearLayout lnSelectionAlbum;
    @BindView(R.id.fr_progress)
    public FrameLayout frProgress;

    /**
     * Ends the picker with RESULT_CANCELED and leaves the CreatePostActivity lists unchanged.
     */
    private void onBackClicked(RippleView view) {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Toggles one grid item. Size and type checks run first, and each shows its own toast when it
     * rejects the item.
     */
    public CustomGalleryCreatePostsAdapter.Listener itemClickListener = new CustomGalleryCreatePostsAdapter.Listener() {
        @Override
        public void onItemClick(int position) {

            // Position -1 has no item, and returning here keeps galleryItems.get from throwing.
            if (position == -1) {
                return;
            }

            if (!checkFileSize(galleryItems.get(position))) {
                return;
            }

            if (!checkFileType(galleryItems.get(position))) {
                return;
            }
            ImageAndVideoModel item = galleryItems.get(position);
            // Deselecting redraws the clicked cell and every remaining selected item shown in the
            // current grid. indexOf returns -1 for selected items that belong to another album, so
            // those are skipped.
            if (item.isSelect()) {
                item.setSelect(false);
                selectedItems.remove(item);
                adapter.notifyItemChanged(position);

                for (ImageAndVideoModel s : selectedItems) {
                    int index = galleryItems.indexOf(s);
                    if (index > -1) {
                        adapter.notifyItemChanged(index);
                    }
                }
            } else if (choiceType == 1) {
                if (selectedItems.size() != 0) {
                    ImageAndVideoModel old = selectedItems.get(0);
                    old.setSelect(false);
                    adapter.notifyItemChanged(galleryItems.indexOf(old));
                    selectedItems.remove(old);
                }
                item.setSelect(true);
                selectedItems.add(item);
                adapter.notifyItemChanged(position);
            } else {
                // Multi-choice mode: after the item is appended, every selected item visible in
                // the grid is redrawn, not only the one clicked.
                item.setSelect(true);
                selectedItems.add(item);
                for (ImageAndVideoModel s : selectedItems) {
                    int index = galleryItems.indexOf(s);
                    if (index > -1) {
                        adapter.notifyItemChanged(index);
                    }
                }
            }

            // The Done/camera toggle depends on whether the selection is now empty.
            updateDoneButton();
        }
    };

    /**
     * Only sets the flag. The actual re-query happens in onResume, so a change seen while in the
     * background costs one reload on return.
     */
    private void onImageChanged() {
        Log.d(logTag, "PickGalleryActivity onMediaChanged Image");
        needsReload = true;

    }

    private void onVideoChanged() {
        Log.d(logTag, "PickGalleryActivity onMediaChanged Video");
        needsReload = true;
    }

    /**
     * Type 2 asks for the permission again with request code 200, which onRequestPermissionsResult
     * handles. Type 1 opens the app's settings screen instead.
     */
    private void onPermissionDialogClick(int type, DialogInterface dialog, int which) {
        if (type == 2) {
            PermissionHelper.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, 200);
        } else if (type == 1) {
            PermissionHelper.openSettings(this);
        }
        dialog.dismiss();
    }

    /**
     * The picker can do nothing without storage access, so declining closes the activity.
     */
    private void onPermissionDialogCancel(DialogInterface dialog, int which) {
        permissionDialogShown = false;
        dialog.dismiss();
        finish();
    }

    private void onPermissionDialogDismiss(DialogInterface dialog) {
        permissionDialogShown = false;
    }

    /**
     * Stops reacting to media changes and background work before a new load starts or the activity
     * ends. The observers stay registered but lose their callbacks until setObserverCallbacks runs
     * again.
     */
    public final void cancelTasks() {
        if (imageObserver != null) {
            imageObserver.setCallback(null);
        }
        if (videoObserver != null) {
            videoObserver.setCallback(null);
        }

        if (threadPool != null) {
            threadPool.getQueue().clear();
        }

        if (albumLoadThread != null && albumLoadThread.isAlive()) {
            albumLoadThread.interrupt();
        }
    }

    /**
     * Starts the camera only when some app can handle ACTION_IMAGE_CAPTURE. The output URI comes
     * from FileProvider using the authority in R.string.provider_camera, and request code 69 is
     * the one onActivityResult checks.
     */
    public final void launchCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // If the file cannot be created, photoFile stays null and no camera intent is
                // sent.
                Snackbar.make(imgCamera, "C\u00f3 l\u1ed7i x\u1ea3y ra", 300).show();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this,
                        getString(R.string.provider_camera),
                        photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(cameraIntent, 69);
            }
        }
    }

    /**
     * ButterKnife.bind must run before any view field is used. initListeners must run before the
     * seeding below because it sets fromEditPhoto from the intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_gallery_create_posts);
        ButterKnife.bind(this);
        context = this;
        albumAdapter = new AlbumAdapter(this, albumModels, this);
        rcvGalleryAlbum.setLayoutManager(new LinearLayoutManager(this));
        rcvGalleryAlbum.setAdapter(albumAdapter);
        lnSelectionAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (albumListShown) {
                    albumListShown = false;
                    imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
                    rcvGalleryAlbum.setVisibility(View.GONE);
                    rcvGallery.setVisibility(View.VISIBLE);
                } else {
                    albumListShown = true;
                    imSelectionAlbum.setImageResource(R.drawable.ic_arrow_drop_up);
                    rcvGalleryAlbum.setVisibility(View.VISIBLE);
                    rcvGallery.setVisibility(View.GONE);
                }
            }

        });


        // The core size is 1, the maximum is 2 * cores + 1, and idle extra threads are kept for 60
        // seconds.
        threadPool = new TaskExecutor(1, (2 * coreCount + 1), 60L, TimeUnit.SECONDS);

        initListeners();
        // Outside edit mode, only non-temporary media are preselected. Temporary entries, such as
        // camera captures, stay in galleryMedia but never appear as grid selections.
        if (!fromEditPhoto)
            for (ImageAndVideoModel model : CreatePostActivity.galleryMedia) {
                if (!model.isTemporary())
                    selectedItems.add(model);
            }
        else
            selectedItems.addAll(CreatePostActivity.editMedia);
    }

    /**
     * Besides wiring clicks, this reads the three intent extras. When there is no intent, the
     * defaults stay (false, -1, -1).
     */
    public final void initListeners() {
        Intent intent = getIntent();
        if (intent != null) {
            fromEditPhoto = intent.getBooleanExtra("EditPhotoActivity", false);
            mediaType = intent.getIntExtra("media_type", -1);
            choiceType = intent.getIntExtra("choice_type", -1);
        }
        btBack.setOnRippleCompleteListener(this::onBackClicked);
        btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode swaps editMedia wholesale. Otherwise the non-temporary entries of
                // galleryMedia are removed and the selection is appended. Example: [cam(temp), g1,
                // g2] with selection [g2, g3] becomes [cam, g2, g3].
                if (fromEditPhoto) {
                    CreatePostActivity.editMedia.clear();
                    CreatePostActivity.editMedia.addAll(selectedItems);
                } else {

                    for (Iterator<ImageAndVideoModel> it = CreatePostActivity.galleryMedia.iterator(); it.hasNext(); ) {
                        ImageAndVideoModel media = it.next();
                        if (!media.isTemporary())
                            it.remove();
                    }

                    CreatePostActivity.galleryMedia.addAll(selectedItems);
                }
                setResult(Activity.RESULT_OK, new Intent());

                finish();
            }
        });
        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without CAMERA permission this asks with request code 160, and
                // onRequestPermissionsResult launches the camera after a grant.
                if (hasCameraPermission()) {
                    launchCamera();
                } else {
                    requestCameraPermission();
                }
            }
        });
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Handles the camera result (code 69). If the output file exists, it is wrapped as a temporary
     * image model (media type 1) and the activity closes with RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 69) {
            if (resultCode == RESULT_OK) {
                // A cancelled capture, a missing path or a missing file leaves the activity open
                // with no result set.
                if (capturedImagePath != null) {
                    if (!new File(capturedImagePath).exists()) {
                        return;
                    }
                    ImageAndVideoModel model = new ImageAndVideoModel();
                    model.setUrl(capturedImagePath);
                    model.setThumb(capturedImagePath);
                    model.setMeDiaType(1);
                    model.setTemporary(true);
                    // Outside edit mode, the capture replaces all non-temporary gallery picks but
                    // keeps earlier temporary ones. In edit mode nothing is added to editMedia,
                    // though RESULT_OK is still returned.
                    if (!fromEditPhoto) {
                        for (Iterator<ImageAndVideoModel> it = CreatePostActivity.galleryMedia.iterator(); it.hasNext(); ) {
                            ImageAndVideoModel media = it.next();
                            if (!media.isTemporary())
                                it.remove();
                        }
                        CreatePostActivity.galleryMedia.add(model);
                    }
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }
            }
        }
    }

    /**
     * File.createTempFile inserts generated characters between the "IMG_<millis>" prefix and
     * ".jpg". If getExternalFilesDir returns null, the file goes in the default temporary
     * directory.
     */
    public final File createImageFile() throws IOException {
        File image = File.createTempFile(
                "IMG_" + System.currentTimeMillis(),
                ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );
        capturedImagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * An empty selection hides and disables Done, and shows the camera except in edit mode. Any
     * selection hides the camera and shows Done.
     */
    public final void updateDoneButton() {
        if (selectedItems == null || selectedItems.isEmpty()) {
            btDone.setEnabled(false);
            btDone.setVisibility(View.INVISIBLE);
            if (fromEditPhoto) {
                imgCamera.setVisibility(View.INVISIBLE);
            } else {
                imgCamera.setVisibility(View.VISIBLE);
            }
        } else {
            btDone.setEnabled(true);
            imgCamera.setVisibility(View.INVISIBLE);
            btDone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The integer division rounds down to whole megabytes, so a 49.9 MB image counts as 49 and
     * passes, while exactly 50 MB is rejected. Type 1 is limited to 50 and type 3 to 1000. Any
     * other type returns false with no toast.
     */
    public final boolean checkFileSize(ImageAndVideoModel item) {
        // 1MB = 1024*1024
        long sizeMb = new File(item.getUrl()).length() / (1024 * 1024);

        Logger3.log("type: 0" + " type file: " + item.getMeDiaType());
        if (1 == item.getMeDiaType()) {
            if (sizeMb < 50) {
                return true;
            } else {
                Toast.makeText(this, "Vui l\u00f2ng ch\u1ecdn \u1ea3nh b\u00e9 h\u01a1n 50 Mb", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        if (3 == item.getMeDiaType()) {
            if (sizeMb < 1000) {
                return true;
            } else {
                Toast.makeText(this, "Vui l\u00f2ng ch\u1ecdn video b\u00e9 h\u01a1n 1000 Mb", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return false;
    }

    /**
     * Only type 1 is checked, with a case-sensitive search for ".heic" anywhere in the path. A
     * path ending in ".HEIC" would therefore pass.
     */
    public final boolean checkFileType(ImageAndVideoModel item) {
        Logger3.log("type: 0" + " type file: " + item.getMeDiaType());
        if (1 == item.getMeDiaType() && item.getUrl().contains(".heic")) {
            Toast.makeText(this, "Kh\u00f4ng h\u1ed7 tr\u1ee3 \u0111\u1ecbnh d\u1ea1ng Heic, vui l\u00f2ng ch\u1ecdn \u1ea3nh kh\u00e1c", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Called once the gallery load is ready. It builds a fresh grid adapter from the shared thread
     * pool, lists and choice mode each time.
     */
    @Override
    public void onGalleryReady() {
        adapter = new CustomGalleryCreatePostsAdapter(this, threadPool, galleryItems, selectedItems, choiceType);
        adapter.setItemClickListener(itemClickListener);
        rcvGallery.setAdapter(adapter);
    }

    /**
     * Builds one album per distinct parent folder, newest media first. The local list holds folder
     * paths at the same index as their albumModels entry, and the first row seen for a folder
     * becomes its cover. A combined entry is then inserted at index 0.
     */
    public final void loadAlbums() {
        albumModels = new ArrayList<>();
        List<String> list = new ArrayList<>();
        Cursor cursor;
        int column_index_data;
        int column_index_folder_name;
        int mediaTypeColumn;
        int idColumn;
        String absolutePathOfImage;
        String absolutePathOfFolder;
        String folderName;

        String[] projection = new String[]{
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Files.FileColumns.MEDIA_TYPE
        };

        String selection = "";
        String mimeType = "";
        // mimeType can only be empty or "select_image" here. The resulting filter is therefore
        // images only when mediaType is 0, and images or videos otherwise.
        if (this.mediaType == 0) {
            mimeType = "select_image";
        }
        if (!TextUtils.isEmpty(mimeType)) {
            if (mimeType.equals("select_image")) {
                selection = selection + (selection.isEmpty() ? "" : " AND ") + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            } else if (mimeType.equals("select_video")) {
                selection = selection + (selection.isEmpty() ? "" : " AND ") + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            } else {
                selection = selection + (selection.isEmpty() ? "" : " AND ") + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            }
        } else {
            selection = selection + (selection.isEmpty() ? "" : " AND ") + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }

        // The query is sorted by DATE_ADDED descending, so the first row of each folder is its
        // most recent file.
        cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection,
                null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        // A null or empty cursor leaves albumModels as the new empty list.
        if (cursor != null && cursor.getCount() >= 1) {
            column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            mediaTypeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);


            while (cursor.moveToNext()) {
                //tên thư mục
                column_index_folder_name = cursor.getColumnIndex(projection[0]);
                folderName = cursor.getString(column_index_folder_name);

                //path file
                absolutePathOfImage = cursor.getString(column_index_data);


                // The folder is the path up to the last slash, so "/sdcard/DCIM/a.jpg" gives
                // "/sdcard/DCIM". A path with no slash gives "", which the check below never turns
                // into an album.
                if (absolutePathOfImage.lastIndexOf("/") >= 0) {
                    absolutePathOfFolder = absolutePathOfImage.substring(0, absolutePathOfImage.lastIndexOf("/"));
                } else {
                    absolutePathOfFolder = "";
                }


                int typeImage = cursor.getInt(mediaTypeColumn);
                int id = cursor.getInt(idColumn);

                // Rows from a folder already seen only raise that album's count.
                if (list.contains(absolutePathOfFolder)) {
                    int count = albumModels.get(list.indexOf(absolutePathOfFolder)).getNumberFileInAlbum() + 1;
                    albumModels.get(list.indexOf(absolutePathOfFolder)).setNumberFileInAlbum(count);
                }

                // Rows with an empty folder path or bucket name create no album and are never
                // counted. Example: rows /a/x, /b/y, /a/z give albums /a (2, cover x) and /b (1,
                // cover y).
                if (!list.contains(absolutePathOfFolder) && !TextUtils.isEmpty(absolutePathOfFolder) && !TextUtils.isEmpty(folderName)) {

                    list.add(absolutePathOfFolder);
                    albumModels.add(new ImageAndVideoModel());
                    albumModels.get(albumModels.size() - 1).id = id;
                    albumModels.get(albumModels.size() - 1).setNameAlbum(folderName);
                    albumModels.get(albumModels.size() - 1).setUrlAlbum(absolutePathOfFolder);

                    albumModels.get(albumModels.size() - 1).setUrl(absolutePathOfImage);
                    albumModels.get(albumModels.size() - 1).setThumb(absolutePathOfImage);
                    albumModels.get(albumModels.size() - 1).setMeDiaType(typeImage);
                    albumModels.get(albumModels.size() - 1).setNumberFileInAlbum(1);
                    // In MediaStore's MEDIA_TYPE column, 3 marks a video, so only video covers get
                    // a duration.
                    if (typeImage == 3) {
                        albumModels.get(albumModels.size() - 1).setVideoDur(MediaUtils.getVideoDuration(context, absolutePathOfImage));
                    }
                }
            }

            // With no qualifying rows there is no combined entry, and albumModels stays empty.
            if (albumModels.isEmpty()) {
                cursor.close();
                return;
            }
            // The combined entry takes its cover from the newest album cover. Its count is
            // cursor.getCount(), which includes rows skipped above, so with the example rows it
            // shows 3.
            ImageAndVideoModel first = new ImageAndVideoModel();
            first.id = albumModels.get(0).id;
            first.setNameAlbum("Th\u01b0 vi\u1ec7n");
            first.setUrl(albumModels.get(0).getUrl());
            first.setThumb(albumModels.get(0).getUrl());
            first.setMeDiaType(albumModels.get(0).getMeDiaType());
            first.setNumberFileInAlbum(cursor.getCount());
            cursor.close();
            albumModels.add(0, first);
        }
    }

    /**
     * Redraws the whole grid, which suits bulk changes to galleryItems from the load task.
     */
    @Override
    public void onGalleryChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        updateDoneButton();
    }

    /**
     * Position 0 is the combined entry built by loadAlbums, so it clears the folder filter.
     * cancelTasks runs first so the pending work of the previous album does not continue.
     */
    @Override
    public void onAlbumSelected(ImageAndVideoModel imageAndVideoModel, int position) {
        cancelTasks();
        decorationSpacing = 0;
        if (position != 0) {
            selectedAlbumUrl = imageAndVideoModel.getUrlAlbum();
        } else selectedAlbumUrl = "";

        loadGallery();
        albumListShown = false;
        imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
        tvSelectionAlbum.setText(imageAndVideoModel.getNameAlbum());
        rcvGallery.setVisibility(View.VISIBLE);
        rcvGalleryAlbum.setVisibility(View.GONE);

    }

    /**
     * Clears firstLoad and galleryItems, then loads on a plain Thread rather than threadPool. Each
     * call also sets a new GridLayoutManager, adds another spacing decoration, and registers a new
     * pair of observers.
     */
    public final void loadGallery() {
        firstLoad = false;
        galleryItems.clear();

        String type = null;

        if (mediaType == 0) {
            type = "select_image";
        }


        ImageLoadTask task = new ImageLoadTask(this, galleryItems, type, false, selectedAlbumUrl);
        task.setSelectedItems(selectedItems);
        task.setListener(this);
        galleryLoadThread = new Thread(task);
        galleryLoadThread.start();
        gridLayoutManager = new GridLayoutManager(this, spanCount);
        rcvGallery.setLayoutManager(gridLayoutManager);
        rcvGallery.addItemDecoration(new GridSpacingDecoration(spanCount, decorationSpacing, false));
        rcvGallery.setItemAnimator(null);
        registerObservers();

        updateDoneButton();
    }

    /**
     * Back first closes an open album list, and only then leaves with RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (albumListShown) {
            albumListShown = false;
            imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
            rcvGalleryAlbum.setVisibility(View.GONE);
            rcvGallery.setVisibility(View.VISIBLE);
        } else {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
            super.onBackPressed();
        }

    }

    /**
     * Called by MediaReloadTask for single-cell updates. It is ignored until onGalleryReady has
     * created the adapter.
     */
    @Override
    public void onItemChanged(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Both observers use Handlers on the calling thread's looper. They are registered without
     * descendant notification on the image and video external content URIs.
     */
    public final void registerObservers() {
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        imageObserver = new MediaChangeObserver(new Handler());
        videoObserver = new MediaChangeObserver(new Handler());
        setObserverCallbacks();

        ContentResolver contentResolver = getContentResolver();
        contentResolver.registerContentObserver(images, false, imageObserver);
        contentResolver.registerContentObserver(videos, false, videoObserver);
    }

    /**
     * Request code 160 routes the answer to the camera branch of onRequestPermissionsResult.
     */
    public final void requestCameraPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(this, permissions, 160);
    }

    /**
     * Re-attaches the callbacks that cancelTasks detaches. This runs from registerObservers and
     * from every onPause.
     */
    public final void setObserverCallbacks() {
        if (imageObserver != null) {
            imageObserver.setCallback(() -> onImageChanged());
        }

        if (videoObserver != null) {
            videoObserver.setCallback(() -> onVideoChanged());
        }
    }

    /**
     * Unregisters only the observers the fields currently point to.
     */
    public final void unregisterObservers() {
        ContentResolver contentResolver = getContentResolver();
        if (videoObserver != null) {
            contentResolver.unregisterContentObserver(videoObserver);
        }

        if (imageObserver != null) {
            contentResolver.unregisterContentObserver(imageObserver);
        }
    }

    /**
     * Observers are unregistered before cancelTasks detaches their callbacks and stops the reload
     * thread.
     */
    @Override
    public void onDestroy() {
        unregisterObservers();
        cancelTasks();
        super.onDestroy();
    }


    /**
     * Re-arms the observer callbacks so media changes made while the activity is away still set
     * needsReload.
     */
    @Override
    public void onPause() {
        super.onPause();
        setObserverCallbacks();
    }


    /**
     * The permission is checked on every start. On grant, the gallery loads only on the first
     * start, but albums are re-queried each time and pushed to the adapter.
     */
    @Override
    public void onStart() {
        super.onStart();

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
                    if (firstLoad) {
                        loadGallery();
                    }

                    loadAlbums();
                    albumAdapter.setData(albumModels);
                }
            });
        }
    }

    /**
     * The first resume only sets needsReload. Since needsReload is only ever set to true, every
     * later resume cancels pending work and re-queries the current album on albumLoadThread.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!needsReload) {
            needsReload = true;
        } else {
            Log.d(logTag, "Restart query first page...");

            needsReload = true;
            cancelTasks();

            String type = null;

            if (mediaType == 0) {
                type = "select_image";
            }


            // The reload starts only when storage permission is held.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                MediaReloadTask task = new MediaReloadTask(this, galleryItems, selectedItems, type, false, selectedAlbumUrl);
                task.setListener(this);
                albumLoadThread = new Thread(task);
                albumLoadThread.start();
            }


        }
        updateDoneButton();
    }

    /**
     * Code 160 is the camera request and code 200 the storage request from the permission dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        if (requestCode == 160) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The camera starts only on API 23 or later, and only when no rationale is
                // suggested for READ_EXTERNAL_STORAGE. Otherwise nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    } else {
                        launchCamera();

                    }
                }
            }
        } else if (requestCode == 200) {
            // Leaving storage denied closes the picker. A grant on API 23 or later checks again
            // through PermissionHelper and loads the gallery in onGranted.
            if (!hasStoragePermission()) {
                finish();
            } else {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Storage permission granted, check it again and load the gallery.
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
                            loadGallery();
                        }
                    });
                }
            }
        }
    }

    /**
     * Type 1 shows the settings message with no title. Any other type shows a titled request. The
     * dialog cannot be cancelled by tapping outside or pressing back, so only its buttons close
     * it.
     */
    public final void showPermissionDialog(int type) {
        if (permissionDialogShown) {
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setCancelable(false);
        if (type == 1) {
            alertDialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage_in_setting));
        } else {
            alertDialog.setTitle(getResources().getString(R.string.title_dialog_request_read_external_storage));
            alertDialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage));
        }
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                type == 1 ? getResources().getString(R.string.button_dialog_setting) :
                        getResources().getString(R.string.button_dialog_accept),
                (DialogInterface.OnClickListener) (dialog, which) ->
                        onPermissionDialogClick(type, dialog, which));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                type == 1 ? getResources().getString(R.string.button_dialog_cancel_setting) :
                        getResources().getString(R.string.button_dialog_cancel),
                (DialogInterface.OnClickListener) (dialog, which) -> onPermissionDialogCancel(dialog, which));

        // AlertDialog creates its buttons only when shown, so getButton is called inside onShow to
        // recolour them.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).
                        setTextColor(Color.parseColor("#00574B"));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
            }
        });
        // The dismiss listener clears the guard flag whichever button closed the dialog.
        alertDialog.setOnDismissListener(dialog -> onPermissionDialogDismiss(dialog));

        alertDialog.show();
        // The guard is set after show(), and later calls return early until a dismiss clears it.
        permissionDialogShown = true;
    }
}
