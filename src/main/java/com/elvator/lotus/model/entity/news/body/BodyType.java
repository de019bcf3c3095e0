/*
 * Wraps one Class token bounded by Body; the final field is set once by the constructor and never
 * replaced.
 */
package com.elvator.lotus.model.entity.news.body;

import java.io.Serializable;

/** The class a news body block of one "type" is parsed into. */
public class BodyType implements Serializable {
    public final Class<? extends Body> clazz;

    public BodyType(Class<? extends Body> clazz) {
        this.clazz = clazz;
    }
}
