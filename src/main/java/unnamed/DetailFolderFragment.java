/*
 * Shows one folder's page inside the feed list. The folder read from the arguments names the title
 * and drives loadFeed. The reply from getDetailFolder is turned into feed items in the callback,
 * and showFolder then shows them on the UI thread. The first page puts a header built from the
 * board information ahead of the posts; later pages only append posts, paging after lastPostId.
 * Following the folder from the header updates the stored folder and redraws the header in place.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.folder.BoardInfo;
import com.elvator.lotus.model.entity.folder.DetailsFolderResponse;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolderVH;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder's (board's) page, which BoardNavigator opens over a BaseActivity's screens with the
 * folder it is handed: the folder's header card (CardheaderDetailsFolder: its name, description,
 * followers and posts, share link, the owner's new post, the expert who keeps it) from
 * getDetailFolder's board_info, then the folder's posts as the feed's cards, with the feed's
 * callbacks; the next posts come after the last one shown. The header's "receive notifications"
 * follows the folder as the cards' folder footer does (followFooter).
 */
public class DetailFolderFragment extends FeedTabFragment implements CardheaderDetailsFolderVH.OnClickEvent {
    /**
     * Starts from the arguments and is replaced by the server's version once the first page
     * arrives.
     */
    public Folder folder;
    public BoardInfo boardInfo;
    public CardheaderDetailsFolder header;
    /**
     * Id of the last card in the newest reply. It is sent as the paging point and reset to empty
     * on refresh.
     */
    public String lastPostId = "";
    public TextView title;

    public static DetailFolderFragment newInstance(Bundle args) {
        DetailFolderFragment page = new DetailFolderFragment();
        page.setArguments(args);
        return page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the root is used; initialize finds the views by id.
        ActivityDetailFolderBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_detail_folder, container, false);
        return binding.getRoot();
    }

    @Override
    public void initialize() {
        // A missing argument leaves folder null, and loadFeed answers that with the not-found
        // state.
        folder = getArguments() != null ? (Folder) getArguments().getSerializable(BoardNavigator.ARG_FOLDER) : null;
        title = requireView().findViewById(R.id.folder_title);
        title.setText(folder != null ? folder.getBoardName() : null);
        requireView().findViewById(R.id.folder_back).setOnClickListener(v -> goBack());
        // folder and title are set before the base initialisation, so both are ready for loadFeed
        // and showFolder.
        super.initialize();
    }

    /** The folder and its first posts (refresh), or its next posts. */
    @Override
    public void loadFeed(boolean refresh) {
        // No request is made without a board id.
        if (folder == null || TextUtils.isEmpty(folder.getBoardId())) {
            showState(R.string.folder_not_found);
            return;
        }
        loading = true;
        // A refresh clears noMore and the paging point, so the first page is asked for again.
        if (refresh) {
            noMore = false;
            lastPostId = "";
            showState(R.string.feed_loading);
        }
        repository.remote.getDetailFolder(new RequestCallback() {
            @Override
            public void success(String response) {
                DetailsFolderResponse answer = null;
                List<BaseFeed> feeds = new ArrayList<>();
                try {
                    answer = new DetailsFolderResponse(new JSONObject(response));
                    // A reply with no result list is treated as having no cards.
                    for (Card card : answer.getResult() != null ? answer.getResult() : new ArrayList<Card>()) {
                        BaseFeed feed = BaseFeed.converCardToBaseFeed(card);
                        if (feed != null) {
                            feed.isFromFolderScreen = true;
                            feeds.add(feed);
                        }
                        // This advances even for a card that does not convert, so paging continues
                        // past it. With cards A, B and C where C fails, the next page starts after
                        // C.
                        lastPostId = card.id;
                    }
                } catch (Exception e) {
                    // A parse failure keeps the cards converted before it. If the reply itself
                    // could not be read, answer stays null and a first page shows not found.
                    Logger3.log("DetailFolderFragment: " + e.getMessage());
                }
                final BoardInfo info = answer != null ? answer.getBoardInfo() : null;
                // Parsing happens in the callback; only the drawing is moved to the UI thread.
                runOnUi(() -> showFolder(info, feeds, refresh));
            }

            @Override
            public void error(String error) {
                runOnUi(() -> {
                    // Clears the loading flag that was set when the request started.
                    loading = false;
                    showState(R.string.feed_error);
                });
            }
        }, session.getUserId(), session.getAccessToken(), refresh ? "" : lastPostId, folder.getBoardId());
    }

    /** The first page: the header from the board's information, then the posts; a later page adds its posts. */
    public void showFolder(BoardInfo info, List<BaseFeed> feeds, boolean first) {
        // Later pages carry no header and are appended.
        if (!first) {
            showFeeds(feeds, false);
            return;
        }
        if (info == null) {
            loading = false;
            showState(R.string.folder_not_found);
            return;
        }
        boardInfo = info;
        // The folder is replaced by the server's copy, so subscription state and counts now come
        // from the board information.
        folder = info.convertToFolder();
        title.setText(folder.getBoardName());
        header = new CardheaderDetailsFolder();
        header.mFolder = folder;
        header.totalPost = folder.getTotalPost();
        header.userId = session.getUserId();
        header.ownerId = info.getUserItem() != null ? info.getUserItem().userId : null;
        // An expert is marked only when the expert information is present and not empty.
        header.isPageExpert = info.getExpertInfo() != null && !info.getExpertInfo().isEmpty();
        if (info.getUserItem() != null) {
            header.mUserItemName = info.getUserItem().fullName;
            header.mUserItemAvatar = info.getUserItem().avatar;
        }
        header.mOnClickEvent = this;
        // A reader who does not follow the folder is offered its notifications.
        boolean offer = !folder.isSubscribe() && !header.userId.equals(header.ownerId);
        // For example, a reader who is not subscribed and is not the owner gets VISIBLE, while the
        // owner gets GONE either way.
        header.showStrongSuggest.set((offer ? CardheaderDetailsFolder.SuggestState.VISIBLE : CardheaderDetailsFolder.SuggestState.GONE).getState());
        List<BaseFeed> page = new ArrayList<>();
        // The header goes first, at position 0, which is the row onReceiveNoti redraws.
        page.add(header);
        page.addAll(feeds);
        showFeeds(page, true);
        // An empty first page means there is nothing further to page to.
        if (feeds.isEmpty()) noMore = true;
    }

    /** The header's share link. */
    @Override
    public void OnClickSend() {
        // Without a board URL the click does nothing.
        if (boardInfo != null && !TextUtils.isEmpty(boardInfo.getUrl())) {
            MediaUtils.shareLink(requireActivity(), boardInfo.getUrl());
        }
    }

    /** The owner's new post. */
    @Override
    public void OnClickCreatePost() {
        CreatePostActivity.start(requireActivity());
    }

    /** The suggestion closes itself (CardheaderDetailsFolderVH.hideSuggest). */
    @Override
    public void onCloseSuggestion() {
    }

    /** Follows the folder, or unfollows it, as a card's folder footer does; the header counts it. */
    @Override
    public void onReceiveNoti() {
        // Ignored until the first page has built the header.
        if (header == null) return;
        boolean following = folder.isSubscribe();
        followFooter(0, following, 2, "", header.ownerId, folder.getBoardId(), folder.getBoardName(), -1);
        folder.setSubscribe(!following);
        // The subscriber count moves by one and never drops below zero: 3 followers and an
        // unfollow give 2, and 0 followers and an unfollow stay at 0.
        folder.setTotalSubscriber(Math.max(0, folder.getTotalSubscriber() + (following ? -1 : 1)));
        adapter.notifyItemChanged(0);
    }
}
