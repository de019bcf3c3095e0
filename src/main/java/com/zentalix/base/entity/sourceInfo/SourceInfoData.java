/*
 * Parses a post's source card from an org.json object in one constructor pass. Text fields default
 * to empty strings and counts to 0, and the owner, sample friends, kols and cards are built only
 * when their keys hold objects or arrays. All four TYPE_ kinds share this one holder, so fields
 * that one kind does not use keep their defaults. After parsing, only roleId, isSubscribe and
 * clickFollowOrSub can change, through their setters.
 */
package com.zentalix.base.entity.sourceInfo;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.group.SampleFriend;
import com.zentalix.base.entity.group.SimpleUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Where a post came from, as its source card shows it: an expert (type 1), a page (2), a board
 * (3) or a group (4), with what each shows and a few of its latest posts.
 */
public class SourceInfoData implements Serializable {
    /**
     * A type outside 1 to 4, or a missing type read as 0, matches none of these.
     */
    public static final int TYPE_EXPERT = 1, TYPE_PAGE = 2, TYPE_BOARD = 3, TYPE_GROUP = 4;

    private int type;
    private String name, fullName, avatar, cover, lotuserImage, jobPosition, workplace;
    private String boardname, boarddesc;
    private SimpleUser ownerDto;
    private int follower, totalFan, totalFanGroup, totalPost, totalNewPost, roleId;
    /**
     * A long rather than a boolean, read with optLong and 0 when absent; nothing here turns it
     * into a yes or no.
     */
    private long isSubscribe;
    /**
     * Never read from JSON: it starts false and changes only through its setter.
     */
    private boolean clickFollowOrSub;
    /**
     * Both lists start empty and are only appended to, so getKols and getCards never return null.
     */
    private List<SimpleUser> kols = new ArrayList<>();
    private SampleFriend sampleFriend;
    private List<Card> cards = new ArrayList<>();

    public SourceInfoData() {
    }

    public SourceInfoData(JSONObject json) {
        type = json.optInt("type", 0);
        name = json.optString("name", "");
        fullName = json.optString("full_name", "");
        avatar = json.optString("avatar", "");
        cover = json.optString("cover", "");
        lotuserImage = json.optString("lotuser_image", "");
        jobPosition = json.optString("job_position", "");
        workplace = json.optString("workplace", "");
        boardname = json.optString("boardname", "");
        boarddesc = json.optString("boarddesc", "");
        JSONObject owner = json.optJSONObject("owner");
        // A missing owner object leaves ownerDto null, and the same holds for sampleFriend.
        if (owner != null) ownerDto = new SimpleUser(owner);
        follower = json.optInt("follower", 0);
        totalFan = json.optInt("total_fan", 0);
        totalFanGroup = json.optInt("total_fan_group", 0);
        totalPost = json.optInt("total_post", 0);
        totalNewPost = json.optInt("total_new_post", 0);
        roleId = json.optInt("role_id", 0);
        isSubscribe = json.optLong("is_subscribe", 0);
        // Entries that are not objects are skipped, and the rest keep their order.
        JSONArray kolArray = json.optJSONArray("kols");
        if (kolArray != null) {
            for (int i = 0; i < kolArray.length(); i++) {
                JSONObject kol = kolArray.optJSONObject(i);
                if (kol != null) kols.add(new SimpleUser(kol));
            }
        }
        JSONObject friends = json.optJSONObject("sample_friend");
        if (friends != null) sampleFriend = new SampleFriend(friends);
        JSONArray cardArray = json.optJSONArray("cards");
        if (cardArray != null) {
            for (int i = 0; i < cardArray.length(); i++) {
                JSONObject card = cardArray.optJSONObject(i);
                if (card == null) continue;
                // Each card is built on its own, so a card that throws drops only itself: cards
                // [ok, bad, ok] give two cards in their order.
                try {
                    cards.add(new Card(card));
                } catch (Exception e) {
                    // a card that can't be read is left out
                }
            }
        }
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getWorkplace() {
        return workplace;
    }

    public String getBoardname() {
        return boardname;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public SimpleUser getOwnerDto() {
        return ownerDto;
    }

    public int getFollower() {
        return follower;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalFanGroup() {
        return totalFanGroup;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public long getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(long isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public boolean isClickFollowOrSub() {
        return clickFollowOrSub;
    }

    public void setClickFollowOrSub(boolean clickFollowOrSub) {
        this.clickFollowOrSub = clickFollowOrSub;
    }

    public List<SimpleUser> getKols() {
        return kols;
    }

    public SampleFriend getSampleFriend() {
        return sampleFriend;
    }

    public List<Card> getCards() {
        // Returns the live list, so changes made by callers change this object.
        return cards;
    }
}
