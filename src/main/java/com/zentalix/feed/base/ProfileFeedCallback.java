/*
 * Extends FeedCallback with profile feed actions: opening detail and comments, opening a profile
 * or folder, following a folder and the more-actions menu.
 */
package com.zentalix.feed.base;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;

public interface ProfileFeedCallback extends FeedCallback{
    void goToDetailAndComment(int id, String cmt, String deep_link, String deep_link_web);
    void onActionMoreActProfile(int id,BaseData reportExport);
    void onFollowFolderInProfile(int idFolder, boolean isFollow,Folder folder,String source);
    void gotoProfile(int id, Profile profile,String maTheThao);
    void goToDetailFolder(int position, Folder folder);

}
