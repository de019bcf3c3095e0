/*
 * Converts a server Card holding an ad into the flat fields a feed ad view reads. These are title,
 * sapo, button text, brand header, the lead image or video thumbnail with its size, and the
 * reaction and share footers. convert must run first; the view holder then reads the public fields
 * and the two footer getters. The footers are also exposed to BaseFeed through baseReactition and
 * footerInteractive.
 */
package com.zentalix.feed.sub.ads;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.DisplayData;
import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.base.entity.ads.media.ImageMedia;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.VideoMedia;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderAds;

import unnamed.NetworkUtils;

public class CardAds extends BaseFeed {
    public AdsData adsData;
    public long adslotId;
    public String image;
    public String sapo;
    public String title;
    public int dw;
    public int dh;
    public String avatar;
    public String brandname;
    public String adsType;
    public String buttonText;
    public HeaderAds headerAds;
    public FooterReactition footerReactition;


    /**
     * The view type comes from Data.typeMap under the CARD_ADS key.
     */
    public CardAds() {
        super(Data.typeMap.get(Data.CARD_ADS));
    }

    @Override
    public void convert(Card card) {
        // Null or empty input leaves every field untouched. Only the first data element and its
        // first adsData entry are read.
        if (card == null || card.data == null || card.data.size() <= 0) {
            return;
        }
        // id is set before the footer is built because setFooterReactition(CardInfo) passes it
        // into the reaction.
        id = card.id;
        BaseData baseData = card.data.get(0);
        if (baseData instanceof SrcAds) {
            SrcAds srcAds = (SrcAds) baseData;
            if (srcAds != null) {
                DisplayData displayData = srcAds.adsData.get(0).displayData;
                LeadMedia leadMedia = displayData.leadMedia;
                // Without lead media, only id is filled and adsType stays null, which the view
                // holder shows as neither image nor video.
                if (leadMedia != null) {
                    adsData = srcAds.adsData.get(0);
                    adslotId = 0L;
                    setFooterReactition(card.cardInfo);
                    setFooterReactition(card.linkShare);
                    title = displayData.title;
                    sapo = displayData.sapo;
                    String avt = NetworkUtils.buildUrl(adsData.mediaPrefixPath, adsData.displayData.brand.logo);
                    String brand = displayData.brand.name;
                    // Builds the reach label by appending Reached to the stats number, e.g. 120
                    // gives 120Reached.
                    String numberReach = adsData.displayData != null ? adsData.displayData.stats.getNum() + "Reached" : "0 Reached";
                    setHeaderAds(avt, brand, numberReach);
                    if (displayData.button != null && displayData.button.getText() != null)
                        buttonText = displayData.button.getText();

                    // adsType is copied from the media's own type. A lead media of any other class
                    // leaves image, size and adsType unset.
                    if (leadMedia instanceof ImageMedia) {
                        ImageMedia imageMedia = (ImageMedia) leadMedia;
                        image = NetworkUtils.buildUrl(adsData.mediaPrefixPath, imageMedia.img);
                        dw = imageMedia.dw;
                        dh = imageMedia.dh;
                        adsType = imageMedia.type;

                    } else if (leadMedia instanceof VideoMedia) {

                        VideoMedia videoMedia = (VideoMedia) leadMedia;
                        image = NetworkUtils.buildUrl(adsData.mediaPrefixPath, videoMedia.thumb);
                        dw = videoMedia.dw;
                        dh = videoMedia.dh;
                        adsType = videoMedia.type;
                    }
                }
            }
        }

    }


    public FooterInteractive getFooterInteractive() {
        return footerInteractive;
    }

    public FooterReactition getFooterReactition() {
        return footerReactition;
    }

    /**
     * liked and isComment count as true only when exactly 1. totalPost fills both the post count
     * and the last argument. The result is also stored in baseReactition for shared BaseFeed code.
     */
    public void setFooterReactition(CardInfo cardInfo) {
        footerReactition = new FooterReactition(cardInfo.totalLike, cardInfo.totalComment, cardInfo.totalPost, cardInfo.totalRepost,
                cardInfo.totalSend, cardInfo.liked == 1, cardInfo.isComment == 1, id, cardInfo.armorialList,cardInfo.totalPost);
        baseReactition = footerReactition;
    }

    public void setHeaderAds(String ava, String name, String numberReached) {
        this.avatar = ava;
        this.brandname = name;
        headerAds = new HeaderAds();
        headerAds.avatar = ava;
        headerAds.name = name;
        headerAds.numberReached = numberReached;
    }



    /**
     * This overload builds the interactive share footer from four false flags and the given link,
     * not a reaction.
     */
    public void setFooterReactition(String linkShare) {
        footerInteractive = new FooterInteractive(false, false, false, false, linkShare);
    }
}
