/*
 * Checks that a talk comment started from another screen opens the talk screen with a fragment
 * holding the post id, comment id, parent comment id and clone flag it was given, and that back
 * then finishes that screen. The start intent recorded on a plain host activity is replayed into a
 * TalkActionActivity built by Robolectric.
 */
package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Navigator;
import unnamed.TalkRouter;

@RunWith(RobolectricTestRunner.class)
public class TalkActionActivityTest {

    /** A talk's comment opens in the talk screen with the post and comment it was given; back closes it. */
    @Test
    public void opensTheTalkAtItsCommentAndBackCloses() {
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        // The static flag is set before the start call is made, and nothing in this test resets it
        // afterwards.
        TalkActionActivity.canLaunch = true;
        TalkActionActivity.startTalkComment(feed, 5, "post-31", "comment-4", "comment-1", true);
        // Robolectric only records the start, so the recorded intent is used to build the talk
        // screen by hand.
        Intent started = shadowOf(feed).getNextStartedActivity();

        TalkActionActivity talk = Robolectric.buildActivity(TalkActionActivity.class, started).setup().get();
        // Idling the main looper runs work still posted after setup, so the container's fragment
        // can be looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = talk.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("post-31", page.getArguments().getString(Navigator.ARG_POST_ID));
        assertEquals("comment-4", page.getArguments().getString(TalkRouter.ARG_COMMENT_ID));
        assertEquals("comment-1", page.getArguments().getString(TalkRouter.ARG_PARENT_COMMENT_ID));
        assertTrue(page.getArguments().getBoolean(Navigator.ARG_CLONE_OF_TALK));

        talk.onBackPressed();
        assertTrue(talk.isFinishing());
    }
}
