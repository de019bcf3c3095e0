/*
 * Models a field's content as an ordered list of parts, each either plain text or a status shown
 * by its display text. A position is found by summing part lengths from the start. Each edit first
 * splits parts at the edit point, then merge restores the invariant that no two plain parts touch
 * and no part is empty. getSpans, getStatuses and getHiddenContent all walk that same list, so the
 * spans are rebuilt on every call rather than stored.
 */
package unnamed;

import com.zentalix.base.entity.request.comment.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a text field with extensions: a run of plain text and status parts (a tagged
 * user, a hashtag, a link), each shown as its text. Positions are offsets in the plain text the
 * field shows; a status part cut by an edit becomes plain text.
 */
public class ExtensionBuffer {
    /** A status part of the content, at start with the given length in the plain text. */
    public static class ExtensionSpan {
        public int start;
        public int length;
        public String type;
        public Status status;

        public ExtensionSpan(int start, int length, Status status) {
            this.start = start;
            this.length = length;
            this.status = status;
            this.type = status.getType();
        }
    }

    private static class Part {
        String text;
        final Status status;

        Part(String text, Status status) {
            this.text = text;
            this.status = status;
        }
    }

    private final List<Part> parts = new ArrayList<>();

    public static String displayText(Status status) {
        String text = status.getText() == null ? "" : status.getText();
        // A hashtag status gets a leading '#' only when its text lacks one. A null text gives an
        // empty display text, and such a part is dropped at the next merge.
        return "hashtag".equals(status.getType()) && !text.startsWith("#") ? "#" + text : text;
    }

    public String getPlainText() {
        StringBuilder builder = new StringBuilder();
        for (Part part : parts) builder.append(part.text);
        return builder.toString();
    }

    public void clear() {
        parts.clear();
    }

    public void insertText(int index, String text) {
        if (text == null || text.isEmpty()) return;
        int at = split(index);
        // Text typed right after a plain part joins that part. Typed after a status, or at the
        // very start, it becomes a new plain part, so the status keeps its own text.
        if (at > 0 && parts.get(at - 1).status == null) {
            parts.get(at - 1).text += text;
        } else {
            parts.add(at, new Part(text, null));
        }
        merge();
    }

    /** Inserts prefix as text, then the status, at index. */
    public void insertStatus(int index, String prefix, Status status) {
        insertText(index, prefix);
        // split sees the prefix already in place, so the status goes at index plus the prefix
        // length. Example: on "abc", insertStatus(3, " ", a hashtag "foo") gives the plain "abc "
        // and "#foo" starting at 4.
        int at = split(index + (prefix == null ? 0 : prefix.length()));
        parts.add(at, new Part(displayText(status), status));
        merge();
    }

    /** Removes length characters from start; a status part losing some of them becomes text. */
    public void remove(int start, int length) {
        if (length <= 0) return;
        int end = start + length;
        int pos = 0;
        List<Part> kept = new ArrayList<>();
        for (Part part : parts) {
            int partEnd = pos + part.text.length();
            // Parts wholly outside the range stay as they are; any part the range touches keeps
            // only its text outside the range, as plain text. Example: "ab" followed by the status
            // "#tag" at 2, then remove(4, 1): left "#t" plus right "g" gives the plain "#tg",
            // which merge joins into "ab#tg".
            if (partEnd <= start || pos >= end) {
                kept.add(part);
            } else {
                String left = part.text.substring(0, Math.max(0, start - pos));
                String right = part.text.substring(Math.min(part.text.length(), end - pos));
                if (!(left + right).isEmpty()) kept.add(new Part(left + right, null));
            }
            pos = partEnd;
        }
        parts.clear();
        parts.addAll(kept);
        merge();
    }

    /** The status part covering the character at position, or null. */
    public ExtensionSpan findSpanAt(int position) {
        for (ExtensionSpan span : getSpans()) {
            // The span is end-exclusive, so the position just after a span lies outside it.
            if (span.start <= position && position < span.start + span.length) return span;
        }
        return null;
    }

    public List<ExtensionSpan> getSpans() {
        List<ExtensionSpan> spans = new ArrayList<>();
        int pos = 0;
        for (Part part : parts) {
            if (part.status != null) spans.add(new ExtensionSpan(pos, part.text.length(), part.status));
            pos += part.text.length();
        }
        return spans;
    }

    /** The content as statuses in order, plain text as statuses of type "text". */
    public List<Status> getStatuses() {
        List<Status> statuses = new ArrayList<>();
        for (Part part : parts) {
            // Each plain part becomes a new Status of type "text" with its text passed twice, so a
            // fresh object is made on every call.
            statuses.add(part.status != null ? part.status : new Status("", "", "text", part.text, part.text));
        }
        return statuses;
    }

    /** The content with each status part marked by its type and id, for the log. */
    public String getHiddenContent() {
        StringBuilder builder = new StringBuilder();
        for (Part part : parts) {
            if (part.status == null) {
                builder.append(part.text);
            } else {
                builder.append('[').append(part.status.getType()).append(':')
                        .append(part.status.getUserID()).append(':').append(part.text).append(']');
            }
        }
        return builder.toString();
    }

    /** Splits the part at index so that a part boundary lies there; returns the part index. */
    private int split(int index) {
        int pos = 0;
        for (int i = 0; i < parts.size(); i++) {
            Part part = parts.get(i);
            int end = pos + part.text.length();
            // An index at or before this part's start is already a boundary. Index 0, or any
            // negative index, returns 0.
            if (index <= pos) return i;
            if (index < end) {
                String left = part.text.substring(0, index - pos);
                String right = part.text.substring(index - pos);
                // A status cut in two is no longer that status.
                parts.set(i, new Part(left, null));
                parts.add(i + 1, new Part(right, null));
                return i + 1;
            }
            pos = end;
        }
        // An index past the end maps to the boundary after the last part, so the insert appends.
        return parts.size();
    }

    private void merge() {
        // Walking backwards means removing a part cannot shift indices still to be visited; a run
        // of plain parts folds into its first one.
        for (int i = parts.size() - 1; i > 0; i--) {
            Part a = parts.get(i - 1);
            Part b = parts.get(i);
            if (a.status == null && b.status == null) {
                a.text += b.text;
                parts.remove(i);
            }
        }
        // Empty parts go last, including those left empty by remove or by a status with an empty
        // display text.
        parts.removeIf(part -> part.text.isEmpty());
    }
}
