/*
 * Connects the pool core's ClientConfig hooks to this app's backend. It builds RemoteTaskData
 * requests for feed pages, like/follow batches, file uploads, and post, comment, profile, group
 * and KYC submissions. It parses the replies into Ranking lists, UploadTaskData records, local
 * card rows and PoolConfig callbacks. setApiType must run first, because it picks the config data
 * and remote loader that every request builder reads. The setters fill the session, user and
 * device values those builders put into requests. Uploads run in stages: getUploadImage or
 * getUploadVideo sends a file, and parseUploadData turns the reply into an UploadTaskData.
 * getRequest then takes a list of those records to build the final submission, and
 * parseRequestData handles that submission's reply.
 */
package com.solvevia.poolextend.extend;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvevia.pool.core.ClientConfig;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.task.data.RemoteTaskData;
import com.solvevia.pool.core.task.data.UploadTaskData;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.BaseConfigData.UploadRequest;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.develop.DevelopRemoteLoader;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.config.release.ReleaseRemoteLoader;
import com.solvevia.poolextend.extend.db.CardDAO;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestHelper;
import com.zentalix.base.entity.ActionReponse;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.Response;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.videopolicy.VideoPolicy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppEnvironment;
import unnamed.AppPreferences;
import unnamed.FeatureFlagHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import unnamed.Logger3;
import unnamed.NetworkUtils;
import unnamed.RequestMethod;

public class ApiExtend extends ClientConfig {

    /**
     * Set by setApiType and null until then, which is the state valid() checks. It supplies the
     * unique strings used to build upload parameter keys.
     */
    private BaseConfigData configData;
    /**
     * Chosen together with configData, and builds each RequestConfig (URL, headers, params).
     * getActionRequest, getRequest and the upload builders call it without checking valid(), so
     * setApiType must come before them.
     */
    private BaseRemoteLoader remoteLoader;
    /**
     * On RELEASE, feed requests identify the caller by deviceID; on any other type they use
     * userId.
     */
    private ApiType apiType;

    /**
     * Holds pending drafts (posts, comments, live comments, like and follow ids) and receives
     * success, progress and failure callbacks. getRequest and the upload callbacks check it for
     * null, but getActionRequest, parseActionData and parseRequestData use it directly.
     */
    private PoolModule.PoolConfig poolConfig;
    /**
     * Local store for feed cards. Most writes are skipped while it is null, and setCardDAO can
     * replace it later.
     */
    private CardDAO cardDAO;
    private DataFilter dataFilter;
    private String token;
    /**
     * Read when each request is built, so a new value only affects requests built afterwards. POST
     * and UPDATE_PROFILE take their ids from preferences instead.
     */
    private String sessionId;
    /**
     * Used as the feed caller id when the API type is not RELEASE, and sent with KYC verification.
     */
    private String userId;
    private String deviceID;
    /**
     * Passed unchanged to the comment, comment-update and live-comment builders.
     */
    private boolean isKingTalk = false;
    /**
     * Overwritten by every parseUploadData call with the reply's "label" value, or "" when the
     * reply lacks one or is not JSON. UPDATE_PROFILE reads it to decide whether the uploaded link
     * becomes the avatar, so it reflects only the most recent upload reply.
     */
    public String mLabel = "";
    /**
     * Needed by ImageUploadData.convertFormatImage before an image is uploaded.
     */
    private Context mContext;

    /**
     * Used for the synchronous calls inside getUploadVideo and parseUploadData (video policy and
     * video info). Those calls block the calling thread.
     */
    private OkHttpClient client;
    /**
     * Persisted state read and written here: feed page indices, own user id, session id, profile,
     * group draft and the cover-pending flag.
     */
    private AppPreferences preferenceUtil;

    /**
     * No API type is set here, so setApiType must be called before any request is built.
     */
    public ApiExtend(@NonNull Context context, CardDAO cardDAO) {
        this.mContext = context;
        this.cardDAO = cardDAO;
        dataFilter = new DataFilter();
        preferenceUtil = new AppPreferences(context);
        client = RequestHelper.createHttpClient();
    }

    /**
     * Sent as the feed caller id only when the API type is RELEASE.
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setKingTalk(boolean kingTalk) {
        this.isKingTalk = kingTalk;
    }

    /**
     * Only the three feed builders guard with this check. It logs and returns false while no known
     * type has ever been set.
     */
    private boolean valid() {
        if (configData == null) {
            Logger3.error("need call function ApiExtend.setApiType(ApiType)");
            return false;
        }
        return true;
    }

    /**
     * Replaces configData and remoteLoader as a matched pair for the given environment.
     */
    public void setApiType(ApiType type) {
        apiType = type;
        switch (type) {
            case DEVELOP:
                configData = new DevelopData();
                remoteLoader = new DevelopRemoteLoader();
                Logger3.error(String.format("init ApiExtend type[%s]", type));
                break;
            case RELEASE:
                configData = new ReleaseData();
                remoteLoader = new ReleaseRemoteLoader();
                Logger3.error(String.format("init ApiExtend type[%s]", type));
                break;
            // apiType has already been updated, but configData and remoteLoader keep their
            // previous values. An unknown type after a valid one therefore keeps the old loader.
            default:
                Logger3.error(String.format("Unknown ApiExtend type[%s]", type));
                break;
        }
    }

    public void setPoolConfig(PoolModule.PoolConfig poolConfig) {
        this.poolConfig = poolConfig;
    }

    /**
     * parseUploadData compares contentType with this value to pick video parsing.
     * convertUploadToMediaUnit gives mediaType 1 the "video/mp4" type.
     */
    @Override
    public int getVideoContentType() {
        return 1;
    }

    /**
     * parseUploadData compares contentType with this value to build an ImageUploadData.
     */
    @Override
    public int getImageContentType() {
        return 2;
    }

    /**
     * Builds a GET for the next feed page. The stored int page index becomes a string (index 3
     * gives "3"), and the inherited isRefresh flag is sent as "1" or "0". Returns null when
     * valid() fails.
     */
    @Override
    public RemoteTaskData getData() {
        if (valid()) {
            RequestConfig config = remoteLoader.getCards(null, 0, preferenceUtil.getPageIndex() + "", sessionId,
                    apiType == ApiType.RELEASE ? deviceID : userId, isRefresh ? "1" : "0");
            return new RemoteTaskData(RequestMethod.GET, config.getUrl(), config.getHeaders(),
                    config.getParams());
        }
        return null;
    }

    /**
     * Reads the mobile page index, like getDataMobile; both differ from getData only in which
     * stored index they read.
     */
    @Override
    public RemoteTaskData getDataWifi() {
        if (valid()) {
            RequestConfig config = remoteLoader.getCards(null, 0, preferenceUtil.getPageIndexMobile() + "", sessionId,
                    apiType == ApiType.RELEASE ? deviceID : userId, isRefresh ? "1" : "0");
            return new RemoteTaskData(RequestMethod.GET, config.getUrl(), config.getHeaders(),
                    config.getParams());
        }
        return null;
    }

    /**
     * The mobile page index read here is the one parseData advances after each parsed page.
     */
    @Override
    public RemoteTaskData getDataMobile() {
        if (valid()) {
            RequestConfig config = remoteLoader.getCards(null, 0, preferenceUtil
                    .getPageIndexMobile() + "", sessionId, apiType == ApiType.RELEASE ? deviceID : userId, isRefresh ? "1" : "0");
            return new RemoteTaskData(RequestMethod.GET, config.getUrl(), config.getHeaders(),
                    config.getParams());
        }
        return null;
    }

    /**
     * For every action in the list, the whole stored like or follow set is appended. For example,
     * [LIKE, FOLLOW] with two stored likes and one follow gives three ids, and two LIKE actions
     * add the like ids twice. Other action types add nothing. An empty list still yields a
     * POST_FORM request with an empty id list. parseActionData clears the stored ids when the
     * reply arrives.
     */
    @Override
    public RemoteTaskData getActionRequest(List<Action> actions) {
        List<Object> listID = new ArrayList<>();
        for (Action action : actions) {
            if (action.type == Action.ActionType.LIKE) {
                listID.addAll(poolConfig.getAllLike());
            } else if (action.type == Action.ActionType.FOLLOW) {
                listID.addAll(poolConfig.getAllFollow());
            }
        }
        RequestConfig config = remoteLoader.insertLikeFollowBatch(null, sessionId, listID);
        return new RemoteTaskData(RequestMethod.POST_FORM, config.getUrl(), config.getHeaders(),
                config.getParams());
    }

    /**
     * Only logs. The size is floored to whole KiB, so 5,000 bytes logs 4.
     */
    private void checkVideoSize(String urlVideo) {
        long length = new File(urlVideo).length();
        length = length / 1024;

        Logger3.info("file size: " + length);
    }

    /**
     * Mutates a parsed feed item before it is stored. It marks the card as home feed, fills a
     * missing category from the folder, sets item.channel to the board id and turns an empty
     * totalToken into "0". It also saves reposted cards and the first embedded card through the
     * DAO and rewrites that card's stored JSON. Items without a card are left untouched.
     */
    private void insertDefaultData(final DataNewfeed item, final boolean isRefresh) {
        if (item == null || item.card == null) {
            return;
        }
        Card card = item.card;
        card.isHomeFeed = true;
        // item.channel takes the board id whenever a folder exists. A category is created only
        // when cardInfo exists and lacks one, starting with isFollow 0 and copying the folder's
        // subscriber count, name and id.
        if (card.extension != null && item.card.extension.folder != null) {
            Folder folder = card.extension.folder;
            if (card.cardInfo != null && card.cardInfo.category == null) {
                Category category = new Category();
                category.follow = folder.getTotalSubscriber();
                category.name = folder.getBoardName();
                category.id = folder.getBoardId();
                category.isFollow = 0;
                card.cardInfo.category = category;
            }
            item.channel = folder.getBoardId();
        }
        Logger3.info("parseRequest token: " + (card.cardInfo != null ? card.cardInfo.totalToken : null));
        // A null or empty totalToken becomes "0", so later readers get a numeric string.
        if (card.cardInfo != null && TextUtils.isEmpty(card.cardInfo.totalToken)) {
            card.cardInfo.totalToken = "0";
            Logger3.info("parseRequest Set token: " + card.cardInfo.totalToken);
        }

        // Each card in retusCardList is converted with the flag true and inserted. Cards whose
        // conversion returns null are skipped.
        if (cardDAO != null && card.retusCardList != null && !card.retusCardList.isEmpty()) {
            for (Card retusCard : card.retusCardList) {
                DataNewfeed dataNewfeed = NetworkUtils.toDataNewfeed(retusCard, true);
                if (dataNewfeed != null) {
                    Logger3.info("Ahihi: Save to DB: " + retusCard.id);
                    cardDAO.insertCard(dataNewfeed);
                }
            }
        }

        // Only the first element of card.data is considered, and only when it is a Card.
        if (cardDAO != null && card.data != null && !card.data.isEmpty()) {
            BaseData data = card.data.get(0);
            if (data instanceof Card) {
                Card dataCard = (Card) data;
                DataNewfeed dataNewfeed = NetworkUtils.toDataNewfeed(dataCard, false);
                if (dataNewfeed != null) {
                    Logger3.info("Ahihi: Save to DB origin: " + dataCard.id);
                    cardDAO.insertCard(dataNewfeed);
                }

                // On the request path (isRefresh false), an outer card of type 12 raises its
                // embedded card's repost count to at least 1. For example, 0 becomes 1 and 5 stays
                // 5. parseData passes true, so this does not apply to feed pages.
                if (!isRefresh && card.cardType == 12 && dataCard.cardInfo != null) {
                    Logger3.info("Loantinnn: " + dataCard.cardInfo.totalRepost);
                    dataCard.cardInfo.totalRepost = Math.max(1, dataCard.cardInfo.totalRepost);
                }

                // Serialized after the repost adjustment, so the stored JSON carries it. The row
                // is keyed by itemId when that is non-empty, else by id.
                String json = new Gson().toJson(dataCard);
                String temporaryId = !TextUtils.isEmpty(dataCard.getItemId()) ? dataCard.getItemId() : dataCard.id;
                cardDAO.update(json, temporaryId);
            }
        }
    }

    /**
     * Returns result.data, or null when the result or data is missing or the text is not valid
     * JSON. The feature-flag ids are copied only while FeatureFlagHelper.boxId is still null. The
     * first reply that carries a boxId therefore fixes dspId, algId and boxId for later replies.
     */
    private List<DataNewfeed> convertResponseToFeed(final String msg) {
        try {
            JSONObject object = new JSONObject(msg);
            Response response = new Response(object);
            if (response.result != null && response.result.data != null) {
                if (FeatureFlagHelper.boxId == null) {
                    FeatureFlagHelper.dspId = response.result.dspId;
                    FeatureFlagHelper.algId = response.result.algId;
                    FeatureFlagHelper.boxId = response.result.boxId;
                }

                return response.result.data;
            }
        } catch (JSONException e) {
            Logger3.info("CAIDM");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same shape as convertResponseToFeed, but reads an ActionReponse whose data is a list of
     * Card. Returns null on a missing result or bad JSON.
     */
    private List<Card> convertResponseToCard(final String msg) {
        try {
            JSONObject object = new JSONObject(msg);
            ActionReponse response = new ActionReponse(object);
            if (response.result != null && response.result.data != null) {
                return response.result.data;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the text after the last dot as the extension: "dir/clip.mp4" at time 12345 gives
     * "filename12345.mp4". A path with no dot uses the whole path as the extension, and a null
     * path falls to the catch and gives just the millisecond count.
     */
    private String getFileName(String filePath) {
        String fileName;
        try {
            String[] arr = filePath.split("\\.");
            String type = arr[arr.length - 1];
            fileName = "filename" + System.currentTimeMillis() + "." + type;
        } catch (Exception ex) {
            fileName = System.currentTimeMillis() + "";
        }
        return fileName;
    }

    /**
     * mediaInfo supplies the title and the isTop flag and may be null, in which case the title is
     * "". A duration is cut at its first dot ("12.75" gives "12"); null or dotless values pass
     * through unchanged.
     */
    private MediaUnitDesc convertUploadToMediaUnit(UploadTaskData data, CreatePost.MediaInfo mediaInfo) {
        MediaUnitDesc mediaUnit = new MediaUnitDesc();
        mediaUnit.setId(data.id);
        mediaUnit.setIsPlay(0);
        mediaUnit.setTitle(mediaInfo == null ? "" : mediaInfo.mediaTitle);
        mediaUnit.setWidth(data.width);
        mediaUnit.setHeight(data.height);
        if (data.duration != null && data.duration.contains(".")) {
            String value = data.duration.substring(0, data.duration.indexOf("."));
            Logger3.info("QuangD :" + value);
            mediaUnit.setDuration(value);
        } else {
            mediaUnit.setDuration(data.duration);
        }

        if (data.mediaType == 1) {
            mediaUnit.setType("video/mp4");
        }
        // The int mediaType is turned into a string and parsed back, so contentType equals
        // mediaType.
        mediaUnit.setContentType(Integer.parseInt(data.mediaType + ""));
        if (mediaInfo != null) {
            mediaUnit.setIsTop(mediaInfo.isTop);
        }
        // The subclass decides link, thumb and label. Video uses embed as the link, image uses its
        // own link and thumb, and any other UploadTaskData uses data.link for both and sets no
        // label.
        if (data instanceof VideoUploadData) {
            VideoUploadData videoData = (VideoUploadData) data;
            mediaUnit.setThumb(videoData.thumb);
            mediaUnit.setLink(videoData.embed);
            mediaUnit.setLabel(videoData.label);
        } else {
            if (data instanceof ImageUploadData) {
                ImageUploadData imageUpload = (ImageUploadData) data;
                mediaUnit.setLink(imageUpload.link);
                mediaUnit.setThumb(imageUpload.thumb);
                mediaUnit.setLabel(imageUpload.label);
            } else {
                mediaUnit.setThumb(data.link);
                mediaUnit.setLink(data.link);
            }
        }
        return mediaUnit;
    }

    /**
     * Dispatches on type by comparing it with UploadRequest ordinals. Each branch combines a
     * stored draft with the uploaded media into one request. Returns null when poolConfig is
     * missing, when the draft is gone, when the type matches nothing, and for the star-badge type,
     * which only fires a callback.
     */
    @Override
    public RemoteTaskData getRequest(int type, String idRequest, List<UploadTaskData> listDataUplad) {
        Logger3.info("request post");
        if (poolConfig == null) {
            return null;
        }
        if (type == UploadRequest.POST.ordinal()) {
            CreatePost createPost = poolConfig.getCardPost(idRequest);
            if (createPost == null) {
                return null;
            }

            List<CreatePost.MediaInfo> listMediaInfo = createPost.getMediaObjectList();
            // isText is true only for a non-null, empty list. Otherwise upload i is paired with
            // listMediaInfo.get(i), so that list must be at least as long as the upload list.
            boolean isText = listMediaInfo != null ? listMediaInfo.isEmpty() : false;
            List<MediaUnitDesc> listMediaUnitDesc = new ArrayList<>();
            if (listDataUplad != null && listDataUplad.size() > 0) {
                for (int i = 0; i < listDataUplad.size(); i++) {
                    MediaUnitDesc mediaUnitDesc = convertUploadToMediaUnit(listDataUplad.get(i), isText ? null
                            : listMediaInfo.get(i));
                    listMediaUnitDesc.add(mediaUnitDesc);
                }
            }
            // With no uploads the draft's existing media list is kept; otherwise it is replaced by
            // the converted uploads.
            createPost.setMediaUnitDesc(listMediaUnitDesc.isEmpty() ? createPost.getMediaUnitDesc() : listMediaUnitDesc);

            List<CreatePost> listCard = new ArrayList<>();
            listCard.add(createPost);

            RequestConfig request;
            // A non-empty group id sends the post to the group endpoint. The author id comes from
            // preferences rather than the session fields. The body goes as a param string and the
            // headers are attached afterwards.
            boolean isPostGroup = !TextUtils.isEmpty(createPost.getGroupId());
            Logger3.info("CreatePostGroup: " + isPostGroup);
            String ownUserId = preferenceUtil.getUserId();
            if (isPostGroup) {
                request = remoteLoader.createPostGroup(null, ownUserId, listCard);
            } else {
                request = remoteLoader.createPost(null, ownUserId, listCard);
            }
            RemoteTaskData task = new RemoteTaskData(request.getUrl(), request.getParamString());
            task.headers = request.getHeaders();
            return task;
        }
        // Unlike POST, converted uploads are appended to the draft's existing media list, or to a
        // new list when it is null. Each matched media info has its title cleared first, so
        // updated media go out with an empty title. The session id is sent instead of the user id.
        if (type == UploadRequest.UPDATE_POST.ordinal()) {
            CreatePost createPost = poolConfig.getCardPost(idRequest);
            if (createPost == null) {
                return null;
            }

            List<CreatePost.MediaInfo> listMediaInfo = createPost.getMediaObjectList();
            boolean isText = listMediaInfo != null ? listMediaInfo.isEmpty() : false;
            List<MediaUnitDesc> listMediaUnitDesc = createPost.getMediaUnitDesc() != null ?
                    createPost.getMediaUnitDesc() : new ArrayList<MediaUnitDesc>();
            if (listDataUplad != null && listDataUplad.size() > 0) {
                for (int i = 0; i < listDataUplad.size(); i++) {
                    CreatePost.MediaInfo mediaInfo = null;
                    if (!isText) {
                        mediaInfo = listMediaInfo.get(i);
                        mediaInfo.mediaTitle = "";
                    }
                    MediaUnitDesc mediaUnitDesc = convertUploadToMediaUnit(listDataUplad.get(i), mediaInfo);
                    listMediaUnitDesc.add(mediaUnitDesc);
                }
            }
            createPost.setMediaUnitDesc(listMediaUnitDesc);

            List<CreatePost> listCard = new ArrayList<>();
            listCard.add(createPost);
            RequestConfig request;
            boolean isPostGroup = !TextUtils.isEmpty(createPost.getGroupId());
            if (isPostGroup) {
                request = remoteLoader.updatePostGroup(null, sessionId, listCard);
            } else {
                request = remoteLoader.updatePost(null, sessionId, listCard);
            }
            RemoteTaskData task = new RemoteTaskData(request.getUrl(), request.getParamString());
            task.headers = request.getHeaders();
            return task;
        }
        if (type == UploadRequest.COMMENT.ordinal()) {
            // No request is built when the draft comment is no longer stored. Each upload takes its
            // order from the same index in the draft's media list.
            CreateComment createComment = poolConfig.getCardComment(idRequest);
            if (createComment == null) {
                return null;
            }
            // Draft fields are copied into the id-less comment form, and the draft's temporary id
            // is kept.
            CreateCommentNotId createCommentNotId = new CreateCommentNotId();
            createCommentNotId.setContent(createComment.getContent());
            createCommentNotId.setCreatedBy(createComment.getCreatedBy());
            createCommentNotId.setCreatedAt(createComment.getCreatedAt());
            createCommentNotId.setParentCommentID(createComment.getParentCommentID());
            createCommentNotId.setPostID(createComment.getPostID());
            createCommentNotId.setMediaID(createComment.getMediaID());
            createCommentNotId.setTemporaryId(createComment.getTemporaryId());
            List<MediaUnitDesc> listMedia = new ArrayList<>();
            if (listDataUplad != null && listDataUplad.size() > 0) {
                for (int i = 0; i < listDataUplad.size(); i++) {
                    MediaUnitDesc mediaUnitDesc = convertUploadToMediaUnit(listDataUplad.get(i), null);
                    mediaUnitDesc.setOrder(createComment.getContent().getMedia().get(i).getOrder());
                    listMedia.add(mediaUnitDesc);
                }
            }
            // With no uploads, the draft's media list is sent as it is.
            if (listMedia.size() > 0) {
                createCommentNotId.getContent().setMedia(listMedia);
            }
            List<CreateCommentNotId> listComment = new ArrayList<>();
            listComment.add(createCommentNotId);
            RequestConfig config = remoteLoader.createComment(null, sessionId, listComment, isKingTalk);
            RemoteTaskData task = new RemoteTaskData(config.getUrl(), config.getParamString());
            task.headers = config.getHeaders();
            return task;
        }
        // Same conversion as COMMENT, but the comment id is idRequest and the draft's temporary id
        // is not copied.
        if (type == UploadRequest.COMMENT_UPDATE.ordinal()) {
            CreateComment mCommentObject = poolConfig.getCardComment(idRequest);
            if (mCommentObject == null) {
                return null;
            }
            CreateCommentNotId createComment = new CreateCommentNotId();
            createComment.setContent(mCommentObject.getContent());
            createComment.setCreatedBy(mCommentObject.getCreatedBy());
            createComment.setCreatedAt(mCommentObject.getCreatedAt());
            createComment.setParentCommentID(mCommentObject.getParentCommentID());
            createComment.setPostID(mCommentObject.getPostID());
            createComment.setMediaID(mCommentObject.getMediaID());
            createComment.setCommentID(idRequest);
            List<MediaUnitDesc> listMedia = new ArrayList<>();
            if (listDataUplad != null && listDataUplad.size() > 0) {
                for (int i = 0; i < listDataUplad.size(); i++) {
                    MediaUnitDesc mediaUnitDesc = convertUploadToMediaUnit(listDataUplad.get(i), null);
                    mediaUnitDesc.setOrder(mCommentObject.getContent().getMedia().get(i).getOrder());
                    listMedia.add(mediaUnitDesc);
                }
            }
            // Merges by walking the existing media in order. An entry whose thumb is a valid URL
            // is kept; each other slot takes the next new upload. For example, media [url, local,
            // local] with uploads A and B becomes [url, A, B]. Uploads beyond the non-URL slots
            // are dropped, and non-URL slots left without an upload are dropped too.
            if (listMedia.size() > 0) {
                List<MediaUnitDesc> listMediaNew = new ArrayList<>();
                if (createComment.getContent().getMedia() != null && createComment.getContent().getMedia().size() > 0) {
                    int count = 0;
                    for (int i = 0; i < createComment.getContent().getMedia().size(); i++) {
                        if (URLUtil.isValidUrl(createComment.getContent().getMedia().get(i).getThumb())) {
                            listMediaNew.add(createComment.getContent().getMedia().get(i));
                        } else {
                            if (count < listMedia.size()) {
                                listMediaNew.add(listMedia.get(count++));
                            }
                        }
                    }
                }
                createComment.getContent().setMedia(listMediaNew);
            }
            List<CreateCommentNotId> listComment = new ArrayList<>();
            listComment.add(createComment);
            RequestConfig config = remoteLoader.updateComment(null, sessionId, listComment, isKingTalk);
            RemoteTaskData task = new RemoteTaskData(config.getUrl(), config.getParamString());
            task.headers = config.getHeaders();
            return task;
        }
        // The avatar path starts as the stored avatar. It becomes the first upload's link only
        // when mLabel, from the last parseUploadData, is empty or the text "null". The profile is
        // saved and callUploadAvatarSuccess fires before this method returns the request.
        if (type == UploadRequest.UPDATE_PROFILE.ordinal()) {
            Profile profile = preferenceUtil.getProfile();
            String path = profile.avatar;
            if (listDataUplad != null && listDataUplad.size() > 0) {
                if (TextUtils.isEmpty(mLabel) || "null".equals(mLabel)) {
                    path = listDataUplad.get(0).link;
                }
            }
            profile.setAvatar(path);
            preferenceUtil.saveProfile(profile);
            poolConfig.callUploadAvatarSuccess(type, mLabel);

            Logger3.info("ApiExtend request sesion-id : " + preferenceUtil.getSessionId());
            Logger3.info("ApiExtend request user-id : " + profile.userId);
            // Uses the session id stored in preferences rather than the sessionId field. The
            // callback given to the loader only logs, and the request is returned as a PUT.
            RequestConfig task = remoteLoader.updateUserAvatar(new RequestCallback() {
                @Override
                public void success(String message) {
                    Logger3.info("ApiExtend request updateUserAvatar : " + message);
                }

                @Override
                public void error(String message) {
                    Logger3.info("ApiExtend request updateUserAvatar : " + message);
                }
            }, preferenceUtil.getSessionId(), profile.userId, path);

            RemoteTaskData taskData = new RemoteTaskData(RequestMethod.PUT, task.getUrl(),
                    task.getParamString());
            taskData.headers = task.getHeaders();
            return taskData;
        }
        if (type == UploadRequest.VERIFY_KYC.ordinal()) {
            String path = "";
            // Images are joined as a comma-separated list. With no upload the path stays "".
            if (listDataUplad != null && listDataUplad.size() > 0) {
                path = listDataUplad.get(0).link;
                // For example, uploads with links "a", "b" and "c" give "a,b,c".
                for (int i = 1; i < listDataUplad.size(); i++) {
                    path += "," + listDataUplad.get(i).link;
                }
            }
            Logger3.info("VERIFY_KYC userId:" + userId);
            Logger3.info("VERIFY_KYC sessionId:" + sessionId);
            Logger3.info("VERIFY_KYC imageSources:" + path);
            RequestConfig config = remoteLoader.verifyKYC(null, path, userId, sessionId);
            return new RemoteTaskData(RequestMethod.POST_FORM, config.getUrl(), config.getHeaders(),
                    config.getParams());
        }
        // The first upload is the avatar and the second the cover. One upload leaves the cover "",
        // and none sets both to "". The group draft in preferences is overwritten with these
        // values before the request is built.
        if (type == UploadRequest.CREATE_GROUP.ordinal()) {
            Groups groups = preferenceUtil.getGroups();
            String avatar = "";
            String cover = "";
            if (listDataUplad != null && listDataUplad.size() > 0) {
                avatar = listDataUplad.get(0).link;
                if (listDataUplad.size() > 1)
                    cover = listDataUplad.get(1).link;
            }
            groups.setAvatar(avatar);
            groups.setCover(cover);
            preferenceUtil.saveGroups(groups);

            RequestConfig config = remoteLoader.createNewGroup(null, sessionId, groups.getName(),
                    avatar, groups.getPrivacy(),
                    groups.getDescription(), cover);
            return new RemoteTaskData(RequestMethod.POST_FORM, config.getUrl(), config.getHeaders(),
                    config.getParams());
        }
        // Starts from the stored avatar and cover. A single upload replaces the cover when the
        // cover-pending flag is set (and clears the flag); otherwise it replaces the avatar. Two
        // or more uploads set avatar and cover from the first two.
        if (type == UploadRequest.UPDATE_GROUP.ordinal()) {
            Groups groups = preferenceUtil.getGroups();
            String avatar = groups.getAvatar();
            String cover = groups.getCover();
            if (listDataUplad != null && listDataUplad.size() > 0) {
                if (listDataUplad.size() == 1) {
                    boolean isEditCover = preferenceUtil.isCoverPending();
                    if (isEditCover) {
                        cover = listDataUplad.get(0).link;
                        preferenceUtil.setCoverPending(false);
                    } else {
                        avatar = listDataUplad.get(0).link;
                    }
                } else {
                    avatar = listDataUplad.get(0).link;
                    cover = listDataUplad.get(1).link;
                }
            }
            groups.setAvatar(avatar);
            groups.setCover(cover);
            preferenceUtil.saveGroups(groups);
            RequestConfig config = remoteLoader.updateGroup(null, sessionId, groups.getId(), groups.getName(),
                    avatar, groups.getPrivacy(),
                    groups.getDescription(), groups.isOpen, cover);
            return new RemoteTaskData(RequestMethod.POST_FORM, config.getUrl(), config.getHeaders(),
                    config.getParams());
        }

        // Needs a stored live comment with data and content, else null is returned. Upload i takes
        // its order from the same index in the draft's media list, and the converted list replaces
        // that media only when there were uploads.
        if (type == UploadRequest.LIVE_COMMENT.ordinal()) {
            CreateLiveComment liveComment = poolConfig.getLiveComment(idRequest);
            if (liveComment != null && liveComment.getData() != null && liveComment.getData().getContent() != null) {

                List<MediaUnitDesc> listMedia = new ArrayList<>();
                if (listDataUplad != null && listDataUplad.size() > 0) {
                    for (int i = 0; i < listDataUplad.size(); i++) {
                        MediaUnitDesc mediaUnitDesc = convertUploadToMediaUnit(listDataUplad.get(i), null);
                        mediaUnitDesc.setOrder(liveComment.getData().getContent().getMedia().get(i).getOrder());
                        listMedia.add(mediaUnitDesc);
                    }
                }
                if (listMedia.size() > 0) {
                    liveComment.getData().getContent().setMedia(listMedia);
                }

                List<CreateLiveComment> listComment = new ArrayList<>();
                listComment.add(liveComment);
                RequestConfig config = remoteLoader.createLiveComment(null, sessionId, listComment,
                        isKingTalk);
                RemoteTaskData task = new RemoteTaskData(config.getUrl(), config.getParamString());
                task.headers = config.getHeaders();
                return task;
            }

            return null;
        }

        // Builds no request. It reports the first upload's link, or "" with no uploads, through
        // the star-badge callback and returns null.
        if (type == UploadRequest.UPLOAD_IMAGE_STAR_BADGE.ordinal()) {
            if (listDataUplad != null && listDataUplad.size() > 0) {
                String imageId = listDataUplad.get(0).link;
                Logger3.info("callUploadImageStarBadgeSuccess imageSources : " + imageId);
                poolConfig.callUploadImageStarBadgeSuccess(type, imageId);
            } else {
                poolConfig.callUploadImageStarBadgeSuccess(type, "");
            }
            return null;
        }

        return null;
    }

    /**
     * The image is first converted, so the uploaded path can differ from urlImage. That path is
     * added to the params under a key built from the fixed prefix and configData's PARAM_IMAGE
     * string, and the request goes out as UPLOAD_FILE.
     */
    @Override
    public RemoteTaskData getUploadImage(String uploadId, int retry, String urlImage) {
        String path = ImageUploadData.convertFormatImage(mContext, urlImage);
        RequestConfig config = remoteLoader.uploadImage(null, sessionId, path, null);
        config.getParams().put("_puf_vo_" + configData
                .getUniqueString(BaseConfigData.UniqueString.PARAM_IMAGE), path);
        return new RemoteTaskData(RequestMethod.UPLOAD_FILE, config.getUrl(), config.getHeaders(), config.getParams());
    }

    /**
     * Makes a blocking call for an upload policy and signature tied to a generated file name, then
     * builds the upload with them. Only IOException is caught, and the policy and signature then
     * stay at a new VideoPolicy's values. Returns null only when the policy request cannot be
     * created.
     */
    @Override
    public RemoteTaskData getUploadVideo(String uploadId, int retry, String sourceVideo) {
        String fileName = getFileName(sourceVideo);
        VideoPolicy mVideoPolicy = new VideoPolicy();

        Request request = RequestHelper.createRequest(remoteLoader.getVideoPolicy(null, sessionId,
                fileName, "true"));
        if (request != null) {
            try {
                // execute() is synchronous, so on Android this method cannot run on the main
                // thread.
                String outputJson = RequestHelper.getResponseString(client.newCall(request).execute());
                JsonObject jsonObject = new Gson().fromJson(outputJson, JsonObject.class);
                JsonObject policyResponse = jsonObject.get("policy").getAsJsonObject();
                String policy = policyResponse.get("encoded_policy").getAsString();
                String signature = policyResponse.get("signature").getAsString();
                mVideoPolicy.setPolicy(policy);
                mVideoPolicy.setSignature(signature);
            } catch (IOException e) {
                e.printStackTrace();
            }
            RequestConfig config = remoteLoader.uploadVideoWithPolicy(null, sessionId,
                    fileName, mVideoPolicy.getPolicy(), mVideoPolicy.getSignature(), "");
            Map<String, String> params = config.getParams();
            // The local video path goes under a key built from the fixed prefix and configData's
            // PARAM_FILE string, mirroring getUploadImage.
            params.put("_puf_vo_" + configData
                    .getUniqueString(BaseConfigData.UniqueString.PARAM_FILE), sourceVideo);

            config.setParams(params);

            return new RemoteTaskData(RequestMethod.UPLOAD_FILE, config.getUrl(), config.getHeaders(), config.getParams());
        }

        return null;
    }

    /**
     * Turns a feed-page reply into rankings. Each item gets an author id and is normalized with
     * isRefresh true. Items with a card and user yield a Ranking, missing ids are filled or the
     * item dropped, the list is stored and the mobile page index advances. Returns an empty list
     * when the reply has no items, and null when an exception escapes.
     */
    @Override
    public List<Ranking> parseData(final String msg) {
        Logger3.info("parseData: " + msg);
        try {
            final List<Ranking> listRanking = new ArrayList<>();
            final List<DataNewfeed> newfeedList = convertResponseToFeed(msg);
            if (newfeedList != null && newfeedList.size() > 0) {
                Logger3.info("parseData size : " + newfeedList.size() + " | " + newfeedList.get(0).id);
                for (int i = 0; i < newfeedList.size(); i++) {
                    Logger3.info("parseData size ID Card : " + newfeedList.get(i).id);
                    final DataNewfeed item = newfeedList.get(i);
                    if (item == null) {
                        continue;
                    }
                    // An item without a card or user gets an empty author id.
                    item.authorId = item.card == null || item.card.user == null ? "" : item.card.user.id;
                    insertDefaultData(item, true);
                    try {
                        if (item.card != null && item.card.user != null) {
                            // The ranking id falls back to the card id, and the time uses
                            // cardInfo.createdAt or card.startTime when there is no cardInfo. The
                            // inner try keeps one bad item from stopping the loop.
                            Ranking ranking = new Ranking(TextUtils.isEmpty(item.id) ? item.card.id : item.id,
                                    item.cardType,
                                    item.card.cardInfo == null ? item.card.startTime : item.card.cardInfo.createdAt,
                                    item.baseScore,
                                    item.ppr,
                                    item.authorName,
                                    item.channel, item.card.user.id);
                            listRanking.add(ranking);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // add default id if has no; an item with neither id nor card is left out
                    if (TextUtils.isEmpty(item.id) && item.card != null) {
                        item.id = item.card.id;
                    } else if (TextUtils.isEmpty(item.id)) {
                        // Stepping i back makes the loop revisit the slot the next element shifted
                        // into. Removing index 2 of 5 sets i to 1, and the increment returns it to
                        // 2, which now holds the old index 3.
                        newfeedList.remove(i--);
                    }
                }
                // Items with a card but no user got no Ranking yet are still stored. For the page
                // index, a refresh at page index 0 sets the mobile index to 1, and a normal load
                // at mobile index 4 sets it to 5.
                if (cardDAO != null) {
                    cardDAO.insertCards(newfeedList);
                }
                // The next page to ask for: the one after the first on a refresh, else the one after this.
                preferenceUtil.setPageIndexMobile((isRefresh ? preferenceUtil.getPageIndex() : preferenceUtil.getPageIndexMobile()) + 1);
            }
            return listRanking;
        } catch (Exception e) {
            Logger3.warning("DanR Exception: " + e.toString());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stored likes and follows are cleared before the reply is parsed, so the batch sent by
     * getActionRequest is dropped even when the reply fails. Each returned card, and its first
     * embedded card, replaces its stored JSON by id, then actionLikeSuccess gets the list. Returns
     * null in every case.
     */
    @Override
    public List<Ranking> parseActionData(final String msg) {
        Logger3.debug("alexk: ", "parseActionData: " + msg);
        try {
                poolConfig.deleteAllFollow();
                poolConfig.deleteAllLike();
            List<Card> listCard = convertResponseToCard(msg);
            if (listCard != null && listCard.size() > 0) {
                Gson gson = new Gson();
                for (Card card : listCard) {
                    String json = gson.toJson(card);
                    cardDAO.update(json, card.id);

                    if (card.data != null && card.data.size() > 0) {
                        BaseData dataCard = card.data.get(0);
                        if (dataCard instanceof Card) {
                            Card data = (Card) dataCard;
                            String jsonResultData = gson.toJson(data);
                            cardDAO.update(jsonResultData, data.id);
                        }
                    }
                }
                poolConfig.actionLikeSuccess(listCard);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * For POST and UPDATE_POST, the created cards are stored and returned as rankings, and the
     * temporary ids and cards are reported through callbacks. Other types hand the raw reply to
     * their matching callback and return null, as does any exception.
     */
    @Override
    public List<Ranking> parseRequestData(final int type, final String msg) {
        Logger3.info(String.format("parseRequestData type[%s] - msg : %s", type, msg));
        try {
            List<Ranking> listRanking = new ArrayList<>();
            if (type == UploadRequest.POST.ordinal()) {
                final List<DataNewfeed> list = convertResponseToFeed(msg);
                List<DataNewfeed> roomChat = new ArrayList<>();
                roomChat.addAll(list);
                List<String> temporaryId = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        DataNewfeed item = list.get(i);
                        // When a signed-in user is known, the card's author fields are overwritten
                        // with that user's details before normalization.
                        if (AppEnvironment.getInstance().userInfo != null) {
                            item.card.user.fullname = AppEnvironment.getInstance().userInfo.fullname;
                            item.card.user.username = AppEnvironment.getInstance().userInfo.username;
                            item.card.user.avatar = AppEnvironment.getInstance().userInfo.avatar;
                            item.card.user.userId = AppEnvironment.getInstance().userInfo.userId;
                            item.card.user.id = AppEnvironment.getInstance().userInfo.id;
                        }
                        insertDefaultData(item, false);
                        // Group posts are stored and reported in the card list, but get no Ranking
                        // and no temporary id.
                        if (item.card.groupInfo != null && !TextUtils.isEmpty(item.card.groupInfo.getGroupId())){
                            roomChat.remove(item);
                        } else {
                            listRanking.add(new Ranking(item.id, item.cardType, item.card.cardInfo.createdAt,
                                    item.baseScore,
                                    item.ppr,
                                    item.authorName,
                                    item.channel, item.card.user.userId));
                            temporaryId.add(item.temporaryId);
                        }

                    }

                    if (cardDAO != null) {
                        cardDAO.insertCards(list);
                    }

                    Logger3.debug("alexk", "callRequestSuccessCard");
                    // The temporary ids let the pool config match drafts to the created cards. The
                    // full list, group posts included, goes to the card callback.
                    poolConfig.callRequestSuccess(type, temporaryId);
                    poolConfig.callRequestSuccessCard(type, list);
                }
                return listRanking;
            } else if (type == UploadRequest.UPDATE_POST.ordinal()) {
                final List<DataNewfeed> list = convertResponseToFeed(msg);
                List<DataNewfeed> roomChat = new ArrayList<>();
                roomChat.addAll(list);

                List<String> temporaryId = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        DataNewfeed item = list.get(i);
                        // Overwrites the author fields with the signed-in user's details, as in
                        // the POST branch.
                        if (AppEnvironment.getInstance().userInfo != null) {
                            item.card.user.fullname = AppEnvironment.getInstance().userInfo.fullname;
                            item.card.user.username = AppEnvironment.getInstance().userInfo.username;
                            item.card.user.avatar = AppEnvironment.getInstance().userInfo.avatar;
                            item.card.user.userId = AppEnvironment.getInstance().userInfo.userId;
                            item.card.user.id = AppEnvironment.getInstance().userInfo.id;
                        }
                        insertDefaultData(item, false);
                        if (item.card.groupInfo != null && !TextUtils.isEmpty(item.card.groupInfo.getGroupId())){
                            roomChat.remove(item);
                        } else {
                            listRanking.add(new Ranking(item.id, item.cardType, item.card.cardInfo.createdAt,
                                    item.baseScore,
                                    item.ppr,
                                    item.authorName,
                                    item.channel, item.card.user.userId));
                            temporaryId.add(item.temporaryId);
                            // The old row for this id is deleted inside the loop, and the whole
                            // list is inserted after it, so the updated card replaces the stored
                            // one.
                            cardDAO.deleteCardWithId(item.id);
                        }
                    }
                    if (cardDAO != null) {
                        cardDAO.insertCards(list);
                    }
                    Logger3.debug("alexk", "callRequestSuccessCard");
                    poolConfig.callRequestSuccess(type, temporaryId);
                    poolConfig.callRequestSuccessCard(type, list);
                }
                return listRanking;
            } else if (type == UploadRequest.COMMENT.ordinal()) {
                poolConfig.callCommentSuccess(type, msg);
            } else if (type == UploadRequest.COMMENT_UPDATE.ordinal()) {
                poolConfig.callUpdateCommentSuccess(type, msg);
            } else if (type == UploadRequest.UPDATE_PROFILE.ordinal()) {
                Logger3.info("ApiExtend request update profile : " + msg);
            } else if (type == UploadRequest.VERIFY_KYC.ordinal()) {
                Logger3.info("ApiExtend request VERIFY_KYC : " + msg);
                poolConfig.callVerifyKYCSuccess(type, msg);
            } else if (type == UploadRequest.CREATE_GROUP.ordinal()) {
                Logger3.info("ApiExtend request CREATE_GROUP : " + msg);
                poolConfig.callCreateGroupSuccess(type, msg);
            } else if (type == UploadRequest.UPDATE_GROUP.ordinal()) {
                Logger3.info("ApiExtend request UPDATE_GROUP : " + msg);
                poolConfig.callUpdateGroupSuccess(type, msg);
            } else if (type == UploadRequest.LIVE_COMMENT.ordinal()) {
                Logger3.info("ApiExtend request LIVE_COMMENT : " + msg);
                poolConfig.callLiveCommentSuccess(type, msg);
            }
        } catch (Exception e) {
            Logger3.debug("alexk", "Exception: " + e.toString());
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public UploadTaskData parseUploadData(final int type, int contentType, final String msg) {
        Logger3.info("parseUploadData " + msg);
        String strResult = "";
        try {
            JSONObject jObject = new JSONObject(msg);
            strResult = jObject.optString("label");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mLabel = strResult;
        try {
            Logger3.error(msg);
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(msg, JsonObject.class);
            if (type == UploadRequest.POST.ordinal() || type == UploadRequest.UPDATE_POST.ordinal() || type == UploadRequest.COMMENT.ordinal()
                    || type == UploadRequest.LIVE_COMMENT.ordinal()
                    || type == UploadRequest.COMMENT_UPDATE.ordinal() || type == UploadRequest.UPDATE_PROFILE.ordinal()
                    || type == UploadRequest.VERIFY_KYC.ordinal() || type == UploadRequest.CREATE_GROUP.ordinal()
                    || type == UploadRequest.UPDATE_GROUP.ordinal() || type == UploadRequest.UPLOAD_IMAGE_STAR_BADGE.ordinal()) {
                if (contentType == getImageContentType()) {
                    ImageUploadData upload = new ImageUploadData();
                    upload.thumb = getString(jsonObject, "url");
                    upload.link = getString(jsonObject, "url");
                    upload.link = getString(jsonObject, "url");
                    upload.id = getString(jsonObject, "id");
                    upload.label = strResult;
                    return upload;
                } else {
                    if (contentType == getVideoContentType()) {
                        Logger3.debug("bobm", "Status: " + jsonObject);
                        String status = jsonObject.get("status").getAsString();
                        if (status.equals("OK")) {
                            String file_path = jsonObject.get("file_path").getAsString();
                            if (file_path != null) {
                                Request request = RequestHelper.createRequest(remoteLoader.getInfoVideo(null, sessionId, file_path));
                                if (request != null) {
                                    String outputJson = RequestHelper.getResponseString(client.newCall(request).execute());
                                    jsonObject = gson.fromJson(outputJson, JsonObject.class);
                                    Logger3.info("parseUploadData" + outputJson);
                                    // link and embed both take full_path, and the id comes from
                                    // video_id. name and objectKey are set to "".
                                    VideoUploadData upload = new VideoUploadData();
                                    JsonObject info = jsonObject.get("info").getAsJsonObject();
                                    upload.link = getString(info, "full_path");
                                    upload.id = getString(info, "video_id");
                                    upload.label = getString(info, "label");
                                    upload.duration = getString(info, "duration");
                                    upload.embed = getString(info, "full_path");
                                    upload.name = "";
                                    upload.objectKey = "";
                                    upload.thumb = getString(info, "thumbnail");

                                    checkVideoSize(upload.link);
                                    Logger3.info("parseUploadData : get info success");
                                    return upload;
                                } else {
                                    Logger3.info("parseUploadData: can't create get info upload video request");
                                }
                            }
                        }

                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Returns "" when the object is null, the key is missing or the value cannot be read as a
     * string. Callers can therefore assign the result without null checks.
     */
    private String getString(JsonObject jsonObject, String key) {
        try {
            if (jsonObject != null) {
                if (jsonObject.has(key)) {
                    return jsonObject.get(key).getAsString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Forwards progress for the given id to the pool config when one is set.
     */
    @Override
    public void progressUpload(String id, int progress) {
        if (poolConfig != null) {
            Logger3.info(String.format("Xupload progressUpload id[%s] - progress[%s]", id, progress));
            poolConfig.onUpdateCardLoading(id, progress);
        }
    }

    /**
     * After a file reaches the server, the pool config is asked to delete the local copy for that
     * id. The server link is only logged.
     */
    @Override
    public void uploadFileSuccess(String id, String urlLocal, String linkServer) {
        Logger3.info(String.format("XuploadFileSuccess id[%s] - path[%s] - link[%s]", id, urlLocal, linkServer));
        if (poolConfig != null) {
            poolConfig.onDeleteImageInApp(id, urlLocal);
        }
    }

    @Override
    public void uploadFileFail(String id, String urlLocal) {
        Logger3.info(String.format("XuploadFileFail id[%s] - path[%s]", id, urlLocal));
    }

    /**
     * Passes the retry count and the parent's maximum so the pool config can compare them, for
     * example retry 2 of 3.
     */
    @Override
    public void uploadFail(String id, int retry) {
        Logger3.info(String.format("XuploadFail id[%s] - retry[%s] - max[%s]", id, retry, getUploadRetry()));
        if (poolConfig != null) {
            poolConfig.onCreatePostFail(id, retry, getUploadRetry());
        }
    }

    /**
     * Only logs; listData must be non-null because its size is read.
     */
    @Override
    public void uploadSuccess(int type, String id, List<UploadTaskData> listData) {
        Logger3.info(String.format("XuploadSuccess id[%s] - type[%s] - links[%s]", id, type, listData.size()));
    }

    /**
     * Deletes stored cards by id when a DAO is present.
     */
    @Override
    public void removeData(List<String> listRemove) {
        if (cardDAO != null) {
            cardDAO.removeByIds(listRemove);
        }
    }

    /**
     * Builders read this field when they run, so the new value applies only to requests built
     * after this call.
     */
    public void setSessionId(String sessionId) {
        Logger3.info("ApiExtend setSessionId : " + sessionId);
        this.sessionId = sessionId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Used for non-RELEASE feed requests and for KYC verification.
     */
    public void setUserId(String userId) {
        Logger3.info("ApiExtend setUserId : " + userId);
        this.userId = userId;
    }

    /**
     * Replaces the DAO given to the constructor. Passing null turns off the null-checked writes.
     */
    public void setCardDAO(CardDAO cardDAO) {
        this.cardDAO = cardDAO;
    }

}
