/*
 * Keeps an editable text field and an ExtensionBuffer in step, so that typed text, "@" mentions,
 * "#" hashtags and pasted links are stored as typed statuses alongside the plain text. The
 * attached watcher copies every edit into the buffer and decides whether a mention or hashtag
 * search is active. While one is active, it sends the query to a SearchListener and swaps the
 * matching adapter and tokenizer into the dropdown. After each edit, and after a dropdown pick
 * replaces the typed query with a status, the visible text is rebuilt from the buffer with the
 * watcher detached, so the rebuild is not copied back in. getExtension and setExtension convert
 * between the buffer and an Extension's status list.
 */
package com.zentalix.base.ui.extension;

import com.zentalix.feed.R;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.request.comment.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.NetworkUtils;
import unnamed.Logger3;
import unnamed.ExtensionBuffer;
import unnamed.CharTokenizer;
import unnamed.HashTag;

public class ExtensionEditText extends AppCompatMultiAutoCompleteTextView {
    /**
     * Dropdown source set into the view while a mention search is active; filled by the caller
     * through setTagAdapter.
     */
    public ArrayAdapter<SearchUser> tagAdapter;
    public ArrayAdapter<HashTag> hashTagAdapter;
    public SearchListener textChangedListener;
    /**
     * Mention and hashtag search modes; the watcher sets them, and every branch that turns one on
     * turns the other off.
     */
    public boolean tagSearching;
    public boolean hashTagSearching;
    /**
     * Buffer holding the plain text and its typed spans; buildSpannable renders the view text from
     * it.
     */
    public ExtensionBuffer content;
    /**
     * Index of the "@" that began the current mention; countSpacesBefore and containsAtSign scan
     * from here.
     */
    public int atStart = 0;
    /**
     * Last index touched by the latest edit (start + count - 1); applySelectedItem scans backward
     * from here for the trigger character.
     */
    public int hashStart = 0;
    /**
     * Spaces typed since the last "@"; once it passes 3, any running search stops.
     */
    public int wordCount = 0;
    public CharTokenizer atTokenizer = new CharTokenizer("@".charAt(0));
    public CharTokenizer hashTokenizer = new CharTokenizer("#".charAt(0));
    /**
     * Attached only while the view is in a window, and detached around every programmatic setText
     * so that rebuilt text is not copied into the buffer a second time.
     */
    public TextWatcher watcher = new TextWatcher() {
        // Last query sent, so that repeating the same hashtag query does not start another search.
        public String lastText = "";
        // Shadows the outer hashStart inside this watcher, so a plain hashStart here refers to
        // this field.
        public int hashStart = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (textChangedListener != null) {
                textChangedListener.beforeTextChanged(s, start, count, after);
            }


        }

        // Works on the text after the change: chars start..start+count-1 are new, and before is
        // how many old chars they replaced.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (textChangedListener != null) {
                textChangedListener.onTextChanged(s, start, before, count);
            }
            // The callbacks can run before init has created the buffer, so it is created lazily
            // here.
            if (content == null){
                content = new ExtensionBuffer();
            }
            // When the text already equals the buffer's plain text, nothing is copied in; the
            // listener above has still been notified.
            if (s.toString().equals(content.getPlainText())) {
                return;
            }
            if (s.length() > 0) {
                // start is below the length whenever chars were inserted, and also for a deletion
                // that is not at the end.
                if (start < s.length()) {
                    if ("@".charAt(0) == s.charAt(start)) {//Nhập @
                        atStart = start;
                        wordCount = 0;
                        tagSearching = true;
                        hashTagSearching = false;
                    } else if ("#".charAt(0) == s.charAt(start)) {//Nhập hashtag
                        hashStart = start;
                        hashTagSearching = true;
                        tagSearching = false;
                    } else {
                        // Checks both the first and the last inserted char for a space or newline;
                        // for a deletion (count 0) the index (start + count) - 1 becomes start -
                        // 1, clamped to 0.
                        if (' ' == s.charAt(start) ||
                                ' ' == s.charAt((start + count) - 1 < 0 ? 0 : (start + count) - 1) ||
                                '\n' == s.charAt(start) ||
                                '\n' == s.charAt((start + count) - 1 < 0 ? 0 : (start + count) - 1)) {
                            // Only spaces count as words, so a newline alone passes the check
                            // above without raising wordCount. For example, after "@Ann Lee Bo Cy
                            // " the fourth space makes wordCount 4 and both searches end.
                            if (' ' != s.charAt(start) &&
                                    ' ' == s.charAt((start + count) - 1 < 0 ? 0 : (start + count) - 1)) {
                                wordCount++;
                            } else if (' ' == s.charAt(start)) {
                                wordCount++;
                            }
                            if (wordCount > 3) {
                                hashTagSearching = false;
                                tagSearching = false;
                            }
                        }
                    }
                    // The listener must be set before a search starts, since it is called here
                    // without a null check.
                    if (tagSearching) {
                        String query = extractQuery(s, start, count, "@").toString().trim();
                        // The query keeps its trigger, so typing "@jo" sends "@jo", while a bare
                        // "@" sends an empty query.
                        textChangedListener.onTagSearch("@".equals(query) ? "" : query);
                        setExtensionAdapter(tagAdapter);
                        setTokenizer(atTokenizer);
                        lastText = query.trim();
                    } else if (hashTagSearching) {
                        String query = extractQuery(s, start, count, "#").toString().trim();
                        // A hashtag search is sent only when the query differs from the last one.
                        if (!lastText.equals(query)) {
                            textChangedListener.onHashTagSearch(query);
                        }
                        setExtensionAdapter(hashTagAdapter);
                        setTokenizer(hashTokenizer);
                        lastText = query;
                    }
                } else if (start == s.length()) {
                    if ("@".charAt(0) == (s.charAt(start - 1))) {
                        tagSearching = true;
                        hashTagSearching = false;
                    } else {
                        // Counts spaces from atStart up to the caret. containsAtSign(atStart, s)
                        // then checks only the char at atStart, so the mention stays active while
                        // that "@" remains and at most 3 spaces follow it.
                        wordCount = countSpacesBefore(start, s);
                        wordCount = Math.max(wordCount, 0);
                        if (containsAtSign(atStart, s) && wordCount >= 0 && wordCount <= 3) {
                            tagSearching = true;
                        } else {
                            tagSearching = false;
                        }
                    }
                    if (tagSearching) {
                        // Uses start - 1 because start is past the end. For "@jo" with start 3 and
                        // count 0, the scan finds "@" at 0 and returns "@jo".
                        String query = extractQuery(s, start - 1, count, "@").toString().trim();
                        textChangedListener.onTagSearch("@".equals(query) ? "" : query);
                        setExtensionAdapter(tagAdapter);
                        setTokenizer(atTokenizer);
                        lastText = query.trim();
                    }
                }
            } else {
                // An empty field ends both searches and moves the mention anchor back to 0.
                atStart = 0;
                tagSearching = false;
                hashTagSearching = false;
            }

            // Written through the outer instance because the watcher's own hashStart field shadows
            // it. For an insert at 4 of count 2 this is 5; for a deletion it is start - 1.
            ExtensionEditText.this.hashStart = (start + count) - 1;
            Logger3.log(String.format("onTextChanged test : string[%s] - start[%s] - before[%s] - count[%s]"
                    , s.toString()
                    , start
                    , before
                    , count));

            ExtensionBuffer.ExtensionSpan extensionSpan = null;
            // Copies the removal into the buffer before the insertion, so both use the same start
            // index.
            if (before > 0) {
                extensionSpan = content.findSpanAt(start);
                Logger3.log(String.format("onTextChanged test : position[%s] - length[%s]"
                        , start
                        , before));
                // When a multi-char deletion begins inside a span, the whole span goes, and so
                // does any deleted text past it. Span 5..11 with 2 chars deleted at 7 removes from
                // 5 with length max(9, 11) - 5 = 6.
                if (extensionSpan != null && before > 1) {
                    content.remove(extensionSpan.start,
                            Math.max(start + before, extensionSpan.start + extensionSpan.length) - extensionSpan.start);
                } else {
                    content.remove(start, before);
                }

                //Clear content if view is empty
                if (TextUtils.isEmpty(content.getPlainText().trim())) {
                    content.clear();
                }
            }


            // Inserted chars are copied only when no span was found at start by the deletion step
            // above.
            if (count > 0) {
                if (extensionSpan == null) {
                    String message = s.toString().substring(start, start + count);
                    Logger3.log(String.format("onTextChanged test : string[%s] - URL[%s]"
                            , s.toString()
                            , message));
                    // A chunk inserted at once that is a whole valid URL, such as a paste, is
                    // stored as a "link" status instead of plain text.
                    if (URLUtil.isValidUrl(message)) {
                        Status status = new Status("", message, "link", message, message);
                        content.insertStatus(start, "", status);
                    } else {
                        message = s.toString().substring(start, start + count);
                        content.insertText(start, message);
                    }

                }
            }
            Logger3.log(String.format("onTextChanged test : content hidden : %s"
                    , content.getHiddenContent()));
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (textChangedListener != null) {
                textChangedListener.afterTextChanged(s);
            }
            // The buffer is the source of truth, so when the view text differs from it the view is
            // rewritten. Passing -1 places the caret where the old and new text first differ.
            if (s.toString().equals(content.getPlainText())) {
                return;
            }

            setTextWithSelection(-1);

        }

        // Returns the text from the last trigger character at or before start up to the typed end.
        public final CharSequence extractQuery(CharSequence c, int start, int count, CharSequence find) {
            for (int i = start; i >= 0; i--) {
                if (find.toString().equals("" + c.charAt(i))) {
                    int end = start + count;
                    CharSequence at;
                    // Tries to include one char past the typed end; when that goes past the text,
                    // subSequence throws and the range stops at end. For "hi @jo" with start 5 and
                    // count 1, (3, 7) fails and (3, 6) gives "@jo".
                    try {
                        at = c.subSequence(i, end + 1);
                    } catch (Exception e) {
                        at = c.subSequence(i, end);
                    }
                    return at;
                }
            }
            // With no trigger at or before start, the query is empty.
            return "";
        }
    };

    public boolean isHashTagMode() {
        return hashTagSearching;
    }

    public boolean isTagMode() {
        return tagSearching;
    }

    public ExtensionEditText(Context context) {
        super(context);
        init();
    }

    public ExtensionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExtensionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors. It runs after the superclass constructor, when field
     * initializers have already run, so content may already exist.
     */
    public final void init() {
        if (content == null) {
            content = new ExtensionBuffer();
        }
        // Together with enoughToFilter returning true, this lets the dropdown filter from the very
        // first char.
        setThreshold(1);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                applySelectedItem(item);
            }
        });
    }



    /**
     * Filtering is allowed at any text length, including empty text.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /**
     * Handles a dropdown pick. It turns off both searches and, for a SearchUser or HashTag,
     * replaces the trigger and the typed query with a typed status.
     */
    public final void applySelectedItem(Object item) {
        wordCount = 0;
        tagSearching
                = hashTagSearching = false;
        String text = "";
        String find = " ";
        Status status = null;

        if (item instanceof SearchUser) {
            SearchUser user = (SearchUser) item;
            text = user.getFullName();
            find = "@";
            status = new Status(user.getId(), "", "tag", text, text);
        } else if (item instanceof HashTag) {
            HashTag hashTag = (HashTag) item;
            text = hashTag.getName();
            find = "#";
            status = new Status(hashTag.getId(), hashTag.getId(), "hashtag", text, text);

        }

        int index = 0;

        if (status != null) {
            // Scans backward from the last edited index to the nearest trigger. With no trigger
            // found, the buffer is left unchanged.
            index = lastIndexOfTrigger(hashStart, find);
            if (index >= 0) {
                // Removes as many chars as the trigger plus the selected name, starting at the
                // trigger.
                content.remove(index, find.length() + status.getText().length());
                content.insertStatus(index, "", status);
            }

            Logger3.log(String.format("onItemClick test : content hidden : %s"
                    , content.getHiddenContent()));
        }
        if (status != null) {
            // Puts the caret past the inserted name plus one char, and one further char for a
            // hashtag. For "Ann" inserted at 3 that is 7. setTextWithSelection falls back to the
            // first differing index when the value is out of range.
            index = index + status.getText().length() + 1;
            if (!"tag".equals(status.getType())) index += 1;
        }
        Logger3.log(String.format("onItemClick test : getSelectionStart[%s] - getSelectionEnd[%s] - text[%s] - find[%s] - status[%s]"
                , getSelectionStart()
                , getSelectionEnd()
                , text
                , find
                , status.getText()));
        setTextWithSelection(index);
    }

    /**
     * Turns newlines in the name into spaces and trims it. The SearchUser passed in is changed in
     * place before being inserted, at last or, when last is negative, at the nearest "@".
     */
    public void selectUser(SearchUser item, int last) {
        if (item != null) {
            String text = item.getFullName();
            if (text != null) {
                text = text.replaceAll("\n", " ").trim();
            }
            item.setFullName(text);

            applySelectedItemAt(item, last);
        }

    }

    /**
     * Unlike applySelectedItem, this resets only the mention search, and appends a space to a
     * user's name. A non-negative last inserts at that index without removing anything.
     */
    public final void applySelectedItemAt(Object item, int last) {
        wordCount = 0;
        tagSearching
                = false;
        String text = "";
        String find = " ";
        Status status = null;

        if (item instanceof SearchUser) {
            SearchUser user = (SearchUser) item;
            text = user.getFullName() + " ";
            find = "@";
            status = new Status(user.getId(), "", "tag", text, text);
        } else if (item instanceof HashTag) {
            HashTag hashTag = (HashTag) item;
            text = hashTag.getName();
            find = "#";
            status = new Status(hashTag.getId(), hashTag.getId(), "hashtag", text, text);

        }

        int index = 0;

        if (status != null) {
            if (last >= 0) {
                index = last;
                content.insertStatus(index, "", status);
            } else {
                index = lastIndexOfTrigger(hashStart, find);
                // Removes from the trigger to the caret, which covers exactly the typed query. For
                // "hi @An" with the caret at 6, it removes 3 chars at 3.
                if (index >= 0) {
                    //Clear content sai
                    content.remove(index, getSelectionStart() - index);

                    content.insertStatus(index, "", status);
                }
            }

            Logger3.log(String.format("onItemClick test : content hidden : %s"
                    , content.getHiddenContent()));
        }
        if (status != null) {
            // The caret goes right after the inserted text. For a tag, that text already ends in a
            // space, so "Ann " at 3 puts the caret at 7. A hashtag gets one extra position.
            index = index + status.getText().length();
            if (!"tag".equals(status.getType())) index += 1;
        }
        Logger3.log(String.format("onItemClick test : getSelectionStart[%s] - getSelectionEnd[%s] - text[%s] - find[%s] - status[%s]"
                , getSelectionStart()
                , getSelectionEnd()
                , text
                , find
                , status.getText()));
        setTextWithSelection(index);
    }

    /**
     * Returns the index of the nearest find char at or before index in the view text, or -1. index
     * must be below the text length.
     */
    public final int lastIndexOfTrigger(int index, String find) {
        int at = -1;
        String text = getText().toString();
        for (int i = index; i >= 0; i--) {
            if (find.equals("" + text.charAt(i))) {
                at = i;
                break;
            }
        }
        return at;
    }

    public final int countSpacesBefore(int index, CharSequence c) {
        int count = 0;
        char spaceChar = ' ';
        for (int i = atStart; i < index; i++) {
            if (spaceChar == c.charAt(i)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Checks for "@" from atStart through index, skipping positions past the end of the text. With
     * index equal to atStart, only that one char is checked.
     */
    public final boolean containsAtSign(int index, CharSequence c) {
        char atChar = "@".charAt(0);
        for (int i = atStart; i <= index; i++) {
            if (i < c.length()) {
                if (atChar == c.charAt(i)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Detaches the current adapter before attaching the new one, even when both are the same.
     */
    private void setExtensionAdapter(ArrayAdapter adapter) {
        setAdapter(null);
        setAdapter(adapter);
    }

    /**
     * Rebuilds the view from the buffer. A selection from 0 through the new length is used as
     * given; anything else, -1 included, puts the caret at the common prefix length of the old and
     * new text.
     */
    private void setTextWithSelection(int selection) {
        Spannable spannable = buildSpannable();
        // Without detaching, setText would fire the watcher and copy the rebuilt text into the
        // buffer again.
        removeTextChangedListener(watcher);
        String oldText = getText().toString();
        setText(spannable);
        String newText = getText().toString();
        int validEnd = newText.length();
        if (selection >= 0 && selection <= validEnd) {
            setSelection(selection);
        } else {
            setSelection(commonPrefixLength(oldText, newText));
        }
        addTextChangedListener(watcher);
    }

    /**
     * Returns the index of the first differing char. When the texts match through the shorter
     * length, it returns that length, and returns 0 when either text is empty.
     */
    public final int commonPrefixLength(String preText, String newText) {
        int commonPrefixLength = 0;
        int textLen = preText.length();
        int snippetLen = newText.length();
        int maxCharIndex = textLen < snippetLen ? textLen : snippetLen;
        // For example, "abc" and "abd" give 2, and "ab" and "abc" give 2.
        for (int i = 0; i < maxCharIndex; i++) {
            if (preText.charAt(i) != newText.charAt(i)) {
                return i;
            }
            commonPrefixLength = i + 1;
        }
        return commonPrefixLength;
    }

    /**
     * Renders the buffer's plain text in black, then colors "tag" and "hashtag" spans blue.
     * Exclusive bounds mean chars typed at a span's edges stay black.
     */
    public final Spannable buildSpannable() {
        List<ExtensionBuffer.ExtensionSpan> list = content.getSpans();
        Spannable spannable = new SpannableString(content.getPlainText());
        try {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),
                    0,
                    content.getPlainText().length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (list != null && list.size() > 0) {
                for (ExtensionBuffer.ExtensionSpan eSpan : list) {
                    int start = eSpan.start;
                    int end = start + eSpan.length;
                    if ("tag".equals(eSpan.type)) {
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#1F9FFC")),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if ("hashtag".equals(eSpan.type)) {
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#1F9FFC")),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if ("link".equals(eSpan.type)) {
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannable;
    }

    /**
     * Returns the last URL found in the view text, or null when there is none.
     */
    public String getLastUrl() {
        String[] list = NetworkUtils.extractUrls(getText().toString());
        if (list != null && list.length > 0) {
            return list[list.length - 1];
        }
        return null;
    }

    /**
     * Adding the watcher here and removing it on detach avoids registering it twice when the view
     * is reattached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //addTextWatcher
        addTextChangedListener(watcher);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //remove TextWatcher
        removeTextChangedListener(watcher);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        final InputConnection ic = super.onCreateInputConnection(editorInfo);
        if (ic == null) return null;
        // Advertises image MIME types, so keyboards offer image commits, which the callback below
        // turns away.
        final String[] MIME_TYPES = {"image/*", "image/png", "image/gif", "image/jpeg"};
        EditorInfoCompat.setContentMimeTypes(editorInfo, MIME_TYPES);

        final InputConnectionCompat.OnCommitContentListener callback =
                (inputContentInfo, flags, opts) -> rejectContent(inputContentInfo, flags, opts);


        return InputConnectionCompat.createWrapper(ic, editorInfo, callback);

    }



    /**
     * Shows a wrong-format toast. Returning true reports the commit as handled, so no image is
     * inserted.
     */
    private boolean rejectContent(
            InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {

        Toast.makeText(getContext(), R.string.wrong_format, Toast.LENGTH_SHORT).show();
        return true;

    }

    /**
     * Lấy các phần tử của extension.
     * Xử lý tách text có ký tự #.
     *
     * @return {@link Extension}
     */
    public Extension getExtension() {
        // Splits text into "#" followed by letters, or runs without "#". "hi #fun day" gives "hi
        // ", "#fun" and " day", while "#1" gives "#" and "1".
        Pattern p = Pattern.compile("(#\\p{L}*|[^#]+)");
        Extension extension = new Extension();
        List<Status> status = content.getStatuses();
        List<Status> temp = new ArrayList<>();
        Matcher matcher;
        String tag;
        if (status != null && !status.isEmpty()) {
            for (Status s : status) {
                // Statuses with empty text are dropped from the export.
                if (!"".equals(s.getText())) {

                    // Stored hashtags have no "#" in the buffer (setExtension strips it), so it is
                    // added back here, on a copy, so the Status objects of content keep their text.
                    if ("hashtag".equals(s.getType())) {
                        tag = "#" + s.getText();
                        temp.add(new Status(s.getUserID(), s.getLink(), s.getType(), tag, tag));
                    } else if ("text".equals(s.getType())) {
                        matcher = p.matcher(s.getText());
                        while (matcher.find()) {
                            tag = matcher.group();
                            String type = "text";
                            // A lone "#" does not count as a hashtag and stays plain text.
                            if (tag.length() > 1) {
                                if (tag.startsWith("#")) type = "hashtag";
                            }

                            temp.add(createStatus(tag, type));
                        }
                    } else {
                        // Tags and links are passed on as the same Status objects held by the
                        // buffer.
                        temp.add(s);
                    }
                }
            }
        }
        extension.setStatus(temp);
        return extension;
    }

    /**
     * Builds a Status with only a type and text; no user id or link is set.
     */
    public final Status createStatus(String text, String type) {
        Status status = new Status();
        status.setType(type);
        status.setText(text);
        status.setFullText(text);
        return status;
    }

    /**
     * Rebuilds the buffer by appending each status at the current end of its plain text. Null
     * items and items with null text are skipped.
     */
    public void setExtension(Extension extension) {
        List<Status> statuses = extension.getStatus();
        content.clear();
        if (statuses != null && statuses.size() > 0) {
            for (Status item : statuses) {
                if (item == null || item.getText() == null) continue;
                int start = content.getPlainText().length();
                if ("tag".equals(item.getType())
                        || "hashtag".equals(item.getType())
                        || "link".equals(item.getType())) {
                    if ("hashtag".equals(item.getType())) {
                        // Strips every "#" from a hashtag and writes the result back into the
                        // caller's Status, matching what getExtension adds back on export.
                        String text = item.getText().replaceAll("#", "");
                        item.setText(text);
                        item.setFullText(text);
                    }
                    content.insertStatus(start, "", item);
                } else {
                    content.insertText(start, item.getText());
                }
            }
        }
        Spannable spannable = buildSpannable();
        // The watcher is detached so the loaded text is not copied into the buffer again. No
        // selection is set.
        removeTextChangedListener(watcher);
        setText(spannable);
        addTextChangedListener(watcher);
    }

    /**
     * Replaces the whole content with one status of whatever type it holds. A null status, or one
     * with null text, leaves the field empty.
     */
    public void setStatus(Status s) {
        content.clear();
        if (s != null && s.getText() != null) {
            int start = content.getPlainText().length();
            content.insertStatus(start, "", s);
        }
        Spannable spannable = buildSpannable();
        removeTextChangedListener(watcher);
        setText(spannable);
        addTextChangedListener(watcher);
    }

    public void setTagAdapter(ArrayAdapter<SearchUser> tagAdapter) {
        this.tagAdapter = tagAdapter;
    }

    public void setHashTagAdapter(ArrayAdapter<HashTag> hashTagAdapter) {
        this.hashTagAdapter = hashTagAdapter;
    }

    public void setOnTextChangedListener(SearchListener onTextChangedListener) {
        this.textChangedListener = onTextChangedListener;
    }

    public interface SearchListener {
        void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

        void onTextChanged(CharSequence charSequence, int start, int before, int count);

        void afterTextChanged(Editable editable);

        void onTagSearch(String query);

        void onHashTagSearch(String query);
    }

    /**
     * Clears the buffer first, then clears the view while the watcher is still attached.
     */
    public void clearAll() {
        if (content != null)
            content.clear();
        this.getText().clear();
    }

}
