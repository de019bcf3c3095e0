/*
 * Gathers the optional sub-objects attached to one content item: status entries, preview, share
 * data, rich media, tagged friends, challenge, campaign, gallery, live update, folder, label and
 * several int flags. It is stored as the Room table "Extension" and read by Gson through the
 * serialized names. The JSON constructor lets BaseData parse its part first, then builds each
 * nested object only when the key holds a JSON object or array; otherwise the field keeps its
 * initial value. Most getters return fields as they are, but getPlaylistExt and getStatus create a
 * default object when the field is null, and getShareExt also rewrites the car type on every call.
 */
package com.zentalix.base.entity.extension;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.data.ShareGame;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Extension")
@TypeConverters(LanguageConverter.class)
public class Extension extends BaseData implements Serializable {

    /**
     * Public and also exposed through a getter and setter, so code may write it either way.
     */
    @SerializedName("challengeData")
    @Expose
    @ColumnInfo(name = "challengeData")
    public ChallengeData challengeData;
    /**
     * Stays null unless "notiUsers" is a JSON array or a setter is called; no getter supplies a
     * default.
     */
    @SerializedName("notiUsers")
    @Expose
    @ColumnInfo(name = "notiUsers")
    private ArrayList<String> notiUsers;
    @SerializedName("flag")
    @Expose
    @ColumnInfo(name = "flag")
    private Flag flag;
    /**
     * Null unless "preview" is a JSON object; callers of getPreview must handle null.
     */
    @SerializedName("preview")
    @Expose
    @ColumnInfo(name = "preview")
    private Preview preview = null;
    @SerializedName("share_ext")
    @Expose
    @ColumnInfo(name = "shareExt")
    private ShareExt shareExt;
    /**
     * Starts as an empty list, so getRichMediaList is non-null unless setRichMediaList(null) is
     * called; the JSON constructor replaces it only when "richMedias" is an array.
     */
    @SerializedName("richMedias")
    @Expose
    @ColumnInfo(name = "richMedias")
    private ArrayList<DataRichMedia> richMediaList = new ArrayList<>();
    /**
     * Unlike richMediaList this starts null, so getSource returns null when "source" is absent.
     */
    @SerializedName("source")
    @Expose
    @ColumnInfo(name = "source")
    public List<Source> source = null;
    @SerializedName("playlist_ext")
    @Expose
    public PlaylistExt playlistExt;
    @SerializedName("replyUser")
    @Ignore
    public ReplyUser replyUser;
    @SerializedName("quoteComment")
    @Ignore
    public DataCommentQuotes dataCommentQuotes;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("is_default")
    public int isDefault;
    @SerializedName("start_date")
    public String startDate;
    @SerializedName("tagFriends")
    @Expose
    @ColumnInfo(name = "tagFriends")
    public TagFriendData tagFriendData;
    @SerializedName("label")
    @Expose
    @ColumnInfo(name = "label")
    public Label label;
    @ColumnInfo(name = "status")
    private List<Status> status = new ArrayList<>();
    @SerializedName("expert_page")
    @Expose
    @ColumnInfo(name = "expert_page")
    public String expertPage;
    @SerializedName("folder")
    @Expose
    @ColumnInfo(name = "folder")
    public Folder folder;
    @SerializedName("boards")
    @Expose
    @ColumnInfo(name = "boards")
    public String boards;
    @SerializedName("campaign_data")
    @Expose
    @ColumnInfo(name = "campaign_data")
    public CampaignExtension campaignData;
    @SerializedName("gallery")
    @Expose
    @ColumnInfo(name = "gallery")
    public GalleryExtension galleryData;
    @SerializedName("live_update")
    @Expose
    @ColumnInfo(name = "live_update")
    public LiveUpdate liveUpdate;
    @SerializedName("group_id")
    @Expose
    @ColumnInfo(name = "group_id")
    public String groupId;
    /**
     * Holds the int from "live_streaming", 0 when absent; no getter or setter exists, so it is
     * read directly.
     */
    @SerializedName("live_streaming")
    @Expose
    @ColumnInfo(name = "live_streaming")
    public int liveStream;
    @SerializedName("game_share")
    @Expose
    @ColumnInfo(name = "game_share")
    public ShareGame shareGame;


    /**
     * Set by the JSON constructor only when "allow_conversation" is an object, otherwise null; it
     * has no getter or setter.
     */
    @SerializedName("allow_conversation")
    public AllowExpertConversation allowExpertConversation;

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing Extension;
     * Java serialization of it also writes that outer object.
     */
    public class AllowExpertConversation implements Serializable {
        @SerializedName("text")
        public String conversationText = "";
        @SerializedName("enable")
        public int allowConversation;

        /**
         * When given null, both fields keep their defaults: allowConversation 0 and
         * conversationText "".
         */
        public AllowExpertConversation(JSONObject allowConversation) {
            if (allowConversation != null) {
                this.allowConversation = allowConversation.optInt("enable", 0);
                this.conversationText = allowConversation.optString("text", "");
            }
        }
    }

    /**
     * From "isEditPost" through optBoolean, false when absent.
     */
    @SerializedName("isEditPost")
    @Expose
    @ColumnInfo(name = "isEditPost")
    public boolean isEditPost;

    /**
     * These int flags (is_private, is_share_chat, sharechat_available) default to 0 when their
     * keys are absent.
     */
    @SerializedName("is_private")
    @ColumnInfo(name = "is_private")
    public int isPrivate;
    @SerializedName("is_share_chat")
    @ColumnInfo(name = "is_share_chat")
    public int isShareChat;
    @SerializedName("share_chat_preview")
    @ColumnInfo(name = "share_chat_preview")
    public ShareChatPreviewExt shareChatPreview;
    @SerializedName("sharechat_available")
    @ColumnInfo(name = "sharechat_available")
    public int shareChatAvailable;
    @SerializedName("tag_friends")
    @ColumnInfo(name = "tag_friends")
    public TagFriendsExt tagFriends;

    public String getBoards() {
        return boards;
    }

    public CampaignExtension getCampaignData() {
        return campaignData;
    }

    public ChallengeData getChallengeData() {
        return challengeData;
    }

    public DataCommentQuotes getDataCommentQuotes() {
        return dataCommentQuotes;
    }

    public Flag getFlag() {
        return flag;
    }

    public Folder getFolder() {
        return folder;
    }

    public GalleryExtension getGalleryData() {
        return galleryData;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public int getIsShareChat() {
        return isShareChat;
    }

    public Label getLabel() {
        return label;
    }

    public LiveUpdate getLiveUpdate() {
        return liveUpdate;
    }

    public ArrayList<String> getNotiUsers() {
        return notiUsers;
    }

    /**
     * Never returns null: on the first call with no value it creates an empty PlaylistExt and
     * stores it, so later calls return the same instance and edits to it persist.
     */
    public PlaylistExt getPlaylistExt() {
        if (playlistExt == null) {
            playlistExt = new PlaylistExt();
        }
        return playlistExt;
    }

    public Preview getPreview() {
        return preview;
    }

    public ReplyUser getReplyUser() {
        return replyUser;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this Extension.
     */
    public ArrayList<DataRichMedia> getRichMediaList() {
        return richMediaList;
    }

    public int getShareChatAvailable() {
        return shareChatAvailable;
    }

    public ShareChatPreviewExt getShareChatPreview() {
        return shareChatPreview;
    }

    /**
     * Creates and stores an empty ShareExt if none exists, then sets car type 1 on the stored
     * object on every call. For example, a ShareExt parsed or set with car type 2 reads back with
     * 1 after this getter runs, and the change stays on the object.
     */
    public ShareExt getShareExt() {
        if (shareExt == null) {
            shareExt = new ShareExt();
        }
        shareExt.setCarType(1);
        return shareExt;
    }

    public List<Source> getSource() {
        return source;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Replaces a null list, for example after setStatus(null), with an empty list kept in the
     * field, so callers can always iterate or add.
     */
    public List<Status> getStatus() {
        if (status == null) {
            status = new ArrayList<>();
        }
        return status;
    }

    public TagFriendData getTagFriendData() {
        return tagFriendData;
    }

    public TagFriendsExt getTagFriends() {
        return tagFriends;
    }

    public String getUserName() {
        return userName;
    }

    public void setBoards(String boards) {
        this.boards = boards;
    }

    public void setCampaignData(CampaignExtension campaignData) {
        this.campaignData = campaignData;
    }

    public void setChallengeData(ChallengeData challengeData) {
        this.challengeData = challengeData;
    }

    public void setDataCommentQuotes(DataCommentQuotes dataCommentQuotes) {
        this.dataCommentQuotes = dataCommentQuotes;
    }

    public void setFlag(Flag flag) {
        this.flag = flag;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }

    public void setGalleryData(GalleryExtension galleryData) {
        this.galleryData = galleryData;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setIsShareChat(int isShareChat) {
        this.isShareChat = isShareChat;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setLiveUpdate(LiveUpdate liveUpdate) {
        this.liveUpdate = liveUpdate;
    }

    public void setNotiUsers(ArrayList<String> notiUsers) {
        this.notiUsers = notiUsers;
    }

    public void setPlaylistExt(PlaylistExt playlistExt) {
        this.playlistExt = playlistExt;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public void setReplyUser(ReplyUser replyUser) {
        this.replyUser = replyUser;
    }

    public void setRichMediaList(ArrayList<DataRichMedia> richMediaList) {
        this.richMediaList = richMediaList;
    }

    public void setShareChatAvailable(int shareChatAvailable) {
        this.shareChatAvailable = shareChatAvailable;
    }

    public void setShareChatPreview(ShareChatPreviewExt shareChatPreview) {
        this.shareChatPreview = shareChatPreview;
    }

    public void setShareExt(ShareExt shareExt) {
        this.shareExt = shareExt;
    }

    public void setSource(List<Source> source) {
        this.source = source;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(List<Status> status) {
        this.status = status;
    }

    public void setTagFriendData(TagFriendData tagFriendData) {
        this.tagFriendData = tagFriendData;
    }

    public void setTagFriends(TagFriendsExt tagFriends) {
        this.tagFriends = tagFriends;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Java requires super(data) to run first, and BaseData parses its own keys there. A
     * JSONException can come from BaseData or from the nested constructors; the opt* reads in this
     * body return defaults instead of throwing.
     */
    public Extension(JSONObject data) throws JSONException {
        super(data);

        //status
        JSONArray jsonStatus = data.optJSONArray("status");
        // The default empty list is replaced only when "status" is an array, and entries that are
        // not objects are skipped; for example [{...}, 5, {...}] yields two Status items.
        if (jsonStatus != null) {
            List<Status> statusList = new ArrayList<>();
            for (int i = 0; i < jsonStatus.length(); i++) {
                JSONObject object = jsonStatus.optJSONObject(i);
                if (object != null) {
                    statusList.add(new Status(object));
                }
            }
            status = statusList;
        }

        //preview
        JSONObject jsonPreview = data.optJSONObject("preview");
        // A missing or non-object "preview" leaves the field null.
        if (jsonPreview != null) {
            preview = new Preview(jsonPreview);
        }

        //shareExt
        JSONObject jsonShareExt = data.optJSONObject("share_ext");
        // When "share_ext" is absent the field stays null, and getShareExt creates one later.
        if (jsonShareExt != null) {
            shareExt = new ShareExt(jsonShareExt);
        }

        //playlistExt
        JSONObject jsonPlaylistExt = data.optJSONObject("playlist_ext");
        if (jsonPlaylistExt != null) {
            playlistExt = new PlaylistExt(jsonPlaylistExt);
        }

        //replyUser
        JSONObject jsonReplyUser = data.optJSONObject("replyUser");
        if (jsonReplyUser != null) {
            replyUser = new ReplyUser(jsonReplyUser);
        }

        //dataCommentQuotes
        JSONObject jsonDataCommentQuotes = data.optJSONObject("quoteComment");
        if (jsonDataCommentQuotes != null) {
            dataCommentQuotes = new DataCommentQuotes(jsonDataCommentQuotes);
        }

        // Stored as "" rather than null when absent, like startDate, boards and groupId below.
        userName = data.optString("user_name", "");

        isDefault = data.optInt("is_default", 0);

        startDate = data.optString("start_date", "");

        //flag
        JSONObject jsonFlag = data.optJSONObject("flag");
        if (jsonFlag != null) {
            flag = new Flag(jsonFlag);
        }

        //richmedia
        JSONArray jsonRichMedias = data.optJSONArray("richMedias");
        // Same rule as status: only object entries become DataRichMedia, and the initial empty
        // list stays when the key is not an array.
        if (jsonRichMedias != null) {
            ArrayList<DataRichMedia> listRichMedia = new ArrayList<>();
            for (int i = 0; i < jsonRichMedias.length(); i++) {
                JSONObject object = jsonRichMedias.optJSONObject(i);
                if (object != null) {
                    listRichMedia.add(new DataRichMedia(object));
                }
            }
            richMediaList = listRichMedia;
        }
        //tagFriend
        JSONObject jsonTagFriend = data.optJSONObject("tagFriends");
        if (jsonTagFriend != null) {
            tagFriendData = new TagFriendData(jsonTagFriend);
        }

        // noti user
        JSONArray jsonNotiUser = data.optJSONArray("notiUsers");
        // Unlike the object lists, no entry is skipped, so the list always has the array's length;
        // optString turns non-string entries into text, for example ["a", 7] gives "a" and "7".
        if (jsonNotiUser != null) {
            ArrayList<String> listNotiUser = new ArrayList<>();
            for (int i = 0; i < jsonNotiUser.length(); i++) {
                listNotiUser.add(jsonNotiUser.optString(i, ""));
            }
            notiUsers = listNotiUser;
        }

        //challenge data
        JSONObject jsonChallengeData = data.optJSONObject("challengeData");
        if (jsonChallengeData != null) {
            challengeData = new ChallengeData(jsonChallengeData);
        }

        // Kept as the raw string from "boards", "" when absent, with no parsing.
        boards = data.optString("boards", "");

        //folder
        JSONObject jsonFloder = data.optJSONObject("folder");
        if (jsonFloder != null) {
            folder = new Folder(jsonFloder);
        }
        //label
        JSONObject jsonLabel = data.optJSONObject("label");
        if (jsonLabel != null) {
            label = new Label(jsonLabel);
        }
        JSONObject jsonCampaign = data.optJSONObject("campaign_data");
        if (jsonCampaign != null) {
            campaignData = new CampaignExtension(jsonCampaign);
        }
        JSONObject jsonGallery = data.optJSONObject("gallery");
        if (jsonGallery != null) {
            galleryData = new GalleryExtension(jsonGallery);
        }

        JSONObject jsonLiveUpdate = data.optJSONObject("live_update");
        if (jsonLiveUpdate != null) {
            liveUpdate = new LiveUpdate(jsonLiveUpdate);
        }

        // Builds the source list with the same skip rule; when "source" is not an array the field
        // stays null rather than empty.
        JSONArray jsonSource = data.optJSONArray("source");
        if (jsonSource != null) {
            List<Source> listSource = new ArrayList<>();
            for (int i = 0; i < jsonSource.length(); i++) {
                JSONObject object = jsonSource.optJSONObject(i);
                if (object != null) {
                    listSource.add(new Source(object));
                }
            }
            source = listSource;
        }

        groupId = data.optString("group_id", "");
        liveStream = data.optInt("live_streaming", 0);
        // A present but non-object "game_share" still leaves shareGame null, because only a JSON
        // object is passed to ShareGame.
        if (data.has("game_share")){
            JSONObject gameShare = data.optJSONObject("game_share");
            if (gameShare != null){
                shareGame = new ShareGame(gameShare);
            }
        }
        isEditPost = data.optBoolean("isEditPost", false);
        isPrivate = data.optInt("is_private", 0);
        isShareChat = data.optInt("is_share_chat", 0);

        // Absent or non-object values leave shareChatPreview null, and tagFriends below follows
        // the same rule.
        JSONObject jsonShareChatPreview = data.optJSONObject("share_chat_preview");
        if (jsonShareChatPreview != null) {
            shareChatPreview = new ShareChatPreviewExt(jsonShareChatPreview);
        }

        shareChatAvailable = data.optInt("sharechat_available", 0);

        JSONObject jsonTagFriends = data.optJSONObject("tag_friends");
        if (jsonTagFriends != null) {
            tagFriends = new TagFriendsExt(jsonTagFriends);
        }

        // Only a real JSON object reaches the inner constructor, so its null branch is not taken
        // from here.
        JSONObject jsonAllowConversation = data.optJSONObject("allow_conversation");
        if (jsonAllowConversation != null) {
            allowExpertConversation = new AllowExpertConversation(jsonAllowConversation);
        }
    }

    /**
     * BaseData's no-arg constructor runs implicitly, richMediaList and status keep their empty
     * lists, and every other reference field stays null.
     */
    public Extension() {
    }
}
