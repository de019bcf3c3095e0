/*
 * Runs a gate screen that shows one of five panels, chosen by the "action_type" intent extra: a
 * six-digit invitation PIN, Facebook confirmation, Facebook pending, not accepted, or nickname
 * change. Server replies from verifyInvitationCode, verifyFacebook and updateUserName do one of
 * two things. They save which panel should show as dataHelper flags and then switch panels on the
 * UI thread, or they finish the activity with a result code. A socket callback, registered under
 * the class name when the screen is created, can replace the stored feature permissions or end the
 * screen with RESULT_REVOKED. The static isForeground flag is false from onCreate and becomes true
 * in onDestroy and on the nickname paths that finish.
 */
package com.elvator.lotus.view.activity;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.permisssionUser.Permission;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.elvator.lotus.view.activity.profile.VerifyUserNameActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityInvatationCodeBinding;
import unnamed.AppPreferences;
import unnamed.FeatureFlagHelper;
import com.bumptech.glide.Glide;
import unnamed.LoadingView;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.ResponseKeys;
import unnamed.SocketConnector;

/**
 * Implements OnKeyListener and TextWatcher so that the activity can attach itself to the hidden
 * PIN field in showInvitationCode. The six visible PIN boxes only mirror that field's text.
 */
public class InvitationCodeActivity extends BaseActivity implements View.OnKeyListener, TextWatcher {

    /**
     * Overlay shown before the logout, invitation-code and typed-nickname requests and hidden
     * again in their callbacks; verifyFacebook runs without it.
     */
    private LoadingView loadingView;
    /**
     * Fully qualified class name, used as the key under which registerSocket registers this
     * screen's socket callback.
     */
    private final String tag = this.getClass().getName();
    /**
     * Last nickname read from the field in onConfirmNicknameClicked. Both VerifyUserNameActivity
     * launches pass this field, not a method parameter.
     */
    private String userName;
    private CallbackManager callbackManager;
    private ActivityInvatationCodeBinding binding;
    /**
     * Replaced in onCreate by the "action_type" extra; showByAction compares it against five fixed
     * strings.
     */
    private String actionType = "";
    /**
     * Both limits are read once from dataHelper in onCreate. The minimum is checked only on
     * confirm. The maximum is passed to setMaxEms, which limits the field's width in ems rather
     * than counting characters.
     */
    private int minNicknameLength;
    private int maxNicknameLength;
    private ClickHandler clickHandler;
    /**
     * Mirrors the hidden PIN field on every text change and is sent with verifyInvitationCode.
     * Submitting requires exactly six characters.
     */
    private String pinCode = "";
    /**
     * Set to true only when updateUserName gets status "0" with code "600", and reset on another
     * status "0" code. It is the only gate for onVerifyNicknameClicked.
     */
    private boolean pendingVerify = false;

    /**
     * Static, so every instance and any other class that reads it share one value. It is false
     * while a created screen lives and true after destroy or a nickname finish.
     */
    public static boolean isForeground = true;
    private String roleStatus="0";
    /**
     * Kept as fields because each dialog's show listener needs the dialog object to look up its
     * positive button.
     */
    private AlertDialog noInternetDialog;
    private AlertDialog nicknameDialog;

    /**
     * The order matters here. The layout is bound before any binding access, and the Facebook SDK
     * is set up before the CallbackManager that onActivityResult and the login callback share. The
     * click handler must be set before showByAction so that the layout's click bindings work.
     * registerSocket runs outside the intent check, so socket events are always handled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingView = new LoadingView(this,false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invatation_code);
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        // Limits are read here once; later changes in dataHelper are not picked up while this
        // screen lives.
        maxNicknameLength =dataHelper.getMaxNicknameLength();
        minNicknameLength =dataHelper.getMinNicknameLength();
        if (getIntent() != null) {
            actionType = getIntent().getStringExtra("action_type");
            clickHandler = new ClickHandler(this);
            binding.setHandler(clickHandler);
            showByAction();
            // Logs only; its exceptions are caught inside, so onCreate continues on any failure.
            printKeyHashes();

        }
        // Cleared to false on creation; onDestroy and the nickname finish paths set it back to
        // true.
        isForeground = false;
        registerSocket();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isForeground = true;
    }

    /**
     * Forwards every result to the Facebook CallbackManager first. Without this, the
     * FacebookCallback registered in onFacebookLoginClicked never receives the login outcome.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    //Event for hidden pin
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (v.getId() == R.id.pin_hidden_edittext) && (keyCode == KeyEvent.KEYCODE_DEL)) {
            // perform action on key press
            if (binding.edtPinHidden.length() > 0) {
                // setText replaces the whole content and puts the cursor back at the start, so the
                // next line moves it to the end again, where new digits must append.
                binding.edtPinHidden.setText(binding.edtPinHidden.getText().subSequence(0, binding.edtPinHidden.length() - 1));
                binding.edtPinHidden.setSelection(binding.edtPinHidden.getText().length());
            }
            // Consumes delete even on an empty field; other keys and key-up events fall through as
            // unhandled.
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Each branch writes the newest character into its box, marks that box active and blanks every
     * later box. Earlier boxes keep what they were given when typed. Example: "12" then delete
     * gives "1", so box one shows "1" and boxes two to six are emptied. Text longer than six
     * matches no branch and changes no box.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Set pin cod
        pinCode = s.toString();
        // Only the confirm button's background changes at six characters; onSubmitPinClicked
        // checks the length again on its own and does nothing below six.
        if (s.length() < 6) {
            //disable button confirm
            binding.btnConfirmPin.setBackgroundResource(R.drawable.bg_bt_confirm_invitation_code_effect);
        } else {

            binding.btnConfirmPin.setBackgroundResource(R.drawable.bt_confirm_invitation);
        }
        if (s.length() == 0) {
            binding.tvPin1.setText("");
            binding.viewPin1.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
        } else if (s.length() == 1) {
            binding.tvPin1.setText("" + s.charAt(0));
            binding.viewPin1.setBackgroundResource(R.drawable.bg_edt_pin_invitation_active);
            binding.tvPin2.setText("");
            binding.viewPin2.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin3.setText("");
            binding.viewPin3.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin4.setText("");
            binding.viewPin4.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin5.setText("");
            binding.viewPin5.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin6.setText("");
            binding.viewPin6.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
        } else if (s.length() == 2) {
            binding.tvPin2.setText("" + s.charAt(1));
            binding.viewPin2.setBackgroundResource(R.drawable.bg_edt_pin_invitation_active);
            binding.tvPin3.setText("");
            binding.viewPin3.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin4.setText("");
            binding.viewPin4.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin5.setText("");
            binding.viewPin5.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin6.setText("");
            binding.viewPin6.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
        } else if (s.length() == 3) {
            binding.tvPin3.setText("" + s.charAt(2));
            binding.viewPin3.setBackgroundResource(R.drawable.bg_edt_pin_invitation_active);
            binding.tvPin4.setText("");
            binding.viewPin4.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin5.setText("");
            binding.viewPin5.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin6.setText("");
            binding.viewPin6.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
        } else if (s.length() == 4) {
            binding.tvPin4.setText("" + s.charAt(3));
            binding.viewPin4.setBackgroundResource(R.drawable.bg_edt_pin_invitation_active);
            binding.tvPin5.setText("");
            binding.viewPin5.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
            binding.tvPin6.setText("");
            binding.viewPin6.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
        } else if (s.length() == 5) {
            binding.tvPin5.setText("" + s.charAt(4));
            binding.viewPin5.setBackgroundResource(R.drawable.bg_edt_pin_invitation_active);
            binding.tvPin6.setText("");
            binding.viewPin6.setBackgroundResource(R.drawable.bg_edt_pin_invitation_empty);
        } else if (s.length() == 6) {
            binding.tvPin6.setText("" + s.charAt(5));
            binding.viewPin6.setBackgroundResource(R.drawable.bg_edt_pin_invitation_active);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * After a successful server logout, local preferences, the session and the database are
     * cleared. A new task is then started at MainActivty so no earlier screen stays on the back
     * stack. On error the message is logged and shown, and the loading view is hidden.
     */
    public void logout() {
        // Shown before the request and hidden in both callbacks, on the UI thread.
        loadingView.showLoading();
        // The repository is obtained lazily, here and in every other request method, so a null
        // inherited field never stops the call.
        if (repository == null) {
            repository = Repository.getInstance(this);
        }
        // The session id and user id are read from dataHelper when the call is made, before
        // success clears them.
        repository.logoutKinghubUser(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.debug("logoutKinghubUser success", content);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.hideLoading();
                        // Preferences, the session and the local database are cleared before
                        // MainActivty starts, so the new task begins with no stored account.
                        dataHelper.clearAll();
                        dataHelper.resetSession();
                        database.clearData(InvitationCodeActivity.this);
                        ResponseKeys.isLoggedOut = true;
                        Intent intent = new Intent(InvitationCodeActivity.this, MainActivty.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    }
                });
            }

            @Override
            public void error(String message) {
                Logger3.info(" logoutKinghubUser error:" + message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.hideLoading();
                        // The server's error text is shown as is; no local state is changed on
                        // this path.
                        Toast.makeText(InvitationCodeActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, dataHelper.getSessionId(), dataHelper.getUserId());
    }

    /**
     * Logs a Base64 "SHA" (SHA-1) digest of each signing certificate of this package under the
     * "devlog" tag. Flags 0 is Base64.DEFAULT, so each line ends with a newline. Every exception
     * type is caught and logged, so a lookup or digest failure never reaches onCreate.
     */
    private void printKeyHashes() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Logger3.debug("devlog", "Key: " + new String(Base64.encode(md.digest(), 0)));

            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger3.debug("devlog", "Exception: " + e.toString());
        } catch (NoSuchAlgorithmException e) {
            Logger3.debug("devlog", "Exception: " + e.toString());
        } catch (Exception e) {
            Logger3.debug("devlog", "Exception: " + e.toString());
        }
    }

    /**
     * Registers one ISocketManager under tag. Most handlers are empty or defer to the interface
     * defaults; only permission acts here.
     */
    private void registerSocket() {
        if (repository == null) {
            Log.e("repository:", "repository null");
            repository = Repository.getInstance(this);
        }

        repository.registerSocketCallback(tag, new ISocketManager() {
            @Override
            public void authen(Integer cmd, String data) {
                ISocketManager.super.authen(cmd, data);
            }

            @Override
            public void deleteSessionUser(Integer cmd, String data) {

            }

            @Override
            public void blockNotify(Integer cmd, String data) {
                ISocketManager.super.blockNotify(cmd, data);
            }

            @Override
            public void deleteAllPostsWithUserID(Integer cmd, String data) {

            }

            // Two command values are handled. 620 rebuilds the permission set from the payload's
            // "allows" array, and 643 clears all four panel flags and ends the screen with
            // RESULT_REVOKED. Any other value is ignored. Only JSONException is caught and
            // printed.
            @Override
            public void permission(Integer cmd, String data) {
                Log.e("Dev socket :", data);
                try {
                    if (cmd == 620) {
                        PermisssionInfo permisssionInfo = new PermisssionInfo();
                        List<Permission> allowAndBlockInfo = new ArrayList<>();

                        // The role id saved is the command value itself, so this path always
                        // stores 620.
                        permisssionInfo.setRoleId(cmd);
                        //parse json
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray allows = jsonObject.optJSONArray("allows");


                        // Each array entry is turned into a string and parsed as an int. For
                        // example, {"allows":[3,7]} yields two Permission objects with ids 3 and
                        // 7, which then replace the set held by FeatureFlagHelper.
                        for (int i = 0; i < allows.length(); i++) {
                            Permission permission = new Permission();
                            permission.setPermissionId(Integer.parseInt(allows.get(i).toString()));
                            allowAndBlockInfo.add(permission);
                        }
                        //end parse json
                        permisssionInfo.setPermissions(allowAndBlockInfo);
                        FeatureFlagHelper.setPermissionInfo(permisssionInfo);
                    } else  if (cmd == 643) {
                        // All four panel flags are cleared before finishing, so the next launch
                        // does not restore a gate panel.
                        dataHelper.setShowInvitationCode(false);
                        dataHelper.setShowConfirmFb(false);
                        dataHelper.setShowFbPending(false);
                        dataHelper.setShowNotAccept(false);

                        setResult(ResponseKeys.RESULT_REVOKED, new Intent());
                        finish();


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }


            @Override
            public void widget(Integer cmd, String data) {

            }

            @Override
            public void friendJoinLiveStream(Integer cmd, String data) {
                ISocketManager.super.friendJoinLiveStream(cmd, data);
            }

            @Override
            public void notify(Integer cmd, String data) {

            }

            @Override
            public void liveStatus(Integer cmd, String data) {

                ISocketManager.super.liveStatus(cmd, data);

            }


            @Override
            public void listenerQuestionsAdmin(Integer cmd, String data) {
                ISocketManager.super.listenerQuestionsAdmin(cmd, data);

            }

            @Override
            public void newQuestionsForAdmin(Integer cmd, String data) {
                ISocketManager.super.newQuestionsForAdmin(cmd, data);
            }

            @Override
            public void liveReaction(Integer cmd, String data) {
                ISocketManager.super.liveReaction(cmd, data);
            }

            @Override
            public void group(Integer cmd, String data) {
                ISocketManager.super.group(cmd, data);
            }

            @Override
            public void newLiveComment(Integer cmd, String data) {
                ISocketManager.super.newLiveComment(cmd, data);
            }

            @Override
            public void comment(Integer cmd, String data) {

            }

            @Override
            public void newPinMessage(Integer cmd, String data) {
                ISocketManager.super.newPinMessage(cmd, data);
            }

            @Override
            public void liveGameUpdate(Integer cmd, String data) {
                ISocketManager.super.liveGameUpdate(cmd, data);
            }

            @Override
            public void post(Integer cmd, String data) {

            }
        });
    }


    /**
     * Hides the keyboard and saves only the not-accept flag; resetting the other flags is left to
     * the caller, as verifyInvitationCode does. The other four panels and the notice are hidden,
     * and the logo is swapped for the not-accept drawable.
     */
    private void showNotAccept() {
        hideKeyboard();
        dataHelper.setShowNotAccept(true);
        binding.layoutInvitationCode.setVisibility(View.GONE);
        binding.layoutConfirmFb.setVisibility(View.GONE);
        binding.layoutFbPending.setVisibility(View.GONE);
        binding.layoutChangeUsername.setVisibility(View.GONE);
        binding.layoutNicknameNotice.getRoot().setVisibility(View.GONE);
        binding.layoutNotAccept.setVisibility(View.VISIBLE);

        binding.imgLogo.setVisibility(View.VISIBLE);
        binding.imgLogo.setImageDrawable(getResources().getDrawable(R.drawable.logo_invitation_account_not_accept));

    }


    /**
     * Saves only the change-username flag, shows that panel and hides the others, the logo and the
     * notice. It then loads the avatar with a placeholder and fills the name field with the stored
     * account user name. The panel and clear-button listeners are attached here, so they work only
     * after this method runs.
     */
    private void showChangeUsername() {
        dataHelper.setShowChangeUsername(true);
        binding.layoutInvitationCode.setVisibility(View.GONE);
        binding.layoutConfirmFb.setVisibility(View.GONE);
        binding.layoutFbPending.setVisibility(View.GONE);
        binding.layoutNotAccept.setVisibility(View.GONE);
        binding.imgLogo.setVisibility(View.GONE);
        binding.viewHiddenOnChangeUsername.setVisibility(View.GONE);
        binding.imgLogo.setVisibility(View.GONE);
        binding.tvMessage.setText("");
        binding.layoutNicknameNotice.getRoot().setVisibility(View.GONE);
        binding.layoutChangeUsername.setVisibility(View.VISIBLE);
        binding.includedLayout.getRoot().setVisibility(View.GONE);

        // The notice's close button only hides the notice; every show method also hides it on
        // entry.
        binding.layoutNicknameNotice.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutNicknameNotice.getRoot().setVisibility(View.GONE);
            }
        });


        // Glide loads asynchronously and shows the placeholder until the avatar URL resolves or
        // fails.
        Glide.with(this).load(dataHelper.getAvatarUrl()).placeholder(R.drawable.bg_placeholder).into(binding.imgAvatar);

        binding.edtUserName.setText(dataHelper.getKinghubUserName());
        Logger3.info("InvitationCode UserNameKingub" + dataHelper.getKinghubUserName());
        Logger3.info("InvitationCode GlobalVars" + FeatureFlagHelper.getCurrentState());


        // Focus goes to the prefilled name field, so the user starts by editing the suggested
        // nickname.
        binding.edtUserName.requestFocus();

        //Event listen panel confirm
        binding.panelUserName.setOnClickListener(v -> {
            focusUserName(v);
        });

        binding.panelConfirmName.setOnClickListener(v -> {

            focusConfirmName(v);
        });
        binding.btnClearUserName.setOnClickListener(v -> {
            clearUserName(v);
        });
        // Both fields get the same limit so that the typed name and its confirmation line up.
        binding.edtUserName.setMaxEms(maxNicknameLength);
        binding.edtConfirmName.setMaxEms(maxNicknameLength);


    }

    /**
     * Tapping the surrounding panel moves focus into its field, so the whole panel acts as a touch
     * target.
     */
    private void focusUserName(View view) {
        binding.edtUserName.requestFocus();
    }

    private void focusConfirmName(View view) {
        binding.edtConfirmName.requestFocus();

    }

    /**
     * Clears only the first field; the confirmation field keeps its text.
     */
    private void clearUserName(View view) {
        binding.edtUserName.setText("");
    }

    /**
     * Like the other show methods, it saves its own flag and sets all five panels' visibility so
     * only its own panel stays visible. A new panel therefore has to be handled in every show
     * method. The logo stays visible here.
     */
    private void showConfirmFb() {
        //Hide keyboard
        hideKeyboard();
        dataHelper.setShowConfirmFb(true);
        binding.layoutInvitationCode.setVisibility(View.GONE);
        binding.layoutConfirmFb.setVisibility(View.VISIBLE);
        binding.layoutFbPending.setVisibility(View.GONE);
        binding.layoutChangeUsername.setVisibility(View.GONE);
        binding.layoutNicknameNotice.getRoot().setVisibility(View.GONE);
        binding.layoutNotAccept.setVisibility(View.GONE);
        binding.imgLogo.setVisibility(View.VISIBLE);
        binding.includedLayout.getRoot().setVisibility(View.GONE);

    }

    /**
     * Same pattern as showConfirmFb, but for the pending panel. It is reached from the launch
     * extra, a verifyInvitationCode reply or a successful verifyFacebook.
     */
    private void showFbPending() {
        //Hide keyboard
        hideKeyboard();
        dataHelper.setShowFbPending(true);
        binding.layoutInvitationCode.setVisibility(View.GONE);
        binding.layoutConfirmFb.setVisibility(View.GONE);
        binding.layoutChangeUsername.setVisibility(View.GONE);
        binding.layoutNicknameNotice.getRoot().setVisibility(View.GONE);

        binding.layoutFbPending.setVisibility(View.VISIBLE);
        binding.layoutNotAccept.setVisibility(View.GONE);
        binding.imgLogo.setVisibility(View.VISIBLE);
        binding.includedLayout.getRoot().setVisibility(View.GONE);

    }

    /**
     * The PIN listeners are attached only here, so the hidden field reacts to typing and delete
     * only after this panel has been shown. This method is called once, from showByAction.
     */
    private void showInvitationCode() {
        dataHelper.setShowInvitationCode(true);
        binding.layoutInvitationCode.setVisibility(View.VISIBLE);
        binding.layoutConfirmFb.setVisibility(View.GONE);
        binding.layoutFbPending.setVisibility(View.GONE);
        binding.layoutNotAccept.setVisibility(View.GONE);
        binding.layoutChangeUsername.setVisibility(View.GONE);
        binding.layoutNicknameNotice.getRoot().setVisibility(View.GONE);

        binding.imgLogo.setVisibility(View.GONE);
        binding.includedLayout.getRoot().setVisibility(View.GONE);
        //Show and focus keyboard for pin code
        focusEditText(binding.edtPinHidden);
        binding.edtPinHidden.addTextChangedListener(this);
        binding.edtPinHidden.setOnKeyListener(this);
    }

    /**
     * Maps the five known action strings to their show methods. Any other value calls none of them
     * and leaves the layout as inflated.
     */
    private void showByAction() {
        if (actionType.equals("action_show_invitation_code")) {
            showInvitationCode();

        } else if (actionType.equals("action_show_confirm_fb")) {
            showConfirmFb();

        } else if (actionType.equals("action_show_confirm_fb_pending")) {
            showFbPending();

        } else if (actionType.equals("action_show_not_accept_login")) {
            showNotAccept();
        } else if (actionType.equals("action_show_change_username")) {
            showChangeUsername();
        }

    }

    /**
     * Bound to the layout through binding.setHandler, so the layout's click bindings call these
     * methods by name. Each method acts on the enclosing activity.
     */
    public class ClickHandler {
        private Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        /**
         * Both this method and onLogoutTapped run the same logout, so either layout hook gives the
         * same result.
         */
        public void onLogoutClicked(View view) {

            logout();

        }

        public void onSupportClicked(View view) {
            // Hands a fixed recipient and subject with an empty body to MediaUtils, which opens a
            // mail composer from this activity.
            MediaUtils.sendEmail("support@app.example", "", "Hỗ trợ tài khoản...", InvitationCodeActivity.this);
        }

        /**
         * Opens a dialog offering the stored account user name as the nickname; accepting sends it
         * with finishOnSuccess set to true.
         */
        public void onOpenNicknameClicked(View view) {
            showNicknameDialog();

        }

        /**
         * Checks in order and stops at the first failure: empty name, empty confirmation,
         * mismatch, then the minimum length. Only when all four pass does it reset both error
         * backgrounds, show loading and call updateUserName with finishOnSuccess set to false.
         * Example: minimum 4 with "abc" in both fields fails only the length check, so a message
         * is set and nothing is sent.
         */
        public void onConfirmNicknameClicked(View view) {
            userName = binding.edtUserName.getText().toString();
            String confirmName = binding.edtConfirmName.getText().toString();
            Logger3.info(" InvitationCodeActivity mUserName:" + userName);
            Logger3.info(" InvitationCodeActivity userConfirm:" + confirmName);
            if (userName.equals("") || userName.isEmpty()) {
                binding.tvMessage.setText(InvitationCodeActivity.this.getResources().getString(R.string.please_insert_username));
                binding.panelUserName.setBackgroundResource(R.drawable.bg_edt_change_username_error);
                binding.edtUserName.requestFocus();

            } else {
                if (confirmName.equals("") || confirmName.isEmpty()) {
                    binding.tvMessage.setText(InvitationCodeActivity.this.getResources().getString(R.string.please_insert_username));
                    binding.panelConfirmName.setBackgroundResource(R.drawable.bg_edt_change_username_error);
                    binding.edtConfirmName.requestFocus();
                } else {
                    if (!confirmName.equals(userName)) {
                        binding.tvMessage.setText(InvitationCodeActivity.this.getResources().getString(R.string.username_not_sync));
                        binding.panelConfirmName.setBackgroundResource(R.drawable.bg_edt_change_username_error);
                        binding.edtConfirmName.requestFocus();
                    } else {
                        // The minimum-length failure sets only the message text; unlike the
                        // earlier checks, it changes no background and moves no focus.
                        if (userName.length()< minNicknameLength){
                            binding.tvMessage.setText("Nickname của bạn không được nhỏ hơn "+minNicknameLength+" ký tự");
                        }else {
                            binding.tvMessage.setText("");
                            binding.panelUserName.setBackgroundResource(R.drawable.bg_edt_change_username);
                            binding.panelConfirmName.setBackgroundResource(R.drawable.bg_edt_change_username);
                            loadingView.showLoading();
                            updateUserName(userName, false);
                        }
                    }
                }
            }
        }

        /**
         * Creates a SocketConnector with a handler whose callback returns false for every message,
         * so no reply is processed here.
         */
        public void onRetryConnectClicked(View view) {
            connectSocket();
        }

        /**
         * Does nothing until a name update has returned code "600". It then opens
         * VerifyUserNameActivity in mode 1 with the last typed name and finishes.
         * FLAG_ACTIVITY_FORWARD_RESULT passes any result this screen was started for on to the new
         * activity.
         */
        public void onVerifyNicknameClicked(View view) {
            if (pendingVerify) {
                Intent intent = new Intent(InvitationCodeActivity.this, VerifyUserNameActivity.class);
                intent.putExtra("verifyMode", 1);
                intent.putExtra("userName", userName);
                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
        }

        /**
         * A request is sent only with exactly six characters and a network connection. Offline,
         * the no-internet dialog appears, and its retry button sends the request once the
         * connection is back.
         */
        public void onSubmitPinClicked(View view) {
            if (pinCode != null) {
                if (pinCode.length() == 6) {
                    if (NetworkUtils.isConnected(InvitationCodeActivity.this)) {
                        verifyInvitationCode();
                    } else {
                        showNoInternet();
                    }
                }
            }
        }

        /**
         * Requests the public_profile and email permissions, then registers this callback on the
         * same callbackManager that onActivityResult feeds. Each click registers the callback
         * again.
         */
        public void onFacebookLoginClicked(View view) {
            LoginManager.getInstance().logIn(InvitationCodeActivity.this, Arrays.asList("public_profile", "email"));
            // Facebook callback

            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onError(FacebookException exception) {
                    // On an authorization error, any current access token is logged out; other
                    // errors and a cancel are ignored.
                    if (exception instanceof FacebookAuthorizationException) {
                        if (AccessToken.getCurrentAccessToken() != null) {
                            LoginManager.getInstance().logOut();
                        }
                    }
                }

                @Override
                public void onSuccess(LoginResult loginResult) {
                    // The user id from the login token is carried into fetchFacebookProfile and
                    // later sent with the profile JSON.
                    String facebookId = loginResult.getAccessToken().getUserId();
                    fetchFacebookProfile(facebookId);
                    Logger3.debug("devlog", "User Id " + loginResult.getAccessToken().getUserId());
                }

                @Override
                public void onCancel() {

                }


            });
        }

        /**
         * Tapping the visible boxes forwards focus to the hidden field and asks for the keyboard,
         * because typing only reaches that field.
         */
        public void onFocusPinClicked(View view) {
            focusEditText(binding.edtPinHidden);
            showKeyboard(binding.edtPinHidden);
        }

        public void onLogoutTapped(View view) {
            logout();
        }
    }

    /**
     * Does nothing for null. Both focusable flags are set first, because requestFocus has no
     * effect on a view that is not focusable.
     */
    public static void focusEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * hide keyboard from screen
     */
    public void hideKeyboard() {
        // Sets the window's soft-input mode to always hidden and then hides the current keyboard.
        // The PIN field's window token is used, and it belongs to the same window as every panel.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.edtPinHidden.getWindowToken(), 0);
    }

    /**
     * Does nothing for null; the view should already have focus, which onFocusPinClicked ensures
     * by calling focusEditText first.
     */
    public void showKeyboard(EditText view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     * Sends the stored user id and the current pinCode. The reply's data.role_id picks the next
     * state. 0 or 630 keep the PIN panel and show the server message, 640 goes to Facebook
     * confirmation, 641 to pending and 642 to not accepted. Any other value clears all flags and
     * finishes with RESULT_OK. Each branch writes all four flags, so only one stays set.
     */
    public void verifyInvitationCode() {
        loadingView.showLoading();
        // userId stays "" when dataHelper is null, and that empty id is sent as is.
        String userId = "";
        if (dataHelper != null) {
            dataHelper = new AppPreferences(this);
            userId = dataHelper.getUserId();
        }
        Log.e("userID", userId);
        if (repository == null) {
            repository = Repository.getInstance(this);
        }
        repository.verifyInvitationCode(new RequestCallback() {


            @Override
            public void success(String content) {
                Log.e("content", content);
                // Loading is hidden before parsing, so a reply without "data" ends with the
                // JSONException printed, the overlay hidden and the screen unchanged.
                loadingView.hideLoading();

                try {
                    JSONObject object = new JSONObject(content);
                    JSONObject data = object.getJSONObject("data");
                    // optInt returns 0 when role_id is missing, which falls into the branch that
                    // keeps the PIN panel.
                    int roleId = data.optInt("role_id");
                    String message = object.optString("message");
                    Log.e("roleId:", roleId + "");
                    if (roleId == 0 || roleId == 630) {
                        dataHelper.setShowInvitationCode(true);
                        dataHelper.setShowConfirmFb(false);
                        dataHelper.setShowFbPending(false);
                        dataHelper.setShowNotAccept(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(InvitationCodeActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else if (roleId == 640) {
                        dataHelper.setShowInvitationCode(false);
                        dataHelper.setShowConfirmFb(true);
                        dataHelper.setShowFbPending(false);
                        dataHelper.setShowNotAccept(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showConfirmFb();
                            }
                        });
                    } else if (roleId == 641) {
                        dataHelper.setShowInvitationCode(false);
                        dataHelper.setShowConfirmFb(false);
                        dataHelper.setShowFbPending(true);
                        dataHelper.setShowNotAccept(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showFbPending();
                            }
                        });

                    } else if (roleId == 642) {
                        dataHelper.setShowInvitationCode(false);
                        dataHelper.setShowConfirmFb(false);
                        dataHelper.setShowFbPending(false);
                        dataHelper.setShowNotAccept(true);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showNotAccept();
                            }
                        });
                    } else {
                        // For unlisted role ids, the flags are cleared on the UI thread just
                        // before RESULT_OK, so the caller sees no gate pending.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dataHelper.setShowInvitationCode(false);
                                dataHelper.setShowConfirmFb(false);
                                dataHelper.setShowFbPending(false);
                                dataHelper.setShowNotAccept(false);
                                loadingView.hideLoading();

                                setResult(RESULT_OK, new Intent());
                                finish();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                // The error text is shown as a toast; pinCode and the boxes stay as typed, so the
                // user can resubmit.
                loadingView.hideLoading();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(InvitationCodeActivity.this, message, Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }, userId, pinCode);
    }

    /**
     * Sends the session id, the Facebook id and the raw profile JSON. Success stores only the
     * pending flag and switches to the pending panel on the UI thread. An error is only logged, so
     * the confirmation panel stays on screen.
     */
    public void verifyFacebook(String idFb, String userInfo) {

        //check repositpory
        if (repository == null) {
            repository = Repository.getInstance(this);
        }
        repository.verifyIdFacebook(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.debug("verifyFb content", content);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dataHelper.setShowInvitationCode(false);
                        dataHelper.setShowConfirmFb(false);
                        dataHelper.setShowFbPending(true);
                        dataHelper.setShowNotAccept(false);
                        showFbPending();
                    }
                });

            }

            @Override
            public void error(String message) {
                Logger3.info(" verifyFb error:" + message);
            }
        }, dataHelper.getSessionId(), idFb, userInfo);
    }

    /**
     * The empty override blocks back navigation; the screen closes only by finishing, logout, or
     * the exit button in the no-internet dialog.
     */
    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen
    }

    /**
     * Sends an asynchronous Graph "me" request for id, email, large picture and name, using the
     * current access token. The whole response JSON is passed to verifyFacebook. The picture URL
     * is only logged. Any exception, including a response without a JSON body, is printed, and
     * verifyFacebook is skipped.
     */
    private void fetchFacebookProfile(String facebookId) {
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,email,picture.type(large),name");
        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "me",
                parameters,
                HttpMethod.GET,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = response.getJSONObject();
                                if (jsonObject.has("picture")) {
                                    String urL = jsonObject.getJSONObject("picture").getJSONObject("data").getString("url");
                                    Logger3.debug("devlog", "urL" + urL);
                                }
                                verifyFacebook(facebookId, jsonObject.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

        ).executeAsync();


    }

    /**
     * Fills the name field with the stored account user name and builds a non-cancelable dialog
     * whose message includes that name. The negative button uses the dialog's default dismissal.
     */
    private void showNicknameDialog() {
        binding.edtUserName.setText(dataHelper.getKinghubUserName());
        nicknameDialog = new AlertDialog.Builder(this, R.style.AlertDialog)
                .setMessage("Bạn đồng ý sử dụng " + dataHelper.getKinghubUserName() + " làm Nickname của bạn")
                .setCancelable(false)
                .setPositiveButton(R.string.text_acept, null)
                .setNegativeButton(R.string.text_retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {


                    }
                })
                .create();
        // The positive listener is replaced after the dialog is shown, because getButton returns
        // the button only once the dialog exists. The dialog is dismissed before updateUserName
        // runs with finishOnSuccess set to true.
        nicknameDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                (nicknameDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nicknameDialog.dismiss();
                        updateUserName(dataHelper.getKinghubUserName(), true);
                    }
                });
            }
        });
        nicknameDialog.show();
    }

    /**
     * Each call builds a new handler and connector; the handler passes every message on unhandled.
     */
    private void connectSocket() {
        Handler mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                return false;
            }
        });

        new SocketConnector(this, mHandler);


    }

    /**
     * Sends the name and the stored user id. Status "0" with code "600" sets an HTML message and
     * pendingVerify, and code "500" shows the server message. Any other code finishes with
     * RESULT_USERNAME_DONE. Status "1" stores the name and either finishes or opens
     * VerifyUserNameActivity in mode 0, depending on finishOnSuccess. Other statuses only hide
     * loading.
     */
    public void updateUserName(final String userName, final boolean finishOnSuccess) {
        String userId = "";
        if (dataHelper != null) {
            dataHelper = new AppPreferences(this);
            userId = dataHelper.getUserId();
        }

        Log.e("userID", userId);

        if (repository == null) {
            repository = Repository.getInstance(this);
        }

        repository.updateUserName(new RequestCallback() {
            @Override
            public void success(String content) {

                Logger3.info("updateUserName success " + content);
                // The change-username flag is cleared on every successful reply, before parsing,
                // so a name is not requested again on the next launch even if the reply holds an
                // error code.
                dataHelper.setShowChangeUsername(false);
                try {
                    JSONObject object = new JSONObject(content);
                    String status = object.optString("status");
                    loadingView.hideLoading();
                    if (status.equals("0")) {
                        String code = object.optString("code");
                        if (code != null && code.equals("600")) {
                            dataHelper.setShowChangeUsername(false);
                            //nickname da ton tai

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(InvitationCodeActivity.this, "Tên đã bị trùng", Toast.LENGTH_SHORT).show();
                                    // Html.fromHtml renders the <u> tag as an underlined word
                                    // inside the message; the verify link works only through
                                    // pendingVerify and onVerifyNicknameClicked.
                                    binding.tvMessage.setText(Html.fromHtml("Nickname của bạn đã có người sử dụng. Bạn muốn lấy lại Nickname vui lòng <u>Xác thực</u>"));
                                    pendingVerify = true;
                                }
                            });
                        } else if (code != null && code.equals("500")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadingView.hideLoading();
                                    Toast.makeText(InvitationCodeActivity.this, "Nickname bạn nhập không đúng", Toast.LENGTH_SHORT).show();
                                    binding.tvMessage.setText(object.optString("message"));
                                }
                            });

                        } else {
                            // Any status "0" code other than "600" or "500" still counts as done:
                            // pendingVerify is reset and the screen finishes with
                            // RESULT_USERNAME_DONE.
                            pendingVerify = false;
                            isForeground  = true;
                            setResult(ResponseKeys.RESULT_USERNAME_DONE, new Intent());
                            finish();
                        }

                    } else if (status.equals("1")) {
                        dataHelper.setShowChangeUsername(false);
                        dataHelper.setUserName(userName);
                        // finishOnSuccess is true only from the nickname dialog, where the stored
                        // account name is accepted as is. The typed-name path goes on to
                        // verification.
                        if (finishOnSuccess) {
                            isForeground  = true;
                            Intent intent = new Intent();
                            setResult(ResponseKeys.RESULT_USERNAME_DONE, intent);
                            finish();
                        } else {


                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(InvitationCodeActivity.this, VerifyUserNameActivity.class);
                                    intent.putExtra("verifyMode", 0);
                                    // Reads the activity field, not the parameter. On this path
                                    // they match, because onConfirmNicknameClicked passes that
                                    // same field.
                                    intent.putExtra("userName", InvitationCodeActivity.this.userName);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                                    startActivity(intent);
                                    finish();
                                }
                            });

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                Logger3.info("updateUserName error:" + message);
                // On error only the dialog-accepted path finishes with RESULT_USERNAME_DONE. A
                // typed nickname leaves the user on the screen, hides the loading view and shows
                // the error message.
                if (finishOnSuccess) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isForeground  = true;
                            dataHelper.setShowChangeUsername(false);
                            setResult(ResponseKeys.RESULT_USERNAME_DONE, new Intent());
                            finish();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingView.hideLoading();
                            Toast.makeText(InvitationCodeActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }, userName, userId);


    }

    /**
     * A non-cancelable dialog. Exit calls finishAffinity, which closes this activity and the ones
     * below it in the task that share its affinity. Retry replaces the default listener, so the
     * dialog stays open while still offline, and only dismisses and resends verifyInvitationCode
     * once a connection is reported.
     */
    private void showNoInternet() {
        noInternetDialog = new AlertDialog.Builder(this, R.style.AlertDialog)
                .setMessage(getResources().getString(R.string.text_no_internet_dialog))
                .setCancelable(false)
                .setPositiveButton(R.string.text_retry, null)
                .setNegativeButton(R.string.text_exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finishAffinity();
                    }
                })
                .create();
        noInternetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                (noInternetDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap rechecks the connection; no request is sent until it returns
                        // true.
                        if (NetworkUtils.isConnected(InvitationCodeActivity.this)) {
                            noInternetDialog.dismiss();
                            verifyInvitationCode();
                        }
                    }
                });
            }
        });
        noInternetDialog.show();
    }

}
