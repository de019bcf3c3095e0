/*
 * Holds one LeadMedia subclass in a final field, as the value of MediaMaping's type table.
 */
package com.zentalix.base.entity.ads;

import com.zentalix.base.entity.ads.media.LeadMedia;

import java.io.Serializable;

/** The class an ad's media of one "type" is parsed into. */
public class MediaType implements Serializable {
    public final Class<? extends LeadMedia> clazz;

    public MediaType(Class<? extends LeadMedia> clazz) {
        this.clazz = clazz;
    }
}
