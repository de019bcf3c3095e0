/*
 * Describes an item click. The item, box and post ids go on the builder with the default log type
 * and the page id, dspid and algid go into JSON extras, and provider and boost are added only when
 * present.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ClickItem extends BaseData {

    private String boxId;
    private String postId;
    private String itemId;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    /**
     * postId, itemId and boxId are annotated non-null, while the other arguments may be null.
     */
    public ClickItem(@NonNull String postId, @NonNull String itemId, @NonNull String boxId, String dspid, String algid, String provider, String boost) {
        super(Data.Event.CLICK_ITEM.getId());
        this.postId = postId;
        this.boxId = boxId;
        this.dspid = dspid;
        this.itemId = itemId;
        this.algid = algid;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setItemId(itemId);
        builder.setBoxId(boxId);
        builder.setPostId(postId);
        // Provider and boost are set only when non-null, so a null value leaves that builder field
        // unset.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }

        // The page id comes from the base setPageId and is "0" if that was never called.
        builder.setPageId(getPageId());
        return builder;
    }
}
