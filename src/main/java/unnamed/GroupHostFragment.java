/*
 * Opens the group's screen through the static openers, which put the group id, and sometimes a
 * post id, into the arguments. initialize adds a result callback to the shared
 * BaseActivity.resultCallbacks map and starts the first load. onDestroy removes that callback
 * again. onRefresh fetches the group on the callback's thread, then hands it to the UI thread
 * through runOnUi. There showPage swaps in a fresh child page. onRefresh, showPage and onScroll
 * use the views that onCreateView found, so the view must exist before any of them runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.feed.base.util.BaseFeed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of one group, put on top of a BaseActivity's screens: its bar (back, the group's
 * name, the group's menu) over the group's page, which it holds as its child once it has loaded
 * the group (getInforGroup) and loads again when the page asks. The posts the user writes into
 * the group reach the page when the server has them (the pool's results).
 */
public class GroupHostFragment extends BaseFragment implements GroupRefreshListener, DetailsOpenGroupFragment.HeaderScrollListener {
    /**
     * Argument keys. openGroupCard is the only opener that sets ARG_POST_ID, and showPage reads it
     * to open the page at that post.
     */
    public static final String ARG_GROUP_ID = "group_id";
    public static final String ARG_POST_ID = "post_id";

    public GroupInfor groupInfor;
    public LinkShareInfo linkShareInfo;
    public DetailsOpenGroupFragment page;
    /**
     * The same instance goes to every page that showPage builds, so it survives page replacement.
     * The host only passes it on.
     */
    public final MediatorLiveData<Integer> roleLiveData = new MediatorLiveData<>();
    /**
     * Lives as long as the fragment. onPostsCreated posts into its LiveData, and others reach it
     * through getPendingPostViewModel.
     */
    private final PendingPostViewModel pendingPostViewModel = new PendingPostViewModel();
    private View bar;
    private TextView title;
    private TextView state;

    public static GroupHostFragment newInstance(String groupId) {
        GroupHostFragment fragment = new GroupHostFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /** Opens the group's screen in the host's container; a context that is no BaseActivity opens nothing. */
    public static void open(Context context, String groupId) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentFade(R.id.container, newInstance(groupId), true);
        }
    }

    /** The same as open, under the name the notification screen gives it. */
    public static void openGroup(Context context, String groupId) {
        open(context, groupId);
    }

    /** Opens the group's screen at one of its posts. */
    public static void openGroupCard(Context context, String groupId, String cardId) {
        if (context instanceof BaseActivity) {
            GroupHostFragment fragment = newInstance(groupId);
            // getArguments is non-null here because newInstance has just set the bundle. The post
            // id rides in the same bundle as the group id.
            fragment.getArguments().putString(ARG_POST_ID, cardId);
            ((BaseActivity) context).addFragmentFade(R.id.container, fragment, true);
        }
    }

    public String getGroupId() {
        // Null when the fragment has no arguments. In that case equals(null) is false in
        // onPostsCreated, so no post matches.
        return getArguments() != null ? getArguments().getString(ARG_GROUP_ID) : null;
    }

    public PendingPostViewModel getPendingPostViewModel() {
        return pendingPostViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_group_details, container, false);
        bar = view.findViewById(R.id.group_bar);
        title = view.findViewById(R.id.group_title);
        state = view.findViewById(R.id.group_state);
        view.findViewById(R.id.group_back).setOnClickListener(v -> goBack());
        // Before the group has loaded, page is null and the tap does nothing.
        view.findViewById(R.id.group_more).setOnClickListener(v -> {
            if (page != null && page.isAdded()) page.showMoreActions();
        });
        // Taps on the screen stay on it (the screens under it get none).
        view.setOnClickListener(v -> {
        });
        return view;
    }

    @Override
    public void initialize() {
        // The key joins the class name and the identity hash, so two open group screens keep
        // separate entries. onDestroy must build exactly the same key to remove this one.
        BaseActivity.resultCallbacks.put(getClass().getName() + "@" + System.identityHashCode(this), new BaseActivity.ResultCallback() {
            @Override
            public void onResult(int requestCode, String result) {
            }

            @Override
            public void callCommentSuccess(int requestCode, String result) {
            }

            @Override
            public void callUpdateCommentSuccess(int requestCode, String result) {
            }

            @Override
            public void callRequestSuccess(int requestCode, List<DataNewfeed> result) {
                // Only callRequestSuccess carries work here; every other result is ignored.
                onPostsCreated(result);
            }

            @Override
            public void callVerifyKYCSuccess(int requestCode, String result) {
            }
        });
        // The first load starts as soon as the fragment initializes.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        // Without this removal, the shared map would keep holding the callback and, through it,
        // this fragment.
        BaseActivity.resultCallbacks.remove(getClass().getName() + "@" + System.identityHashCode(this));
        super.onDestroy();
    }

    /** The posts the server took from the user: those of this group go to the page. */
    public void onPostsCreated(List<DataNewfeed> created) {
        List<BaseFeed> feeds = new ArrayList<>();
        for (DataNewfeed item : created) {
            // Items with no card are skipped, as are those that toGroupFeed turns into null.
            BaseFeed feed = item.card == null ? null : GroupFeedPresenter.toGroupFeed(item.card);
            // Only posts of this screen's group pass. For example, if posts for groups "A" and "B"
            // arrive at the screen of "A", only A's post reaches the page.
            if (feed != null && feed.mGroupInfo != null && feed.mGroupInfo.getGroupId().equals(getGroupId())) {
                // The id the item arrived with is carried over onto the built feed.
                feed.temporaryId = item.temporaryId;
                feeds.add(feed);
            }
        }
        // postValue may be called from any thread, and the callback need not be on the main one.
        // An empty result is not posted, so observers are not woken for nothing.
        if (!feeds.isEmpty()) pendingPostViewModel.getPendingPostLiveData().postValue(feeds);
    }

    /** Loads the group, then shows its page (a new one). */
    @Override
    public void onRefresh() {
        // The state line reads "loading" until showPage hides it or the error callback replaces
        // its text.
        state.setText(R.string.feed_loading);
        state.setVisibility(View.VISIBLE);
        repository.remote.getInforGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    // Parsing runs on the callback's thread. Any JSON or Gson failure falls to the
                    // catch and ends in the same error text as a failed request.
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    GroupInfor group = new Gson().fromJson(data.toString(), GroupInfor.class);
                    // link_share is optional; when it is absent, share stays null and the page
                    // gets null.
                    JSONObject link = data.optJSONObject("link_share");
                    LinkShareInfo share = link != null ? new LinkShareInfo(link) : null;
                    runOnUi(() -> showPage(group, share));
                } catch (Exception e) {
                    error(e.getMessage());
                }
            }

            @Override
            public void error(String error) {
                runOnUi(() -> state.setText(R.string.feed_error));
            }
        }, session.getSessionId(), getGroupId(), true);
    }

    private void runOnUi(Runnable runnable) {
        // With no activity the work is dropped. isAdded is checked when the work runs, because the
        // fragment may detach between the post and the run.
        if (getActivity() != null) getActivity().runOnUiThread(() -> {
            if (isAdded()) runnable.run();
        });
    }

    public void showPage(GroupInfor group, LinkShareInfo share) {
        groupInfor = group;
        linkShareInfo = share;
        title.setText(group.getName());
        state.setVisibility(View.GONE);
        String postId = getArguments() != null ? getArguments().getString(ARG_POST_ID) : null;
        // Every call builds a new page, and replace drops the old one, so a refresh discards
        // whatever the previous page held.
        page = DetailsOpenGroupFragment.newInstance(group, roleLiveData, share, false, postId, "");
        // The page's refresh comes back to onRefresh, which reloads the group and builds the page
        // again.
        page.setRefreshListener(this);
        page.setHeaderScrollListener(this);
        // The commit runs synchronously, so page.isAdded() is true once it returns. State loss is
        // allowed because the network callback may land after the state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.group_page_container, page).commitNowAllowingStateLoss();
    }

    /** The bar turns solid as the header scrolls away. */
    @Override
    public void onScroll(int yScroll, float deltaHeight) {
        // The alpha is 255 × min(1, 0.6 + yScroll/deltaHeight). At yScroll 0 it is 153; at
        // 0.2·deltaHeight it is 204; from 0.4·deltaHeight on it stays 255. mutate keeps the change
        // off other views sharing the drawable.
        bar.getBackground().mutate().setAlpha((int) (255 * Math.min(1f, 0.6f + yScroll / deltaHeight)));
    }

    @Override
    public void setActive(boolean active) {
        super.setActive(active);
        // The flag reaches the page only while it is attached; before the first load only the host
        // records it.
        if (page != null && page.isAdded()) page.setActive(active);
    }
}
