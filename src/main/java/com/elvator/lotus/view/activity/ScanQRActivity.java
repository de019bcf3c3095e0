/*
 * Runs a camera QR scanner, sorts each decoded text by the substrings it contains, and turns it
 * into one outcome: a view-model request, a bundle passed to notifyBundleListeners under
 * "QR_RESULT", a return to MainActivty with scan_action and scan_data extras, or a profile lookup
 * through the repository. Three flags are shared by the result handler, the async callbacks and
 * onScanComplete: handled, navigated and profileLookupPending. Together they decide whether a scan
 * resumes the preview with a failure toast, finishes the activity, or waits. View-model results
 * come back through a LiveData observer into handleScannedJson, which can open a position dialog
 * or a folder. Camera permission is checked on each resume, and the preview starts only once
 * permission is granted.
 */
package com.elvator.lotus.view.activity;

import com.elvator.lotus.R;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppEnvironment;
import com.google.zxing.BarcodeFormat;
import unnamed.BoardNavigator;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.PositionDialog;
import unnamed.ResponseKeys;
import com.google.zxing.Result;
import unnamed.ScanViewModel;
import unnamed.ScanqrBinding;

public class ScanQRActivity extends BaseActivity {
    public final String tag = ScanQRActivity.class.getName();
    /**
     * onRequestPermissionsResult acts only on results carrying this request code.
     */
    public final int cameraRequestCode = 1111;

    public ScanqrBinding binding;
    public ScanViewModel viewModel;

    /**
     * Keeps onResume from stacking a second dialog while one is up. Only the cancel button clears
     * it, so after the accept button the dialog is not shown again in this instance.
     */
    public boolean permissionDialogShown = false;
    /**
     * Set by a branch that accepted the scanned text and read by onScanComplete. The profile
     * lookup's error callback resets it to false so that scanning resumes.
     */
    public boolean handled = false;
    /**
     * True from the start of the profile request until its callback runs on the UI thread. While
     * it is true, onScanComplete does nothing.
     */
    public boolean profileLookupPending = false;
    /**
     * Set by the login and folder branches, whose outcome arrives later through the view model. It
     * keeps onScanComplete from finishing before the observer can show a dialog or open a folder.
     */
    public boolean navigated = false;
    /**
     * The last login text is kept so that the position dialog's resend action can repeat the same
     * requestLogin call.
     */
    public String loginText = "";
    public String pendingCode;

    /**
     * Branches are tested in order and the first match wins, so a text containing both "/login?"
     * and "/navigation?" is treated as a login. Any exception bypasses onScanComplete and resumes
     * the preview directly, with no toast. Examples are a NumberFormatException from a non-numeric
     * navigation field or a JSONException from malformed coupon JSON.
     */
    public ZXingScannerView.ResultHandler resultHandler = new ZXingScannerView.ResultHandler() {
        @Override
        public void handleResult(Result result) {
            try {
                String lotusId;
                // A null result skips every branch and goes straight to onScanComplete at the end.
                if (result != null) {
                    String json = result.getText();
                    Logger3.log("ScanQRActivity: " + json);
                    if (!TextUtils.isEmpty(json)) {
                        Logger3.logWithTag(tag, String.format("Handler qr code : %s", json));
                        if (json.contains("/login?")) {
                            lotusId = json;
                            Logger3.log("ScanViewModel: text " + lotusId);
                            loginText = json;
                            // Sends the whole scanned text with the current user id. The response
                            // is delivered later to handleScannedJson through
                            // viewModel.getResult().
                            viewModel.requestLogin(json, dataHelper.getUserId());
                            navigated = true;
                            handled = true;
                        } else if (json.contains("/detectthumuc")) {
                            lotusId = json;
                            Logger3.log("ScanViewModel: text " + lotusId);
                            // Strips the fixed prefix and then ".html", so a text ending in
                            // detectthumuc/abc.html yields abc. A text with a different scheme or
                            // host keeps its prefix, because replace only removes exact matches.
                            pendingCode = json.replace("https://app.example/p/detectthumuc/", "");
                            pendingCode = pendingCode.replace(".html", "");
                            viewModel.detectFolder(pendingCode, getApplicationContext());
                            navigated = true;
                            handled = true;
                        } else if (json.contains("/chat/send")) {
                            String boardId = MediaUtils.parseChatId(json);
                            // handled is set and the main activity reached only when a board id
                            // could be parsed; otherwise this branch sends nothing.
                            if (!TextUtils.isEmpty(boardId)) {
                                handled = true;
                                navigateToMainWithAction(15, boardId);
                            }
                        } else if (json.contains("/navigation?")) {
                            // The "tk" parameter is "<prefix>_<id>_<navigation>_<action>"
                            String msg = Uri.parse(json).getQueryParameter("tk");
                            Logger3.log("tk: " + msg);
                            if (TextUtils.isEmpty(msg)) {
                                Logger3.logWithTag(tag, String.format("QR action[navigation] msg empty"));
                            } else {
                                // Example: tk "x_42_1_6" splits into [x, 42, 1, 6], giving tkid
                                // "42", navigation 1 and action 6, which sends result type 0 with
                                // "42". Parts past the fourth are ignored.
                                String[] split = msg.split("_");
                                if (split.length < 4) {
                                    Logger3.logWithTag(tag, String.format("QR action[navigation] msg data wrong"));
                                } else {
                                    String tkid = split[1];
                                    Logger3.log("tkid: " + tkid);
                                    int navigation = Integer.parseInt(split[2]);
                                    int action = Integer.parseInt(split[3]);
                                    Logger3.log("ACTION: " + navigation + " " + action);
                                    // Each navigation value maps to a result type or to a
                                    // main-activity action; note that navigation 9 sends type 3.
                                    // Values with no case, such as 6, are only logged and leave
                                    // handled unchanged.
                                    switch (navigation) {
                                        case 1:
                                            if (!TextUtils.isEmpty(tkid)) {
                                                // Action 6 selects result type 0; any other action
                                                // selects type 1.
                                                if (action != 6) {
                                                    sendScanResult(1, tkid);
                                                } else {
                                                    sendScanResult(0, tkid);
                                                }
                                                handled = true;
                                            } else {
                                                Logger3.logWithTag(tag, String.format("QR action[ACTION_NAVIGATION_DETAIL] no post id"));
                                            }
                                            break;
                                        case 2:
                                            if (!TextUtils.isEmpty(tkid)) {
                                                sendScanResult(2, tkid);
                                                handled = true;
                                            } else {
                                                Logger3.logWithTag(tag, String.format("QR action[ACTION_NAVIGATION_PROFILE] no user id"));
                                            }
                                            break;
                                        case 3:
                                            // Cases 3, 4, 5 and 10 forward tkid without checking
                                            // it, even when it is empty.
                                            navigateToMainWithAction(3, tkid);
                                            handled = true;
                                            break;
                                        case 4:
                                            navigateToMainWithAction(4, tkid);
                                            handled = true;
                                            break;
                                        case 5:
                                            navigateToMainWithAction(5, tkid);
                                            handled = true;
                                            break;
                                        case 7:
                                            DetailWidgetActivity.launchWithId(ScanQRActivity.this, tkid);
                                            handled = true;
                                            break;
                                        case 8:
                                            Logger3.logWithTag(tag, String.format("QR action group token " + tkid));
                                            sendScanResult(8, tkid);
                                            handled = true;
                                           break;
                                        case 9:
                                            Logger3.logWithTag(tag, String.format("QR action group id " + tkid));
                                            sendScanResult(3, tkid);
                                            handled = true;
                                            break;
                                        case 10:
                                            Logger3.log("tkid: ACTION_NAVI_GROUP_CHAT " + tkid);
                                            handled = true;
                                            navigateToMainWithAction(10, tkid);
                                            break;
                                        case 11:
                                            Logger3.logWithTag(tag, String.format("QR action ITEM_ID  " + tkid));
                                            // Example: tkid "7-99" gives baseUrl +
                                            // "/app/liveupdate/7/99.htm", sent as type 4. A tkid
                                            // without "-" sends nothing but is still marked
                                            // handled.
                                            String[] userLiveUpdate = tkid.split("-");
                                            if (userLiveUpdate.length > 1) {
                                                String weblink = dataHelper.getBaseUrl() + "/app/liveupdate/" + userLiveUpdate[0] + "/" + userLiveUpdate[1] + ".htm";
                                                Logger3.log("QR weblink: " + weblink);
                                                sendScanResult(4, weblink);
                                            }
                                            handled = true;
                                            break;
                                        case 12:
                                            String corona = tkid;
                                            Logger3.log("ScanViewModel Quiang ID " + corona);
                                            // The full tkid always goes to the main activity with
                                            // action 12. When it splits on "-" into at least two
                                            // parts, the second part is also passed as the
                                            // receiver to sendCoronaMessage, with the current user
                                            // as sender.
                                            if (corona.contains("-")) {
                                                String[] users = corona.split("-");
                                                if (users.length >= 2) {
                                                    String appId = users[0];
                                                    String receiverLotusId = users[1];
                                                    navigateToMainWithAction(12,corona);
                                                    sendCoronaMessage(dataHelper.getUserId(),receiverLotusId);
                                                } else {
                                                    navigateToMainWithAction(12, corona);
                                                }
                                            } else {
                                                navigateToMainWithAction(12, corona);
                                            }
                                            handled = true;
                                            break;
                                        case 13:
                                            // Example: tkid "5" becomes baseUrl +
                                            // "/app/doiquatang/5.htm", sent as type 5.
                                            String url = dataHelper.getBaseUrl() + "/app/doiquatang/" + tkid + ".htm";
                                            sendScanResult(5, url);
                                            handled = true;
                                            break;
                                        case 14:
                                            // tkid is ignored here; type 6 carries an empty
                                            // string.
                                            sendScanResult(6, "");
                                            handled = true;
                                            break;
                                        default:
                                            Logger3.logWithTag(tag, String.format("QR action[navigation] not define action"));
                                            break;
                                    }
                                }
                            }
                        } else if (json.contains("https://app.example/p/detectfollow/") || json.contains("http://app.example/p/detectfollow/")) {
                            // Both schemes are accepted. Removing the prefix leaves only the
                            // trailing id with its extension, for example "abc.html".
                            if (json.contains("https://app.example/p/detectfollow/")) {
                                lotusId = json.replace("https://app.example/p/detectfollow/", "");
                            } else if (json.contains("http://app.example/p/detectfollow/")) {
                                lotusId = json.replace("http://app.example/p/detectfollow/", "");
                            } else {
                                lotusId = "";
                            }

                            String temp = "";
                            // ".html" is tested first because ".htm" is a prefix of it; stripping
                            // ".htm" from "abc.html" would leave "abcl". When neither suffix is
                            // present, temp stays empty and an empty id is requested.
                            if (json.contains(".html")) {
                                temp = lotusId.replace(".html", "");
                            } else if (json.contains(".htm")) {
                                temp = lotusId.replace(".htm", "");
                            }
                            // Set before the request so that the onScanComplete call at the end of
                            // handleResult returns without acting until a callback runs.
                            profileLookupPending = true;
                            // The request receives temp and NetworkUtils.hmac of temp, keyed with
                            // the environment's hmacKey under the algorithm name HmacSHA512.
                            repository.getProfileChallenger(new RequestCallback() {
                                @Override
                                public void success(final String response) {
                                    // Two UI-thread tasks are posted and run in posting order. The
                                    // first, posted only when data.lotus_id is non-empty, sends
                                    // type 2 and finishes. The second always clears the pending
                                    // flag and calls onScanComplete.
                                    if (response != null && response.length() > 0) {
                                        try {
                                            JSONObject responseJson = new JSONObject(response);
                                            JSONObject jsonObject = responseJson.optJSONObject("data");
                                            if (jsonObject != null) {
                                                final String lotusId = jsonObject.optString("lotus_id");
                                                if (lotusId != null && lotusId.length() > 0) {
                                                    ScanQRActivity.this.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            sendScanResult(2, lotusId);
                                                            handled = true;
                                                            finish();
                                                        }
                                                    });
                                                }
                                            }
                                        } catch (JSONException e) {
                                            // A malformed response only prints the stack trace;
                                            // the completion task below still runs.
                                            e.printStackTrace();
                                        }
                                    }
                                    ScanQRActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            profileLookupPending = false;
                                            onScanComplete();
                                        }
                                    });
                                }

                                @Override
                                public void error(String message) {
                                    ScanQRActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            profileLookupPending = false;
                                            // Clearing handled makes onScanComplete show the
                                            // failure toast and resume the preview for another
                                            // scan.
                                            handled = false;
                                            onScanComplete();
                                        }
                                    });
                                }
                            }, temp, NetworkUtils.hmac(temp, AppEnvironment.getInstance().hmacKey, "HmacSHA512"));
                        } else if (json.contains("coupon_id")) {

                            String hashMac = "<COUPON_HASH_SALT>";
                            // The time is in seconds. The same string goes into the hashed token
                            // and is also passed to getIframeCoupon.
                            long epoch = System.currentTimeMillis() / 1000;
                            String time = Long.valueOf(epoch).toString();
                            String coupon_id = "";
                            String coupon_release_id = "";
                            String storage_id = "";
                            String hash = "";
                            String vid = "";
                            String discount_program_id = "";
                            String iframeUrl = "";

                            // The coupon text must be a JSON object, or the outer catch resumes
                            // the preview. Any key that is absent stays as an empty string.
                            JSONObject jo = new JSONObject(json);
                            if (jo.has("coupon_id")) {
                                coupon_id = jo.getString("coupon_id");
                            }
                            if (jo.has("coupon_release_id")) {
                                coupon_release_id = jo.getString("coupon_release_id");
                            }
                            if (jo.has("storage_id")) {
                                storage_id = jo.getString("storage_id");
                            }
                            if (jo.has("vid")) {
                                vid = jo.getString("vid");
                            }
                            if (jo.has("discount_program_id")) {
                                discount_program_id = jo.getString("discount_program_id");
                            }
                            String lotusID = dataHelper.getUserId();
                            // Request signature: SHA-256 of the coupon fields, the salt, the user id and the time
                            String token = coupon_id + storage_id + hashMac + discount_program_id + lotusID + time;
                            hash = sha256Hex(token);
                            iframeUrl = repository.getIframeCoupon(coupon_id, storage_id, vid, discount_program_id, time + "", hash, lotusID);
                            handled = true;
                            // The iframe URL built by the repository is delivered as type 7.
                            sendScanResult(7, iframeUrl);

                        } else if (MediaUtils.isChatLink(json)) {
                            // Chat links that did not match an earlier branch are sent whole as
                            // type 10.
                            handled = true;
                            sendScanResult(10, json);
                        } else {
                            // Fallback: every other text counts as handled and is sent as type 9,
                            // so onScanComplete finishes the activity.
                            handled = true;
                            Logger3.logWithTag(tag, String.format("QR no handler action[%s]", json));
                            if (json.contains("lt.")) {
                                // Example: "lt.abc" becomes "abc". If nothing is left, nothing is
                                // sent.
                                json = json.replaceFirst("lt.", "");
                                if (json != null && !TextUtils.isEmpty(json)) {
                                    sendScanResult(9, json);
                                }
                            } else {
                                sendScanResult(9, json);
                            }
                        }
                    } else {
                        Logger3.logWithTag(tag, String.format("QR text empty"));
                    }
                }
                // Reached after every branch that did not throw. The profile branch defers its own
                // outcome through profileLookupPending.
                onScanComplete();
            } catch (Exception e) {
                e.printStackTrace();
                binding.scannerView.resumeCameraPreview(this);
            }
        }
    };

    /**
     * Hashes the UTF-8 bytes and reads the digest as a non-negative BigInteger, giving lowercase
     * hex. toString(16) drops leading zero digits, so a digest starting with byte 0x0a yields only
     * 63 digits before padding.
     */
    public static String sha256Hex(String input) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hashBytes = digest.digest(input.getBytes(StandardCharsets.UTF_8));

        BigInteger bigInteger = new BigInteger(1, hashBytes);
        StringBuilder sb = new StringBuilder(bigInteger.toString(16));

        // Left-pad with zeros to the full 64 hex digits of a SHA-256 digest
        while (sb.length() < 64) {
            sb.insert(0, '0');
        }

        return sb.toString();
    }
    /**
     * Receives the view-model result strings. A success status with a position key opens the
     * position dialog on the UI thread, using data.code and data.position_detail. A success status
     * with boardid opens that folder for the current user. Any other parsed JSON is shown raw in a
     * toast, and text that is not JSON only prints a stack trace.
     */
    private void handleScannedJson(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            String code = jsonObj.optString(ResponseKeys.KEY_STATUS);
            Logger3.log("ScanQrActivity: boardId"+jsonObj);
            if (code.equals(ResponseKeys.STATUS_SUCCESS) && jsonObj.has(ResponseKeys.KEY_POSITION)) {
                JSONObject jsonObject = jsonObj.optJSONObject("data");
                if (jsonObject != null) {
                    String id = jsonObject.optString("code");
                    String positionDetail = jsonObject.optString("position_detail");
                    ScanQRActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // optString returns an empty string for a missing key, so the dialog
                            // can open with empty values.
                            if (id != null && positionDetail != null) {
                                openPositionDialog(id, positionDetail);
                            }
                        }
                    });
                }
            } else if(code.equals(ResponseKeys.STATUS_SUCCESS) && jsonObj.has("boardid")){

                    String boardId = jsonObj.getString("boardid");
                    Logger3.log("ScanQrActivity: ScanQrActivity"+boardId);
                if(boardId != null){
                    // Only the board id is filled in before conversion to a folder.
                    BoardSuggest boardSuggest = new BoardSuggest();
                    boardSuggest.setBoardid(boardId);
                    BoardNavigator.openFolder(ScanQRActivity.this, BoardSuggest.convertToFolder(boardSuggest),  dataHelper.getUserId());
                }

            } else {

                if (TextUtils.isEmpty(json)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.scanqr_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), json, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the request to the system. permissionDialogShown stays true, so onResume will not show
     * this dialog again.
     */
    private void onCameraDialogAccept(DialogInterface dialogInterface, int i) {
        requestCameraPermission();
        dialogInterface.dismiss();
    }

    private void onCameraDialogCancel(DialogInterface dialogInterface, int i) {
        permissionDialogShown = false;
        dialogInterface.dismiss();
        // Declining closes the scanner without sending any result.
        finish();
    }

    public static void launchForResult(Activity activity) {
        // Callers must match request code 9909 when they handle the activity result.
        activity.startActivityForResult(new Intent(activity, ScanQRActivity.class), 9909);
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Packs the result type and data into a Bundle for notifyBundleListeners. This does not close
     * the scanner; onScanComplete finishes it when handled is true and navigated is false.
     */
    public final void sendScanResult(int naviType, String data) {
        Bundle bundle = new Bundle();
        bundle.putInt("NAVI_TYPE", naviType);
        bundle.putString("DATA_QR", data);
        notifyBundleListeners("QR_RESULT", bundle);
    }

    public final void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
    }

    public final void navigateToMainWithAction(int action, String data) {
        Intent intent = new Intent(this, MainActivty.class);
        intent.putExtra("scan_action", action);
        intent.putExtra("scan_data", data);
        // navigateUpTo returns to MainActivty with the extras; no listener bundle is sent on this
        // path.
        navigateUpTo(intent);
    }

    public final void sendCoronaMessage(String from,String to) {
        Logger3.log("ScanQrCode sendMessageCorona");
        viewModel.sendMessageCorona(from,to);
    }

    public final void showPermissionDialog() {
        final AlertDialog cameraDialog = new AlertDialog.Builder(this).create();
        cameraDialog.setTitle(getResources().getString(R.string.title_dialog_request_camera));
        // Not cancelable, so only the two buttons can close the dialog.
        cameraDialog.setCancelable(false);
        cameraDialog.setMessage(getResources().getString(R.string.content_dialog_request_camera));
        cameraDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.button_dialog_accept), (DialogInterface.OnClickListener) this::onCameraDialogAccept);
        cameraDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.button_dialog_cancel), (DialogInterface.OnClickListener) this::onCameraDialogCancel);
        // AlertDialog buttons exist only once the dialog is shown, so they are tinted in the show
        // listener.
        cameraDialog.setOnShowListener(dialogInterface -> {
            cameraDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#00574B"));
            cameraDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
        });
        cameraDialog.show();
        permissionDialogShown = true;
    }

    public final void openPositionDialog(String id, String positionDetail) {
        // The Handler is created on the calling thread's looper; the only caller in this file runs
        // on the UI thread.
        Handler handle = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                final int what = msg.what;
                // 273: resend OTP, 274: dismiss
                if (what == PositionDialog.ACTION_RESEND_OTP) {
                    Logger3.log("ScanViewModel: ACTION_RESEND_OTP");
                    // Resends using the saved loginText, so it repeats the last login scan.
                    viewModel.requestLogin(loginText, dataHelper.getUserId());
                } else if(what==PositionDialog.ACTION_DISMISS){
                    finish();
                }
            }
        };
        new PositionDialog(this, handle, id, positionDetail);
    }

    /**
     * Decision after a scan. While a lookup is pending, nothing happens. If the scan was not
     * handled, a failure toast is shown and the preview resumes with the same handler. If it was
     * handled and nothing navigated, the activity finishes; if navigated, it stays open for the
     * view-model result.
     */
    public final void onScanComplete() {
        if (!profileLookupPending) {
            if (!handled) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.scanqr_fail), Toast.LENGTH_SHORT).show();
                binding.scannerView.resumeCameraPreview(resultHandler);
            } else if (!navigated) {
                finish();
            }
        }
    }

    public final void startCameraPreview() {
        // Called from onResume and from a granted permission result.
        binding.scannerView.startCamera();
        binding.scannerView.setResultHandler(resultHandler);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanqr);
        // The view model receives the repository, database and pool module used by this activity,
        // then its result LiveData is observed for this activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDatabase(database);
        viewModel.setPoolModule(poolModule);
        viewModel.getResult().observe(ScanQRActivity.this, (String result) -> {
                    handleScannedJson(result);
        });

        // Only QR codes are decoded.
        ArrayList<BarcodeFormat> barcodeFormats = new ArrayList<BarcodeFormat>() {
            {
                add(BarcodeFormat.QR_CODE);
            }
        };
        binding.scannerView.setFormats(barcodeFormats);
        binding.scannerView.setAutoFocus(true);
        binding.scannerView.setLaserColor(R.color.colorAccent);
        binding.scannerView.setMaskColor(R.color.colorAccent);

        // The manufacturer comparison ignores case; on matching devices the scanner's aspect
        // tolerance is set to 0.5.
        if (Build.MANUFACTURER.toLowerCase().equals("HUAWEI".toLowerCase())) {
            binding.scannerView.setAspectTolerance(0.5f);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on pause and restarted in onResume when permission is held.
        binding.scannerView.stopCamera();
        binding.scannerView.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as from a cancelled request, is ignored. A denial leaves
        // the camera off, and onResume does not show the dialog again.
        if (requestCode == cameraRequestCode && grantResults.length > 0) {
            boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (cameraAccepted) {
                startCameraPreview();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking on each resume also covers permission revoked while the activity was in the
        // background.
        if (!hasCameraPermission()) {
            if (!permissionDialogShown) {
                showPermissionDialog();
            }
        } else {
            startCameraPreview();
        }
    }

}
