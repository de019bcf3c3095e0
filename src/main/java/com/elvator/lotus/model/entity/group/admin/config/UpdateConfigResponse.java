/*
 * Extends BaseResponse with a type code and a flag for showing a success toast, both fixed by the
 * constructor because there are no setters.
 */
package com.elvator.lotus.model.entity.group.admin.config;

import com.elvator.lotus.model.entity.response.BaseResponse;

public class UpdateConfigResponse extends BaseResponse {

    private int type;
    private boolean isShowSuccessToast;

    public UpdateConfigResponse(int type, boolean isShowSuccessToast) {
        this.type = type;
        this.isShowSuccessToast = isShowSuccessToast;
    }

    public int getType() {
        return type;
    }

    public boolean isShowSuccessToast() {
        return isShowSuccessToast;
    }
}
