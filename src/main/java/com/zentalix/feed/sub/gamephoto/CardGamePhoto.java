/*
 * Turns a Card into the WidgetData that shows a played game's photo. convert first runs BaseFeed's
 * conversion, then overwrites the id, user and header from the card. It builds a WidgetDataBase
 * whose cover is the first data item's image link and whose title is the share game's name, or the
 * card's title when that name is missing or empty. The result is stored in gamePhoto, which stays
 * null until convert gets a non-null card.
 */
package com.zentalix.feed.sub.gamephoto;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * A game's photo card: the game widget (cover, title, challenge) played by a user.
 */
public class CardGamePhoto extends BaseFeed {
    /**
     * Null until convert runs with a non-null card; the view holder reads the game from here.
     */
    public WidgetData gamePhoto;

    public CardGamePhoto() {
        super(Data.typeMap.get(Data.CARD_GAME_PHOTO));
    }

    /**
     * The game as CardGamePhotoVH reads it: the card's id (the play's), its author (who played),
     * the photo as the game's cover and the game's name (the photo's game_share, as the share-game
     * card reads it, else the card's title) as its title.
     */
    @Override
    public void convert(Card card) {
        // Runs before the null check; the assignments below come after it, so they win over
        // whatever BaseFeed.convert sets for id, mUser and baseHeader.
        super.convert(card);
        // A null card leaves gamePhoto unchanged, null on a new card.
        if (card == null) {
            return;
        }
        id = card.id;
        mUser = card.user;
        // Without a user, baseHeader is not rebuilt. createdAt falls back to 0 and campaignData to
        // null when cardInfo or extension is missing, and follow and isFollow become booleans only
        // when equal to 1.
        if (card.user != null) {
            baseHeader = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, card.id,
                    card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                    card.extension != null ? card.extension.campaignData : null);
        }
        // card.title is the default title, used when no share-game name replaces it below.
        WidgetDataBase game = new WidgetDataBase();
        game.title = card.title;
        // Only a first item that is a DataImage gives a cover; any other or empty data leaves
        // cover unset and the title as card.title.
        if (card.data != null && !card.data.isEmpty() && card.data.get(0) instanceof DataImage) {
            DataImage photo = (DataImage) card.data.get(0);
            game.cover = photo.getLink();
            // A null or empty name keeps card.title; for example, share game name "Chess" makes
            // the title "Chess", and "" keeps the card's title.
            if (photo.getShareGame() != null && photo.getShareGame().name != null && !photo.getShareGame().name.isEmpty()) {
                game.title = photo.getShareGame().name;
            }
        }
        // A new WidgetData is built on every convert, so an earlier result is replaced, not
        // changed in place.
        gamePhoto = new WidgetData();
        gamePhoto.id = card.id;
        gamePhoto.user = card.user;
        gamePhoto.widgetData = game;
    }
}
