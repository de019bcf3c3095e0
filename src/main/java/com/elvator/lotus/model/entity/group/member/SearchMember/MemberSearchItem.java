/*
 * Maps one member search result from JSON and adds two selection flags that exist only in memory.
 * The mapped fields use the JSON key spellings as their Java names, and the accessors just read
 * and write them. Static ALL supplies the starting value of each new item's isSelectAll.
 */
package com.elvator.lotus.model.entity.group.member.SearchMember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberSearchItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("full_name")
    @Expose
    private String full_name;

    @SerializedName("full_name_no")
    @Expose
    private String full_name_no;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("lotuser_image")
    @Expose
    private String lotuser_image;

    @SerializedName("lotuser_type")
    @Expose
    private int lotuser_type;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * An int, so an absent key reads as 0 and can't be told apart from a real 0.
     */
    @SerializedName("total_fan")
    @Expose
    private int total_fan;

    /**
     * Unlike the other keys, this one is camelCase in JSON and is held as a String, not a boolean.
     */
    @SerializedName("verifyAccount")
    @Expose
    private String verifyAccount;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Static, so it is shared by every instance, and Gson skips static fields by default. Changing
     * it affects only items created afterwards.
     */
    public static boolean ALL = false;

    /**
     * Copied from ALL once, when the object is built. If ALL is true when an item is created, the
     * item keeps true after ALL is set back to false.
     */
    public boolean isSelectAll = ALL;
    /**
     * Public with no Expose annotation and no accessor; callers set it directly to mark one item
     * as selected.
     */
    public boolean select = false;


    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getFull_name_no() {
        return full_name_no;
    }

    public String getId() {
        return id;
    }

    public String getLotuser_image() {
        return lotuser_image;
    }

    public int getLotuser_type() {
        return lotuser_type;
    }

    public String getStatus() {
        return status;
    }

    public String getStreet() {
        return street;
    }

    public int getTotal_fan() {
        return total_fan;
    }

    public String getVerifyAccount() {
        return verifyAccount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setFull_name_no(String full_name_no) {
        this.full_name_no = full_name_no;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLotuser_image(String lotuser_image) {
        this.lotuser_image = lotuser_image;
    }

    public void setLotuser_type(int lotuser_type) {
        this.lotuser_type = lotuser_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTotal_fan(int total_fan) {
        this.total_fan = total_fan;
    }

    public void setVerifyAccount(String verifyAccount) {
        this.verifyAccount = verifyAccount;
    }
}
