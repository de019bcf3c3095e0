/*
 * Drives DetailAndCommentAdapter's view holders directly, without a RecyclerView: bind creates a
 * holder for the view type at a position and binds it, as a list would. One test binds reaction
 * rows built around an empty DataNewfeed. The other binds a campaign row twice through one adapter
 * and checks its milestone dots and shortfall text after the second bind. Position 0 holds null in
 * both lists, so the rows under test sit at 1 and 2.
 */
package com.elvator.lotus.view.activity.comment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.comment.details.KingTalkReaction;
import com.elvator.lotus.model.entity.comment.details.NewKingTalkReaction;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.google.gson.Gson;
import com.zentalix.base.entity.DataNewfeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The reaction and campaign rows under a post's detail: each binds its item as it is, again and again. */
@RunWith(RobolectricTestRunner.class)
public class DetailAndCommentAdapterTest {

    /**
     * Each call makes a fresh holder, so binding the same position twice exercises any state the
     * first bind leaves in the adapter or its item.
     */
    private static RecyclerView.ViewHolder bind(DetailAndCommentAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void reactionRowsOfAFeedItemWithoutItsCardBind() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> items = new ArrayList<>(Arrays.asList(null,
                new KingTalkReaction(new DataNewfeed()), new NewKingTalkReaction(new DataNewfeed())));
        DetailAndCommentAdapter adapter = new DetailAndCommentAdapter(activity, items, null, null, null, -1);
        FrameLayout parent = new FrameLayout(activity);

        DetailAndCommentAdapter.KingTalkReactionHolder old = (DetailAndCommentAdapter.KingTalkReactionHolder) bind(adapter, parent, 1);
        // The older reaction row's layout is expected to be visible even though its DataNewfeed is
        // empty.
        assertEquals(View.VISIBLE, old.layoutKingtalkReactition.getVisibility());
        assertTrue(bind(adapter, parent, 2) instanceof DetailAndCommentAdapter.NewKingTalkReactionHolder);
    }

    @Test
    public void aCampaignRowBoundTwiceKeepsItsMilestonesAndTellsTheShortfallToTheTargetsMoney() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The shortfall is target_lotus 10000 less current_lotus 9000, which is 1000. The
        // milestone at 10000 lotus carries money 10000000, which the text prints with dot grouping
        // as 10.000.000.
        CampaignData campaign = new Gson().fromJson("{\"campaign\":{\"campaign_class\":1,\"campaign_title\":\"Sen\"},"
                + "\"campaign_tag\":{\"target_lotus\":10000,\"target_money\":10000000,\"current_lotus\":9000,\"progress\":["
                + "{\"lotus\":0,\"money\":0},{\"lotus\":1000,\"money\":1000000},{\"lotus\":2000,\"money\":2000000},"
                + "{\"lotus\":10000,\"money\":10000000}]}}", CampaignData.class);
        List<Object> items = new ArrayList<>(Arrays.asList(null, campaign));
        DetailAndCommentAdapter adapter = new DetailAndCommentAdapter(activity, items, null, null, null, -1);
        FrameLayout parent = new FrameLayout(activity);

        bind(adapter, parent, 1);
        DetailAndCommentAdapter.DonateViewHolder row = (DetailAndCommentAdapter.DonateViewHolder) bind(adapter, parent, 1);
        // There is one dot for each progress entry's lotus value, in order, and only four after
        // two binds, so the second bind must not add them again.
        assertArrayEquals(new int[]{0, 1000, 2000, 10000}, row.progress.getDotPositions());
        String shortfall = row.tvTargetCampainMucTieu.getText().toString();
        // startsWith lets the text continue after this sentence, and the message argument shows
        // the actual text on failure.
        assertTrue(shortfall, shortfall.startsWith("Còn thiếu 1000 Sen nữa để đạt mốc giải ngân 10.000.000 đồng."));
    }
}
