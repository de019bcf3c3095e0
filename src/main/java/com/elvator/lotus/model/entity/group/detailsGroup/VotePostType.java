/*
 * Five int codes, 1 to 5, for vote actions on a post. Because they are plain ints, nothing stops
 * other values from being used.
 */
package com.elvator.lotus.model.entity.group.detailsGroup;

public class VotePostType {

    public static final int DELETE = 1;
    public static final int HIDDEN = 2;
    public static final int SPAM = 3;
    public static final int ACCEPT_POST = 4;
    public static final int REJECT_POST = 5;
}
