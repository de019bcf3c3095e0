/*
 * Holds preview data for a post (title, description, link, source, author name and avatar, group,
 * image and a widget string) and fills three roles at once: a Room row in the Preview table, a
 * Gson-mapped object through its SerializedName keys, and a value built by hand from an org.json
 * object. The JSONObject constructor reads the same keys Gson uses, plus content_type, which goes
 * into the inherited contentType field. The widget text is stored raw and only turned into a
 * ChallengeData when getChallenge is called, so callers must check that result for null.
 */
package com.zentalix.base.entity.post;

import android.text.TextUtils;
import android.util.Base64;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;

import org.json.JSONObject;

import unnamed.Logger;

@Entity(tableName = "Preview")
@TypeConverters({LanguageConverter.class})
public class Preview extends BaseData {
    @SerializedName("description")
    @Expose
    @ColumnInfo(name = "description")
    private String description;

    @SerializedName("title")
    @Expose
    @ColumnInfo(name = "title")
    private String title;

    @SerializedName("link")
    @Expose
    @ColumnInfo(name = "link")
    private String link;

    @SerializedName("source")
    @Expose
    @ColumnInfo(name = "source")
    private String source;

    @SerializedName("type")
    @Expose
    @ColumnInfo(name = "type")
    private String type;

    @SerializedName("user_name")
    @Expose
    @ColumnInfo(name = "user_name")
    private String userName;

    @SerializedName("avatar")
    @Expose
    @ColumnInfo(name = "avatar")
    private String avatar;

    // Stored and exchanged still encoded; only getChallenge decodes it.
    @SerializedName("widget")
    @Expose
    @ColumnInfo(name = "widget")
    private String widget;

    @SerializedName("group_id")
    @Expose
    @ColumnInfo(name = "group_id")
    private String groupId;

    @SerializedName("group_privacy")
    @Expose
    @ColumnInfo(name = "group_privacy")
    private int groupPrivacy;

    // Kept as an int, not a boolean: the constructor reads it with optInt, so a JSON true or false
    // would not convert and would give 0.
    @SerializedName("is_youtube")
    @Expose
    @ColumnInfo(name = "is_youtube")
    private int isYoutube = 0;

    @SerializedName("image")
    @Expose
    @ColumnInfo(name = "image")
    private Image image;

    // Missing keys leave empty strings and zeros rather than nulls, so after this constructor only
    // image can still be null.
    public Preview(JSONObject jsonObject) {
        Logger.log("previewxxx","constructor");
        this.description = jsonObject.optString("description");
        this.title = jsonObject.optString("title");
        this.link = jsonObject.optString("link");
        // content_type is written into contentType, a field declared in the BaseData superclass
        // rather than here.
        this.contentType = jsonObject.optInt("content_type");
        this.source = jsonObject.optString("source");
        this.type = jsonObject.optString("type");
        this.userName = jsonObject.optString("user_name");
        this.avatar = jsonObject.optString("avatar");
        this.widget = jsonObject.optString("widget");
        this.groupId = jsonObject.optString("group_id");
        this.groupPrivacy = jsonObject.optInt("group_privacy");
        this.isYoutube = jsonObject.optInt("is_youtube");
        // image is read only when the key holds a JSON object; an absent key, a JSON null or any
        // other type leaves image null.
        JSONObject mImage = jsonObject.optJSONObject("image");
        if (mImage != null) {
            this.image = new Image(mImage);
        }
    }

    public String getAvatar() {
        return avatar;
    }

    // The widget field holds Base64-encoded JSON of the challenge.
    public ChallengeData getChallenge() {
        // Decodes again on every call and returns a new ChallengeData each time, so changes made
        // to a returned object are not kept. The result is null when widget is null or empty, or
        // when Base64 decoding, UTF-8 conversion or Gson parsing throws, since every exception is
        // caught and only printed.
        ChallengeData mChallenge = null;
        try {
            // TextUtils.isEmpty covers both null and the empty string the constructor stores for a
            // missing widget key.
            if (!TextUtils.isEmpty(widget)) {
                byte[] data = Base64.decode(widget, Base64.DEFAULT);
                String text = new String(data, "UTF-8");
                mChallenge = new Gson().fromJson(text, ChallengeData.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mChallenge;
    }

    public int getContentType() {
        return contentType;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupPrivacy() {
        return groupPrivacy;
    }

    public Image getImage() {
        return image;
    }

    public int getIsYoutube() {
        return isYoutube;
    }

    public String getLink() {
        return link;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    // Writes the inherited contentType field that the constructor fills from content_type.
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupPrivacy(int groupPrivacy) {
        this.groupPrivacy = groupPrivacy;
    }

    // Accepts null, the same state the constructor leaves when the JSON has no image object.
    public void setImage(Image image) {
        this.image = image;
    }

    public void setIsYoutube(int isYoutube) {
        this.isYoutube = isYoutube;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
