/*
 * Shows feed cards through FeedAdapter in a RecyclerView on a Robolectric activity and checks the
 * bound rows. Cards come either from the test backend's getCards pages (showFeed, feedPage) or
 * from JSON built in place (parsed, groupPost). show attaches the adapter with a recording
 * FeedCallback, and bind scrolls, measures and lays out the list to get the holder at a position.
 * Several tests rebind one holder to a later position with bindViewHolder to show that a reused
 * row drops its previous card's state. Callbacks land in calls, and names lists them without
 * focusToPosition.
 */
package com.zentalix.feed.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.AvatarUser;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.unsupport.CardUnSupportVH;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroup;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPosts;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLink;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.sub_profile.suggest.SuggestionAdapter;
import com.zentalix.feed.util.HistoryAvatarLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.GroupFeedPresenter;

/**
 * A page of the feed, as the backend stand-in serves it, parsed into cards and shown by
 * FeedAdapter in a RecyclerView: each card gets the view holder Data.typeMap names for its type
 * and shows its data, and the card's clicks reach the FeedCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdapterTest {
    /** The card types the server sends (posts and profile activities), and one it does not know. */
    private static final int[] SERVER_TYPES = {1, 2, 4, 6, 11, 12, 13, 15, 17, 18, 21, 22, 26, 27, 30, 31, 32, 33,
            34, 36, 102, 103, 104, 105, 106, 108, 109, 111, 116, 118, 900, 9999,
            3, 7, 8, 10, 19, 134, 135, 138};
    /**
     * Types whose content is in items (news, ads, matches, comments, suggestions...) that the
     * app's data mapping does not parse from a page: they are checked for their holder only.
     */
    private static final List<Integer> HOLDER_ONLY = Arrays.asList(3, 7, 8, 10, 19, 104, 134, 135, 138, 9999);

    /**
     * One entry per callback in call order: the method name and its argument array, which is null
     * for a method with no parameters.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private AppCompatActivity activity;
    private FeedAdapter adapter;
    private RecyclerView list;
    private CardHidePost hidden;
    private CardProfileRefLink refLink;
    /** The cards this test put on the server, which other tests share. */
    private final List<String> ids = new ArrayList<>();

    /**
     * A dynamic proxy implementing ProfileFeedCallback, cast to FeedCallback; every call is
     * recorded and returns null, so a callback with a primitive return type would throw
     * NullPointerException when invoked.
     */
    private FeedCallback recorder() {
        return (FeedCallback) Proxy.newProxyInstance(FeedCallback.class.getClassLoader(),
                new Class[]{ProfileFeedCallback.class}, (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args});
                    return null;
                });
    }

    /**
     * Server card JSON of the given type whose title "Thẻ <type>" is the text the data check looks
     * for; every card also gets an extension with a start date.
     */
    private static JsonObject card(int type) {
        JsonObject card = new JsonObject();
        card.addProperty("title", "Thẻ " + type);
        JsonObject extension = new JsonObject();
        extension.addProperty("start_date", "2020");
        card.add("extension", extension);
        // These four types get a data array holding one original card of type 11 with its own user
        // and creation time.
        if (type == Data.CARD_REPOST || type == Data.CARD_POST || type == Data.CARD_ACT_POST || type == Data.CARD_ACT_REPOST) {
            // a repost or a post carries the card it shares
            JsonObject origin = JsonParser.parseString("{\"id\":\"o" + type + "\",\"card_type\":11,\"title\":\"Bài gốc\","
                    + "\"user\":{\"id\":\"u2\",\"full_name\":\"Minh\"},\"card_info\":{\"created_at\":1700000000}}").getAsJsonObject();
            JsonArray data = new JsonArray();
            data.add(origin);
            card.add("data", data);
        }
        return card;
    }

    /**
     * Reads the server's pages from 1 upward and stops at the first page whose data array is
     * empty, so every card in the store is returned in page order; a server that never sends an
     * empty page keeps it looping.
     */
    private List<BaseFeed> feedPage(BackendServer server) throws Exception {
        List<BaseFeed> feeds = new ArrayList<>();
        for (int page = 1; ; page++) {
            String answer;
            try (InputStream in = new URL(server.baseUrl() + "api/getCards?page=" + page).openStream();
                 Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
                // "\\A" matches only at the start of input, so next returns the whole body as one
                // token; an empty body throws NoSuchElementException.
                answer = scanner.useDelimiter("\\A").next();
            }
            // The body must be an object whose result.data is an array, else a JSONException fails
            // the test.
            JSONArray items = new JSONObject(answer).getJSONObject("result").getJSONArray("data");
            if (items.length() == 0) {
                return feeds;
            }
            for (int i = 0; i < items.length(); i++) {
                // Each item goes through DataNewfeed and converCardToBaseFeed, the same path
                // parsed uses.
                feeds.add(BaseFeed.converCardToBaseFeed(new DataNewfeed(items.getJSONObject(i)).card));
            }
        }
    }

    private void showFeed() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The backend's store is shared with other tests, so this test's cards are told apart by
        // the ids recorded below.
        BackendServer server = TestBackend.start(activity);
        server.store.login("u1", "Lan");
        for (int type : SERVER_TYPES) {
            // addCard answers with the stored card; its id is what the checks later match.
            ids.add(server.store.addCard(Store.HOME, "u1", card(type), type).get("id").getAsString());
        }
        List<BaseFeed> feeds = feedPage(server);
        // cards the app builds itself: a hidden post, a profile's header and its link
        hidden = new CardHidePost();
        hidden.id = "h1";
        hidden.user = new User();
        // The hidden-post row is expected to include this name in its notice.
        hidden.user.fullname = "Lan";
        feeds.add(hidden);
        feeds.add(new CardProfileHeader(Data.CARD_PROFILE_HEADER_MULTI, 1));
        // Kept in a field so the test can find this card's row with indexOf.
        refLink = new CardProfileRefLink("http://127.0.0.1/ref/u1");
        feeds.add(refLink);
        show(feeds);
    }

    private void show(List<BaseFeed> feeds) {
        // A new list on each call, so no holder from an earlier show is reused.
        list = new RecyclerView(activity);
        CenterLayoutManager layoutManager = new CenterLayoutManager(activity, 60f);
        list.setLayoutManager(layoutManager);
        adapter = new FeedAdapter(activity, recorder(), layoutManager, new AudioPlayerConfig(), null);
        Profile profile = new Profile();
        profile.fullName = "Lan";
        // The profile is given before the list and the data, so rows bound later see it.
        adapter.setUserProfle(profile);
        list.setAdapter(adapter);
        // Attaching at an exact 1080 by 1920 gives the list a window to lay out in.
        activity.setContentView(list, new ViewGroup.LayoutParams(1080, 1920));
        // Data is set last, once adapter, callback and profile are in place.
        adapter.setData(feeds);
    }

    /** Scrolls the list to the card and lays it out: the holder the RecyclerView bound for it. */
    private BaseViewHolder bind(int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Null when the position was not laid out; callers that dereference it then fail with
        // NullPointerException.
        return (BaseViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Walks every row, skipping server cards not added by this test but keeping the three
     * app-built cards, and collects each wrong holder class or missing data in one list, so a
     * single assertion reports every failure.
     */
    @Test
    public void eachCardTypeGetsItsViewHolderAndShowsItsData() throws Exception {
        showFeed();
        List<Integer> seen = new ArrayList<>();
        List<String> wrong = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            BaseFeed feed = adapter.mData.get(i);
            if (feed.mCard != null && !ids.contains(feed.mCard.id)) {
                continue;
            }
            BaseViewHolder holder = bind(i);
            // A parsed card's type comes from its card; the app-built cards have no card and use
            // their feed type.
            int type = feed.mCard != null ? feed.mCard.cardType : feed.type.id;
            seen.add(type);
            // 9999 is expected to get the unsupported-card holder; any other type needs an entry
            // in Data.typeMap, else get returns null and this line throws.
            Class<?> expected = type == 9999 ? CardUnSupportVH.class : Data.typeMap.get(type).clazzVH;
            if (holder == null || expected != holder.getClass()) {
                wrong.add(type + " holder " + (holder == null ? null : holder.getClass().getSimpleName()));
            } else if (feed.mCard != null && !HOLDER_ONLY.contains(type)
                    && !shows(holder.itemView, "Thẻ " + type) && !shows(holder.itemView, "Lan")) {
                // a post shows its text or its author
                wrong.add(type + " data");
            }
        }
        assertEquals(new ArrayList<>(), wrong);
        // Every server type must have been seen, which catches a card dropped between the page and
        // the adapter.
        for (int type : SERVER_TYPES) {
            assertTrue("type " + type, seen.contains(type));
        }
        // the app's own cards
        assertTrue(shows(bind(adapter.mData.indexOf(hidden)).itemView, "Bạn đã ẩn bài viết của Lan"));
        assertTrue(shows(bind(adapter.mData.indexOf(refLink)).itemView, "http://127.0.0.1/ref/u1"));
    }

    /** A card that comes without its card info, or without its user, is built and shows its post. */
    @Test
    public void cardsWithoutCardInfoOrUserAreShown() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<BaseFeed> feeds = new ArrayList<>();
        // The first group of cards has a user but no card_info; the later group gets card_info but
        // no user.
        String user = "\"user\":{\"id\":\"u2\",\"full_name\":\"Minh\",\"username\":\"minh\",\"avatar\":\"\"}";
        for (int type : new int[]{Data.CARD_FRAME, Data.CARD_GALLERY, Data.CARD_JOURNAL_ALBUM, Data.CARD_LIVE_UPDATE,
                Data.CARD_E_LEARNING, Data.CARD_LIVE_STREAM, Data.CARD_VIDEO_LIST}) {
            feeds.add(parsed(type, user));
        }
        // Boundary between the two groups: with seven user cards, i = 0…6 check the author and i =
        // 7…10 the title.
        int withUser = feeds.size();
        for (int type : new int[]{Data.CARD_GALLERY, Data.CARD_JOURNAL_ALBUM, Data.CARD_LIVE_STREAM, Data.CARD_GROUP_MESSAGE}) {
            feeds.add(parsed(type, "\"card_info\":{\"created_at\":1700000000}"));
        }
        show(feeds);
        for (int i = 0; i < feeds.size(); i++) {
            // bind lays out each position in turn, so every row is bound before its check.
            View row = bind(i).itemView;
            // the author where the card has one, else the post's text
            assertTrue("card " + i, i < withUser ? shows(row, "Minh") : shows(row, "Thẻ " + feeds.get(i).mCard.cardType));
            // the reactions row is bound to the end: no medals, so their place is hidden
            if (i < withUser) assertEquals("card " + i, View.GONE, row.findViewById(R.id.layout_armorial_list).getVisibility());
        }
    }

    /** A row that showed an e-learning card's campaign and is bound to a card without one opens nothing. */
    @Test
    public void eLearningShowMoreOpensNoEarlierCampaign() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Shared user and creation time; the first card adds a campaign in its extension, the
        // second has none.
        String card = "\"user\":{\"id\":\"u2\",\"full_name\":\"Minh\"},\"card_info\":{\"created_at\":1700000000}";
        show(Arrays.asList(
                parsed(Data.CARD_E_LEARNING, card + ",\"extension\":{\"campaign_data\":{\"campaign_url\":\"http://127.0.0.1/khoa-hoc\"}}"),
                parsed(Data.CARD_E_LEARNING, card)));
        BaseViewHolder holder = bind(0);
        // the row is recycled for the second card
        adapter.bindViewHolder(holder, 1);
        // With the row now holding the campaign-less card, the click must reach no callback; names
        // ignores focusToPosition, so an empty list means nothing else was called.
        holder.itemView.findViewById(R.id.button_see_more).performClick();
        assertEquals(new ArrayList<>(), names());
    }

    /** A group's video list and link rows reused after a post that waits for approval show their menu. */
    @Test
    public void aRowReusedAfterAPendingGroupPostShowsItsMenu() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<BaseFeed> feeds = new ArrayList<>();
        for (int type : new int[]{Data.CARD_VIDEO_LIST, Data.CARD_URL_PREVIEW}) {
            // Pending (0) then approved (1) for each type: positions 0 and 1 hold video lists, 2
            // and 3 link previews, so the loop below steps by two.
            feeds.add(groupPost(type, 0));
            feeds.add(groupPost(type, 1));
        }
        show(feeds);
        for (int i = 0; i < feeds.size(); i += 2) {
            BaseViewHolder holder = bind(i);
            // A pending post shows no menu; the approved one bound into the same holder must show
            // it again.
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.img_menu).getVisibility());
            // the row is recycled for the approved post
            adapter.bindViewHolder(holder, i + 1);
            assertEquals("card " + i, View.VISIBLE, holder.itemView.findViewById(R.id.img_menu).getVisibility());
        }
    }

    /** A link row reused for other links shows each one's own preview title and source. */
    @Test
    public void aReusedLinkRowShowsItsOwnPreview() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String card = "\"user\":{\"id\":\"u2\",\"full_name\":\"Minh\"},\"card_info\":{\"created_at\":1700000000}";
        // The first preview has an empty source, the second a source, the third no data at all.
        show(Arrays.asList(
                parsed(Data.CARD_URL_PREVIEW, card + ",\"data\":[{\"content_type\":8,\"title\":\"Mưa lớn ở Huế\",\"source\":\"\"}]"),
                parsed(Data.CARD_URL_PREVIEW, card + ",\"data\":[{\"content_type\":8,\"title\":\"Giá vàng\",\"source\":\"baomoi.com\"}]"),
                parsed(Data.CARD_URL_PREVIEW, card)));
        BaseViewHolder holder = bind(0);
        // The views are taken once from the holder, so the checks after each rebind read these
        // same views.
        TextView title = holder.itemView.findViewById(R.id.text_preview_title);
        TextView source = holder.itemView.findViewById(R.id.text_source);
        adapter.bindViewHolder(holder, 1);
        // The source hidden for the first card must show again for the second.
        assertEquals(View.VISIBLE, source.getVisibility());
        assertEquals("baomoi.com", source.getText().toString());
        adapter.bindViewHolder(holder, 2);
        // Bound to a card without preview data, the title must not keep the second card's title.
        assertEquals("", title.getText().toString());
    }

    /** A post of a group as the group's feed builds it, approved (1) or waiting for approval (0). */
    private static BaseFeed groupPost(int type, int verified) throws Exception {
        // The id is unique for each type and approval state, so the four posts are distinct.
        String id = "g" + type + "-" + verified;
        // Built by the group feed's own conversion; is_verify carries the approval state.
        return GroupFeedPresenter.toGroupFeed(new Card(new JSONObject("{\"id\":\"" + id
                + "\",\"card_type\":" + type + ",\"title\":\"Thẻ " + type + "\",\"link_share\":\"\","
                + "\"user\":{\"id\":\"u2\",\"full_name\":\"Minh\"},\"card_info\":{\"created_at\":1700000000},"
                + "\"group_info\":{\"id\":\"g1\",\"is_verify\":" + verified + ",\"role\":1000}}")));
    }

    /** A profile's comment activity shows a comment on a post that came without its author, and a comment's picture. */
    @Test
    public void aCommentActivityShowsItsRowsAndTheirPictures() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Two comments: the first on a post with an empty title, the second with a picture
        // pointing at a file that does not exist.
        show(Arrays.asList(parsed(Data.CARD_ACT_COMMENT, "\"data\":["
                + "{\"content_type\":4,\"id\":\"a1\",\"content\":\"Đẹp quá\",\"post_title\":\"\"},"
                + "{\"content_type\":4,\"id\":\"a2\",\"content\":\"Ảnh đẹp\",\"post_title\":\"Hồ Tây\",\"image\":\"file:///nowhere/ho-tay.png\"}]")));
        View card = bind(0).itemView;

        assertTrue(shows(card, "Đẹp quá"));
        RecyclerView rows = card.findViewById(R.id.rcv_item);
        // The inner list lays out its rows with the card; row 1's picture view must be visible
        // even though its file is absent.
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_image_content).getVisibility());
    }

    /** A row of one's profile suggestions reused for a suggestion without a reason shows no earlier reason. */
    @Test
    public void aSuggestionRowReusedForOneWithoutAReasonShowsNoEarlierReason() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first suggestion has reason type 4 and no reason text, the second reason type 0 with
        // an empty reason.
        CardProfileSuggest card = new CardProfileSuggest(Suggestion.getListSuggestion(new JSONArray("["
                + "{\"id\": \"u1\", \"type\": 1, \"reason_type\": 4, \"user\": {\"id\": \"u1\", \"full_name\": \"Lan\"}, \"sample\": {}},"
                + "{\"id\": \"u2\", \"type\": 1, \"reason_type\": 0, \"reason\": \"\", \"user\": {\"id\": \"u2\", \"full_name\": \"Minh\"}, \"sample\": {}}]")));
        show(Arrays.asList(card));
        RecyclerView rows = bind(0).itemView.findViewById(R.id.rv_list);
        SuggestionAdapter.SuggestionViewHolder row = (SuggestionAdapter.SuggestionViewHolder) rows.findViewHolderForAdapterPosition(0);
        TextView reason = row.itemView.findViewById(R.id.text_friend);
        // The text the row derives from reason type 4 when no reason is sent.
        assertEquals("Có trong danh bạ điện thoại của bạn", reason.getText().toString());
        // the row is recycled for the second suggestion
        card.adapter.bindViewHolder(row, 1);
        assertTrue(shows(row.itemView, "Minh"));
        // After rebinding to the second suggestion the reason line is emptied, not left over from
        // the first.
        assertEquals("", reason.getText().toString());
    }

    /** A profile with two earlier avatars shows them side by side, each half the card wide. */
    @Test
    public void aProfilesAvatarHistoryFillsItsRow() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        show(Arrays.asList(new CardProfileInfo(false, false)));
        // The listener is set and the avatars added after show but before the first bind, so the
        // row is built with them.
        adapter.setProfileInfoListener(v -> { });
        adapter.profile.listAvataUser.add(new AvatarUser());
        adapter.profile.listAvataUser.add(new AvatarUser());
        bind(0);
        // the history sizes its avatars once it knows its width
        shadowOf(Looper.getMainLooper()).idle();
        // Bound again after the main looper ran the posted sizing, so the children carry their
        // final size.
        HistoryAvatarLayout history = bind(0).itemView.findViewById(R.id.layout_history_avatar);
        // Two avatars share the width minus one size_6 gap: for a width of 1000 and a gap of 12,
        // each is (1000 − 12) / 2 = 494.
        int half = (history.getWidth() - activity.getResources().getDimensionPixelSize(R.dimen.size_6)) / 2;
        assertTrue(half > 0);
        assertEquals(half, history.getChildAt(1).getWidth());
        // Height equals width, so the avatar is square.
        assertEquals(half, history.getChildAt(1).getHeight());
    }

    /** A card of the type, as a feed page item carries it, with its title and the given part. */
    private static BaseFeed parsed(int type, String part) throws Exception {
        // The id comes from the type and the absolute hash of the part, so cards of one type built
        // from different JSON get different ids.
        String id = "c" + type + "-" + Math.abs(part.hashCode());
        // The page item and its card carry the same id and type; every card gets its title and an
        // empty link_share.
        String json = "{\"id\":\"" + id + "\",\"card_type\":" + type + ",\"card\":{\"id\":\"" + id
                + "\",\"card_type\":" + type + ",\"title\":\"Thẻ " + type + "\",\"link_share\":\"\"," + part + "}}";
        return BaseFeed.converCardToBaseFeed(new DataNewfeed(new JSONObject(json)).card);
    }

    @Test
    public void likeAndCommentReachTheCallbackWithTheCard() throws Exception {
        showFeed();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            BaseFeed feed = adapter.mData.get(i);
            // Keeps the last text card from this test; if none is found position stays -1 and the
            // get below throws.
            if (feed.type.id == Data.CARD_TEXT && ids.contains(feed.id)) position = i;
        }
        BaseFeed card = adapter.mData.get(position);
        BaseViewHolder holder = bind(position);
        // Runs pending data binding so the click handlers are attached before the clicks.
        holder.dataBinding.executePendingBindings();

        holder.itemView.findViewById(R.id.layout_footer_emoji).performClick();
        holder.itemView.findViewById(R.id.layout_footer_comment).performClick();
        holder.itemView.performClick();

        // Three callbacks in click order; names leaves out any focusToPosition in between.
        assertEquals(Arrays.asList("emoji", "comment", "clickFeed"), names());
        // calls is read by raw index, so these checks hold only when no focusToPosition was
        // recorded before or among them. emoji gets position, true and the card id; comment gets
        // position and id; clickFeed gets position and the card object.
        assertEquals(Arrays.asList(position, true, card.id), Arrays.asList((Object[]) calls.get(0)[1]));
        assertEquals(Arrays.asList(position, card.id), Arrays.asList((Object[]) calls.get(1)[1]));
        assertEquals(Arrays.asList(position, card), Arrays.asList((Object[]) calls.get(2)[1]));
    }

    @Test
    public void aBlogCardWithoutItsBlogDataTakesALike() throws Exception {
        // The blog card is added before showFeed, which then finds it among the fetched cards; its
        // JSON has only title and extension, no blog data.
        BackendServer server = TestBackend.start(RuntimeEnvironment.getApplication());
        server.store.login("u1", "Lan");
        String blog = server.store.addCard(Store.HOME, "u1", card(Data.CARD_BLOG), Data.CARD_BLOG).get("id").getAsString();
        showFeed();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (blog.equals(adapter.mData.get(i).id)) position = i;
        }
        BaseViewHolder holder = bind(position);
        holder.dataBinding.executePendingBindings();

        holder.itemView.findViewById(R.id.layout_footer_emoji).performClick();

        assertEquals(Arrays.asList("emoji"), names());
        // The third argument of emoji is the card id, as in the like test.
        assertEquals(blog, ((Object[]) calls.get(0)[1])[2]);
    }

    @Test
    public void aReusedHolderShowsTheSourcesOfItsNextPost() throws Exception {
        BackendServer server = TestBackend.start(RuntimeEnvironment.getApplication());
        server.store.login("u1", "Lan");
        JsonObject sourced = card(Data.CARD_TEXT);
        // Adds one HTML source, content type 12, under the card's extension.
        sourced.getAsJsonObject("extension").add("source", JsonParser.parseString(
                "[{\"content_type\": 12, \"content\": \"<p>Theo báo Tuổi Trẻ</p>\"}]"));
        String withSources = server.store.addCard(Store.HOME, "u1", sourced, Data.CARD_TEXT).get("id").getAsString();
        showFeed();
        int plain = -1, next = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            BaseFeed feed = adapter.mData.get(i);
            // ids holds only showFeed's cards, so plain is never the sourced card added before it.
            if (feed.type.id == Data.CARD_TEXT && ids.contains(feed.id)) plain = i;
            if (withSources.equals(feed.id)) next = i;
        }
        // A holder made directly, not through the list, for the plain card's view type; binding
        // the sourced card to it assumes both share that type.
        BaseViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(plain));
        adapter.onBindViewHolder(holder, plain);
        adapter.onBindViewHolder(holder, next);

        View sources = holder.itemView.findViewById(R.id.list_extension);
        assertEquals(View.VISIBLE, sources.getVisibility());
        // The source appears as its text, without the paragraph tags.
        assertTrue(shows(sources, "Theo báo Tuổi Trẻ"));
    }

    /**
     * A post is deleted: the widget and group suggestion cards under it are bound again in new
     * rows, and still show their items; a card the user hid stays hidden and opens again.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void cardsUnderADeletedPostKeepTheirItems() throws Exception {
        // Four rows: a post, widgets, group suggestions, and group suggestions with posts.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseFeed post = parsed(Data.CARD_TEXT, "\"user\":{\"id\":\"u2\",\"full_name\":\"Minh\"}");
        CardWidget widgets = new CardWidget();
        widgets.setWidgetList(Arrays.asList(WidgetData.fromJson("{\"is_format\": 0, \"widget_data\": {\"title\": \"Đêm nhạc mùa thu\"}}")));
        Gson gson = new Gson();
        CardSuggestGroup groups = new CardSuggestGroup(Arrays.asList(
                gson.fromJson("{\"id\":\"g2\",\"name\":\"Hội yêu chó\",\"sample_friend\":{\"sample\":[]}}", GroupInfor.class)));
        CardSuggestGroupWithPosts withPosts = new CardSuggestGroupWithPosts(Arrays.asList(
                gson.fromJson("{\"id\":\"g3\",\"name\":\"Hội trồng rau\"}", SuggestGroupWithPost.class)));
        show(new ArrayList<>(Arrays.asList(post, widgets, groups, withPosts)));
        // Rows 0 to 2 are laid out first so they have holders before the delete rebinds them in
        // new rows.
        for (int i = 0; i < 3; i++) bind(i);
        // Taps the hide control of the group-suggestions-with-posts card, which hides its list.
        tap(bind(3).itemView.findViewById(R.id.layout_hide));

        // Removing row 0 moves each later card up one: widgets to 0, group suggestions to 1, the
        // hidden card to 2.
        adapter.deleteItemById(post.id);

        assertTrue(shows(bind(0).itemView, "Đêm nhạc mùa thu"));
        assertTrue(shows(bind(1).itemView, "Hội yêu chó"));
        View hidden = bind(2).itemView;
        // The label the hidden card shows, kept after it moved rows.
        assertEquals("Hiện", ((TextView) hidden.findViewById(R.id.text_hide)).getText().toString());
        tap(hidden.findViewById(R.id.layout_hide));
        // A second tap reopens the card's suggestion list.
        assertEquals(View.VISIBLE, hidden.findViewById(R.id.recycler_suggest).getVisibility());
        assertTrue(shows(bind(2).itemView, "Hội trồng rau"));
    }

    /** A finger's tap at the centre of the view. */
    private void tap(View view) {
        // Tap at the view's centre in window coordinates: a view at (100, 200) sized 80 by 40 is
        // tapped at (140, 220). Down and up are 50 ms apart, and the main looper is run so the
        // posted click happens before return.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object[] call : calls) {
            // focusToPosition is dropped, so tests compare only the callbacks that the clicks
            // cause.
            if (!"focusToPosition".equals(call[0])) names.add((String) call[0]);
        }
        return names;
    }

    /**
     * Depth-first search for any TextView whose text contains the string; visibility is not
     * checked, so hidden text also counts, and null text reads as "null".
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
