/*
 * Sets plain text on SocialAutoCompleteTextView, registers one mention at a character position,
 * and checks that getExtension splits the text around it into text, tag and text statuses, with
 * the user's id only on the tag.
 */
package com.zentalix.base.ui.extension;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.feed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialAutoCompleteTextViewTest {

    @Test
    public void theExtensionHoldsTheTextAndItsTaggedUser() {
        SocialAutoCompleteTextView view = new SocialAutoCompleteTextView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        view.setText("Chào An!");
        SearchUser an = new SearchUser("An");
        an.setId("u1");
        // Position 5 is where "An" starts after the five characters of "Chào ", so the parts are
        // "Chào ", "An" and "!".
        an.setPos(5);
        view.setListMention(new ArrayList<>(Arrays.asList(an)));

        List<String> parts = new ArrayList<>();
        for (Status status : view.getExtension().getStatus()) parts.add(status.getType() + ":" + status.getUserID() + ":" + status.getText());
        assertEquals("[text::Chào , tag:u1:An, text::!]", parts.toString());
    }
}
