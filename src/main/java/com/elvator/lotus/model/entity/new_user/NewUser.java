/*
 * Holds a user's guidelines and event ids in two lists created with the object. The setters copy
 * entries into these same list objects instead of replacing them, so references taken earlier from
 * the getters see the new contents.
 */
package com.elvator.lotus.model.entity.new_user;

import java.util.ArrayList;
import java.util.List;

/**
 * Object New User
 *
 *
 */
public class NewUser {
    public List<Guideline> listGuideline = new ArrayList<>();

    public List<String> listEventId = new ArrayList<>();

    public List<String> getListEventId() {
        return listEventId;
    }

    public List<Guideline> getListGuideline() {
        return listGuideline;
    }

    /**
     * Clears first and then adds all, so passing null throws only after the list has already been
     * emptied.
     */
    public void setListEventId(List<String> listEventId) {
        this.listEventId.clear();
        this.listEventId.addAll(listEventId);
    }

    public void setListGuideline(List<Guideline> listGuideline) {
        this.listGuideline.clear();
        this.listGuideline.addAll(listGuideline);
    }
}
