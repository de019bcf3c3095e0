/*
 * Parses a fixed two-item feed page with org.json and checks the values read, from the top-level
 * item down to card info, category, badge list, sample users and media items. It then sends the
 * card through LanguageConverter's store and load pair. The first item carries a full card; the
 * second has only an id and a card type, which checks that a missing card object leaves the card
 * null. Both tests rebuild their objects from the same PAGE string.
 */
package com.zentalix.base.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A feed page's items parse into DataNewfeed, its Card, the card's counters and its media items. */
@RunWith(RobolectricTestRunner.class)
public class DataNewfeedTest {
    /**
     * The first card's data array holds three entries of different shapes: an image unit, an
     * object with no content type, and a bare number.
     */
    private static final String PAGE = "[{\"id\":\"p1\",\"card_type\":1,\"publish_date\":1700000000,\"author_id\":\"u1\","
            + "\"author_name\":\"Lan\",\"card\":{\"id\":\"p1\",\"title\":\"Hà Nội mùa thu\","
            + "\"user\":{\"id\":\"u1\",\"full_name\":\"Lan\",\"avatar\":\"http://127.0.0.1/a.png\"},"
            + "\"card_info\":{\"created_at\":1700000000,\"total_like\":12,\"total_comment\":3,\"total_token\":\"1.5\",\"liked\":1,"
            + "\"category\":{\"id\":\"b1\",\"name\":\"Du lịch\",\"follow\":40,\"is_follow\":1},"
            + "\"armorial\":[{\"id\":\"a1\",\"url\":\"http://127.0.0.1/badge.png\"}],\"sample_post\":[{\"id\":\"u2\",\"full_name\":\"Minh\"}]},"
            + "\"data\":[{\"content_type\":2,\"id\":\"img1\",\"link\":\"http://127.0.0.1/full.jpg\",\"thumb\":\"http://127.0.0.1/t.jpg\",\"width\":800,\"height\":600},"
            + "{\"id\":\"nested\",\"title\":\"Bài gốc\",\"card_info\":{\"total_like\":1}}, 7]}},"
            + "{\"id\":\"p2\",\"card_type\":11}]";

    @Test
    public void feedPageParsesIntoCardsAndTheirItems() throws Exception {
        JSONArray page = new JSONArray(PAGE);
        DataNewfeed first = new DataNewfeed(page.getJSONObject(0));
        assertEquals("p1", first.id);
        assertEquals(Integer.valueOf(1), first.cardType);
        assertEquals(Long.valueOf(1700000000L), first.publishDate);

        Card card = first.card;
        assertEquals("Hà Nội mùa thu", card.title);
        assertEquals("Lan", card.user.fullname);
        assertEquals(12, card.cardInfo.totalLike);
        assertEquals(3, card.cardInfo.totalComment);
        // total_token arrives as a JSON string and is kept as that string, not turned into a
        // number.
        assertEquals("1.5", card.cardInfo.totalToken);
        assertEquals(1, card.cardInfo.liked);
        assertEquals("Du lịch", card.cardInfo.category.name);
        assertEquals(Integer.valueOf(40), card.cardInfo.category.follow);
        assertEquals("http://127.0.0.1/badge.png", card.cardInfo.armorialList.get(0).armorialUrl);
        assertEquals("Minh", card.cardInfo.samplePost.get(0).getFullName());

        // A media unit of content type 2 is an image; an item with no content type is a nested
        // card; an entry that is not an object is dropped.
        assertEquals(2, card.data.size());
        BaseData image = card.data.get(0);
        assertTrue(image instanceof DataImage);
        assertEquals(800, ((DataImage) image).width.intValue());
        assertEquals("http://127.0.0.1/full.jpg", ((DataImage) image).link);
        assertTrue(card.data.get(1) instanceof Card);
        assertEquals(1, ((Card) card.data.get(1)).cardInfo.totalLike);

        // The second item has no card object, so its card type is still read while card stays
        // null.
        DataNewfeed second = new DataNewfeed(page.getJSONObject(1));
        assertEquals(Integer.valueOf(11), second.cardType);
        assertNull(second.card);
    }

    @Test
    public void storedCardComesBackFromTheDatabaseColumn() throws Exception {
        Card card = new DataNewfeed(new JSONArray(PAGE).getJSONObject(0)).card;
        LanguageConverter converter = new LanguageConverter();
        // cardStore turns the card into the column value and cardLoad rebuilds it. Checking the
        // id, a counter and the nested category name confirms that nested objects survive the
        // trip, and a null column loads as null.
        Card loaded = converter.cardLoad(converter.cardStore(card));
        assertEquals("p1", loaded.id);
        assertEquals(12, loaded.cardInfo.totalLike);
        assertEquals("Du lịch", loaded.cardInfo.category.name);
        assertNull(converter.cardLoad(null));
    }
}
