/*
 * Groups a ConvoPostReact and a ConvoPostShare in one object, both set by the constructor and
 * replaceable through setters.
 */
package com.elvator.lotus.model.entity.comment.details;

import com.elvator.lotus.model.entity.response.comment.ConvoPostReact;
import com.elvator.lotus.model.entity.response.comment.ConvoPostShare;

public class ConvoListResponse{
    /**
     * Neither the constructor nor the setters check for null, so either field may be null when
     * read.
     */
    private ConvoPostReact postReact;
    private ConvoPostShare postShare;

    public ConvoListResponse(ConvoPostReact postReact, ConvoPostShare postShare) {
        this.postReact = postReact;
        this.postShare = postShare;
    }

    public ConvoPostReact getPostReact() {
        return postReact;
    }

    public ConvoPostShare getPostShare() {
        return postShare;
    }

    public void setPostReact(ConvoPostReact postReact) {
        this.postReact = postReact;
    }

    public void setPostShare(ConvoPostShare postShare) {
        this.postShare = postShare;
    }
}
