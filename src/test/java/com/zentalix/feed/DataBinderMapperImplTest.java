/*
 * Exercises the generated data binding mapper under Robolectric with the app theme. It inflates a
 * card layout into its binding class and included bindings, applies observable footer values, and
 * checks that a root whose tag names a different layout is refused. For every key in the mapper's
 * layout lookup, it inflates the layout and checks both the binding class chosen and the id
 * returned for the key. The shared inflater is rebuilt before each test from a themed wrapper.
 */
package com.zentalix.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.databinding.CardBookBinding;
import com.zentalix.feed.databinding.CardBookBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHearderUserInfoBindingImpl;
import com.zentalix.feed.sub.common.footer.FooterReactition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void cardLayoutInflatesIntoItsBindingWithItsIncludes() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.card_book, null, false);

        assertTrue(binding instanceof CardBookBindingImpl);
        CardBookBinding book = (CardBookBinding) binding;
        assertTrue(book.layoutHeader instanceof CommonHearderUserInfoBindingImpl);
        // The footer include is expected as a direct child of the card's root view, and viewRoot
        // as the root itself.
        assertSame(book.getRoot(), book.commonFooterReactition.getRoot().getParent());
        assertSame(book.getRoot(), book.viewRoot);
    }

    @Test
    public void boundCountsShowAndFollowTheirObservableFields() {
        CommonFooterReactitionBinding footer = CommonFooterReactitionBinding.inflate(inflater);
        FooterReactition data = new FooterReactition(5, 3, 0, 2, 0, false, false, "p1", null, 0);

        footer.setData(data);
        // executePendingBindings applies the values now instead of waiting for the binding's
        // scheduled rebind.
        footer.executePendingBindings();
        assertEquals("5", footer.textFooterEmojiNumber.getText().toString());
        // The repost line joins the repost count and the comment count passed to the constructor,
        // 2 and 3 here.
        assertEquals("2 Loan tin · 3 Bình luận", footer.textFooterRepostNumber.getText().toString());

        data.numberEmoji.set("6");
        // Setting an observable field only marks the binding dirty; the text changes on the next
        // executePendingBindings.
        assertTrue(footer.hasPendingBindings());
        footer.executePendingBindings();
        assertEquals("6", footer.textFooterEmojiNumber.getText().toString());
    }

    @Test
    public void rootWithAnotherLayoutsTagIsRefused() {
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setTag("layout/card_text_0");
        try {
            // The root is tagged for card_text while card_book is requested, so the mapper must
            // throw; fail() catches the case where it returns instead.
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.card_book);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for card_book is invalid. Received: layout/card_text_0", e.getMessage());
        }
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // Keys have the form "layout/<name>_0". Cutting the prefix and the last two characters
            // turns "layout/card_book_0" into "card_book".
            String layout = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            View root = inflater.inflate(entry.getValue(), null, false);
            ViewDataBinding binding = mapper.getDataBinder(null, root, entry.getValue());
            assertEquals(layout, bindingName(layout), binding.getClass().getSimpleName());
            assertEquals(layout, entry.getValue().intValue(), mapper.getLayoutId(entry.getKey()));
        }
    }

    /**
     * Builds the expected class name by capitalizing each underscore-separated word and adding
     * "BindingImpl", so "card_book" gives "CardBookBindingImpl". layout_ads_video is the one
     * layout whose binding name does not follow this rule.
     */
    private static String bindingName(String layout) {
        if (layout.equals("layout_ads_video")) return "VideoAdsBinding";
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return name + "BindingImpl";
    }
}
