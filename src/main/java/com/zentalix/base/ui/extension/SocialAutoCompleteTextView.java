/*
 * Keeps a text field's @-mentions and #-hashtags in step with the user's edits. A TextWatcher
 * snapshots the old text before each change, then treats the change as a deletion or an insertion.
 * Typing a trigger character swaps in the mention or hashtag adapter and passes the query to the
 * SearchListener. handleDeletion widens a deletion to cover whole tokens, handleInsertion drops
 * tokens an edit breaks into, and both shift the stored positions of later tokens. Picking a
 * dropdown item records a copy at tokenStart; when modified is set, ExtensionParser re-parses and
 * re-renders the text, and isUpdating wraps every programmatic setText so the watcher ignores it.
 */
package com.zentalix.base.ui.extension;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.request.comment.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ExtensionParser;
import unnamed.HashTag;
import unnamed.RenderCallback;
import unnamed.StatusToken;

/**
 * A mention covers fullName.length() characters starting at its pos, while a hashtag covers
 * name.length() + 1 characters, the '#' plus the name, which is why every hashtag bound below
 * carries an extra 1.
 */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    public String logTag = "SocialAutoCompleteTextView";
    /**
     * Index of the trigger character most recently typed; the item click listener records the
     * chosen token at this index.
     */
    public int tokenStart = 0;
    public ArrayList<SearchUser> mentions = new ArrayList<>();
    public ArrayList<HashTag> hashTags = new ArrayList<HashTag>();

    /**
     * True only around setText calls made by this class, so onTextChanged does not treat those
     * rewrites as user edits.
     */
    public boolean isUpdating = false;
    public int mentionColor = Color.BLUE, hashTagColor = Color.RED;
    public ArrayAdapter mentionAdapter, hashTagAdapter;
    /**
     * Snapshot of the text taken in beforeTextChanged, used to tell deletions from insertions and
     * read by handleDeletion to rebuild the text.
     */
    public int lastTextLength;
    public String previousText;
    public ExtensionEditText.SearchListener textChangedListener;
    /**
     * Set whenever a token is added or removed, and cleared by applyTokens once the text has been
     * re-rendered.
     */
    public boolean modified = false;

    public SocialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers run after super() returns and before this line, so watcher and
        // itemClickListener are already non-null here.
        addTextChangedListener(watcher);
        setOnItemClickListener(itemClickListener);
        setTokenizer(new SocialTokenizer());
    }

    public class SocialTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        public final Collection<Character> triggerChars = new ArrayList<>();
        public SocialTokenizer() {
            super();
            triggerChars.add('#');
            triggerChars.add('@');
        }
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            // Search backward for a trigger character.
            while (i > 0 && !triggerChars.contains(text.charAt(i-1))) {
                i--;
            }
            while (i < cursor && text.charAt(i) == ' ')
                i++;
            // Reaching 0 means no trigger precedes the cursor, so any open dropdown is closed. A
            // trigger at index 0 stops the scan at 1 and leaves the dropdown open.
            if (i == 0) {
                if (isPopupShowing()) {
                    dismissDropDown();
                }
            }
            return i;
        }
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            int len = text.length();
            // Search forward for something of interest.
            while (i < len) {
                if (triggerChars.contains(text.charAt(i)))
                    return i;
                i++;
            }
            // Default to end of text.
            return len;
        }
        public CharSequence terminateToken(CharSequence text) {
            // The trailing space is a special character, so typing it right after a token keeps
            // that token in handleInsertion.
            return text + " ";
        }
    }

    public final TextWatcher watcher = new TextWatcher() {
        private String lastQuery = "";
        // Walks back from start to the nearest regexChar and returns from it up to start +
        // lengthAdded. In "hi @" with start 3 and lengthAdded 1 this gives "@"; if no such
        // character exists it returns the empty string.
        private CharSequence extractToken(CharSequence text , int start, int lengthAdded, CharSequence regexChar) {
            for (int i = start; i >= 0; i--) {
                if (regexChar.toString().equals(String.valueOf(text.charAt(i)))){
                    return text.subSequence(i , start + lengthAdded);
                }
            }
            return "";
        }
        @Override
        public void afterTextChanged(Editable s) {
            if(textChangedListener!= null) {
                textChangedListener.afterTextChanged(s);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // These must be captured before the change because handleDeletion rebuilds the text
            // from previousText.
            lastTextLength = s.length();
            previousText = s.toString();
            if(textChangedListener!= null) {
                textChangedListener.beforeTextChanged(s,start,count,after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The listener is called on every change, including the guarded rewrites, before the
            // isUpdating check.
            if (textChangedListener != null) {
                textChangedListener.onTextChanged(s, start, before, count);
            }
            // Rewrites made by this class, and changes that leave the text the same, skip all
            // token handling.
            if(!s.toString().equals(previousText)&& !isUpdating) {

                // When as many characters are removed as are added, such as one letter replaced by
                // another, the change is counted as 1.
                int lengthChange = 1;
                if (before != count){
                    lengthChange = Math.abs(before - count);
                }

                // the text got shorter: handle it as a deletion
                if (s.length() < lastTextLength) {
                    // Both branches end up adding count to start, moving the deletion start past
                    // any characters inserted in the same change. Replacing 3 characters at index
                    // 2 with 1 gives handleDeletion(3, 2).
                    if (start == 0) {
                        start += count;
                    } else {
                        if (count != 0)
                            start += count;
                    }
                    handleDeletion(start, lengthChange);
                } else {
                    CharSequence addition = s;
                    // position becomes start + before, clamped to the last index; for plain typing
                    // before is 0, so position is the index of the character just typed.
                    int position = before;
                    if (start != 0)
                        position = position + start;
                    if(position >= s.length()) {
                        position = s.length() - 1;
                    }
                    // Caret target used by applyTokens after a re-render: just past the inserted
                    // characters.
                    cursorPosition = position + lengthChange;
                    if (!TextUtils.isEmpty(addition)) {
                        if (start < s.length()) {
                            // Only the typed trigger itself picks a branch; the letters typed
                            // after it fall through to default and are filtered by the dropdown's
                            // tokenizer.
                            switch (s.charAt(position)) {
                                case '@':
                                    // mention
                                    CharSequence tempToken = extractToken(s, start, count, "@");
                                    String query = tempToken.toString().trim();

                                    if (!lastQuery.equals(query) && textChangedListener != null) {
                                        textChangedListener.onTagSearch(query);
                                    }

                                    // Recorded so the item click listener knows where the chosen
                                    // mention starts.
                                    tokenStart = position;
                                    if (getAdapter() != mentionAdapter) {
                                        setAdapter(mentionAdapter);
                                    }

                                    handleInsertion(position, lengthChange);
                                    break;
                                case '#':
                                    tempToken = extractToken(s, start, count, "#");
                                    String hashTagQuery = tempToken.toString().trim();

                                    if (!lastQuery.equals(hashTagQuery) && textChangedListener != null) {
                                        textChangedListener.onHashTagSearch(hashTagQuery);
                                    }

                                    tokenStart = position;
                                    if (getAdapter() != hashTagAdapter) {
                                        setAdapter(hashTagAdapter);
                                    }

                                    handleInsertion(position, lengthChange);
                                    break;
                                default:
                                    handleInsertion(position, lengthChange);
                                    break;
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Space and newline count as special, as does any character outside ASCII letters and digits:
     * '.', '_' and 'é' are special, 'A' and '7' are not.
     */
    public final Boolean isSpecialChar(char c){
        if(c == ' ' || c =='\n'){
            return true;
        }
        Pattern pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(""+c).find();
    }

    // Widens a deletion to whole mentions / hashtags it touches and shifts the remaining tokens.
    public final void handleDeletion(int newStart, int count){
        int startDeletion = newStart;
        int newEnd = newStart + count - 1;
        int minPos = Integer.MAX_VALUE;
        int maxPos = Integer.MIN_VALUE;
        for(SearchUser m : mentions){
            // A mention containing the first deleted index moves the start back to its pos; one
            // containing the last deleted index moves the end up to its last character.
            if(m.getPos() <= startDeletion && startDeletion < m.getPos() + m.getFullName().length()){
                minPos = m.getPos();
            }
            if(m.getPos() <= newEnd && newEnd < m.getPos() + m.getFullName().length()){
                maxPos = m.getPos() + m.getFullName().length() - 1;
            }
        }
        for(HashTag h : hashTags){
            if(h.getPos() <= startDeletion && startDeletion < h.getPos() + h.getName().length() + 1){
                minPos = Math.min(h.getPos(),minPos);
            }
            if(h.getPos() <= newEnd && newEnd < h.getPos() + h.getName().length() + 1){
                maxPos = Math.max(h.getPos() + h.getName().length(),maxPos);
            }
        }

        String newContent = "";
        int newCount = count;
        // The prefix and suffix are cut from previousText before setText runs, because setText's
        // beforeTextChanged overwrites previousText.
        if( minPos != Integer.MAX_VALUE && minPos != startDeletion){
            if(minPos < 0){
                minPos = 0;
            }
            newContent = previousText.substring(0,minPos);
            newCount = newCount + (newStart - minPos);
        }else{
            newContent = previousText.substring(0, newStart);
        }
        if( maxPos != Integer.MIN_VALUE && maxPos != newEnd){
            if(maxPos + 1 < previousText.length()) {
                newContent += previousText.substring(maxPos + 1);
            }
            newCount = newCount + (maxPos - newEnd);
        }else{
            if(newEnd + 1 < previousText.length()) {
                newContent += previousText.substring(newEnd + 1);
            }
        }
        // The text is rewritten only when a token widened the deletion; otherwise the user's own
        // edit already matches.
        if(minPos!= Integer.MAX_VALUE || maxPos != Integer.MIN_VALUE) {
            isUpdating = true;
            setText(newContent);
            isUpdating = false;
        }
        if( minPos != Integer.MAX_VALUE){
            cursorPosition = minPos;
        }
        // Removes every token that covers a deleted index. Breaking right after each remove stops
        // the for-each before it goes on over the changed list.
        for(int i = newStart ; i <= newEnd ; i++){
            for(SearchUser m : mentions){
                int mLength = m.getFullName().length();
                if(m.getPos()<= i && i <= m.getPos() + mLength -1){
                    mentions.remove(m);
                    modified = true;
                    break;
                }
            }
            for(HashTag h: hashTags){
                int hLength = h.getName().length();
                if(h.getPos() <= i && i <= h.getPos() + hLength){
                    hashTags.remove(h);
                    modified = true;
                    break;
                }
            }
        }

        // Tokens after the deleted range shift left by newCount, which includes any widening, so
        // their pos keeps matching the rewritten text.
        for(SearchUser m : mentions){
            int mPos = m.getPos();
            if (mPos > newEnd){
                m.setPos(mPos - newCount);
            }
        }
        for(HashTag h : hashTags){
            int hPos = h.getPos();
            if (hPos > newEnd){
                h.setPos(hPos - newCount);
            }
        }
        if(modified)
            rebuildTokenList();
    }


    // Drops tokens broken by an insertion and shifts the tokens after it.
    public final void handleInsertion(int startPos, int lengthChange) {
        // The inserted range is [startPos, startPos + lengthChange - 1]; positions of tokens
        // checked here are still those from before the insertion.
        int start = startPos;
        int end = startPos + lengthChange - 1;
        Iterator<SearchUser> it_m = mentions.iterator();
        while (it_m.hasNext()){
            SearchUser m = it_m.next();
            int mEnd = m.getPos() + m.getFullName().length();
            // An insertion inside a mention removes it, unless a special character was typed at
            // the mention's first index, which just pushes the mention right.
            if( start >= m.getPos() && start < mEnd){
                int newStart = Math.min(m.getPos(),start);
                int next = Math.max(end,mEnd+lengthChange) + 1;
                char c = this.getText().charAt(start);
                if(isSpecialChar(c) && start == mEnd){
                    continue;
                }
                if(isSpecialChar(c) && start == m.getPos()){
                    continue;
                }

                if(next > this.getText().length()){
                    next = this.getText().length();
                }
                it_m.remove();
                modified = true;
            }
        }
        Iterator<HashTag> it_h = hashTags.iterator();
        while(it_h.hasNext()){
            HashTag h = it_h.next();
            // hEnd is one past the hashtag, and the check includes it: typing ' ' right after
            // "#fun" at pos 0 (index 4) keeps the tag, while typing 'x' there removes it.
            int hEnd = h.getPos() + h.getName().length() + 1;
            if( start >= h.getPos() && start <= hEnd ){
                int newStart = Math.min(h.getPos(), start);
                int next = Math.max(end,hEnd+lengthChange);
                char c = this.getText().charAt(start);
                if(isSpecialChar(c) && start == hEnd){
                    continue;
                }
                if(isSpecialChar(c) && start == h.getPos()){
                    continue;
                }
                it_h.remove();
                modified = true;
            }
        }
        // Surviving tokens at or after the insertion point move right by the inserted length; for
        // example, a space typed before a tag at pos 0 moves it to 1.
        for(SearchUser m : mentions){
            if (m.getPos() >= start)
                m.setPos(m.getPos() + lengthChange);
        }
        for(HashTag h : hashTags){
            if (h.getPos() >= start)
                h.setPos(h.getPos() + lengthChange);
        }
        if(modified) {
            rebuildTokenList();
        }
    }
    public int cursorPosition = 0;
    /**
     * When a suggestion is chosen, a clone of the adapter item is stored at tokenStart, so the
     * adapter's object is never changed. If cloning fails, the text edits below still happen.
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if(getAdapter() == null){
                return;
            }else if(getAdapter() == mentionAdapter){
                // One character, the '@' at tokenStart, is removed below, so the caret target
                // moves back by one.
                cursorPosition--;
                modified = true;
                SearchUser mObj = (SearchUser) getAdapter().getItem(position);
                try {
                    SearchUser m = (SearchUser) mObj.clone();
                    m.setPos(tokenStart);
                    mentions.add(m);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                String textValue = getText().toString();
                // Drops the single character at tokenStart, so the mention text itself starts at
                // tokenStart, matching the mention span that excludes '@'.
                String newText = textValue.substring(0,tokenStart);
                if(tokenStart + 1 < textValue.length()) {
                    newText += textValue.substring(tokenStart + 1);
                }
                isUpdating = true;
                setText(newText);
                isUpdating = false;
                // The new mention sits exactly at tokenStart and is not shifted; only tokens after
                // the removed character move left.
                for(SearchUser m : mentions){
                    int mPos = m.getPos();
                    if (mPos > tokenStart){
                        m.setPos(mPos-1);
                    }
                }
                for(HashTag h : hashTags){
                    int hPos = h.getPos();
                    if (hPos > tokenStart){
                        h.setPos(hPos-1);
                    }
                }
            }else if(getAdapter() == hashTagAdapter){
                // Hashtags keep their '#', so no text is removed; clearing the adapter ends
                // suggestions until a trigger is typed again.
                modified = true;
                HashTag hObj = (HashTag) getAdapter().getItem(position);
                try {
                    HashTag h = (HashTag) hObj.clone();
                    h.setPos(tokenStart);
                    hashTags.add(h);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                setAdapter(null);
            }
            if(modified)
                rebuildTokenList();
        }
    };

    public void setOnTextChangedListener(ExtensionEditText.SearchListener textChangedListener){
        this.textChangedListener = textChangedListener;
    }

    /**
     * Turns the current text and token lists into StatusTokens and renders them through
     * applyTokens, which replaces the text and the lists.
     */
    public final void rebuildTokenList() {
        ArrayList<StatusToken> messages = ExtensionParser.parse(getText().toString(),mentions,hashTags);
        applyTokens(messages);
    }

    /**
     * The returned Extension carries one status per token of the text: its type, its text and,
     * for a user or hashtag, its id.
     */
    public Extension getExtension(){
        Extension ext = new Extension();
        List<Status> statuses = new ArrayList<>();

        // A null result from the parser gives an Extension with an empty status list.
        ArrayList<StatusToken> messages = ExtensionParser.parse(getText().toString(),mentions,hashTags);
        if(messages!=null) {
            for (StatusToken m : messages) {
                String entityId = m.entityId;
                String fullName = m.fullText;
                String type = m.type;
                Status status = new Status(entityId, "",type,fullName,fullName);
                statuses.add(status);
            }
        }

        ext.setStatus(statuses);
        return ext;
    }

    public int getHashTagColor() {
        return hashTagColor;
    }

    public ArrayList<HashTag> getListHashTag() {
        return hashTags;
    }

    public ArrayList<SearchUser> getListMention() {
        return mentions;
    }

    public int getMentionColor() {
        return mentionColor;
    }

    /**
     * Each status becomes a StatusToken built only from its full text, a 0 and its type, with no
     * entity id; a null status list renders an empty token list.
     */
    public void setExtension(Extension extension){
        List<Status> statuses = extension.getStatus();
        ArrayList<StatusToken> messages = new ArrayList<StatusToken>();
        if( statuses!= null) {
            for (Status status : statuses) {
                messages.add(new StatusToken(status.getFullText(),0, status.getType()));
            }
        }
        applyTokens(messages);
    }

    public void setHashTagColor(int hashTagColor) {
        this.hashTagColor = hashTagColor;
    }

    /**
     * Replaces the tracked list itself; the getters likewise return the live lists, so outside
     * changes affect the positions this view adjusts.
     */
    public void setListMention(ArrayList<SearchUser> mentions) {
        this.mentions = mentions;
    }

    public void setMentionColor(int mentionColor) {
        this.mentionColor = mentionColor;
    }

    /**
     * The callback replaces the token lists only when the renderer supplies them, writes the
     * rendered text under the isUpdating guard, and clears modified.
     */
    public final void applyTokens(ArrayList<StatusToken> messages) {
        ExtensionParser.render(messages, this, new RenderCallback() {
            @Override
            public void onRendered(ArrayList<SearchUser> renderedMentions, ArrayList<HashTag> renderedHashTags, CharSequence text) {
                if (renderedMentions != null) {
                    mentions.clear();
                    mentions.addAll(renderedMentions);
                }
                if (renderedHashTags != null) {
                    hashTags.clear();
                    hashTags.addAll(renderedHashTags);
                }
                isUpdating = true;
                setText(text);
                isUpdating = false;
                modified = false;
                // The re-rendered text can be shorter than the saved caret, so the caret is
                // clamped to its length before setSelection.
                if (cursorPosition > getText().length()) {
                    cursorPosition = getText().length();
                }
                setSelection(cursorPosition);
            }
        });

    }

}
