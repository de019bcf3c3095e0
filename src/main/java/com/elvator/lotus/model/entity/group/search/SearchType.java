/*
 * Pairs a title string with a check flag. Both are public and mutable, and the constructor sets
 * both at once.
 */
package com.elvator.lotus.model.entity.group.search;

public class SearchType {
    public String title;
    public boolean isCheck;

    public SearchType(String title, boolean isCheck) {
        this.title = title;
        this.isCheck = isCheck;
    }
}
