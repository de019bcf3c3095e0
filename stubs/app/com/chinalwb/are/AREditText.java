/*
 * Stand-in for the rich editor library com.chinalwb.are, which no registry serves (README): a text
 * field whose content is HTML. Typing "@" or "#" asks the listener to search users or hashtags and
 * shows the answers of the tag adapters; a chosen user becomes a link to the user's profile, a
 * chosen hashtag "#name". A pasted link is reported to the paste listener.
 */
package com.chinalwb.are;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.inputmethod.BaseInputConnection;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.AreListener;
import unnamed.CharTokenizer;
import unnamed.CursorChangeListener;
import unnamed.HashTag;
import unnamed.HashTagAdapter;
import unnamed.MediaUtils;
import unnamed.PasteLinkListener;
import unnamed.TagAdapter;

public class AREditText extends AppCompatMultiAutoCompleteTextView {
    /** The address of a user's profile in a post's HTML, as the feed's cards read it. */
    public static final String PROFILE_LINK = "viva.kinghub://profile:";

    private final CharTokenizer userTokenizer = new CharTokenizer('@');
    private final CharTokenizer hashTokenizer = new CharTokenizer('#');
    private TagAdapter tagAdapter;
    private HashTagAdapter hashTagAdapter;
    private AreListener areListener;
    private PasteLinkListener pasteLinkListener;
    private CursorChangeListener cursorChangeListener;
    private boolean richComment;
    private boolean titleFirst;
    private boolean settingText;
    private Object chosen;
    private Set<String> userIds = new LinkedHashSet<>();
    private final Set<String> hashtags = new LinkedHashSet<>();

    public AREditText(Context context) {
        super(context);
        init();
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setTokenizer(userTokenizer);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!settingText) {
                    search(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingText) {
                    dropRemovedTags();
                }
            }
        });
    }

    public void setTagAdapter(TagAdapter tagAdapter) {
        this.tagAdapter = tagAdapter;
    }

    public void setHashTagAdapter(HashTagAdapter hashTagAdapter) {
        this.hashTagAdapter = hashTagAdapter;
    }

    public void setAreListenner(AreListener areListener) {
        this.areListener = areListener;
    }

    public void setPasteLinkListener(PasteLinkListener pasteLinkListener) {
        this.pasteLinkListener = pasteLinkListener;
    }

    public void setCusorChangeListenner(CursorChangeListener cursorChangeListener) {
        this.cursorChangeListener = cursorChangeListener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (cursorChangeListener != null) {
            cursorChangeListener.onCursorChanged(selStart, selEnd);
        }
    }

    /** Whether this editor writes a comment rather than a post (a comment has no title). */
    public void setRichComment(boolean richComment) {
        this.richComment = richComment;
        if (richComment) {
            titleFirst = false;
        }
    }

    /** Starts the empty field anew, in the style of its place (see setNewText). */
    public void setUpNewText() {
        setNewText("");
    }

    /** Ends the typing still being composed in the text, so the range from start to end is final. */
    public void finishComposing(Editable text, int start, int end) {
        BaseInputConnection.removeComposingSpans(text);
    }

    /** The HTML of the text from start to end (the content on one side of the cursor). */
    public String getHtml(int start, int end) {
        Editable text = getText();
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(end, text.length()));
        return Html.toHtml((Spanned) text.subSequence(from, to), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    /** Whether this editor holds the post's title, which is written in bold. */
    public void setTitleFirst(boolean titleFirst) {
        this.titleFirst = titleFirst;
    }

    /** Writes the text, and what is typed after, in bold. */
    public void setTextBold() {
        Editable text = getText();
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /** Starts the field anew with the given text, in the title's style when it holds the title. */
    public void setNewText(String text) {
        setNewTextfromHtml(TextUtils.htmlEncode(text));
        if (titleFirst) {
            setTextBold();
        }
    }

    /** The content as HTML: styles, links and tagged users kept. */
    public String getHtml() {
        return Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    public void setNewTextfromHtml(String html) {
        settingText = true;
        CharSequence text = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '\n') {
            end--;
        }
        setText(text.subSequence(0, end));
        userIds = taggedUsers();
        settingText = false;
    }

    private Set<String> taggedUsers() {
        Set<String> ids = new LinkedHashSet<>();
        for (URLSpan span : getText().getSpans(0, getText().length(), URLSpan.class)) {
            if (span.getURL().startsWith(PROFILE_LINK)) {
                ids.add(span.getURL().substring(PROFILE_LINK.length()));
            }
        }
        return ids;
    }

    /** Asks for users or hashtags while the cursor stands in a word begun with "@" or "#". */
    private void search(CharSequence text) {
        int cursor = getSelectionEnd();
        if (areListener == null || cursor < 0 || cursor > text.length()) {
            return;
        }
        int user = userTokenizer.findTokenStart(text, cursor);
        int hash = hashTokenizer.findTokenStart(text, cursor);
        if (user < cursor && (hash >= cursor || user > hash) && tagAdapter != null) {
            setTokenizer(userTokenizer);
            setAdapter(tagAdapter);
            areListener.onUserSearch(text.subSequence(user, cursor).toString());
        } else if (hash < cursor && hashTagAdapter != null) {
            String word = text.subSequence(hash, cursor).toString();
            if (word.indexOf(' ') < 0) {
                setTokenizer(hashTokenizer);
                setAdapter(hashTagAdapter);
                areListener.onHashtagSearch(word);
            }
        }
    }

    private void dropRemovedTags() {
        Set<String> now = taggedUsers();
        for (String id : userIds) {
            if (!now.contains(id) && areListener != null) {
                areListener.onTagRemoved(id);
            }
        }
        userIds = now;
        String plain = getText().toString();
        for (String tag : new LinkedHashSet<>(hashtags)) {
            if (!plain.contains("#" + tag)) {
                hashtags.remove(tag);
                if (areListener != null) {
                    areListener.onHashtagRemoved(tag);
                }
            }
        }
    }

    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        chosen = selectedItem;
        return super.convertSelectionToString(selectedItem);
    }

    /** Puts the chosen user or hashtag in place of the word being typed. */
    @Override
    protected void replaceText(CharSequence text) {
        clearComposingText();
        Editable editable = getText();
        int end = getSelectionEnd();
        Object item = chosen;
        if (item instanceof SearchUser) {
            SearchUser user = (SearchUser) item;
            int start = userTokenizer.findTokenStart(editable, end);
            String name = TextUtils.isEmpty(user.getFullName()) ? user.getUserName() : user.getFullName();
            SpannableString tag = new SpannableString(name);
            tag.setSpan(new URLSpan(PROFILE_LINK + user.getId()), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            editable.replace(start, end, TextUtils.concat(tag, " "));
            userIds.add(user.getId());
            if (areListener != null) {
                areListener.onTagAdded(user.getId());
            }
        } else if (item instanceof HashTag) {
            String name = ((HashTag) item).getName();
            int start = hashTokenizer.findTokenStart(editable, end);
            editable.replace(start, end, "#" + name + " ");
            hashtags.add(name);
            if (areListener != null) {
                areListener.onHashtagAdded(name);
            }
        } else {
            super.replaceText(text);
        }
        if (areListener != null) {
            areListener.onContentChanged();
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean done = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            CharSequence pasted = clipboard != null && clipboard.hasPrimaryClip()
                    ? clipboard.getPrimaryClip().getItemAt(0).coerceToText(getContext()) : null;
            String[] links = pasted == null ? null : MediaUtils.extractUrls(pasted.toString());
            if (links != null && links.length > 0 && pasteLinkListener != null) {
                pasteLinkListener.onPaste(links[links.length - 1]);
            }
        }
        return done;
    }
}
