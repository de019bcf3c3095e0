/*
 * Authenticates a player against an app key and secret through a native library, and builds signed
 * URLs. initialize and authenticateSync follow the same steps: load the library, check the
 * INTERNET permission, require non-empty keys, then sign an HS256 JWT with appKey-secretKey as the
 * key. They pass that token, plus an MD5 hash of the expiry seconds, to verifyPlayerSdk and read
 * the integer code from its JSON reply. initialize runs this on a background thread and reports
 * through the callback, while authenticateSync blocks and returns an AuthResult. The static
 * expiration and authInProgress values are shared by both paths and by buildSecureUrl.
 */
package com.solvevia.securitysdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AuthResult;
import unnamed.OnPlayerCallback;

public class SecureSDK {
    /**
     * Set just before verification starts and cleared once a reply code is read. While it is true,
     * initialize only signals onStart and returns.
     */
    public static boolean authInProgress;
    /**
     * Set to one day after the current time on each authentication attempt. Its value in seconds
     * is hashed for verification and reused by buildSecureUrl.
     */
    public static Date expiration;
    /**
     * Holds the background thread of the latest initialize call, so a new attempt can interrupt
     * the previous one.
     */
    public static Thread authThread;

    /**
     * Interrupts and stops any stored authentication thread, then clears the reference. Exceptions
     * from these calls are swallowed, and in that case the reference is left as it was.
     */
    public static void stopAuthThread() {
        try {
            if (authThread != null) {
                authThread.interrupt();
                authThread.stop();
                authThread = null;
            }
        } catch (Exception e) {
        }
    }

    public static native String verifyPlayerSdk(String appKey, String player, String expiredSignature, String accessToken, String extras);

    public static String timeHash(String key) {
        return md5Hex(key);
    }

    /**
     * Callback error codes are 3 when the library cannot load or the token cannot be built, 0
     * without INTERNET permission, and 2 when appKey or secretKey is empty. With a null callback,
     * the same cases are only logged.
     */
    public static void initialize(Context context, String appKey, String secretKey, String player, String extras, OnPlayerCallback callback) {
        try {
            System.loadLibrary("SecureSDK");
        } catch (Exception e) {
            if(callback == null){
                Log.e("Player sdk: ","Cannot load extension. Please try again.");
            }else{
                callback.onError(3, "Cannot load extension. Please try again.");
            }
            return;
        } catch (Error e) {
            if(callback == null){
                Log.e("Player sdk: ","Cannot load extension. Please try again.");
            }else{
                callback.onError(3, "Cannot load extension. Please try again.");
            }
            return;
        }
        if (!hasPermission(context, Manifest.permission.INTERNET)) {
            if(callback == null){
                Log.e("Player sdk: ","OnPlayerCallback cannot null");
            }else{
                callback.onError(0, "You not permission internet. Please check again!");
            }
            return;
        }
        // A second call during a running attempt gets onStart but starts no new verification.
        if (SecureSDK.authInProgress) {
            if(callback != null){
                callback.onStart();
            }
            return;
        }
        if(callback != null){
            callback.onStart();
        }
        String accessToken = "";
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(secretKey)) {
            if(callback == null){
                Log.e("Player sdk: ","AppKey, Secret Key must not empty! OnPlayerCallback cannot null");
            }else{
                callback.onError(2, "AppKey, Secret Key must not empty!");
            }
            return;
        }

        Date now = new Date();
        // Expiration is set before signing, so the JWT exp claim and the seconds hashed later come
        // from the same Date.
        expiration = addOneDay(now);
        try {
            Map<String, Object> payload = new HashMap<>();
            payload.put("appkey", appKey);
            payload.put("player", player);
            payload.put("platform", "android");
            payload.put("package_name", context.getPackageName());
            String orgSignature = appKey + "-" + secretKey;
            accessToken = Jwts.builder().setClaims(payload)
                    .setHeaderParam("typ", "JWT").setIssuedAt(now)
                    .setExpiration(expiration).signWith(SignatureAlgorithm.HS256, orgSignature.getBytes())
                    .compact();
        } catch (Exception e) {
            if(callback == null){
                Log.e("Player sdk: ","OnPlayerCallback cannot null");
            }else{
                callback.onError(3, "You not permission internet. Please check again!");
            }
            return;
        }
        // The old thread is stopped before the flag is set and a new thread is stored, so only the
        // latest attempt is referenced.
        stopAuthThread();
        SecureSDK.authInProgress = true;
        final String finalAccessToken = accessToken;
        authThread = new Thread(new Runnable() {
            @Override
            public void run() {
                cancelAuth();
                // For example, an expiration of 1234567000 ms gives the container "1234567", and
                // its hash becomes the expired-signature argument.
                long time = SecureSDK.getExpiration().getTime();
                String container = String.valueOf(time / 1000);
                String playName = timeHash(container);
                String dataContainer = verifyPlayerSdk(appKey, player, playName, finalAccessToken, extras);
                JsonParser json = new JsonParser();
                JSONObject resultObj = json.parseJson(dataContainer);
                // The code stays -1 when the reply is not JSON or has no integer "code" value.
                int code = -1;
                if (resultObj != null) {
                    code = json.getInt("code", resultObj);
                }
                // The flag is cleared before any callback runs, so a callback may start a new
                // initialize.
                SecureSDK.setAuthInProgress(false);
                // Code 1 reports onResult(1), code -1 reports onResult(-1), and any other code
                // reports onError(1). With a null callback, the 1 and -1 cases fall through to the
                // log line below.
                if (code == 1) {
                    if(callback != null){
                        callback.onResult(1, resultObj);
                        return;
                    }
                } else if (code == -1){
                    if(callback != null){
                        callback.onResult(-1, resultObj);
                        return;
                    }
                }else{
                    if(callback == null){
                        Log.e("Player sdk: ", "You have not permission!");
                        return;
                    }else{
                        callback.onError(1, "You have not permission!");
                        return;
                    }
                }
                Log.e("Player sdk: ", "Create PlayerManagerment successfully.");
            }
        }, "ThreadAuthPlayerRequest");
        authThread.start();
    }

    public static void cancelAuth() {
        SecureSDK.stopAuthThread();
    }

    /**
     * Runs the same checks as initialize, but on the calling thread and with result codes in place
     * of callbacks: 3 for a load or token failure, 0 without permission, 2 for empty keys. A
     * verification code of 1 maps to 200, -1 maps to 3, and anything else maps to 1, with the
     * parsed reply attached.
     */
    public static AuthResult authenticateSync(Context context, String appKey, String secretKey, String player, String extras) {
        AuthResult result = null;
        try {
            System.loadLibrary("SecureSDK");
        } catch (Exception e) {
            Log.e("Player sdk: ","Cannot load extension. Please try again.");
            result = new AuthResult();
            result.setCode(3);
            result.setData(null);
            return result;
        } catch (Error e) {
            Log.e("Player sdk: ","Cannot load extension. Please try again.");
            result = new AuthResult();
            result.setCode(3);
            result.setData(null);
            return result;
        }
        if (!hasPermission(context, Manifest.permission.INTERNET)) {
            Log.e("Player sdk: ","OnPlayerCallback cannot null");
            result = new AuthResult();
            result.setCode(0);
            result.setData(null);
            return result;
        }
        String accessToken = "";
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(secretKey)) {
            Log.e("Player sdk: ","AppKey, Secret Key must not empty! OnPlayerCallback cannot null");
            result = new AuthResult();
            result.setCode(2);
            result.setData(null);
            return result;
        }

        Date now = new Date();
        expiration = addOneDay(now);
        try {
            Map<String, Object> payload = new HashMap<>();
            payload.put("appkey", appKey);
            payload.put("player", player);
            payload.put("platform", "android");
            payload.put("package_name", context.getPackageName());
            String orgSignature = appKey + "-" + secretKey;
            accessToken = Jwts.builder().setClaims(payload)
                    .setHeaderParam("typ", "JWT").setIssuedAt(now)
                    .setExpiration(expiration).signWith(SignatureAlgorithm.HS256, orgSignature.getBytes())
                    .compact();
        } catch (Exception e) {
            Log.e("Player sdk: ","OnPlayerCallback cannot null");
            result = new AuthResult();
            result.setCode(3);
            result.setData(null);
            return result;
        }
        stopAuthThread();
        authInProgress = true;
        stopAuthThread();
        final String finalAccessToken = accessToken;
        long time = expiration.getTime();
        String container = String.valueOf(time / 1000);
        String playName = timeHash(container);
        String dataContainer = verifyPlayerSdk(appKey, player, playName, finalAccessToken, extras);
        JsonParser json = new JsonParser();
        JSONObject resultObj = json.parseJson(dataContainer);
        int code = -1;
        if (resultObj != null) {
            code = json.getInt("code", resultObj);
        }
        AuthResult response;
        if (code == 1) {
            Log.e("Player sdk: ", "Create PlayerManagerment successfully.");
            authInProgress = false;
            response = new AuthResult();
            response.setCode(200);
        } else if (code == -1){
            Log.e("Player sdk: ", "Cannot get data");
            authInProgress = false;
            response = new AuthResult();
            response.setCode(3);
        }else{
            Log.e("Player sdk: ", "You have not permission!");
            authInProgress = false;
            response = new AuthResult();
            response.setCode(1);
        }
        response.setData(resultObj);
        return response;
    }

    public static boolean hasPermission(Context context, String permission) {
        return (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Adds one calendar day in the default time zone, so noon on one day becomes noon on the next.
     */
    public static Date addOneDay(Date date) {
        Calendar calendar = Calendar.getInstance(); // today
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * Appends a fixed suffix, digests the text with MD5 and writes each byte as two lowercase hex
     * digits, giving 32 characters. For example, byte 0x0A becomes "0a". Returns an empty string
     * if digesting throws.
     */
    public static String md5Hex(String message) {
        String appendMsg = message + "-player-verified";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(appendMsg.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF maps negative bytes into 0 to 255, so -1 becomes "ff" rather
                // than a sign-extended value.
                String hex = Integer.toHexString(b & 0xFF);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    public static boolean setAuthInProgress(boolean authInProgress) {
        return SecureSDK.authInProgress = authInProgress;
    }
    public static Date getExpiration() {
        return expiration;
    }

    /**
     * Reads two hex digits per byte, so "1f" becomes 31. The string must have even length, or
     * charAt(i+1) throws StringIndexOutOfBoundsException on the last pair.
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        if (len <= 0) {
            return s.getBytes();
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }


    public native static String secureUrl(String url, String path, String appKey, String player, String expiredSignature, byte[] data);

    /**
     * Uses the expiration set by the last initialize or authenticateSync call. Before either has
     * run, expiration is null and getTime throws NullPointerException. The hex key is turned into
     * bytes, and the path after the host is passed to secureUrl separately.
     */
    public static String buildSecureUrl(String url,String appKey, String player, String key){
        String sEx = String.valueOf(expiration.getTime()/1000);
        byte key_b[] = hexToBytes(key);
        String path = pathAfterHost(url);
        return secureUrl(url, path, appKey, player, sEx, key_b);
    }
    /**
     * Returns the part of url after the first occurrence of its host, such as port, path and
     * query. When the URI has no host, the result is empty. When parsing fails, the host stays
     * empty and the whole url is returned.
     */
    public static String pathAfterHost(String url) {
        String domain = "";
        try {
            domain = new URI(url).getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        String res="";
        if (domain!=null && !TextUtils.isEmpty(url)) {
            res = url.substring(url.indexOf(domain) + domain.length());
        }
        return res;
    }

    public static class JsonParser {
        public JsonParser() {
            super();
        }

        /**
         * Returns -1 when the key is missing, the value is not an int, or jsonObject is null. This
         * matches the -1 used for failed verification.
         */
        public int getInt(String paramName, JSONObject jsonObject) {
            int result = -1;

            try {
                result = jsonObject.getInt(paramName);
            } catch (Exception e) {
                return -1;
            }

            return result;
        }

        /**
         * Returns null on any parse failure, which callers treat as code -1.
         */
        public JSONObject parseJson(String json) {
            JSONObject parsed = null;

            try {
                parsed = new JSONObject(json);
            } catch (Exception e) {
                return null;
            }

            return parsed;
        }
    }
}
