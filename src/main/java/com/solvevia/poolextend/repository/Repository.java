/*
 * Gives the screens one app-wide entry to the backend. It holds a RemoteManager, set to the
 * release backend by default, and a SocketManager. Most methods forward straight to RemoteManager,
 * and some fill in the signed-in session (and, for getCards, the user id) from AppPreferences.
 * getInstance runs ReleaseData.init before building, so the addresses that the socket and the
 * release calls use are loaded first.
 */
package com.solvevia.poolextend.repository;

import android.content.Context;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.remote.RemoteManager;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.repository.socket.SocketManager;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;

import java.util.List;

import unnamed.AppPreferences;

/**
 * The screens' way to the backend: one instance for the app over the RemoteManager (HTTP calls)
 * and the SocketManager. Where a screen gives no session or user, the signed-in user's from
 * AppPreferences is sent. Getting the instance reads the backend settings (ReleaseData.init).
 */
public class Repository {
    /**
     * Replaced whenever getInstance sees a different application context.
     */
    private static Repository instance;

    public final RemoteManager remote;
    public final SocketManager socket;
    private final AppPreferences preferences;
    private final Context context;
    /**
     * The session the socket was last opened with. initSocket compares it with the current one to
     * decide whether to reconnect.
     */
    private String socketSession;

    private Repository(Context context) {
        this.context = context;
        remote = new RemoteManager(context);
        socket = new SocketManager();
        preferences = new AppPreferences(context);
        // Release is the starting backend; setDataType can switch it later.
        remote.setRemoteType(ApiType.RELEASE);
    }

    /** One instance for the application (a new application, as in each test, gets its own). */
    public static synchronized Repository getInstance(Context context) {
        // Compares by identity with the application context. Passing an Activity therefore still
        // reuses the instance, because only its application context counts.
        if (instance == null || instance.context != context.getApplicationContext()) {
            // Rereads the backend settings each time a new instance is made, before the managers
            // are built.
            ReleaseData.init(context.getApplicationContext());
            instance = new Repository(context.getApplicationContext());
        }
        return instance;
    }

    /** Picks the backend (develop, release or dummy) the calls go to. */
    public void setDataType(ApiType dataType) {
        // A null type leaves the current backend unchanged.
        if (dataType != null) {
            remote.setRemoteType(dataType);
        }
    }

    /**
     * Read from AppPreferences on every call rather than cached. A sign-in or sign-out after the
     * instance was made is therefore picked up by the next request.
     */
    private String session() {
        return preferences.getSessionId();
    }

    public void registerSocketCallback(String tag, ISocketManager callback) {
        socket.register(tag, callback);
    }

    public void getDetailsCardWithID(RequestCallback callback, String sessionId, String cardId) {
        // Sends the caller's session as given, not the stored one.
        remote.getDetailsCardWithID(callback, sessionId, cardId);
    }

    public void insertAction(RequestCallback callback, List<InsertAction> actions) {
        remote.insertAction(callback, actions, session());
    }

    public void getBoardFollow(RequestCallback callback, String sessionId, String userId, String boardId) {
        // RemoteManager takes the user id before the session id, the reverse of this method's
        // parameter order.
        remote.getBoardFollow(callback, userId, sessionId, boardId);
    }

    public void getDetailNotification(RequestCallback callback, String notifyInfo, String notTalkIds, int typeNotify) {
        remote.getDetailNotification(callback, session(), notifyInfo, notTalkIds, typeNotify);
    }

    public void challengerShare(RequestCallback callback, String challengeId, String resultId, String hash) {
        // No session is sent; the hash comes from the caller.
        remote.shareChallenger(callback, challengeId, resultId, hash);
    }

    public void deleteSession(RequestCallback callback, String userId, String sessionId, String deviceIds, String debug) {
        remote.deleteSession(callback, userId, sessionId, deviceIds, debug);
    }

    public void getSessionFromDevice(RequestCallback callback, String userId, String sessionId, String deviceToken, String page, String limit) {
        remote.getSessionFromDevice(callback, userId, sessionId, deviceToken, page, limit);
    }

    public void getLinkPreview(RequestCallback callback, String token, String url, String message) {
        remote.getLinkPreview(callback, token, url, message);
    }

    public void tagUser(RequestCallback callback, String token, String keyword, String contextId) {
        remote.tagUser(callback, token, keyword, contextId);
    }

    public void suggestHashtag(RequestCallback callback, String token, String keyword) {
        remote.suggestHashtag(callback, token, keyword);
    }

    public void insertNotificationMore(RequestCallback callback, String json) {
        remote.insertNotificationMore(callback, session(), json);
    }

    public void getAllHistoryToken(RequestCallback callback, String userId) {
        remote.getAllHistoryToken(callback, userId, session());
    }

    public void getReceivedToken(RequestCallback callback, String userId) {
        remote.getHistoryReceivedToken(callback, userId, session());
    }

    public void getUsedToken(RequestCallback callback, String userId) {
        remote.getHistoryUsedToken(callback, userId, session());
    }

    public void getTokenInfo(RequestCallback callback, String userId) {
        remote.getTokenInfo(callback, userId, session());
    }

    public void searchUserinfoBlock(RequestCallback callback, String actionType, int page, String keyword) {
        remote.searchUserinfoBlock(callback, actionType, session(), page, keyword);
    }

    public void getAllUserinfoBlock(RequestCallback callback, String actionType, int page) {
        remote.getAllUserinfoBlock(callback, actionType, session(), page);
    }

    public void addRequestUserToGroup(RequestCallback callback, String token, RequestUserJoinGroup request) {
        remote.addRequestUserToGroup(callback, token, request);
    }

    public void searchFriendToInviteGroup(RequestCallback callback, String token, String groupId, String keyword, String page, String pageSize) {
        remote.searchFriendToInviteGroup(callback, token, groupId, keyword, page, pageSize);
    }

    public void getProfileChallenger(RequestCallback callback, String data, String hash) {
        remote.getProfileChallenger(callback, data, hash);
    }

    public String getIframeCoupon(String couponId, String storageId, String vid, String programId, String time, String hash, String lotusId) {
        // Returns the built string at once; no request goes through a callback.
        return remote.getIframeCoupon(couponId, storageId, vid, programId, time, hash, lotusId);
    }

    public void logoutKinghubUser(RequestCallback callback, String sessionId, String userId) {
        // Reorders the arguments: RemoteManager takes the user id first, then the session.
        remote.logoutKinghubUser(callback, userId, sessionId);
    }

    public void verifyInvitationCode(RequestCallback callback, String userId, String code) {
        remote.verifyInvitationCode(callback, userId, code);
    }

    public void verifyIdFacebook(RequestCallback callback, String sessionId, String idFacebook, String userInfo) {
        remote.verifyIdFacebook(callback, sessionId, idFacebook, userInfo);
    }

    public void updateUserName(RequestCallback callback, String userName, String userId) {
        // RemoteManager takes the user id, then the stored session, then the new name.
        remote.updateUserName(callback, userId, session(), userName);
    }

    /** One page (from 1) of a feed: type 2 the videos, 4 the news, 0 the home feed. */
    public void getCards(RequestCallback callback, int type, int page) {
        // The page is sent as text, the user id comes from AppPreferences, and the last argument
        // is always "0".
        remote.getCards(callback, type, String.valueOf(page), session(), preferences.getUserId(), "0");
    }

    /**
     * Connects the socket to the backend's socket address (ReleaseData's socketUrl) with the
     * signed-in session; nothing while no address or no session is set, or when it is already
     * connected with this session. A socket still connecting is closed first: it is replaced.
     */
    public void initSocket() {
        String url = ReleaseData.getInstance().socketUrl;
        // Returns early when no address is set, when no one is signed in, or when the live
        // connection already uses this session. For example, if connected with "s1" while the
        // session is now "s2", it goes on and reconnects.
        if (url == null || url.isEmpty() || session().isEmpty() || (socket.isConnect() && session().equals(socketSession))) {
            return;
        }
        // The session is stored before connecting, so a second call with the same session while
        // connected does nothing.
        socketSession = session();
        // The old socket is ended first so two connections never run side by side.
        socket.terminate();
        // The second argument is always passed as "".
        socket.initSocket(url, "", socketSession);
        socket.conectSocket();
    }

    public void getDetailComment(RequestCallback callback, String token, String commentId) {
        // The last flag is always false here.
        remote.getDetailComment(callback, token, commentId, false);
    }
}
