/*
 * Represents one search hit that can describe a user, a board or both, holding profile data such
 * as names, avatar, online status and score next to board data such as owner, counters, colour and
 * privacy. Instances come from three routes: the JSON constructor, which reads org.json keys with
 * explicit defaults; the static getListSearchUser, which reads an array element by element through
 * setters; and Gson, whose @SerializedName keys match the same JSON keys. The two org.json routes
 * share key names but differ in their defaults and in how ownerDto is parsed. toString returns a
 * whitespace-normalized full name and also writes that normalized value back.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cloneable is declared so the public clone below can copy instances; verifyAccount, written by
 * setVerifyAccount, is inherited from SearchBase rather than declared here.
 */
public class SearchUser extends SearchBase implements Serializable,Cloneable{

    @Expose @SerializedName ("type")
    private int type;
    @Expose @SerializedName ("isFollow")
    private boolean isFollow;

    private boolean isChoose;
    public int pos;

    @Expose @SerializedName ("boardid")
    private String boardid;

    @Expose @SerializedName ("ownerId")
    private String ownerId;

    /**
     * Filled from the nested ownerDto object; it stays null when that key is missing, and in the
     * JSON constructor also when the value is not an object.
     */
    @Expose @SerializedName ("ownerDto")
    private BoardOwer boardOwer;

    @Expose @SerializedName ("boardname")
    private String boardName;

    @Expose @SerializedName ("boarddesc")
    private String boardDesc;

    @Expose @SerializedName ("total_post")
    private int totalPost;

    /**
     * Read with optLong rather than optInt, so values beyond the int range are kept.
     */
    @Expose @SerializedName ("last_update")
    private long last_update;

    @Expose @SerializedName ("total_subscribe")
    private int totalSubscribe;

    /**
     * Kept as the int sent under is_subscribe, unlike isFollow and isJoin, which are booleans;
     * both JSON routes default it to 0.
     */
    @Expose @SerializedName ("is_subscribe")
    private int isSubscribe;

    @Expose @SerializedName ("board_color")
    private String boardColor;

    @Expose @SerializedName ("role")
    private int role;

    @Expose @SerializedName ("total_fan")
    private int totalFan;

    @Expose @SerializedName ("link")
    private String link;

    @Expose @SerializedName ("description")
    private String description;

    @Expose @SerializedName ("privacy")
    private String privacy;

    @Expose @SerializedName ("isJoin")
    private boolean isJoin;

    @Expose @SerializedName ("tag")
    private String tag;

    @Expose @SerializedName ("cover")
    private String cover;

    /**
     * Of the two JSON routes, only the JSON constructor reads user_info, defaulting it to 0.
     */
    @Expose @SerializedName ("user_info")
    private int userInfo;

    /**
     * An int keyed by board_id, separate from the String boardid keyed by boardid; the two come
     * from different JSON keys and no code here copies one into the other.
     */
    @Expose @SerializedName ("board_id")
    private int boardId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Expose @SerializedName("url")
    private String url;

    @Expose @SerializedName("name")
    private String name;




    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * isJoin and getIsJoin return the same field, and setJoin and setIsJoin both write it, so
     * either naming style sees one value.
     */
    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public boolean getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(boolean join) {
        isJoin = join;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    /**
     * getIsFollow and isFollow read the same field, and setIsFollow and setFollow both write it.
     */
    public boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public void setTotalSubscribe(int totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    public long getLast_update() {
        return last_update;
    }

    public void setLast_update(long last_update) {
        this.last_update = last_update;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public BoardOwer getBoardOwer() {
        return boardOwer;
    }

    public void setBoardOwer(BoardOwer boardOwer) {
        this.boardOwer = boardOwer;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Widens clone to public and delegates to the superclass; implementing Cloneable is what lets
     * Object.clone proceed instead of throwing CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getBoardid() {
        return boardid;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    /**
     * Runs SearchBase's JSON constructor first, then reads every key of this class with an
     * explicit default, so a missing string becomes "" and a missing number 0; for {"status":1}
     * the result has status 1, score 0.0, empty strings and a null boardOwer.
     */
    public SearchUser(JSONObject json) throws JSONException {
        super(json);
        this.avatarUrl  = json.optString("avatar", "");
        this.userName   = json.optString("user_name", "");
        this.fullName   = json.optString("full_name", "");
        this.name       = json.optString("name", "");
        this.id         = json.optString("id", "");
        this.email      = json.optString("email", "");
        this.status     = json.optInt("status", 0);
        this.dateOfBirth= json.optString("date_of_birth", "");
        this.follower   = json.optInt("follower", 0);
        this.address    = json.optString("address", "");
        this.score      = json.optDouble("score", 0);
        this.lotuser_type= json.optInt("lotuser_type", 0);
        this.lotuser_image= json.optString("lotuser_image", "");
        this.type= json.optInt("type", 0);
        this.isFollow= json.optBoolean("isFollow", false);
        this.boardid= json.optString("boardid", "");
        this.ownerId= json.optString("ownerId", "");
        // optJSONObject returns null when ownerDto is missing or holds a non-object such as a
        // string, and boardOwer then keeps its null default.
        JSONObject boardOwerJson = json.optJSONObject("ownerDto");
        if( boardOwerJson != null){
            this.boardOwer = new BoardOwer(boardOwerJson);
        }
        this.boardName= json.optString("boardname", "");
        this.boardDesc= json.optString("boarddesc", "");
        this.totalPost= json.optInt("total_post", 0);
        this.last_update= json.optLong("last_update", 0);
        this.totalSubscribe= json.optInt("total_subscribe", 0);
        this.isSubscribe= json.optInt("is_subscribe", 0);
        this.boardColor= json.optString("board_color", "");
        this.role= json.optInt("role", 0);
        this.totalFan= json.optInt("total_fan", 0);
        this.link= json.optString("link", "");
        this.description= json.optString("description", "");
        this.privacy= json.optString("privacy", "");
        this.isJoin= json.optBoolean("isJoin", false);
        this.tag= json.optString("tag", "");
        this.cover= json.optString("cover", "");
        this.userInfo= json.optInt("user_info", 0);
        this.boardId= json.optInt("board_id", 0);
        this.url= json.optString("url", "");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    /**
     * Written only by setTextStatus; getTextStatus computes its text from status and does not read
     * this field.
     */
    private String textStatus;

    @Expose @SerializedName("user_name")
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Expose @SerializedName("full_name")
    private String fullName;

    @Expose @SerializedName("avatar")
    private String avatarUrl;

    public void setDateOfBirth(String dateOfBirth){
        this.dateOfBirth = dateOfBirth;
    }

    @Expose @SerializedName("id")
    private String id;

    @Expose @SerializedName("email")
    private String email;

    @Expose @SerializedName("score")
    private double score;

    public void setStatus(int status){
        this.status=status;
    }

    public void setFollower(int follower){
        this.follower= follower;
    }

    @Expose @SerializedName("status")
    private int status;

    @Expose @SerializedName("date_of_birth")
    private String dateOfBirth;

    @Expose @SerializedName("follower")
    private int follower;

    @Expose @SerializedName("address")
    private String address;

    /**
     * These two start at 0 and "" so that objects made by the no-arg or name-only constructors
     * hold these values instead of null.
     */
    @Expose @SerializedName("lotuser_type")
    private int lotuser_type = 0;

    @Expose @SerializedName("lotuser_image")
    private String lotuser_image = "";

    /**
     * Leaves every field at its Java default (null strings, 0, false) except lotuser_type and
     * lotuser_image; getListSearchUser starts from this and then fills fields through setters.
     */
    public SearchUser() {
    }


    /**
     * @param fullName full name
     */
    public SearchUser(String fullName) {
        super();
        this.fullName = fullName;
    }

    public SearchUser(String fullName, String userName) {
        super();
        this.fullName = fullName;
        this.userName = userName;
    }

    /**
     * @return full name
     */
    public String getFullName() {
        // A null fullName, possible after the no-arg constructor or a null argument, comes back as
        // "" so callers need no null check.
        return fullName==null? "": fullName;
    }

    public void setFullName(String userName) {
        this.fullName = userName;
    }

    /**
     * @return avatar url
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String imageUrl) {
        this.avatarUrl = imageUrl;
    }


    /**
     * @return email
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @return text status display
     */
    public String getTextStatus() {
        // A status of 1 gives "Online"; any other value, including the 0 used when status is
        // missing from the JSON, gives "Offline"; isOnline applies the same test.
        return status ==1?"Online":"Offline";
    }

    public void setTextStatus(String textStatus){
        this.textStatus= textStatus;
    }

    public boolean isOnline(){
        return status==1;
    }

    /**
     * @return date of birth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * @return follower count
     */
    public int getFollower() {
        return follower;
    }

    /**
     * @return address
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @return id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return score
     */
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    private String removeHtmlTag(String content){
        return content.replaceAll("<[^>]*>", "");
    }

    /**
     * @return lotuser_type
     */
    public int getLotuser_type() {
        return lotuser_type;
    }

    public void setLotuser_type(int lotuser_type) {
        this.lotuser_type = lotuser_type;
    }

    /**
     * @return lotuser_image, or empty if unset
     */
    public String getLotuser_image() {
        return lotuser_image==null?"": lotuser_image;
    }



    public void setLotuser_image(String lotuser_image) {
        this.lotuser_image = lotuser_image;
    }

    /**
     * @param arrJsonSearchUsers list json search user
     * @return list of search users
     * @throws JSONException if an element is not a JSON object
     */
    public static ArrayList<SearchUser> getListSearchUser(JSONArray arrJsonSearchUsers) throws JSONException {
        // Each element is built from the no-arg constructor and setters, so SearchBase's JSON
        // constructor never runs and the defaults differ: optDouble without a default gives NaN
        // for a missing score, while missing strings give "", ints 0 and booleans false.
        ArrayList<SearchUser> listUser= new ArrayList<SearchUser>();
        for(int i=0;i<arrJsonSearchUsers.length();i++){
            // getJSONObject throws for an element that is not an object, which ends the whole
            // call, so no partial list comes back.
            JSONObject json= arrJsonSearchUsers.getJSONObject(i);
            SearchUser user= new SearchUser();
            user.setScore(json.optDouble("score"));
            user.setFullName(json.optString("full_name"));
            user.setAddress(json.optString("address"));
            user.setFollower(json.optInt("follower"));
            user.setUserName(json.optString("user_name"));
            user.setDateOfBirth(json.optString("date_of_birth"));
            user.setId(json.optString("id"));
            user.setAvatarUrl(json.optString("avatar"));
            user.setEmail(json.optString("email"));
            user.setStatus(json.optInt("status"));
            // verifyAccount is read on this route; the JSON constructor of this class does not
            // read that key itself.
            user.setVerifyAccount(json.optBoolean("verifyAccount"));
            user.setLotuser_image(json.optString("lotuser_image"));
            user.setLotuser_type(json.optInt("lotuser_type"));
            user.setType(json.optInt("type"));
            user.setFollow(json.optBoolean("isFollow"));
            user.setBoardid(json.optString("boardid"));
            user.setOwnerId(json.optString("ownerId"));
            user.setBoardName(json.optString("boardname"));

            // ownerDto is taken as text and parsed by Gson through BoardOwer's annotations, unlike
            // the JSON constructor, which calls new BoardOwer(json); a missing key gives an empty
            // string, which Gson turns into null.
            user.setBoardOwer(new Gson().fromJson(json.optString("ownerDto"), BoardOwer.class));


            user.setBoardDesc(json.optString("boarddesc"));
            user.setTotalPost(json.optInt("total_post"));
            user.setLast_update(json.optLong("last_update"));
            user.setTotalSubscribe(json.optInt("total_subscribe"));
            user.setIsSubscribe(json.optInt("is_subscribe"));
            user.setBoardColor(json.optString("board_color"));
            user.setRole(json.optInt("role"));
            user.setDescription(json.optString("description"));
            user.setTag(json.optString("tag"));
            user.setJoin(json.optBoolean("isJoin"));
            user.setTotalFan(json.optInt("total_fan"));
            user.setPrivacy(json.optString("privacy"));
            user.setLink(json.optString("link"));
            user.setName(json.optString("name"));
            user.setCover(json.optString("cover"));
            // user_info, board_id and url are not read on this route, so userInfo and boardId stay
            // 0 and url stays null.
            listUser.add(user);
        }
        return listUser;
    }

    /**
     * Writes the verifyAccount field inherited from SearchBase directly.
     */
    @Override
    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    public int getBoardId() {
        return boardId;
    }

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    public int getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(int userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        // Normalizes whitespace in the stored full name before returning it
        if (fullName != null) {
            // Example: "  Ann\n  Lee " trims to "Ann\n  Lee", drops the newline to give "Ann
            // Lee", and the run of spaces collapses to "Ann Lee"; the result replaces fullName, so
            // getFullName returns the normalized form after any toString call.
            fullName = fullName.trim().replaceAll("\n", "").replaceAll("\\s{2,}", " ");
        }
        return fullName == null? "" : fullName;
    }
}
