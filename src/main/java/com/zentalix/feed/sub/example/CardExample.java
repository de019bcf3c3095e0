/*
 * Builds a sample feed card from a Card. convert fills a user header, an interactive footer with
 * the share link and an empty shop footer. It also adds a reaction footer with fixed counters, a
 * page-channel footer with a fixed name and count, the title, and the first data item when that
 * item is an image. The public fields are read once convert has run.
 */
package com.zentalix.feed.sub.example;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;

import unnamed.Logger3;

public class CardExample extends BaseFeed {
    public String title;
    public DataImage dataImage;
    public FooterReactition footerReactition;
    public HeaderUserInfo headerUserInfo;
    public FooterShop footerShop;
    public String shareLink;

    public CardExample() {
        // Registers under the type value that Data.typeMap holds for CARD_EMPTY.
        super(Data.typeMap.get(Data.CARD_EMPTY));
    }

    @Override
    public void convert(Card card) {
        // A null card returns at once and leaves every field at its prior value.
        if (card == null) return;
        shareLink = card.linkShare;
        // The header is only built when the card has both a user and card info.
        if (card.user != null && card.cardInfo != null) {
            headerUserInfo = new HeaderUserInfo(
                    card.user.avatar,
                    card.user.fullname,
                    card.user.id,
                    card.cardInfo.createdAt,
                    true,
                    false,
                    id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
        }
        footerInteractive = new FooterInteractive(false, false, false, false,shareLink);

        footerShop = new FooterShop();

        // Fixed sample counters for the example card
        footerReactition = new FooterReactition(
                2198795L,
                1234L,
                69L,
                96L,
                100L,
                false,
                false,
                card.id, new ArrayList<>(), 0L
        );
        String userId = "";
        // Without a user, the channel footer gets an empty user id and a channel id of -1.
        int chanelId = -1;
        User user = card.user;
        if (user != null) {
            userId = user.userId;
            chanelId = user.chanelId;
        }
        footerPageChannel = new FooterPageChannel("Giờ cao điểm", 9995894L, false, card.id, userId, "", chanelId);
        title = card.title;
        // Only the first data entry is checked; a non-image entry leaves dataImage unset and is
        // only logged.
        if (card.data != null && card.data.size() > 0) {
            BaseData b = card.data.get(0);
            if (b instanceof DataImage) {
                dataImage = (DataImage) b;
            } else {
                Logger3.log("AppData not image");
            }
        }
    }
}
