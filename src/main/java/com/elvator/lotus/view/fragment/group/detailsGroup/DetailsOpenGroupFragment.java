/*
 * Shows the feed of one group in a RecyclerView whose FeedAdapter holds a header card, pinned
 * posts, paged group posts, suggestion cards and locally created posts, with swipe-to-refresh and
 * scroll-driven paging. onCreate reads the group from the arguments and wraps its role, user type,
 * privacy, open state, assigned role and permissions in observables that write changes back into
 * groupInfo; these are then handed to the header card. onCreateView builds the adapter, wires
 * every GroupFeedPresenter LiveData to a handler, and only then requests the first page and the
 * pinned posts. Header buttons, post menus and dialogs call the presenter, and its results come
 * back through those handlers, which update the adapter, the observables and snackbars.
 * selectedFeed, selectedPosition, pendingAction and dialogType carry the post and action chosen in
 * a menu or dialog to the handler that later receives the server's answer.
 */
package com.elvator.lotus.view.fragment.group.detailsGroup;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestUserInGroupAdapter;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPostVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroupVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.elvator.lotus.model.entity.ActionMoreItemComplex;
import com.elvator.lotus.model.entity.group.detailsGroup.Member;
import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.model.entity.group.detailsGroup.VotePostType;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchReponse;
import com.elvator.lotus.model.entity.group.vote.VoteResult;
import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.group.detailsGroup.ConfirmApproveInviteGroupResponse;
import com.elvator.lotus.model.entity.response.newGroup.GetSuggestGroupWithPostResult;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.group.UserHistoryActivity;
import com.elvator.lotus.view.activity.group.details.ConfigGroupAcivity;
import com.elvator.lotus.view.activity.group.details.GroupNotyManagerActivity;
import com.elvator.lotus.view.activity.group.member.AddMemberToGroupActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConfirmDialog2;
import unnamed.MediaUtils;
import unnamed.PendingPostViewModel;
import unnamed.FeedActionCallback;
import unnamed.GroupEditNavigator;
import unnamed.InviteDialogFragment;
import unnamed.GroupFeedPresenter;
import unnamed.MemberListNavigator;
import unnamed.ErrorMessageUtils;
import unnamed.GroupRoleUtils;
import unnamed.GroupInfoNavigator;
import unnamed.UserProfileNavigator;
import unnamed.Navigator;
import unnamed.PendingPostNavigator;
import unnamed.FragmentDetailsOpenGroupBinding;
import unnamed.AppEnvironment;
import unnamed.BaseFragment;
import unnamed.GroupHostFragment;
import unnamed.GroupRefreshListener;
import unnamed.AppConfig;
import unnamed.Logger3;
import unnamed.ActionMoreBottomSheet;
import unnamed.FeedStateManager;
import unnamed.Resource;
import unnamed.FeedViewType;
import unnamed.GroupShareNavigator;
import unnamed.GroupConstants;
import unnamed.ClipboardUtils;
import unnamed.GroupBadgeNavigator;

/**
 * The fragment implements the header, video-state, swipe-refresh, click, confirm-dialog and
 * feed-state callbacks itself, so the adapter, header card, refresh layout and review dialog all
 * call back into this same instance and share its fields.
 */
public class DetailsOpenGroupFragment extends BaseFragment
        implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        StateVideoListener,
        ConfirmDialog2.ConfirmDialogListener,
        HeaderDetailsGroupCallBack, FeedStateManager.Callback {

    public static final String TAG = DetailsOpenGroupFragment.class.getName();
    /**
     * Static, so every instance shares one value; resetPaging stamps it with the current time on
     * each reset, and nothing in this class reads it.
     */
    public static long lastRefreshTime = System.currentTimeMillis();
    public FragmentDetailsOpenGroupBinding binding;
    public FeedAdapter groupAdapter;
    public GroupInfor groupInfo;
    public LinkShareInfo linkShareInfo;
    public FeedActionCallback feedCallback;
    /**
     * Optional post id from the arguments; loadFeeds sends it with every page request when it is
     * non-empty and null otherwise.
     */
    public String postId;
    public GroupRefreshListener refreshListener;
    /**
     * Looked up at adapter position 0, which returns null until the RecyclerView has laid out the
     * header; the posted runnable in setupHeaderActions and every scroll event retry the lookup
     * while it is still null.
     */
    public CardHeaderDetailsGroupVH headerViewHolder;
    public boolean isFromNoti = false;
    public CenterLayoutManager layoutManager;
    public HeaderScrollListener headerScrollListener;
    /**
     * Assigned in onCreate as an anonymous subclass whose set also writes groupInfo and
     * roleLiveData, so a set from a handler or from the header card updates the model, the host
     * and the header together.
     */
    public ObservableInt role;
    public ObservableInt userType;
    public ObservableInt privacy;
    public ObservableInt isOpen;
    public ObservableInt assignRole;
    /**
     * Only add(Integer) is overridden to append to groupInfo's permission list as well; other
     * changes to this list, such as remove, reach only the observable list.
     */
    public ObservableArrayList<Integer> permissions;
    public ObservableField<LinkShareInfo> linkShareInfoField;

    public GroupFeedPresenter presenter;
    public BaseFeed selectedFeed;
    /**
     * Adapter position of the post last chosen from its menu or a vote callback, -1 when none; the
     * hide, delete and vote handlers remove the card at this position when the server answers, so
     * it must still point at the same card by then.
     */
    public int selectedPosition = -1;
    /**
     * Set to 1 or -1 by showReviewDialog; onConfirm switches on it to send approve or reject, and
     * handlePendingResponse switches on it again to update the list.
     */
    public int pendingAction;
    /**
     * Derived from pendingAction in showReviewDialog (1 gives 4, anything else 5);
     * handleVoteResultPost uses it to set the post's vote verify or vote deny flag.
     */
    public int dialogType;
    public ConfirmDialog2 pendingDialog;
    public ConfirmDialog2 actionDialog;
    /**
     * One slot shared by showDialog, showActionDialog and showVoteAgainDialog; each calls
     * dismissConfirmDialog before replacing it, so only the newest of these dialogs is tracked and
     * closed by onDestroy.
     */
    public ConfirmDialog2 confirmDialog;
    public InviteDialogFragment inviteDialog;
    public ActionMoreBottomSheet moreBottomSheet;
    public ActionMoreBottomSheet menuBottomSheet;
    /**
     * Created on first use and passed to CreatePostActivity; every value it carries is applied as
     * the user's new role by handleRoleChanged.
     */
    public MediatorLiveData<Integer> createPostLiveData;

    /**
     * roleLiveData is set on the instance rather than in the bundle, so it exists only on this
     * object; the role observable forwards to it only while it is non-null.
     */
    public static DetailsOpenGroupFragment newInstance(GroupInfor groupInfo,
                                                      MediatorLiveData<Integer> roleLiveData,
                                                      LinkShareInfo linkShareInfo,
                                                      boolean isFromNoti, String postId,
                                                      String urlFromPega) {
        DetailsOpenGroupFragment fragment = new DetailsOpenGroupFragment();
        // The keys written here are read back under the same names in onCreate; renaming one side
        // alone leaves the matching field at its default.
        Bundle bundle = new Bundle();
        bundle.putSerializable("GROUP_INFO", groupInfo);
        bundle.putSerializable("LINK_SHARE", linkShareInfo);
        bundle.putBoolean("IS_FROM_NOTI", isFromNoti);
        bundle.putString("POST_ID", postId);
        bundle.putString("URL_GROUP_FROM_PEGA", urlFromPega);
        fragment.roleLiveData = roleLiveData;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupInfo = (GroupInfor) getArguments().getSerializable("GROUP_INFO");
            linkShareInfo = (LinkShareInfo) getArguments().getSerializable("LINK_SHARE");
            isFromNoti = getArguments().getBoolean("IS_FROM_NOTI");
            postId = getArguments().getString("POST_ID");
            urlFromPega = getArguments().getString("URL_GROUP_FROM_PEGA");
        }

        // goBack does not return from onCreate, so the code below still reads groupInfo.
        if (groupInfo == null && getActivity() != null) {
            goBack();
        }

        // Cached for setupAdapter, which uses it to build the layout manager and the FeedAdapter.
        context = getContext();
        // The presenter gets its config, session, listeners and group here, before onCreateView
        // observes its LiveData and loadFeeds sends the first request.
        presenter = new GroupFeedPresenter();
        presenter.setAppConfig(AppConfig.getInstance(getContext()));
        presenter.setUserSession(session);
        presenter.setVideoListener(videoListener);
        presenter.setVisibilityListener(visibilityListener);
        presenter.setGroupInfo(groupInfo);
        // The presenter gets its own ObservableField around the same LinkShareInfo, separate from
        // linkShareInfoField given to the header card, so a set on one field does not reach the
        // other.
        presenter.setLinkShareInfo(new ObservableField<>(linkShareInfo));
        // TrackingModule.groupId is a static field, so opening another group's screen replaces
        // this value.
        TrackingModule.groupId = groupInfo.getId();
        // Each observable below starts from the current groupInfo value and copies every set back
        // into it, so code that reads groupInfo directly, such as the menus and dialogs, sees the
        // values handlers set through these observables.
        role = new ObservableInt(groupInfo.getRole()) {
            @Override
            public void set(int value) {
                super.set(value);
                groupInfo.setRole(value);
                if (roleLiveData != null) {
                    roleLiveData.setValue(value);
                }
            }
        };
        userType = new ObservableInt(groupInfo.getTypeUser()) {
            @Override
            public void set(int value) {
                super.set(value);
                groupInfo.setTypeUser(value);
            }
        };

        privacy = new ObservableInt(groupInfo.getPrivacy()) {
            @Override
            public void set(int value) {
                super.set(value);
                groupInfo.setPrivacy(value);
            }
        };

        isOpen = new ObservableInt(groupInfo.getIsOpen()) {
            @Override
            public void set(int value) {
                super.set(value);
                groupInfo.setIsOpen(value);
            }
        };
        assignRole = new ObservableInt(groupInfo.getAssignRole()) {
            @Override
            public void set(int value) {
                super.set(value);
                groupInfo.setAssignRole(value);
            }
        };
        linkShareInfoField = new ObservableField<>(linkShareInfo);
        permissions = new ObservableArrayList<Integer>() {
            @Override
            public boolean add(Integer element) {
                groupInfo.getPermission().add(element);
                return super.add(element);
            }
        };
        // Copies the group's current permissions into the observable list that setupAdapter later
        // gives to the header card as listPermission.
        permissions.addAll(groupInfo.getPermission());
        // Registers through a cast of getActivity() to BaseActivity, so the fragment must be
        // attached to one; it runs before onCreateView, while binding is still null.
        addCardLoadingListener();

        // A URL argument opens the create-post screen immediately; binding is still null at this
        // point, so createPostFromUrl shows its messages on the activity's content view instead.
        if (!TextUtils.isEmpty(urlFromPega)) {
            createPostFromUrl(urlFromPega);
        }

        // Results sent under this class's simple name are routed to handleFragmentResult, where
        // the request key decides between a full refresh and removing one post.
        addResultListener(DetailsOpenGroupFragment.class.getSimpleName(), (requestKey, result) -> handleFragmentResult(requestKey, result));
    }

    /**
     * UPDATE_GROUP asks the host refresh listener to reload; delete_post removes the card whose id
     * is in post_id_delete. Any other key, a null bundle for delete_post, an empty id or a missing
     * adapter changes nothing.
     */
    private void handleFragmentResult(String requestKey, Bundle result) {
        Logger3.log("GroupDebug", "registerFragmentResult : Key = " + requestKey);
        if (requestKey.equals("UPDATE_GROUP")) {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else if (requestKey.equals("delete_post") && result != null) {
            String deletedPostId = result.getString("post_id_delete");
            if (!TextUtils.isEmpty(deletedPostId)) {
                if (groupAdapter != null) {
                    groupAdapter.deleteItemById(deletedPostId);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_open_group, container, false);
        // Order matters: setupAdapter creates feedCallback and groupAdapter, which setupCallbacks,
        // setupHeaderActions and setupListeners then read, and observeViewModels attaches the feed
        // observer before loadFeeds sends the first request.
        setupRefresh();
        setupAdapter();
        setupCallbacks();
        setupHeaderActions();
        setupListeners();
        observeViewModels();
        // Each creation of the view requests the first page of posts and the pinned posts again.
        loadFeeds();
        loadPinPosts();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Taps on the pinned-post card: the header opens the group info screen, and a pinned post
     * opens only while the group is not closed, otherwise a snackbar says it cannot be used.
     */
    public CardPinPostVH.OnClickEvent pinPostClickEvent = new CardPinPostVH.OnClickEvent() {
        @Override
        public void OnClickHeader() {
            // The info screen gets a LiveData from createReloadPinLiveData; setting it to true
            // there reloads this whole feed.
            GroupInfoNavigator.start(getActivity(), groupInfo, createReloadPinLiveData());
        }

        @Override
        public void OnClickPost(String postId) {
            if (!groupInfo.isGroupClosed()) {
                Navigator.openPost(getContext(), postId, 0);
            } else {
                MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.group_detail_cannot_interact));
            }
        }

    };

    /**
     * Starts at false and is observed with this fragment as owner, so the first delivery does
     * nothing and only a later true runs reloadAll. Each call makes a new LiveData with its own
     * observer.
     */
    public final MediatorLiveData<Boolean> createReloadPinLiveData() {
        final MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.setValue(false);
        mediatorLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needReloadPinPost) {
                Log.d("GroupDebug", "needReloadPinPost: " + needReloadPinPost);
                if (needReloadPinPost) {
                    reloadAll();
                }
            }
        });
        return mediatorLiveData;
    }

    /**
     * Full reload: paging returns to page 0 and the adapter is emptied before the first page and
     * the pinned posts are fetched again.
     */
    public final void reloadAll() {
        resetPaging();
        groupAdapter.clearData();
        loadFeeds();
        loadPinPosts();
    }

    /**
     * Handles the answer to presenter.pinPost for selectedFeed, the post stored by
     * clickActionMore. Data 1 marks it pinned and removes its card from the regular list; any
     * other value marks it unpinned. In both cases the pinned posts are fetched again after a
     * delay.
     */
    public final void handlePinResult(Resource<Integer> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showError(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                // A null answer leaves the loading view hidden and changes nothing else.
                if (resource.getData() == null) return;
                if (resource.getData() == 1) //pin post
                {
                    selectedFeed.baseHeader.isPinPostGroup.set(true);
                    MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.group_pin_success));
                    if (selectedPosition != -1) {
                        // The pinned post leaves the regular list here; the delayed loadPinPosts
                        // is what brings it back inside the pinned card.
                        groupAdapter.deleteItem(selectedPosition);
                    }

                } else {
                    selectedFeed.baseHeader.isPinPostGroup.set(false);
                    MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.group_un_pin_success));
                }
                // new Handler() binds to the current thread's looper, here the main thread where
                // LiveData delivers, so loadPinPosts runs on it 1000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadPinPosts();
                    }
                }, 1000);
                break;
        }
    }

    /**
     * Writes the count into the header info and redraws adapter position 1, not 0, so this depends
     * on the adapter holding the item that shows the count at index 1.
     */
    public final void handlePostCount(Resource<Integer> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData() != null) {
                    groupAdapter.getHeaderInfo().setPostCount(resource.getData());
                    groupAdapter.notifyItemChanged(1);
                }
                break;
            case LOADING:
            case ERROR:
                //do nothing
                break;
        }
    }

    /**
     * Empty by default; onCreate replaces it with the argument, which may be null, and
     * TextUtils.isEmpty covers both cases.
     */
    public String urlFromPega = "";

    /**
     * pageIndex is the next page to request: resetLoadingState adds one after each delivery and
     * resetPaging sets it back to 0. Example: after two deliveries pageIndex is 2, so the third
     * request asks for page "2" with size "10".
     */
    public int pageIndex = 0;
    public int pageSize = 10;
    /**
     * isNoMoreData is set when a delivered page is null or empty and stops scroll paging until
     * resetPaging; isLoading blocks a second loadFeeds while one request is in flight.
     */
    public boolean isNoMoreData = false;
    public boolean isLoading = false;

    /**
     * Nothing in this class assigns it; setupAdapter hands its current value, possibly null, to
     * the header card.
     */
    public MediatorLiveData<Integer> statusGroupLiveData;
    /**
     * Set by newInstance; receives every role change made through the role observable.
     */
    public MediatorLiveData<Integer> roleLiveData;

    /**
     * Two checks before the editor opens: permission code 823 in the group shows one message, and
     * a non-member of a group whose getAddMember is 0 shows another. Otherwise the role observer
     * is attached and CreatePostActivity gets the group's name, id, role, a public flag, an open
     * flag and the LiveData for reporting a role back. createPostFromUrl runs the same checks.
     */
    @Override
    public void OnClickCreatePost() {
        if (isBannedFromPosting()) {
            MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_user_be_band_create_post));
            return;
        }
        if (!GroupRoleUtils.isMember(groupInfo.getRole()) && groupInfo.getAddMember() == 0) {
            MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_can_not_create_post));
            return;
        }
        // Attached before the activity starts so a role it posts back has an observer waiting.
        observeCreatePostRole();
        CreatePostActivity.start(getContext(), groupInfo.getName(),
                groupInfo.getId(), groupInfo.getRole(),
                groupInfo.getPrivacy() == GroupConstants.Privacy.PUBLIC,
                groupInfo.getIsOpen() == GroupConstants.Status.OPEN,
                createPostLiveData);
    }

    public final void observeCreatePostRole() {
        if (createPostLiveData == null) {
            createPostLiveData = new MediatorLiveData<>();
        }
        // Observed with the activity as owner, so the observer stays registered until the activity
        // is destroyed, beyond this fragment's lifetime.
        createPostLiveData.observe(getActivity(), aInt -> handleRoleChanged(aInt));
    }

    /**
     * Writes the returned role and user type 2 into groupInfo directly rather than through the
     * role and userType observables, so roleLiveData is not told; only the header item is redrawn.
     */
    private void handleRoleChanged(Integer role) {
        groupInfo.setRole(role);
        groupInfo.setTypeUser(2);
        notifyHeaderChanged();
    }


    @Override
    public void OnClickApproveInviteJoinGroup() {
        // The invite bar hides at once, before the server answers; the outcome arrives later
        // through handleApproveResult or handleCancelInvite.
        binding.inviteLayout.setVisibility(View.GONE);
        presenter.approveInvite();
    }

    @Override
    public void OnClickCancelInviteJoinGroup() {
        binding.inviteLayout.setVisibility(View.GONE);
        presenter.rejectInvite();
    }

    @Override
    public void OnClickInviteFriend() {
        AddMemberToGroupActivity.launch(getActivity(), groupInfo.getId());
    }

    @Override
    public void OnClickJoinGroup() {
        // joinGroup(true) sends a join request and joinGroup(false) withdraws it; each answer
        // comes back on its own LiveData, handled by handleJoinRequest and handleJoinRemoved.
        presenter.joinGroup(true);
    }

    @Override
    public void OnClickCancelJoinGroup() {
        presenter.joinGroup(false);
    }

    @Override
    public void OnClickApproveInviteConfigLink() {
        // The answer is sent as the string "1" for accept and "-1" for refuse;
        // handleConfigLinkResult asks for a refresh only when the server returns "1".
        presenter.confirmConfigLink("1");
    }

    @Override
    public void OnClickCancelInviteConfigLink() {
        presenter.confirmConfigLink("-1");
    }

    @Override
    public void OnClickApproveInviteAssignRole() {
        // The answer arrives in handleAssignRole, which makes the offered role the current one
        // when the server returns true.
        presenter.confirmAssignRole(true);
    }

    @Override
    public void OnClickCancelInviteAssignRole() {
        presenter.cancelAssignRole(false);
    }

    @Override
    public void OnClickShowMorePostPending() {
        PendingPostNavigator.start(getActivity(), groupInfo);
    }

    /**
     * Whether the member list offers management tools is decided here from the group and the share
     * link and passed to the list screen.
     */
    @Override
    public void OnClickShowMoreMember() {
        MemberListNavigator.start(getActivity(), groupInfo, GroupRoleUtils.canManageMembers(groupInfo, linkShareInfo));
    }

    @Override
    public void OnClickChangeCover() {
        // The edit screen receives this copy of the group's fields rather than groupInfo itself.
        Groups groups = new Groups();
        groups.setName(groupInfo.getName());
        groups.setDescription(groupInfo.getDescription());
        groups.setRoleId(groups.getRoleId());
        groups.setPrivacy(groupInfo.getPrivacy());
        groups.setId(groupInfo.getId());
        groups.setAvatar(groupInfo.getAvatar());
        groups.setCover(groupInfo.getCover());
        groups.setIsOpen(groupInfo.getIsOpen());
        GroupEditNavigator.start(getContext(), groups);
    }

    @Override
    public void ShowMessageCannotJoinGroup() {
        MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_can_not_join_group));
    }

    /**
     * Set by the first loadFeeds that sends a request and never cleared, so isPostLoaded stays
     * true for the rest of this instance.
     */
    public boolean isPostLoadRequested;

    public boolean isPostLoaded() {
        return isPostLoadRequested;
    }

    /**
     * Applies a new open state: writes it to the header and the isOpen observable (and through it
     * groupInfo), reloads the posts from page 0 without refetching pinned posts, and picks the
     * header layout.
     */
    private void handleGroupStatus(Integer status) {
        groupAdapter.headerCard.groupStatus.set(status);
        isOpen.set(status);
        resetPaging();
        groupAdapter.clearData();
        loadFeeds();
        // 1 shows the open layout and 0 the closed one; any other value leaves both header flags
        // as they were.
        if (status == 1) {
            groupAdapter.headerCard.showLayoutWhenGroupOpen = true;
            groupAdapter.headerCard.showLayoutWhenGroupClose = false;
        } else if (status == 0) {
            groupAdapter.headerCard.showLayoutWhenGroupOpen = false;
            groupAdapter.headerCard.showLayoutWhenGroupClose = true;
        }
        // Scrolls back to the header so the changed layout is in view.
        binding.recyclerView.smoothScrollToPosition(0); //scroll to top
        notifyHeaderChanged();
    }

    /**
     * Each call returns a new LiveData observed for this fragment's lifetime; whoever holds it
     * drives handleGroupStatus by setting values. The result is not stored in statusGroupLiveData.
     */
    public MediatorLiveData<Integer> createGroupStatusLiveData() {
        MediatorLiveData<Integer> statusLiveData = new MediatorLiveData<>();
        statusLiveData.observe(this, status -> handleGroupStatus(status));
        return statusLiveData;
    }

    /**
     * Closes a confirm dialog that is still showing and unregisters the feed state manager under
     * the class-name key that setupCallbacks created it with.
     */
    @Override
    public void onDestroy() {
        dismissConfirmDialog();
        if (feedStateManager != null) {
            feedStateManager.unregister(getClass().getName());
        }
        super.onDestroy();
    }


    @Override
    public void onStop() {
        // Playback stops whenever the fragment stops; setActive(true) resumes it later.
        super.onStop();
        if (feedCallback != null) {
            feedCallback.stopPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the manager created in setupCallbacks, so this depends on onCreateView having run.
        feedStateManager.pause(FeedViewType.FEED);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRefresh() {
        // canRefresh is false while the leave-group undo snackbar is showing, and then the swipe
        // only stops the spinner. Otherwise paging resets and the host refresh listener reloads;
        // resetLoadingState stops the spinner once a page is delivered.
        if (canRefresh) {
            resetPaging();
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Becoming visible resumes the player when the callback exists; becoming hidden pauses the
     * feed through the state manager.
     */
    @Override
    public void setActive(boolean isVisible) {
        super.setActive(isVisible);
        if (isVisible) {
            if (feedCallback != null)
                feedCallback.resumePlayer();
        } else {
            feedStateManager.pause(FeedViewType.FEED);
        }
    }

    /**
     * This fragment takes no action on feed play, stop, idle or custom ad state; the ads and
     * live-stream callbacks below defer to the interface's default methods.
     */
    @Override
    public void onFeedPlay() {
    }

    @Override
    public void onFeedStop() {
    }

    @Override
    public void onFeedIdle() {
    }

    @Override
    public void onPlayerExtCallback(long adsId) {
        StateVideoListener.super.onPlayerExtCallback(adsId);
    }

    @Override
    public void onLiveStreamWatchTime(long watchTime) {
        StateVideoListener.super.onLiveStreamWatchTime(watchTime);
    }

    @Override
    public void stateAdsCustom(String state) {

    }

    /**
     * Only request code 101 with RESULT_OK asks the host to refresh; every other result is ignored
     * here after the base class sees it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Buttons of the floating invite bar: both hide the bar first, then cancel rejects and
        // approve accepts the invitation, the same presenter calls the header's invite buttons
        // make.
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            hideInviteLayout();
            presenter.rejectInvite();
        } else if (id == R.id.btn_approve) {
            hideInviteLayout();
            presenter.approveInvite();
        }
    }

    public void setHeaderScrollListener(HeaderScrollListener listener) {
        this.headerScrollListener = listener;
    }

    /**
     * Builds the feed callback, the layout manager and the FeedAdapter, then gives the header card
     * this fragment's observables so changes made from the header land in groupInfo.
     */
    public final void setupAdapter() {
        feedCallback = new FeedActionCallback() {

            @Override
            public void clickActionMore(int position, String postId) {
                if (groupAdapter == null) return;
                BaseFeed baseFeed = groupAdapter.getItem(position);
                if (baseFeed != null) {
                    if (!TextUtils.isEmpty(postId) && !postId.equals(baseFeed.id)) {
                        baseFeed = baseFeed.getOriginCardPost();
                    }
                    selectedPosition = position;
                    selectedFeed = baseFeed;
                    sendFeedInteraction(baseFeed);
                }
            }

            @Override
            public void clickFeed(int type, BaseFeed feed) {
                // Clicks of type 0 are swallowed; other types use the default handling of
                // FeedActionCallback.
                if (type == 0) return;
                super.clickFeed(type, feed);
            }

            @Override
            public void clickGroup(int type, String groupId, BaseFeed feed) {
                GroupHostFragment.open(getActivity(), groupId);
            }

            @Override
            public void clickLiveUpdateData(int postIdList, String postId, String conversationId, BaseFeed feed) {
                GroupShareNavigator.start(getActivity(), postId, conversationId);
            }

            @Override
            public void onVerifyPost(int position, int action) {
                // Takes the post at this list index as selectedFeed and routes approve (1) or
                // reject (-1) through handleVerify.
                if (groupAdapter == null) return;
                selectedFeed = groupAdapter.getBaseFeeds().get(position);
                handleVerify(action);
            }

            @Override
            public void onVoteSpam(int pos) {
                // Both vote callbacks store the position for the later removal and open
                // showHideConfirm; accepting spam then opens the invite dialog, accepting hide
                // calls presenter.hidePost.
                BaseFeed baseFeed = groupAdapter.getItem(pos);
                selectedPosition = pos;
                showHideConfirm(baseFeed, VotePostType.SPAM);
            }

            @Override
            public void onVoteHidePost(int pos) {
                BaseFeed baseFeed = groupAdapter.getItem(pos);
                selectedPosition = pos;
                showHideConfirm(baseFeed, VotePostType.HIDDEN);
            }

            @Override
            public void UserPendingPostOnIgnore(int position) {
                // Scrolls to the card after the ignored one, but only when that index exists.
                // Example: ignoring at position 3 in a list of 5 scrolls to 4; in a list of 4
                // nothing moves.
                int posI = position + 1;
                if (groupAdapter.getBaseFeeds().size() > posI) {
                    binding.recyclerView.smoothScrollToPosition(posI);
                }
            }

            @Override
            public void UserPendingPostOnShowMore(int position) {
                PendingPostNavigator.start(getActivity(), groupInfo);
            }
        };
        // Vertical and not reversed; the scroll listener in setupListeners uses this same instance
        // to decide when to load the next page.
        layoutManager = new CenterLayoutManager(context, RecyclerView.VERTICAL, false);
        groupAdapter = new FeedAdapter(context, feedCallback, layoutManager, playerConfig, this);
        groupAdapter.groupInfo = groupInfo;
        binding.recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, so it skips
        // re-measuring itself on item changes.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(groupAdapter);
        groupAdapter.setHeaderCallback(this);
        groupAdapter.setGroupAdminPendingPostCallback(feedCallback);
        groupAdapter.setGroupUserPendingPostCallback(feedCallback);
        groupAdapter.setPinPostClickEvent(pinPostClickEvent);
        // The header is bound with the signed-in user as it is in AppEnvironment at this moment.
        groupAdapter.bindHeader(groupInfo, linkShareInfo, AppEnvironment.getInstance().userInfo);
        // Usually null here because no layout pass has run yet; setupHeaderActions and the scroll
        // listener look it up again.
        headerViewHolder = (CardHeaderDetailsGroupVH) binding.recyclerView.findViewHolderForAdapterPosition(0);
        // These lines replace the header card's observables with this fragment's, so a set made by
        // either side also changes groupInfo.
        groupAdapter.headerCard.role = role;
        groupAdapter.headerCard.userType = userType;
        groupAdapter.headerCard.groupPrivacy = privacy;
        groupAdapter.headerCard.groupStatus = isOpen;
        groupAdapter.headerCard.linkShareInfo = linkShareInfoField;
        groupAdapter.headerCard.listPermission = permissions;
        groupAdapter.headerCard.statusGroupLiveData = statusGroupLiveData;
        groupAdapter.headerCard.assignRole = assignRole;
    }

    /**
     * Without a group the swipe gesture is not wired up.
     */
    public final void setupRefresh() {
        if (groupInfo == null) return;
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    public void setRefreshListener(GroupRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Must run after setupAdapter because it passes groupAdapter to feedCallback. The state
     * manager is keyed by class name, the same key onDestroy unregisters, and getActivity() must
     * be non-null to get the audio service.
     */
    public final void setupCallbacks() {
        feedStateManager = FeedStateManager.create(getContext(), getClass().getName(), this);
        feedCallback.setAdapter(groupAdapter);
        feedCallback.setPresenter(presenter);
        feedCallback.setScreenName(getScreenName());
        feedCallback.setBinding(binding);
        feedCallback.setRecyclerView(binding.recyclerView);
        feedCallback.setVisibilityListener(visibilityListener);
        feedCallback.setVideoListener(videoListener);
        feedCallback.setUserActionListener(userActionListener);
        feedCallback.setTagListener(tagListener);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        feedCallback.setFeedStateManager(feedStateManager);
        feedCallback.setAudioManager(audioManager);
        feedCallback.setPlayerConfig(playerConfig);
    }

    /**
     * When opened from a notification, a pending link-config offer or assigned role is shown as a
     * dialog straight away; otherwise each becomes a flag that shows a layout inside the header.
     * In both paths the link-config offer is skipped for administrators.
     */
    public final void setupHeaderActions() {
        if (groupInfo == null) return;
        if (isFromNoti) {
            if (groupInfo.getInteractLink() == 1 && !GroupRoleUtils.isAdministrator(groupInfo.getRole())) {
                showInviteConfigDialog();
            }
            // Any non-zero assigned role opens showInviteRoleDialog, which itself shows nothing
            // when the role has no name.
            if (groupInfo.getAssignRole() != 0) {
                showInviteRoleDialog();
            }
        } else {
            if (groupInfo.getInteractLink() == 1 && !GroupRoleUtils.isAdministrator(groupInfo.getRole())) {
                groupAdapter.headerCard.isShowLayoutInviteConfigLink = true;
            }
            // In the header path the flag needs both a non-zero assigned role and a non-empty role
            // name.
            if (groupInfo.getAssignRole() != 0 && !TextUtils.isEmpty(GroupRoleUtils.getRoleName(getActivity(), groupInfo.getAssignRole()))) {
                groupAdapter.headerCard.isShowLayoutInviteAssignRole = true;
            }
        }
        // Posted so it runs after the first layout pass, when the header holder can exist. If the
        // header shows the join invite while the floating bar is hidden, the bar becomes visible
        // but pushed 300 px down; the scroll listener then slides it between 300 and 0.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (headerViewHolder == null) {
                    headerViewHolder = (CardHeaderDetailsGroupVH) binding.recyclerView.findViewHolderForAdapterPosition(0);
                }
                if (headerViewHolder != null) {
                    if (headerViewHolder.isShowLayoutInviteUserJoinGroup() && binding.inviteLayout.getVisibility() == View.GONE) {
                        binding.inviteLayout.setVisibility(View.VISIBLE);
                        binding.inviteLayout.setTranslationY(300);
                    }
                }
            }
        });
    }

    /**
     * Wires the invite bar buttons to onClick and adds the scroll listener that drives paging, the
     * host's header effect and the invite bar.
     */
    public final void setupListeners() {
        binding.inviteButtons.btnApprove.setOnClickListener(this);
        binding.inviteButtons.btnCancel.setOnClickListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These three values come from the shared layout manager: children on screen,
                // items in the adapter and the first visible position.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                Logger3.log("FeedDebug", "runCheckPosition" + pastVisibleItems);
                // The last item is on screen when first visible position plus visible count
                // reaches the item count. Example: 8 children from position 12 with 20 items gives
                // 20 >= 20, so the next page loads unless one is in flight; once no more data is
                // expected the loading item is removed instead.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (isLoading == false) {
                        if (!isNoMoreData) {
                            loadFeeds();
                        } else {
                            groupAdapter.removeLoadmore();
                        }
                    }
                }
                // Keeps retrying the header lookup until the header has been laid out.
                if (headerViewHolder == null) {
                    headerViewHolder = (CardHeaderDetailsGroupVH) binding.recyclerView.findViewHolderForAdapterPosition(0);
                }
                if (headerScrollListener != null) {
                    if (headerViewHolder != null) {
                        // Reports the absolute vertical offset with a fixed height of 180, and
                        // only once the header holder has been found.
                        headerScrollListener.onScroll(recyclerView.computeVerticalScrollOffset(), 180);
                    }
                }
                // When the header holder has a join invite, the floating bar slides 300 px down
                // while the header reports its invite layout showing and back to 0 when it does
                // not, in 200 ms.
                if (headerViewHolder != null) {
                    if (headerViewHolder.isShowLayoutInviteUserJoinGroup()) {
                        if (headerViewHolder.isLayoutInviteUserJoinGroupShowing()) {
                            binding.inviteLayout.animate().translationY(300).setDuration(200).start();
                        } else {
                            binding.inviteLayout.animate().translationY(0).setDuration(200).start();
                        }
                    }
                }
            }

        });
        // The empty listener makes the root clickable, so taps that reach it are consumed there
        // rather than passed on.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Sends one page request and sets isLoading, which the feed observer clears through
     * resetLoadingState; without a group or presenter, or with a request in flight, nothing is
     * sent.
     */
    public final void loadFeeds() {
        if (groupInfo == null) {
            return;
        }
        if (presenter == null || isLoading) return;
        isLoading = true;
        // Page index and size are sent as strings, postId only when non-empty, and the last
        // argument is 0 on every call from here.
        presenter.loadFeeds(groupInfo.getId(), String.valueOf(pageIndex), String.valueOf(pageSize), TextUtils.isEmpty(postId) ? null : postId, 0);
        // Set only after a request was actually sent.
        isPostLoadRequested = true;
    }

    /**
     * Requests page 0 of size 3 of pinned posts; unlike loadFeeds there is no in-flight guard, so
     * each call sends a request.
     */
    public final void loadPinPosts() {
        if (groupInfo == null) {
            return;
        }
        presenter.loadPinPosts(groupInfo.getId(), String.valueOf(0), String.valueOf(3));
    }

    /**
     * Asks for suggested groups only when the group is not closed, canSuggestGroups allows it and
     * isOpen equals OPEN; handleSuggestFriendsMini calls it when there are no friend suggestions.
     */
    public final void loadSuggestGroups() {
        if (groupInfo == null) {
            return;
        }
        if (groupInfo.isGroupClosed()) {
            return;
        }
        if (GroupRoleUtils.canSuggestGroups(groupInfo.getPrivacy(), groupInfo.getIsOpen(), groupInfo.getRole(), groupInfo.getPermission(), linkShareInfo)
                && groupInfo.getIsOpen() == GroupConstants.Status.OPEN) {
            presenter.loadSuggestGroups(groupInfo.getId());
        }
    }

    /**
     * Registers with the host BaseActivity under TAG. The callback reads the activity's stored
     * create-posts for the group on the calling thread and then updates the adapter on the UI
     * thread.
     */
    public final void addCardLoadingListener() {
        ((BaseActivity) getActivity()).addCardLoadingListener(TAG, new BaseActivity.CardLoadingListener() {
            @Override
            public void onCardLoading(final String groupId, final int status) {
                Activity activity = getActivity();
                if (groupAdapter != null && activity != null) {
                    // The database read happens before the switch to the UI thread, so run() only
                    // uses the list already read.
                    final List<CreatePost> posts = ((BaseActivity) activity).database.getCreatePosts(groupId);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            boolean shown = false;
                            // Iterates a copy of the adapter's list so a card removed by
                            // deleteItem inside the loop does not disturb the iteration.
                            for (BaseFeed card : new ArrayList<>(groupAdapter.getBaseFeeds())) {
                                // Cards are matched by temporaryId against the group id passed in;
                                // a null groupId matches no card.
                                if (groupId == null || !groupId.equals(card.temporaryId)) continue;
                                shown = true;
                                // a post taken off the store (its upload failed for good): its card leaves
                                if (status == 0 && (posts == null || posts.isEmpty())) groupAdapter.deleteItem(groupAdapter.indexOf(card));
                            }
                            // a post on its way: the store's posts to the page's observer, which shows this group's
                            if (!shown && posts != null && !posts.isEmpty()) presenter.getCreatePostLiveData().setValue(posts);
                            // Runs whether or not a card matched or was removed, so matching cards
                            // always receive the new status.
                            groupAdapter.updateCreatePostLoading(groupId, status);
                        }
                    });
                }
            }

        });
    }

    /**
     * Connects each presenter LiveData to its handler with this fragment as owner, and the host's
     * pending-post view model as well. getParentFragment() must be a GroupHostFragment or the cast
     * throws.
     */
    public final void observeViewModels() {

        PendingPostViewModel parentViewModel = ((GroupHostFragment) getParentFragment()).getPendingPostViewModel();
        if (parentViewModel != null) {
            // Role 0 is sent when the group is missing.
            parentViewModel.setGroupRole(groupInfo != null ? groupInfo.getRole() : 0);
            parentViewModel.getPendingPostLiveData().observe(this, new Observer<List<BaseFeed>>() {
                @Override
                public void onChanged(List<BaseFeed> baseFeeds) {
                    // Null is the value this observer itself sets at the end after handling a
                    // list, so that delivery returns at once.
                    if (baseFeeds == null) return;
                    Logger3.log("FeedDebug", "getLiveDataCreate: " + baseFeeds.size());
                    boolean isNeedUpdate = false;
                    for (BaseFeed item : baseFeeds) {
                        // The first post in the list that cannot be interacted with switches the
                        // header's verify layout on, and the header is redrawn only then; once the
                        // flag is on, later lists leave it alone.
                        if (item != null && !item.isCanInteractive && !groupAdapter.headerCard.isShowLayoutVerifyPost) {
                            groupAdapter.headerCard.isShowLayoutVerifyPost = true;
                            isNeedUpdate = true;
                            break;

                        }
                    }

                    if (isNeedUpdate) notifyHeaderChanged();

                    // filterFeeds rewrites the list in place, so updatePostSuccessItem receives
                    // only this group's posts.
                    filterFeeds(baseFeeds);
                    if (groupAdapter != null) {
                        groupAdapter.updatePostSuccessItem(baseFeeds);
                    }
                    // Cleared after handling so the same list is not applied again when an
                    // observer attaches and receives the latest value.
                    parentViewModel.getPendingPostLiveData().setValue(null);
                }
            });
        }
        presenter.getVerifyPostLiveData().observe(this, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> resource) {
                handlePendingResponse(resource);
            }
        });

        // Three feed streams: cards already built from new posts, stored create-posts still to be
        // turned into cards, and the paged posts.
        presenter.getCreatePostFeedLiveData().observe(this, createPostObserver);
        presenter.getCreatePostLiveData().observe(this, createPostListObserver);
        presenter.getFeedLiveData().observe(this, feedObserver);

        presenter.getVotePendingLiveData().observe(this, new Observer<Resource<VoteResult>>() {
            @Override
            public void onChanged(Resource<VoteResult> resource) {
                handleVoteResultPost(resource);
            }
        });

        presenter.getMenuPostLiveData().observe(this, new Observer<Resource<List<MenuPost>>>() {
            @Override
            public void onChanged(Resource<List<MenuPost>> resource) {
                handleMenuPosts(resource);
            }
        });

        presenter.getMiniPostLiveData().observe(this, new Observer<Resource<List<MiniPost>>>() {
            @Override
            public void onChanged(Resource<List<MiniPost>> resource) {
                handleSuggestFriendsMini(resource);
            }
        });

        presenter.getPostCountLiveData().observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> integerResource) {
                handlePostCount(integerResource);
            }
        });

        presenter.getSuggestMemberLiveData().observe(this, new Observer<Resource<MemberSearchReponse>>() {
            @Override
            public void onChanged(Resource<MemberSearchReponse> resource) {
                handleSearchMembers(resource);
            }
        });

        presenter.getHidePostLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleHidePost(resource);
            }
        });
        // Admin hide answers go to handleDeleteResult and delete answers to handleHideFeedResult;
        // both remove the card at selectedPosition on success.
        presenter.getAdminHidePostLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleDeleteResult(resource);
            }
        });
        presenter.getDeletePostLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleHideFeedResult(resource);
            }
        });
        presenter.getConfigLinkLiveData().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                handleConfigLinkResult(resource);
            }
        });
        presenter.getApproveInviteLiveData().observe(this, new Observer<Resource<ConfirmApproveInviteGroupResponse>>() {
            @Override
            public void onChanged(Resource<ConfirmApproveInviteGroupResponse> resource) {
                handleApproveResult(resource);
            }
        });
        presenter.getRejectInviteLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleCancelInvite(resource);
            }
        });
        presenter.getPinPostLiveData().observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> integerResource) {
                handlePinResult(integerResource);
            }
        });

        presenter.getAssignRoleLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleAssignRole(resource);
            }
        });

        // This stream is handled by handleCopyResult, which on success only redraws the header.
        presenter.getUpdateHeaderLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                handleCopyResult(booleanResource);
            }
        });

        presenter.getLeaveGroupLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleLeaveResult(resource);
            }
        });
        presenter.getVoteLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                handleVoteResult(booleanResource);
            }
        });
        presenter.getKickMemberLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                handleKickMember(booleanResource);
            }
        });
        presenter.getVoteKickLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleVoteSuccess(resource);
            }
        });

        presenter.getJoinGroupLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleJoinRequest(resource);
            }
        });

        presenter.getCancelJoinLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                handleJoinRemoved(resource);
            }
        });

        // The save result arrives as a plain Boolean rather than a Resource, and only chooses
        // between the success and failure notice.
        presenter.getSaveResultLiveData().observe(this, isSuccess -> handleSaveResult(isSuccess));

        presenter.getSuggestGroupLiveData().observe(this, response -> handleSuggestGroup(response));
        presenter.getSuggestGroupWithPostLiveData().observe(this, response -> handleSuggestGroupWithPost(response));

    }

    /**
     * Replaces any open menu sheet with one built from the server's menu items; the chosen item
     * acts on the feed passed in.
     */
    public final void showMenuPosts(List<MenuPost> menuPosts, final BaseFeed baseFeed) {
        if (menuBottomSheet != null) {
            menuBottomSheet.dismiss();
        }
        List<ActionMoreItemComplex> menus = MenuPost.convertMenuPostToActionMoreItemComplex(menuPosts);

        menuBottomSheet = ActionMoreBottomSheet.newInstance(menus, (pos, actionMoreItemComplex) -> {
            handleMenuActions(menuPosts, baseFeed, pos, actionMoreItemComplex);
        });
        menuBottomSheet.show(getFragmentManager(), "");
    }

    /**
     * Finds the MenuPost that matches the tapped item and stops when there is none, then
     * dispatches on the item's id. Ids 1 and 15 send the item to the server as it is, 11 and 14
     * pin and unpin, 12 copies the post's share link, and the other ids open a dialog or an
     * editor.
     */
    private void handleMenuActions(List<MenuPost> menuPosts, BaseFeed baseFeed, int position,
                                   ActionMoreItemComplex actionMoreItemComplex) {
        MenuPost menuPost = MenuPost.findMenu(menuPosts, actionMoreItemComplex);
        if (menuPost == null) return;
        // The switch uses the item's id, not the row position passed in, so the order of items in
        // the sheet does not change the action.
        switch (actionMoreItemComplex.getId()) {
            case 1:
                presenter.sendMenuAction(baseFeed, menuPost);
                break;
            case 2:// delete post
                handleMenuOwnPost(baseFeed, menuPost);
                break;
            case 3:// hide post
                handleMenuOther(baseFeed, menuPost);
                break;
            case 4://band create post
                showAdminBandDialog(baseFeed, menuPost);
                break;
            case 5://kick member
                showAdminKickDialog(baseFeed, menuPost);
                break;
            case 6://vote delete post
                showVoteDeleteDialog(baseFeed, menuPost);
                break;
            case 7://spam
                showSpamDialog(baseFeed, menuPost);
                break;
            case 8://vote hide post
                showVoteHideDialog(baseFeed, menuPost);
                break;
            case 9://user hide post
                showUserHidePostDialog(baseFeed, menuPost);
                break;
            case 10://vote kick user
                showVoteKickDialog(baseFeed, menuPost);
                break;
            case 11://pin post
                presenter.pinPost(baseFeed, true);
                break;
            case 12://copy link post
                copyPostLink(baseFeed.linkForShareCustom);
                break;
            case 13: //edit post
                handleEditPost(baseFeed, menuPost);
                break;
            case 14: //unpin post
                presenter.pinPost(baseFeed, false);
                break;
            case 15:
                presenter.sendMenuAction(baseFeed, menuPost);
                break;
        }
    }

    /**
     * A greyed-out item (OPPACITY) does nothing, and only the post's author gets an editor.
     * Rich-media posts open the media editor with the group id, plain posts open it with true and
     * no group, share-game posts open the post itself, and all other types go to
     * CreatePostActivity.
     */
    public final void handleEditPost(BaseFeed baseFeed, MenuPost menuPost) {
        int appearance = menuPost.getAppearance();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            return;
        }
        if (baseFeed.mUser.id.equals(session.getUserId())) {
            if (baseFeed.type.id == Data.CARD_RICHMEDIA) {
                MediaPostActivity.start(getActivity(), baseFeed.id, false, groupInfo != null ? groupInfo.getId() : null);
            } else if (baseFeed.type.id == Data.CARD_POST) {
                MediaPostActivity.start(getActivity(), baseFeed.id, true, null);
            } else if (baseFeed.type.id == Data.CARD_SHARE_GAME) {
                Navigator.openPost(getActivity(), baseFeed.id, 0);
            } else {
                // The edit target is handed over through static fields on CreatePostActivity, so
                // both must be set before startEdit.
                CreatePostActivity.editPostId = baseFeed.id;
                CreatePostActivity.editGroupId = groupInfo != null ? groupInfo.getId() : null;
                CreatePostActivity.startEdit(getActivity());
            }
        }
    }

    /**
     * Greyed-out items do nothing. On the user's own post a plain delete confirmation appears, on
     * someone else's the admin delete dialog naming the author; both end in presenter.deletePost.
     */
    public final void handleMenuOwnPost(BaseFeed baseFeed, MenuPost menuPost) {
        int appearance = menuPost.getAppearance();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            return;
        }
        if (session.getUserId().equals(baseFeed.mUser.id)) {//own post
            showDeletePostDialog(baseFeed);
        } else {
            showAdminDeleteDialog(baseFeed);
        }
    }

    /**
     * A non-admin author gets the user hide dialog; an administrator gets the admin hide dialog,
     * including on their own post; anyone else gets nothing.
     */
    public final void handleMenuOther(BaseFeed baseFeed, MenuPost menuPost) {
        int appearance = menuPost.getAppearance();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            return;
        }
        if (session.getUserId().equals(baseFeed.mUser.id) && !groupInfo.isAdminAstrator()) {
            showUserHidePostDialog(baseFeed, menuPost);
        } else {
            if (groupInfo.isAdminAstrator()) {
                showAdminHideDialog(baseFeed);
            }
        }
    }

    /**
     * Shows the dialog only when appearance is SHOW, after closing any confirm dialog. Accept sets
     * permission 823 to 1 for the author, the same code isBannedFromPosting looks for.
     */
    public final void showAdminBandDialog(BaseFeed baseFeed, MenuPost menuPost) {
        dismissConfirmDialog();
        if (baseFeed == null) {
            return;
        }
        int appearance = menuPost.getAppearance();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            return;
        }
        if (appearance == MenuPost.AppearenceType.SHOW) {
            String message = getString(R.string.details_group_message_admin_band_create_post, baseFeed.mUser.fullname);
            SpannableString messageSpannableString = new SpannableString(message);
            // Bolds the author's name inside the message. Example: in "Ban Ann?" the name starts
            // at 4, so the span runs from 4 to 4 + 3 + 1 = 8 and covers the name and the character
            // after it.
            messageSpannableString.
                    setSpan
                            (
                                    new StyleSpan(Typeface.BOLD),
                                    message.indexOf(baseFeed.mUser.fullname),
                                    message.indexOf(baseFeed.mUser.fullname) + baseFeed.mUser.fullname.length() + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
            showActionDialog
                    (
                            getString(R.string.details_group_title_admin_band_create_post),
                            messageSpannableString,
                            getString(R.string.details_group_ignore),
                            getString(R.string.details_group_accept),
                            new ConfirmDialog2.ConfirmDialogListener() {

                                @Override
                                public void onAccept() {
                                    if (baseFeed.mUser != null)
                                        presenter.setMemberPermission(groupInfo.getId(), baseFeed.mUser.id, 823, 1);
                                    dismissConfirmDialog();
                                }

                                @Override
                                public void onCancel() {
                                    dismissConfirmDialog();
                                }
                            }
                    );
        }
    }

    /**
     * Admin delete of another member's post; accept calls presenter.deletePost, whose answer
     * reaches handleHideFeedResult.
     */
    public final void showAdminDeleteDialog(BaseFeed baseFeed) {
        dismissConfirmDialog();
        String message = getString(R.string.details_group_message_admin_delete_post, baseFeed.mUser.fullname);
        SpannableString messageSpannableString = new SpannableString(message);
        messageSpannableString.
                setSpan
                        (
                                new StyleSpan(Typeface.BOLD),
                                message.indexOf(baseFeed.mUser.fullname),
                                message.indexOf(baseFeed.mUser.fullname) + baseFeed.mUser.fullname.length() + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
        showActionDialog
                (
                        getString(R.string.details_group_title_admin_delete_post),
                        messageSpannableString,
                        getString(R.string.details_group_ignore),
                        getString(R.string.details_group_accept),
                        new ConfirmDialog2.ConfirmDialogListener() {

                            @Override
                            public void onAccept() {
                                presenter.deletePost(baseFeed);
                                dismissConfirmDialog();
                            }

                            @Override
                            public void onCancel() {
                                dismissConfirmDialog();
                            }
                        }
                );
    }

    /**
     * Admin hide of a post; accept calls presenter.adminHidePost, whose answer reaches
     * handleDeleteResult.
     */
    public final void showAdminHideDialog(BaseFeed baseFeed) {
        dismissConfirmDialog();
        String message = getString(R.string.details_group_message_admin_hide_post, baseFeed.mUser.fullname);
        SpannableString messageSpannableString = new SpannableString(message);
        messageSpannableString.
                setSpan
                        (
                                new StyleSpan(Typeface.BOLD),
                                message.indexOf(baseFeed.mUser.fullname),
                                message.indexOf(baseFeed.mUser.fullname) + baseFeed.mUser.fullname.length() + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
        showActionDialog
                (
                        getString(R.string.details_group_title_admin_hide_post),
                        messageSpannableString,
                        getString(R.string.details_group_ignore),
                        getString(R.string.details_group_accept),
                        new ConfirmDialog2.ConfirmDialogListener() {

                            @Override
                            public void onAccept() {
                                presenter.adminHidePost(baseFeed);
                                dismissConfirmDialog();
                            }


                            @Override
                            public void onCancel() {
                                dismissConfirmDialog();
                            }
                        }
                );
    }

    /**
     * Variant for a styled message. ConfirmDialog2 takes the accept text before the cancel text,
     * the reverse of this method's parameters, and both buttons are always shown.
     */
    public final void showActionDialog(String title,
                                       SpannableString message,
                                       String cancelText,
                                       String acceptText,
                                       ConfirmDialog2.ConfirmDialogListener callback) {
        dismissConfirmDialog();
        confirmDialog =
                new ConfirmDialog2
                        (
                                getActivity(),
                                title,
                                message,
                                acceptText,
                                cancelText,
                                callback
                        );
        confirmDialog.show();
    }

    /**
     * Variant for a plain message; an empty accept text hides the accept button, leaving only
     * cancel.
     */
    public final void showDialog(String title,
                                 String message,
                                 String cancelText,
                                 String acceptText,
                                 ConfirmDialog2.ConfirmDialogListener callback) {
        dismissConfirmDialog();
        confirmDialog =
                new ConfirmDialog2
                        (
                                getActivity(),
                                title,
                                message,
                                acceptText,
                                cancelText,
                                callback
                        );
        if (TextUtils.isEmpty(acceptText)) {
            confirmDialog.setAcceptVisible(false);
        }
        confirmDialog.show();
    }

    /**
     * The author's own delete confirmation; accept calls presenter.deletePost and closes the
     * dialog.
     */
    public final void showDeletePostDialog(BaseFeed baseFeed) {
        dismissConfirmDialog();
        showDialog
                (
                        getString(R.string.details_group_title_delete_post),
                        getString(R.string.details_group_message_delete_post),
                        getString(R.string.details_group_ignore),
                        getString(R.string.details_group_accept),
                        new ConfirmDialog2.ConfirmDialogListener() {

                            @Override
                            public void onAccept() {
                                presenter.deletePost(baseFeed);
                                dismissConfirmDialog();
                            }

                            @Override
                            public void onCancel() {
                                dismissConfirmDialog();
                            }
                        }
                );
    }

    /**
     * Greyed-out items do nothing; accept hides the post for this user through presenter.hidePost,
     * whose answer reaches handleHidePost.
     */
    public final void showUserHidePostDialog(BaseFeed baseFeed, MenuPost menuPost) {
        int appearance = menuPost.getAppearance();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            return;
        }
        dismissConfirmDialog();
        showDialog
                (
                        getString(R.string.details_group_title_user_hide_post),
                        getString(R.string.details_group_message_user_hide_post),
                        getString(R.string.details_group_ignore),
                        getString(R.string.details_group_accept),
                        new ConfirmDialog2.ConfirmDialogListener() {

                            @Override
                            public void onAccept() {
                                presenter.hidePost(baseFeed);
                                dismissConfirmDialog();
                            }

                            @Override
                            public void onCancel() {
                                dismissConfirmDialog();
                            }
                        }
                );
    }

    /**
     * OPPACITY shows the revote notice under the spam title instead; SHOW builds the message
     * around the user's role name in bold and on accept votes SPAM. Other appearance values show
     * nothing.
     */
    public final void showSpamDialog(BaseFeed baseFeed, MenuPost menuPost) {
        int appearance = menuPost.getAppearance();
        dismissConfirmDialog();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            showRevotePostDialog(getString(R.string.details_group_title_spam));
            return;
        }
        if (appearance == MenuPost.AppearenceType.SHOW) {
            String groupRole = GroupRoleUtils.getRoleName(getActivity(), groupInfo.getRole());
            String message = getString(R.string.details_group_message_spam, groupRole);
            SpannableString messageSpannableString = new SpannableString(message);
            messageSpannableString.
                    setSpan
                            (
                                    new StyleSpan(Typeface.BOLD),
                                    message.indexOf(groupRole),
                                    message.indexOf(groupRole) + groupRole.length() + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
            showActionDialog
                    (
                            getString(R.string.details_group_title_spam),
                            messageSpannableString,
                            getString(R.string.details_group_ignore),
                            getString(R.string.details_group_accept),
                            new ConfirmDialog2.ConfirmDialogListener() {

                                @Override
                                public void onAccept() {
                                    presenter.votePost(baseFeed, VotePostType.SPAM);
                                    dismissConfirmDialog();
                                }

                                @Override
                                public void onCancel() {
                                    dismissConfirmDialog();
                                }
                            }
                    );
        }
    }

    /**
     * Confirmation for the feed's vote callbacks. The title depends on the action and stays empty
     * for other values; accept on HIDDEN hides the post and on SPAM opens the invite dialog for
     * the author, and both buttons dismiss actionDialog.
     */
    public final void showHideConfirm(final BaseFeed baseFeed, final int action) {
        String title = "";
        try {
            if (action == VotePostType.SPAM) {
                title = getString(R.string.details_group_title_spam_2);
            } else if (action == VotePostType.HIDDEN) {
                title = getString(R.string.details_group_title_user_hide_post_2);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dismissConfirmDialog();
        actionDialog
                = new ConfirmDialog2
                (
                        getActivity(),
                        title,
                        "",
                        getString(R.string.text_accept),
                        getString(R.string.skip),
                        new ConfirmDialog2.ConfirmDialogListener() {

                            @Override
                            public void onAccept() {
                                switch (action) {
                                    case VotePostType.HIDDEN:// hide
                                        presenter.hidePost(baseFeed);
                                        break;
                                    case VotePostType.SPAM://spam
                                        showInviteDialog(baseFeed.id, baseFeed.mUser);
                                        break;
                                    default:
                                        break;
                                }
                                actionDialog.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                actionDialog.dismiss();
                            }
                        }
                );
        actionDialog.show();
    }

    /**
     * Closes a previous instance that is still attached, then shows a new one on the child
     * fragment manager only when both the post id and its owner are known.
     */
    public final void showInviteDialog(String postId, User ownerPost) {
        if (inviteDialog != null && inviteDialog.isAdded()) {
            inviteDialog.dismiss();
        }
        if (ownerPost != null && postId != null) {
            inviteDialog
                    = InviteDialogFragment.newInstance(postId, ownerPost.fullname, ownerPost.id);
            inviteDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * OPPACITY shows the revote notice; SHOW explains the vote with the user's role name and on
     * accept votes DELETE on the post.
     */
    public final void showVoteDeleteDialog(BaseFeed baseFeed, MenuPost menuPost) {
        int appearance = menuPost.getAppearance();
        dismissConfirmDialog();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            showRevotePostDialog(getString(R.string.details_group_title_vote_delete_post));
            return;
        }
        if (appearance == MenuPost.AppearenceType.SHOW) {
            String groupRole = GroupRoleUtils.getRoleName(getActivity(), groupInfo.getRole());
            String message = getString(R.string.details_group_message_vote_delete_post, groupRole);
            SpannableString messageSpannableString = new SpannableString(message);
            messageSpannableString.
                    setSpan
                            (
                                    new StyleSpan(Typeface.BOLD),
                                    message.indexOf(groupRole),
                                    message.indexOf(groupRole) + groupRole.length() + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
            showActionDialog
                    (
                            getString(R.string.details_group_title_vote_delete_post),
                            messageSpannableString,
                            getString(R.string.details_group_ignore),
                            getString(R.string.details_group_accept),
                            new ConfirmDialog2.ConfirmDialogListener() {

                                @Override
                                public void onAccept() {
                                    presenter.votePost(baseFeed, VotePostType.DELETE);
                                    dismissConfirmDialog();
                                }

                                @Override
                                public void onCancel() {
                                    dismissConfirmDialog();
                                }
                            }
                    );
        }
    }

    /**
     * Same flow as the vote-delete dialog, but accept votes HIDDEN on the post.
     */
    public final void showVoteHideDialog(BaseFeed baseFeed, MenuPost menuPost) {
        dismissConfirmDialog();
        int appearance = menuPost.getAppearance();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            showRevotePostDialog(getString(R.string.details_group_title_vote_hide_post));
            return;
        }
        if (appearance == MenuPost.AppearenceType.SHOW) {
            String groupRole = GroupRoleUtils.getRoleName(getActivity(), groupInfo.getRole());
            String message = getString(R.string.details_group_message_vote_hide_post, groupRole);
            SpannableString messageSpannableString = new SpannableString(message);
            messageSpannableString.
                    setSpan
                            (
                                    new StyleSpan(Typeface.BOLD),
                                    message.indexOf(groupRole),
                                    message.indexOf(groupRole) + groupRole.length() + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
            showActionDialog
                    (
                            getString(R.string.details_group_title_vote_hide_post),
                            messageSpannableString,
                            getString(R.string.details_group_ignore),
                            getString(R.string.details_group_accept),
                            new ConfirmDialog2.ConfirmDialogListener() {

                                @Override
                                public void onAccept() {
                                    presenter.votePost(baseFeed, VotePostType.HIDDEN);
                                    dismissConfirmDialog();
                                }

                                @Override
                                public void onCancel() {
                                    dismissConfirmDialog();
                                }
                            }
                    );
        }
    }

    /**
     * Same flow again; accept sends a kick vote for the post's author with the vote score carried
     * by the menu item.
     */
    public final void showVoteKickDialog(BaseFeed baseFeed, MenuPost menuPost) {
        dismissConfirmDialog();
        int appearance = menuPost.getAppearance();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            showRevotePostDialog(getString(R.string.details_group_title_vote_kick_user));
            return;
        }
        if (appearance == MenuPost.AppearenceType.SHOW) {
            String groupRole = GroupRoleUtils.getRoleName(getActivity(), groupInfo.getRole());
            String message = getString(R.string.details_group_message_vote_kick_user, groupRole);
            SpannableString messageSpannableString = new SpannableString(message);
            messageSpannableString.
                    setSpan
                            (
                                    new StyleSpan(Typeface.BOLD),
                                    message.indexOf(groupRole),
                                    message.indexOf(groupRole) + groupRole.length() + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
            showActionDialog
                    (
                            getString(R.string.details_group_title_vote_kick_user),
                            messageSpannableString,
                            getString(R.string.details_group_ignore),
                            getString(R.string.details_group_accept),
                            new ConfirmDialog2.ConfirmDialogListener() {

                                @Override
                                public void onAccept() {
                                    presenter.voteKickUser(baseFeed.mUser.id, menuPost.getVoteScore());
                                    dismissConfirmDialog();
                                }

                                @Override
                                public void onCancel() {
                                    dismissConfirmDialog();
                                }
                            }
                    );
        }
    }

    /**
     * Greyed-out items and appearance values other than SHOW show nothing; accept kicks the post's
     * author, and the answer reaches handleKickMember.
     */
    public final void showAdminKickDialog(BaseFeed baseFeed, MenuPost menuPost) {
        dismissConfirmDialog();
        int appearance = menuPost.getAppearance();
        if (appearance == MenuPost.AppearenceType.OPPACITY) {
            return;
        }
        if (appearance == MenuPost.AppearenceType.SHOW) {

            String message = getString(R.string.details_group_message_admin_kick_user, baseFeed.mUser.fullname);
            SpannableString messageSpannableString = new SpannableString(message);
            messageSpannableString.
                    setSpan
                            (
                                    new StyleSpan(Typeface.BOLD),
                                    message.indexOf(baseFeed.mUser.fullname),
                                    message.indexOf(baseFeed.mUser.fullname) + baseFeed.mUser.fullname.length() + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
            showDialog
                    (
                            getString(R.string.details_group_title_admin_kick_user),
                            message,
                            getString(R.string.details_group_ignore),
                            getString(R.string.details_group_accept),
                            new ConfirmDialog2.ConfirmDialogListener() {

                                @Override
                                public void onAccept() {
                                    presenter.kickMember(baseFeed.mUser.id);
                                    dismissConfirmDialog();
                                }

                                @Override
                                public void onCancel() {
                                    dismissConfirmDialog();
                                }
                            }
                    );
        }
    }


    /**
     * Posts the snackbar to the UI thread so it can be called from any thread; getActivity() must
     * be non-null.
     */
    public final void showGenericError() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_error));
            }
        });
    }

    public final void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Posts the header redraw to the RecyclerView so it does not run during a layout or scroll
     * pass, when RecyclerView refuses adapter notifications.
     */
    public final void notifyHeaderChanged() {
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                groupAdapter.notifyItemChanged(0);
            }
        });
    }

    /**
     * ErrorMessageUtils turns the server's error key into the text shown, on the UI thread.
     */
    public final void showError(String errorKey) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MediaUtils.showSnackbar(binding.getRoot(), getActivity(), ErrorMessageUtils.getMessage(getActivity(), errorKey));
            }
        });
    }

    /**
     * Answer to an administrator's verifyPost. pendingAction -1 removes the post from the list; 1
     * keeps it, makes it interactive and hides both pending footers. The post is found with
     * indexOf on the adapter list; when it is not there, only the snackbar appears.
     */
    public final void handlePendingResponse(Resource<BaseResponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.loadingView.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.loadingView.setVisibility(View.GONE);
                showError(resource.getMessage());
                break;
            case SUCCESS:
                binding.loadingView.setVisibility(View.GONE);
                List<BaseFeed> baseFeeds = groupAdapter.getBaseFeeds();
                // pendingAction still holds the value showReviewDialog stored, so a second review
                // started before this answer arrives changes which branch runs.
                switch (pendingAction) {
                    case -1:
                        if (baseFeeds != null) {
                            int index = baseFeeds.indexOf(selectedFeed);
                            if (index != -1) {
                                groupAdapter.deleteItem(index);
                            }
                        }
                        MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.administrator_pending_post_snackbar_reject));
                        break;
                    case 1:
                        if (baseFeeds != null) {
                            int index = baseFeeds.indexOf(selectedFeed);
                            if (index != -1) {
                                if (selectedFeed != null) {
                                    // accept 1 bai thi set lai
                                    selectedFeed.isCanInteractive = true;
                                    // khong can hien thi accept/reject
                                    selectedFeed.footerGroupPendingPost.isShow.set(false);
                                    selectedFeed.footerVotePendingPost.isShow.set(false);
                                    groupAdapter.notifyItemChanged(index);
                                }

                            }
                        }

                        MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.administrator_pending_post_snackbar_accept));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * On success the host gets EXTRA_LEAVE_GROUP with the group converted to Groups; a private
     * group closes this screen after 300 ms, a public one refreshes in place.
     */
    public final void handleLeaveResult(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showError(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_message_user_leave_group_success));
                Groups groups = GroupInfor.convertToGroups(groupInfo);
                Bundle bundle = new Bundle();
                bundle.putBoolean("EXTRA_LEAVE_GROUP", true);
                bundle.putSerializable("EXTRA_GROUPS", groups);
                sendResult("EXTRA_LEAVE_GROUP", bundle);
                if (groupInfo.getPrivacy() == GroupConstants.Privacy.PRIVATE) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goBack();
                        }
                    }, 300);
                } else {
                    // onRefresh goes through here because the undo snackbar callback set
                    // canRefresh back to true before it sent the leave request.
                    onRefresh();
                }
                break;
        }
    }

    /**
     * The success snackbar appears only when the server answers true; errors show the generic
     * message.
     */
    public final void handleKickMember(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData()) {
                    MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_message_kick_member_success));
                }
                break;
        }
    }

    /**
     * Removes the card at selectedPosition only when the server answers true and a post was
     * selected.
     */
    public final void handleHidePost(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showError(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData() && selectedFeed != null) {
                    groupAdapter.deleteItem(selectedPosition);
                    MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.hide_post_admin));
                }
                break;
        }
    }

    /**
     * On a true delete answer the card at selectedPosition is removed and the header redrawn with
     * a post count one lower.
     */
    public final void handleHideFeedResult(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showError(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData() && selectedFeed != null) {
                    groupAdapter.deleteItem(selectedPosition);
                    //update group info
                    int postCount = groupInfo.getTotalPost();
                    // The count read from getTotalPost is lowered by one and floored at 0, then
                    // stored with setTotalNewPost. Example: 1 becomes 0, and 0 stays 0.
                    postCount -= 1;
                    if (postCount < 0) postCount = 0;
                    groupInfo.setTotalNewPost(postCount);
                    notifyHeaderChanged();
                }
                break;
        }
    }

    /**
     * Handles the update-header stream: success only redraws the header, errors show the generic
     * message.
     */
    public final void handleCopyResult(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                notifyHeaderChanged();
                break;
        }
    }

    /**
     * Chooses between the common success and failure notice.
     */
    public final void handleSaveResult(Boolean isSuccess) {
        if (isSuccess) {
            MediaUtils.showNotice(binding.getRoot(), getContext(), getString(R.string.common_success));
        } else {
            MediaUtils.showNotice(binding.getRoot(), getContext(), getString(R.string.common_failure));
        }
    }

    /**
     * Inserts suggested members at the position the server gives; a null response or an empty
     * result adds nothing. Each success sets a new click listener on the suggestion card.
     */
    public final void handleSearchMembers(Resource<MemberSearchReponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.loadingView.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.loadingView.setVisibility(View.GONE);
                showError(resource.getMessage());
                break;
            case SUCCESS:
                binding.loadingView.setVisibility(View.GONE);
                MemberSearchReponse memberSearchReponse = resource.getData();
                if (memberSearchReponse == null) {
                    return;
                }
                if (memberSearchReponse.getResult() == null || memberSearchReponse.getResult().size() == 0) {
                    return;
                }
                groupAdapter.addSuggestMembers(memberSearchReponse.getTitle(), memberSearchReponse.getPosition(), presenter.convertSuggestMembers(memberSearchReponse.getResult()));
                groupAdapter.setOnClickSuggestUserInGroupListener(new SuggestUserInGroupAdapter.OnClick() {

                    @Override
                    public void onClickUser(UserSuggestion user, CardSuggestFriend.SuggestType suggestType, int pos) {
                        UserProfileNavigator.open(getActivity(), user.getId());
                    }

                    @Override
                    public void onClickFollow(UserSuggestion user, CardSuggestFriend.SuggestType suggestType, int pos) {

                    }

                    @Override
                    public void onClickInviteJoinGroup(UserSuggestion user, CardSuggestFriend.SuggestType suggestType, int pos) {
                        // The invite flag flips and the row is redrawn before the request goes
                        // out; the new flag decides between inviting and cancelling the
                        // invitation.
                        user.setInviteJoinGroup(!user.isInviteJoinGroup());
                        groupAdapter.cardSuggestFriend.adapterGroup.notifyItemChanged(pos);
                        if (user.isInviteJoinGroup()) {
                            presenter.inviteMember(groupInfo.getId(), user.getId());
                        } else {
                            presenter.cancelInviteMember(groupInfo.getId(), user.getId());
                        }
                    }

                    @Override
                    public void onClickClose(UserSuggestion user, CardSuggestFriend.SuggestType suggestType, int pos) {
                        // Removes the suggestion on the server and from the card's list and
                        // adapter; when the last one is gone, the whole suggestion card is removed
                        // if the adapter still holds it.
                        presenter.removeSuggestMember(groupInfo.getId(), user.getId());
                        groupAdapter.cardSuggestFriend.suggestFriendList.remove(pos);
                        groupAdapter.cardSuggestFriend.adapterGroup.removeItemAtPosition(pos);
                        if (groupAdapter.cardSuggestFriend.adapterGroup.getItemCount() == 0
                                && groupAdapter.getCardSuggestFriendIndex() != -1) {
                            groupAdapter.deleteItem(groupAdapter.getCardSuggestFriendIndex());
                        }
                    }

                    @Override
                    public void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType suggestType) {
                        AddMemberToGroupActivity.launch(getActivity(), groupInfo.getId());
                    }
                });
                break;
        }
    }

    /**
     * Declining the invitation: role 1033 and user type 4 are set through the observables, the
     * invite bar hides, the host receives EXTRA_CANCEL_JOIN_GROUP, and a private group closes this
     * screen at once.
     */
    public final void handleCancelInvite(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                role.set(1033);
                userType.set(4);
                binding.inviteLayout.setVisibility(View.GONE);
                MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_cancel_invite_success));
                notifyHeaderChanged();
                Groups groupsCancelJoin = GroupInfor.convertToGroups(groupInfo);
                Bundle bundleCancelJoin = new Bundle();
                bundleCancelJoin.putBoolean("EXTRA_CANCEL_JOIN_GROUP", true);
                bundleCancelJoin.putSerializable("EXTRA_GROUPS", groupsCancelJoin);
                sendResult("EXTRA_CANCEL_JOIN_GROUP", bundleCancelJoin);
                if (groupInfo.getPrivacy() == GroupConstants.Privacy.PRIVATE) {
                    goBack();
                }
                break;
        }
    }

    /**
     * A sent join request sets role 1027 and user type 2 through the observables and redraws the
     * header.
     */
    public final void handleJoinRequest(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                role.set(1027);
                userType.set(2);
                notifyHeaderChanged();

                break;
        }
    }

    /**
     * A withdrawn join request sets role 1033 and user type -1 through the observables and redraws
     * the header.
     */
    public final void handleJoinRemoved(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                role.set(1033);
                userType.set(-1);
                notifyHeaderChanged();
                break;
        }
    }

    /**
     * Applies the first member in the response: its join type and role go through the observables.
     * Role 1033 and role 1015 each get their own snackbar, other roles none; the host receives
     * EXTRA_ACCEPT_JOIN_GROUP in every case that reaches this block.
     */
    public final void handleApproveResult(Resource<ConfirmApproveInviteGroupResponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showError(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData().data != null && resource.getData().data.getMembers().get(0) != null) {
                    Member member = resource.getData().data.getMembers().get(0);
                    userType.set(member.getTypeJoin());
                    role.set(member.getRoleId());
                    if (member.getRoleId() == 1033) {
                        MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_approve_success_waiting));
                    } else if (member.getRoleId() == 1015) {
                        MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_approve_success));
                    }
                    Groups groups = GroupInfor.convertToGroups(groupInfo);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("EXTRA_ACCEPT_JOIN_GROUP", true);
                    bundle.putSerializable("EXTRA_GROUPS", groups);
                    sendResult("EXTRA_ACCEPT_JOIN_GROUP", bundle);
                    notifyHeaderChanged();
                }
                break;
        }
    }

    /**
     * On true the role that was offered becomes the current role; the header is redrawn even when
     * the answer is false.
     */
    public final void handleAssignRole(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showError(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData()) {
                    role.set(groupInfo.getAssignRole());
                }
                notifyHeaderChanged();
                break;
        }
    }

    /**
     * Only the answer "1" asks the host to refresh; any other answer just hides loading.
     */
    public final void handleConfigLinkResult(Resource<String> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showError(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData().equals("1")) {
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                    return;
                }
                break;
        }
    }

    /**
     * Any non-null answer shows the vote snackbar; only true also removes the card at
     * selectedPosition.
     */
    public final void handleVoteResult(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null) {
                    if (resource.getData() && selectedFeed != null) {
                        groupAdapter.deleteItem(selectedPosition);
                    }
                    MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_message_vote_success));
                }
                break;
        }
    }

    /**
     * Result of a kick vote; the snackbar appears only when the server answers true.
     */
    public final void handleVoteSuccess(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData()) {
                    MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.details_group_message_vote_success));
                }
                break;
        }
    }

    /**
     * Result of an admin hide; on true the card at selectedPosition is removed, returning early if
     * the adapter is gone.
     */
    public final void handleDeleteResult(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                hideLoading();
                showError(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData() && selectedFeed != null) {
                    if (groupAdapter == null) return;
                    groupAdapter.deleteItem(selectedPosition);
                    MediaUtils.showSnackbar(binding.getRoot(), getActivity(), getString(R.string.hide_post_admin));
                }
                break;
        }
    }

    /**
     * False only from showLeaveGroup until the undo snackbar reports its result; onRefresh ignores
     * swipes in between.
     */
    public boolean canRefresh = true;

    public final void copyPostLink(String link) {
        ClipboardUtils.copy(link, getContext());
        MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_message_copyed_link_post));
    }

    /**
     * A null share link shows a message instead of copying.
     */
    public final void copyGroupLink() {
        if (linkShareInfo == null) {
            MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_message_null_link));
        } else {
            ClipboardUtils.copy(linkShareInfo.getLink(), getContext());
            MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.config_group_copy_link_success));
        }
    }

    /**
     * A null share link shows the same message; otherwise the link goes to the system share flow.
     */
    public final void shareGroupLink() {
        if (linkShareInfo == null) {
            MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_message_null_link));
        } else {
            MediaUtils.shareLink(getContext(), linkShareInfo.getLink());
        }
    }

    /**
     * Accept passes the current role and user type to showLeaveGroup, so they can be put back if
     * the user undoes the leave.
     */
    public final void showLeaveGroupDialog() {
        dismissConfirmDialog();
        String message = getString(R.string.details_group_message_user_leave_group, groupInfo.getName());
        SpannableString messageSpannableString = new SpannableString(message);
        messageSpannableString.
                setSpan
                        (
                                new StyleSpan(Typeface.BOLD),
                                message.indexOf(groupInfo.getName()),
                                message.indexOf(groupInfo.getName()) + groupInfo.getName().length() + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );

        showActionDialog
                (
                        getString(R.string.details_group_title_user_leave_group),
                        messageSpannableString,
                        getString(R.string.details_group_cancel),
                        getString(R.string.details_group_continue),
                        new ConfirmDialog2.ConfirmDialogListener() {

                            @Override
                            public void onAccept() {
                                showLeaveGroup(groupInfo.getRole(), groupInfo.getTypeUser());
                                dismissConfirmDialog();
                            }

                            @Override
                            public void onCancel() {
                                dismissConfirmDialog();
                            }
                        }
                );
    }

    /**
     * Leaves optimistically: groupInfo gets role 1033 and type 5 at once, written directly rather
     * than through the observables, and refresh is blocked while the undo snackbar is up.
     */
    public final void showLeaveGroup(final int role, final int usertype) {
        this.groupInfo.setRole(1033);
        this.groupInfo.setTypeUser(5);
        canRefresh = false;
        // Undo (isYes) restores the saved role and type; otherwise the leave request goes out and
        // its answer reaches handleLeaveResult. Both paths allow refresh again first.
        MediaUtils.showUndoSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_message_leave, groupInfo.getName()), new MediaUtils.UndoCallback() {

            @Override
            public void onResult(boolean isYes) {
                canRefresh = true;
                if (isYes) {
                    groupInfo.setRole(role);
                    groupInfo.setTypeUser(usertype);
                } else {
                    presenter.leaveGroup();
                }
            }

            @Override
            public void onShown() {

            }
        });
    }


    /**
     * The message is picked for assigned role 1012, GroupRoleUtils.ADMIN and 1009 and stays empty
     * for other roles; no dialog appears when the role has no name. Accept answers the offer with
     * true, ignore with false.
     */
    public final void showInviteRoleDialog() {
        String title = GroupRoleUtils.getRoleName(getActivity(), groupInfo.getAssignRole());
        String message = "";
        if (groupInfo.getAssignRole() == 1012) {
            message = getString(R.string.details_group_message_invite_dedicative_member);
        } else if (groupInfo.getAssignRole() == GroupRoleUtils.ADMIN) {
            message = getString(R.string.details_group_message_invite_admin);
        } else if (groupInfo.getAssignRole() == 1009) {
            message = getString(R.string.details_group_message_invite_core_member);
        }
        if (!TextUtils.isEmpty(title)) {
            showDialog
                    (
                            getString(R.string.details_group_title_invite_role, title),
                            message,
                            getString(R.string.details_group_ignore),
                            getString(R.string.details_group_accept),
                            new ConfirmDialog2.ConfirmDialogListener() {

                                @Override
                                public void onAccept() {
                                    presenter.confirmAssignRole(true);
                                    dismissConfirmDialog();
                                }

                                @Override
                                public void onCancel() {
                                    presenter.confirmAssignRole(false);
                                    dismissConfirmDialog();
                                }
                            }
                    );
        }
    }

    public final void hideInviteLayout() {
        binding.inviteLayout.setVisibility(View.GONE);
    }

    /**
     * Runs the same checks as OnClickCreatePost, then opens the editor with the URL.
     */
    public void createPostFromUrl(String url) {
        // When called from onCreate binding is still null, so the messages attach to the
        // activity's content view.
        View root = binding != null ? binding.getRoot() : getActivity().findViewById(android.R.id.content);
        if (isBannedFromPosting()) {
            MediaUtils.showSnackbar(root, getActivity(), getString(R.string.details_group_user_be_band_create_post));
            return;
        }
        if (!GroupRoleUtils.isMember(groupInfo.getRole()) && groupInfo.getAddMember() == 0) {
            MediaUtils.showSnackbar(root, getActivity(), getString(R.string.details_group_can_not_create_post));
            return;
        }
        observeCreatePostRole();
        CreatePostActivity.start(getContext(), groupInfo.getName(),
                groupInfo.getId(), groupInfo.getRole(),
                groupInfo.getPrivacy() == GroupConstants.Privacy.PUBLIC,
                groupInfo.getIsOpen() == GroupConstants.Status.OPEN,
                createPostLiveData, url);
    }

    /**
     * A group with isOpen 0 blocks the menu with a message; otherwise the menu for this post, its
     * author, the privacy and the role is requested and shown by handleMenuPosts.
     */
    public final void sendFeedInteraction(BaseFeed feed) {
        if (groupInfo.getIsOpen() == 0) {
            MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.group_detail_cannot_interact));
            return;
        }
        presenter.loadPostMenu(groupInfo.getId(), feed.getId(), feed.mUser.id, groupInfo.getPrivacy(), groupInfo.getRole());
    }

    /**
     * Stores the action for onConfirm and handlePendingResponse, derives dialogType for
     * handleVoteResultPost, and shows a dialog whose listener is this fragment, so accept lands in
     * onConfirm.
     */
    public final void showReviewDialog(int action) {
        dismissPendingDialog();
        pendingAction = action;
        // Example: approve (1) gives dialogType 4 and reject (-1) gives 5, matching the vote codes
        // onConfirm sends for vote roles.
        dialogType = action == 1 ? 4 : 5;

        String title = buildPendingTitle(selectedFeed, action);
        String message = buildPendingMessage(selectedFeed, action);

        pendingDialog = new ConfirmDialog2(getContext(), title, message);
        pendingDialog.setListener(this);
        pendingDialog.show();
    }

    /**
     * Accept sends "1" and ignore sends "-1" for the link-config offer; both close the dialog.
     */
    public final void showInviteConfigDialog() {
        dismissConfirmDialog();
        showDialog
                (
                        getString(R.string.details_group_title_invite_config_link),
                        getString(R.string.details_group_message_invite_config_link),
                        getString(R.string.details_group_ignore),
                        getString(R.string.details_group_accept),
                        new ConfirmDialog2.ConfirmDialogListener() {

                            @Override
                            public void onAccept() {
                                presenter.confirmConfigLink("1");
                                dismissConfirmDialog();
                            }

                            @Override
                            public void onCancel() {
                                presenter.confirmConfigLink("-1");
                                dismissConfirmDialog();
                            }
                        }
                );
    }

    /**
     * Notice for a repeated vote on a pending post: the accept button is hidden and only ignore
     * remains. Action 1 and -1 choose the title; any other value leaves it empty.
     */
    public final void showVoteAgainDialog(int action) {
        String message = getString(R.string.details_group_message_revote_post);
        String title = "";
        switch (action) {
            case 1:
                title = getResources().getString(R.string.administrator_pending_post_dialog_vote_accept_again_title);
                break;
            case -1:
                title = getResources().getString(R.string.administrator_pending_post_dialog_vote_reject_again_title);
                break;
        }
        dismissConfirmDialog();
        confirmDialog =
                new ConfirmDialog2
                        (
                                getActivity(),
                                title,
                                message,
                                "",
                                getString(R.string.details_group_ignore),
                                new ConfirmDialog2.ConfirmDialogListener() {

                                    @Override
                                    public void onAccept() {
                                        confirmDialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel() {
                                        confirmDialog.dismiss();
                                    }
                                }
                        );
        confirmDialog.setAcceptVisible(false);
        confirmDialog.show();
    }

    /**
     * Both buttons only close the dialog; nothing is sent to the server.
     */
    public final void showRevotePostDialog(String title) {
        dismissConfirmDialog();
        showDialog
                (
                        title,
                        getString(R.string.details_group_message_revote_post),
                        getString(R.string.details_group_ignore),
                        getString(R.string.details_group_accept),
                        new ConfirmDialog2.ConfirmDialogListener() {
                            @Override
                            public void onAccept() {
                                dismissConfirmDialog();
                            }

                            @Override
                            public void onCancel() {
                                dismissConfirmDialog();
                            }
                        }
                );
    }

    /**
     * Accept of the review dialog. Administrators verify directly with 1 or -1; vote roles cast a
     * pending-post vote with 4 for approve and 5 for reject. Other roles, or a missing presenter,
     * group or post, send nothing.
     */
    @Override
    public void onConfirm() {
        switch (pendingAction) {
            case -1:
                if (presenter != null && groupInfo != null && selectedFeed != null) {
                    if (GroupRoleUtils.isAdministrator(groupInfo.getRole())) {//reject
                        presenter.verifyPost(groupInfo.getId(), selectedFeed.id, -1);
                    } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {//vote reject
                        presenter.votePendingPost(groupInfo.getId(), selectedFeed.id, 5);
                    }
                }
                break;
            case 1:
                if (presenter != null && groupInfo != null && selectedFeed != null) {
                    if (GroupRoleUtils.isAdministrator(groupInfo.getRole())) {
                        presenter.verifyPost(groupInfo.getId(), selectedFeed.id, 1);// approve
                    } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {
                        presenter.votePendingPost(groupInfo.getId(), selectedFeed.id, 4);//vote approve
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Closes confirmDialog only while it is showing; pendingDialog and actionDialog are closed
     * elsewhere.
     */
    public final void dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    /**
     * True as soon as code 823 appears in the group's permission list; an empty list gives false.
     */
    public final boolean isBannedFromPosting() {
        for (Integer permission : groupInfo.getPermission()) {
            if (permission == 823) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called after every delivery, empty or not: clears isLoading, stops the swipe spinner and
     * moves pageIndex to the next page. Example: a delivery for page 0 leaves pageIndex at 1.
     */
    public final void resetLoadingState() {
        isLoading = false;
        binding.swipeRefresh.setRefreshing(false);
        pageIndex += 1;
    }

    /**
     * Does not touch isLoading, so a request already in flight still blocks the next loadFeeds
     * until its page is delivered.
     */
    public final void resetPaging() {
        pageIndex = 0;
        pageSize = 10;
        isNoMoreData = false;
        lastRefreshTime = System.currentTimeMillis();
    }

    /**
     * Adds the mini posts, then asks for suggested groups when the friend-suggestion list is
     * empty; an error also falls back to suggested groups.
     */
    public final void handleSuggestFriendsMini(Resource<List<MiniPost>> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.loadingView.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.loadingView.setVisibility(View.GONE);
                showError(resource.getMessage());
                loadSuggestGroups();
                break;
            case SUCCESS:
                binding.loadingView.setVisibility(View.GONE);
                if (resource.getData() != null) {
                    groupAdapter.addMiniPosts(resource.getData());
                }
                if (groupAdapter.cardSuggestFriend.suggestFriendList.size() == 0) {
                    loadSuggestGroups();
                }
                break;
        }
    }

    /**
     * Inserts the groups at the position the server gives; errors are only logged and loading is
     * not shown.
     */
    public final void handleSuggestGroup(Resource<SuggestGroupResult> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                Logger3.log("GroupDebug ERROR handleGetSuggestGroup");
                break;
            case SUCCESS:
                if (resource.getData() != null) {
                    Logger3.log("SuggestDebug handleListGroupSuggest at position " + resource.getData().getPosition());
                    groupAdapter.addSuggestGroups(resource.getData().getGroupInfors(), resource.getData().getPosition());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same as handleSuggestGroup for groups that come with posts.
     */
    public final void handleSuggestGroupWithPost(Resource<GetSuggestGroupWithPostResult> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                Logger3.log("GroupDebug ERROR handleGetSuggestGroupWithPost");
                break;
            case SUCCESS:
                if (resource.getData() != null) {
                    Logger3.log("SuggestDebug handleListGroupSuggestWithPost at position " + resource.getData().getPosition());
                    groupAdapter.addSuggestGroupsWithPost(resource.getData().getListSuggestGroupWithPost(), resource.getData().getPosition());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Answer to a pending-post vote: dialogType 5 sets the post's voteDeny flag and 4 its
     * voteVerify flag, so handleVerify shows the vote-again notice next time. Both show the same
     * snackbar text.
     */
    public final void handleVoteResultPost(Resource<VoteResult> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.loadingView.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.loadingView.setVisibility(View.GONE);
                showError(resource.getMessage());
                break;
            case SUCCESS:
                binding.loadingView.setVisibility(View.GONE);
                List<BaseFeed> baseFeeds = groupAdapter.getBaseFeeds();
                switch (dialogType) {
                    case 5:
                        if (baseFeeds != null) {
                            int index = baseFeeds.indexOf(selectedFeed);
                            if (index != -1) {
                                if (selectedFeed != null) {
                                    selectedFeed.mGroupInfo.setVoteDeny(1);
                                    groupAdapter.notifyItemChanged(index);
                                }
                            }
                        }
                        MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_message_vote_accept_snackbar));
                        break;
                    case 4:
                        if (baseFeeds != null) {
                            int index = baseFeeds.indexOf(selectedFeed);
                            if (index != -1) {
                                if (selectedFeed != null) {
                                    selectedFeed.mGroupInfo.setVoteVerify(1);
                                    groupAdapter.notifyItemChanged(index);
                                }
                            }
                        }
                        MediaUtils.showSnackbar(binding.getRoot(), getContext(), getString(R.string.details_group_message_vote_accept_snackbar));
                        break;
                }
                break;
        }
    }

    /**
     * Type 1 updates the follow state of a user and type 2 of a board, with status 1 meaning
     * followed; the work runs off the main thread through AsyncTask.execute.
     */
    private void handleFollowResult(InsertFollow insertFollow) {
        if (insertFollow == null) {
            return;
        }

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                if (insertFollow.getTypeFollow() == 1) {//user
                    groupAdapter.updateFollowUser(getActivity(), insertFollow.getOwnerId(), insertFollow.getStatusFollow() == 1);

                } else if (insertFollow.getTypeFollow() == 2) {//board
                    groupAdapter.updateFollowBoard(getActivity(), insertFollow.getBoardId(), insertFollow.getStatusFollow() == 1);

                }
            }

        });

    }

    /**
     * Shows the fetched menu for selectedFeed, the post clickActionMore stored.
     */
    public final void handleMenuPosts(Resource<List<MenuPost>> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.loadingView.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.loadingView.setVisibility(View.GONE);
                showError(resource.getMessage());
                break;
            case SUCCESS:
                binding.loadingView.setVisibility(View.GONE);
                showMenuPosts(resource.getData(), selectedFeed);
                break;
        }
    }

    /**
     * Builds the group's more-actions menu from the user's role and the group's privacy, then
     * opens it in a bottom sheet. Non-members get copy and share only.
     */
    public void showMoreActions() {
        List<ActionMoreItemComplex> menus = new ArrayList<>();

        ActionMoreItemComplex itemCopyLink = new ActionMoreItemComplex(0, R.drawable.ic_details_group_copy_link, getString(R.string.details_group_copy_link), "", true);
        ActionMoreItemComplex itemShare = new ActionMoreItemComplex(1, R.drawable.ic_details_group_share_link, getString(R.string.details_group_send_link), "", true);
        ActionMoreItemComplex itemInviteUser = new ActionMoreItemComplex(2, R.drawable.ic_details_group_invite_user, getString(R.string.details_group_invitation_user), "", true);
        ActionMoreItemComplex itemSettingNoty = new ActionMoreItemComplex(3, R.drawable.ic_details_group_setting_noty, getString(R.string.details_group_setting_noty), "", true);
        ActionMoreItemComplex itemUserHistory = new ActionMoreItemComplex(4, R.drawable.ic_details_group_history, getString(R.string.details_group_history), "", true);
        ActionMoreItemComplex itemLeaveGroup = new ActionMoreItemComplex(5, R.drawable.ic_details_group_leave_group, getString(R.string.details_group_leave_group), "", true);
        ActionMoreItemComplex itemConfigurationLink = new ActionMoreItemComplex(6, R.drawable.ic_details_group_config_link, getString(R.string.details_group_config_link), "", true);
        ActionMoreItemComplex itemPendingPost = new ActionMoreItemComplex(7, R.drawable.ic_details_group_verify_post, getString(R.string.details_group_verify_post), "", true);
        ActionMoreItemComplex itemBadge = new ActionMoreItemComplex(8, R.drawable.ic_details_group_badge, getString(R.string.details_group_badge), "", true);
        if (!GroupRoleUtils.isMember(groupInfo.getRole())) {
            menus.add(itemCopyLink);
            menus.add(itemShare);
        } else {
            // Public group: limited roles get notifications, badge and invite; vote roles also get
            // leave; other members get copy, share, notifications, history, badge, pending posts
            // and leave. A privacy that is neither public nor private adds nothing.
            int privacy = groupInfo.getPrivacy();
            if (privacy == GroupConstants.Privacy.PUBLIC) {
                if (GroupRoleUtils.isLimitedRole(groupInfo.getRole())) {
                    menus.add(itemSettingNoty);
                    menus.add(itemBadge);
                    menus.add(itemInviteUser);
                } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {
                    menus.add(itemSettingNoty);
                    menus.add(itemBadge);
                    menus.add(itemInviteUser);
                    menus.add(itemLeaveGroup);
                } else {
                    menus.add(itemCopyLink);
                    menus.add(itemShare);
                    menus.add(itemSettingNoty);
                    menus.add(itemUserHistory);
                    menus.add(itemBadge);
                    menus.add(itemPendingPost);
                    menus.add(itemLeaveGroup);
                }
            } else if (privacy == GroupConstants.Privacy.PRIVATE) {
                if (GroupRoleUtils.isLimitedRole(groupInfo.getRole())) {
                    menus.add(itemSettingNoty);
                    menus.add(itemBadge);
                } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {
                    menus.add(itemSettingNoty);
                    menus.add(itemBadge);
                    menus.add(itemLeaveGroup);
                } else {
                    // Private group with a share link: administrators or a link of type 2 get copy
                    // and share, with link settings only for administrators or holders of link
                    // permission; otherwise copy, share and settings appear only for those two.
                    // Without a share link none of the link items appear.
                    if (linkShareInfo != null) {
                        if (GroupRoleUtils.isAdministrator(groupInfo.getRole()) ||
                                linkShareInfo.getType() == 2) {
                            menus.add(itemCopyLink);
                            menus.add(itemShare);
                            if (GroupRoleUtils.isAdministrator(groupInfo.getRole()) ||
                                    GroupRoleUtils.hasLinkPermission(groupInfo.getPermission())) {
                                menus.add(itemConfigurationLink);
                            }
                            menus.add(itemSettingNoty);
                            menus.add(itemBadge);
                            menus.add(itemUserHistory);
                            menus.add(itemLeaveGroup);
                        } else {
                            if (GroupRoleUtils.isAdministrator(groupInfo.getRole()) ||
                                    GroupRoleUtils.hasLinkPermission(groupInfo.getPermission())) {
                                menus.add(itemCopyLink);
                                menus.add(itemShare);
                                menus.add(itemConfigurationLink);
                            }
                            menus.add(itemSettingNoty);
                            menus.add(itemBadge);
                            menus.add(itemUserHistory);
                            menus.add(itemLeaveGroup);
                        }
                    } else {
                        menus.add(itemSettingNoty);
                        menus.add(itemBadge);
                        menus.add(itemUserHistory);
                        menus.add(itemLeaveGroup);
                    }
                }
            }
        }
        // An open sheet is replaced; the new one is shown only when a fragment manager is
        // available.
        if (moreBottomSheet != null) {
            moreBottomSheet.dismiss();
        }

        moreBottomSheet = ActionMoreBottomSheet.newInstance(menus, new ActionMoreBottomSheet.Callback() {
            @Override
            public void onItemClick(int pos, ActionMoreItemComplex actionMoreItemComplex) {
                // Switches on the ids given when the items were built (0 to 8), not on the row
                // position, so the order items are added in does not matter.
                switch (actionMoreItemComplex.getId()) {
                    case 0:// copy link
                        copyGroupLink();
                        break;
                    case 1:// share link
                        shareGroupLink();
                        break;
                    case 2:// invite user
                        AddMemberToGroupActivity.launch(getActivity(), groupInfo.getId());
                        break;
                    case 3:// notification settings
                        GroupNotyManagerActivity.start(getActivity(), groupInfo.getId());
                        break;
                    case 7:// pending posts
                        PendingPostNavigator.start(getActivity(), groupInfo);
                        break;
                    case 4:// history
                        UserHistoryActivity.startUserHistory(getActivity(), groupInfo.getId());
                        break;
                    case 5:// leave group
                        showLeaveGroupDialog();
                        break;
                    case 6:// link configuration
                        ConfigGroupAcivity.start(getActivity(), groupInfo.getId());
                        break;
                    case 8:// badge
                        GroupBadgeNavigator.start(getContext(), groupInfo.getId());
                        break;
                }
            }
        });

        if (getFragmentManager() != null) {
            moreBottomSheet.show(getFragmentManager(), "");
        }
    }

    /**
     * Needs the post's group info. Administrators always get the review dialog. Vote roles get it
     * only when they have not voted that way yet (flag 0); flag 1 shows the vote-again notice.
     * Other roles get nothing.
     */
    public final void handleVerify(int action) {
        if (selectedFeed.mGroupInfo == null) {
            return;
        }
        if (GroupRoleUtils.isAdministrator(groupInfo.getRole())) {
            showReviewDialog(action);
        } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {
            if (action == 1) {//approve
                if (selectedFeed.mGroupInfo.getVoteVerify() == 0) {
                    showReviewDialog(action);
                } else if (selectedFeed.mGroupInfo.getVoteVerify() == 1) {//voted
                    showVoteAgainDialog(action);
                }
            } else if (action == -1) {//reject
                if (selectedFeed.mGroupInfo.getVoteDeny() == 0) {
                    showReviewDialog(action);
                } else if (selectedFeed.mGroupInfo.getVoteDeny() == 1) {//voted
                    showVoteAgainDialog(action);
                }
            }
        }
    }

    /**
     * Title for reject (-1) or approve (1) chosen by role; an unknown action or a role that is
     * neither administrator nor vote role returns an empty string.
     */
    public final String buildPendingTitle(BaseFeed feed, int action) {
        String title = "";
        switch (action) {
            case -1://reject
                if (GroupRoleUtils.isAdministrator(groupInfo.getRole())) {
                    return getResources().getString(R.string.administrator_pending_post_dialog_reject_title);
                } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {
                    return getResources().getString(R.string.administrator_pending_post_dialog_vote_reject_title);
                }
                break;
            case 1:
                if (GroupRoleUtils.isAdministrator(groupInfo.getRole())) {
                    return getResources().getString(R.string.administrator_pending_post_dialog_accept_title);
                } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {
                    return getResources().getString(R.string.administrator_pending_post_dialog_vote_accept_title);
                }
                break;
        }
        return title;
    }

    /**
     * Administrators see the author's full name in the message and vote roles their own role name;
     * the name is read from selectedFeed, not from the feed parameter.
     */
    public final String buildPendingMessage(BaseFeed feed, int action) {
        String message = "";
        switch (action) {
            case -1://reject
                if (GroupRoleUtils.isAdministrator(groupInfo.getRole())) {
                    String userName = "";
                    if (selectedFeed != null) {
                        userName = selectedFeed.mUser.getFullname();
                    }
                    message = String.format(getResources().getString(R.string.administrator_pending_post_dialog_reject_description), userName);
                } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {
                    message = String.format(getResources().getString(R.string.administrator_pending_post_dialog_vote_reject_description), GroupRoleUtils.getRoleName(getContext(), groupInfo.getRole()));
                }
                break;
            case 1:
                if (GroupRoleUtils.isAdministrator(groupInfo.getRole())) {
                    String userName = "";
                    if (selectedFeed != null) {
                        userName = selectedFeed.mUser.getFullname();
                    }
                    message = String.format(getResources().getString(R.string.administrator_pending_post_dialog_accept_description), userName);
                } else if (GroupRoleUtils.isVoteRole(groupInfo.getRole())) {
                    message = String.format(getResources().getString(R.string.administrator_pending_post_dialog_vote_accept_description), GroupRoleUtils.getRoleName(getContext(), groupInfo.getRole()));
                }
                break;
        }
        return message;

    }

    /**
     * Closes the review dialog only while it is showing.
     */
    public final void dismissPendingDialog() {
        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
        }
    }

    /**
     * Created in setupCallbacks; onPause and setActive(false) call it without a null check.
     */
    public FeedStateManager feedStateManager;
    public Context context;
    /**
     * One config object is shared by the adapter and the feed callback.
     */
    public AudioPlayerConfig playerConfig = new AudioPlayerConfig();
    public AudioManager audioManager;
    /**
     * Receives each page: adds it to the adapter and subscribes each card to live updates.
     */
    public Observer<List<BaseFeed>> feedObserver = new Observer<List<BaseFeed>>() {

        @Override
        public void onChanged(List<BaseFeed> baseFeeds) {
            if (baseFeeds != null) {
                groupAdapter.addData(baseFeeds);
                observeFeedsUpdate(baseFeeds);
            }
            // A null or empty page marks the end of the feed and removes the loading item;
            // resetLoadingState runs either way so isLoading clears and pageIndex advances.
            if (baseFeeds == null || baseFeeds.isEmpty()) {
                isNoMoreData = true;
                groupAdapter.removeLoadmore();
            }
            resetLoadingState();
        }
    };
    /**
     * Adds newly created cards to the adapter.
     */
    public Observer<List<BaseFeed>> createPostObserver = new Observer<List<BaseFeed>>() {

        @Override
        public void onChanged(List<BaseFeed> baseFeeds) {
            Logger3.log("DetailsOpenGroupFragmentOld: getLiveDataCreate");
            if (groupAdapter != null) {
                groupAdapter.addCreatePostData(baseFeeds);
                // Scrolls to the top only when the first card is neither a repost nor a plain
                // post.
                if (baseFeeds != null && !baseFeeds.isEmpty() && baseFeeds.get(0).type != null
                        && (baseFeeds.get(0).type.id != Data.CARD_REPOST && baseFeeds.get(0).type.id != Data.CARD_POST)) {
                    binding.recyclerView.smoothScrollToPosition(0);
                }
            }

        }
    };

    /**
     * Turns stored create-posts into cards off the main thread; an empty or null list does
     * nothing.
     */
    public Observer<List<CreatePost>> createPostListObserver = new Observer<List<CreatePost>>() {

        @Override
        public void onChanged(final List<CreatePost> createPosts) {
            Logger3.log("DetailsOpenGroupFragmentOld: getCreatepost");
            AsyncTask.execute(new Runnable() {

                @Override
                public void run() {
                    if (createPosts != null && createPosts.size() > 0) {
                        Logger3.log("FeedDebug", "getLiveCreatePost: " + createPosts.size());

                        // These conditions decide whether the header's verify layout turns on; it
                        // is set at most once, and notifyHeaderChanged posts the redraw to the
                        // RecyclerView from this background thread.
                        if (groupInfo.getPrivacy() == GroupConstants.Privacy.PUBLIC &&
                                groupInfo.getPrivacy() == GroupConstants.Status.OPEN &&
                                !groupInfo.isGroupClosed() &&
                                (!GroupRoleUtils.isMember(groupInfo.getRole()) || groupInfo.getRole() == GroupRoleUtils.MEMBER) &&
                                !groupAdapter.headerCard.isShowLayoutVerifyPost) {
                            groupAdapter.headerCard.isShowLayoutVerifyPost = true;
                            notifyHeaderChanged();
                        }

                        // dao nguoc lai
                        Collections.reverse(createPosts);
                        // The list above was reversed in place, so the caller's list changes order
                        // too. The AppEnvironment user object itself has its follow and type
                        // fields cleared before being passed as the author of the local cards.
                        if (AppEnvironment.getInstance().userInfo != null) {
                            User user = AppEnvironment.getInstance().userInfo;
                            //change info user
                            user.follow = 0;
                            user.isFollow = 0;
                            user.type = 0;
                            presenter.addCreatePosts(createPosts, user, getActivity(), groupInfo.getId());
                        }
                    }
                }
            });
        }
    };

    /**
     * Passes each follow change to handleFollowResult; observeFeedsUpdate calls this after every
     * delivered page.
     */
    public final void observeFollowers() {
        presenter.getFollowLiveData().observe(this, new Observer<InsertFollow>() {
            @Override
            public void onChanged(InsertFollow insertFollow) {
                handleFollowResult(insertFollow);
            }
        });
    }

    // Keeps only posts of this group (reposts are dropped) and applies the host group's badge.
    public final void filterFeeds(List<BaseFeed> baseFeeds) {
        List<BaseFeed> filteredFeeds = new ArrayList<>();
        if (baseFeeds != null) {
            for (BaseFeed feed : baseFeeds) {
                GroupInfo feedGroupInfo = feed.mGroupInfo;
                // Skips a feed with no group info, or one whose group id is non-empty and differs
                // from this group's; a feed with an empty group id is kept.
                if (feedGroupInfo != null && !TextUtils.isEmpty(feedGroupInfo.getGroupId())
                        && !feed.mGroupInfo.getGroupId().equals(groupInfo.getId()) || feed.mGroupInfo == null) {
                    continue;
                }
                // Reposts are not added to the kept list, but the badge step below still runs on
                // their header.
                if (!(feed instanceof CardRePost)) {
                    filteredFeeds.add(feed);
                }
                if (feed.baseHeader != null) {
                    Fragment parentFragment = getParentFragment();
                    if (parentFragment instanceof GroupHostFragment) {
                        GroupInfor hostGroupInfo = ((GroupHostFragment) parentFragment).groupInfor;
                        if (hostGroupInfo != null && hostGroupInfo.getBadgeInfo() != null) {
                            feed.baseHeader.setGroupBadge(hostGroupInfo.getBadgeInfo().getBadgeName(), true);
                        }
                    }
                }
            }
            // The caller's list is emptied and refilled with the kept feeds, so its new contents
            // are the filtered ones.
            baseFeeds.clear();
            baseFeeds.addAll(filteredFeeds);
        }
    }

    /**
     * Subscribes each card to live updates; a repost subscribes both its inner card, when present,
     * and itself.
     */
    public final void observeFeedsUpdate(List<BaseFeed> baseFeeds) {
        if (baseFeeds != null) {
            for (BaseFeed feed : baseFeeds) {
                if (feed instanceof CardRePost) {
                    if (((CardRePost) feed).card != null) {
                        subscribeNewfeed(((CardRePost) feed).card.id);
                    }

                    subscribeNewfeed(feed.id);
                } else {
                    subscribeNewfeed(feed.id);
                }
            }
            observeFollowers();
        }
    }

    /**
     * Each call adds a new observer tied to this fragment; a non-null card replaces its copy in
     * the adapter, on the UI thread via runOnUiThread.
     */
    public final void subscribeNewfeed(final String cardId) {

        presenter.getCardLiveData(cardId).observe(this,
                new Observer<DataNewfeed>() {

                    @Override
                    public void onChanged(final DataNewfeed newfeed) {

                        getActivity().runOnUiThread(new Runnable() {

                            public void run() {
                                if (groupAdapter != null && newfeed != null && newfeed.card != null) {
                                    groupAdapter.updateCard(newfeed.card);
                                }
                            }
                        });
                    }
                }
        );
    }

    /**
     * Lets the host follow the list's vertical offset; deltaHeight is the fixed 180 passed by the
     * scroll listener.
     */
    public interface HeaderScrollListener {
        void onScroll(int yScroll, float deltaHeight);
    }
}
