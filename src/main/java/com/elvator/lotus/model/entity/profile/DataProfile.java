/*
 * Wraps a page of Block entries and a total count, mapped from the "blocks" and "total_blocks"
 * JSON keys.
 */
package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataProfile {

    @SerializedName("blocks")
    @Expose
    private List<Block> blocks = null;
    @SerializedName("total_blocks")
    @Expose
    private Integer totalBlocks;

    public List<Block> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<Block> blocks) {
        this.blocks = blocks;
    }

    public Integer getTotalBlocks() {
        return totalBlocks;
    }

    public void setTotalBlocks(Integer totalBlocks) {
        this.totalBlocks = totalBlocks;
    }
}
