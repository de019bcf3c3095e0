/*
 * Feed item for a horizontal list of widgets. It carries the WidgetData list, two int values and a
 * created flag, plus the ListWidgetAdapter that CardWidgetVH builds on first bind and keeps here
 * so that later binds reuse it.
 */
package com.zentalix.feed.sub.widget;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardWidget extends BaseFeed {
    private boolean isCreated;
    /**
     * A non-zero bp makes CardWidgetVH show the title view.
     */
    private int bp;
    private int bx;
    public List<WidgetData> widgetList;
    public ListWidgetAdapter adapter;

    public CardWidget() {
        super(Data.typeMap.get(Data.CARD_WIDGET));
    }

    public ListWidgetAdapter getAdapter() {
        return adapter;
    }

    public int getBp() {
        return bp;
    }

    public int getBx() {
        return bx;
    }

    public List<WidgetData> getWidgetList() {
        return widgetList;
    }

    public boolean isCreated() {
        return isCreated;
    }

    public void setAdapter(ListWidgetAdapter adapter) {
        this.adapter = adapter;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public void setBx(int bx) {
        this.bx = bx;
    }

    public void setCreated(boolean created) {
        isCreated = created;
    }

    public void setWidgetList(List<WidgetData> widgetList) {
        this.widgetList = widgetList;
    }

    /**
     * Reads nothing from the card, so the widget list and other fields are filled only through the
     * setters.
     */
    @Override
    public void convert(Card card) {
    }


}
