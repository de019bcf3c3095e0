/*
 * Builds a News from a JSON object with a nested source header, channel, tag list and body list,
 * writes it with ObjectOutputStream into a byte buffer, reads a copy back from those bytes, and
 * checks one value from each nested part. A nested type that cannot be serialized fails at
 * writeObject, and a field lost on the way fails its assertion.
 */
package com.elvator.lotus.model.entity.news;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** A news item, with its source header, channel, tags and body, is kept and read back by Java serialization. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Test
    public void aNewsItemWithItsSourceHeaderIsSerializedAndReadBack() throws Exception {
        News news = new News(new JSONObject("{\"Id\":\"n1\",\"title\":\"Hà Nội mùa thu\","
                + "\"Source_news\":{\"news_name\":\"Báo Mới\",\"news_logo\":\"http://127.0.0.1/logo.png\",\"number_follow\":\"12\"},"
                + "\"ChannelSearchItem\":{\"title\":\"Du lịch\"},\"Tags\":[{\"Name\":\"thu\"}],\"body\":[{\"type\":\"text\",\"index\":1}]}"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream, and so flushes it, before toByteArray reads the
        // buffer below.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(news);
        }
        News read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (News) in.readObject();
        }

        assertEquals("Hà Nội mùa thu", read.getTitle());
        // number_follow comes back as the string "12", as the JSON gives it, not as a number.
        assertEquals("Báo Mới", read.getSourceNew().getNewsName());
        assertEquals("12", read.getSourceNew().getNumberFollow());
        assertEquals("Du lịch", read.getChannel().title);
        assertEquals("thu", read.getTags().get(0).Name);
        assertEquals("text", read.getBody().get(0).getType());
    }
}
