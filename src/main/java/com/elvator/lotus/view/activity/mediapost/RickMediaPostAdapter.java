/*
 * Adapter that shows a list of DataRichMedia items as a post editor: items with content type 14
 * become link rows, and every other item becomes a rich-text editor row. Editor rows write their
 * HTML back into the backing item as the text changes, point the shared toolbar at whichever row
 * has focus, and pass tag, hashtag and pasted-link events to the EditorListener given to
 * setListener. User and hashtag searches go through the repository, and the JSON replies are
 * parsed with Gson and posted to the UI thread into each row's dropdown adapters. Selected user
 * ids and hashtags are one pair of lists shared by every editor row.
 */
package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.URLSpanNoUnderline;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AreListener;
import unnamed.BaseRecyclerAdapter;
import unnamed.ClipboardUtils;
import unnamed.HashTag;
import unnamed.HashTagAdapter;
import unnamed.Logger3;
import unnamed.PasteLinkListener;
import unnamed.TagAdapter;

public class RickMediaPostAdapter extends BaseRecyclerAdapter<DataRichMedia, RecyclerView.ViewHolder> {
    private ARE_Toolbar toolbar;
    private Context context;
    /**
     * When true, the first row is not turned into a bold title even if its content is empty;
     * bindNews reads this at bind time.
     */
    private boolean titleHidden = false;
    private Repository repository;
    /**
     * User ids tagged in any editor row, used to drop already-tagged users from search results;
     * setSelectedUserIds replaces this reference with the caller's list.
     */
    private ArrayList<String> selectedUserIds = new ArrayList<>();
    /**
     * Hashtags added or removed in any editor row, kept up to date by the editor callbacks.
     */
    private ArrayList<String> selectedHashTags = new ArrayList<>();
    private EditorListener listener;
    /**
     * Together with sessionId, this is sent with every repository search.
     */
    private String accessToken = "";
    private String sessionId = "";

    public RickMediaPostAdapter(Context context, ARE_Toolbar toolbar, List<DataRichMedia> dataList,
                                Repository repository, String accessToken, String sessionId) {
        super(dataList);
        this.toolbar = toolbar;
        this.context = context;
        this.repository = repository;
        this.accessToken = accessToken;
        this.sessionId = sessionId;
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Items with content_type 14 map to view type 14 (link row), and any other type, for example
     * 0, maps to 2 (editor row). onCreateViewHolder and onBindViewHolder rely on the same two
     * values, so the holder casts match.
     */
    @Override
    public int getItemViewType(int position) {
        DataRichMedia dataRichMedia = getItem(position);
        if (dataRichMedia.getContent_type() == 14) {
            return 14;
        } else return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is derived again from the item so the cast below matches the holder that
        // onCreateViewHolder built for it.
        int viewType = getItemViewType(position);
        DataRichMedia data = getItem(position);
        if (viewType == 14) {
            LinkViewHolder linkViewHolder = (LinkViewHolder) holder;
            linkViewHolder.bind(data);
        } else {
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            newsViewHolder.bindNews(data, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 14) {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // passed only for layout params.
            return new LinkViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rickmedia_link, viewGroup, false));
        } else {
            return new NewsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_news, viewGroup, false));
        }
    }

    /**
     * One editor row. Its listeners are set once in the constructor and look up the current item
     * through getAdapterPosition when an event fires, so a recycled holder writes into whichever
     * item it shows at that moment.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by bindNews; the listeners below use getAdapterPosition at event time rather than
         * this field.
         */
        private int position = -1;
        @BindView(R.id.rtedt_news)
        AREditText etNews;
        TagAdapter tagAdapter;
        HashTagAdapter hashTagAdapter;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each row has its own user and hashtag dropdown adapters, which are filled by that
            // row's search replies.
            tagAdapter = new TagAdapter(context, 0);
            hashTagAdapter = new HashTagAdapter(context, 0);
            etNews.setTagAdapter(tagAdapter);
            etNews.setHashTagAdapter(hashTagAdapter);
            etNews.setLinkTextColor(Color.BLACK);
            etNews.setDropDownBackgroundResource(R.color.white);
            etNews.setThreshold(0);

            etNews.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // getAdapterPosition returns NO_POSITION (-1) while the holder is detached
                    // or a layout is pending, so the change is not stored then.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // Text that is empty or only whitespace is stored as "" instead of HTML. For
                    // example, "   " becomes empty content, so the next bindNews shows the hint.
                    if (s == null || TextUtils.isEmpty(s.toString().trim())) {
                        getItems().get(pos).setContent("");
                    } else {
                        String html = etNews.getHtml();
                        getItems().get(pos).setContent(html);
                    }
                }
            });
            etNews.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        if (TextUtils.isEmpty(etNews.getText().toString())) {
                            etNews.setNewText(etNews.getText().toString());
                        }
                        // The toolbar is shared by all rows, so focusing a row redirects toolbar
                        // actions to this row's editor.
                        toolbar.setEditText(etNews);
                    }
                }
            });


            etNews.setPasteLinkListener(new PasteLinkListener() {
                @Override
                public void onPaste(String link) {
                    // Pasted links are only forwarded. With no listener set, the paste event is
                    // dropped.
                    if (listener != null) {
                        listener.onLinkPasted(link);
                    }
                }
            });

            etNews.setAreListenner(new AreListener() {
                @Override
                public void onTagRemoved(String userId) {
                    // The selection list is updated only when a listener is set, so without one,
                    // removed or added users do not change the filtering of later search results.
                    if (listener != null) {
                        listener.onUserTagRemoved(userId);
                        selectedUserIds.remove(userId);
                    }
                }

                @Override
                public void onTagAdded(String userId) {
                    if (listener != null) {
                        listener.onUserTagAdded(userId);
                        selectedUserIds.add(userId);
                    }
                }

                @Override
                public void onContentChanged() {
                    int pos = getAdapterPosition();
                    // The item is updated only if the editor exists and the holder still has an
                    // adapter position.
                    if (etNews != null && pos != RecyclerView.NO_POSITION) {
                        String html = etNews.getHtml();
                        RickMediaPostAdapter.this.getItems().get(pos).setContent(html);
                    }
                }

                @Override
                public void onHashtagSearch(String tagString) {
                    requestHashtagSuggestions(tagString);
                }

                @Override
                public void onHashtagRemoved(String hashtag) {
                    // ArrayList.remove(Object) drops only the first match. Because add does not
                    // check for duplicates, adding "#a" twice and removing it once leaves one
                    // copy.
                    selectedHashTags.remove(hashtag);
                }

                @Override
                public void onHashtagAdded(String hashtag) {
                    selectedHashTags.add(hashtag);
                }

                @Override
                public void onContentUpdated() {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    String html = etNews.getHtml();
                    RickMediaPostAdapter.this.getItems().get(pos).setContent(html);
                }

                @Override
                public void onUserSearch(String stringUserTagBuilder) {
                    // The adapter's sessionId field is passed, not a value from the editor.
                    requestUserTags(stringUserTagBuilder, sessionId);
                }
            });
        }


        /**
         * Example of the title rule: at position 0 with empty content and titleHidden false, the
         * editor starts with a bold title; position 0 with content, or any other position, turns
         * the title off.
         */
        public void bindNews(DataRichMedia data, int position) {
            this.position = position;
            if (data == null) return;
            if (position == 0 && TextUtils.isEmpty(data.getContent())) {
                if (!titleHidden) {
                    etNews.setTitleFirst(true);
                    etNews.setTextBold();
                } else {
                    etNews.setTitleFirst(false);
                }
            } else {
                etNews.setTitleFirst(false);
            }

            // Non-empty content is treated as HTML and loaded into spans, then its links lose
            // their underline. Empty content clears the text and shows the post hint from
            // resources.
            if (!TextUtils.isEmpty(data.getContent())) {
                etNews.setNewTextfromHtml(data.getContent());
                replaceUrlSpans(etNews);
            } else {
                etNews.setNewText("");
                etNews.setHint(context.getResources().getString(R.string.str_write_post));
            }
        }

        public void requestUserTags(String userTagKeyword, String sessionId) {
            Logger3.log("editor tag keyword", userTagKeyword);
            if (userTagKeyword == null)
                return;
            Logger3.log("editor tag keyword", userTagKeyword);
            if (repository != null) {
                Logger3.log("editor tag repository", "not null");
                repository.tagUser(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("editor tag success");
                        Logger3.log("editor tag content:" + content);
                        if (content != null) {
                            SearchUserRSP searchUserRsp = new Gson().fromJson(content, SearchUserRSP.class);
                            if (searchUserRsp != null) {
                                // Only code 200 together with status 1 updates the dropdown; any
                                // other reply is ignored.
                                if (searchUserRsp.getCode() == 200 && searchUserRsp.getStatus() == 1) {
                                    ((Activity) context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Logger3.log("editor tag set data");
                                            List<SearchUser> searchUserList = searchUserRsp.getSearchUserList();
                                            // Iterator.remove lets entries be dropped during
                                            // iteration without a ConcurrentModificationException.
                                            // For example, results with ids 1, 2 and 3, with 2
                                            // already selected, leave 1 and 3 in the dropdown.
                                            Iterator<SearchUser> iterator = searchUserList.iterator();
                                            while (iterator.hasNext()) {
                                                SearchUser searchUser = iterator.next();
                                                if (selectedUserIds.contains(searchUser.getId())) {
                                                    iterator.remove();
                                                }
                                            }

                                            tagAdapter.setUsers(searchUserList);
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("editor tag error:" + error);
                    }
                }, accessToken, userTagKeyword.replace("@", ""), sessionId);
            }

        }

        /**
         * Replaces every URLSpan in the text with a URLSpanNoUnderline.
         */
        private void replaceUrlSpans(AREditText editText) {
            // The spans are swapped on a copy of the text, and the whole copy is then set back
            // into the editor.
            Spannable buffer = new SpannableString(editText.getText());
            URLSpan[] spans = buffer.getSpans(0, buffer.length(), URLSpan.class);
            for (URLSpan span : spans) {
                // Start and end are read before removeSpan, because a removed span no longer has a
                // position in the buffer.
                int start = buffer.getSpanStart(span);
                int end = buffer.getSpanEnd(span);
                buffer.removeSpan(span);
                span = new URLSpanNoUnderline(span.getURL());
                buffer.setSpan(span, start, end, 0);
            }
            // setText also runs the afterTextChanged watcher above. If the holder has an adapter
            // position then, the item's content is rewritten from the restyled text.
            editText.setText(buffer);
        }

        public void requestHashtagSuggestions(String hashtagString) {
            // An empty keyword sends no request. Each "#" is stripped from the keyword before
            // sending, so "#food" is sent as "food".
            if (hashtagString.isEmpty()) {
                return;
            }
            Logger3.log("sugguestHastag keyword: " + hashtagString);
            if (repository != null) {
                repository.suggestHashtag(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("sugguestHastag content:" + content);
                        if (content != null) {
                            SuggestHashtagRSP suggestHashtagRsp = new Gson().fromJson(content, SuggestHashtagRSP.class);
                            if (suggestHashtagRsp != null) {
                                // As with user search, only code 200 with status 1 replaces the
                                // dropdown's hashtags; no already-used hashtags are filtered out.
                                if (suggestHashtagRsp.getCode() == 200 && suggestHashtagRsp.getStatus() == 1) {
                                    ((Activity) context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            List<HashTag> hashTagList = suggestHashtagRsp.getHashTagList();
                                            hashTagAdapter.setHashTags(hashTagList);
                                        }
                                    });
                                }
                            }
                        }

                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("sugguestHastag error:" + error);
                    }
                }, accessToken, hashtagString.replace("#", ""));
            }

        }
    }

    /**
     * Shows one link item with buttons to copy it and to ask the listener to remove it.
     */
    class LinkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_links)
        TextView tvLink;
        private String link;

        public LinkViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The assignment inside the condition is overwritten in both branches. Empty content with
         * a non-empty short URL shows the short URL; every other case, including non-empty
         * content, shows the full URL.
         */
        public void bind(DataRichMedia data) {
            if (TextUtils.isEmpty(link = data.getContent())
                    && !TextUtils.isEmpty(data.getShortUrl())) {
                link = data.getShortUrl();
            } else {
                link = data.getFullUrl();
            }
            tvLink.setText(link);
        }

        @OnClick(R.id.iv_copy_link)
        void coppy() {
            // Copies the link chosen by the last bind, so it matches the text shown in the row.
            ClipboardUtils.copy(link, context);
        }

        @OnClick(R.id.iv_remove_paste_link)
        void remove() {
            if (listener != null) {
                // The index is the row's current adapter position and is passed on unchanged,
                // including NO_POSITION (-1) if the holder is detached.
                listener.onItemRemoved(getAdapterPosition());
            }
        }
    }

    public void setTitleHidden(boolean titleHidden) {
        this.titleHidden = titleHidden;
    }

    /**
     * The given list is kept by reference, so later tag events add to and remove from the caller's
     * list.
     */
    public void setSelectedUserIds(ArrayList<String> selectedUserIds) {
        this.selectedUserIds = selectedUserIds;
    }

    /**
     * Receives the editor events; every call site skips it while no listener has been set.
     */
    public interface EditorListener {
        void onUserTagRemoved(String userId);

        void onUserTagAdded(String userID);

        void onLinkPasted(String link);

        void onItemRemoved(int index);
    }

    public void setListener(EditorListener listener) {
        this.listener = listener;
    }
}
