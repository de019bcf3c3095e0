/*
 * Holds one video item and, alongside it, the UI state used while that item is shown. The
 * persisted part is filled from a JSON object, where each key has a fallback, or by Gson and Room
 * through the annotations. The @Ignore ObservableField members keep per-instance binding state,
 * such as visibility flags, playback progress, time texts and full-screen flags, and Room does not
 * store any of them. getTotalView turns the raw count string into a display label through
 * NetworkUtils.formatCount, and falls back to a fixed label for any value it cannot use.
 */
package com.zentalix.base.entity.data;

import androidx.databinding.ObservableField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.NetworkUtils;

@Entity(tableName = "DataVideo")
@TypeConverters({LanguageConverter.class})
public class DataVideo extends BaseData implements Serializable {

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title;

    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    public String link;

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    public String type;

    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    public String duration;

    @Expose
    @SerializedName("thumb")
    @ColumnInfo(name = "thumb")
    public String thumb;

    @Expose
    @SerializedName("width")
    @ColumnInfo(name = "width")
    public int width;

    @Expose
    @SerializedName("height")
    @ColumnInfo(name = "height")
    public int height;

    // Counters are boxed Integers, yet the JSON constructor always stores a number, 0 when the key
    // is missing. Null comes only from the no-arg constructor or a setter.
    @Expose
    @SerializedName("total_like")
    @ColumnInfo(name = "totalLike")
    public Integer totalLike;

    @Expose
    @SerializedName("total_comment")
    @ColumnInfo(name = "totalComment")
    public Integer totalComment;

    @Expose
    @SerializedName("total_repost")
    @ColumnInfo(name = "totalRepost")
    public Integer totalRepost;

    @Expose
    @SerializedName("total_post")
    @ColumnInfo(name = "totalPost")
    public Integer totalPost;

    @Expose
    @SerializedName("total_send")
    @ColumnInfo(name = "totalSend")
    public Integer totalSend;

    @Expose
    @SerializedName("is_save")
    @ColumnInfo(name = "isSave")
    public Integer isSave;

    @Expose
    @SerializedName("item_desc")
    @ColumnInfo(name = "itemDesc")
    public String itemDesc;

    // Starts as "0", but the JSON constructor replaces it with "" when "total_view" is missing;
    // getTotalView parses whatever string is here.
    @Expose
    @SerializedName("total_view")
    @ColumnInfo(name = "totalView")
    public String totalView = "0";

    // Private, unlike most fields here, so code outside the class reaches it only through getOrder
    // and setOrder.
    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    @Expose
    @SerializedName("label")
    @ColumnInfo(name = "label")
    public String label;

    @Expose
    @SerializedName("isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    public int isTopMedia;

    // Marked @Ignore, so Room keeps this out of the DataVideo table; each instance starts with its
    // own field set to the value given here.
    @Ignore
    public ObservableField<Integer> visibleThumb = new ObservableField<>(0);

    @Ignore
    public ObservableField<Integer> visibleController = new ObservableField<>(8);

    @Ignore
    public ObservableField<Integer> visibleLoading = new ObservableField<>(8);

    @Ignore
    public ObservableField<Integer> visibleButtonPlay = new ObservableField<>(0);

    @Ignore
    public ObservableField<Integer> stateButtonPlay = new ObservableField<>(0);

    @Ignore
    public ObservableField<Integer> stateButtonPlayMini = new ObservableField<>(0);

    // Created with no initial value, so get() returns null until something sets it.
    @Ignore
    public ObservableField<Integer> progress = new ObservableField<>();

    @Ignore
    public ObservableField<Integer> maxProgress = new ObservableField<>();

    @Ignore
    public ObservableField<Integer> secondaryProgress = new ObservableField<>();

    @Ignore
    public ObservableField<String> viewCount = new ObservableField<>();

    @Ignore
    public ObservableField<String> currentTime = new ObservableField<>();

    @Ignore
    public ObservableField<String> durationTime = new ObservableField<>();

    @Ignore
    public ObservableField<String> descriptionVideo = new ObservableField<>();

    @Ignore
    public ObservableField<Boolean> stateFullScreen = new ObservableField<>(false);

    @Ignore
    public ObservableField<Integer> visibleGradienView = new ObservableField<>(8);

    @Ignore
    public ObservableField<Boolean> stateShowVideoInterested = new ObservableField<>(false);

    @Ignore
    public ObservableField<Boolean> allowFullScreen = new ObservableField<>(true);

    public ObservableField<Boolean> muteVolume = new ObservableField<>(false);

    // BaseData reads the object first. The keys below never throw when missing: strings fall back
    // to "" and numbers to 0.
    public DataVideo(JSONObject jsonObject) {
        super(jsonObject);
        title = jsonObject.optString("title", "");
        link = jsonObject.optString("link", "");
        type = jsonObject.optString("type", "");
        duration = jsonObject.optString("duration", "");
        thumb = jsonObject.optString("thumb", "");
        width = jsonObject.optInt("width", 0);
        height = jsonObject.optInt("height", 0);
        totalLike = jsonObject.optInt("total_like", 0);
        totalComment = jsonObject.optInt("total_comment", 0);
        totalRepost = jsonObject.optInt("total_repost", 0);
        totalPost = jsonObject.optInt("total_post", 0);
        totalSend = jsonObject.optInt("total_send", 0);
        isSave = jsonObject.optInt("is_save", 0);
        itemDesc = jsonObject.optString("item_desc", "");
        // A missing key yields "", which Long.parseLong rejects, so getTotalView then returns its
        // fallback label.
        totalView = jsonObject.optString("total_view", "");
        order = jsonObject.optInt("order", 0);
        label = jsonObject.optString("label", "");
        isTopMedia = jsonObject.optInt("isTopMedia", 0);
    }

    // Leaves stored fields at their declared defaults: strings are null except totalView, which is
    // "0", and the counters are null.
    public DataVideo(){

    }

    public String getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public Integer getIsSave() {
        return isSave;
    }

    public int getIsTopMedia() {
        return isTopMedia;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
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

    // Parses totalView as a long and, when it is 0 or more, appends the suffix to
    // NetworkUtils.formatCount's text. Example: "1500" parses to 1500, and the label is
    // formatCount(1500) plus " Lượt xem". Null, "", "abc" or "-3" all return "0 Lượt xem"; for ""
    // and "abc" the NumberFormatException is printed and then swallowed.
    public String getTotalView() {
        String result = "0 Lượt xem";
        if (totalView != null) {
            try {
                long viewNuber = Long.parseLong(totalView);
                if (viewNuber >= 0) {
                    String view = NetworkUtils.formatCount(viewNuber);
                    result = view + " Lượt xem";
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    // The Integer argument is unboxed into the int field, so passing null throws
    // NullPointerException.
    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setIsSave(Integer isSave) {
        this.isSave = isSave;
    }

    public void setIsTopMedia(int isTopMedia) {
        this.isTopMedia = isTopMedia;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public void setTotalView(String totalView) {
        this.totalView = totalView;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Same unboxing as setHeight: a null argument throws NullPointerException.
    public void setWidth(Integer width) {
        this.width = width;
    }
}
