/*
 * Wraps the widget list given at construction, which getWidgetList returns unchanged; the card's
 * type is always CARD_PROFILE_WIDGET.
 */
package com.zentalix.feed.sub_profile.widget;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * The widgets (games, events) shown on a profile.
 */
public class CardProfileWidget extends BaseFeed {
    private List<WidgetData> widgetList;

    public CardProfileWidget(List<WidgetData> widgetList) {
        super(Data.typeMap.get(Data.CARD_PROFILE_WIDGET));
        this.widgetList = widgetList;
    }

    public List<WidgetData> getWidgetList() {
        return widgetList;
    }
}
