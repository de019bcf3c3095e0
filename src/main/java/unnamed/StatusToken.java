/*
 * A plain mutable holder whose constructor turns a null text into an empty string.
 */
package unnamed;

/**
 * One piece of a text with extensions: its text, its position, its type ("text", "tag" or
 * "hashtag"), and for a tag or hashtag the id of the user or hashtag and the object itself.
 */
public class StatusToken {
    public String fullText;
    public int pos;
    public String type;
    /**
     * Starts non-null, so a plain text token can be read without a null check unless a caller
     * reassigns it.
     */
    public String entityId = "";
    public Object entity;

    public StatusToken(String fullText, int pos, String type) {
        this.fullText = fullText == null ? "" : fullText;
        this.pos = pos;
        this.type = type;
    }
}
