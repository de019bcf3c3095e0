/*
 * Maps one role_id and score pair from JSON, read by Gson through SerializedName and by Jackson
 * through the field names.
 */
package com.elvator.lotus.model.entity.group.permissionSetting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Affects Jackson only: extra JSON keys are skipped instead of causing a failure. Gson ignores
 * unknown keys anyway.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RolePermission implements Serializable {

    @SerializedName("role_id")
    @Expose
    private int role_id;
    @SerializedName("score")
    @Expose
    private int score;

    public int getRole_id() {
        return role_id;
    }

    public int getScore() {
        return score;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
