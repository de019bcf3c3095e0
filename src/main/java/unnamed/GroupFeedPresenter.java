/*
 * The page first hands in its context (setAppConfig), its session and its group, and only then
 * calls the loads and actions, since each one reads remote, session or groupInfo. Every request
 * carries the session id and returns through a RequestCallback. Most go through callback, which
 * turns the server's JSON into a Resource posted on that action's own MutableLiveData, while the
 * feed lists and the save results post plain values. Posts arrive as Card JSON and become BaseFeed
 * objects through toGroupFeed. postValue is used throughout, so answers reach observers on the
 * main thread whatever thread the callback runs on.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchItem;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchReponse;
import com.elvator.lotus.model.entity.group.vote.VoteResult;
import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.group.detailsGroup.ConfirmApproveInviteGroupResponse;
import com.elvator.lotus.model.entity.response.newGroup.GetSuggestGroupWithPostResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.remote.RemoteManager;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.creating.CardCreating;
import com.zentalix.feed.util.FHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The group page's loads and actions over the backend (RemoteManager), in the signed-in user's
 * session: the group's posts a page at a time, its pinned posts, the menu of a post and what it
 * does (pin, hide, delete, vote, ban, kick), joining, leaving, invitations and the pending posts'
 * review. Each answer comes to the page in its LiveData, as a Resource (an error with the server's
 * message). The group's posts are made as members of the group see them (their pending footers).
 */
public class GroupFeedPresenter {
    /**
     * A single Gson is shared by every reader in the class; it keeps no per-call state, so answers
     * parsed at the same time can use it.
     */
    private static final Gson gson = new Gson();

    /**
     * remote and poolModule come from setAppConfig; every load and action dereferences one of
     * them, so calling any of them first throws a NullPointerException.
     */
    private RemoteManager remote;
    private Repository repository;
    private PoolModule poolModule;
    /**
     * The signed-in session: every request sends its session id, and the join, cancel and role
     * calls also send its user id.
     */
    private AppPreferences session;
    /**
     * The group the page shows: actions that take no group id use its id, and the role calls read
     * and reset its pending assigned role.
     */
    private GroupInfor groupInfo;
    private ObservableField<LinkShareInfo> linkShareInfo;
    private VideoListener videoListener;
    private Object visibilityListener;

    /**
     * Each LiveData below carries the answer to one kind of request, and most wrap it in a
     * Resource so the page can tell a server error from a value. The three feed lists,
     * saveResultLiveData and followLiveData hold bare values instead.
     */
    private final MutableLiveData<List<BaseFeed>> feedLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<BaseFeed>> createPostFeedLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CreatePost>> createPostLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<MiniPost>>> miniPostLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Integer>> postCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Integer>> pinPostLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<MenuPost>>> menuPostLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<BaseResponse>> verifyPostLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<VoteResult>> votePendingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<MemberSearchReponse>> suggestMemberLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> hidePostLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> adminHidePostLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> deletePostLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> configLinkLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ConfirmApproveInviteGroupResponse>> approveInviteLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> rejectInviteLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> assignRoleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> updateHeaderLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> leaveGroupLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> voteLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> kickMemberLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> voteKickLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> joinGroupLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> cancelJoinLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saveResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<SuggestGroupResult>> suggestGroupLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<GetSuggestGroupWithPostResult>> suggestGroupWithPostLiveData = new MutableLiveData<>();
    private final MutableLiveData<InsertFollow> followLiveData = new MutableLiveData<>();

    /** Reads a server's answer that succeeded into the value its LiveData holds. */
    private interface Reader<T> {
        /**
         * Runs only for an answer whose status is 1; if it throws, callback turns the answer into
         * an error Resource.
         */
        T read(JSONObject answer) throws Exception;
    }

    // ---- what the page hands the presenter

    public void setAppConfig(AppConfig appConfig) {
        // remote is read from the repository, so both request paths (remote for most calls,
        // repository for insertAction and addRequestUserToGroup) are set up by this one call.
        repository = Repository.getInstance(appConfig.getContext());
        remote = repository.remote;
        poolModule = PoolModule.getInstance(appConfig.getContext());
    }

    public void setUserSession(AppPreferences session) {
        // Must be set before any request, since every call reads the session id from it.
        this.session = session;
    }

    public void setGroupInfo(GroupInfor groupInfo) {
        // Needed before pinning, hiding, voting, kicking, joining, leaving and the invite and role
        // calls, which all take the group's id from it.
        this.groupInfo = groupInfo;
    }

    public void setLinkShareInfo(ObservableField<LinkShareInfo> linkShareInfo) {
        this.linkShareInfo = linkShareInfo;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setVisibilityListener(Object visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    // ---- the answers

    public MutableLiveData<List<BaseFeed>> getFeedLiveData() {
        return feedLiveData;
    }

    public MutableLiveData<List<BaseFeed>> getCreatePostFeedLiveData() {
        return createPostFeedLiveData;
    }

    public MutableLiveData<List<CreatePost>> getCreatePostLiveData() {
        return createPostLiveData;
    }

    public MutableLiveData<Resource<List<MiniPost>>> getMiniPostLiveData() {
        return miniPostLiveData;
    }

    public MutableLiveData<Resource<Integer>> getPostCountLiveData() {
        return postCountLiveData;
    }

    public MutableLiveData<Resource<Integer>> getPinPostLiveData() {
        return pinPostLiveData;
    }

    public MutableLiveData<Resource<List<MenuPost>>> getMenuPostLiveData() {
        return menuPostLiveData;
    }

    public MutableLiveData<Resource<BaseResponse>> getVerifyPostLiveData() {
        return verifyPostLiveData;
    }

    public MutableLiveData<Resource<VoteResult>> getVotePendingLiveData() {
        return votePendingLiveData;
    }

    public MutableLiveData<Resource<MemberSearchReponse>> getSuggestMemberLiveData() {
        return suggestMemberLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getHidePostLiveData() {
        return hidePostLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getAdminHidePostLiveData() {
        return adminHidePostLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getDeletePostLiveData() {
        return deletePostLiveData;
    }

    public MutableLiveData<Resource<String>> getConfigLinkLiveData() {
        return configLinkLiveData;
    }

    public MutableLiveData<Resource<ConfirmApproveInviteGroupResponse>> getApproveInviteLiveData() {
        return approveInviteLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getRejectInviteLiveData() {
        return rejectInviteLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getAssignRoleLiveData() {
        return assignRoleLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getUpdateHeaderLiveData() {
        return updateHeaderLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getLeaveGroupLiveData() {
        return leaveGroupLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getVoteLiveData() {
        return voteLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getKickMemberLiveData() {
        return kickMemberLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getVoteKickLiveData() {
        return voteKickLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getJoinGroupLiveData() {
        return joinGroupLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getCancelJoinLiveData() {
        return cancelJoinLiveData;
    }

    public MutableLiveData<Boolean> getSaveResultLiveData() {
        return saveResultLiveData;
    }

    public MutableLiveData<Resource<SuggestGroupResult>> getSuggestGroupLiveData() {
        return suggestGroupLiveData;
    }

    public MutableLiveData<Resource<GetSuggestGroupWithPostResult>> getSuggestGroupWithPostLiveData() {
        return suggestGroupWithPostLiveData;
    }

    public MutableLiveData<InsertFollow> getFollowLiveData() {
        return followLiveData;
    }

    /** A card of the feed as the pool keeps it (its likes and comments as they change). */
    public LiveData<DataNewfeed> getCardLiveData(String cardId) {
        // Needs setAppConfig first; this LiveData comes straight from the pool, and this class
        // never posts to it.
        return poolModule.liveCardWithId(cardId);
    }

    // ---- loads

    /** One page (from 0) of the group's posts; postId, when given, is the post the page opens at. */
    public void loadFeeds(String groupId, String page, String pageSize, String postId, int type) {
        remote.getListPostByGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                // The list is built in full before it is posted: if a card fails mid-array, the
                // cards read before it are kept and still posted, and a missing result array gives
                // an empty list.
                List<BaseFeed> feeds = new ArrayList<>();
                try {
                    JSONArray cards = new JSONObject(response).optJSONArray("result");
                    for (int i = 0; cards != null && i < cards.length(); i++) {
                        // Cards that toGroupFeed cannot map are dropped, so the list can be
                        // shorter than the array.
                        BaseFeed feed = toGroupFeed(new Card(cards.getJSONObject(i)));
                        if (feed != null) feeds.add(feed);
                    }
                } catch (Exception e) {
                    Logger3.log("GroupFeedPresenter: " + e.getMessage());
                }
                feedLiveData.postValue(feeds);
            }

            @Override
            public void error(String error) {
                // A request error posts an empty list rather than an error, so the page sees a
                // failed load as a page with no posts, never as null.
                feedLiveData.postValue(new ArrayList<>());
            }
        }, session.getSessionId(), page, postId, groupId);
    }

    /** A post of the group as its members see it: the pending footers follow the user's role. */
    public static BaseFeed toGroupFeed(Card card) {
        // Returns null for a null card, for a card type missing from Data.typeMap, or for a class
        // that does not build a BaseFeed; callers skip null results.
        FeedType type = card == null ? null : Data.typeMap.get(card.cardType);
        Object feed = type == null ? null : FHelper.getObjectFromClass(type.clazzE, null, null);
        if (!(feed instanceof BaseFeed)) return null;
        ((BaseFeed) feed).isOutsiteGroup = false;
        ((BaseFeed) feed).convert(card);
        return (BaseFeed) feed;
    }

    /** The group's pinned posts (the first limit of them, in short) and how many there are. */
    public void loadPinPosts(String groupId, String offset, String limit) {
        remote.getPinPostInGroup(callback(miniPostLiveData, answer -> {
            // A missing result object throws here, which callback turns into an error Resource; a
            // missing data array just gives no posts.
            JSONObject result = answer.getJSONObject("result");
            JSONArray items = result.optJSONArray("data");
            List<MiniPost> posts = new ArrayList<>();
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject card = item.optJSONObject("card");
                // Each entry is reshaped into the flat JSON that MiniPost reads: the id and card
                // type come from the entry, and the title, card_info and user from its nested card
                // when it has one.
                JSONObject mini = new JSONObject();
                mini.put("post_id", item.optString("id"));
                mini.put("card_type", item.optInt("card_type"));
                if (card != null) {
                    mini.put("post_title", card.optString("title"));
                    mini.put("card_info", card.optJSONObject("card_info"));
                    mini.put("user", card.optJSONObject("user"));
                }
                posts.add(new MiniPost(mini));
            }
            // The count is posted on its own LiveData from inside the reader, just before the
            // posts themselves; when result has no number_of_pin the count falls back to the posts
            // read, so three items give 3.
            postCountLiveData.postValue(Resource.success(result.optInt("number_of_pin", posts.size())));
            return posts;
        }), session.getSessionId(), offset, groupId, limit);
    }

    /** Groups like this one, then groups shown with their posts. */
    public void loadSuggestGroups(String groupId) {
        // The two requests run independently, so their answers can arrive in either order, each on
        // its own LiveData; both read the result object with Gson.
        remote.suggestGroup(callback(suggestGroupLiveData,
                answer -> gson.fromJson(answer.getJSONObject("result").toString(), SuggestGroupResult.class)), session.getSessionId());
        remote.suggestGroupWithPost(callback(suggestGroupWithPostLiveData,
                answer -> gson.fromJson(answer.getJSONObject("result").toString(), GetSuggestGroupWithPostResult.class)), session.getSessionId());
    }

    /** The menu of a post, as the server gives it to this user in this group. */
    public void loadPostMenu(String groupId, String postId, String authorId, int privacy, int role) {
        // The author and group ids are sent both as strings and as ints through number, which
        // gives 0 for any id that is not a plain integer.
        remote.getMenuOfPost(callback(menuPostLiveData, answer -> gson.fromJson(answer.getJSONArray("result").toString(),
                        new TypeToken<List<MenuPost>>() {
                        }.getType())),
                session.getSessionId(), groupId, authorId, postId, number(authorId), number(groupId));
    }

    // ---- the posts' menu

    /** An action of the menu that the server carries out by its id. */
    public void sendMenuAction(BaseFeed feed, MenuPost menuPost) {
        // Status 1 marks the action as carried out; a post with no user sends an empty user id.
        InsertAction action = new InsertAction();
        action.actionID = menuPost.getId();
        action.postID = feed.id;
        action.userID = feed.mUser != null ? feed.mUser.id : "";
        action.status = 1;
        repository.insertAction(new RequestCallback() {
            @Override
            public void success(String response) {
                // saveResultLiveData is shared with setMemberPermission, so an observer sees only
                // the latest outcome of either; true means status 1 or no status field at all.
                saveResultLiveData.postValue(succeeded(response));
            }

            @Override
            public void error(String error) {
                saveResultLiveData.postValue(false);
            }
        }, Collections.singletonList(action));
    }

    /** Pins (1) or unpins (0) a post of the group. */
    public void pinPost(BaseFeed feed, boolean pin) {
        // The reader ignores the answer body and posts the requested state, 1 for pinned and 0 for
        // unpinned, once the server reports status 1.
        remote.multipeUpdatePostInGroup(callback(pinPostLiveData, answer -> pin ? 1 : 0),
                session.getSessionId(), groupInfo.getId(), feed.id, 0, pin ? 1 : 0, 0, 0);
    }

    /** An admin hides a post from the group. */
    public void adminHidePost(BaseFeed feed) {
        // Uses the same update call as pinPost; only the arguments after the post id differ.
        remote.multipeUpdatePostInGroup(callback(adminHidePostLiveData, answer -> true),
                session.getSessionId(), groupInfo.getId(), feed.id, 1, -1, 0, 0);
    }

    /** Hides a post from this user's page of the group. */
    public void hidePost(BaseFeed feed) {
        // This call takes the post id before the group id, the reverse of the update calls above.
        remote.hidePostInGroup(callback(hidePostLiveData, answer -> true), session.getSessionId(), feed.id, groupInfo.getId());
    }

    public void deletePost(BaseFeed feed) {
        // Sends no group id; the post id alone names the post.
        remote.deletePostInGroup(callback(deletePostLiveData, answer -> true), session.getSessionId(), feed.id);
    }

    /** A vote on a post (1 delete, 2 hide, 3 spam); the answer tells whether the votes remove it. */
    public void votePost(BaseFeed feed, int kind) {
        // The page gets true only when result exists and its should_delete is true; a missing
        // result or missing field reads as false.
        remote.votePost(callback(voteLiveData, answer -> answer.optJSONObject("result") != null
                && answer.getJSONObject("result").optBoolean("should_delete")), session.getSessionId(), groupInfo.getId(), feed.id, kind);
    }

    /** Bars (value 1) a member from what the permission allows (823: posting). */
    public void setMemberPermission(String groupId, String userId, int permission, int value) {
        // Reports on saveResultLiveData as a bare Boolean with no server message; a request error
        // posts false.
        remote.bandUserPost(new RequestCallback() {
            @Override
            public void success(String response) {
                saveResultLiveData.postValue(succeeded(response));
            }

            @Override
            public void error(String error) {
                saveResultLiveData.postValue(false);
            }
        }, session.getSessionId(), groupId, userId, permission, value);
    }

    public void kickMember(String userId) {
        // Both this and voteKickUser use groupInfo's id, so they act on the group set through
        // setGroupInfo rather than on a group passed in.
        remote.evictMemberInGroup(callback(kickMemberLiveData, answer -> true), session.getSessionId(), groupInfo.getId(), userId, 1);
    }

    public void voteKickUser(String userId, int score) {
        remote.voteGroupMember(callback(voteKickLiveData, answer -> true), session.getSessionId(), groupInfo.getId(), userId, score);
    }

    // ---- pending posts

    /** An admin's verdict on a pending post: 1 approves it, -1 rejects it. */
    public void verifyPost(String groupId, String postId, int status) {
        // BaseResponse is built from the whole answer JSON, and only when its status is 1.
        remote.verifyGroupPendingPost(callback(verifyPostLiveData, BaseResponse::new), session.getSessionId(), groupId, postId, status);
    }

    /** A moderator's vote on a pending post: 4 to approve, 5 to reject. */
    public void votePendingPost(String groupId, String postId, int value) {
        // Uses the same endpoint as votePost, but reports a VoteResult built from the arguments
        // with false in its last slot; the server's answer body is not read.
        remote.votePost(callback(votePendingLiveData, answer -> new VoteResult(postId, value, false)),
                session.getSessionId(), groupId, postId, value);
    }

    // ---- the user and the group

    /** Asks to join the group (true), or takes the request back. */
    public void joinGroup(boolean join) {
        // Taking the request back goes through deleteInviteUserJoinGroup with the user's own id,
        // and its answer is posted on cancelJoinLiveData, not joinGroupLiveData.
        if (join) {
            remote.joinGroup(callback(joinGroupLiveData, answer -> true), session.getSessionId(), groupInfo.getId());
        } else {
            remote.deleteInviteUserJoinGroup(callback(cancelJoinLiveData, answer -> true), session.getSessionId(),
                    session.getUserId(), groupInfo.getId());
        }
    }

    public void leaveGroup() {
        remote.leaveGroup(callback(leaveGroupLiveData, answer -> true), session.getSessionId(), groupInfo.getId());
    }

    /** Takes the invitation into the group; the answer gives the user's membership. */
    public void approveInvite() {
        // Uses the same endpoint as joinGroup(true), but Gson maps the whole answer, not just its
        // result, into ConfirmApproveInviteGroupResponse.
        remote.joinGroup(callback(approveInviteLiveData,
                answer -> gson.fromJson(answer.toString(), ConfirmApproveInviteGroupResponse.class)), session.getSessionId(), groupInfo.getId());
    }

    public void rejectInvite() {
        remote.cancelInviteUserJoinGroup(callback(rejectInviteLiveData, answer -> true), session.getSessionId(), groupInfo.getId());
    }

    /** Answers the invitation to hand the group's link on: "1" takes it, "-1" declines. */
    public void confirmConfigLink(String value) {
        // The reader echoes value back, so the page learns which answer the server accepted.
        remote.confirmInviteConfigLink(callback(configLinkLiveData, answer -> value), session.getSessionId(), value, groupInfo.getId());
    }

    /** Answers the role the user was invited to: taken, the user has it. */
    public void confirmAssignRole(boolean accept) {
        // A decline never posts on assignRoleLiveData; it only resets the role through
        // cancelAssignRole.
        if (!accept) {
            cancelAssignRole(false);
            return;
        }
        // Sends the role stored in groupInfo, so the group given through setGroupInfo must hold
        // the pending role.
        remote.assignGroupMemberRole(callback(assignRoleLiveData, answer -> true), session.getSessionId(), groupInfo.getId(),
                session.getUserId(), groupInfo.getAssignRole(), 0, 0);
    }

    /** Declines the role the user was invited to. */
    public void cancelAssignRole(boolean accept) {
        // The local role is cleared before the request, so it stays 0 even if the server call
        // fails. The answer goes to a fresh LiveData that nothing observes, so the page never
        // learns the outcome.
        groupInfo.setAssignRole(0);
        remote.assignGroupMemberRole(callback(new MutableLiveData<Resource<Boolean>>(), answer -> accept), session.getSessionId(),
                groupInfo.getId(), session.getUserId(), 0, 0, 0);
    }

    // ---- suggested members

    public void inviteMember(String groupId, String userId) {
        // Sends one user with typeJoin 3 through the repository rather than remote; the answer
        // goes to a throwaway LiveData, so success and failure look the same to the page.
        UserJoinGroup user = new UserJoinGroup();
        user.setUserId(userId);
        user.setTypeJoin(3);
        RequestUserJoinGroup request = new RequestUserJoinGroup();
        request.setGroupId(groupId);
        request.setUsers(Collections.singletonList(user));
        repository.addRequestUserToGroup(callback(new MutableLiveData<Resource<Boolean>>(), answer -> true), session.getSessionId(), request);
    }

    public void cancelInviteMember(String groupId, String userId) {
        // Uses the same endpoint as joinGroup(false), with the invited user's id in place of the
        // signed-in user's.
        remote.deleteInviteUserJoinGroup(callback(new MutableLiveData<Resource<Boolean>>(), answer -> true), session.getSessionId(), userId, groupId);
    }

    public void removeSuggestMember(String groupId, String userId) {
        // Only the user id is sent, and, as with the two calls above, the answer is posted where
        // nothing observes it.
        remote.suggestFriendIgnore(callback(new MutableLiveData<Resource<Boolean>>(), answer -> true), session.getSessionId(), userId);
    }

    public List<UserSuggestion> convertSuggestMembers(List<MemberSearchItem> items) {
        // Copies only the id, name and avatar, keeping the input order; an empty list gives an
        // empty list.
        List<UserSuggestion> users = new ArrayList<>();
        for (MemberSearchItem item : items) {
            UserSuggestion user = new UserSuggestion();
            user.setId(item.getId());
            user.setFullName(item.getFull_name());
            user.setAvatarUrl(item.getAvatar());
            users.add(user);
        }
        return users;
    }

    /** The user's posts on their way to the group, shown as the user's cards until the server has them. */
    public void addCreatePosts(List<CreatePost> posts, User user, Activity activity, String groupId) {
        List<BaseFeed> feeds = new ArrayList<>();
        for (CreatePost post : posts) {
            // Drafts for other groups are skipped; TextUtils.equals treats two nulls as equal, so
            // a draft with no group id matches only a null groupId.
            if (!TextUtils.equals(groupId, post.getGroupId())) continue;
            // a new post's (no card shared): its creating card, with its progress, as the home tab shows it
            if (post.card != null) post.card.user = user;
            BaseFeed feed = post.card != null ? toGroupFeed(post.card) : new CardCreating();
            if (feed != null) {
                // The draft's temporary id is copied onto the feed; it is the only link left from
                // a shown card back to its draft.
                feed.temporaryId = post.getTemporaryId();
                feeds.add(feed);
            }
        }
        // Posts the whole list each time, replacing the previous one; when no drafts match, an
        // empty list is posted.
        createPostFeedLiveData.postValue(feeds);
    }

    // ---- answers

    /** A request's answer into its LiveData: the server's status 1 is a success, read by reader. */
    private static <T> RequestCallback callback(MutableLiveData<Resource<T>> liveData, Reader<T> reader) {
        return new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    // For example, {"status":0,"msg":"full"} posts the error "full", and an answer
                    // with no status counts as a success and goes to the reader. A body that isn't
                    // JSON, or a reader that throws, posts the exception's message as the error.
                    JSONObject answer = new JSONObject(response);
                    if (answer.optInt("status", 1) != 1) {
                        // With no msg the message field is used instead, and with neither the
                        // error text is empty.
                        liveData.postValue(Resource.error(answer.optString("msg", answer.optString("message"))));
                    } else {
                        liveData.postValue(Resource.success(reader.read(answer)));
                    }
                } catch (Exception e) {
                    liveData.postValue(Resource.error(e.getMessage()));
                }
            }

            @Override
            public void error(String error) {
                liveData.postValue(Resource.error(error));
            }
        };
    }

    private static boolean succeeded(String response) {
        try {
            // Follows the same rule as callback: status 1 or no status gives true, and a body that
            // isn't JSON gives false.
            return new JSONObject(response).optInt("status", 1) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    private static int number(String value) {
        try {
            // For example, "42" gives 42, while "u42" or null gives 0, because the exception is
            // caught.
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
