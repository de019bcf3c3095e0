/*
 * Records an item of a post being shared under the SHARE_ITEM_POST id. The new and original card
 * types are stored separately. params puts the new card type, post id, item id and video id on the
 * builder, while the original card type is the only keyed extra. No page id is set, and provider
 * and boost are added only when they are not null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for an item of a post being shared. The card type of the new post goes to the builder, the original one to the extras.
 */
public class ShareItemPost extends BaseData {
    private String postId;
    private String newCardType;
    private String itemId;
    private String originCardType;
    private String videoId;
    private String provider;
    private String boost;

    public ShareItemPost(String postId, String newCardType, String userId, String itemId, String originCardType, String videoId, String provider, String boost) {
        super(Data.Event.SHARE_ITEM_POST.getId());
        this.postId = postId;
        this.newCardType = newCardType;
        this.itemId = itemId;
        this.originCardType = originCardType;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // This is the only extra added here; any other extras come from the base class.
        addExtra("origin_card_type", originCardType);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setCardType(newCardType);
        builder.setItemId(itemId);
        builder.setVideoId(videoId);
        // Provider and boost are left unset on the builder when they are null.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }
        return builder;
    }
}
