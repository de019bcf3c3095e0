/*
 * Lets the user pick images or videos from shared storage, browse them by folder, or take a new
 * photo, and returns the picks to the caller as a parcelable list under "gallery_result", with the
 * "ISUPLOAD_IMAGE" flag passed back unchanged. When the read permission is granted in onStart,
 * loadGallery starts a background ImageLoadTask that fills the items list, and queryMedia builds
 * the folder list shown in the album RecyclerView. The load task reports back through the listener
 * methods, which create or refresh the grid adapter. Choosing a folder reloads the grid, and
 * tapping a cell selects it after size and type checks. Content observers set mediaChanged, and
 * onResume then starts a MediaReloadTask over the same items and selectedItems lists.
 */
package com.elvator.lotus.view.activity.mediapost.pickgallery;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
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
 * Runs the grid and the folder list in one screen and swaps their visibility with albumOpen. It
 * also acts as the listener for both background tasks and for the album adapter, so those
 * callbacks drive the grid adapter and the folder selection.
 */
public class PickGalleryActivity extends BaseActivity implements MediaReloadTask.ReloadListener, ImageLoadTask.LoadListener, AlbumAdapter.AlbumListener {
    public final String TAG = "VIVA_GALLERY";
    /**
     * Read once when the class loads. It sizes the executor in onCreate, where the second
     * constructor argument is 2 * processors + 1, for example 9 on a 4-processor device.
     */
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
    /**
     * Any value other than MULTI_CHOICE_KEY under TYPE_CHOICE_KEY gives single selection, so this
     * key's value and every other non-multi value behave the same in onCreate.
     */
    public static String ONE_CHOICE_KEY = "one_choice";
    public static String MULTI_CHOICE_KEY = "multi_choi";
    public static String TYPE_CHOICE_KEY = "type_choice";
    public static String TYPE_SELECT_KEY = "type_select";
    public static String SELECT_IMAGE = "select_image";
    public static String SELECT_VIDEO = "select_video";
    /** The choice extra (TYPE_CHOICE_KEY) and the values the screens opening the picker give it: one choice each. */
    public static final String EXTRA_PICK_TYPE = "type_choice";
    /**
     * MODE_KEY, EXTRA_PICK_TYPE and TYPE_CHOICE_KEY all hold "type_choice", so callers can use any
     * of them to set the same extra.
     */
    public static final String MODE_KEY = EXTRA_PICK_TYPE;
    /**
     * All four names hold "one_choice", so passing any of them as the choice extra turns
     * multiSelect off.
     */
    public static final String PICK_TYPE_UPLOAD = "one_choice";
    public static final String PICK_TYPE_CONTENT = PICK_TYPE_UPLOAD;
    public static final String PICK_TYPE_IMAGE = PICK_TYPE_UPLOAD;
    public static final String MODE_MEDIA = PICK_TYPE_UPLOAD;
    /**
     * Set from the intent in onCreate and handed to the grid adapter in onGalleryReady. It
     * switches the click listener between replace-one and toggle-with-numbers behaviour.
     */
    public boolean multiSelect = false;
    public PickGalleryAdapter galleryAdapter;
    /**
     * The grid's backing list, filled by the load task and read by the adapter and the click
     * listener. loadGallery replaces the reference, so an adapter built earlier keeps pointing at
     * the old list until onGalleryReady builds a new one.
     */
    public ArrayList<ImageAndVideoModel> items = new ArrayList<>();
    /**
     * In multi mode the list order matches the numbers shown on the cells: each new pick is
     * appended with number size + 1. This list is returned to the caller as is.
     */
    public ArrayList<ImageAndVideoModel> selectedItems = new ArrayList<>();
    public int spanCount = 3;
    public Context context;
    public String selectType = "";
    public String cameraImagePath;
    /**
     * Starts false so the first onResume only arms it. Nothing in this class sets it back to
     * false, so every later onResume restarts the reload, and the observer callbacks set it too.
     */
    public boolean mediaChanged = false;
    /**
     * Cleared by loadGallery, so onStart's permission callback starts the full load only once.
     * Later starts only re-query the folders.
     */
    public boolean firstLoad = true;
    // threadpool truyen cho adapter
    public TaskExecutor taskExecutor;

    public boolean isUploadImage = false;

    /**
     * duong dan album dang chon
     */
    public String albumUrl = "";
    public AlbumAdapter albumAdapter;
    /**
     * True while the folder list is shown in place of the grid. The header click, onBackPressed
     * and onAlbumSelected all flip it together with the two views' visibility and the arrow icon.
     */
    public boolean albumOpen = false;
    /**
     * Replaced with a new list on each queryMedia call, so the adapter must be given the new
     * reference through setData afterwards, as onStart does.
     */
    public List<ImageAndVideoModel> albums = new ArrayList<>();


    /**
     * luu chieu rong cac kheong cach  cua item trong grid
     */
    public int spacing = 12;


    public MediaChangeObserver videoObserver;
    public MediaChangeObserver imageObserver;

    public GridLayoutManager gridLayoutManager;
    /**
     * Keeps a second permission dialog from stacking on top of one already shown. It is reset by
     * the dismiss listener and by the cancel button.
     */
    public boolean permissionDialogShowing = false;
    /**
     * Held so cancelLoading can interrupt a reload still running from onResume.
     */
    public Thread reloadThread;
    /**
     * Held so loadGallery can interrupt the previous load before starting a new one on a fresh
     * list.
     */
    public Thread loadThread;

    @BindView(R.id.tvSelectionAlbum)
    public TextView tvSelectionAlbum;
    @BindView(R.id.lnSelectionAlbum)
    public LinearLayout lnSelectionAlbum;
    @BindView(R.id.imSelectionAlbum)
    public ImageView imSelectionAlbum;
    @BindView(R.id.rcvGalleryAlbum)
    public RecyclerView rcvGalleryAlbum;
    @BindView(R.id.rcvGallery)
    public RecyclerView rcvGallery;

    /**
     * Installed as the image observer's callback by setMediaCallbacks. It only records the change,
     * and the reload itself waits for the next onResume.
     */
    private void onImageChanged() {
        Log.d(TAG, "PickGalleryActivity onMediaChanged Image");
        mediaChanged = true;
    }

    private void onVideoChanged() {
        Log.d(TAG, "PickGalleryActivity onMediaChanged Video");
        mediaChanged = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_gallery);
        ButterKnife.bind(this);
        // The executor is created before any adapter exists because onGalleryReady passes it to
        // each new grid adapter, and cancelLoading clears its queue.
        taskExecutor = new TaskExecutor(1, 2 * AVAILABLE_PROCESSORS + 1, 60L, TimeUnit.SECONDS);
        context = this;
        albumAdapter = new AlbumAdapter(this, albums, this);
        rcvGalleryAlbum.setLayoutManager(new LinearLayoutManager(this));
        rcvGalleryAlbum.setAdapter(albumAdapter);
        // The header toggles between the folder list and the grid. Only one of the two
        // RecyclerViews is visible at a time, and the arrow icon shows which.
        lnSelectionAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (albumOpen) {

                    albumOpen = false;
                    imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
                    rcvGalleryAlbum.setVisibility(View.GONE);

                    rcvGallery.setVisibility(View.VISIBLE);
                } else {
                    albumOpen = true;
                    imSelectionAlbum.setImageResource(R.drawable.ic_arrow_drop_up);
                    rcvGalleryAlbum.setVisibility(View.VISIBLE);

                    rcvGallery.setVisibility(View.GONE);
                }
            }
        });

        // With no extras at all, the defaults stay: single selection and an empty selectType,
        // which means images and videos both load.
        if (getIntent().getExtras() != null) {
            isUploadImage = getIntent().getBooleanExtra("ISUPLOAD_IMAGE", false);
            String typeChoice = getIntent().getStringExtra(TYPE_CHOICE_KEY);
            if (getIntent().getStringExtra(TYPE_SELECT_KEY) != null) {
                selectType = getIntent().getStringExtra(TYPE_SELECT_KEY);
            }
            // Only the exact value "multi_choi" enables multi selection.
            if (typeChoice.equals(MULTI_CHOICE_KEY)) {
                multiSelect = true;
            } else {
                multiSelect = false;
            }
        }


        // Turning the item animator off stops notifyItemChanged calls from cross-fading the cells
        // when selection marks change.
        rcvGallery.setItemAnimator(null);

    }


    /**
     * load anh/video cua album dang chon
     */
    public final void loadGallery() {
        // Cleared first so a later onStart does not start a second full load after a folder has
        // been chosen.
        firstLoad = false;
        if (loadThread != null && loadThread.isAlive()) {
            loadThread.interrupt();
        }
        // A fresh list is used so an earlier load thread that is still running cannot add to it.
        items = new ArrayList<>();

        // The task reads albumUrl to limit the load to one folder and selectType to limit the
        // media kind. It reports back through this activity's listener methods, and onGalleryReady
        // attaches the adapter.
        ImageLoadTask task = new ImageLoadTask(this, items, selectType, true, albumUrl);
        task.setListener(this);
        loadThread = new Thread(task);
        loadThread.start();

        // A new layout manager is set on each call, and a spacing decoration is added using the
        // spacing value current at the time of the call.
        gridLayoutManager = new GridLayoutManager(this, spanCount);
        rcvGallery.setLayoutManager(gridLayoutManager);
        rcvGallery.addItemDecoration(new GridSpacingDecoration(spanCount, spacing, false));

        // Disable change animations
        rcvGallery.setItemAnimator(null);
        // New observers are created here on each load. They are unregistered only in onDestroy, by
        // whichever pair the fields hold last.
        registerMediaObservers();

    }

    /**
     * Uses the application context, so the answer reflects the app-wide grant and not anything
     * tied to this activity.
     */
    public final boolean hasReadPermission() {
        return (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1888 is the one startCamera uses. The path comes from createImageFile, so a
        // result that arrives without that path set is ignored.
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK && cameraImagePath != null && new File(cameraImagePath).exists()) {
            ImageAndVideoModel item = new ImageAndVideoModel();
            item.setUrl(cameraImagePath);
            item.setThumb(cameraImagePath);
            item.setMeDiaType(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            // The photo is inserted ahead of any gallery picks and marked temporary. The activity
            // then returns it together with everything already selected, without going back to the
            // grid.
            item.setTemporary(true);
            selectedItems.add(0, item);
            if (selectedItems.size() > 0) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ISUPLOAD_IMAGE", isUploadImage);
                returnIntent.putParcelableArrayListExtra("gallery_result", selectedItems);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the folder list and returns to the grid, and leaves the screen only
        // when the grid is already showing.
        if (albumOpen) {
            albumOpen = false;
            imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
            rcvGalleryAlbum.setVisibility(View.GONE);

            rcvGallery.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();

        }
    }

    @Override
    public void onDestroy() {
        // Observers are unregistered before the callbacks and queued work are cancelled, so no
        // media change can arrive while the activity is being torn down.
        unregisterMediaObservers();
        cancelLoading();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Puts back the observer callbacks that cancelLoading may have cleared. Changes made while
        // the activity is paused, for example in the camera app, then set mediaChanged for the
        // next onResume.
        setMediaCallbacks();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 200 is the storage read request. Without the grant the screen closes, and with
            // it the check is run again through PermissionHelper so its callbacks start the load.
            case 200: {
                if (!hasReadPermission()) {
                    finish();
                } else {
                    boolean grantedAllow = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (grantedAllow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PermissionHelper.checkPermission(this, dataHelper, Manifest.permission.READ_EXTERNAL_STORAGE, 200,
                                new PermissionCallback() {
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
                                        // Unlike the callback in onStart, this one loads the grid
                                        // regardless of firstLoad and does not call queryMedia.
                                        loadGallery();
                                    }
                                });
                    }
                }
            }
            break;

            // Code 100 comes from requestCameraPermission. On a grant the capture starts at once,
            // and on a denial only a toast is shown.
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
                }
                break;
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        //Cho phep catch su thay doi de refresh UI
        if (!mediaChanged) {
            //Bypass the first time
            mediaChanged = true;
            return;
        } else {
            Log.d(TAG, "Restart query first page...");

            mediaChanged = true;

            // Stops queued work and any earlier reload before a new reload thread replaces
            // reloadThread.
            cancelLoading();

            if ((ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED) {
                //Reload first page
                MediaReloadTask rt = new MediaReloadTask(this, this.items, this.selectedItems, this.selectType, true, albumUrl);
                rt.setListener(this);
                reloadThread = new Thread(rt);
                reloadThread.start();
            }
        }


    }

    public final boolean checkFileType(ImageAndVideoModel item) {
        Logger3.log("type: " + SELECT_IMAGE + " type file: " + item.getMeDiaType());
        if (MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE == item.getMeDiaType()) {
            // The test is a case-sensitive substring match on the path, so "x.heic" is rejected
            // but "x.HEIC" passes. Videos are never rejected here.
            if (item.getUrl().contains(".heic")) {
                Toast.makeText(PickGalleryActivity.this, "Không hỗ trợ định dạng Heic, vui lòng chọn ảnh khác", Toast.LENGTH_LONG).show();
                return false;
            }

        }
        return true;
    }

    @Override
    public void onStart() {
        // albumAdapter is created in onCreate, so the permission check runs on every start.
        super.onStart();
        // check xem co quyen lay Gallery hay khong
        if (albumAdapter != null)
            PermissionHelper.checkPermission(this, dataHelper, Manifest.permission.READ_EXTERNAL_STORAGE, 200,
                    new PermissionCallback() {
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
                            // Only the first granted start loads the grid. Every granted start
                            // re-queries the folders so that new folders appear after returning to
                            // the screen.
                            if (firstLoad) {
                                loadGallery();
                            }

                            queryMedia();
                            albumAdapter.setData(albums);
                        }
                    });
    }


    public final void unregisterMediaObservers() {
        ContentResolver contentResolver = getContentResolver();
        if (videoObserver != null)
            contentResolver.unregisterContentObserver(videoObserver);
        if (imageObserver != null)
            contentResolver.unregisterContentObserver(imageObserver);
    }

    @Override
    public void onGalleryReady() {
        // A new adapter is built over whatever list items points to at this moment, and it is
        // given the click listener, the selection mode and the shared executor.
        galleryAdapter = new PickGalleryAdapter(this, items, itemClickListener, multiSelect, taskExecutor);
        rcvGallery.setAdapter(galleryAdapter);
    }

    @Override
    public void onGalleryChanged() {
        if (galleryAdapter != null) {
            galleryAdapter.notifyDataSetChanged();
        }

    }

    public PickGalleryAdapter.ItemClickListener itemClickListener = position -> {

        // Read before the branch, so position 0 must exist even though it is treated as the camera
        // cell and its item is never used.
        ImageAndVideoModel imageAndVideoModel = items.get(position);

        // Position 0 is the camera cell. Tapping it asks for the camera permission or launches the
        // capture.
        if (position == 0) {
            requestCameraPermission();
        } else if (checkFileSize(imageAndVideoModel)) {
            if (checkFileType(imageAndVideoModel))
                if (!multiSelect) {
                    Logger3.log("valid file size");
                    imageAndVideoModel.setSelect(true);
                    selectedItems.clear();
                    selectedItems.add(imageAndVideoModel);
                    items.get(position).setSelect(true);
                    galleryAdapter.notifyItemChanged(position);
                    // In single mode at most one other cell can be marked, so the loop clears the
                    // first marked cell other than the tapped one and stops.
                    for (int i = 0; i < items.size(); i++) {
                        if (i != position)
                            if (items.get(i).isSelect()) {
                                items.get(i).setSelect(false);
                                galleryAdapter.notifyItemChanged(i);
                                break;
                            }

                    }
                } else {
                    // Removing a pick renumbers the rest. With A=1, B=2 and C=3 selected,
                    // deselecting B sets B to -1 and updateNumbers(2) lowers C to 2.
                    if (items.get(position).isSelect()) {
                        imageAndVideoModel.setSelect(false);
                        removeSelected(imageAndVideoModel);
                        int numberPosition = imageAndVideoModel.getNumberPosition();
                        imageAndVideoModel.setNumberPosition(-1);
                        updateNumbers(numberPosition);
                        galleryAdapter.notifyItemChanged(position);

                    } else {
                        imageAndVideoModel.setSelect(true);
                        // The number is taken before the add, so the first pick gets 1, the second
                        // gets 2, and so on.
                        imageAndVideoModel.setNumberPosition(selectedItems.size() + 1);
                        selectedItems.add(imageAndVideoModel);
                        galleryAdapter.notifyItemChanged(position);
                    }
                }

        }
    };

    public final boolean checkFileSize(ImageAndVideoModel item) {

        // Integer division rounds down. A 52,428,799-byte file counts as 49 MB and passes, while
        // 52,428,800 bytes counts as 50 MB and is refused. A path with no file reads as length 0.
        long totalMb = new File(item.getUrl()).length() / (1024 * 1024);
        Logger3.log("type: " + SELECT_IMAGE + " type file: " + item.getMeDiaType());
        if (MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE == item.getMeDiaType()) {


            if (totalMb < 50) {
                return true;
            } else {
                Toast.makeText(PickGalleryActivity.this, "Vui lòng chọn ảnh bé hơn 50 Mb", Toast.LENGTH_LONG).show();
                return false;
            }
        }

        if (MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO == item.getMeDiaType()) {
            if (totalMb < 1000) {
                return true;
            } else {
                Toast.makeText(PickGalleryActivity.this, "Vui lòng chọn video bé hơn 1000 Mb", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        // Media types other than image and video are refused with no message.
        return false;
    }

    public final void queryMedia() {
        albums = new ArrayList<>();
        // This local list shadows the albumUrl field. It runs parallel to albums, so the same
        // index in both lists refers to the same folder, and the field is left untouched.
        List<String> albumUrl = new ArrayList<>();
        int rowCount = 0;
        int id = 0;
        int type = 1;
        ImageAndVideoModel illustrateItem = null;
        String where = "";

        final String[] projection = new String[]{
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MEDIA_TYPE};

        // The filter is built from integer constants only. Any selectType other than the two known
        // values, like an empty one, selects both images and videos.
        if (!TextUtils.isEmpty(selectType)) {
            if (selectType.equals(SELECT_IMAGE)) {
                where += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            } else if (selectType.equals(SELECT_VIDEO)) {
                where += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            } else {
                where += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            }
        } else {
            where += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }


        // Rows come newest first, so the first row seen for a folder becomes its cover in the
        // folder list.
        Cursor data = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, where, null, "date_added DESC");
        int pathColumIndex = 0;
        int typeLoad = 1;
        int idColumnIndex = 0;
        if (data != null) {
            rowCount = data.getCount();
            if (rowCount >= 1) {
                pathColumIndex = data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                idColumnIndex = data.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                typeLoad = data.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
                int j = 0;
                while (data.moveToNext()) {
                    String nameAlbum = data.getString(data.getColumnIndex(projection[0]));

                    String fullPathFile = data.getString(pathColumIndex);

                    String urlAlbum = "";
                    // The folder is the path up to the last slash, so "/a/DCIM/x.jpg" gives
                    // "/a/DCIM". A path with no slash gives an empty folder and can never start an
                    // album.
                    if (fullPathFile.lastIndexOf("/") >= 0) {
                        urlAlbum = fullPathFile.substring(0, fullPathFile.lastIndexOf("/"));
                    }

                    type = data.getInt(typeLoad);

                    id = data.getInt(idColumnIndex);

                    //tang so file trong album
                    if (albumUrl.contains(urlAlbum)) {
                        albums.get(albumUrl.indexOf(urlAlbum)).setNumberFileInAlbum(albums.get(albumUrl.indexOf(urlAlbum)).getNumberFileInAlbum() + 1);
                    }

                    //Luc dau album rong,them album moi
                    if (!albumUrl.contains(urlAlbum) && !TextUtils.isEmpty(urlAlbum) && !TextUtils.isEmpty(nameAlbum)) {
                        albumUrl.add(urlAlbum);
                        albums.add(new ImageAndVideoModel());
                        //them so file trong album
                        albums.get(j).id = id;
                        albums.get(j).setNameAlbum(nameAlbum);
                        albums.get(j).setUrlAlbum(urlAlbum);
                        albums.get(j).setUrl(fullPathFile);
                        albums.get(j).setThumb(fullPathFile);

                        albums.get(j).setMeDiaType(type);
                        albums.get(j).setNumberFileInAlbum(1);
                        if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                            // The duration is looked up only for folders whose cover is a video.
                            albums.get(j).setVideoDur(MediaUtils.getVideoDuration(context, fullPathFile));
                        }
                        j++;
                    }
                }


                // Runs only when the cursor had at least one row and at least one row made an
                // album; if every row was skipped, no "all media" entry is added.
                if (albums.isEmpty()) {
                    data.close();
                    return;
                }
                // The combined entry uses the newest kept file as its cover. Its count is every
                // row the cursor returned, which can be higher than the sum of the folder counts
                // when rows were skipped.
                illustrateItem = new ImageAndVideoModel();
                illustrateItem.id = albums.get(0).id;
                illustrateItem.setNameAlbum("Thư viện");
                illustrateItem.setUrl(albums.get(0).getUrl());
                illustrateItem.setThumb(albums.get(0).getUrl());
                illustrateItem.setMeDiaType(albums.get(0).getMeDiaType());
                illustrateItem.setNumberFileInAlbum(data.getCount());
                data.close();
                // Placed at index 0 so that onAlbumSelected can treat position 0 as no folder
                // filter. Rows a.jpg and b.jpg in DCIM plus c.mp4 in Download give [Thư viện 3,
                // DCIM 2, Download 1].
                albums.add(0, illustrateItem);

            }
        }
    }


    @Override
    public void onAlbumSelected(ImageAndVideoModel item, int position) {
        // Stops queued and reload work before the folder changes, so results from the old folder
        // are not applied to the new one.
        cancelLoading();

        // Set to zero before loadGallery, so the decoration added on this reload has no gaps.
        spacing = 0;
        if (position != 0) {
            albumUrl = item.getUrlAlbum();
        } else {
            albumUrl = "";
        }

        loadGallery();
        albumOpen = false;
        imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
        tvSelectionAlbum.setText(item.getNameAlbum());
        rcvGallery.setVisibility(View.VISIBLE);

        rcvGalleryAlbum.setVisibility(View.GONE);

    }

    @OnClick(R.id.tvCancelPickGallery)
    public void tvCancelClick() {
        finish();
    }

    @OnClick({R.id.tvDoneGallery})
    public void tvDoneClick() {
        Logger3.log("pick image : " + selectedItems.size());
        if (selectedItems.size() > 0) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("ISUPLOAD_IMAGE", isUploadImage);

            returnIntent.putParcelableArrayListExtra("gallery_result", selectedItems);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }


    /**
     * Kind 1 is used when the permission is blocked and offers the settings screen. Kind 2 is used
     * when it is denied and offers to ask again. The dialog cannot be cancelled by tapping
     * outside, so the user must choose a button.
     */
    public final void showPermissionDialog(int kind) {
        if (permissionDialogShowing) {
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(this).create();

        dialog.setCancelable(false);
        if (kind == 1) {
            dialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage_in_setting));
        } else {
            dialog.setTitle(getResources().getString(R.string.title_dialog_request_read_external_storage));
            dialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage));
        }


        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(kind == 1 ? R.string.button_dialog_setting : R.string.button_dialog_accept),
                (dialogInterface, which) -> onPermissionDialogClick(kind, dialogInterface, which));

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(kind == 1 ? R.string.button_dialog_cancel_setting : R.string.button_dialog_cancel),
                (dialogInterface, which) -> {
                    onPermissionDialogCancel(dialogInterface, which);
                });
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#00574B"));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
        });
        dialog.setOnDismissListener(dialogInterface -> onDialogDismiss(dialogInterface));
        dialog.show();

        // Set after show, and cleared by the dismiss listener once any button closes the dialog.
        permissionDialogShowing = true;
    }

    /**
     * A repeated request comes back to onRequestPermissionsResult with code 200, while the
     * settings route relies on onStart checking again when the user returns.
     */
    private void onPermissionDialogClick(int kind, DialogInterface dialog, int which) {
        if (kind == 2) {
            PermissionHelper.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, 200);
        } else if (kind == 1) {
            PermissionHelper.openSettings(this);
        }

        dialog.dismiss();
    }

    /**
     * Declining closes the picker, because the grid cannot load without the read permission.
     */
    private void onPermissionDialogCancel(DialogInterface dialog, int which) {
        permissionDialogShowing = false;
        dialog.dismiss();
        finish();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        permissionDialogShowing = false;
    }

    public final void requestCameraPermission() {
        // Request code 100 is matched in onRequestPermissionsResult, which calls startCamera on a
        // grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            startCamera();
        }

    }

    public void startCamera() {
        Intent camIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File image = null;
        // The capture starts only when some app can handle the intent and the output file was
        // created. Otherwise nothing is launched, apart from the snackbar shown on an I/O error.
        if (camIntent.resolveActivity(getPackageManager()) != null) {
            try {
                image = createImageFile();
            } catch (IOException e) {
                Snackbar.make(tvSelectionAlbum, "Có lỗi xảy ra", 300).show();
            }
            if (image != null) {
                // The file is shared through a FileProvider, with its authority taken from a
                // string resource, so the camera app can write into this app's private storage.
                Uri cameraImageUri = FileProvider.getUriForFile(this, getString(R.string.provider_camera), image);
                camIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

                startActivityForResult(camIntent, 1888);
            }
        }

    }

    public final File createImageFile() throws IOException {
        // createTempFile appends a random part to "IMG_<millis>" and adds ".jpg". If
        // getExternalFilesDir returns null, the system temp directory is used instead.
        String imageFileName = "IMG_" + System.currentTimeMillis();
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Stored so onActivityResult can find the photo once the camera returns.
        cameraImagePath = image.getAbsolutePath();
        return image;
    }

    public final void cancelLoading() {

        // Clearing the callbacks keeps the observers registered but stops them from setting
        // mediaChanged until setMediaCallbacks runs again.
        if (imageObserver != null)
            imageObserver.setCallback(null);
        if (videoObserver != null)
            videoObserver.setCallback(null);

        if (taskExecutor != null) {
            // Drops tasks still waiting in the executor's queue. The load thread is left alone
            // here because loadGallery interrupts it itself.
            taskExecutor.getQueue().clear();
        }

        if (reloadThread != null && reloadThread.isAlive()) {
            reloadThread.interrupt();
        }
    }

    @Override
    public void onItemChanged(int position) {
        // Called from the listener interfaces. It is skipped while no adapter exists yet, that is,
        // before onGalleryReady.
        if (galleryAdapter != null) {
            galleryAdapter.notifyItemChanged(position);
        }
    }

    public final void removeSelected(ImageAndVideoModel imageAndVideoModel) {
        for (ImageAndVideoModel item : selectedItems) {
            // Items are matched by path, so a different object for the same file is also removed.
            if (item.getUrl().equals(imageAndVideoModel.getUrl())) {
                selectedItems.remove(item);
                // The break comes right after the removal, which keeps the for-each loop from
                // advancing over a list it has just modified.
                break;
            }
        }
    }

    public final void registerMediaObservers() {
        Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // new Handler() binds to the calling thread's looper, so observer callbacks run on that
        // thread.
        imageObserver = new MediaChangeObserver(new Handler());
        videoObserver = new MediaChangeObserver(new Handler());

        setMediaCallbacks();

        ContentResolver contentResolver = getContentResolver();
        // Passing false means only changes to these exact collection URIs are reported, not
        // changes to their descendant URIs.
        contentResolver.registerContentObserver(imagesUri, false, imageObserver);
        contentResolver.registerContentObserver(videoUri, false, videoObserver);

    }

    public final void setMediaCallbacks() {
        // Both observers call back into this activity. The null checks cover calls from onPause
        // before loadGallery has created any observers.
        if (imageObserver != null)
            imageObserver.setCallback(() -> onImageChanged());
        if (videoObserver != null)
            videoObserver.setCallback(() -> onVideoChanged());
    }

    /**
     * Moves every number above the removed one down by one, so the numbers stay contiguous
     * starting at 1. An unselected cell holds -1 and is never affected.
     */
    public final void updateNumbers(int number) {
        for (int i = 0; i < items.size(); i++) {
            ImageAndVideoModel imageAndVideoModel = items.get(i);
            int currentNumber = imageAndVideoModel.getNumberPosition();
            if (currentNumber > number) {
                imageAndVideoModel.setNumberPosition(currentNumber - 1);
                galleryAdapter.notifyItemChanged(i);

            }
        }
    }
}
