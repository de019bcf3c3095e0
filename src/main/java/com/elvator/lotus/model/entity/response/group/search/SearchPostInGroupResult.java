/*
 * Gson model for paged search output: a MiniPost list under "data" with the limit, page and total
 * counters that describe it.
 */
package com.elvator.lotus.model.entity.response.group.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.MiniPost;

import java.util.List;

public class SearchPostInGroupResult {
    /**
     * data stays null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<MiniPost> data = null;
    /**
     * limit, page and total are boxed Integers, so each is null when its key is missing, and
     * unboxing one without a check throws NullPointerException.
     */
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<MiniPost> getData() {
        return data;
    }
    public Integer getLimit() {
        return limit;
    }

    public Integer getPage() {
        return page;
    }
    public Integer getTotal() {
        return total;
    }

    public void setData(List<MiniPost> data) {
        this.data = data;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
