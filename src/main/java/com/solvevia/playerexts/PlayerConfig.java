/*
 * Holds the process-wide player configuration: credentials, permission state, the download cache
 * and the data-source factories that media sources are built from. initialized creates or reuses
 * the single instance under a lock, stores the credentials and starts asynchronous authentication.
 * The authentication callbacks set the shared permission field and notify the registered
 * OnConfigListener. The constructor resolves a cache directory, loads tracked download actions
 * from a file in it and builds a caching data-source factory; buildMediaSource then uses that
 * factory and the tracked stream keys to filter DASH, SmoothStreaming and HLS manifests.
 * isAllowUsingPlayer reads the permission and may re-authenticate synchronously, while JsonHelper
 * reads fields from authentication and thumbnail responses without throwing.
 */
package com.solvevia.playerexts;

import com.elvator.lotus.R;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.solvevia.playerexts.entities.PlayerSource;
import com.solvevia.securedrm.DRMProcessing;
import com.solvevia.securitysdk.SecureSDK;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.ActionFile;
import unnamed.ActivityLifecycleTracker;
import unnamed.OnPlayerCallback;
import unnamed.AuthResult;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import unnamed.DashDownloadAction;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import unnamed.DebugLogger;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import unnamed.DownloadAction;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import unnamed.HlsDownloadAction;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.FilteringHlsPlaylistParserFactory;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import unnamed.LogEvent;
import unnamed.LogManager;
import unnamed.LogReporter;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import unnamed.OnConfigListener;
import unnamed.PlayerErrorType;
import unnamed.ProgressiveDownloadAction;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import unnamed.SsDownloadAction;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.TransferListener;
import unnamed.Util;

/*Player Configuration class to config for player like Player Id, APP Key, App Secret.*/
public class PlayerConfig {

    /**
     * Permission states held in permission. NON_PERMISSION is the start value and the state after
     * a soft failure or a -1 result, and isAllowUsingPlayer retries it. PERMISSION_DENIED comes
     * only from authentication code 1 and blocks playback until a later authentication changes it.
     */
    public static final int NON_PERMISSION = -1;
    public static final int PERMISSION_ACCEPTED = 1;
    public static final int PERMISSION_DENIED = 0;

    /**
     * Written only inside initialized while holding lock, and read without the lock by shared(),
     * which returns null until initialized has run.
     */
    public static PlayerConfig _instance = null;//use Singleton pattern.
    /**
     * Deserializers handed to ActionFile.load so that stored actions of these four kinds can be
     * read back.
     */
    public static final DownloadAction.Deserializer[] sourceTypes = {DashDownloadAction.DESERIALIZER, HlsDownloadAction.DESERIALIZER, SsDownloadAction.DESERIALIZER, ProgressiveDownloadAction.DESERIALIZER};

    /**
     * Resolved lazily by getCacheDirectory and kept once set, so a later setContext does not move
     * it.
     */
    public File cacheDirectory;
    /**
     * Created lazily by getDownloadCache and kept so that one SimpleCache serves the downloads
     * folder, since SimpleCache refuses a second instance on a folder already in use.
     */
    public Cache downloadCache;
    public final ActionFile trackedActionStore;
    /**
     * Tracked download actions keyed by media Uri, filled once from trackedActionStore in the
     * constructor; a later stored action with the same Uri replaces an earlier one.
     */
    public final HashMap<Uri, DownloadAction> trackedActions;
    /**
     * Caching factory built in the constructor; every media source from buildMediaSource reads
     * through it.
     */
    public DataSource.Factory sourceFactory;
    public Context context;
    public String appKey;
    public String secretKey;
    public String playerId;
    /**
     * Replaced from the options of a successful authentication. If that key is missing, JsonHelper
     * returns an empty string and the empty string replaces this value.
     */
    public String vccloudToken = "22832fe8900179b9f9ce12a7f8871cb32433a27a972b7f68bcf232b4157f613b7877e2173545846b8d5e5ed547d0dd0ab238d322217acd5902fdbeabd615c88a0a09f33156806de993fd92fdac13fc9d";
    public OnConfigListener onConfigListener;
    /**
     * Written by the authentication callbacks, failAuthentication, rejectAuthentication and
     * reauthPlayer; read by isAllowUsingPlayer.
     */
    public int permission = NON_PERMISSION;
    /**
     * Start time in milliseconds of the latest authenticate or reauthPlayer call, subtracted from
     * the current time to report how long initialisation took.
     */
    public long initTime;

    public static final DefaultBandwidthMeter sharedHandler = new DefaultBandwidthMeter.Builder(null).build();

    /**
     * Guards creation and setup of _instance in initialized.
     */
    public static final Object lock = new Object();


    /*Managing player state*/
    /**
     * Register interface to listen player state(failure, success ...)
     *
     * @param listener is callback when player get the state.
     */
    public void setOnConfigListener(OnConfigListener listener) {
        this.onConfigListener = listener;
    }


    public OnConfigListener getOnConfigListener() {
        return onConfigListener;
    }


    /*Authentication*/
    public static PlayerConfig initialized(@NonNull Context context, @NonNull String appKey, @NonNull String secretKey, @NonNull String playerId, OnConfigListener listener) {
        // Creating and configuring under one lock keeps concurrent calls from building two
        // instances or interleaving their credentials.
        synchronized (lock) {
            if (_instance == null) {
                // The listener argument is stored only when the instance is first created; on
                // later calls it is ignored and the earlier listener keeps receiving events.
                _instance = new PlayerConfig(context, listener);
            }

            if (_instance.getOnConfigListener() != null) {
                // onPrepare fires before the new credentials are stored.
                _instance.getOnConfigListener().onPrepare();
            }

            _instance.setContext(context);
            _instance.setAppKey(appKey);
            _instance.setSecretKey(secretKey);
            _instance.setPlayerId(playerId);
            // Authentication starts on every call, even when the instance already existed, and
            // reports through callbacks, so the returned instance may not yet have a permission
            // result.
            _instance.authenticate();

        }

        return _instance;
    }


    /*shared instance PlayerConfig*/
    public static PlayerConfig shared() {
        return _instance;
    }


    /**
     * Order matters here: the context must be set before getCacheDirectory, the action store must
     * exist before loadTrackedActions, and createBaseFactory opens the download cache inside the
     * cache directory.
     */
    public PlayerConfig(Context context, OnConfigListener listener) {

        setContext(context);
        setOnConfigListener(listener);
        File trackedActionFile = new File(getCacheDirectory(), "tracked_actions");
        trackedActions = new HashMap<>();
        trackedActionStore = new ActionFile(trackedActionFile);
        sourceFactory = createBaseFactory();

        loadTrackedActions();


        //register state of activity
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    public final DataSource.Factory createBaseFactory() {
        // Supplies a listener whose methods ignore every transfer event, so the HTTP and default
        // factories built from it report to nothing.
        return createSourceFactory(new TransferListener() {
            /*hide implemenent default method*/
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
            }
        });
    }

    /* Build a media source given uri and extension. This support the following protocols:
     *    1. Dash (.mpd)
     *    2. Smooth Streaming (.ism)
     *    3. HTTP Live Streaming (.m3u8)
     *    4. Other or unknown extension
     * */
    public MediaSource buildMediaSource(@NonNull Uri uri, @Nullable String overrideExtension) {
        // inferContentType yields 0 to 3 for DASH, SmoothStreaming, HLS and progressive media, and
        // any other value throws. For the three manifest types the parser is wrapped so only the
        // stream keys tracked for this uri are kept; an empty key list leaves the manifest
        // unfiltered.
        int type = Util.inferContentType(uri, overrideExtension);
        switch (type) {
            case 0: //DASH
                return new DashMediaSource.Factory(sourceFactory).setManifestParser(new FilteringManifestParser<>(new DashManifestParser(), getTrackedItems(uri))).createMediaSource(MediaItem.fromUri(uri));
            case 1: //SS
                return new SsMediaSource.Factory(sourceFactory).setManifestParser(new FilteringManifestParser<>(new SsManifestParser(), getTrackedItems(uri))).createMediaSource(MediaItem.fromUri(uri));
            case 2: //HLS
                return new HlsMediaSource.Factory(sourceFactory).setPlaylistParserFactory(new FilteringHlsPlaylistParserFactory(new DefaultHlsPlaylistParserFactory(), getTrackedItems(uri))).createMediaSource(MediaItem.fromUri(uri));
            case 3://Other source
                // Progressive media has no manifest, so tracked keys do not apply.
                return new ProgressiveMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(uri));
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    /**
     * Takes the license address from getUserAgent, alternating header names and values from
     * getBackupUrls, the multi-session switch from isDefault, and the DRM scheme from getLabel.
     */
    public DefaultDrmSessionManager createDrmSessionManager(@NonNull PlayerSource source) {
        String licenseUrl = source.getUserAgent();
        ArrayList<String> optionsKeyValue = source.getBackupUrls();
        boolean multiSession = source.isDefault();

        if (Util.SDK_INT >= 18) {
            try {
                UUID drmSchemeUuid = Util.getDrmUuid(source.getLabel());
                if (drmSchemeUuid != null) {
                    return createDrmSessionManagerFor(drmSchemeUuid, licenseUrl, optionsKeyValue, multiSession);
                }
            } catch (UnsupportedDrmException e) {
            }
        }
        // Reached below API 18, when no scheme UUID is found, or when the device does not support
        // the scheme, so callers must handle null.
        return null;
    }

    public final DefaultDrmSessionManager createDrmSessionManagerFor(UUID uuid, String userAgent, List<String> optionsKeyValue, boolean multiSession)
            throws UnsupportedDrmException {

        // License requests go over a plain HTTP factory with no transfer listener.
        HttpDataSource.Factory manifestDataSourceFactory = createHttpDataSourceFactory(null);
        HttpMediaDrmCallback mediaDrmCallback = new HttpMediaDrmCallback(userAgent, manifestDataSourceFactory);
        // The list is read as alternating header name and value. With five entries the loop sends
        // pairs 0-1 and 2-3 and drops the fifth; with fewer than two entries it sends nothing.
        if (optionsKeyValue != null) {
            for (int i = 0; i < optionsKeyValue.size() - 1; i += 2) {
                mediaDrmCallback.setKeyRequestProperty(optionsKeyValue.get(i), optionsKeyValue.get(i + 1));
            }
        }

        // FrameworkMediaDrm.newInstance throws UnsupportedDrmException when the device lacks the
        // scheme, and createDrmSessionManager turns that into null.
        return new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(uuid, new ExoMediaDrm.AppManagedProvider(FrameworkMediaDrm.newInstance(uuid))).setMultiSession(multiSession).build(mediaDrmCallback);
    }


    /*Find trackings for a media specifed by uri*/
    public final List<StreamKey> getTrackedItems(Uri uri) {
        // A missing uri and a null stored action both give an empty list, which the filtering
        // parsers treat as no filter.
        if (!trackedActions.containsKey(uri)) {
            return Collections.emptyList();
        }

        DownloadAction action = trackedActions.get(uri);
        return action != null ? action.getKeys() : Collections.emptyList();
    }


    /**
     * Starts asynchronous authentication with the stored credentials, so the setters must run
     * first. Error code 1 denies permission through failAuthentication, while codes 0 and 2 and
     * any other code go through rejectAuthentication and leave the player retryable. A result with
     * mode -1 reports success but keeps permission unset; any other mode grants permission, loads
     * the DRM library and sets up logging.
     */
    public final void authenticate() {

        setInitTime(System.currentTimeMillis());
        SecureSDK.initialize(context, appKey, secretKey, playerId, "1.5.0.7", new OnPlayerCallback() {

            @Override
            public void onError(int code, String message) {


                // Default error type used for any code not matched below.
                PlayerErrorType playerErrorType = PlayerErrorType.CONFIG_PREBUILD;
                switch (code) {
                    case 0:
                        playerErrorType = PlayerErrorType.MANIFEST_PERMISSION;
                        break;
                    case 1:
                        playerErrorType = PlayerErrorType.PLAYER_AUTHENTICATION;
                        // Only code 1 returns early, which skips rejectAuthentication and leaves
                        // permission denied instead of reset.
                        failAuthentication(playerErrorType, message);
                        return;
                    case 2:
                        playerErrorType = PlayerErrorType.PARAMESTER_REQUIRED;//Parameter required error
                        break;
                    default:
                        break;

                }

                rejectAuthentication(playerErrorType, message);

            }

            @Override
            public void onStart() {

                if (getOnConfigListener() != null) {
                    getOnConfigListener().onPending();
                }
            }

            @Override
            public void onResult(int modeCode, JSONObject jsonOb) {

                // Success is still reported, but permission stays unset, so isAllowUsingPlayer
                // re-authenticates once the network is available.
                if (modeCode == -1) {
                    permission = NON_PERMISSION;
                    if (getOnConfigListener() != null) {
                        getOnConfigListener().onSuccess();
                    }
                } else {//Grant permission
                    permission = PERMISSION_ACCEPTED;
                    //Loading library to run DRM Processing
                    DRMProcessing.loadNativeLibrary();
                    //Init Log manager
                    if (LogManager.getInstance() == null) {
                        // Log settings are read from data.options in the response. If any level is
                        // missing, the log manager stays uninitialised and no init event is sent.
                        JsonHelper jsonHelper = new JsonHelper();
                        if (jsonOb != null) {

                            JSONObject jsonData = jsonHelper.getJsonObject("data", jsonOb);
                            if (jsonData != null) {
                                JSONObject ob = jsonHelper.getJsonObject("options", jsonData);
                                if (ob != null) {
                                    String logId = jsonHelper.getString("logId", ob);
                                    String logUrl = jsonHelper.getString("logUrl", ob);
                                    vccloudToken = jsonHelper.getString("vccloudToken", ob);

                                    LogManager.init(getContext(), logId, logUrl, false);

                                    //Report vtlinitplayer
                                    LogEvent event = new LogEvent("vtlinitplayer", null, null, null, null, null, null, null);
                                    LogReporter.getInstance(1).report(1, event);
                                }
                            }
                        }
                    } else {
                        // With the log manager already running, the event carries the elapsed time
                        // since authenticate began; for example, an initTime of 1000 and a current
                        // time of 1250 gives "250".
                        long initTimeReport = System.currentTimeMillis() - getInitTime();

                        //Report vtlinitplayer
                        LogEvent event = new LogEvent("vtlinitplayer", null, null, null, null, null, null, String.valueOf(initTimeReport));
                        LogReporter.getInstance(1).report(1, event);
                    }


                    // The listener hears of success only after the library load and the logging
                    // setup above.
                    if (getOnConfigListener() != null) {
                        getOnConfigListener().onSuccess();
                    }
                }

            }
        });
    }

    /**
     * Returns false and reports an error when permission is denied. When permission is unset and
     * the network is up, it re-authenticates synchronously and returns true only if that ends
     * accepted. With no network, an unset permission still returns true.
     */
    public boolean isAllowUsingPlayer() {
        boolean flag = true;
        if (permission == PERMISSION_DENIED) {
            flag = false;
            if (getOnConfigListener() != null) {
                getOnConfigListener().onError(PlayerErrorType.PLAYER_AUTHENTICATION, "You haven't permission to player content.");
            } else {
                Log.e("PlayerSDK", "You haven't permisison to player content. You must register OnPlayerListener interface to listen state");
            }
            return flag;
        }
        //Re-authenticate when the network is available.
        if (permission == -1 && Util.isNetworkAvailable(PlayerConfig.shared().getContext())) {
            PlayerConfig.shared().reauthPlayer();
            flag = PlayerConfig.shared().getPermission() == PERMISSION_ACCEPTED ? true : false;
        }
        return flag;
    }

    //*Authentication fail, permission code is permission denieds*//
    public final void failAuthentication(PlayerErrorType errorType, String message) {
        // Denied permission is lifted only by a later authentication; isAllowUsingPlayer does not
        // retry it.
        permission = PERMISSION_DENIED;
        if (getOnConfigListener() == null) {
            Log.e("Player sdk: ", message);
        } else {
            getOnConfigListener().onError(errorType, message);
        }
    }

    public final void rejectAuthentication(PlayerErrorType errorType, String message) {
        // Resetting to NON_PERMISSION lets isAllowUsingPlayer retry authentication later.
        permission = NON_PERMISSION;
        if (getOnConfigListener() == null) {
            Log.e("Player sdk: ", message);
        } else {
            getOnConfigListener().onError(errorType, message);
        }
    }

    /*Init Http factory for building mediasource*/
    public final DataSource.Factory createSourceFactory(@Nullable TransferListener bandwidthMeter) {
        // Network reads go through a DefaultDataSourceFactory over HTTP, wrapped by the download
        // cache. getDownloadCache is called here, so the cache directory must already be
        // resolvable.
        return createDataSourceFactory(new DefaultDataSourceFactory(context, bandwidthMeter, createHttpDataSourceFactory(bandwidthMeter)), getDownloadCache());
    }


    public static CacheDataSource.Factory createDataSourceFactory(DefaultDataSourceFactory upstreamFactory, Cache cache) {
        // Reads come from cache files when present and otherwise from the upstream; the null write
        // sink means data fetched upstream is not stored in the cache.
        return new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstreamFactory).setCacheReadDataSourceFactory(new FileDataSource.Factory()).setCacheWriteDataSinkFactory(null).setFlags(2).setEventListener(null);
    }

    public final HttpDataSource.Factory createHttpDataSourceFactory(@Nullable TransferListener bandwidthMeter) {

        // Connection and read timeouts are 8 seconds each, and redirects between HTTP and HTTPS
        // are followed.
        return new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent()).setTransferListener(bandwidthMeter).setConnectTimeoutMs(8000).setReadTimeoutMs(8000).setAllowCrossProtocolRedirects(true);
    }

    /**
     * Synchronized so that two threads cannot each create a SimpleCache on the same folder.
     * NoOpCacheEvictor never removes content to free space.
     */
    public final synchronized Cache getDownloadCache() {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(getCacheDirectory(), "downloads");
            downloadCache = new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor());
        }
        return downloadCache;
    }

    /**
     * Prefers the app's external files subfolder and falls back to internal storage when that
     * returns null. While context is null it returns null, and new File(null, name) then resolves
     * relative to the working directory.
     */
    public final File getCacheDirectory() {
        if (cacheDirectory == null) {
            if (context != null) {
                cacheDirectory = context.getExternalFilesDir("Downloaded/vccplayer/video/");
                if (cacheDirectory == null) {
                    cacheDirectory = context.getFilesDir();
                }
            }
        }
        return cacheDirectory;
    }

    /**
     * An IOException from the store is logged and leaves trackedActions empty, so buildMediaSource
     * applies no filtering.
     */
    public final void loadTrackedActions() {
        try {
            DownloadAction[] trackedItems = trackedActionStore.load(sourceTypes);
            for (DownloadAction item : trackedItems) {
                trackedActions.put(item.uri, item);
            }
        } catch (IOException e) {
            Log.e("PlayerSDK", "Failed to load tracked actions", e);
        }
    }


    /*Setter and Getter method*/
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }


    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setContext(Context context) {

        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int getPermission() {
        return permission;
    }

    public final void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public final long getInitTime() {
        return initTime;
    }

    /**
     * Blocking counterpart of authenticate that reads the authenticateSync result directly. Code
     * 200 grants permission and sets up DRM and logging as onResult does; codes 0, 2 and 3 reset
     * permission to unset; code 1 denies it; any other code leaves it unchanged. Failures here are
     * not sent to the listener.
     */
    public void reauthPlayer() {
        setInitTime(System.currentTimeMillis());
        AuthResult result = SecureSDK.authenticateSync(context, appKey, secretKey, playerId, "1.5.0.7");
        switch (result.getCode()) {
            case 200: //Success
                permission = PERMISSION_ACCEPTED;
                //Loading library to run DRM Processing
                DRMProcessing.loadNativeLibrary();
                //Init Log manager
                if (LogManager.getInstance() == null) {
                    JsonHelper jsonHelper = new JsonHelper();
                    JSONObject jsonOb = result.getData();
                    if (jsonOb != null) {

                        JSONObject jsonData = jsonHelper.getJsonObject("data", jsonOb);
                        if (jsonData != null) {
                            JSONObject ob = jsonHelper.getJsonObject("options", jsonData);
                            if (ob != null) {
                                String logId = jsonHelper.getString("logId", ob);
                                String logUrl = jsonHelper.getString("logUrl", ob);
                                vccloudToken = jsonHelper.getString("vccloudToken", ob);
                                DebugLogger.log("Init Log manager successfully in re-authen method" + logUrl);
                                LogManager.init(getContext(), logId, logUrl, false);

                                //Report vtlinitplayer
                                LogEvent event = new LogEvent("vtlinitplayer", null, null, null, null, null, null, null);
                                LogReporter.getInstance(1).report(1, event);
                            }
                        }
                    }
                } else {
                    // Elapsed milliseconds since this re-authentication started, sent as the
                    // event's last field.
                    long initTimeReport = System.currentTimeMillis() - getInitTime();

                    //Report vtlinitplayer
                    LogEvent event = new LogEvent("vtlinitplayer", null, null, null, null, null, null, String.valueOf(initTimeReport));
                    LogReporter.getInstance(1).report(1, event);
                }

                if (getOnConfigListener() != null) {
                    getOnConfigListener().onSuccess();
                }
                break;
            case 3:
            case 2:
            case 0:
                permission = NON_PERMISSION;
                break;
            case 1:
                permission = PERMISSION_DENIED;
                break;
            default:
                break;
        }
    }

    /**
     * Loads the native library, asks PlayerExtension for a JSON reply and returns data.url from
     * it. Every failure returns an empty string: an empty reply, unparseable JSON, success other
     * than "true", a missing data object or an empty url. For
     * {"success":"true","data":{"url":"u"}} it returns "u".
     */
    public String getThumbByTime(String uriString, long timeMs) {
        try {
            System.loadLibrary("SecureSDK");
        } catch (Exception e) {
            Log.e("Player sdk: ", "Cannot load extension SecureSDK. Please try again.");
        }
        String result = PlayerExtension.getUrlImage(uriString, String.valueOf(timeMs));
        if (TextUtils.isEmpty(result))
            return "";
        else {
            JsonHelper jsonHelper = new JsonHelper();
            JSONObject jsonOb = jsonHelper.parse(result);
            if (jsonOb == null)
                return "";
            // getString yields an empty string for a missing key, so equals never sees null;
            // org.json coerces a boolean true to "true", so either form passes.
            String success = jsonHelper.getString("success", jsonOb);
            if (!success.equals("true")) {
                return "";
            } else {
                JSONObject jsonData = jsonHelper.getJsonObject("data", jsonOb);
                if (jsonData == null)
                    return "";
                else {
                    String url = jsonHelper.getString("url", jsonData);
                    if (TextUtils.isEmpty(url))
                        return "";
                    else
                        return url;
                }
            }
        }
    }

    /**
     * Null-safe static check: false before initialized has run, otherwise the instance check,
     * which may re-authenticate.
     */
    public static boolean isAllowPlayer() {
        return PlayerConfig.shared() != null && PlayerConfig.shared().isAllowUsingPlayer();
    }

    /**
     * Falls back to the string resource only when the token is null; an empty token from a
     * response that lacked the key is returned as it is.
     */
    public String getUrlId() {
        if (vccloudToken == null) {
            vccloudToken = context.getString(R.string.textWhenNull);
        }

        return vccloudToken;
    }

    /**
     * Lenient JSON readers. Each method catches any exception, including one from a null object,
     * and returns a fallback instead, so callers cannot tell a missing key from a stored value
     * equal to the fallback.
     */
    public static class JsonHelper {
        /**
         * Returns null for null or malformed text.
         */
        public JSONObject parse(String json) {
            JSONObject result = null;
            try {
                result = new JSONObject(json);
            } catch (Exception ignore) {

            }
            return result;
        }

        /**
         * Returns null when the key is absent, the value is not an object, or jsonOb is null.
         */
        public JSONObject getJsonObject(String key, JSONObject jsonOb) {

            try {
                JSONObject json = jsonOb.getJSONObject(key);
                return json;
            } catch (Exception e) {
                return null;
            }
        }

        public String getString(String key, JSONObject defaultJs) {
            try {
                String value = defaultJs.getString(key);
                return value;
            } catch (Exception e) {
                return "";
            }

        }

        /**
         * Returns -1 both for a missing or non-numeric value and for a stored -1.
         */
        public long getLong(String key, JSONObject defaultJs) {
            try {
                long value = defaultJs.getLong(key);
                return value;
            } catch (Exception e) {
                return -1;
            }

        }

        /**
         * Same fallback as getLong: -1 covers missing, non-numeric and a real -1.
         */
        public int getInt(String key, JSONObject defaultJs) {
            try {
                int value = defaultJs.getInt(key);
                return value;
            } catch (Exception e) {
                return -1;
            }

        }

        /**
         * Returns false for missing or non-boolean values as well as for a stored false.
         */
        public boolean getBoolean(String key, JSONObject defaultJs) {
            try {
                boolean value = defaultJs.getBoolean(key);
                return value;
            } catch (Exception e) {
                return false;
            }

        }
    }

}
