/*
 * Records a trending tab that failed to load under the TRENDING_TAB_FAIL id. The sub tab goes out
 * through the one-argument addExtra, and params adds the default log type and the base class's
 * page id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a trending tab that failed to load. The sub tab is sent as the extra.
 */
public class TrendingTabFail extends BaseData {
    private String subTab;

    public TrendingTabFail(String subTab) {
        super(Data.Event.TRENDING_TAB_FAIL.getId());
        this.subTab = subTab;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(subTab);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPageId(getPageId());
        return builder;
    }
}
