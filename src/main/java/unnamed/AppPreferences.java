/*
 * Wraps one private SharedPreferences file of the application. Reads fall back to empty strings,
 * false, or fixed numbers when a key is missing. Every write goes through apply, so it takes
 * effect in memory at once and reaches disk later. Multi-key changes such as saveSession use one
 * editor, so their keys land together. A user counts as signed in only when both the session id
 * and the user id are set. resetSession drops only the session keys, while clearAll wipes the
 * whole file, including the device id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

/**
 * The app's settings and signed-in session, kept in SharedPreferences: who is signed in and their
 * tokens, the device's id and push token, drafts, comment display modes, paging, caches and the
 * one-time notices of the sign-up screens. The session keys (KEY_*) are written by sign-in.
 */
public class AppPreferences {
    public static final String NAME = "com.elvator.lotus.preferences";
    public static final String KEY_SESSION_ID = "session_id";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_FULL_NAME = "full_name";
    public static final String KEY_AVATAR = "avatar";
    public static final String KEY_ACCOUNT_ID = "account_id";
    public static final String KEY_NEW_USER = "new_user";
    public static final String KEY_BASE_URL = "base_url";

    private final SharedPreferences prefs;

    public AppPreferences(Context context) {
        // Opens the file through the application context, so an activity passed in is not kept.
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private String str(String key) {
        // Missing keys read as the empty string, never null, so callers check isEmpty rather than
        // null.
        return prefs.getString(key, "");
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    // ---- the signed-in session

    public boolean isLoggedIn() {
        // Both values must be non-empty; a session id without a user id, or the reverse, counts as
        // signed out.
        return !TextUtils.isEmpty(str(KEY_SESSION_ID)) && !TextUtils.isEmpty(str(KEY_USER_ID));
    }

    /** The user's id; null when nobody is signed in. */
    public String getUserId() {
        String id = str(KEY_USER_ID);
        // Turns the stored empty default into null, unlike the other string getters, which return
        // "".
        return id.isEmpty() ? null : id;
    }

    public String getSessionId() {
        return str(KEY_SESSION_ID);
    }

    public String getAccessToken() {
        return str(KEY_ACCESS_TOKEN);
    }

    public String getToken() {
        return getAccessToken();
    }

    public String getAccountId() {
        return str(KEY_ACCOUNT_ID);
    }

    public String getUserName() {
        return str(KEY_USER_NAME);
    }

    public String getKinghubUserName() {
        return getUserName();
    }

    public void setUserName(String userName) {
        put(KEY_USER_NAME, userName);
    }

    public String getFullNameVietId() {
        return str(KEY_FULL_NAME);
    }

    public String getAvatarUrl() {
        return str(KEY_AVATAR);
    }

    public boolean isNewUser() {
        return prefs.getBoolean(KEY_NEW_USER, false);
    }

    /** Signs a user in: the backend's session (the calls' token too), its user, the account's names and id. */
    public void saveSession(String userId, String sessionId, String userName, String fullName, String accountId, boolean newUser) {
        // The session id is also written as the access token, so getSessionId and getAccessToken
        // return the same value after sign-in. The avatar is not set here; setUserInfo writes it.
        prefs.edit().putString(KEY_USER_ID, userId).putString(KEY_SESSION_ID, sessionId).putString(KEY_ACCESS_TOKEN, sessionId)
                .putString(KEY_USER_NAME, userName).putString(KEY_FULL_NAME, fullName).putString(KEY_ACCOUNT_ID, accountId)
                .putBoolean(KEY_NEW_USER, newUser).apply();
    }

    /** The signed-in user's names and picture as the server has them. */
    public void setUserInfo(String userName, String fullName, String avatar) {
        prefs.edit().putString(KEY_USER_NAME, userName).putString(KEY_FULL_NAME, fullName).putString(KEY_AVATAR, avatar).apply();
    }

    /** Signs the user out: the session's keys go, the device's settings stay. */
    public void resetSession() {
        // KEY_NEW_USER and KEY_BASE_URL stay, as do the device id, the push token and every other
        // setting.
        prefs.edit().remove(KEY_SESSION_ID).remove(KEY_ACCESS_TOKEN).remove(KEY_USER_ID)
                .remove(KEY_USER_NAME).remove(KEY_FULL_NAME).remove(KEY_AVATAR).remove(KEY_ACCOUNT_ID).apply();
    }

    public void clearAll() {
        // Removes every key, so the next getDeviceId makes a new id.
        prefs.edit().clear().apply();
    }

    /** The web site's address, which shared links start with (a setting, empty by default). */
    public String getBaseUrl() {
        // A stored value wins; otherwise the lotus.base_url system property is used, and the empty
        // string if that is unset too.
        return prefs.getString(KEY_BASE_URL, System.getProperty("lotus.base_url", ""));
    }

    // ---- the device

    /** This install's id, made once. */
    public String getDeviceId() {
        // Made lazily: the first call stores a random UUID, and every later call returns that same
        // id until clearAll.
        String id = str("device_id");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            put("device_id", id);
        }
        return id;
    }

    public String getPushToken() {
        return str("push_token");
    }

    public String getDeviceToken() {
        return getPushToken();
    }

    public void setPushToken(String token) {
        put("push_token", token);
    }

    public void setTokenSynced(boolean synced) {
        put("token_synced", synced);
    }

    public boolean isTokenSynced() {
        return prefs.getBoolean("token_synced", false);
    }

    // ---- feed and notification paging

    /** The page the home feed's refresh asks for: the first (pages count from 1, as Repository.getCards). */
    public int getPageIndex() {
        // Defaults to 1; no setter in this class writes page_index.
        return prefs.getInt("page_index", 1);
    }

    /** The next page the pool asks for when it needs more cards (ApiExtend.parseData moves it on). */
    public int getPageIndexMobile() {
        // Before any setPageIndexMobile, this is getPageIndex() + 1, so 2 with the default page of
        // 1.
        return prefs.getInt("page_index_mobile", getPageIndex() + 1);
    }

    public void setPageIndexMobile(int page) {
        put("page_index_mobile", page);
    }

    /** The notification list's first page. */
    public int getInitialParam() {
        return 0;
    }

    /** A refresh loads the first page again. */
    public int getRefreshParam() {
        return 0;
    }

    public String getCheckpoints() {
        return str("checkpoints");
    }

    public void setCheckpoints(String checkpoints) {
        put("checkpoints", checkpoints);
    }

    public String getNotificationCache() {
        return str("notification_cache");
    }

    public void saveNotificationCache(String json) {
        put("notification_cache", json);
    }

    // ---- comments

    public int getParentCommentMode() {
        // Both comment display modes default to 1 until set.
        return prefs.getInt("parent_comment_mode", 1);
    }

    public void setParentCommentMode(int mode) {
        put("parent_comment_mode", mode);
    }

    public int getChildCommentMode() {
        return prefs.getInt("child_comment_mode", 1);
    }

    public void setChildCommentMode(int mode) {
        put("child_comment_mode", mode);
    }

    // ---- drafts

    public boolean hasDraft() {
        return prefs.getBoolean("has_draft", false);
    }

    public void setHasDraft() {
        put("has_draft", true);
    }

    public void clearHasDraft() {
        put("has_draft", false);
    }

    public void saveDraftState() {
        put("draft_state", true);
    }

    public void clearDraftState() {
        // Clears the draft flag and removes the stored draft users in one edit, so both change
        // together.
        prefs.edit().putBoolean("draft_state", false).remove("draft_users").apply();
    }

    public String getDraftUsers() {
        return str("draft_users");
    }

    public void saveDraftUsers(String users) {
        put("draft_users", users);
    }

    public String getDraftGroupIds() {
        return str("draft_group_ids");
    }

    public void setDraftGroupIds(String ids) {
        put("draft_group_ids", ids);
    }

    public String getDraftFolder() {
        return str("draft_folder");
    }

    // ---- user names

    public int getUserNameMinLength() {
        // Defaults to a minimum of 6 and a maximum of 30 unless those keys are stored; the
        // nickname getters return the same pair.
        return prefs.getInt("user_name_min", 6);
    }

    public int getUserNameMaxLength() {
        return prefs.getInt("user_name_max", 30);
    }

    public int getMinNicknameLength() {
        return getUserNameMinLength();
    }

    public int getMaxNicknameLength() {
        return getUserNameMaxLength();
    }

    // ---- shared items, pending uploads, notices

    public void setSharedItem(String path) {
        put("shared_item", path);
    }

    public void setSharedItems(List<String> paths) {
        // Stored as a set, so duplicate paths collapse into one and the caller's order is lost.
        prefs.edit().putStringSet("shared_items", new HashSet<>(paths)).apply();
    }

    /** The paths shared into the app (one, or several in name order), which go as they are read. */
    public ArrayList<String> takeSharedItems() {
        // The TreeSet sorts the paths by name; for example, {b.jpg, a.jpg} comes back as [a.jpg,
        // b.jpg]. The single shared_item, if present, is appended last.
        ArrayList<String> paths = new ArrayList<>(new TreeSet<>(prefs.getStringSet("shared_items", new HashSet<>())));
        if (!str("shared_item").isEmpty()) paths.add(str("shared_item"));
        // Both keys are removed after reading, so a second call returns an empty list.
        prefs.edit().remove("shared_item").remove("shared_items").apply();
        return paths;
    }

    public boolean isCoverPending() {
        return prefs.getBoolean("cover_pending", false);
    }

    public void setCoverPending(boolean pending) {
        put("cover_pending", pending);
    }

    public void setMissionPending(boolean pending) {
        put("mission_pending", pending);
    }

    public boolean isSuggestCampaignEnabled() {
        return isShowSuggestUserOfCampaign();
    }

    public boolean isShowSuggestUserOfCampaign() {
        // Defaults to true, so the suggestion shows until it is turned off.
        return prefs.getBoolean("suggest_user_of_campaign", true);
    }

    public void setShowSuggestUserOfCampaign(boolean show) {
        put("suggest_user_of_campaign", show);
    }

    public void setShowChangeUsername(boolean show) {
        put("show_change_username", show);
    }

    public void setShowConfirmFb(boolean show) {
        put("show_confirm_fb", show);
    }

    public void setShowFbPending(boolean show) {
        put("show_fb_pending", show);
    }

    public void setShowInvitationCode(boolean show) {
        put("show_invitation_code", show);
    }

    public void setShowNotAccept(boolean show) {
        put("show_not_accept", show);
    }

    /** The invitation screen's step (InvitationCodeActivity's action_type) the account still has to pass, or null. */
    public String getInvitationStep() {
        // The flags are checked in a fixed priority and the first true one decides. For example,
        // with both show_confirm_fb and show_invitation_code set, the result is
        // action_show_confirm_fb.
        if (prefs.getBoolean("show_not_accept", false)) return "action_show_not_accept_login";
        if (prefs.getBoolean("show_fb_pending", false)) return "action_show_confirm_fb_pending";
        if (prefs.getBoolean("show_confirm_fb", false)) return "action_show_confirm_fb";
        if (prefs.getBoolean("show_invitation_code", false)) return "action_show_invitation_code";
        if (prefs.getBoolean("show_change_username", false)) return "action_show_change_username";
        return null;
    }

    // ---- drafts of the profile and of a group, kept while their images upload

    public com.zentalix.base.entity.profile.Profile getProfile() {
        // A missing key passes null to Gson, which yields null, so an empty new Profile is
        // returned instead.
        com.zentalix.base.entity.profile.Profile profile = new com.google.gson.Gson().fromJson(
                prefs.getString("profile", null), com.zentalix.base.entity.profile.Profile.class);
        return profile != null ? profile : new com.zentalix.base.entity.profile.Profile();
    }

    public void saveProfile(com.zentalix.base.entity.profile.Profile profile) {
        prefs.edit().putString("profile", new com.google.gson.Gson().toJson(profile)).apply();
    }

    public com.zentalix.base.entity.group.Groups getGroups() {
        com.zentalix.base.entity.group.Groups groups = new com.google.gson.Gson().fromJson(
                prefs.getString("groups", null), com.zentalix.base.entity.group.Groups.class);
        return groups != null ? groups : new com.zentalix.base.entity.group.Groups();
    }

    public void saveGroups(com.zentalix.base.entity.group.Groups groups) {
        prefs.edit().putString("groups", new com.google.gson.Gson().toJson(groups)).apply();
    }

    /** Whether the app asked the user for a runtime permission before (PermissionHelper). */
    public boolean wasPermissionAsked(String permission) {
        // The key is permission_asked_ followed by the permission's name, so each permission has
        // its own flag, false until setPermissionAsked.
        return prefs.getBoolean("permission_asked_" + permission, false);
    }

    public void setPermissionAsked(String permission) {
        prefs.edit().putBoolean("permission_asked_" + permission, true).apply();
    }
}
