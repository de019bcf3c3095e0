/*
 * Hosts a chat page in a WebView for one profile chosen by the caller. start packs the profile id
 * and name into the Intent; onCreate binds the layout, then initWebView reads those extras,
 * configures the WebView and title, and loadChatPage builds signed request headers from the stored
 * user and session and loads the page. The order matters, because loadChatPage uses the session
 * and profileId that initWebView sets. Links from the page are intercepted, so a custom popup
 * scheme opens a PopupWebDialog and tel: links open the dialer.
 */
package com.elvator.lotus.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Map;

import unnamed.ActivityChatBotBinding;
import unnamed.AppPreferences;
import unnamed.HashUtils;
import unnamed.PopupWebDialog;
import com.elvator.lotus.R;

public class ChatBotActivity extends AppCompatActivity {

    /**
     * Created in initWebView; it supplies the user id, user name and session id that loadChatPage
     * sends.
     */
    public AppPreferences session;

    public ActivityChatBotBinding binding;

    public WebSettings webSettings;

    public final String chatUrl = "https://chat.example/iframe/chat/app";

    public WebViewClient webViewClient;

    public PopupWebDialog popupFragment;

    /**
     * Overwritten from the Intent extras in initWebView; getStringExtra yields null when an extra
     * is absent, so these can become null.
     */
    public String profileId = "";
    public String profileName = "";


    private void onBackClick(View v){
        onBackPressed();
    }

    /**
     * The extra keys used here must match the ones initWebView reads.
     */
    public static void start(Activity caller, String pageId, String pageName){
        Intent starter = new Intent(caller, ChatBotActivity.class);
        starter.putExtra("PROFILE_ID",pageId);
        starter.putExtra("PROFILE_NAME",pageName);
        caller.startActivity(starter);
    }

    public final void initWebView(){
        session = new AppPreferences(this);

        if (getIntent() != null){
            profileId = getIntent().getStringExtra("PROFILE_ID");
            profileName = getIntent().getStringExtra("PROFILE_NAME");
        }else{
            onBackPressed();
            return;
        }

        webSettings = binding.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Third-party cookie control exists only from Lollipop on, so older versions fall back to
        // accepting cookies globally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        binding.btnBack.setOnClickListener(this::onBackClick);

        binding.tvTitle.setText(profileName);
    }

    public final void loadChatPage(){

        String sessionId = session.getSessionId();

        String userId = session.getUserId();
        String name = session.getUserName();

        // signs user, page and session for the chat service
        String token = HashUtils.hash("<CHAT_TOKEN_SALT>"+userId+profileId+sessionId);

        // loadUrl sends this map as extra HTTP request headers, so the token travels alongside the
        // user, page and session ids it was hashed from.
        Map<String,String> params = new ArrayMap<>();
        params.put("user-id",userId);
        params.put("page-id",profileId);
        params.put("session-id",sessionId);
        params.put("name",name);
        params.put("token",token);

        webViewClient = new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadingView.setVisibility(View.INVISIBLE);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For example, a link to the popup scheme followed by 42 yields id "42" and opens
                // a popup. Returning true stops the WebView from navigating. An empty id falls
                // through to the tel: check and then to default handling.
                if (url.startsWith("kinghub-popup-web://")){
                    String id = url.replace("kinghub-popup-web://","");
                    if (id.length() > 0){
                        showPopup(id);
                        return true;
                    }
                }

                // ACTION_DIAL only fills in the number in the dialer; it does not place the call.
                if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        };

        binding.webView.setWebViewClient(webViewClient);

        binding.webView.loadUrl(chatUrl, params);

    }

    /**
     * Null or empty titles are ignored; popupFragment keeps only the most recently shown dialog.
     */
    public final void showPopup(String popupTitle){
        if (popupTitle != null){
            if (popupTitle.length() > 0){
                popupFragment = PopupWebDialog.newInstance(popupTitle);
                popupFragment.show(getSupportFragmentManager(),"");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_bot);

        // initWebView must run before loadChatPage, since it sets session and profileId.
        initWebView();

        loadChatPage();

    }
}
