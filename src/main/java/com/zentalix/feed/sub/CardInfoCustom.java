/*
 * Turns a JSON array of posts into CardInfoCustom cards that carry reaction counts, an interactive
 * footer and a shared header, and holds those parts plus simple text fields for display.
 * paserListInfoCard is the only builder here, and it fills ids and footers through the setters.
 * title, tags, viewCount and the page-channel footer keep their defaults unless set later. The
 * class is Serializable, so its field types must also be serializable for the object to be written
 * out.
 */
package com.zentalix.feed.sub;

import android.text.TextUtils;

import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardInfoCustom implements Serializable {
    public String shareLink;
    private FooterReactition footerReactition;
    private FooterInteractive footerInteractive;
    private FooterPageChannel footerPageChannel;
    private HeaderUserInfo headerUserInfo;

    /**
     * Defaults are an empty list and empty strings, so these getters return non-null values until
     * a setter stores null.
     */
    private List<String> tags = new ArrayList<>();
    private String title = "";
    private String itemID = "";
    private String postID = "";
    private String viewCount = "";

    /**
     * Builds one card for each array element that has a card_info object. Elements without it, or
     * that are not JSON objects, are left out, so the result can be shorter than the input. An
     * empty array gives an empty list. The same headerUserInfo instance is attached to every card.
     */
    public static ArrayList<CardInfoCustom> paserListInfoCard(JSONArray mArrOb, HeaderUserInfo headerUserInfo) {
        ArrayList<CardInfoCustom> cardInfos = new ArrayList<>();
        for (int i = 0; i < mArrOb.length(); i++) {
            CardInfoCustom cardInfoCustom = new CardInfoCustom();
            try {
                JSONObject jsonObject = mArrOb.getJSONObject(i);
                // Falls back to the generic id key when post_id is missing or empty. optString
                // returns an empty string for absent keys, so postId is never null.
                String postId = jsonObject.optString("post_id");
                if (TextUtils.isEmpty(postId)) {
                    postId = jsonObject.optString("id");
                }
                cardInfoCustom.setPostID(postId);
                cardInfoCustom.setItemID(jsonObject.optString("item_id"));
                JSONObject jsonObjectCardInfo = jsonObject.optJSONObject("card_info");
                if (jsonObjectCardInfo != null) {
                    cardInfoCustom.setFooterInteractive(new FooterInteractive(
                            false,false,false,false, cardInfoCustom.shareLink ));
                    // optLong and optInt yield 0 for missing or non-numeric keys, so absent counts
                    // read as zero.
                    long totalLike = jsonObjectCardInfo.optLong("total_like");
                    long totalComment = jsonObjectCardInfo.optLong("total_comment");
                    long totalPost = jsonObjectCardInfo.optLong("total_post");
                    long totalRepost = jsonObjectCardInfo.optLong("total_repost");
                    long totalSend = jsonObjectCardInfo.optLong("total_send");
                    int liked = jsonObjectCardInfo.optInt("liked");
                    int isComment = jsonObjectCardInfo.optInt("is_comment");
                    // Any nonzero liked or is_comment counts as true, e.g. liked = 2 gives true.
                    // The reaction starts with an empty medal list and 0 as its final argument.
                    FooterReactition footerReactition = new FooterReactition(totalLike, totalComment, totalPost,
                            totalRepost, totalSend, liked == 0 ? false : true,
                            isComment == 0 ? false : true, postId, new ArrayList<>(),0);
                    cardInfoCustom.setFooterReactition(footerReactition);
                    cardInfoCustom.setHeaderUserInfo(headerUserInfo);
                    cardInfos.add(cardInfoCustom);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cardInfos;
    }
    public FooterInteractive getFooterInteractive() {
        return footerInteractive;
    }

    public FooterPageChannel getFooterPageChannel() {
        return footerPageChannel;
    }

    public FooterReactition getFooterReactition() {
        return footerReactition;
    }

    public HeaderUserInfo getHeaderUserInfo() {
        return headerUserInfo;
    }

    public String getItemID() {
        return itemID;
    }

    public String getPostID() {
        return postID;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setFooterInteractive(FooterInteractive footerInteractive) {
        this.footerInteractive = footerInteractive;
    }

    public void setFooterPageChannel(FooterPageChannel footerPageChannel) {
        this.footerPageChannel = footerPageChannel;
    }

    public void setFooterReactition(FooterReactition footerReactition) {
        this.footerReactition = footerReactition;
    }

    public void setHeaderUserInfo(HeaderUserInfo headerUserInfo) {
        this.headerUserInfo = headerUserInfo;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
