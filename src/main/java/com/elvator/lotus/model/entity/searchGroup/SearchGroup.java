/*
 * A Room entity for the SearchGroup table that stores one group member the user picked from a
 * search, so the pick can be listed again later. The constructor that takes GroupMemberInfo copies
 * the member's identity, profile and role, and stamps the row with the current time.
 * convertToUserInfor turns a stored row back into a UserInfo for display.
 */
package com.elvator.lotus.model.entity.searchGroup;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.UserInfo;

@Entity(tableName = "SearchGroup")
public class SearchGroup {
    /**
     * A boxed Integer that stays null until Room inserts the row, so each new row gets a key from
     * the table's auto-increment.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "postNumber")
    public Integer postNumber;

    @ColumnInfo(name = "groupId")
    public String groupId;

    @ColumnInfo(name = "searchTime")
    public Long searchTime;

    @ColumnInfo(name = "roleId")
    public Integer roleId;

    @ColumnInfo(name = "userId")
    public String userId;

    @ColumnInfo(name = "avatar")
    public String avatar;




    /**
     * Needs getUserInfo() to be non-null, or the name, avatar and post-count lines throw
     * NullPointerException. searchTime is epoch milliseconds taken at construction, so it records
     * when the object was built, not when it was saved. id stays null, so inserting the row
     * creates a new key.
     */
    public SearchGroup(GroupMemberInfo groupMemberInfo) {
        userId = groupMemberInfo.getMemberId();
        name = groupMemberInfo.getUserInfo().getFullName();
        avatar = groupMemberInfo.getUserInfo().getAvatar();
        postNumber = groupMemberInfo.getUserInfo().getTotalPost();
            groupId = groupMemberInfo.getGroupId();
        searchTime = System.currentTimeMillis();
        roleId = groupMemberInfo.getRoleId();
    }

    /**
     * Copies only the profile fields. groupId, roleId, searchTime and id are not carried into the
     * UserInfo.
     */
    public UserInfo convertToUserInfor(){
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userId);
        userInfo.setFullName(name);
        userInfo.setAvatar(avatar);
        userInfo.setTotalPost(postNumber);
        return userInfo;

    }

    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPostNumber() {
        return postNumber;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Long getSearchTime() {
        return searchTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPostNumber(Integer postNumber) {
        this.postNumber = postNumber;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setSearchTime(Long searchTime) {
        this.searchTime = searchTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public SearchGroup() {
    }

    /**
     * Like the GroupMemberInfo constructor, this leaves id null, and the caller supplies
     * searchTime.
     */
    public SearchGroup(String userId,String name,String avatar,Integer postNumber,String groupId,Long searchTime,Integer roleId) {
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.postNumber = postNumber;
        this.groupId = groupId;
        this.searchTime = searchTime;
        this.roleId = roleId;
    }
}
