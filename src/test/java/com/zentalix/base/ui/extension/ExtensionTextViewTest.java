/*
 * Checks ExtensionTextView's see-more behaviour and the click spans it builds for extension parts.
 * The first test cuts long text, then taps the see-more span twice. With expanding allowed, the
 * tap shows the whole text and reports true; with expanding off, it calls the read-more listener
 * and leaves the text cut. The second test renders text, tag and hashtag parts and taps the first
 * clickable span.
 */
package com.zentalix.base.ui.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;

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
public class ExtensionTextViewTest {

    @Test
    public void longTextIsCutWithSeeMoreWhichExpandsOrOpensTheReader() {
        ExtensionTextView view = new ExtensionTextView(RuntimeEnvironment.getApplication());
        List<Boolean> expanded = new ArrayList<>();
        view.setOnExpandChangedListener(expanded::add);
        view.setSeemore(2, 10);

        // With setSeemore(2, 10) the text is cut after ten characters: "Một hai ba" is exactly
        // ten, and the ellipsis and the see-more label follow.
        view.setTextExtension("Một hai ba bốn năm sáu", false);
        assertTrue(view.hasReadMore());
        assertEquals("Một hai ba... Xem thêm", view.getText().toString());

        seeMore(view).onClick(view);
        assertEquals("Một hai ba bốn năm sáu", view.getText().toString());
        assertEquals(Arrays.asList(true), expanded);

        List<String> reads = new ArrayList<>();
        view.setExpandEnable(false);
        view.setReadMoreListener(() -> reads.add("read"));
        view.setSeemore(2, 100);
        // The limit of 100 characters is never reached here, so the cut comes from the two-line
        // limit and the third line is dropped.
        view.setTextExtension("dòng 1\ndòng 2\ndòng 3", false);
        assertEquals("dòng 1\ndòng 2... Xem thêm", view.getText().toString());
        seeMore(view).onClick(view);
        assertEquals(Arrays.asList("read"), reads);
        assertTrue(view.hasReadMore());

        view.setTextExtension("ngắn", false);
        assertFalse(view.hasReadMore());
    }

    @Test
    public void extensionShowsItsPartsAndReportsTheTappedOne() {
        ExtensionTextView view = new ExtensionTextView(RuntimeEnvironment.getApplication());
        List<Status> tapped = new ArrayList<>();
        view.setExtensionCLickListener(tapped::add);
        Status tag = new Status("u1", "", "tag", "An", "An");
        Extension extension = new Extension();
        extension.setStatus(Arrays.asList(new Status("", "", "text", "Chào ", "Chào "), tag,
                new Status("", "", "text", " ", " "), new Status("h1", "h1", "hashtag", "vui", "vui")));

        view.setExtension(extension, false);
        assertEquals("Chào An #vui", view.getText().toString());

        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Only the tag and the hashtag are clickable; the text parts get no span, and the first
        // span in span order is the tag.
        assertEquals(2, spans.length);
        spans[0].onClick(view);
        assertEquals(Arrays.asList(tag), tapped);
    }

    /**
     * Takes the last clickable span, which relies on the see-more label being added after any part
     * spans.
     */
    private static ClickableSpan seeMore(ExtensionTextView view) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        return spans[spans.length - 1];
    }
}
