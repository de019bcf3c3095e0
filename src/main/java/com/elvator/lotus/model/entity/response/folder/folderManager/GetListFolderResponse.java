/*
 * Gson model whose "result" member becomes a ListFolderDataResult; message and status come from
 * BaseResponse.
 */
package com.elvator.lotus.model.entity.response.folder.folderManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GetListFolderResponse extends BaseResponse{

    @SerializedName("result")
    @Expose
    private ListFolderDataResult result;

    /**
     * These accessors read and write the inherited message and status fields directly, matching
     * the same pair on CreateFolderResponse.
     */
    public String getMessage() {
        return message;
    }

    public ListFolderDataResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ListFolderDataResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
