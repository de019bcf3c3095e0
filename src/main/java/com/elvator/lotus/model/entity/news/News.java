/*
 * Models one news article, parsed either by Gson from its SerializedName fields or recursively by
 * the org.json constructor. An article can nest other articles in hotNews, topNews and SameZone,
 * and carries a Channel, Body blocks, Hashtag tags and a SourceNew source. The JSON constructor
 * builds each nested object through that type's own JSON constructor, using the same key names as
 * the SerializedName values. NewsHeader copies the header fields out of an instance built either
 * way.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.news.body.Body;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class News implements Serializable {
    /**
     * Nested articles use this same class, so a related item can itself carry further HotNews,
     * TopNews and SameZone lists.
     */
    @SerializedName("HotNews")
    public List<News> hotNews;
    @SerializedName("TopNews")
    public List<News> topNews;
    @SerializedName("ChannelSearchItem")
    public Channel channel;
    @SerializedName("body")
    public List<Body> body;
    @SerializedName("SameZone")
    public List<News> SameZone;
    @SerializedName("ShareCount")
    public int ShareCount;
    @SerializedName("CommentCount")
    public int CommentCount;
    /**
     * The field name is lowercase, unlike its neighbours; NewsHeader reads it directly as
     * news.zoneColor.
     */
    @SerializedName("ZoneColor")
    public String zoneColor;
    @SerializedName("TextColor")
    public String TextColor;
    @SerializedName("BackgroundColor")
    public String BackgroundColor;
    @SerializedName("ZoneId")
    public String ZoneId;
    @SerializedName("Source")
    public String Source;
    @SerializedName("DistributionDate")
    public String DistributionDate;
    /**
     * JSON keys are not cased the same way: author, sapo, title, zone_name, url and body are
     * lowercase, while most others are capitalized. Both parsing paths depend on these exact
     * spellings.
     */
    @SerializedName("author")
    public String Author;
    @SerializedName("sapo")
    public String Sapo;
    @SerializedName("title")
    public String Title;
    @SerializedName("zone_name")
    public String ZoneName;
    @SerializedName("Avatar")
    public String Avatar;
    @SerializedName("Tags")
    public List<Hashtag> Tags;
    @SerializedName("url")
    public String Url;
    @SerializedName("Id")
    public String Id;
    @SerializedName("Source_news")
    public SourceNew sourceNew;
    /**
     * Has no key mapping and is never set by the JSON constructor, so it stays false unless code
     * assigns it.
     */
    public boolean isError;

    /**
     * Required for Gson and for plain construction, because declaring the JSON constructor removes
     * the implicit no-arg one.
     */
    public News() {

    }

    public String getAuthor() {
        return Author;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getBackgroundColor() {
        return BackgroundColor;
    }

    public List<Body> getBody() {
        return body;
    }

    public Channel getChannel() {
        return channel;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public String getDistributionDate() {
        return DistributionDate;
    }

    public List<News> getHotNews() {
        return hotNews;
    }

    public String getId() {
        return Id;
    }

    public List<News> getSameZone() {
        return SameZone;
    }

    public String getSapo() {
        return Sapo;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public String getSource() {
        return Source;
    }

    public SourceNew getSourceNew() {
        return sourceNew;
    }

    public List<Hashtag> getTags() {
        return Tags;
    }

    public String getTextColor() {
        return TextColor;
    }

    public String getTitle() {
        return Title;
    }

    public List<News> getTopNews() {
        return topNews;
    }

    public String getUrl() {
        return Url;
    }

    public String getZoneColor() {
        return zoneColor;
    }

    public String getZoneId() {
        return ZoneId;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setAuthor(String author) {
        this.Author = author;
    }

    public void setAvatar(String avatar) {
        this.Avatar = avatar;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.BackgroundColor = backgroundColor;
    }

    public void setBody(List<Body> body) {
        this.body = body;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setCommentCount(int commentCount) {
        this.CommentCount = commentCount;
    }

    public void setDistributionDate(String distributionDate) {
        this.DistributionDate = distributionDate;
    }

    public void setHotNews(List<News> hotNews) {
        this.hotNews = hotNews;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setSameZone(List<News> sameZone) {
        this.SameZone = sameZone;
    }

    public void setSapo(String sapo) {
        this.Sapo = sapo;
    }

    public void setShareCount(int shareCount) {
        this.ShareCount = shareCount;
    }

    public void setSource(String source) {
        this.Source = source;
    }

    public void setSourceNew(SourceNew sourceNew) {
        this.sourceNew = sourceNew;
    }

    public void setTags(List<Hashtag> tags) {
        this.Tags = tags;
    }

    public void setTextColor(String textColor) {
        this.TextColor = textColor;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public void setTopNews(List<News> topNews) {
        this.topNews = topNews;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public void setZoneColor(String zoneColor) {
        this.zoneColor = zoneColor;
    }

    public void setZoneId(String zoneId) {
        this.ZoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.ZoneName = zoneName;
    }

    /**
     * Reads every key with opt methods, so a missing key never throws here. A list field stays
     * null when its key is absent or not an array, and becomes an empty list when an empty array
     * is present. None of the opt calls here throw, so the declared JSONException can only arise
     * from a nested constructor call.
     */
    public News(JSONObject jsonObject) throws JSONException {

        // Each element is parsed as a full article by calling this constructor again, so the
        // recursion goes as deep as the nesting in the JSON.
        JSONArray HotNewsJSONArr = jsonObject.optJSONArray("HotNews");
        if (HotNewsJSONArr != null) {
            List<News> HotNewsTemp = new ArrayList<>();
            for (int i = 0; i < HotNewsJSONArr.length(); i++) {
                JSONObject object = HotNewsJSONArr.optJSONObject(i);
                // Elements that are not objects, such as strings, numbers or nulls, are skipped;
                // for [obj, 5, obj] the list gets two entries.
                if (object != null) {
                    HotNewsTemp.add(new News(object));
                }
            }
            this.hotNews = HotNewsTemp;
        }

        JSONArray TopNewsJSONArr = jsonObject.optJSONArray("TopNews");
        if (TopNewsJSONArr != null) {
            List<News> TopNewsTemp = new ArrayList<>();
            for (int i = 0; i < TopNewsJSONArr.length(); i++) {
                JSONObject object = TopNewsJSONArr.optJSONObject(i);
                if (object != null) {
                    TopNewsTemp.add(new News(object));
                }
            }
            this.topNews = TopNewsTemp;
        }
        // The Channel JSON constructor then defaults its counts to 0 and its strings to the empty
        // string for any missing keys.
        JSONObject ChannelJSON = jsonObject.optJSONObject("ChannelSearchItem");
        if (ChannelJSON != null) {
            this.channel = new Channel(ChannelJSON);
        }
        // Body blocks are built by Body's own JSON constructor, with the same rule of skipping
        // elements that are not objects.
        JSONArray bodyJSONArr = jsonObject.optJSONArray("body");
        if (bodyJSONArr != null) {
            List<Body> bodyTemp = new ArrayList<>();
            for (int i = 0; i < bodyJSONArr.length(); i++) {
                JSONObject object = bodyJSONArr.optJSONObject(i);
                if (object != null) {
                    bodyTemp.add(new Body(object));
                }
            }
            this.body = bodyTemp;
        }

        // Follows the same pattern as HotNews; the variable is named after TopNews, but the key
        // read here is SameZone.
        JSONArray TopNewsJSONArr2 = jsonObject.optJSONArray("SameZone");
        if (TopNewsJSONArr2 != null) {
            List<News> SameZoneTemp = new ArrayList<>();
            for (int i = 0; i < TopNewsJSONArr2.length(); i++) {
                JSONObject object = TopNewsJSONArr2.optJSONObject(i);
                if (object != null) {
                    SameZoneTemp.add(new News(object));
                }
            }
            this.SameZone = SameZoneTemp;
        }
        // Scalars default to 0 or the empty string, so unlike after Gson parsing these fields are
        // never null. optInt also falls back to 0 for a value that is not numeric.
        this.ShareCount = jsonObject.optInt("ShareCount", 0);
        this.CommentCount = jsonObject.optInt("CommentCount", 0);
        this.zoneColor = jsonObject.optString("ZoneColor", "");
        this.TextColor = jsonObject.optString("TextColor", "");
        this.BackgroundColor = jsonObject.optString("BackgroundColor", "");
        this.ZoneId = jsonObject.optString("ZoneId", "");
        this.Source = jsonObject.optString("Source", "");
        this.DistributionDate = jsonObject.optString("DistributionDate", "");
        this.Author = jsonObject.optString("author", "");
        this.Sapo = jsonObject.optString("sapo", "");
        this.Title = jsonObject.optString("title", "");
        this.ZoneName = jsonObject.optString("zone_name", "");
        this.Avatar = jsonObject.optString("Avatar", "");

        // Tags go through the Hashtag JSON constructor, so each tag's Url, Name and Id default to
        // the empty string.
        JSONArray TagsJSONArr = jsonObject.optJSONArray("Tags");
        if (TagsJSONArr != null) {
            List<Hashtag> TagsTemp = new ArrayList<>();
            for (int i = 0; i < TagsJSONArr.length(); i++) {
                JSONObject object = TagsJSONArr.optJSONObject(i);
                if (object != null) {
                    TagsTemp.add(new Hashtag(object));
                }
            }
            this.Tags = TagsTemp;
        }
        // Url comes from the lowercase url key while Id uses the capitalized Id key, matching the
        // SerializedName values above.
        this.Url = jsonObject.optString("url", "");
        this.Id = jsonObject.optString("Id", "");

        // Source_news becomes a SourceNew only when the key holds an object; otherwise sourceNew
        // stays null.
        JSONObject SourceJSON = jsonObject.optJSONObject("Source_news");
        if (SourceJSON != null) {
            this.sourceNew = new SourceNew(SourceJSON);
        }
    }
}
