package unnamed;

/** Names of the intent extras that the comment screens read. */
public class ExtraKeys {
    /** The id of the comment a reply answers; empty for a comment on the post itself. */
    public static final String PARENT_COMMENT_ID = "parent_comment_id";
}
