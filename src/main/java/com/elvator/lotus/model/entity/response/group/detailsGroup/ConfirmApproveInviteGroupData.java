package com.elvator.lotus.model.entity.response.group.detailsGroup;

import java.io.Serializable;

import org.json.JSONObject;

public class ConfirmApproveInviteGroupData implements Serializable {
    public ConfirmApproveInviteGroupData() {
    }

    public ConfirmApproveInviteGroupData(JSONObject json) {
    }
}
