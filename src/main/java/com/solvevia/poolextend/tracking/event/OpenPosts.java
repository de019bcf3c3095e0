/*
 * Records a post being opened under the OPEN_POSTS id, along with its load start and end times.
 * The constructor stores ten values. createExtras turns the recommendation ids, the video link and
 * both times into string extras, while params sets the post, card type, box and page ids on the
 * builder. Provider and boost are optional and reach the builder only when they are not null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a post being opened, with the times it started and finished loading.
 */
public class OpenPosts extends BaseData {
    private String postId;
    private String cardType;
    private String linkVideo;
    private String boxId;
    private String dspid;
    private String algid;
    private long startTime;
    private long endTime;
    private String provider;
    private String boost;

    public OpenPosts(String postId, String cardType, String linkVideo, String boxId, String dspid, String algid, long startTime, long endTime, String provider, String boost) {
        super(Data.Event.OPEN_POSTS.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.linkVideo = linkVideo;
        this.boxId = boxId;
        this.dspid = dspid;
        this.algid = algid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        addExtra("link_video", linkVideo);
        // Times are sent as decimal text, so a startTime of 1500 becomes "1500"; the end time
        // follows the same rule.
        addExtra("start_time", String.valueOf(startTime));
        addExtra("end_time", String.valueOf(endTime));
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setCardType(cardType);
        builder.setBoxId(boxId);
        // Provider and boost are left unset on the builder when they are null.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }
        // The page id comes from the base class, not from a constructor argument.
        builder.setPageId(getPageId());
        return builder;
    }
}
