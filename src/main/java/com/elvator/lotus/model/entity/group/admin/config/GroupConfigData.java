/*
 * Gson holder for the configs array of a group configuration reply.
 */
package com.elvator.lotus.model.entity.group.admin.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupConfigData {
    @SerializedName("configs")
    @Expose
    private List<GroupConfig> configs = null;

    public List<GroupConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<GroupConfig> configs) {
        this.configs = configs;
    }
}
