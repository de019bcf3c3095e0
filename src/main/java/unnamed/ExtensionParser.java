/*
 * Converts between a plain string with positioned users and hashtags and a list of StatusToken
 * runs that cover the string in order. parse keeps only the entities whose text really stands at
 * the recorded position, sorts them, and fills the gaps with text tokens. render walks the tokens
 * back into a SpannableStringBuilder, gives each user and hashtag the position where it now lands,
 * and passes the text and both lists to the callback.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.ui.extension.SocialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a text into tokens at the users and hashtags placed in it, and renders tokens back into a
 * coloured text with the users and hashtags at their new positions.
 */
public class ExtensionParser {
    private ExtensionParser() {
    }

    /**
     * A user covers its full name at its position, a hashtag "#" and its name; the rest is text.
     * A user or hashtag whose text no longer stands at its position is dropped.
     */
    public static ArrayList<StatusToken> parse(String text, List<SearchUser> mentions, List<HashTag> hashTags) {
        ArrayList<StatusToken> entities = new ArrayList<>();
        if (mentions != null) {
            for (SearchUser m : mentions) {
                String name = m.getFullName() == null ? "" : m.getFullName();
                // startsWith with an offset is false for a negative offset or one past the end, so
                // a stale position after an edit drops the entity instead of throwing.
                if (!name.isEmpty() && text.startsWith(name, m.getPos())) {
                    StatusToken token = new StatusToken(name, m.getPos(), "tag");
                    token.entityId = m.getId();
                    token.entity = m;
                    entities.add(token);
                }
            }
        }
        if (hashTags != null) {
            for (HashTag h : hashTags) {
                String tag = "#" + h.getName();
                if (text.startsWith(tag, h.getPos())) {
                    StatusToken token = new StatusToken(tag, h.getPos(), "hashtag");
                    token.entityId = h.getId();
                    token.entity = h;
                    entities.add(token);
                }
            }
        }
        // List.sort is stable, so a user and a hashtag at the same position stay users first, and
        // the hashtag is then skipped as an overlap.
        entities.sort((a, b) -> Integer.compare(a.pos, b.pos));
        ArrayList<StatusToken> tokens = new ArrayList<>();
        int pos = 0;
        for (StatusToken token : entities) {
            if (token.pos < pos) continue; // overlaps the previous one
            if (token.pos > pos) tokens.add(new StatusToken(text.substring(pos, token.pos), pos, "text"));
            tokens.add(token);
            // pos moves to the token's end. Example: "hi Ann X" with Ann at 3 gives text "hi " at
            // 0, tag "Ann" at 3 and text " X" at 6.
            pos = token.pos + token.fullText.length();
        }
        // The text after the last entity becomes a final text token, and an empty string gives no
        // tokens at all.
        if (pos < text.length()) tokens.add(new StatusToken(text.substring(pos), pos, "text"));
        return tokens;
    }

    /** Joins the tokens, colouring users and hashtags with the view's colours. */
    public static void render(List<StatusToken> tokens, SocialAutoCompleteTextView view, RenderCallback callback) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ArrayList<SearchUser> mentions = new ArrayList<>();
        ArrayList<HashTag> hashTags = new ArrayList<>();
        if (tokens != null) {
            for (StatusToken token : tokens) {
                int start = builder.length();
                if ("tag".equals(token.type)) {
                    // The entity is cloned before setPos, so where cloning works the caller's
                    // object keeps its old position. Without an entity, a user is built from the
                    // token text alone.
                    SearchUser user = token.entity instanceof SearchUser ? copy((SearchUser) token.entity) : new SearchUser(token.fullText);
                    user.setPos(start);
                    mentions.add(user);
                    builder.append(token.fullText);
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the name out of
                    // the colour.
                    builder.setSpan(new ForegroundColorSpan(view.getMentionColor()), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("hashtag".equals(token.type)) {
                    // A missing '#' is added to the shown text, and a new HashTag takes the name
                    // without it.
                    String text = token.fullText.startsWith("#") ? token.fullText : "#" + token.fullText;
                    HashTag tag = token.entity instanceof HashTag ? copy((HashTag) token.entity) : new HashTag(token.entityId, text.substring(1));
                    tag.setPos(start);
                    hashTags.add(tag);
                    builder.append(text);
                    builder.setSpan(new ForegroundColorSpan(view.getHashTagColor()), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    builder.append(token.fullText);
                }
            }
        }
        // The callback runs synchronously and also runs for null tokens, then with empty lists and
        // empty text.
        callback.onRendered(mentions, hashTags, builder);
    }

    private static SearchUser copy(SearchUser user) {
        try {
            return (SearchUser) user.clone();
        } catch (CloneNotSupportedException e) {
            return user;
        }
    }

    private static HashTag copy(HashTag tag) {
        try {
            return (HashTag) tag.clone();
        } catch (CloneNotSupportedException e) {
            return tag;
        }
    }
}
