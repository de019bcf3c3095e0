/*
 * Loads a user's profile first, then sends one request per section and one for the selected tab's
 * rows, and rebuilds the adapter's whole list through render whenever any of them answers. The
 * section cards live in a TreeMap keyed by card type, so they show in that type order, whatever
 * order the answers come in; the tab's rows build up in items, while the inherited page, noMore
 * and loading track paging. Each answer is parsed in its callback and applied through runOnUi, and
 * a tab's answer is dropped if the tab changed meanwhile. Taps come back from the view holders
 * through the listener interfaces.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.ChatBotActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.activity.profile.TokenManagerActivity;
import com.elvator.lotus.view.editProfile.EditProfileActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub_profile.board.CardProfileBoard;
import com.zentalix.feed.sub_profile.board.CardProfileBoardVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFanVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpert;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpertVH;
import com.zentalix.feed.sub_profile.fan_history.CardFan;
import com.zentalix.feed.sub_profile.groups.CardProfileGroups;
import com.zentalix.feed.sub_profile.groups.CardProfileGroupsVH;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderMultiVH;
import com.zentalix.feed.sub_profile.mics.CardProfileLoading;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggestVH;
import com.zentalix.feed.sub_profile.widget.CardProfileWidget;
import com.zentalix.feed.sub_profile.widget.CardProfileWidgetVH;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A user's profile page (DetailsProfileActivty holds it): the profile's information card, the
 * profile's sections (folders, groups, fans, fan-of, suggestions on one's own page, widgets,
 * experts), each from its loader and bound through its view holder's own call with this page as
 * its listener, then the header's tabs over the user's posts (a page at a time) or activity, on
 * FeedAdapter. The profile comes from getProfile, the posts and the activity from
 * getActivityProfile; the posts' taps are the feed's, an activity's row opens its post or profile.
 * On one's own page the card's edit profile, avatar hint and camera open the profile editor
 * (EditProfileActivity: its name, or action 7 its photo page), its token line the tokens
 * (TokenManagerActivity), and the bar's "Cài đặt" the settings (ProfileSettingActivity, with the
 * profile for the editor's other sections); the folder strip creates a folder and an activity's
 * menu hides it from others. On another's, the card's main action follows, "Ngóng" makes one a
 * strong fan (strongFan) and "Nhắn tin" opens the chat with the user (ChatBotActivity).
 */
public class ProfileUserFragment extends FeedTabFragment implements ProfileFeedCallback, View.OnClickListener,
        FeedAdapter.ProfileSectionBinder, CardProfileBoardVH.ProfileBoardEventListener,
        CardProfileGroupsVH.CardProfileGroupsEventListener, CardProfileWidgetVH.CardWidgetEventListener, CardProfileSuggestVH.CardSuggestEventListener {
    /**
     * Rows asked per request, for the tab's list and for each section's list; the tab's offset is
     * page * PAGE_SIZE, so page 2 starts at 20.
     */
    public static final int PAGE_SIZE = 10;
    /** The sections, each under its card's type, which orders them (Data: the folders, groups, fans, fan-of, suggestions, widgets, experts). */
    private static final int SECTION_FOLDERS = Data.CARD_PROFILE_BOARD, SECTION_GROUPS = Data.CARD_PROFILE_GROUP, SECTION_FANS = Data.CARD_PROFILE_FAN,
            SECTION_FAN_OF = Data.CARD_PROFILE_FAN_OF, SECTION_SUGGEST = Data.CARD_PROFILE_SUGGEST, SECTION_WIDGETS = Data.CARD_PROFILE_WIDGET,
            SECTION_EXPERTS = Data.CARD_PROFILE_EXPERT;
    /**
     * Read from the arguments in initialize; loadFeed stops on an empty or null id before anything
     * calls isMe, which compares it with the signed-in user.
     */
    public String userId;
    /**
     * Null until the first getProfile answer; onClick ignores taps while it is null, and
     * showEdited replaces it.
     */
    public Profile profile;
    /**
     * Keyed by card type so that values() yields the sections in ascending type order; a section
     * with nothing to show is removed rather than stored as null.
     */
    public final TreeMap<Integer, BaseFeed> sections = new TreeMap<>();
    /** The header's tab (0 the posts, 1 the activity) and what it lists. */
    public final CardProfileHeader header = new CardProfileHeader(Data.CARD_PROFILE_HEADER_MULTI, 0);
    /**
     * The selected tab's rows, added page by page and cleared by showProfile and showTab.
     */
    public final List<BaseFeed> items = new ArrayList<>();
    /**
     * False until the tab's first answer, so render shows the loading row instead of the empty
     * placeholder.
     */
    public boolean itemsLoaded;
    /**
     * Created in showProfile; render draws nothing while it is null, so the page stays empty until
     * a profile shows.
     */
    private CardProfileInfo info;

    /**
     * The id goes into the arguments, where initialize reads it back; fragment arguments are
     * restored with the fragment when it is recreated.
     */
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
        // Missing arguments leave userId null, which loadFeed reports as profile not found.
        userId = getArguments() != null ? getArguments().getString(UserProfileNavigator.ARG_USER_ID) : null;
        requireView().findViewById(R.id.profile_back).setOnClickListener(v -> requireActivity().onBackPressed());
        // The settings page gets the profile as it stands at the tap, and it answers under the
        // editor's request code.
        requireView().findViewById(R.id.profile_setting).setOnClickListener(v -> requireActivity().startActivityForResult(
                new Intent(getActivity(), ProfileSettingActivity.class).putExtra("profile_extra", profile), EditProfileActivity.REQUEST_CODE_EDIT));
        super.initialize();
        // These route the information card's taps and the section holders' binding to this page.
        adapter.setProfileInfoListener(this);
        adapter.setProfileSectionBinder(this);
    }

    /** The profile first, then its sections and its posts; a later page adds the next posts. */
    @Override
    public void loadFeed(boolean refresh) {
        // Without a user id nothing is requested.
        if (TextUtils.isEmpty(userId)) {
            showState(R.string.profile_not_found);
            return;
        }
        // A refresh, or a first load, starts again from the profile and resets paging; any other
        // call only asks for the tab's next page.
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
                        // The profile is read from result.data; a parse failure is only logged and
                        // leaves loaded null, which showProfile turns into the not-found state.
                        loaded = new Profile(new JSONObject(response).getJSONObject("result").getJSONObject("data"));
                    } catch (Exception e) {
                        Logger3.log("ProfileUserFragment: " + e.getMessage());
                    }
                    // A second, final variable is needed because the lambda can capture only
                    // effectively final locals, and loaded is assigned twice.
                    final Profile shown = loaded;
                    runOnUi(() -> showProfile(shown));
                }

                @Override
                public void error(String error) {
                    // A failed profile request clears loading and shows the error state; no
                    // section or post is requested.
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
        // Sets profile and the title before the card is built and the sections bind, since both
        // read the profile.
        showEdited(loaded);
        requireView().findViewById(R.id.profile_setting).setVisibility(isMe() ? View.VISIBLE : View.GONE);
        // A new information card for each loaded profile, told whether the page is one's own.
        info = new CardProfileInfo(isMe(), false);
        // The old sections and rows are dropped before the new requests go out, so the page
        // restarts with only the card, the header and the loading row.
        sections.clear();
        items.clear();
        itemsLoaded = false;
        render();
        // Hides the loading or error text that showState put up.
        stateText.setVisibility(View.GONE);
        loadSections();
        // The sections and the tab's first page load side by side; each redraws the page when it
        // answers.
        loadPosts();
    }

    /**
     * The page: the information card, the sections loaded so far in their order, the header's
     * tabs, then the tab's posts or activity (the loading row until they come, a placeholder when
     * there are none).
     */
    public void render() {
        if (info == null) return;
        List<BaseFeed> shown = new ArrayList<>();
        shown.add(info);
        // TreeMap values come in ascending key order, so each section sits at its card type's
        // place whenever its answer arrived.
        shown.addAll(sections.values());
        shown.add(header);
        // Exactly one of the loading row, the placeholder or the rows follows the header.
        if (!itemsLoaded) shown.add(new CardProfileLoading());
        else if (items.isEmpty()) shown.add(new CardProfilePlaceHolder(true));
        else shown.addAll(items);
        // The whole list is replaced on each render, so every section's answer redraws the page.
        adapter.setData(shown);
    }

    /** Loads each section of the page; each shows when its answer comes. */
    public void loadSections() {
        // Each request below gets its own section callback; the answers come in no fixed order,
        // and the TreeMap restores it.
        String token = session.getSessionId();
        loadFolders();
        // The first page of fans, at offset "0" with PAGE_SIZE rows; the card keeps the server's
        // total for its count.
        repository.remote.getFollowers(section(SECTION_FANS, answer -> fans(Data.CARD_PROFILE_FAN, answer)), userId, token, "0", String.valueOf(PAGE_SIZE));
        repository.remote.getFollowings(section(SECTION_FAN_OF, answer -> fans(Data.CARD_PROFILE_FAN_OF, answer)), userId, token, "0", String.valueOf(PAGE_SIZE));
        // Experts reuse the fans parser and carry its users and total into an expert card, so an
        // empty list leaves no section.
        repository.remote.getListExpert(section(SECTION_EXPERTS, answer -> {
            CardProfileFans fans = fans(Data.CARD_PROFILE_FAN, answer);
            return fans == null ? null : new CardProfileExpert(fans.listUser, fans.totalUserCount);
        }), userId, token, "", String.valueOf(PAGE_SIZE), "0");
        // Groups come under data.groups with their count in total_group, which defaults to the
        // number of groups returned.
        repository.remote.getAllGroupOfUser(section(SECTION_GROUPS, answer -> {
            JSONObject data = answer.getJSONObject("data");
            List<Groups> groups = Groups.getListUserSuggestion(data.getJSONArray("groups"));
            return groups.isEmpty() ? null : new CardProfileGroups(groups, data.optInt("total_group", groups.size()));
        }), userId, token, "0", session.getUserId());
        // Each widget is parsed from its object's JSON text; an empty list leaves no widget
        // section.
        repository.remote.getListWidget(section(SECTION_WIDGETS, answer -> {
            List<WidgetData> widgets = new ArrayList<>();
            JSONArray data = answer.getJSONObject("result").getJSONArray("data");
            for (int i = 0; i < data.length(); i++) widgets.add(WidgetData.fromJson(data.getJSONObject(i).toString()));
            return widgets.isEmpty() ? null : new CardProfileWidget(widgets);
        }), userId, token, 1, PAGE_SIZE, 0);
        // the suggestions are the signed-in user's: on one's own page only
        if (isMe()) repository.remote.getSuggestion(section(SECTION_SUGGEST, answer -> {
            // Suggestions are read from result.data with Suggestion's own list parser; an empty
            // list removes the section.
            List<Suggestion> suggestions = Suggestion.getListSuggestion(answer.getJSONObject("result").getJSONArray("data"));
            return suggestions.isEmpty() ? null : new CardProfileSuggest(suggestions);
        }), token);
    }

    /** The user's folders (the strip shows on one's own page even without one, to create it). */
    public void loadFolders() {
        // Also run after a folder is created, when its answer replaces the folder card with a
        // fresh one.
        repository.remote.getFolderList(section(SECTION_FOLDERS, answer -> {
            List<Folder> folders = new ArrayList<>();
            JSONArray data = answer.getJSONObject("result").getJSONArray("data");
            for (int i = 0; i < data.length(); i++) folders.add(new Folder(data.getJSONObject(i)));
            // On one's own page an empty list still makes a card, so the strip stays there to
            // create the first folder; on another's it drops the section.
            return folders.isEmpty() && !isMe() ? null : new CardProfileBoard(folders, folders.size());
        }), userId, session.getSessionId(), userId, "");
    }

    /** A list of users and its total ({"result": {"data": [...], "total": n}}), or null when empty. */
    private static CardProfileFans fans(int type, JSONObject answer) throws Exception {
        // A missing key throws; section logs it and treats it like an empty answer, removing the
        // card.
        JSONObject result = answer.getJSONObject("result");
        JSONArray data = result.getJSONArray("data");
        List<User> users = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) users.add(new User(data.getJSONObject(i)));
        // The total falls back to the number of users returned, e.g. 3 users and no "total" give a
        // count of 3.
        return users.isEmpty() ? null : new CardProfileFans(type, users, result.optInt("total", users.size()));
    }

    /**
     * One section's parser: turns the whole JSON answer into its card, or null when there is
     * nothing to show.
     */
    private interface Section {
        BaseFeed card(JSONObject answer) throws Exception;
    }

    /** A section's answer: its card takes the section's place (or leaves it, when there is nothing to show). */
    private RequestCallback section(int place, Section section) {
        // The parse runs in the callback; only the map change and the redraw are posted with
        // runOnUi.
        return new RequestCallback() {
            @Override
            public void success(String response) {
                BaseFeed card = null;
                try {
                    card = section.card(new JSONObject(response));
                } catch (Exception e) {
                    Logger3.log("ProfileUserFragment section " + place + ": " + e.getMessage());
                }
                final BaseFeed shown = card;
                runOnUi(() -> {
                    // A later answer for the same place replaces the earlier card, as when
                    // loadFolders runs again.
                    if (shown != null) sections.put(place, shown);
                    else sections.remove(place);
                    render();
                });
            }

            @Override
            public void error(String error) {
                // A failed request is only logged, and the section keeps what it showed before, or
                // stays absent.
                Logger3.log("ProfileUserFragment section " + place + ": " + error);
            }
        };
    }

    /** Binds the page's sections through their own calls, with this page as their listener. */
    @Override
    public boolean bind(BaseViewHolder holder, BaseFeed card, int position) {
        // Returns true when this page bound the holder, and false when it did not.
        if (holder instanceof CardProfileBoardVH) {
            ((CardProfileBoardVH) holder).setData(owner(), isMe(), card, position, position, this);
        } else if (holder instanceof CardProfileFanVH) {
            ((CardProfileFanVH) holder).setListener(new CardProfileFanVH.FanEventListener() {
                @Override
                public void onUserClicked(User user) {
                    ProfileUserFragment.this.onUserClicked(user);
                }

                @Override
                public void onShowAllRequested() {
                    // The fans and fan-of cards share a holder; the card's type picks the dialog's
                    // title.
                    showAll(card.type.id == SECTION_FANS ? R.string.profile_fans : R.string.profile_fan_of, ((CardProfileFans) card).listUser);
                }
            });
            ((CardProfileFanVH) holder).setData(isMe(), profile, card, position);
        } else if (holder instanceof CardProfileExpertVH) {
            ((CardProfileExpertVH) holder).setListener(new CardProfileExpertVH.FanEventListener() {
                @Override
                public void onUserClicked(User user) {
                    ProfileUserFragment.this.onUserClicked(user);
                }

                @Override
                public void onShowAllRequested() {
                    showAll(R.string.profile_expert, ((CardProfileExpert) card).listUser);
                }
            });
            ((CardProfileExpertVH) holder).setData(profile, card, position);
        } else if (holder instanceof CardProfileGroupsVH) {
            ((CardProfileGroupsVH) holder).setData(this, card, position);
        } else if (holder instanceof CardProfileWidgetVH) {
            // The widget and suggestion holders bind through the base setData, then take this page
            // as their listener.
            holder.setData(card, 0, 0, position);
            ((CardProfileWidgetVH) holder).setListener(this);
        } else if (holder instanceof CardProfileSuggestVH) {
            holder.setData(card, position, 0, position);
            ((CardProfileSuggestVH) holder).setListener(this);
        } else if (holder instanceof CardProfileHeaderMultiVH) {
            // The header's first item selects the posts tab, and any other click the activity tab.
            holder.setData(card, position, 0, 0);
            ((CardProfileHeaderMultiVH) holder).setClickListener(v -> showTab(v.getId() == R.id.header_item_1 ? 0 : 1));
        } else {
            // Any other holder is left to the caller.
            return false;
        }
        return true;
    }

    /** The profile's user, as the folder strip names its folders' owner. */
    private User owner() {
        // Sets both id and userId to the profile's id; it reads profile, which showProfile has set
        // before any section can bind.
        User user = new User();
        user.id = profile.userId;
        user.userId = profile.userId;
        user.fullname = profile.fullName;
        user.avatar = profile.avatar;
        return user;
    }

    /** The header's tab: the user's posts (0) or activity (1), loaded again. */
    public void showTab(int tab) {
        // Tapping the tab already shown does nothing, so its rows and page stay.
        if (tab == header.selectedIndex) return;
        // The new tab is set before the load, so an answer for the old tab arriving later fails
        // loadPosts' tab check and is dropped.
        header.selectedIndex = tab;
        items.clear();
        itemsLoaded = false;
        // Paging restarts at 0, so the next request asks for offset 0.
        page = 0;
        noMore = false;
        render();
        loadPosts();
    }

    /** The profile in the bar and on the card (as loaded, or as the editor hands it back). */
    public void showEdited(Profile edited) {
        // The adapter gets the same object that the title reads, so the information card shows the
        // new values on its next bind.
        profile = edited;
        ((TextView) requireView().findViewById(R.id.profile_title)).setText(profile.fullName);
        adapter.setUserProfle(profile);
    }

    public boolean isMe() {
        // Compares with the signed-in user; userId must not be null here, which loadFeed's empty
        // check ensures before any profile shows.
        return userId.equals(session.getUserId());
    }

    /** The information card's taps (CardProfileInfoVH.setClickEventListener, loadActionLayout). */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Taps made before the profile loads are ignored.
        if (profile == null) return;
        if (!isMe()) {
            if (id == R.id.button_main_action) {
                // The follow flag turns locally first and the card is redrawn at position 0, where
                // render always puts the information card; follow gets the new state.
                profile.isFollowPartner = !profile.isFollowPartner;
                follow(profile.isFollowPartner, 1, userId, null);
                adapter.notifyItemChanged(0);
            } else if (id == R.id.button_ngong) {
                // The strong-fan flag turns on the tap; a failed request is only logged, and the
                // flag keeps its new value.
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

    /** The next page of the tab's posts, or the user's activity (one page). */
    public void loadPosts() {
        // Marks a request in flight; both the success and the error answers clear it.
        loading = true;
        // The page and the tab are captured now: the request asks for the current page's offset,
        // and the answer applies only if the tab is unchanged. E.g. page 1 asks for offset 10 and
        // becomes page 2 on success.
        final int next = page + 1;
        final int tab = header.selectedIndex;
        repository.remote.getActivityProfile(new RequestCallback() {
            @Override
            public void success(String response) {
                final List<BaseFeed> feeds = parse(response);
                runOnUi(() -> {
                    // An answer for a tab the user has left is discarded, and loading stays as the
                    // new tab's request set it.
                    if (tab != header.selectedIndex) return;
                    loading = false;
                    page = next;
                    // The activity tab is a single page, so it always ends paging; the posts end
                    // on the first empty page.
                    noMore = feeds.isEmpty() || tab == 1;
                    for (BaseFeed feed : feeds) feed.isKingTalk = kingTalk();
                    // Rows are appended, so the pages build up until showTab or showProfile clears
                    // them.
                    items.addAll(feeds);
                    itemsLoaded = true;
                    render();
                });
            }

            @Override
            public void error(String error) {
                // A failure keeps the rows already shown, clears loading and shows the error
                // state; page stays, so the next try asks for the same offset.
                runOnUi(() -> {
                    loading = false;
                    showState(R.string.feed_error);
                });
            }
        }, userId, session.getSessionId(), tab, String.valueOf(PAGE_SIZE), String.valueOf(page * PAGE_SIZE));
    }

    @Override
    public void goToDetailAndComment(int id, String cmt, String deep_link, String deep_link_web) {
        // openPost gets the cmt argument, the only one used here.
        openPost(cmt);
    }

    /** An activity's row opens the post commented on. */
    @Override
    public void commentDetailClick(int position, DataActComment comment) {
        if (comment != null) openPost(comment.getPostId());
    }

    @Override
    public void commentActionMoreClick(int position, DataActComment comment) {
        // Both of an activity row's menus lead to the same hide or show dialog.
        onActionMoreActProfile(position, comment);
    }

    /** An activity's menu on one's own page: hide it from others (hideActivityProfile), or show it again. */
    @Override
    public void onActionMoreActProfile(int id, BaseData activity) {
        if (activity == null || getContext() == null) return;
        // The state is read once, when the menu opens: the single item offers the opposite action,
        // and the request sends 1 for a shown activity and 0 otherwise.
        boolean shown = activity.isShow;
        new AlertDialog.Builder(getContext())
                .setItems(new CharSequence[]{getString(shown ? R.string.profile_act_hide : R.string.profile_act_show)}, (dialog, which) ->
                        repository.remote.hideActivityProfile(new RequestCallback() {
                            @Override
                            public void success(String json) {
                                runOnUi(() -> {
                                    // The flag turns only after the server answers, and then the
                                    // row at id is redrawn; a failed request leaves it as it was.
                                    activity.isShow = !shown;
                                    adapter.notifyItemChanged(id);
                                });
                            }

                            @Override
                            public void error(String message) {
                                Logger3.log("ProfileUserFragment hideActivityProfile: " + message);
                            }
                        }, session.getUserId(), session.getSessionId(), String.valueOf(activity.contentType), activity.id, shown ? 1 : 0))
                .show();
    }

    /** A fan activity's body: the profile of the fan it names first. */
    @Override
    public void clickFeed(int position, BaseFeed baseFeed) {
        // Only a fan activity is handled here; every other row keeps the base behaviour.
        if (baseFeed instanceof CardFan) {
            List<FanHistoryContent> fans = ((CardFan) baseFeed).userSuggestionList;
            // An empty fan list opens nothing.
            if (!fans.isEmpty()) openProfile(fans.get(0).getUserId());
            return;
        }
        super.clickFeed(position, baseFeed);
    }

    /** A folder's follow on the profile's folder card (its state before the tap): follows it, or not, as a card's folder footer does. */
    @Override
    public void onFollowFolderInProfile(int idFolder, boolean isFollow, Folder folder, String source) {
        if (folder == null || folder.getBoardOwner() == null) return;
        // The state before the tap goes to followFooter, and the folder's local flag then takes
        // its opposite.
        followFooter(idFolder, isFollow, 2, "", folder.getBoardOwner().getUserId(), folder.getBoardId(), folder.getBoardName(), -1);
        folder.setSubscribe(!isFollow);
        // idFolder is used as the adapter position to redraw.
        adapter.notifyItemChanged(idFolder);
    }

    /** A profile named by its user alone (a fan activity's row gives the id only). */
    @Override
    public void gotoProfile(int id, Profile profile, String maTheThao) {
        // With no profile, the maTheThao argument is taken as the user id.
        openProfile(profile != null ? profile.userId : maTheThao);
    }

    @Override
    public void goToDetailFolder(int position, Folder folder) {
        if (folder != null) BoardNavigator.openFolder(getActivity(), folder, userId);
    }

    // The folder strip (CardProfileBoardVH).

    @Override
    public void onCreateFolderRequested() {
        if (getContext() == null) return;
        EditText name = new EditText(getContext());
        name.setHint(R.string.profile_folder_name);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.profile_create_folder)
                .setView(name)
                .setNegativeButton(R.string.cancel_dialog, null)
                .setPositiveButton(R.string.profile_create, (dialog, which) -> {
                    // A blank or whitespace-only name closes the dialog without a request.
                    if (TextUtils.isEmpty(name.getText().toString().trim())) return;
                    repository.remote.createFolder(new RequestCallback() {
                        @Override
                        public void success(String json) {
                            // After creation the folder list is fetched again, and it replaces the
                            // folder card.
                            runOnUi(ProfileUserFragment.this::loadFolders);
                        }

                        @Override
                        public void error(String message) {
                            Logger3.log("ProfileUserFragment createFolder: " + message);
                        }
                    }, session.getUserId(), session.getSessionId(), name.getText().toString().trim(), "");
                })
                .show();
    }

    /** All the user's folders, each opening its page; on one's own page with the folder's creation. */
    @Override
    public void onShowAllFolderRequested() {
        // Uses the card already loaded, so nothing opens before the folder section has arrived.
        CardProfileBoard board = (CardProfileBoard) sections.get(SECTION_FOLDERS);
        if (board == null || getContext() == null) return;
        List<Folder> folders = board.getListFolder();
        CharSequence[] names = new CharSequence[folders.size()];
        for (int i = 0; i < names.length; i++) names[i] = folders.get(i).getBoardName();
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext()).setTitle(R.string.profile_folder)
                .setItems(names, (d, which) -> onFolderClicked(folders.get(which), which));
        if (isMe()) dialog.setPositiveButton(R.string.profile_create_folder, (d, which) -> onCreateFolderRequested());
        dialog.show();
    }

    @Override
    public void onFolderFollowed(Folder folder, int index) {
        if (folder == null) return;
        boolean followed = folder.isSubscribe();
        // Here the owner passed to followFooter is the page's user, not the folder's board owner.
        followFooter(index, followed, 2, "", userId, folder.getBoardId(), folder.getBoardName(), -1);
        folder.setSubscribe(!followed);
        // The whole list is redrawn rather than one row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFolderClicked(Folder folder, int index) {
        if (folder != null) BoardNavigator.openFolder(getActivity(), folder, userId);
    }

    // The fans, the users one is a fan of and the experts (CardProfileFanVH, CardProfileExpertVH).

    /** A user of a fan or expert card: their profile. */
    public void onUserClicked(User user) {
        // Prefers userId and falls back to id when it is empty or null.
        if (user != null) openProfile(TextUtils.isEmpty(user.userId) ? user.id : user.userId);
    }

    /** A list of users, each opening the user's profile. */
    private void showAll(int title, List<User> users) {
        if (getContext() == null) return;
        // Lists only the users the card holds, at most the first PAGE_SIZE, not the card's full
        // total.
        CharSequence[] names = new CharSequence[users.size()];
        for (int i = 0; i < names.length; i++) names[i] = users.get(i).fullname;
        new AlertDialog.Builder(getContext()).setTitle(title).setItems(names, (d, which) -> onUserClicked(users.get(which))).show();
    }

    // The groups (CardProfileGroupsVH).

    @Override
    public void onShowAllGroupClicked() {
        // Like the folders, the dialog lists only the groups in the loaded card.
        CardProfileGroups card = (CardProfileGroups) sections.get(SECTION_GROUPS);
        if (card == null || getContext() == null) return;
        List<Groups> groups = card.getGroupList();
        CharSequence[] names = new CharSequence[groups.size()];
        for (int i = 0; i < names.length; i++) names[i] = groups.get(i).getName();
        new AlertDialog.Builder(getContext()).setTitle(R.string.profile_group_title1).setItems(names, (d, which) -> onGroupsClicked(groups.get(which))).show();
    }

    @Override
    public void onGroupsClicked(Groups groups) {
        if (groups != null) GroupPageNavigator.openGroupPage(getActivity(), groups.getId(), false);
    }

    // The widgets (CardProfileWidgetVH).

    @Override
    public void onWidgetClicked(WidgetData data) {
        if (data != null) DetailWidgetActivity.launchFromFeed(getActivity(), data.id, 0, 0, 0, getClass().getSimpleName());
    }

    // The suggestions (CardProfileSuggestVH): users to follow, and the groups, folders and widgets suggested.

    /** A suggested user's follow (its state before the tap): turned, shown and sent. */
    @Override
    public void onClickFollow(Suggestion item, int position) {
        // A suggestion without a user does nothing.
        if (item.getUser() == null) return;
        // The follow flag turns before the request, so onSuggestBecomeFanClicked reads and sends
        // the new state.
        item.getUser().setFollow(!item.getUser().isFollow());
        adapter.notifyDataSetChanged();
        onSuggestBecomeFanClicked(item, position);
    }

    @Override
    public void onClickUser(Suggestion item, int position) {
        onSuggestViewProfileClicked(item);
    }

    @Override
    public void onClickGroup(Suggestion item, int position) {
        if (item.getGroup() != null) GroupPageNavigator.openGroupPage(getActivity(), item.getGroup().getId(), false);
    }

    @Override
    public void onClickFolder(Suggestion item, int position) {
        if (item.getBoard() == null) return;
        Folder folder = new Folder();
        folder.setBoardId(item.getBoard().getId());
        folder.setBoardName(item.getBoard().getName());
        // The folder is built from the board's id and name only; a board without an owner opens
        // with an empty owner id.
        BoardNavigator.openFolder(getActivity(), folder, item.getBoard().getOwner() == null ? "" : item.getBoard().getOwner().getId());
    }

    /** A suggested folder's follow (its state already turned by the card). */
    @Override
    public void onClickFollowFolder(Suggestion item, int position) {
        if (item.getBoard() != null && item.getBoard().getOwner() != null) {
            // The card has already turned isFollowFolder, so the state is sent as it stands.
            follow(item.getBoard().isFollowFolder(), 2, item.getBoard().getOwner().getId(), item.getBoard().getId());
            adapter.notifyDataSetChanged();
        }
    }

    /** A suggested group's join (its state already turned by the card): asks to join, or takes the request back, as the feed's suggestions do. */
    @Override
    public void onJoinGroup(Suggestion item, int position) {
        if (item.getGroup() == null) return;
        // Joining is handed to SuggestionClicks with this page, and null is passed as its second
        // argument.
        new SuggestionClicks(this).onJoinGroup(item, null, position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickWidget(Suggestion item, int position) {
        if (item.getWidget() != null) DetailWidgetActivity.launchWithId(getActivity(), item.getWidget().getId());
    }

    @Override
    public void onClickDelete(Suggestion item, int position, int isLayoutUsers) {
        CardProfileSuggest card = (CardProfileSuggest) sections.get(SECTION_SUGGEST);
        // The item leaves the card's list first and the list is redrawn only if the item was in
        // it; the ignore request goes out either way.
        if (card != null && card.getSuggestions().remove(item)) adapter.notifyDataSetChanged();
        onSuggestRemoveClicked(item, position);
    }

    @Override
    public void onSuggestViewProfileClicked(Suggestion item) {
        if (item.getUser() != null) openProfile(item.getUser().getId());
    }

    /** The suggestion's follow (its state already turned). */
    @Override
    public void onSuggestBecomeFanClicked(Suggestion item, int position) {
        // Sends the user's follow state as it stands after the turn.
        if (item.getUser() != null) follow(item.getUser().isFollow(), 1, item.getUser().getId(), null);
    }

    /** The suggestion leaves the card, and the backend suggests it no more (a user's suggestFriendIgnore, a folder's, group's or widget's suggestIgnore of its type). */
    @Override
    public void onSuggestRemoveClicked(Suggestion item, int position) {
        RequestCallback logged = new RequestCallback() {
            @Override
            public void success(String response) {
            }

            @Override
            public void error(String error) {
                Logger3.log("ProfileUserFragment ignore: " + error);
            }
        };
        // Type 1 goes to suggestFriendIgnore with its user's id, and every other type to
        // suggestIgnore with the suggestion's own id and type; a type-1 item without a user sends
        // nothing.
        if (item.getType() != 1) repository.remote.suggestIgnore(logged, item.getId(), session.getSessionId(), item.getType());
        else if (item.getUser() != null) repository.remote.suggestFriendIgnore(logged, session.getUserId(), item.getUser().getId());
    }
}
