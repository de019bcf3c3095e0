/*
 * initialize reads the post id and wires the back button, then loadFeed fetches the card. showCard
 * takes the first parsed card, fills the author header, and swaps in a CommentFragment that gets
 * the card and the comment to open at. The feed's lookups by position or id all answer with this
 * one card.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.comment.CommentFragment;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;
import com.zentalix.feed.util.FHelper;

import java.util.List;

/**
 * A post's detail page: the post's card, then its comments with the comment bar
 * (CommentFragment on DetailAndCommentAdapter), opened at a comment when one is given. It is
 * put in TalkActionActivity's container (Navigator.openPostDetail, TalkRouter) and in
 * NormalActivity. The card's taps are the feed's (FeedTabFragment); its comment button goes to
 * the comment bar.
 */
public class PostDetailFragment extends FeedTabFragment {
    public String postId;
    public BaseFeed card;
    public CommentFragment comments;

    /**
     * The args carry the post id under Navigator.ARG_POST_ID and may carry
     * TalkRouter.ARG_COMMENT_ID.
     */
    public static PostDetailFragment newInstance(Bundle args) {
        PostDetailFragment page = new PostDetailFragment();
        page.setArguments(args);
        return page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details_retus, container, false);
    }

    @Override
    public void initialize() {
        // No arguments or no id leaves postId null, which loadFeed turns into the not-found state.
        postId = getArguments() != null ? getArguments().getString(Navigator.ARG_POST_ID) : null;
        stateText = requireView().findViewById(R.id.feed_state);
        requireView().findViewById(R.id.detail_back).setOnClickListener(v -> requireActivity().onBackPressed());
        loadFeed(true);
    }

    /** Loads the post's card; its comments follow it once it is shown. */
    @Override
    public void loadFeed(boolean refresh) {
        // An empty or null id never reaches the server.
        if (TextUtils.isEmpty(postId)) {
            showState(R.string.detail_not_found);
            return;
        }
        showState(R.string.feed_loading);
        // The callbacks may arrive off the UI thread, so both go back through runOnUi before
        // touching views.
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String response) {
                List<BaseFeed> feeds = parse(response);
                // Only the first parsed card is used; an empty reply passes null, which shows not
                // found.
                runOnUi(() -> showCard(feeds.isEmpty() ? null : feeds.get(0)));
            }

            @Override
            public void error(String error) {
                runOnUi(() -> showState(R.string.feed_error));
            }
        }, session.getSessionId(), postId);
    }

    public void showCard(BaseFeed feed) {
        if (feed == null) {
            showState(R.string.detail_not_found);
            return;
        }
        card = feed;
        card.isKingTalk = kingTalk();
        // The state text is hidden only once a card exists; errors and not-found keep it shown.
        stateText.setVisibility(View.GONE);
        // the card on this page hides its author (DetailAndCommentAdapter's screen 2): the page shows them above it
        if (card.baseHeader != null) {
            CommonHearderUserInfoBinding author = DataBindingUtil.bind(requireView().findViewById(R.id.detail_author));
            author.setData(card.baseHeader);
            author.setIntroduce(card.introduceSuggestion);
            author.setCallback(this);
            author.textHeaderUserInfoName.setTagUser(card.mUser, null);
            author.textHeaderUserInfoName.setOnTagClick((name, type) -> card.baseHeader.addClickProfile(this, name));
            FHelper.showFollowUser(author.imageHeaderUserInfoFollow, card.baseHeader.id);
            author.getRoot().setVisibility(View.VISIBLE);
        }
        // A fresh CommentFragment is made for each shown card, and replace drops any earlier one
        // in the container.
        comments = CommentFragment.newInstance(postId);
        comments.header = card;
        comments.focusCommentId = getArguments().getString(TalkRouter.ARG_COMMENT_ID);
        // commitNow runs the transaction at once, so the comments fragment is attached before the
        // next lines use its list; AllowingStateLoss lets it run even after state was saved, as
        // when the reply arrives late.
        getChildFragmentManager().beginTransaction().replace(R.id.detail_comments, comments).commitNowAllowingStateLoss();
        // the feed's messages (a repost sent, a picture saved) show over the page's list
        list = comments.rclComment;
    }

    /** The card's comment button: the comment bar below. */
    @Override
    public void comment(int position, String postId) {
        if (comments != null && comments.edtComment != null) {
            // The page has one post, so position and postId don't matter here; setReplyTo(null)
            // comes before focusing, so the bar starts without a reply target.
            comments.setReplyTo(null);
            comments.edtComment.requestFocus();
        }
    }

    /** A like of the card: its counts go back to the feed with the comments' (CommentFragment.handBackCounts). */
    @Override
    public void like(String postId, boolean like) {
        // super does the feed's like first, then the comments hand the updated counts back.
        super.like(postId, like);
        if (comments != null) {
            comments.handBackCounts();
        }
    }

    /** The page's one card: its taps (the author's ⋯, share, repost, star) act on it. */
    @Override
    protected BaseFeed cardAt(int position) {
        // Every position maps to the single card, which is null until showCard has run.
        return card;
    }

    @Override
    protected BaseFeed cardOf(String postId) {
        // The same holds for any post id.
        return card;
    }

    /** The page already shows the post. */
    @Override
    public void clickFeed(int position, BaseFeed baseFeed) {
    }

    /**
     * Likewise nothing, because the comments are already on this page.
     */
    @Override
    public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
    }
}
