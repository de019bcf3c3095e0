/*
 * Four final values set once in the constructor and never changed afterwards. Being Serializable,
 * an instance can go through Java serialization, and its Class fields are stored as class
 * references.
 */
package com.zentalix.feed.base.util;

import java.io.Serializable;

/**
 * One entry of Data.typeMap: a card type id with the layout it inflates, the model class built
 * from its Card and the view holder class that binds it.
 */
public class FeedType implements Serializable {
    public final int id;
    public final int layout;
    public final Class<? extends BaseFeed> clazzE;
    public final Class<? extends BaseViewHolder> clazzVH;

    public FeedType(int id, int layout, Class<? extends BaseFeed> clazzE, Class<? extends BaseViewHolder> clazzVH) {
        this.id = id;
        this.layout = layout;
        this.clazzE = clazzE;
        this.clazzVH = clazzVH;
    }
}
