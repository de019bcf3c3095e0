package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Tracking event for a click that opens a user's profile page. It can record whether the click
 * came from a friend suggestion.
 */
public class ViewProfile extends BaseData {
    public String userID;
    private boolean isSuggest;

    public ViewProfile(String userID, boolean isSuggest) {
        super(Data.Event.VIEW_PROFILE.getId());
        this.userID = userID;
        this.isSuggest = isSuggest;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        /*
        `extras`= {"UserIdOwner":"1","isSuggest":"0"}
        -	UserIdOwner: id của trang cá nhân được click
        -	isSuggest : click gợi ý bàn bè hay ko, 1: là có, 0 là ko
         */
        addExtra("UserIdOwner", userID);
        // The flag is sent as the string "1" or "0", not as true or false.
        addExtra("isSuggest", isSuggest ? "1" : "0");
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        // The page id is always PROFILE_PAGE, whatever page the base class reports.
        builder.setPageId(Data.PageId.PROFILE_PAGE.getStrPageId());
        return builder;
    }
}
