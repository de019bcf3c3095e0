/*
 * Implements the tokenizer that MultiAutoCompleteTextView asks for the span a suggestion replaces.
 */
package unnamed;

import android.widget.MultiAutoCompleteTextView;

/**
 * Tokenizer of a suggestion field where a token starts at a trigger character ("@" for users,
 * "#" for hashtags) and runs to the cursor; a chosen token is followed by a space.
 */
public class CharTokenizer implements MultiAutoCompleteTextView.Tokenizer {
    private final char trigger;

    public CharTokenizer(char trigger) {
        this.trigger = trigger;
    }

    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        // Scans back from the cursor for the trigger but stops at a line break. With no trigger
        // the start is the cursor, so no token is found. Example: "hi @jo" with the cursor at 6
        // and '@' gives 3.
        for (int i = cursor - 1; i >= 0; i--) {
            if (text.charAt(i) == trigger) return i;
            if (text.charAt(i) == '\n') break;
        }
        return cursor;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        for (int i = cursor; i < text.length(); i++) {
            char c = text.charAt(i);
            // The token ends at a space, a line break or the next trigger.
            if (c == ' ' || c == '\n' || c == trigger) return i;
        }
        return text.length();
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        return text + " ";
    }
}
