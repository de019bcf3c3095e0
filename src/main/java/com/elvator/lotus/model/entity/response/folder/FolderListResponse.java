/*
 * Gson model that reads the response's "result" member into a public FolderData field, beside
 * whatever BaseResponse maps.
 */
package com.elvator.lotus.model.entity.response.folder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.createPosts.FolderData;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class FolderListResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    public FolderData folderData;
}
