/*
 * Collects app analytics events (app lifecycle, ads, follows, posts, comments, widgets, live
 * streams and video playback) and hands them to a RequestManager for upload. A single lazily
 * created instance builds that manager with a parser and a callback. The parser turns a queued
 * list of TrackingEntry objects into one TrackingBatch serialized to bytes, and the callback
 * counts only HTTP 200 as success. Most public tracking methods log their arguments, then drop the
 * event through isValidParam when the static user id is empty or a required argument is null.
 * Otherwise they fill a BaseData event with the shared Config and the user, page and group ids,
 * and pass it to track, which wraps it in a timestamped TrackingEntry. setHost only stores the
 * endpoint, so build must follow it for the setup request to reach the manager.
 */
package com.solvevia.poolextend.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.data.Config;
import com.solvevia.poolextend.tracking.data.Host;
import com.solvevia.poolextend.tracking.event.AdsBannerClick;
import com.solvevia.poolextend.tracking.event.AdsView;
import com.solvevia.poolextend.tracking.event.AdsViewTrue;
import com.solvevia.poolextend.tracking.event.ClickComment;
import com.solvevia.poolextend.tracking.event.ClickFollowUserSuggestion;
import com.solvevia.poolextend.tracking.event.ClickGift;
import com.solvevia.poolextend.tracking.event.ClickItem;
import com.solvevia.poolextend.tracking.event.ClickLink;
import com.solvevia.poolextend.tracking.event.ClickNewReason;
import com.solvevia.poolextend.tracking.event.ClickNotify;
import com.solvevia.poolextend.tracking.event.ClickTrendingNews;
import com.solvevia.poolextend.tracking.event.ClickWidget;
import com.solvevia.poolextend.tracking.event.ClickXUserSuggestion;
import com.solvevia.poolextend.tracking.event.CloseApp;
import com.solvevia.poolextend.tracking.event.CloseItem;
import com.solvevia.poolextend.tracking.event.ClosePosts;
import com.solvevia.poolextend.tracking.event.CloseWidget;
import com.solvevia.poolextend.tracking.event.CommentItemPost;
import com.solvevia.poolextend.tracking.event.CommentPost;
import com.solvevia.poolextend.tracking.event.CrashApp;
import com.solvevia.poolextend.tracking.event.CreateNewPost;
import com.solvevia.poolextend.tracking.event.DropHeart;
import com.solvevia.poolextend.tracking.event.FollowFolder;
import com.solvevia.poolextend.tracking.event.FollowUser;
import com.solvevia.poolextend.tracking.event.GiveStarPost;
import com.solvevia.poolextend.tracking.event.HidePost;
import com.solvevia.poolextend.tracking.event.InstallApp;
import com.solvevia.poolextend.tracking.event.LikeCommentItemPost;
import com.solvevia.poolextend.tracking.event.LikeCommentPost;
import com.solvevia.poolextend.tracking.event.LikeItemPost;
import com.solvevia.poolextend.tracking.event.LikePost;
import com.solvevia.poolextend.tracking.event.LiveClickAnswer;
import com.solvevia.poolextend.tracking.event.LiveClickJoinAnswer;
import com.solvevia.poolextend.tracking.event.LiveGiveArmorial;
import com.solvevia.poolextend.tracking.event.LiveGiveGift;
import com.solvevia.poolextend.tracking.event.LiveSendQuestionToLiveChannel;
import com.solvevia.poolextend.tracking.event.LoginFirst;
import com.solvevia.poolextend.tracking.event.OpenApp;
import com.solvevia.poolextend.tracking.event.OpenAppFirst;
import com.solvevia.poolextend.tracking.event.OpenPage;
import com.solvevia.poolextend.tracking.event.OpenPosts;
import com.solvevia.poolextend.tracking.event.ParticipateChallenge;
import com.solvevia.poolextend.tracking.event.PauseApp;
import com.solvevia.poolextend.tracking.event.ReadMore;
import com.solvevia.poolextend.tracking.event.ReadSapo;
import com.solvevia.poolextend.tracking.event.ReceiveNotify;
import com.solvevia.poolextend.tracking.event.ReplyComment;
import com.solvevia.poolextend.tracking.event.ReplyCommentItem;
import com.solvevia.poolextend.tracking.event.ResumeApp;
import com.solvevia.poolextend.tracking.event.ScrollOverPost;
import com.solvevia.poolextend.tracking.event.SearchGotoAction;
import com.solvevia.poolextend.tracking.event.ShareItemPost;
import com.solvevia.poolextend.tracking.event.SharePost;
import com.solvevia.poolextend.tracking.event.TrendingTabFail;
import com.solvevia.poolextend.tracking.event.UnLikeCommentItemPost;
import com.solvevia.poolextend.tracking.event.UnLikeCommentPost;
import com.solvevia.poolextend.tracking.event.UnLikeItemPost;
import com.solvevia.poolextend.tracking.event.UnLikePost;
import com.solvevia.poolextend.tracking.event.UnfollowUser;
import com.solvevia.poolextend.tracking.event.UpdateApp;
import com.solvevia.poolextend.tracking.event.UserLogin;
import com.solvevia.poolextend.tracking.event.UserLogout;
import com.solvevia.poolextend.tracking.event.VideoAdsClick;
import com.solvevia.poolextend.tracking.event.VideoAdsPlay;
import com.solvevia.poolextend.tracking.event.VideoAdsPoll;
import com.solvevia.poolextend.tracking.event.VideoBufferReceive;
import com.solvevia.poolextend.tracking.event.VideoChangeVolume;
import com.solvevia.poolextend.tracking.event.VideoError;
import com.solvevia.poolextend.tracking.event.VideoFullScreen;
import com.solvevia.poolextend.tracking.event.VideoLiveStart;
import com.solvevia.poolextend.tracking.event.VideoLiveStop;
import com.solvevia.poolextend.tracking.event.VideoLoad;
import com.solvevia.poolextend.tracking.event.VideoLogEvent;
import com.solvevia.poolextend.tracking.event.VideoNormalScreen;
import com.solvevia.poolextend.tracking.event.VideoPause;
import com.solvevia.poolextend.tracking.event.VideoPlay;
import com.solvevia.poolextend.tracking.event.VideoPlay100;
import com.solvevia.poolextend.tracking.event.VideoPlay25;
import com.solvevia.poolextend.tracking.event.VideoPlay3S;
import com.solvevia.poolextend.tracking.event.VideoPlay50;
import com.solvevia.poolextend.tracking.event.VideoPlay75;
import com.solvevia.poolextend.tracking.event.VideoPoll;
import com.solvevia.poolextend.tracking.event.VideoReplay;
import com.solvevia.poolextend.tracking.event.VideoResume;
import com.solvevia.poolextend.tracking.event.VideoSeekTo;
import com.solvevia.poolextend.tracking.event.VideoStart;
import com.solvevia.poolextend.tracking.event.ViewComment;
import com.solvevia.poolextend.tracking.event.ViewCommentItem;
import com.solvevia.poolextend.tracking.event.ViewProfile;
import com.solvevia.poolextend.tracking.event.ViewSuggestion;
import com.solvevia.poolextend.tracking.event.ViewWidget;

import java.util.LinkedList;

import unnamed.FeatureFlagHelper;
import unnamed.HttpResponse;
import unnamed.Logger3;
import unnamed.MessageAction;
import unnamed.NetworkUtils;
import unnamed.DataParser;
import unnamed.Payload;
import unnamed.RequestManager;
import unnamed.SetupRequest;
import unnamed.TrackingBatch;
import unnamed.TrackingEntry;
import unnamed.TrackingMessage;

/**
 * Singleton facade over one RequestManager. The static userId and groupId are process-wide and
 * read by nearly every tracking method, so setting them affects every later event from any caller.
 */
public class TrackingModule {
    /**
     * Tag put on every SetupRequest and TrackingEntry this class sends, so all of this module's
     * messages share one identifier in the manager.
     */
    private final int ID = 8888;

    /**
     * Account whose events are being recorded. While it is null or empty, isValidParam rejects
     * everything, so every method that validates drops its event until setUserId supplies a
     * non-empty value.
     */
    private static String userId;
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static TrackingModule instance;

    /**
     * Conversion from queued entries to the bytes the manager uploads. It is installed on the
     * manager in the constructor.
     */
    private DataParser parser;

    private final String TAG = TrackingModule.class.getSimpleName();

    private RequestManager manager;

    /**
     * Fixed to LOCAL_TEST in the constructor. setHost(String) still takes its limit and time from
     * this value even when the url is replaced.
     */
    private final Host host;
    /**
     * Upload endpoint, batch limit and time value staged by setHost. They only reach the manager
     * when build sends them in a SetupRequest, and destroy reuses url.
     */
    private String url;
    private int limit;
    private int time;

    /**
     * Shared settings object attached to each event through setConfig. updateConfig refreshes this
     * same instance, so events tracked afterwards see the refreshed values.
     */
    private Config config;
    private Context context;

    /**
     * Public and static, so any code can set it. Most events copy its current value through
     * setGroupId, but methods that take their own groupId parameter or local variable use that
     * instead.
     */
    public static String groupId = "";
    /**
     * Feature-flag ids as strings, filled only by loadFeatureFlagIds. Methods that validate them
     * without loading first see whatever the last load left, or null before any load.
     */
    private String dspid;
    private String algid;
    private String boxId;

    private TrackingModule(final Context context) {
        // The host is chosen here once. The url, limit and time derived from it are applied to the
        // staged fields further down in this constructor.
        host = Host.LOCAL_TEST;
        // Called with a list of queued entries; its return value is the request body. Entries
        // whose payload is not a BaseData contribute nothing to the batch.
        parser = new DataParser() {
            @Override
            public Object parseData(LinkedList<TrackingEntry> list) {
                TrackingBatch.Builder builder = TrackingBatch.newBuilder();

                // Entries are added in list order, so the batch keeps the order in which events
                // were queued.
                for (int i = 0; i < list.size(); i++) {
                    TrackingEntry entry = list.get(i);

                    Payload payload = entry.payload;

                    if (payload instanceof BaseData) {
                        BaseData baseData = (BaseData) payload;
                        // The class name stored by track is handed to build, which lets each item
                        // carry its event type. For example, an UpdateApp event passes
                        // "com.solvevia.poolextend.tracking.event.UpdateApp".
                        builder.addItem(baseData.build(entry.className));

                        // id 22 is the ScrollOverPost event
                        if (baseData.id == 22) {
                            Logger3.log("Tracking data ScrollOverPosts: " + ((ScrollOverPost) baseData).postId);
                        }
                    }
                }

                // The whole batch is built once after the loop and serialized with toByteArray. An
                // empty list still yields a batch message, with no items.
                TrackingMessage batch = builder.build();
                Logger3.log("Tracking All: " + batch);
                return batch.toByteArray();
            }
        };

        this.context = context;
        // Config is read from the same context the manager is created with.
        config = new Config(context);

        // The callback decides retry outcomes: handleResponse reports whether a send succeeded,
        // and isNetworkConnected reports whether sending can be attempted now.
        manager = RequestManager.create(context, new RequestManager.Callback() {
            @Override
            public boolean handleResponse(HttpResponse response) {
                // A null response and any status other than 200 both count as failure. For
                // example, a 204 or a 500 returns false.
                boolean success = response != null && response.getStatusCode() == 200;
                Logger3.log("Tracking All ---------------RESPONSE----------------------> " + success);
                return success;
            }

            @Override
            public boolean isNetworkConnected() {
                // Connectivity is checked against the constructor's context captured in this
                // anonymous class.
                boolean connected = NetworkUtils.isConnected(context);
                Logger3.log("Tracking All ---------------INTERNET----------------------> " + connected);
                return connected;
            }
        });

        // Failed sends are limited to three retries by the manager.
        manager.setMaxRetry(3);
        manager.start();
        // The parser is attached after start.
        manager.setParser(parser);

        // Stages the host's url, limit and time without sending anything. A later build call is
        // what passes them to the manager.
        setHost(host.getUrl(), host.getLimit(), host.getTime());
        // Sends a REMOVE_MESSAGE entry right after startup, before any event from this instance is
        // queued.
        clearMessage();
    }

    /**
     * Lazy singleton. Only the first caller's context is used; contexts passed on later calls are
     * ignored.
     */
    public static TrackingModule getInstance(Context context) {
        if (instance == null) {
            instance = new TrackingModule(context);
        }

        return instance;
    }

    /**
     * Copies the current FeatureFlagHelper values into the instance fields as strings. Methods
     * call this before validation so the checks and the event see the same snapshot.
     */
    private void loadFeatureFlagIds(){
        dspid = String.valueOf(FeatureFlagHelper.dspId);
        algid = String.valueOf(FeatureFlagHelper.algId);
        boxId = String.valueOf(FeatureFlagHelper.boxId);
    }

    /**
     * Gate shared by most tracking methods. It returns false when the varargs array is null, when
     * the static userId is null or empty, or when any single argument is null. Empty strings pass:
     * for example, ("", "x") with userId "42" returns true, while ("x", null) returns false.
     */
    private boolean isValidParam(String... args) {
        if (args == null || TextUtils.isEmpty(userId)) {
            return false;
        } else {

            // An empty argument list passes this loop, so a call with no arguments depends only on
            // userId being non-empty.
            for (String param : args){
                if (param == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Static, so it can be set before getInstance. Events validated after this call use the new
     * value, and passing null or empty makes isValidParam drop them again.
     */
    public static void setUserId(String userId) {
        Logger3.log("Tracking: switch account: " + userId);
        TrackingModule.userId = userId;
    }

    /**
     * Sends the staged url, time and limit to the manager as a build-mode SetupRequest, then
     * clears queued messages. Call setHost before this for a new endpoint to take effect.
     */
    public void build() {
        SetupRequest build = new SetupRequest(ID)
                .setBuildMode()
                .setUrl(url)
                .setTime(time)
                .setLimit(limit);

        manager.send(build);
        // The clear is sent after the setup request, so messages queued before the rebuild are
        // removed.
        clearMessage();
    }

    /** change host module */
    public void changeHost(String url) {
        // Sends the new url straight to the manager in change-host mode without updating the url
        // field. A later build or destroy still uses the previously staged url.
        SetupRequest changeHost = new SetupRequest(ID)
                .setChangeHostMode()
                .setUrl(url);

        manager.send(changeHost);
    }

    /** remove old messages */
    public void clearMessage() {
        // A TrackingEntry with only the REMOVE_MESSAGE action and no payload. The parser ignores
        // entries whose payload is not a BaseData.
        TrackingEntry message = new TrackingEntry(ID)
                .setAction(MessageAction.REMOVE_MESSAGE);
        manager.send(message);
    }

    public void destroy() {
        // Sends destroy mode with the currently staged url. The singleton instance itself stays
        // referenced.
        SetupRequest close = new SetupRequest(ID)
                .setDestroyMode()
                .setUrl(url);

        manager.send(close);
    }

    public void flush() {
        // Marked immediate and carrying FLUSH_MESSAGE, with no payload, so the manager receives a
        // request to send what is queued.
        TrackingEntry flush = new TrackingEntry(ID)
                .setAction(MessageAction.FLUSH_MESSAGE)
                .setImmediate(true);

        manager.send(flush);
    }

    public void setHost(String url) {
        // Keeps the LOCAL_TEST host's limit and time and replaces only the url.
        setHost(url, host.getLimit(), host.getTime());
    }

    /**
     * Only assigns fields, so nothing changes for the manager until build is called.
     */
    public void setHost(String url, int limit, int time) {
        this.url = url;
        this.limit = limit;
        this.time = time;
    }

    public void track(BaseData data) {
        track(data, false);
    }

    public void track(BaseData data, boolean isImmediate) {
        // Config is set again here even when the caller already set it, so every tracked event
        // carries this instance's config.
        data.setConfig(config);
        // The runtime class name, not the declared type, so a VideoPlay passed as BaseData is
        // still recorded as VideoPlay.
        String className = data.getClass().getName();

        // The timestamp is taken when the event is queued, not when it is uploaded.
        TrackingEntry trackingEntry = new TrackingEntry(ID)
                .setImmediate(isImmediate)
                .setPayload(data)
                .setClassName(className)
                .setTimestamp(System.currentTimeMillis());


        manager.send(trackingEntry);
    }

    // Implement Tracking data

    /** LoadApp */

    /**
     *
     * cập nhật version mới
     * @param oldVersion
     * @param ifaCode
     */
    public void trackAppUpdate(String oldVersion, String ifaCode) {
        // Unlike most methods, this one never drops the event. It only chooses which values to
        // send.
        Logger3.log(String.format("Tracking: UpdateApp: oldVersion[%s], ifaCode[%s]", oldVersion, ifaCode));
        // Valid arguments require a non-empty userId as well as non-null oldVersion and ifaCode.
        if (isValidParam(oldVersion, ifaCode)){
            BaseData data = new UpdateApp(oldVersion, ifaCode);
            data.setConfig(config);
            data.setUserId(userId);
            track(data, true);

        }else {
            // When validation fails, for example with no user logged in, the update is still sent
            // with both fields set to empty strings.
            BaseData data = new UpdateApp("", "");
            data.setConfig(config);
            data.setUserId(userId);
            track(data, true);
        }
    }

    /**
     * đăng nhập lần đầu
     */
    public void trackLoginFirst() {
        // Not validated, so it is sent even when userId is null; setUserId then receives that
        // null.
        Logger3.log("Tracking: LoginFirst");
        BaseData data = new LoginFirst();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     *
     * vào lại app
     * @param sessionId id session
     */
    public void trackOpenApp(String sessionId) {

        // Dropped when sessionId is null or no user id is set.
        if (!isValidParam(sessionId))
            return;

        Logger3.log("Tracking: OpenApp");
        BaseData data = new OpenApp(sessionId);
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * mở app lần đầu
     */
    public void trackOpenAppFirst() {
        Logger3.log("Tracking: OpenAppFirst");
        // Like trackLoginFirst, this is sent without validation and marked immediate.
        BaseData data = new OpenAppFirst();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /** NativeAds */

    /**
     * bắn khi người dùng genuine view quảng cáo
     */
    public void trackingAdsViewTrue(String bannerId, String campaignID, long price, long zoneID, String dspID, String source, String checkSum, int pageID) {

        // price and zoneID are logged as strings. The source argument is validated below but is
        // not part of this log line.
        Logger3.log(String.format("Tracking: AdsViewTrue -> bannerId[%s], campaignID[%s], price[%s], zoneID[%s], dspID[%s], checkSum[%s]"
                , bannerId, campaignID, price+"", zoneID+"", dspID, checkSum));

        // Only the five string arguments are checked. price, zoneID and pageID are primitives and
        // always accepted.
        if (!isValidParam(bannerId, campaignID, dspID, source, checkSum))
            return;

        BaseData data = new AdsViewTrue(bannerId, campaignID, price, zoneID, dspID, source, checkSum);
        data.setPageId(pageID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        // Unlike trackingAdsView and trackingAdsBannerClick, this queues the event without the
        // immediate flag.
        track(data);
    }

    /**
     * bắn khi view của ads shown
     */
    public void trackingAdsView(String bannerId, String campaignID, long price, long zoneID, String dspID, String source, String checkSum, int pageID) {

        Logger3.log(String.format("Tracking: AdsView  -> bannerId[%s], campaignID[%s], price[%s], zoneID[%s], dspID[%s], checkSum[%s]"
                , bannerId, campaignID, price+"", zoneID+"", dspID, checkSum));

        if (!isValidParam(bannerId, campaignID, dspID, source, checkSum))
            return;

        // Same fields as AdsViewTrue, but this event is marked immediate.
        BaseData data = new AdsView(bannerId, campaignID, price, zoneID, dspID, source, checkSum);
        data.setPageId(pageID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * bắn khi người dùng click vào quảng cáo
     */
    public void trackingAdsBannerClick(String bannerId, String campaignID, long price, long zoneID, String dspID, String source, String checkSum, int pageID) {

        Logger3.log(String.format("Tracking: AdsBannerClick -> bannerId[%s], campaignID[%s], price[%s], zoneID[%s], dspID[%s], checkSum[%s]"
                , bannerId, campaignID, price+"", zoneID+"", dspID, checkSum));

        if (!isValidParam(bannerId, campaignID, dspID, source, checkSum))
            return;

        // The static groupId is attached, so clicks carry whatever group was last set globally.
        BaseData data = new AdsBannerClick(bannerId, campaignID, price, zoneID, dspID, source, checkSum);
        data.setPageId(pageID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /** User Register/Login/Logout */

    public void trackingInstallApp() {
        // Sent without validation, so an install recorded before login carries a null or empty
        // user id.
        Logger3.log(String.format("Tracking: InstallApp userID[%s]", userId));
        BaseData data = new InstallApp();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * User đăng nhập
     */
    public void trackingUserLogin() {
        Logger3.log("Tracking: UserLogin");
        // Not validated, so this should be called after setUserId to carry the logged-in account.
        BaseData data = new UserLogin();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * User đăng xuất
     */
    public void trackingUserLogout(String userId) {
        // The parameter shadows the static field. isValidParam still checks the static userId, so
        // if the static id is cleared before this call, the logout event is dropped.
        Logger3.log(String.format("Tracking: UserLogout UserId[%s]", userId));

        if (!isValidParam(userId))
            return;

        // The event and setUserId both receive the parameter value, not the static field.
        BaseData data = new UserLogout(userId);
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /** Home Page */
    public void trackingTrendingLoadFail(String subTab, int pageId) {
        Logger3.log(String.format("Tracking: TrendingLoadFail extra[%s], pageId[%s]", subTab, pageId));

        // pageId is an int and is not checked. A null subTab or a missing user id drops the event.
        if (!isValidParam(subTab))
            return;

        BaseData data = new TrendingTabFail(subTab);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        track(data);
    }


    /** Follow */
    /**
     * User chủ động follow một user khác
     */
    public void trackingFollow(String userId, boolean isSuggestion, String suggestId) {
        // The userId parameter is the followed user and shadows the static field, which
        // isValidParam still requires to be non-empty.
        Logger3.log(String.format("Tracking: Follow UserId[%s], isSuggestion[%s], suggestId[%s]", userId, isSuggestion, suggestId));

        if (!isValidParam(userId))
            return;
        BaseData data = new FollowUser(userId, isSuggestion, suggestId);
        data.setConfig(config);
        // Here setUserId receives the parameter value passed to this method.
        data.setUserId(userId);
        track(data);
    }

    /**
     * User chủ động follow một board khác
     */
    public void trackingFollowFolder(String boardId) {
        // Dropped when boardId is null or no user is set; otherwise the current static userId is
        // attached.
        Logger3.log(String.format("Tracking: Follow BoardId[%s]", boardId));

        if (!isValidParam(boardId))
            return;
        BaseData data = new FollowFolder(boardId);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }


    /** UnFollow */
    /**
     * User chủ động unfollow một user khác
     */
    public void trackingUnFollow(String userId) {
        // The parameter shadows the static userId, as in trackingFollow, so the static value is
        // only used by the validation.
        Logger3.log(String.format("Tracking: UnFollow UserId[%s]", userId));

        if (!isValidParam(userId))
            return;

        BaseData data = new UnfollowUser(userId);
        data.setConfig(config);
        // Receives the parameter value passed to this method.
        data.setUserId(userId);
        track(data);
    }

    /**
     * User chủ động unfollow một board khác
     */
    public void trackingUnFollowFolder(String boardId) {
        Logger3.log(String.format("Tracking: UnFollow BoardId[%s]", boardId));

        if (!isValidParam(boardId))
            return;

        // Built with the FollowFolder event class and the board id.
        BaseData data = new FollowFolder(boardId);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /** User Search */
    public void trackingSearchGoto(String userID, String id, String type) {
        // Only userID is validated. id and type may be null.
        Logger3.log(String.format("Tracking: SearchGoto: userId[%s], id[%s], type[%s]", userID, id, type));

        if (!isValidParam(userID))
            return;

        // String concatenation turns a null id or type into the text "null" instead of failing. No
        // setUserId call is made; the user appears only through the constructor argument.
        BaseData data = new SearchGotoAction("" + id, "" + type, userID);
        data.setConfig(config);
        track(data);
    }

    /** User Notification */

    public void trackingReceiveNotify(String postID, int cardType, String data, String type, int orderType, String userID, String groupID, int pageID) {
        Logger3.log(String.format("Tracking: ReceiveNotify: postId[%s], cardType[%s], community[%s], ownerId[%s], type[%s], notificationId[%s], orderId[%s]",
                postID, cardType, data, userID, orderType, type, pageID));

        // cardType, orderType and pageID are primitives and are not checked. The other five string
        // arguments must all be non-null.
        if (!isValidParam(postID, userID, data, type, groupID))
            return;

        // Loaded after validation because the flag ids are not part of the check here; they go
        // straight into the event.
        loadFeatureFlagIds();
        // dspid and algid come from the freshly loaded flags, while boxId is loaded but not used
        // by this event.
        BaseData recNotify = new ReceiveNotify(postID, cardType, dspid, algid, data, type, orderType, userID, groupID, pageID);
        recNotify.setConfig(config);
        recNotify.setUserId(userId);
        track(recNotify);
    }

    public void trackingClickNotify(String postID, int cardType, String data, String type, int orderType, String userID, String groupID, int pageID, int orderId) {

        Logger3.log(String.format("Tracking: ClickNotify: postId[%s], cardType[%s], community[%s], ownerId[%s], type[%s], notificationId[%s], appPageId[%s], orderId[%s]",
                postID, cardType, data, userID, orderType, type, pageID, orderId));

        // Same gate as trackingReceiveNotify. The extra orderId argument is an int and is never
        // rejected.
        if (!isValidParam(postID, userID, data, type, groupID))
            return;

        loadFeatureFlagIds();
        // orderId goes into the event body, while pageID is set afterwards through setPageId.
        BaseData noti = new ClickNotify(postID, cardType, dspid, algid, data, type, orderType, userID, groupID, orderId);
        noti.setConfig(config);
        noti.setUserId(userId);
        noti.setPageId(pageID);
        track(noti);
    }

    /**
     * click từng link
     * */
    public void trackingClickLink(String postID, String url, int pageID, String parentId, String parentUrl, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: ClickLink: PostID [%s], url[%s], pageId[%s], parentId[%s], parentUrl[%s], groupId[%s]",
                postID, url, pageID, parentId, parentUrl, groupId));

        // Loading before validation means this.boxId, dspid and algid hold strings by the time
        // they are checked, so the caller's arguments decide whether the event is dropped.
        loadFeatureFlagIds();

        // Nine values are checked. boxID must be non-null here even though an empty one is
        // accepted and rewritten just below.
        if (!isValidParam(postID, url, parentId, parentUrl, this.boxId, dspid, algid, boxID, dspID))
            return;

        // Only an empty boxID can reach this point, since null was rejected above. For example, ""
        // becomes "-1" while "7" is kept.
        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // The event carries both the flag-derived box id (this.boxId) and the caller's boxID,
        // which are separate values.
        BaseData data = new ClickLink(postID, url, parentId, parentUrl, this.boxId, dspid, algid, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * loadFeatureFlagIds is not called here, so this.boxId, dspid and algid keep whatever the last call
     * left. Before any call they are null and the event is dropped.
     */
    public void trackingClickItem(String postID, String itemId, int pageID, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: ClickItem: PostID [%s], itemId[%s], pageId[%s], groupId[%s]",
                postID, itemId, pageID, groupId));

        // Both the stored flag ids and the caller's boxID and dspID must be non-null.
        if (!isValidParam(postID, itemId, this.boxId, dspid, algid, boxID, dspID))
            return;

        // After validation only an empty boxID can remain, and it is rewritten to "-1".
        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new ClickItem(postID, itemId, this.boxId, dspid, algid, boxID, dspID);
        data.setPageId(pageID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * No config-independent user id is attached; only setConfig is called before track.
     */
    public void trackingCloseItem(String postID, String itemId, String boxID, String dspID, String videoID, String source, String vPlayId) {
        Logger3.log(String.format("Tracking: CloseItem: PostID [%s], itemId[%s]", postID, itemId));

        // All seven string arguments must be non-null and a user id must be set.
        if (!isValidParam(postID, itemId, boxID, dspID, videoID, source, vPlayId))
            return;

        BaseData data = new CloseItem(postID, itemId, boxID, dspID, videoID, source, vPlayId);
        data.setConfig(config);
        track(data);
    }


    /**
     * click từng link trending
     */
    public void trackingClickTrendingNews(String postID, String cardType, String parentUrl, String postParent, String source, String extra, int pageID, String boxID, String dspID) {

        // The flags are loaded before validation, so the flag-derived ids pass the null checks
        // once loaded.
        Logger3.log(String.format("Tracking: ClickTrendingNews postID[%s], pageId[%s]"
                , postID, pageID));

        loadFeatureFlagIds();

        // source and extra are not validated, and neither is passed to the event below.
        if (!isValidParam(postID, cardType, parentUrl, parentUrl, this.boxId, dspid, algid, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // The event takes cardType and parentUrl; postParent, source and extra are accepted by
        // this method but not forwarded.
        BaseData data = new ClickTrendingNews(postID, cardType, parentUrl, this.boxId, dspid, algid, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        track(data);
    }

    public void trackingClickNewReason(String postId) {
        Logger3.log(String.format("Tracking: ClickNewReason: postId[%s]", postId));

        // Passing the static userId as an argument adds nothing to the check, because isValidParam
        // already rejects an empty static id.
        if (!isValidParam(postId, userId))
            return;

        // The user id travels inside the event constructor instead of through setUserId.
        BaseData data = new ClickNewReason(postId, userId);
        data.setConfig(config);
        track(data, true);
    }

    /**
     * khi close app
     */
    public void trackingCloseApp() {
        Logger3.log("Tracking: CloseApp");
        // Sent immediately and without validation, so it is recorded even when no user is set.
        BaseData data = new CloseApp();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * khi vào lại app
     */
    public void trackingResumeApp() {
        Logger3.log("Tracking: ResumeApp");
        // Not validated and not immediate; it is queued like ordinary events.
        BaseData data = new ResumeApp();
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * khi pause app
     */
    public void trackingPauseApp() {
        Logger3.log("Tracking: PauseApp");
        // Queued without validation, like trackingResumeApp.
        BaseData data = new PauseApp();
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * khi app bị crash
     *
     * @param info crash info
     */
    public void trackingCrashApp(String info) {
        Logger3.log("Tracking: CrashApp");

        // Only a null info stops the event; an empty string is still sent. No user id check
        // applies here.
        if (info == null)
            return;

        BaseData data = new CrashApp(info);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /** WidgetData */

    public void trackingViewWidget(String widgetId, String contentType, int viewOrder, long pageLoadId, long appStartTime, int appPageId, int bx, int bp, int bpe, String source) {
        Logger3.log(String.format("Tracking: ViewWidget: widgetId[%s], ownerId[%s], index[%s], pageLoadId[%s], openTime[%s], pageId[%s], groupId[%s], bx[%s], bp[%s], source[%s]",
                widgetId, contentType, viewOrder, pageLoadId, appStartTime, appPageId, groupId, bp, bpe, source));

        // source is required here, unlike trackingCloseWidget, which replaces a null source with
        // an empty string.
        if (!isValidParam(widgetId, contentType, source))
            return;

        // A widget id of "0" is skipped after validation, so it never produces an event.
        if ("0".equals(widgetId))
            return;

        // The numeric arguments are forwarded unchecked, and appPageId goes through setPageId
        // instead of the constructor.
        BaseData data = new ViewWidget(widgetId, contentType, viewOrder, pageLoadId, appStartTime, bx, bp, bpe, source);
        data.setConfig(config);
        data.setUserId(userId);
        data.setPageId(appPageId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * widget has been closed
     */
    public void trackingCloseWidget(String widgetId, String contentType, int viewOrder, long pageLoadId, long appStartTime, int appPageId, int trackingBx, int trackingBp, int trackingPe, String source) {
        Logger3.log(String.format("Tracking: CloseWidget: widgetId[%s], ownerId[%s], index[%s], pageLoadId[%s], openTime[%s], pageId[%s], groupId[%s], bx[%s], bp[%s], source[%s]",
                widgetId, contentType, viewOrder, pageLoadId, appStartTime, appPageId, groupId, trackingBp, trackingPe, source));

        // A null source becomes "" before validation, so it can never cause this event to be
        // dropped.
        if (source == null)
            source = "";

        // Only widgetId and contentType are checked here, along with the user id.
        if (!isValidParam(widgetId, contentType))
            return;

        if ("0".equals(widgetId))
            return;

        BaseData data = new CloseWidget(widgetId, contentType, viewOrder, pageLoadId, appStartTime, trackingBx, trackingBp, trackingPe, source);
        data.setConfig(config);
        data.setUserId(userId);
        data.setPageId(appPageId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * click the widget
     */
    public void trackingClickWidget(String widgetId, String contentType, int viewOrder, long pageLoadId, long appStartTime, int appPageId, int trackingBx, int trackingBp, int trackingPe, String source) {
        // Same gate as trackingViewWidget: a null source drops the click, and a widget id of "0"
        // is skipped.
        Logger3.log(String.format("Tracking: ClickWidget: widgetId[%s], ownerId[%s], index[%s], pageLoadId[%s], openTime[%s], pageId[%s], groupId[%s], bx[%s], bp[%s], source[%s]",
                widgetId, contentType, viewOrder, pageLoadId, appStartTime, appPageId, groupId, trackingBp, trackingPe, source));

        if (!isValidParam(widgetId, contentType, source))
            return;

        if ("0".equals(widgetId))
            return;

        BaseData data = new ClickWidget(widgetId, contentType, viewOrder, pageLoadId, appStartTime, trackingBx, trackingBp, trackingPe, source);
        data.setConfig(config);
        data.setUserId(userId);
        data.setPageId(appPageId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * tham gia vào thử thách
     */
    public void trackingParticipateChallenge(String popupId, String contentType, int viewOrder, long pageLoadId, long appStartTime, int appPageId, int trackingBx, int trackingBp, int trackingPe, String source) {
        Logger3.log(String.format("Tracking: ParticipateChallenge: widgetId[%s], ownerId[%s], index[%s], pageLoadId[%s], openTime[%s], pageId[%s], groupId[%s], bx[%s], bp[%s], source[%s]",
                popupId, contentType, viewOrder, pageLoadId, appStartTime, appPageId, groupId, trackingBp, trackingPe, source));

        // A null source is replaced before validation, as in trackingCloseWidget.
        if (source == null)
            source = "";

        if (!isValidParam(popupId, contentType))
            return;

        // A popup id of "0" is ignored in the same way as widget id "0" in the widget events.
        if ("0".equals(popupId))
            return;

        BaseData data = new ParticipateChallenge(popupId, contentType, viewOrder, pageLoadId, appStartTime, trackingBx, trackingBp, trackingPe, source);
        data.setConfig(config);
        data.setUserId(userId);
        data.setPageId(appPageId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingViewProfile(String userID, boolean isFromCard) {
        Logger3.log(String.format("Tracking: ViewProfile UserID[%s], isSuggest[%s]", userID, isFromCard));

        // Only a null userID stops this event; a missing logged-in user does not.
        if (userID == null)
            return;

        BaseData data = new ViewProfile(userID, isFromCard);
        data.setConfig(config);
        // Distinct from the viewed userID, this attaches the static logged-in id, which may be
        // null here.
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * view user gợi ý
     */
    public void trackingViewUserSuggesttion(String viewUserId, int type, int page, int totalItem, String suggestId) {
        Logger3.log(String.format("Tracking: viewUserSuggesttion viewUserId[%s], type[%s], page[%s], suggestId[%s]", viewUserId, type, page, suggestId));

        // The flags are loaded, but none of dspid, algid or boxId is used by this event.
        loadFeatureFlagIds();

        if (!isValidParam(viewUserId))
            return;

        // type, totalItem and suggestId go into the event, while page is applied through
        // setPageId. suggestId is not validated and may be null.
        BaseData data = new ViewSuggestion(viewUserId, type, totalItem, suggestId);
        data.setPageId(page);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    public void trackingClickGift(String userID) {
        Logger3.log(String.format("Tracking: clickGift: userId[%s]", userID));

        if (!isValidParam(userID))
            return;

        // userID is passed to the event constructor; no setUserId call is made.
        BaseData data = new ClickGift(userID);
        data.setConfig(config);
        track(data);
    }

    public void trackingHidePost(String postId) {
        Logger3.log(String.format("Tracking: HidePost: postId[%s]", postId));

        // The static userId is passed explicitly, but isValidParam already requires it to be
        // non-empty.
        if (!isValidParam(postId, userId))
            return;

        BaseData data = new HidePost(postId, userId);
        data.setConfig(config);
        track(data);
    }

    public void trackingGiveStar(String postID, String groupID, String userID, String ownerId, String armorialId, String armorialName, int numStar, String provider, String boost) {
        Logger3.log(String.format("Tracking: GiveStar: postId[%s], groupId[%s] userId[%s], ownerId[%s], armorialId[%s], armorialName[%s], numStar[%s], provider[%s], boost[%s]",
                postID, groupID, userID, ownerId, armorialId, armorialName, "" + numStar, provider, boost));

        // armorialName is normalized before validation, so a null name never drops the event.
        if (armorialName == null)
            armorialName = "";

        // groupID is not checked, yet it is both passed to the event and set as its group id.
        if (!isValidParam(postID, userID, ownerId, armorialId, armorialName, provider, boost))
            return;

        BaseData data = new GiveStarPost(postID, groupID, userID, ownerId, armorialId, armorialName, numStar, provider, boost);
        data.setConfig(config);
        // Uses the groupID parameter rather than the static groupId.
        data.setGroupId(groupID);
        track(data);
    }


    public void trackingScrollOverPosts(String postID, int timeStamp, long openTime, int pageId, String boxID, String dspID) {
        Logger3.log(String.format("Tracking: ScrollOverPosts postID[%s], TimeStamp[%s], pageId[%s], groupId[%s]",
                postID, openTime, pageId, groupId));

        // Flags are refreshed before the check, as in the other post-feed events.
        loadFeatureFlagIds();

        // timeStamp, openTime and pageId are primitives; the string ids and the caller's boxID and
        // dspID must be non-null.
        if (!isValidParam(postID, this.boxId, dspid, algid, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // The int timeStamp is converted to text by concatenation, for example 1500 becomes
        // "1500". openTime stays a long.
        BaseData data = new ScrollOverPost(postID, timeStamp + "", openTime, this.boxId, dspid, algid, boxID, dspID);
        data.setPageId(pageId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingLikePost(String postID, String cardType, String ownerId, String videoID, int pageId, String boxID, String dspID, String groupID) {

        Logger3.log(String.format("Tracking: LikePost: PostID [%s], cardType[%s], ownerId[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, cardType, ownerId, videoID, pageId, groupID));

        // groupID is not validated. A null group is passed on through setGroupId.
        if (!isValidParam(postID, cardType, ownerId, videoID, boxID, dspID))
            return;

        // As elsewhere, only an empty boxID reaches this rewrite to "-1".
        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new LikePost(postID, cardType, ownerId, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        // Uses the groupID parameter, while trackingUnLikePost below attaches the static groupId.
        data.setGroupId(groupID);
        track(data);
    }

    public void trackingUnLikePost(String postID, String cardType, String ownerId, String videoID, int pageId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: UnLikePost: PostID [%s], cardType[%s], ownerId[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, cardType, ownerId, videoID, pageId, pageId));

        // Same gate as trackingLikePost, on the same six string arguments.
        if (!isValidParam(postID, cardType, ownerId, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new UnLikePost(postID, cardType, ownerId, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        // The static groupId is attached, since this method takes no group argument.
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingLikeItemPost(String postID, String cardType, String ownerId, String itemID, String contentType, String videoID, int pageId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: LikeItemPost: PostID [%s], itemId[%s], cardType[%s], ownerId[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, itemID, cardType, ownerId, videoID, pageId, groupId));

        // contentType and itemID are required in addition to the post-level ids checked for
        // LikePost.
        if (!isValidParam(postID, cardType, ownerId, itemID, contentType, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // Field order in the event matches the method parameters, with the possibly rewritten
        // boxID.
        BaseData data = new LikeItemPost(postID, cardType, ownerId, itemID, contentType, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingUnLikeItemPost(String postID, String cardType, String ownerId, String itemID, String contentType, String videoID, int pageId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: UnLikeItemPost: PostID [%s], itemId[%s], cardType[%s], ownerId[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, itemID, cardType, ownerId, videoID, pageId, groupId));

        // Mirrors trackingLikeItemPost and validates the same eight string values.
        if (!isValidParam(postID, cardType, ownerId, itemID, contentType, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new UnLikeItemPost(postID, cardType, ownerId, itemID, contentType, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingShareItemPost(String postID, String newCardType, String userID, String itemID, String originCardType, String videoID, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: ShareItemPost: PostID [%s], newCardType[%s], userId[%s], ItemId[%s], contentType[%s], videoId[%s], groupId[%s]",
                postID, newCardType, userID, itemID, originCardType, videoID, groupId));

        // userID here is an explicit argument and must be non-null. The static userId must also be
        // non-empty for isValidParam to pass.
        if (!isValidParam(postID, newCardType, userID, itemID, originCardType, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // newCardType and originCardType are both recorded, so a share keeps its source card type
        // next to the new one.
        BaseData data = new ShareItemPost(postID, newCardType, userID, itemID, originCardType, videoID, boxID, dspID);
        data.setConfig(config);
        // setUserId receives the userID argument, not the static logged-in id.
        data.setUserId(userID);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingSharePost(String postID, String newCardType, String userID, String itemID, String originCardType, String videoID, String boxID, String dspID, String groupId) {

        Logger3.log(String.format("Tracking: SharePost: PostID [%s], newCardType[%s], userId[%s], ItemId[%s], originCardType[%s], videoId[%s], groupId[%s]",
                postID, newCardType, userID, itemID, originCardType, videoID, groupId));

        // Same gate as trackingShareItemPost, even though groupId is an extra argument here.
        if (!isValidParam(postID, newCardType, userID, itemID, originCardType, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new SharePost(postID, newCardType, userID, itemID, originCardType, videoID, boxID, dspID);
        data.setConfig(config);
        // As with item shares, the event carries the userID argument.
        data.setUserId(userID);
        // The groupId parameter shadows the static field, so the caller's value is attached, even
        // null.
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * @param params optional group id as first element
     */
    public void trackingCommentItemPost(String postID, String cardType, String ownerId, String itemID, String contentType, String commentId, String videoID, int pageId, String boxID, String dspID, String... params) {

        // Local variable shadowing the static groupId. Without a first vararg, the event gets ""
        // rather than the global group.
        String groupId = "";

        // params may be empty, or even a null array when called that way. Either case keeps the
        // empty default, and a null first element is passed on as null.
        if (params != null && params.length > 0) {
            groupId = params[0];
        }

        Logger3.log(String.format("Tracking: CommentItemPost: PostID [%s], itemId[%s], ownerID[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, itemID, ownerId, commentId, videoID, pageId, groupId));

        // The optional group id is not validated; the other nine string arguments must be
        // non-null.
        if (!isValidParam(postID, cardType, ownerId, itemID, contentType, commentId, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new CommentItemPost(postID, cardType, ownerId, itemID, contentType, commentId, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * The argument order here is commentId before itemID, which differs from
     * trackingCommentItemPost, and the event constructor follows this order.
     */
    public void trackingLikeCommentItemPost(String postID, String cardType, String ownerId, String commentId, String itemID, String contentType, String videoID,
                                            int pageId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: LikeCommentItemPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], ItemId[%s], contentType[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, cardType, ownerId, commentId, itemID, contentType, videoID, pageId, groupId));

        // All string arguments are checked, and the static groupId is attached later.
        if (!isValidParam(postID, cardType, ownerId, commentId, itemID, contentType, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new LikeCommentItemPost(postID, cardType, ownerId, commentId, itemID, contentType, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingUnLikeCommentItemPost(String postID, String cardType, String ownerId, String commentId, String itemID, String contentType, String videoID,
                                            int pageId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: UnLikeCommentItemPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], ItemId[%s], contentType[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, cardType, ownerId, commentId, itemID, contentType, videoID, pageId, groupId));

        // Same validation and boxID rewrite as the like variant.
        if (!isValidParam(postID, cardType, ownerId, commentId, itemID, contentType, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new UnLikeCommentItemPost(postID, cardType, ownerId, commentId, itemID, contentType, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingLikeCommentPost(String postID, String cardType, String ownerId, String commentId, String videoID, int pageId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: LikeCommentPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, cardType, ownerId, commentId, videoID, pageId, groupId));

        // Seven string values must be non-null; pageId is primitive and not checked.
        if (!isValidParam(postID, cardType, ownerId, commentId, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new LikeCommentPost(postID, cardType, ownerId, commentId, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingUnLikeCommentPost(String postID, String cardType, String ownerId, String commentId, String videoID, int pageId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: UnLikeCommentPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, cardType, ownerId, commentId, videoID, pageId, groupId));

        // Mirrors trackingLikeCommentPost.
        if (!isValidParam(postID, cardType, ownerId, commentId, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new UnLikeCommentPost(postID, cardType, ownerId, commentId, videoID, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * click vào comment
     */
    public void trackingCommentPost(String postID, String cardType, String commentId, String videoID, String boxID, String dspID, int isLive, String ownerId, String... params) {

        // Local groupId defaults to "" and is taken from the first vararg when present, shadowing
        // the static field.
        String groupId = "";

        if (params != null && params.length > 0) {
            groupId = params[0];
        }

        Logger3.log(String.format("Tracking: CommentPost: PostID [%s], cardType[%s], commentId[%s], videoId[%s], groupId[%s], isLive[%s], ownerId[%s]",
                postID, cardType, commentId, videoID, groupId, isLive+"", ownerId));

        // isLive and ownerId are not validated; ownerId may be null when forwarded.
        if (!isValidParam(postID, cardType, commentId, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // No setPageId call is made for this event.
        BaseData data = new CommentPost(postID, cardType, commentId, videoID, boxID, dspID, isLive, ownerId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * view comment
     */
    public void trackingCommentView(String postID, String commentId, String commentViewId, String ownerId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: CommentView: PostID [%s], commentView ID[%s], ownerID[%s]",
                postID, commentViewId, ownerId));

        // The checked values are postID, commentId, ownerId, boxID and dspID. commentViewId is not
        // among them.
        if (!isValidParam(postID, commentId, commentId, ownerId, boxID, dspID))
            return;

        // No user id is set directly; the event relies on the config and its constructor
        // arguments.
        BaseData data = new ViewComment(postID, commentId, commentViewId, ownerId, boxID, dspID);
        data.setConfig(config);
        track(data);
    }

    /**
     * view comment
     */
    public void trackingCommentItemView(String postID, String commentItemId, String itemID, String commentViewId, String ownerId, String contentType, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: CommentItemView: PostID [%s], commentItem ID[%s], commentView ID[%s], ownerID[%s]",
                postID, commentItemId, commentViewId, ownerId));

        // The checked values are postID, commentItemId, itemID, ownerId, contentType, boxID and
        // dspID.
        if (!isValidParam(postID, commentItemId, itemID, itemID, ownerId, contentType, boxID, dspID))
            return;

        BaseData data = new ViewCommentItem(postID, commentItemId, itemID, commentViewId, ownerId, contentType, boxID, dspID);
        data.setConfig(config);
        track(data);
    }

    /**
     * trả lời comment
     */
    public void trackingReplyCommentItem(String postID, String cardType, String ownerId, String itemID, String contentType, String commentParent, String commentChild, String videoID, String boxID, String dspID, String... params) {

        // Same optional group handling as trackingCommentPost: it defaults to "" and is overridden
        // by params[0].
        String groupId = "";

        if (params != null && params.length > 0) {
            groupId = params[0];
        }

        Logger3.log(String.format("Tracking: ReplyCommentItem: PostID [%s], itemId[%s], ownerID[%s], commentParent[%s], commentChild[%s], videoId[%s], groupId[%s]",
                postID, itemID, ownerId, commentParent, commentChild, videoID, groupId));

        // Both the parent and the child comment ids are required.
        if (!isValidParam(postID, cardType, ownerId, itemID, contentType, commentParent, commentChild, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new ReplyCommentItem(postID, cardType, ownerId, itemID, contentType, commentParent, commentChild, videoID, boxID, dspID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * trả lời comment
     */
    public void trackingReplyComment(String postID, String cardType, String ownerId, String commentParent, String commentChild, String videoID, String boxID, String dspID, String... params) {

        // Optional group id, defaulting to "" when no extra argument is given.
        String groupId = "";

        if (params != null && params.length > 0) {
            groupId = params[0];
        }

        Logger3.log(String.format("Tracking: ReplyComment: PostID [%s], ownerID[%s], commentParent[%s], commentChild[%s], videoId[%s], groupId[%s]",
                postID, ownerId, commentParent, commentChild, videoID, groupId));

        // The reply is dropped unless both comment ids and all post-level ids are non-null.
        if (!isValidParam(postID, cardType, ownerId, commentParent, commentChild, videoID, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new ReplyComment(postID, cardType, ownerId, commentParent, commentChild, videoID, boxID, dspID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * khi mở post
     * */
    public void trackingOpenPosts(String postId, String cardType, String linkVideo, String content, String source, String extra, int pageID, long startTime, long endTime, String boxID, String dspID, String groupId) {

        Logger3.log(String.format("Tracking: OPEN POST postID[%s], pageId[%s], timeLoad[%s], userID[%s], groupId[%s]",
                postId, pageID, startTime, userId, groupId));

        // Flags are loaded before validation, as in the other post-open and post-close events.
        loadFeatureFlagIds();

        // content, source and extra are not validated and are not forwarded to the event.
        if (!isValidParam(postId, linkVideo, cardType, linkVideo, this.boxId, dspid, algid, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // startTime and endTime go into the event unchanged; no duration is computed here.
        BaseData data = new OpenPosts(postId, cardType, linkVideo, this.boxId, dspid, algid, startTime, endTime, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        // The groupId parameter shadows the static field, so the caller's value is used.
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * khi click vao comment
     * */
    public void trackingClickComment(String postId, String cardType, String ownerId, int pageID, String boxID) {

        Logger3.log(String.format("Tracking: ClickComment: PostID [%s], cardType[%s], ownerId[%s], pageId[%s]", postId, cardType, ownerId, pageID));

        // boxID is validated, but there is no dspID for this event.
        if (!isValidParam(postId, cardType, ownerId, boxID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // pageID is passed to the constructor and also set through setPageId.
        BaseData data = new ClickComment(postId, cardType, ownerId, boxID, pageID);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        track(data);
    }

    /**
     * thả tim
     */
    public void trackingDropHeart(String postId, String itemId, int pageId, String boxID, String dspID) {

        Logger3.log(String.format("Tracking: DropHeart: PostID [%s], itemId[%s], pageId[%s]", postId, itemId, pageId));

        // Four string arguments must be non-null.
        if (!isValidParam(postId, itemId, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        BaseData data = new DropHeart(postId, itemId, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        // One of the few social actions marked immediate instead of queued normally.
        track(data, true);
    }

    /**
     * live stream
     * */
    public void trackingLiveClickAnswer(String userID, String postId, String ownerId, String questionId) {

        Logger3.log(String.format("Tracking: LiveClickAnswer: postId[%s], userId[%s], ownerId[%s], questionId[%s]", postId, userID, ownerId, questionId));

        // questionId is not validated and may be null.
        if (!isValidParam(postId, userID, ownerId))
            return;
        // The user appears only as a constructor argument. None of the live events calls setUserId
        // or setGroupId.
        BaseData data = new LiveClickAnswer(userID, postId, ownerId, questionId);
        data.setConfig(config);
        track(data);
    }

    /**
     * live stream
     * */
    public void trackingLiveClickJoinAnswer(String userID, String postId, String ownerId, String questionId) {

        Logger3.log(String.format("Tracking: LiveClickJoinAnswer: postId[%s], userId[%s], ownerId[%s], questionId[%s]", postId, userID, ownerId, questionId));

        // Same gate as trackingLiveClickAnswer; questionId is not checked.
        if (!isValidParam(postId, userID, ownerId))
            return;
        BaseData data = new LiveClickJoinAnswer(userID, postId, ownerId, questionId);
        data.setConfig(config);
        track(data);
    }

    /**
     * live stream
     * */
    public void trackingLiveGiveArmorial(String userID, String postId, String ownerId) {

        Logger3.log(String.format("Tracking: LiveGiveArmorial: postId[%s], userId[%s], ownerId[%s]", postId, userID, ownerId));

        // All three ids must be non-null.
        if (!isValidParam(postId, userID, ownerId))
            return;

        BaseData data = new LiveGiveArmorial(userID, postId, ownerId);
        data.setConfig(config);
        track(data);
    }

    /**
     * live stream
     * */
    public void trackingLiveGiveGift(String userID, String postId, String ownerId, String token) {

        Logger3.log(String.format("Tracking: LiveGiveGift: postId[%s], userId[%s], ownerId[%s], token[%s]", postId, userID, ownerId, token));

        // token is required here in addition to the three ids.
        if (!isValidParam(postId, userID, ownerId, token))
            return;

        BaseData data = new LiveGiveGift(userID, postId, ownerId, token);
        data.setConfig(config);
        track(data);
    }

    /**
     * live stream
     * */
    public void trackingLiveSendQuestion2LiveChannel(String userID, String postId, String ownerId, String questionId) {

        Logger3.log(String.format("Tracking: LiveSendQuestion2LiveChannel: postId[%s], userId[%s], ownerId[%s], questionId[%s]", postId, userID, ownerId, questionId));

        // questionId is forwarded without a null check.
        if (!isValidParam(postId, userID, ownerId))
            return;

        BaseData data = new LiveSendQuestionToLiveChannel(userID, postId, ownerId, questionId);
        data.setConfig(config);
        track(data);
    }

    /**
     * khi user tạo post
     * */
    public void trackingCreatNewPost(String postId, String cardType, String groupID) {

        Logger3.log(String.format("Tracking: CreatNewPost: PostID [%s], cardType[%s], groupId[%s]", postId, cardType, groupID));

        // groupID is not validated; it is attached as given.
        if (!isValidParam(postId, cardType))
            return;

        BaseData data = new CreateNewPost(postId, cardType);
        data.setConfig(config);
        data.setUserId(userId);
        // Uses the groupID parameter rather than the static groupId.
        data.setGroupId(groupID);
        track(data);
    }

    /**
     * play video
     * */
    public void trackingVideoPlay3s(String videoId, int pPosition, int duration, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay3S videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // All five string arguments must be non-null; pPosition and duration are unchecked ints.
        if (!isValidParam(videoId, postId, wallId, boxItemId, vPlayId))
            return;

        VideoPlay3S play = new VideoPlay3S(videoId, pPosition, duration, postId, wallId, boxItemId, vPlayId);
        // The playback event object is attached through setEvent, not passed to the constructor.
        play.setEvent(event);
        play.setConfig(config);
        play.setUserId(userId);
        play.setGroupId(groupId);
        // The playback progress events are all marked immediate.
        track(play, true);
    }

    /**
     * play video
     * */
    public void trackingVideoPlay(String videoId, int pPosition, int duration, String postId, String wallId, String boxItemId, String originPlaySource, long startTime, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // originPlaySource is required here, unlike the percentage progress events.
        if (!isValidParam(videoId, postId, wallId, boxItemId, originPlaySource, vPlayId))
            return;

        VideoPlay play = new VideoPlay(videoId, pPosition, duration, postId, wallId, boxItemId, originPlaySource, startTime, vPlayId);
        play.setEvent(event);
        play.setConfig(config);
        play.setUserId(userId);
        play.setGroupId(groupId);
        track(play, true);
    }

    /**
     * play video
     * */
    public void trackingVideoPlay25(String videoId, int pPosition, int duration, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay25 videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // Same validation and immediate send as trackingVideoPlay3s.
        if (!isValidParam(videoId, postId, wallId, boxItemId, vPlayId))
            return;

        VideoPlay25 play = new VideoPlay25(videoId, pPosition, duration, postId, wallId, boxItemId, vPlayId);
        play.setEvent(event);
        play.setConfig(config);
        play.setUserId(userId);
        play.setGroupId(groupId);
        track(play, true);
    }

    /**
     * play video
     * */
    public void trackingVideoPlay50(String videoId, int pPosition, int duration, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay50 videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // Same gate as the other progress events: video, post, wall, box item and play ids.
        if (!isValidParam(videoId, postId, wallId, boxItemId, vPlayId))
            return;

        VideoPlay50 play = new VideoPlay50(videoId, pPosition, duration, postId, wallId, boxItemId, vPlayId);
        play.setEvent(event);
        play.setConfig(config);
        play.setUserId(userId);
        play.setGroupId(groupId);
        track(play, true);
    }

    /**
     * play video
     * */
    public void trackingVideoPlay75(String videoId, int pPosition, int duration, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay75 videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // Identical shape to the 25 and 50 variants.
        if (!isValidParam(videoId, postId, wallId, boxItemId, vPlayId))
            return;

        VideoPlay75 play = new VideoPlay75(videoId, pPosition, duration, postId, wallId, boxItemId, vPlayId);
        play.setEvent(event);
        play.setConfig(config);
        play.setUserId(userId);
        play.setGroupId(groupId);
        track(play, true);
    }

    /**
     * play video
     * */
    public void trackingVideoPlay100(String videoId, int pPosition, int duration, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay100 videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // The last progress step, sent immediately like the others.
        if (!isValidParam(videoId, postId, wallId, boxItemId, vPlayId))
            return;

        VideoPlay100 play = new VideoPlay100(videoId, pPosition, duration, postId, wallId, boxItemId, vPlayId);
        play.setEvent(event);
        play.setConfig(config);
        play.setUserId(userId);
        play.setGroupId(groupId);
        track(play, true);
    }

    /**
     * replay video
     * */
    public void trackingVideoReplay(String videoId, int pPosition, int duration, String postId, String wallId, String boxItemId, String originPlaySource, long startTime, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoReplay: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // Same required values as trackingVideoPlay.
        if (!isValidParam(videoId, postId, wallId, boxItemId, originPlaySource, vPlayId))
            return;

        VideoReplay replay = new VideoReplay(videoId, pPosition, duration, postId, wallId, boxItemId, originPlaySource, startTime, vPlayId);
        replay.setEvent(event);
        replay.setConfig(config);
        replay.setUserId(userId);
        replay.setGroupId(groupId);
        track(replay, true);
    }

    /**
     * full screen video; the play id is taken from VideoLogEvent
     * */
    public void trackingVideoFullScreen(String videoId, int pPosition, int duration, int cTime, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        // The play id comes from the static VideoLogEvent.vPlayId; the vPlayId parameter is not
        // read in this method.
        String playID = String.valueOf(VideoLogEvent.vPlayId);

        Logger3.log(String.format("Tracking: VideoFullScreen: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, playID));

        // wallId and boxItemId are not validated here, though they go into the event.
        if (!isValidParam(videoId, postId, playID))
            return;

        VideoFullScreen screen = new VideoFullScreen(videoId, pPosition, duration, cTime, postId, wallId, boxItemId, playID);
        screen.setEvent(event);
        screen.setConfig(config);
        screen.setUserId(userId);
        screen.setGroupId(groupId);
        // Screen-mode changes are queued normally, not marked immediate.
        track(screen);
    }

    /**
     * normal screen video; the play id is taken from VideoLogEvent
     * */
    public void trackingVideoNormalScreen(String videoId, int pPosition, int duration, int cTime, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        // As in trackingVideoFullScreen, the static play id is used and the parameter is ignored.
        String playID = String.valueOf(VideoLogEvent.vPlayId);

        Logger3.log(String.format("Tracking: VideoNormalScreen: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, playID));

        if (!isValidParam(videoId, postId, playID))
            return;

        VideoNormalScreen screen = new VideoNormalScreen(videoId, pPosition, duration, cTime, postId, wallId, boxItemId, playID);
        screen.setEvent(event);
        screen.setConfig(config);
        screen.setUserId(userId);
        screen.setGroupId(groupId);
        track(screen);
    }

    /** video */
    public void trackingVideoStart(String videoId, int pPosition, int duration, long loadTime, long startTime, String vPlayId, long playTime, String postId, String wallId, String boxItemId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoStart: PostID [%s], videoID[%s], vPlayID[%s]", postId, videoId, vPlayId));

        // The required ids are post, video, play, wall and box item.
        if (!isValidParam(postId, videoId, vPlayId, wallId, boxItemId))
            return;

        VideoStart start = new VideoStart(videoId, pPosition, duration, loadTime, startTime, vPlayId, playTime, postId, wallId, boxItemId);
        start.setEvent(event);
        start.setConfig(config);
        start.setUserId(userId);
        start.setGroupId(groupId);
        // loadTime, startTime and playTime are forwarded as given.
        track(start, true);
    }

    /** video live */
    public void trackingVideoLiveStop(String videoId, int pPosition, String postId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: trackingVideoLiveStop: PostID [%s], videoID[%s]", postId, videoId));

        // Only post and video ids are required for live start and stop.
        if (!isValidParam(postId, videoId))
            return;

        VideoLiveStop stop = new VideoLiveStop(videoId, pPosition, postId);
        stop.setEvent(event);
        stop.setConfig(config);
        stop.setUserId(userId);
        stop.setGroupId(groupId);
        track(stop, true);
    }

    /** video live */
    public void trackingVideoLiveStart(String videoId, int pPosition, String postId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: trackingVideoLiveStart: PostID [%s], videoID[%s]", postId, videoId));

        // Same minimal gate as trackingVideoLiveStop.
        if (!isValidParam(postId, videoId))
            return;

        VideoLiveStart start = new VideoLiveStart(videoId, pPosition, postId);
        start.setEvent(event);
        start.setConfig(config);
        start.setUserId(userId);
        start.setGroupId(groupId);
        track(start, true);
    }

    /** video */
    public void trackingVideoLoad(String videoId, int pPosition, String postId, String originPlaySource, String originPlayUrl, long t0, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoLoad: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // originPlaySource and originPlayUrl are forwarded without a null check.
        if (!isValidParam(videoId, postId, vPlayId))
            return;

        VideoLoad load = new VideoLoad(videoId, pPosition, postId, originPlaySource, originPlayUrl, t0, vPlayId);
        load.setEvent(event);
        load.setConfig(config);
        load.setUserId(userId);
        load.setGroupId(groupId);
        track(load, true);
    }

    /** video */
    public void trackingVideoError(String videoId, int pPosition, int duration, String vPlayId, long t0, String postId, String originPlaySource, int code, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoStart: PostID [%s], videoID[%s], errorCode[%s]", postId, videoId, code));

        // The error code is an int and always accepted; the source must be non-null.
        if (!isValidParam(postId, videoId, vPlayId, originPlaySource))
            return;

        VideoError error = new VideoError(videoId, pPosition, duration, vPlayId, t0, postId, originPlaySource, code);
        error.setEvent(event);
        error.setConfig(config);
        error.setUserId(userId);
        error.setGroupId(groupId);
        track(error, true);
    }

    /** video */
    public void trackingVideoChangeVolume(String videoId, int pPosition, int duration, int cTime, String postId, String wallID, String boxItemID, String originPlaySource, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoChangeVolume: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // wallID, boxItemID and originPlaySource are not validated.
        if (!isValidParam(videoId, postId, vPlayId))
            return;

        VideoChangeVolume volume = new VideoChangeVolume(videoId, pPosition, duration, cTime, postId, wallID, boxItemID, originPlaySource, vPlayId);
        volume.setEvent(event);
        volume.setConfig(config);
        volume.setUserId(userId);
        volume.setGroupId(groupId);
        // Queued without the immediate flag.
        track(volume);
    }

    /** video */
    public void trackingVideoPause(String videoId, int pPosition, int duration, int cTime, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPause: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // Wall and box item ids are required for pause but not for resume.
        if (!isValidParam(videoId, postId, wallId, boxItemId, vPlayId))
            return;

        VideoPause pause = new VideoPause(videoId, pPosition, duration, cTime, postId, wallId, boxItemId, vPlayId);
        pause.setEvent(event);
        pause.setConfig(config);
        pause.setUserId(userId);
        pause.setGroupId(groupId);
        // Sent immediately, like resume.
        track(pause, true);
    }

    /** video */
    public void trackingVideoResume(String videoId, int pPosition, int duration, int cTime, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoResume: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // A smaller gate than trackingVideoPause: only video, post and play ids.
        if (!isValidParam(videoId, postId, vPlayId))
            return;

        VideoResume resume = new VideoResume(videoId, pPosition, duration, cTime, postId, wallId, boxItemId, vPlayId);
        resume.setEvent(event);
        resume.setConfig(config);
        resume.setUserId(userId);
        resume.setGroupId(groupId);
        track(resume, true);
    }

    /** video */
    public void trackingVideoSeekTo(String videoId, int pPosition, int duration, int cTime, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoSeekTo: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));

        // Same three required ids as resume.
        if (!isValidParam(videoId, postId, vPlayId))
            return;

        VideoSeekTo seekTo = new VideoSeekTo(videoId, pPosition, duration, cTime, postId, wallId, boxItemId, vPlayId);
        seekTo.setEvent(event);
        seekTo.setConfig(config);
        seekTo.setUserId(userId);
        seekTo.setGroupId(groupId);
        // Seek events are queued normally.
        track(seekTo);
    }

    /** video */
    public void trackingVideoAdsPoll(String videoId, int pPosition, int duration, String bannerId, int adPosition, int playTime, Double adDuration, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoAdsPoll videoID[%s], bannerID[%s], postID[%s], vPlayId[%s]", videoId, bannerId, postId, vPlayId));

        // adDuration is a boxed Double, so it may be null; it is forwarded without a check.
        if (!isValidParam(videoId, bannerId, postId, vPlayId))
            return;

        VideoAdsPoll poll = new VideoAdsPoll(videoId, pPosition, duration, bannerId, adPosition, playTime, adDuration, postId, wallId, boxItemId, vPlayId);
        poll.setEvent(event);
        poll.setConfig(config);
        poll.setUserId(userId);
        poll.setGroupId(groupId);
        // Ad poll events are queued, while ad play and ad click are sent immediately.
        track(poll);
    }

    /** video */
    public void trackingVideoAdsPlay(String videoId, int pPosition, int duration, String bannerId, int adPosition, long t0, int playTime, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoAdsPlay: videoID[%s], bannerID[%s], postID[%s], vPlayId[%s]", videoId, bannerId, postId, vPlayId));

        // Same gate as the ad poll.
        if (!isValidParam(videoId, bannerId, postId, vPlayId))
            return;

        VideoAdsPlay play = new VideoAdsPlay(videoId, pPosition, duration, bannerId, adPosition, t0, playTime, postId, wallId, boxItemId, vPlayId);
        play.setEvent(event);
        play.setConfig(config);
        play.setUserId(userId);
        play.setGroupId(groupId);
        track(play, true);
    }

    /** video */
    public void trackingVideoAdsClick(String videoId, int pPosition, int duration, String bannerId, int adPosition, double price, long clickTime, String postId, String wallId, String boxItemId, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoAdsClick videoID[%s], bannerID[%s], postID[%s], vPlayId[%s]", videoId, bannerId, postId, vPlayId));

        // price and clickTime are primitives and always accepted.
        if (!isValidParam(videoId, bannerId, postId, vPlayId))
            return;

        VideoAdsClick click = new VideoAdsClick(videoId, pPosition, duration, bannerId, adPosition, price, clickTime, postId, wallId, boxItemId, vPlayId);
        click.setEvent(event);
        click.setConfig(config);
        click.setUserId(userId);
        click.setGroupId(groupId);
        track(click, true);
    }

    /** video */
    public void trackingVideoBuffer(String videoId, int pPosition, int duration, long t0, String vPlayId, long t, String postId, String originPlaySource, long apb, long size, int dropFrame, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoBuffer: PostID [%s], videoID[%s], vplayId[%s], apb[%s], dropFrame[%s], size[%s]", postId, videoId, vPlayId, apb, dropFrame, size));

        // apb, size and dropFrame are forwarded as given.
        if (!isValidParam(postId, videoId, vPlayId, originPlaySource))
            return;

        VideoBufferReceive receive = new VideoBufferReceive(videoId, pPosition, duration, t0, vPlayId, t, postId, originPlaySource, apb, size, dropFrame);
        receive.setEvent(event);
        receive.setConfig(config);
        receive.setUserId(userId);
        receive.setGroupId(groupId);
        track(receive, true);
    }

    /** khi đóng post */
    public void trackingClosePosts(String postId, String cardType, String linkVideo, String content, String source, int pageID, long startTime, String boxID, String dspID, int duration, String groupId) {

        Logger3.log(String.format("Tracking: ClosePosts postID[%s], pageId[%s], groupId[%s]", postId, pageID, groupId));

        // Flags are loaded first, so only the caller's ids can fail the check.
        loadFeatureFlagIds();

        // linkVideo, content and source are not validated, and only cardType of those card fields
        // is forwarded.
        if (!isValidParam(postId, cardType, cardType, this.boxId, dspid, algid, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // startTime and duration are passed separately, so no timing is derived here.
        BaseData data = new ClosePosts(postId, cardType, this.boxId, dspid, algid, startTime, boxID, dspID, duration);
        data.setPageId(pageID);
        data.setConfig(config);
        data.setUserId(userId);
        // The groupId parameter shadows the static group.
        data.setGroupId(groupId);
        track(data);
    }

    /** khi mở trang */
    public void trackingOpenPage(String idSubTab) {
        Logger3.log(String.format("Tracking: OpenPage pageId[%s]", idSubTab));

        // A null idSubTab or a missing user id drops the event.
        if (!isValidParam(idSubTab))
            return;

        BaseData data = new OpenPage(idSubTab);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    public void trackingReadMore(String postId, String uploader, String cardType, String urlVideo, String content, String source, int pageId, String boxID, String dspID, String groupId) {

        Logger3.log(String.format("Tracking: ReadMore postID[%s], cardType[%s], pageId[%s], userId[%s], groupId[%s]",
                postId, cardType, pageId, userId, groupId));

        // Flags are refreshed before validation, as in trackingOpenPosts.
        loadFeatureFlagIds();

        // uploader is required; urlVideo, content and source are neither checked nor forwarded.
        if (!isValidParam(postId, uploader, cardType, cardType, this.boxId, dspid, algid, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // The event carries both the flag-derived ids and the caller's boxID and dspID.
        BaseData data = new ReadMore(postId, uploader, cardType, this.boxId, dspid, algid, boxID, dspID);
        data.setConfig(config);
        data.setPageId(pageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingReadSapo(String postId, String uploader, String cardType, String urlVideo, String content, String source, int pageId, long timeLoad, int timeView, String boxID, String dspID, String groupId) {

        Logger3.log(String.format("Tracking: ReadSapo postID[%s], cardType[%s], pageId[%s], timeLoad[%s], timeView[%s], groupId[%s]",
                postId, cardType, pageId, timeLoad, timeView, groupId));

        loadFeatureFlagIds();

        // Same gate as trackingReadMore.
        if (!isValidParam(postId, uploader, cardType, cardType, this.boxId, dspid, algid, boxID, dspID))
            return;

        if (TextUtils.isEmpty(boxID)) {
            boxID = "-1";
        }

        // timeLoad and timeView are forwarded unchanged next to the post ids.
        BaseData data = new ReadSapo(postId, uploader, cardType, this.boxId, dspid, algid, timeLoad, timeView, boxID, dspID);
        data.setPageId(pageId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    public void trackingClickFollowUserSuggestion(String followUserId, int sourceType, int viewOrder, String suggestId) {

        Logger3.log(String.format("Tracking: ClickFollowUserSuggestion: followUserId[%s], suggestId[%s]", followUserId, suggestId));

        // The static userId is passed explicitly and must be non-empty, which isValidParam checks
        // anyway.
        if (!isValidParam(followUserId, userId))
            return;

        // The logged-in id goes into the constructor instead of setUserId.
        BaseData data = new ClickFollowUserSuggestion(followUserId, userId, sourceType, viewOrder, suggestId);
        data.setConfig(config);
        track(data);
    }

    public void trackingClickXUserSuggestion(String followUserId, int sourceType, int viewOrder, String suggestId) {

        Logger3.log(String.format("Tracking: ClickXUserSuggestion: followUserId[%s], suggestId[%s]", followUserId, suggestId));

        // Same gate as trackingClickFollowUserSuggestion.
        if (!isValidParam(followUserId, userId))
            return;

        BaseData data = new ClickXUserSuggestion(followUserId, userId, sourceType, viewOrder, suggestId);
        data.setConfig(config);
        track(data);
    }

    /** video */
    public void trackingVideoPoll(String videoId, int pPosition, int duration, int cTime, long startTime, long pDuration, String postId, String wallId, String boxItemId, String originPlaySource, long playTime, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPoll: videoId[%s], postID[%s], cTime[%s], pdur[%s], vPlayId[%s]", videoId, postId,
                String.valueOf(cTime), String.valueOf(pDuration), vPlayId));

        // boxItemId is forwarded but not validated; the other listed ids must be non-null.
        if (!isValidParam(videoId, postId, vPlayId, originPlaySource, wallId))
            return;

        // cTime, pDuration and playTime go into the poll unchanged, along with the play id
        // argument.
        VideoPoll poll = new VideoPoll(videoId, pPosition, duration, cTime, startTime, pDuration, postId, wallId, boxItemId, originPlaySource, playTime, vPlayId);
        poll.setEvent(event);
        poll.setConfig(config);
        poll.setUserId(userId);
        poll.setGroupId(groupId);
        track(poll);
    }

    public void updateConfig() {
        // Refreshes the shared Config in place from the stored context, so later events carry the
        // updated values.
        if(config!= null)
            config.updateConfig(context);
    }

}
