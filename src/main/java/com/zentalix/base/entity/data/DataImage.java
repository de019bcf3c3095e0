/*
 * Room entity for an image item: its link, thumbnail, size, engagement counters, flags, crop
 * string and an optional nested ShareGame. Gson fills it through the serialized keys, keeping the
 * field initializers for absent keys. The JSONObject constructor instead overwrites every field
 * with its own defaults. The two paths therefore disagree: a JSON without "width" gives 1080
 * through Gson but 0 through the JSONObject constructor.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "DataImage")
@TypeConverters(LanguageConverter.class)
public class DataImage extends BaseData implements Serializable {
    @SerializedName("link")
    @ColumnInfo(name = "link")
    @Expose
    public String link;
    @SerializedName("title")
    @ColumnInfo(name = "title")
    @Expose
    public String title;
    @SerializedName("thumb")
    @ColumnInfo(name = "thumb")
    @Expose
    public String thumb;
    /**
     * The 1080 and 1920 defaults survive only on the no-arg and Gson paths; the JSONObject
     * constructor replaces them with 0 when the key is missing.
     */
    @SerializedName("width")
    @ColumnInfo(name = "width")
    @Expose
    public Integer width = 1080;
    @SerializedName("height")
    @ColumnInfo(name = "height")
    @Expose
    public Integer height = 1920;
    @SerializedName("total_like")
    @ColumnInfo(name = "totalLike")
    @Expose
    public Integer totalLike = 0;
    @SerializedName("total_comment")
    @ColumnInfo(name = "totalComment")
    @Expose
    public Integer totalComment = 0;
    @SerializedName("total_repost")
    @ColumnInfo(name = "totalRepost")
    @Expose
    public Integer totalRepost = 0;
    /**
     * totalPost, totalSend and isSave have no initializer, so they are null after the no-arg
     * constructor. Unboxing them to int before a value is set throws NullPointerException.
     */
    @SerializedName("total_post")
    @ColumnInfo(name = "totalPost")
    @Expose
    public Integer totalPost;
    @SerializedName("total_send")
    @ColumnInfo(name = "totalSend")
    @Expose
    public Integer totalSend;
    @SerializedName("is_save")
    @ColumnInfo(name = "isSave")
    @Expose
    public Integer isSave;
    /**
     * Stored as an int flag; isLiked treats only the value 1 as liked, so 2 or -1 read as not
     * liked.
     */
    @SerializedName("liked")
    @ColumnInfo(name = "liked")
    @Expose
    public int liked;
    @SerializedName("label")
    @ColumnInfo(name = "label")
    @Expose
    public String label = "";
    @SerializedName("order")
    @ColumnInfo(name = "order")
    @Expose
    private int order;
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    @Expose
    public String duration;
    @SerializedName("isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    @Expose
    public int isTopMedia;

    @SerializedName("is_heart_drop")
    @ColumnInfo(name = "is_heart_drop")
    @Expose
    public boolean isHeartDrop = false;

    /**
     * Defaults to "", but Gson or setCrop can still store null or the text "null", which getCrop
     * hides.
     */
    @SerializedName("crop")
    @ColumnInfo(name = "crop")
    @Expose
    private String crop = "";

    @SerializedName("game_share")
    @ColumnInfo(name = "game_share")
    @Expose
    private ShareGame shareGame;

    /**
     * Maps both null and the literal string "null" to "". For example, a server value "null"
     * returns "", and "16:9" is returned unchanged.
     */
    public String getCrop() {
        return crop != null && !crop.equals("null")? crop:"";
    }

    public String getDuration() {
        return duration;
    }

    public Integer getHeight() {
        return height;
    }

    /**
     * getIsHeartDrop and isHeartDrop return the same field, so either may be used.
     */
    public boolean getIsHeartDrop() {
        return isHeartDrop;
    }

    public Integer getIsSave() {
        return isSave;
    }

    public int getIsTopMedia() {
        return isTopMedia;
    }

    public String getLabel() {
        return label;
    }

    public int getLiked() {
        return liked;
    }

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
    }

    public ShareGame getShareGame() {
        return shareGame;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalComment() {
        return totalComment;
    }

    public Integer getTotalLike() {
        return totalLike;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    public Integer getTotalRepost() {
        return totalRepost;
    }

    public Integer getTotalSend() {
        return totalSend;
    }

    public Integer getWidth() {
        return width;
    }

    public boolean isHeartDrop() {
        return isHeartDrop;
    }

    public boolean isLiked() {
        return liked == 1;
    }


    public void setCrop(String crop) {
        this.crop = crop;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * setHeartDrop and setIsHeartDrop both write isHeartDrop.
     */
    public void setHeartDrop(boolean heartDrop) {
        isHeartDrop = heartDrop;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setIsHeartDrop(boolean isHeartDrop) {
        this.isHeartDrop = isHeartDrop;
    }

    public void setIsSave(Integer isSave) {
        this.isSave = isSave;
    }

    public void setIsTopMedia(int isTopMedia) {
        this.isTopMedia = isTopMedia;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalComment(Integer totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalLike(Integer totalLike) {
        this.totalLike = totalLike;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalRepost(Integer totalRepost) {
        this.totalRepost = totalRepost;
    }

    public void setTotalSend(Integer totalSend) {
        this.totalSend = totalSend;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public DataImage(JSONObject data) {
        // BaseData reads its shared fields from the same object before the image-specific keys.
        super(data);
        this.thumb = data.optString("thumb", "");
        // optInt defaults to 0 here, not to the 1080×1920 initializers.
        this.width = data.optInt("width", 0);
        this.height = data.optInt("height", 0);
        this.totalLike = data.optInt("total_like", 0);
        this.totalComment = data.optInt("total_comment", 0);
        this.totalRepost = data.optInt("total_repost", 0);
        this.totalPost = data.optInt("total_post", 0);
        this.totalSend = data.optInt("total_send", 0);
        this.isSave = data.optInt("is_save", 0);
        this.link = data.optString("link", "");
        this.title = data.optString("title", "");
        this.label = data.optString("label", "");
        this.liked = data.optInt("liked", 0);
        this.order = data.optInt("order", 0);
        this.duration = data.optString("duration", "");
        this.isTopMedia = data.optInt("isTopMedia", 0);
        // optBoolean falls back to false when the key is absent or not a boolean value.
        this.isHeartDrop = data.optBoolean("is_heart_drop",false);
        this.crop = data.optString("crop","");
        // has() is true even for an explicit JSON null or a non-object value. getJSONObject then
        // throws JSONException, which is caught, leaving shareGame null.
        try{
            if(data.has("game_share")){
                JSONObject object = data.getJSONObject("game_share");
                this.shareGame = new ShareGame(object);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    public DataImage() {

    }
}
