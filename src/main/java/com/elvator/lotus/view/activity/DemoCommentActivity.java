/*
 * Lets the user write a comment or a reply, optionally with one image or video from the in-app
 * gallery or the camera, then stores it locally and queues its upload before closing. onCreate
 * reads the parent comment id from the launching intent before it wires the buttons, so
 * setupListeners can see it. Taking a photo runs a permission check, an optional explanation
 * dialog and a runtime request, and photoPath carries the file path from createImageFile to
 * onActivityResult. Gallery results (request 2) and camera results (request 111) replace mediaList
 * and show its first item, which sendComment later reads when Send is tapped.
 */
package com.elvator.lotus.view.activity;

import com.elvator.lotus.R;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.BaseConfigData;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.DemoCommentBinding;
import unnamed.ExtraKeys;
import com.bumptech.glide.Glide;
import unnamed.SourceType;

public class DemoCommentActivity extends BaseActivity {
    public DemoCommentBinding binding;
    /**
     * Picked media; only the first element is previewed and passed to the uploader, and a gallery
     * result replaces the whole list.
     */
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    /**
     * Set to true once the explanation dialog is shown and reset by either of its buttons, so
     * repeated camera taps do not stack dialogs.
     */
    public boolean permissionDialogShown = false;
    /**
     * An empty string means a top-level comment; a non-empty value switches the title to reply
     * mode and becomes the comment's parent id.
     */
    public String parentCommentId = "";
    /**
     * Absolute path of the most recent temp image file made for the camera; the camera result
     * branch reads it.
     */
    public String photoPath = "";


    /**
     * The result is true only when both storage write and camera are granted, checked against the
     * application context.
     */
    public final boolean hasCameraAndStoragePermissions() {
        int write = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int camera = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return (write == PackageManager.PERMISSION_GRANTED) && (camera == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_comment);
        Intent intent = getIntent();
        if (intent != null) {
            String extraParentId = intent.getStringExtra(ExtraKeys.PARENT_COMMENT_ID);
            // A missing extra is turned into "" so that later isEmpty checks need no null guard.
            parentCommentId = extraParentId != null ? extraParentId : "";
        }
        setupListeners();
    }

    /**
     * Builds a CreateComment whose text appears both in the content and in a single "text" status
     * inside the extension, saves it to the local database and then registers an upload job under
     * the same temporary id.
     */
    public void sendComment(String message) {
        // The millisecond timestamp is joined as text with the user id, so time 1234567890123 and
        // user "u7" give "1234567890123u7".
        String temporyId = System.currentTimeMillis() + dataHelper.getUserId();

        com.zentalix.base.entity.request.comment.CreateComment comment = new com.zentalix.base.entity.request.comment.CreateComment();
        com.zentalix.base.entity.request.comment.Content content = new com.zentalix.base.entity.request.comment.Content();
        content.setMedia(new ArrayList<>());
        content.setText(message);
        com.zentalix.base.entity.request.comment.Status status = new com.zentalix.base.entity.request.comment.Status();
        status.setLink("");
        status.setText(message);
        status.setType("text");
        status.setUserID("");

        List<com.zentalix.base.entity.request.comment.Status> statusList = new ArrayList<>();
        statusList.add(status);
        com.zentalix.base.entity.extension.Extension extension = new com.zentalix.base.entity.extension.Extension();
        extension.setStatus(statusList);

        content.setExtension(extension);
        comment.setContent(content);
        // Integer division turns milliseconds into whole Unix seconds, so 1234567890123 becomes
        // "1234567890".
        comment.setCreatedAt("" + System.currentTimeMillis() / 1000);
        comment.setParentCommentID(parentCommentId);
        // The post id is a fixed literal, so every comment from this screen goes to the same post.
        comment.setPostID("569200128619073536");
        comment.setTemporaryId(temporyId);
        comment.setCreatedBy(dataHelper.getUserId());

        // The uploader gets at most one path, the first media item's URL, and an empty list when
        // nothing is attached.
        List<String> listMediaPath = new ArrayList<>();
        if (mediaList != null && mediaList.size() > 0) {
            listMediaPath.add(mediaList.get(0).getUrl());
        }

        database.insertComment(comment);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), SourceType.OTHER.getId(), temporyId, listMediaPath);
    }

    /**
     * Creates an empty file in the app's external Pictures directory; createTempFile adds unique
     * characters between the "JPEG_<time>_" prefix and ".jpg". As a side effect it stores the path
     * in photoPath for the camera result.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        photoPath = image.getAbsolutePath();
        return image;
    }


    public final void setupListeners() {

        // parentCommentId is empty here if the launching intent had no such extra.
        if (!parentCommentId.isEmpty()) {
            binding.replyTitle.setText(getString(R.string.create_comment_reply));
        }
        binding.openGalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DemoCommentActivity.this, CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.KEY_TYPE_CHOICE, CustomGalleryActivity.KEY_ONE_CHOICE);
                // Request code 2 matches the gallery branch of onActivityResult; the extra asks
                // the gallery for a single choice.
                startActivityForResult(intent, 2);
            }
        });
        binding.cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without both permissions the explanation dialog opens, unless one is already
                // showing; with them the camera starts straight away.
                if (!hasCameraAndStoragePermissions()) {
                    if (!permissionDialogShown) {
                        showCameraPermissionDialog();
                    }
                } else {
                    dispatchTakePictureIntent();
                }

            }
        });
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = binding.commentInput.getText().toString();
                message = message.trim();
                // Sending is allowed when the trimmed text is non-empty or a media item is
                // attached, so text that is only whitespace and no media does nothing; the screen
                // closes right after the comment is queued.
                if ((!message.isEmpty() || mediaList.size() > 0)) {
                    sendComment(message);
                    finish();
                }

            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final void requestCameraAndStoragePermissions() {
        // Request code 201 is the one onRequestPermissionsResult handles.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                201);
    }

    public final void showCameraPermissionDialog() {
        AlertDialog oDialog = new AlertDialog.Builder(this).create();
        oDialog.setTitle(getResources().getString(R.string.title_dialog_request_camera));
        // The dialog cannot be cancelled, so the user must press a button, and each button resets
        // permissionDialogShown.
        oDialog.setCancelable(false);
        oDialog.setMessage(getResources().getString(R.string.content_dialog_request_camera));
        oDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.button_dialog_accept),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        permissionDialogShown = false;
                        requestCameraAndStoragePermissions();
                        dialog.dismiss();
                    }
                });

        oDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.button_dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        permissionDialogShown = false;
                        dialog.dismiss();
                    }
                });
        oDialog.show();
        // The flag is raised only after show, and the button handlers clear it again.
        permissionDialogShown = true;

    }

    /**
     * Starts the camera only if some app can handle the capture intent, passing a FileProvider
     * content URI so the full-size photo is written into the temp file; if the file cannot be
     * created, nothing is launched.
     */
    public final void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority comes from a string resource and has to match the provider
                // declared for this app.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getString(R.string.provider_camera),
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 111);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result, the CAMERA grant, is checked. On API 23 and above the camera
        // starts only if no rationale is needed for either permission, and below 23 this path
        // launches nothing.
        if (requestCode == 201) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        return;
                    }
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        return;
                    }
                    dispatchTakePictureIntent();
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // The list is replaced by the "gallery_result" extra, and the preview shows its first
            // entry.
            mediaList.clear();
            mediaList = data.getParcelableArrayListExtra("gallery_result");
            if (mediaList != null && mediaList.size() > 0) {

                Glide.with(this).load(mediaList.get(0).getUrl()).into(binding.previewImage);
                // Media type 3 shows the video overlay icon; any other type hides it.
                if (mediaList.get(0).getMeDiaType() == 3) {
                    binding.videoIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.videoIcon.setVisibility(View.GONE);
                }
            }
        }
        if (requestCode == 111 && resultCode == RESULT_OK) {
            mediaList.clear();
            // The camera photo is wrapped as a single item of media type 1 using the path saved by
            // createImageFile.
            mediaList.add(new ImageAndVideoModel(photoPath, 1, false));
            if (mediaList != null && mediaList.size() > 0) {

                Glide.with(this).load(mediaList.get(0).getUrl()).into(binding.previewImage);
                if (mediaList.get(0).getMeDiaType() == 3) {
                    binding.videoIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.videoIcon.setVisibility(View.GONE);
                }
            }
        }
    }
}
