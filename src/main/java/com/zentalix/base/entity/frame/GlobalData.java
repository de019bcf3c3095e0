/*
 * Holds the app-wide configuration that Gson reads from a JSON response. Each field is bound to a
 * snake_case key through @SerializedName and marked @Expose. Most fields are public and read
 * directly. isSuggestTopic and featureConfig are private and are reached only through their
 * accessors, while textConfigChangeUserName is public and also has accessors. The class has no
 * logic beyond these accessors.
 */
package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.FeatureConfig;
import com.zentalix.base.entity.TokenInfo;
import com.zentalix.base.entity.moreaction.CardGroup;
import com.zentalix.base.entity.moreaction.MoreAction;

import java.util.List;

import unnamed.VersionInfo;

public class GlobalData {
    @Expose
    @SerializedName("card_group")
    public List<CardGroup> cardGroup;

    @Expose
    @SerializedName("more_action")
    public List<MoreAction> moreAction;

    /**
     * Holds the raw string array exactly as sent, and is null when "whitelist" is absent.
     */
    @Expose
    @SerializedName("whitelist")
    public String[] whitelist;

    @Expose
    @SerializedName("reload_time")
    public int reloadTime;

    @Expose
    @SerializedName("trending_tab")
    public String trending_tab;

    /**
     * Gson builds this class through its implicit no-argument constructor, so field initializers
     * survive a missing key. For example, an absent "view_comment" leaves 0 here. Other int fields
     * without an initializer also read 0 when their key is missing, and object fields stay null.
     */
    @Expose
    @SerializedName("view_comment")
    public int viewComment = 0;

    /**
     * This field is private, so it is read and written only through getIsSuggestTopic and
     * setIsSuggestTopic. It stays 0 when "is_suggest_topic" is missing.
     */
    @Expose
    @SerializedName("is_suggest_topic")
    private int isSuggestTopic = 0;

    @Expose
    @SerializedName("order_reason_feed")
    public int orderReasonFeed;

    @Expose
    @SerializedName("mediaunit")
    public List<Data> mediaunit;

    @Expose
    @SerializedName("list_domain_thumb")
    public List<String> listDomainThumb;

    @Expose
    @SerializedName("album")
    public List<Data> album;

    @Expose
    @SerializedName("show_create_post")
    public boolean showCreatePost;

    @Expose
    @SerializedName("live_stream")
    public String live_stream;

    @Expose
    @SerializedName("pending_event_url")
    public String pending_event_url;

    @Expose
    @SerializedName("instantview_domain")
    public String instantviewDomain;

    @Expose
    @SerializedName("before_event_url")
    public String before_event_url;

    @Expose
    @SerializedName("folder_manager")
    public String folderManager;

    @Expose
    @SerializedName("event_schedule_url")
    public String event_schedule_url;

    /**
     * The key "update" fills a VersionInfo object, which is null when the key is absent.
     */
    @Expose
    @SerializedName("update")
    public VersionInfo checkUpdateApp;

    @Expose
    @SerializedName("domain_web")
    public String domain_web;

    @Expose
    @SerializedName("disable_channel")
    public int disable_channel;

    @Expose
    @SerializedName("disable_chat")
    public int disable_chat;

    /**
     * Because this is a boxed Integer array, single entries come back null wherever the JSON array
     * holds nulls.
     */
    @Expose
    @SerializedName("uneditable_card_type")
    public Integer[] uneditableCard;

    @Expose
    @SerializedName("is_gif_show")
    public int isGiftShow;

    @Expose
    @SerializedName("pool_min")
    public int poolMin;

    @Expose
    @SerializedName("pool_max")
    public int poolMax;

    @Expose
    @SerializedName("pool_request_time")
    public String poolRequestTime;

    @Expose
    @SerializedName("pool_server")
    public int poolServer;

    @Expose
    @SerializedName("pool_mechenic")
    public int poolMechenic;

    /**
     * Bound to the short key "text". The public field and its getter and setter all reach the same
     * value.
     */
    @Expose
    @SerializedName("text")
    public TextConfigChangeUserName textConfigChangeUserName;

    /**
     * The key "sk" becomes a list of TokenInfo. It is null when the key is absent and empty when
     * the array is empty.
     */
    @Expose
    @SerializedName("sk")
    public List<TokenInfo> tokenInfoList;

    @Expose
    @SerializedName("features_enable")
    private FeatureConfig featureConfig;

    /**
     * Defaults to 1 rather than 0, so a response without "order_child_comment" leaves this at 1.
     * The same holds for orderParentComment below.
     */
    @Expose
    @SerializedName("order_child_comment")
    public int orderChildComment = 1;

    @Expose
    @SerializedName("order_parent_comment")
    public int orderParentComment = 1;

    @Expose
    @SerializedName("domain_details_hashtag")
    public String domainDetailsHashtag;

    @Expose
    @SerializedName("ads")
    public AdsConfig ads;

    @Expose
    @SerializedName("name_authentication_term_url")
    public String nameAuthenticationTermUrl;

    @Expose
    @SerializedName("name_authentication_url")
    public String nameAuthenticationUrl;

    public TextConfigChangeUserName getTextConfigChangeUserName() {
        return textConfigChangeUserName;
    }

    public FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public int getIsSuggestTopic() {
        return isSuggestTopic;
    }

    public void setFeatureConfig(FeatureConfig featureConfig) {
        this.featureConfig = featureConfig;
    }

    public void setIsSuggestTopic(int isSuggestTopic) {
        this.isSuggestTopic = isSuggestTopic;
    }

    public void setTextConfigChangeUserName(TextConfigChangeUserName textConfigChangeUserName) {
        this.textConfigChangeUserName = textConfigChangeUserName;
    }

}
