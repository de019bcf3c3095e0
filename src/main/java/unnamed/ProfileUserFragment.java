package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.ChatBotActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.activity.profile.TokenManagerActivity;
import com.elvator.lotus.view.editProfile.EditProfileActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's profile page (DetailsProfileActivty holds it): the profile's information card and, under
 * the posts' header, the user's posts, a page at a time, on FeedAdapter. The profile comes from
 * getProfile, the posts from getActivityProfile; their taps are the feed's. On one's own page the
 * card's edit profile, avatar hint and camera open the profile editor (EditProfileActivity: its
 * name, or action 7 its photo page), its token line the tokens (TokenManagerActivity), and the
 * bar's "Cài đặt" the settings (ProfileSettingActivity, with the profile for the editor's other
 * sections); on another's, its main action follows, "Ngóng" makes one a strong fan (strongFan) and
 * "Nhắn tin" opens the chat with the user (ChatBotActivity).
 */
public class ProfileUserFragment extends FeedTabFragment implements ProfileFeedCallback, View.OnClickListener {
    public static final int PAGE_SIZE = 10;
    public String userId;
    public Profile profile;

    public static ProfileUserFragment newInstance(String userId) {
        ProfileUserFragment page = new ProfileUserFragment();
        Bundle args = new Bundle();
        args.putString(UserProfileNavigator.ARG_USER_ID, userId);
        page.setArguments(args);
        return page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_user, container, false);
    }

    @Override
    public void initialize() {
        userId = getArguments() != null ? getArguments().getString(UserProfileNavigator.ARG_USER_ID) : null;
        requireView().findViewById(R.id.profile_back).setOnClickListener(v -> requireActivity().onBackPressed());
        requireView().findViewById(R.id.profile_setting).setOnClickListener(v -> requireActivity().startActivityForResult(
                new Intent(getActivity(), ProfileSettingActivity.class).putExtra("profile_extra", profile), EditProfileActivity.REQUEST_CODE_EDIT));
        super.initialize();
        adapter.setProfileInfoListener(this);
    }

    /** The profile first, then its posts; a later page adds the next posts. */
    @Override
    public void loadFeed(boolean refresh) {
        if (TextUtils.isEmpty(userId)) {
            showState(R.string.profile_not_found);
            return;
        }
        if (refresh || profile == null) {
            page = 0;
            noMore = false;
            loading = true;
            showState(R.string.feed_loading);
            repository.remote.getProfile(new RequestCallback() {
                @Override
                public void success(String response) {
                    Profile loaded = null;
                    try {
                        loaded = new Profile(new JSONObject(response).getJSONObject("result").getJSONObject("data"));
                    } catch (Exception e) {
                        Logger3.log("ProfileUserFragment: " + e.getMessage());
                    }
                    final Profile shown = loaded;
                    runOnUi(() -> showProfile(shown));
                }

                @Override
                public void error(String error) {
                    runOnUi(() -> {
                        loading = false;
                        showState(R.string.feed_error);
                    });
                }
            }, userId, session.getSessionId(), "");
            return;
        }
        loadPosts();
    }

    public void showProfile(Profile loaded) {
        if (loaded == null) {
            loading = false;
            showState(R.string.profile_not_found);
            return;
        }
        showEdited(loaded);
        requireView().findViewById(R.id.profile_setting).setVisibility(isMe() ? View.VISIBLE : View.GONE);
        List<BaseFeed> top = new ArrayList<>();
        top.add(new CardProfileInfo(isMe(), false));
        top.add(new CardProfileHeader(Data.CARD_PROFILE_HEADER_SINGLE, 0));
        adapter.setData(top);
        stateText.setVisibility(View.GONE);
        loadPosts();
    }

    /** The profile in the bar and on the card (as loaded, or as the editor hands it back). */
    public void showEdited(Profile edited) {
        profile = edited;
        ((TextView) requireView().findViewById(R.id.profile_title)).setText(profile.fullName);
        adapter.setUserProfle(profile);
    }

    public boolean isMe() {
        return userId.equals(session.getUserId());
    }

    /** The information card's taps (CardProfileInfoVH.setClickEventListener, loadActionLayout). */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (profile == null) return;
        if (!isMe()) {
            if (id == R.id.button_main_action) {
                profile.isFollowPartner = !profile.isFollowPartner;
                follow(profile.isFollowPartner, 1, userId, null);
                adapter.notifyItemChanged(0);
            } else if (id == R.id.button_ngong) {
                profile.isStrongFan = !profile.isStrongFan;
                repository.remote.strongfan(new RequestCallback() {
                    @Override
                    public void success(String json) {
                    }

                    @Override
                    public void error(String message) {
                        Logger3.log("ProfileUserFragment strongFan: " + message);
                    }
                }, session.getUserId(), session.getSessionId(), Integer.parseInt(userId));
                adapter.notifyItemChanged(0);
            } else if (id == R.id.button_chat) {
                ChatBotActivity.start(requireActivity(), userId, profile.fullName);
            }
        } else if (id == R.id.tv_edit_profile) {
            EditProfileActivity.startEditProfile(requireActivity(), 0, profile);
        } else if (id == R.id.tv_edit_avatar || id == R.id.card_camera) {
            EditProfileActivity.startEditProfile(requireActivity(), 7, profile);
        } else if (id == R.id.tv_token) {
            startActivity(new Intent(getActivity(), TokenManagerActivity.class));
        }
    }

    /** The next page of the user's posts. */
    public void loadPosts() {
        loading = true;
        final int next = page + 1;
        repository.remote.getActivityProfile(new RequestCallback() {
            @Override
            public void success(String response) {
                final List<BaseFeed> feeds = parse(response);
                runOnUi(() -> {
                    page = next;
                    showFeeds(feeds, false);
                });
            }

            @Override
            public void error(String error) {
                runOnUi(() -> {
                    loading = false;
                    showState(R.string.feed_error);
                });
            }
        }, userId, session.getSessionId(), 0, String.valueOf(PAGE_SIZE), String.valueOf(page * PAGE_SIZE));
    }

    @Override
    public void goToDetailAndComment(int id, String cmt, String deep_link, String deep_link_web) {
        openPost(cmt);
    }

    @Override
    public void onActionMoreActProfile(int id, BaseData reportExport) {
    }

    /** A folder's follow on the profile's folder card (its state before the tap): follows it, or not, as a card's folder footer does. */
    @Override
    public void onFollowFolderInProfile(int idFolder, boolean isFollow, Folder folder, String source) {
        if (folder == null || folder.getBoardOwner() == null) return;
        followFooter(idFolder, isFollow, 2, "", folder.getBoardOwner().getUserId(), folder.getBoardId(), folder.getBoardName(), -1);
        folder.setSubscribe(!isFollow);
        adapter.notifyItemChanged(idFolder);
    }

    @Override
    public void gotoProfile(int id, Profile profile, String maTheThao) {
        if (profile != null) openProfile(profile.userId);
    }

    @Override
    public void goToDetailFolder(int position, Folder folder) {
        if (folder != null) BoardNavigator.openFolder(getActivity(), folder, userId);
    }
}
