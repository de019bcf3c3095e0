/*
 * Holds one BaseData subclass in a final field, as the value type of FeedDataMapping's content
 * type table.
 */
package com.zentalix.base.entity;

import com.zentalix.base.entity.data.BaseData;

import java.io.Serializable;

/** The data class that a media unit's content type is parsed into. */
public class FeedDataType implements Serializable {
    public final Class<? extends BaseData> clazz;

    public FeedDataType(Class<? extends BaseData> clazz) {
        this.clazz = clazz;
    }
}
