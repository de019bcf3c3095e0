/*
 * Runs an identity-verification screen where the user photographs four images (ID front, ID back,
 * and two selfies holding the ID) and submits them for upload. A tap on a slot records which slot
 * is active in imageIndex and launches the camera. onActivityResult saves the returned bitmap,
 * then onImagePicked stores the saved path in that slot's field and previews it. Submitting checks
 * all four paths, shows a progress dialog and hands the paths to the upload module. The callback
 * registered in onCreate parses the server's JSON reply, dismisses that dialog and toggles the
 * result views.
 */
package com.elvator.lotus.view.activity;

import com.elvator.lotus.R;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.BaseConfigData;
import com.zentalix.base.entity.DataNewfeed;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActivityVerifyKycBinding;
import unnamed.ImageSaveCallback;
import unnamed.Logger3;
import com.bumptech.glide.Glide;
import unnamed.MediaUtils;
import unnamed.SourceType;

public class VerifyKYCActivity extends BaseActivity {
    
    /**
     * Created by setContentView in onCreate, so every other method that touches views relies on
     * onCreate having run first.
     */
    private ActivityVerifyKycBinding binding;
    private ImageClickHandler imageClickHandler;
    /**
     * Used both as a log prefix and as the key under which the upload callback is registered.
     */
    private String tag = "VerifyKYCActivity";
    
    /**
     * Shared between the click handler and onImagePicked: it is set at tap time and read when the
     * saved image comes back, so it decides which of the four path fields receives the result.
     * Values 1 to 4 map to front ID, back ID, selfie front and selfie back.
     */
    private int imageIndex = 1;
    
    /**
     * An empty or null value in any of these four paths blocks submission.
     */
    private String frontIdImagePath;
    private String backIdImagePath;
    private String selfieFrontImagePath;
    private String selfieBackImagePath;
    
    /**
     * Assigned only in submitVerification and dismissed in the upload callback, so the callback
     * expects a submission to have happened first.
     */
    private ProgressDialog progressDialog;
    /* DEFINE FOR GET IMAGE */
    private ArrayList<ImageAndVideoModel> selectedImages = new ArrayList<>();
    private File photoFile = null;
    private String mImagePath = null;
    /**
     * Request code that onActivityResult checks to recognise a camera result.
     */
    private final int REQUEST_IMAGE_CAPTURE = 11;
    private InputStream imageStream;
    /**
     * Holds the bitmap from the camera's "data" extra until it is handed to MediaUtils.saveBitmap.
     */
    private Bitmap yourSelectedImage;
    /* END DEFINE FOR GET IMAGE */
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the binding that bindClickListeners, onImagePicked and the upload callback all
        // use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_kyc);
        
        imageClickHandler = new ImageClickHandler(this);
        // The handler's four methods take a View, so the layout's binding can call them as click
        // handlers for the image slots.
        binding.setClickHandler(imageClickHandler);
        
        // Click listeners
        bindClickListeners();
        
        // Register upload callback
        registerUploadCallback();
        
        // Check permission camera
        boolean isGrantedCamera = ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // Asks for the camera up front with request code 100, the same code openCameraIntent uses.
        if (!isGrantedCamera) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    100);
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the hardware back key leaves the back and close buttons as the on-screen ways
        // to finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Do nothing → prevent back
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Keeps the rationale dialog from being stacked again on each onResume while it is showing.
     * Cancel resets it, so the dialog returns on the next resume. Accept leaves it true for the
     * rest of this instance.
     */
    private boolean permissionDialogShown = false;
    
    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning from settings or another app re-evaluates storage
        // access.
        if (!hasReadStoragePermission()) {
            if(!permissionDialogShown){
                showPermissionRationale();
            }
        }
    }
    
    private boolean hasReadStoragePermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    
    private void requestReadStoragePermission() {
        // Uses request code 200, separate from the camera's 100.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
    }
    
    private void showPermissionRationale() {
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.title_dialog_request_read_external_storage));
        // Not cancelable, so the user must pick accept or cancel and the flag is always resolved
        // by one of the buttons.
        alertDialog.setCancelable(false);
        alertDialog.setMessage(
                getResources().getString(R.string.content_dialog_request_read_external_storage));
        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE,
                getResources().getString(R.string.button_dialog_accept),
                (dialog, which) -> {
                    requestReadStoragePermission();
                    dialog.dismiss();
                });
        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE,
                getResources().getString(R.string.button_dialog_cancel),
                (dialog, which) -> {
                    permissionDialogShown = false;
                    dialog.dismiss();
                });
        // Button colours are set in the show listener because getButton returns the buttons only
        // after the dialog is shown.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#00574B"));
            
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
        });
        alertDialog.show();
        // Set after show so the check in onResume sees the dialog as already on screen.
        permissionDialogShown = true;
    }
    
    /**
     * Inner class so its methods can write imageIndex and call openCameraIntent on the enclosing
     * activity.
     */
    public class ImageClickHandler {
        private Context context;
        
        public ImageClickHandler(Context context) {
            this.context = context;
        }
        
        public void onFrontIdClick(View view) {
            Logger3.log(tag + "Click Image..1");
            imageIndex = 1;
            openCameraIntent();
        }
        
        public void onBackIdClick(View view) {
            Logger3.log(tag + "Click Image..2");
            imageIndex = 2;
            openCameraIntent();
        }
        
        public void onSelfieFrontClick(View view) {
            Logger3.log(tag + "Click Image..3");
            imageIndex = 3;
            openCameraIntent();
        }
        
        public void onSelfieBackClick(View view) {
            Logger3.log(tag + "Click Image..4");
            imageIndex = 4;
            openCameraIntent();
        }
    }
    
    private void bindClickListeners() {
        binding.backButton.setOnClickListener(v -> finish());
        binding.closeButton.setOnClickListener(v -> finish());
        
        // Consumes the click without doing anything
        binding.placeholderView.setOnClickListener(v -> {
        });
        
        binding.submitButton.setOnClickListener(v -> submitVerification());
    }
    
    /**
     * Validates the slots in a fixed order (front ID, back ID, selfie front, selfie back) and
     * stops at the first empty one with a short toast. Only when all four are set does it build
     * the list in that same order and start the upload.
     */
    private void submitVerification() {
        if (TextUtils.isEmpty(frontIdImagePath)) {
            Toast.makeText(getApplicationContext(),
                    "Vui lòng up ảnh mặt trước chứng minh thư",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(backIdImagePath)) {
            Toast.makeText(getApplicationContext(),
                    "Vui lòng up ảnh mặt sau chứng minh thư",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(selfieFrontImagePath)) {
            Toast.makeText(getApplicationContext(),
                    "Vui lòng up ảnh chân dung rõ mặt tay cầm CMT mặt trước",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(selfieBackImagePath)) {
            Toast.makeText(getApplicationContext(),
                    "Vui lòng up ảnh chân dung rõ mặt tay cầm CMT mặt sau",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        
        List<String> imagePaths = new ArrayList<>();
        imagePaths.add(frontIdImagePath);
        imagePaths.add(backIdImagePath);
        imagePaths.add(selfieFrontImagePath);
        imagePaths.add(selfieBackImagePath);
        
        // Indeterminate dialog that stays up until the callback dismisses it.
        progressDialog = ProgressDialog.show(VerifyKYCActivity.this, "Xác nhận KYC", "Hệ thống đang xử lý. Bạn vui lòng đợt chút", true);
        
        poolModule.setUserId(dataHelper.getUserId());
        
        // The request type is the ordinal of VERIFY_KYC, and the image list is passed in the slot
        // order built above.
        poolModule.addUploadNoRank(BaseConfigData.UploadRequest.VERIFY_KYC.ordinal(), true, SourceType.OTHER.getId(), "", imagePaths);
    }
    
    private void registerUploadCallback() {
        // Of the callback's methods, only callVerifyKYCSuccess has a body.
        addResultCallback(tag, new ResultCallback() {
            @Override
            public void onResult(int requestType, String message) {
            }
            
            @Override
            public void callCommentSuccess(int requestType, String message) {
            
            }
            
            @Override
            public void callUpdateCommentSuccess(int requestType, String message) {
            
            }
            
            @Override
            public void callRequestSuccess(int requestType, List<DataNewfeed> listNewFeeds) {
            
            }
            
            @Override
            public void callVerifyKYCSuccess(int requestType, String data) {
                Logger3.log("VerifyKYCActivity callVerifyKYCSuccess type:" + requestType + " --- msg:" + data);
                try {
                    // The reply must be a JSON object with a "status" string. A missing key or
                    // malformed text throws and falls into the catch branch.
                    JSONObject responseJson = new JSONObject(data);
                    
                    String statusKYC = responseJson.getString("status");
                    // For example, {"status":"0"} takes this branch and shows successView with a
                    // long toast, while {"status":"1"} shows failureView instead.
                    if ("0".equals(statusKYC)) {
                        // View and dialog changes are posted to the UI thread because this
                        // callback is not guaranteed to run on it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                binding.successView.setVisibility(View.VISIBLE);
                                binding.failureView.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(),
                                        "Có lỗi xảy ra trong quá trình xác nhận. Vui lòng thử lại",
                                        Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                binding.successView.setVisibility(View.GONE);
                                binding.failureView.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parsing errors produce the same screen state as status "0": the dialog
                    // closes, successView shows and the long toast appears.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            binding.successView.setVisibility(View.VISIBLE);
                            binding.failureView.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(),
                                    "Có lỗi xảy ra trong quá trình xác nhận. Vui lòng thử lại",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }
    
    private void onImagePicked(String imgPath) {
        Logger3.log("imgPath:" + imgPath);
        // Any imageIndex outside 1 to 4 matches no case, so the path is not stored anywhere.
        switch (imageIndex) {
            case 1:
                frontIdImagePath = imgPath;
                // Glide loads the saved file path into the slot's preview, and hiding the hint and
                // label leaves only the photo visible.
                Glide.with(getApplicationContext()).load(frontIdImagePath).into(binding.frontIdImage);
                binding.frontIdHint.setVisibility(View.GONE);
                binding.frontIdLabel.setVisibility(View.GONE);
                break;
            case 2:
                backIdImagePath = imgPath;
                Glide.with(getApplicationContext()).load(backIdImagePath).into(binding.backIdImage);
                binding.backIdHint.setVisibility(View.GONE);
                binding.backIdLabel.setVisibility(View.GONE);
                break;
            case 3:
                selfieFrontImagePath = imgPath;
                Glide.with(getApplicationContext()).load(selfieFrontImagePath).into(binding.selfieFrontImage);
                binding.selfieFrontHint.setVisibility(View.GONE);
                binding.selfieFrontLabel.setVisibility(View.GONE);
                break;
            case 4:
                selfieBackImagePath = imgPath;
                Glide.with(getApplicationContext()).load(selfieBackImagePath).into(binding.selfieBackImage);
                binding.selfieBackHint.setVisibility(View.GONE);
                binding.selfieBackLabel.setVisibility(View.GONE);
                break;
        }
    }
    
    private void openCameraIntent() {
        boolean isGrantedCamera = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED;
        
        // Without permission it only requests it and returns, so the user must tap the slot again
        // after granting to open the camera.
        if (!isGrantedCamera) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CAMERA},
                    100
            );
        } else {
            // No output file is supplied with the capture intent, so the result arrives as a
            // bitmap in the "data" extra.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Clears all flags on the intent before launching it.
            cameraIntent.setFlags(0);
            startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Any exception in this block, for example from a result Intent without extras, is caught
        // and printed, and no slot changes.
        try {
            imageStream = null;
            // Only the request code is checked, not resultCode.
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                yourSelectedImage = (Bitmap) data.getExtras().get("data");
                
                // A null bitmap returns early, so nothing is saved and no slot changes.
                if (yourSelectedImage == null) {
                    return;
                }
                
                MediaUtils.saveBitmap(getApplicationContext(), yourSelectedImage, new ImageSaveCallback() {
                    @Override
                    public void onSaved(String imagePath) {
                        // onImagePicked updates views, so it is posted to the UI thread whatever
                        // thread saveBitmap reports on.
                        runOnUiThread(() -> {
                            onImagePicked(imagePath);
                        });
                    }
                    
                    @Override
                    public void onError(String error) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
}
