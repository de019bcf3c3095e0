/*
 * Gson model of one group of MiniPost items tagged by a card_type code, with a total from the
 * payload.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.MiniPost;

import java.util.List;

public class CompressPinGroupData {

    /**
     * cardType and total are primitive ints, so missing keys read as 0; total is taken as sent and
     * is not derived from the size of data.
     */
    @SerializedName("card_type")
    @Expose
    private int cardType ;

    @SerializedName("total")
    @Expose
    private int total ;

    /**
     * data has no initializer and stays null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<MiniPost> data ;

    public int getCardType() {
        return cardType;
    }

    public List<MiniPost> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setData(List<MiniPost> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
