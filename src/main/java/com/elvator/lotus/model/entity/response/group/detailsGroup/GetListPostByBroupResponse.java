/*
 * Gson model for a list of Card objects under "result", plus three sibling keys algId, boxId and
 * dspIs kept as they arrive; every field has a plain getter and setter.
 */
package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

public class GetListPostByBroupResponse extends BaseResponse{
    @SerializedName("algId")
    @Expose
    private String algId;
    /**
     * boxId is a primitive int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("boxId")
    @Expose
    private int boxId;
    @SerializedName("dspIs")
    @Expose
    private String dspIs;
    /**
     * result is null, not an empty list, when the key is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("result")
    @Expose
    private List<Card> result;

    public String getAlgId() {
        return algId;
    }

    public int getBoxId() {
        return boxId;
    }

    public String getDspIs() {
        return dspIs;
    }

    public List<Card> getResult() {
        return result;
    }

    public void setAlgId(String algId) {
        this.algId = algId;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setDspIs(String dspIs) {
        this.dspIs = dspIs;
    }

    public void setResult(List<Card> result) {
        this.result = result;
    }
}
