/*
 * Carries a game's name, publisher and icon value for a feed footer, and is serializable so it can
 * travel with the feed item.
 */
package com.zentalix.feed.sub.common.footer;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

public class FooterGameInfo implements Serializable {
    public String name;
    public String publisher;
    public String iconGame;

    public FooterGameInfo(String name, String publisher, String iconGame) {
        this.name = name;
        this.publisher = publisher;
        this.iconGame = iconGame;
    }

    public void clickGame(FeedCallback feedCallback, int position) {
    }
}
