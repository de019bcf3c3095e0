/*
 * Gson reads this answer: status, plus a list of Result wrappers, each holding one stored comment
 * under "data". result is null when the key is missing.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The server's answer to a posted comment: the comments it made, each with the comment as stored. */
public class CommentSucessResponse {
    @Expose @SerializedName("status")
    private int status;
    @Expose @SerializedName("result")
    private List<Result> result;

    public int getStatus() {
        return status;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * Static, so Gson can create it without an enclosing CommentSucessResponse instance.
     */
    public static class Result {
        @Expose @SerializedName("data")
        private ListCommentResponse.CommentItemResponse data;

        public ListCommentResponse.CommentItemResponse getData() {
            return data;
        }
    }
}
