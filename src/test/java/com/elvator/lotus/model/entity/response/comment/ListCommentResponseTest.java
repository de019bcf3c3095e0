/*
 * A Gson test for the comment-list response. One JSON string holding a page of two comments, a
 * nested reply and a share list is parsed, and the mapped fields are checked through the getters.
 * It pins the JSON key names the model maps, such as post_share and the share's name, and the
 * value of currentPosition when the JSON lacks it.
 */
package com.elvator.lotus.model.entity.response.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** A comment page's answer reads into ListCommentResponse by Gson, replies and shares included. */
public class ListCommentResponseTest {
    @Test
    public void commentPageReadsWithGson() {
        // The second comment has only an id and deleted, so missing fields must not break parsing.
        String json = "{\"status\":1,\"code\":200,\"message\":\"ok\",\"result\":{\"total\":2,\"totalAll\":3,"
                + "\"hasAfter\":true,\"afterCursor\":\"c2\",\"hasBefore\":false,"
                + "\"data\":[{\"commentID\":\"c1\",\"postID\":\"p1\",\"createdBy\":\"u1\",\"createdAt\":\"1700000000\",\"top\":true,"
                + "\"children\":{\"total\":1,\"data\":[{\"commentID\":\"c1r\",\"parentCommentID\":\"c1\"}]}},"
                + "{\"commentID\":\"c2\",\"deleted\":true}],"
                + "\"post_share\":{\"total\":1,\"data\":[{\"user_id\":\"u9\",\"name\":\"Minh\"}]}}}";
        ListCommentResponse response = new Gson().fromJson(json, ListCommentResponse.class);

        assertEquals(1, response.getStatus());
        assertEquals(200, response.getCode());
        ListCommentResponse.Result result = response.getResult();
        assertEquals(2, result.getTotal());
        assertEquals(3, result.getTotalAll());
        assertTrue(result.getHasAfter());
        assertEquals("c2", result.getAfterCursor());
        assertFalse(result.getHasBefore());
        assertEquals(2, result.getData().size());
        ListCommentResponse.CommentItemResponse first = result.getData().get(0);
        assertEquals("c1", first.getCommentID());
        assertEquals("p1", first.getPostID());
        // The reply is reached through children, then its data list.
        assertEquals("c1", first.getChildren().getData().get(0).getParentCommentID());
        assertTrue(result.getData().get(1).getDeleted());
        // The JSON key is "name" but the getter is getFullName, so the model maps that key to a
        // field of another name.
        assertEquals("Minh", result.getPostShare().getData().get(0).getFullName());
        // The JSON has no such key, so -1 comes from the class itself, not from the input.
        assertEquals(-1, response.getCurrentPosition());
    }
}
