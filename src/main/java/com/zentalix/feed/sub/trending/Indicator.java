/*
 * Plain holder for one pager dot: the page number and whether that page is selected, both with
 * Java defaults (0, false).
 */
package com.zentalix.feed.sub.trending;

/**
 * One dot under the trending pager: its page and whether it is the page shown.
 */
public class Indicator {
    public int pageNum;
    public boolean isSelected;
}
