/*
 * Gson model whose "result" member becomes a CreateFolderDataResult; the new Folder is reached
 * through getResult().getData(), with a null check at each step.
 */
package com.elvator.lotus.model.entity.response.folder.folderManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class CreateFolderResponse extends BaseResponse {
    @SerializedName("result")
    @Expose
    private CreateFolderDataResult result;

    /**
     * message and status are inherited from BaseResponse; these accessors read and write those
     * fields directly.
     */
    public String getMessage() {
        return message;
    }

    public CreateFolderDataResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(CreateFolderDataResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
