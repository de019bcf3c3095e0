/*
 * Loads an Extension of four statuses into ExtensionEditText, edits the text, and reads the
 * statuses back from the field. Tags show their text as it is and hashtags gain a leading "#".
 * Text typed after a hashtag becomes a separate text status, and a deletion that cuts into a tag
 * removes the whole tag. The listener's methods do nothing; the field is given one before any text
 * is set.
 */
package com.zentalix.base.ui.extension;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.zentalix.base.entity.extension.Extension;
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
public class ExtensionEditTextTest {

    @Test
    public void editedExtensionKeepsItsTagsUntilOneIsCut() {
        ExtensionEditText edit = new ExtensionEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        edit.setOnTextChangedListener(new ExtensionEditText.SearchListener() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable editable) {}
            public void onTagSearch(String query) {}
            public void onHashTagSearch(String query) {}
        });
        Extension extension = new Extension();
        extension.setStatus(new ArrayList<>(Arrays.asList(new Status("", "", "text", "Chào ", "Chào "),
                new Status("u1", "", "tag", "An", "An"), new Status("", "", "text", " ", " "),
                new Status("h1", "h1", "hashtag", "vui", "vui"))));

        edit.setExtension(extension);
        // Concatenation: "Chào " + "An" + " " + "#vui" gives "Chào An #vui"; the field adds the
        // hashtag's "#".
        assertEquals("Chào An #vui", edit.getText().toString());
        edit.getText().append("!");
        assertEquals("Chào An #vui!", edit.getText().toString());

        // Cutting into the tag drops the whole tag.
        edit.getText().delete(6, 8);
        // Indices: "Chào " fills 0–4, "An" 5–6, the space 7 and "#vui" 8–11. delete(6, 8) takes
        // "n" and the space, which alone would leave "Chào A#vui!"; the leftover "A" goes too,
        // giving "Chào #vui!".
        assertEquals("Chào #vui!", edit.getText().toString());
        // The "!" typed after the hashtag is a text status of its own, and the hashtag's text
        // carries its "#".
        assertEquals("[text:Chào , hashtag:#vui, text:!]", describe(edit.getExtension().getStatus()));
        // Read again, the extension is the same.
        assertEquals("[text:Chào , hashtag:#vui, text:!]", describe(edit.getExtension().getStatus()));
    }

    /**
     * Flattens the statuses to "type:text" in order, so one string comparison checks both order
     * and content.
     */
    private static String describe(List<Status> statuses) {
        List<String> parts = new ArrayList<>();
        for (Status status : statuses) parts.add(status.getType() + ":" + status.getText());
        return parts.toString();
    }
}
