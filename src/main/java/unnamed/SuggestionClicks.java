/*
 * Turns each tap from the suggestion cards into a local state change plus a backend call, all
 * through the FeedTabFragment it was built with: its adapter, repository.remote, session and
 * follow helper. Requests are fire-and-forget: logged() builds a callback that drops success and
 * only logs errors, so the shown state changes before any answer arrives. Unfollowing a user and
 * every folder follow go through tab.follow, with type 1 for a user and 2 for a folder, while a
 * user follow uses suggestFriendFollow. Removing a suggestion keeps the card's list, the card's
 * adapter and the feed in step.
 */
package unnamed;

import android.widget.Toast;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.base.entity.suggestfriend.Board;
import com.zentalix.base.entity.suggestfriend.Friend;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;

/**
 * The suggestion cards' taps on a feed tab (the home tab's people and folder cards, the discover
 * tab's card): a user's follow (suggestFriendFollow; taken back as the feed's follows are) and
 * profile, a folder's follow (the feed's follow of a board) and page, a group's join (addToGroup;
 * taken back by deleteInviteUserJoinGroup) and page, a widget's page, and a suggestion's "Xóa"
 * (a user's suggestFriendIgnore, a folder's, group's or widget's suggestIgnore of its type).
 */
public class SuggestionClicks implements SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick {
    /**
     * Every tap reads this fragment's public fields, so its adapter with its people card,
     * repository and session must exist before any tap.
     */
    private final FeedTabFragment tab;

    public SuggestionClicks(FeedTabFragment tab) {
        this.tab = tab;
    }

    /**
     * Each call site passes its own label, so the log line tells which request failed.
     */
    private static RequestCallback logged(String what) {
        return new RequestCallback() {
            @Override
            public void success(String response) {
            }

            @Override
            public void error(String error) {
                Logger3.log("SuggestionClicks " + what + ": " + error);
            }
        };
    }

    /**
     * Redraws one row of the people card's list; a card whose adapter is not built yet, or a
     * position below zero, is skipped.
     */
    private void changed(int position) {
        SuggestFriendAdapter shown = tab.adapter.cardSuggestFriend.adapter;
        if (shown != null && position >= 0) shown.notifyItemChanged(position);
    }

    /**
     * Flips the user's follow flag before sending, so the redrawn row shows the new state at once;
     * a follow goes to suggestFriendFollow with the signed-in user's id, an unfollow to tab.follow
     * with type 1 and no board.
     */
    @Override
    public void onClickFollow(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        String userId = suggestion.getUser().getId();
        boolean follow = !suggestion.getUser().isFollow();
        suggestion.getUser().setFollow(follow);
        if (follow) {
            tab.repository.remote.suggestFriendFollow(logged("follow"), tab.session.getUserId(), userId);
        } else {
            tab.follow(false, 1, userId, null);
        }
        changed(position);
    }

    /** The folder's follow flag is already flipped by the row. */
    @Override
    public void onClickFollowFolder(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        Board board = suggestion.getBoard();
        // A board without an owner passes null along, and followFolder swaps it before calling
        // tab.follow.
        followFolder(board.isFollowFolder(), board.getOwner() == null ? null : board.getOwner().getId(), board.getId());
        changed(position);
    }

    /** The group's join flag is already flipped by the row: a join asks to join, else the request is taken back. */
    @Override
    public void onJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        Friend group = suggestion.getGroup();
        if (group.isJoinGroup()) {
            tab.repository.remote.joinGroup(logged("join"), tab.session.getSessionId(), group.getId());
        } else {
            tab.repository.remote.deleteInviteUserJoinGroup(logged("cancel join"), tab.session.getSessionId(), tab.session.getUserId(), group.getId());
        }
        // The feed adapter gets the group id and its new join flag; this needs an activity, so it
        // is skipped once the fragment is detached.
        if (tab.getActivity() != null) tab.adapter.updateFollowGroup(tab.getActivity(), group.getId(), group.isJoinGroup());
    }

    /** SuggestFriendAdapter's rows never ask it (a group row joins); the group page invites. */
    @Override
    public void onClickInviteJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    @Override
    public void onClickUser(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        // Opens the profile of the suggested user by id.
        tab.openProfile(suggestion.getUser().getId());
    }

    @Override
    public void onClickFolder(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        Board board = suggestion.getBoard();
        // Copies the board's id, name, colour and follow flag into a new Folder for the navigator,
        // with the owner's id passed beside it or null when there is no owner.
        Folder folder = new Folder();
        folder.setBoardId(board.getId());
        folder.setBoardName(board.getName());
        folder.setBoardColor(board.getBoardColor());
        folder.setSubscribe(board.isFollowFolder());
        BoardNavigator.openFolder(tab.getActivity(), folder, board.getOwner() == null ? null : board.getOwner().getId());
    }

    @Override
    public void onClickGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        GroupHostFragment.open(tab.getActivity(), suggestion.getGroup().getId());
    }

    @Override
    public void onClickWidget(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        // Passes the row position and the tab's simple class name along with the widget id.
        DetailWidgetActivity.launchFromFeed(tab.getActivity(), suggestion.getWidget().getId(), position, 0, 0, tab.getClass().getSimpleName());
    }

    /** SuggestFriendAdapter's rows never ask it (their "Xóa" is onClickDelete). */
    @Override
    public void onClickClose(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    /** Only a group's card of users to invite has "Xem tất cả" (SuggestUserInGroupAdapter's listener). */
    @Override
    public void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType type) {
    }

    /** "Xóa": the suggestion leaves the card (the card the feed, once empty), and the backend suggests it no more. */
    @Override
    public void onClickDelete(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position, int typeSuggestion) {
        CardSuggestFriend card = tab.adapter.cardSuggestFriend;
        // The suggestion is removed from the card's own list first, so the emptiness check below
        // sees the new size.
        card.suggest.remove(suggestion);
        if (card.adapter != null) card.adapter.removeItemAtPosition(card.adapter.getSuggestionPosition(suggestion));
        // When the last suggestion goes, the whole card is deleted from the feed; an index of -1
        // means the card is no longer listed, and then nothing is deleted.
        if (card.suggest.isEmpty() && tab.adapter.getCardSuggestFriendIndex() != -1) tab.adapter.deleteItem(tab.adapter.getCardSuggestFriendIndex());
        // A typeSuggestion of 1 uses the friend-ignore call with the user's id; any other value
        // goes to suggestIgnore with the suggestion's own id and that type.
        if (typeSuggestion == 1) {
            tab.repository.remote.suggestFriendIgnore(logged("ignore"), tab.session.getUserId(), suggestion.getUser().getId());
        } else {
            tab.repository.remote.suggestIgnore(logged("ignore"), suggestion.getId(), tab.session.getSessionId(), typeSuggestion);
        }
    }

    // ---- the home tab's folder card

    @Override
    public void onClickFolder(BoardSuggest board) {
        // BoardSuggest.convertToFolder builds the Folder; the owner's user id is null when the
        // board has no owner.
        BoardNavigator.openFolder(tab.getActivity(), BoardSuggest.convertToFolder(board), board.getOwnerDto() == null ? null : board.getOwnerDto().getUserId());
    }

    /** The row already flipped the folder's follow flag. */
    @Override
    public void onClickFollow(BoardSuggest board, int position) {
        // Sends the board's current follow flag, its owner's user id when present, and its
        // boardid.
        followFolder(board.getIsFollow(), board.getOwnerDto() == null ? null : board.getOwnerDto().getUserId(), board.boardid);
    }

    /** The card's "Xem tất cả": no screen of the first commit lists every suggested folder. */
    @Override
    public void onClickSeeAllSuggestFolder() {
    }

    /** A folder's follow, sent as a card's folder footer sends it (the pool's follow of type 2). */
    private void followFolder(boolean follow, String ownerId, String boardId) {
        // The toast confirms only a follow, and only while the fragment still has a context; an
        // unfollow is silent.
        tab.follow(follow, 2, ownerId == null ? "" : ownerId, boardId);
        if (follow && tab.getContext() != null) Toast.makeText(tab.getContext(), R.string.message_follow_folder, Toast.LENGTH_SHORT).show();
    }
}
