/*
 * A BaseResponse whose "data" key holds a list of TokenInfo. It is filled only by Gson through the
 * annotated field and has no hand-written JSON parsing.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.TokenInfo;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

public class LotusInfoResponse extends BaseResponse {
    @SerializedName("data")
    private List<TokenInfo> mTokenInfos;

    public List<TokenInfo> getTokenInfos() {
        return mTokenInfos;
    }

    public void setTokenInfos(List<TokenInfo> tokenInfos) {
        this.mTokenInfos = tokenInfos;
    }
}
