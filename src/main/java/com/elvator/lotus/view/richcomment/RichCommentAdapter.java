/*
 * Drives a rich comment composer list in which each DataRichMedia item is shown by a holder chosen
 * from its content type. The holders cover editable rows (rich text, quote, boxed text), link
 * previews, media thumbnails and, when a parent comment is quoted, a read-only quote row at the
 * top. getItemViewType picks the view type, getLayoutId and onCreateViewHolder map it to a layout
 * and holder, and onBindViewHolder casts the holder back for the same type. Edits are written back
 * into the items as HTML. Removals, cursor moves, pasted links and user tags go out through
 * RichCommentListener.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.URLSpanNoUnderline;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.elvator.lotus.view.activity.comment.ShowDetailCommentActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AreListener;
import unnamed.CursorChangeListener;
import unnamed.HashTagAdapter;
import unnamed.PasteLinkListener;
import unnamed.BaseRecyclerAdapter;
import unnamed.HashTag;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.TagAdapter;
import unnamed.TimeFormatter;

/**
 * Items are DataRichMedia held by BaseRecyclerAdapter. Holders read and write them through
 * getItems() at their current adapter position, so a holder's writes go to whichever item sits at
 * that position when the event fires.
 */
public class RichCommentAdapter extends BaseRecyclerAdapter<DataRichMedia, RecyclerView.ViewHolder> {

    /**
     * A single formatting toolbar shared by every rich-text row; whichever row gains focus takes
     * it over.
     */
    private ARE_Toolbar toolbar;
    private Context context;
    /**
     * Target size in pixels for quoted image thumbnails: the screen width less 20dp, computed once
     * in the constructor.
     */
    private int itemWidth;
    /**
     * Host callbacks. Several click and tag handlers call it without a null check, so it must be
     * set before rows can be clicked or tagged.
     */
    private RichCommentListener listener;
    /**
     * Ids of users already tagged; search results containing them are dropped before they reach
     * the tag dropdown.
     */
    private ArrayList<String> userIds = new ArrayList<>();
    /**
     * Ids of hashtags added in the editors, kept in step with the editors' add and remove events.
     */
    private ArrayList<String> hashtagIds = new ArrayList<>();
    /**
     * Parent comment being replied to. When it is non-null, row 0 switches to a quote layout, and
     * the quote holders read the name, time and id from it.
     */
    private DataCommentQuotes quotes;
    /**
     * Passed with each user search; setContextId changes it for later searches.
     */
    private String contextId;
    private Repository repository;
    /**
     * Sent with both the user search and the hashtag search requests.
     */
    private String token;

    /**
     * Does not notify the adapter, so row 0 keeps its current layout until the caller refreshes
     * the list.
     */
    public void setQuotes(DataCommentQuotes quotes) {
        this.quotes = quotes;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public RichCommentAdapter(Context context, ARE_Toolbar toolbar, List<DataRichMedia> arrayList, Repository repository, String token, String contextId) {
        super(arrayList);
        this.toolbar = toolbar;
        this.context = context;
        // Example: on a 1080 px wide screen where dpToPx(context, 20) returns 60, itemWidth is
        // 1020.
        itemWidth = MediaUtils.getScreenWidth(context) - MediaUtils.dpToPx(context, 20);
        this.repository = repository;
        this.token = token;
        this.contextId = contextId;
    }


    /**
     * Without quotes, or past row 0, the view type is the item's own content type. With quotes at
     * row 0, types 1 and 2 give 52, types 8 and 14 give 55, 12 gives 50, 16 gives 54 and 17 gives
     * 53. Example: with quotes set and content type 8 at row 0, the row is 55 and gets the preview
     * quote layout, while the same item at row 1 stays 8. A row-0 content type outside this list
     * keeps its own number.
     */
    @Override
    public int getItemViewType(int position) {
        DataRichMedia dataRichMedia = getItem(position);
        // With a quoted comment set, the first item uses the quote layouts
        if (position == 0 && this.quotes!=null) {
            if (dataRichMedia.getContent_type() == 1 || dataRichMedia.getContent_type() == 2) {
                return 52;
            } else if (dataRichMedia.getContent_type() == 8) {
                return 55;
            } else if (dataRichMedia.getContent_type() == 12) {
                return 50;
            } else if (dataRichMedia.getContent_type() == 14) {
                return 55;
            } else if (dataRichMedia.getContent_type() == 16) {
                return 54;
            } else if (dataRichMedia.getContent_type() == 17) {
                return 53;
            }
        }
        return dataRichMedia.getContent_type();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Recomputes the view type rather than asking the holder, then casts to the holder class that
     * onCreateViewHolder built for that type. getLayoutId, onCreateViewHolder and this switch must
     * list the same types, or the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        DataRichMedia dataRichMedia = getItems().get(position);
        // Each bind stamps the item with its current position, so order reflects the list as last
        // bound.
        dataRichMedia.setOrder(position);
        switch (type) {
            case 1:
            case 2:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                mediaViewHolder.bind(dataRichMedia, position);
                break;
            case 8:
            case 14:
                PreviewLinkViewHoler linkViewHoler = (PreviewLinkViewHoler) holder;
                linkViewHoler.bind(dataRichMedia);
                break;

            case 12:
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                newsViewHolder.bindContent(dataRichMedia, position);
                break;
            case 16:
                QoutesViewHolder qoutesViewHolder = (QoutesViewHolder) holder;
                qoutesViewHolder.bind(dataRichMedia, position);
                break;
            case 17:
                StrongBoxViewHolder strongBoxViewHolder = (StrongBoxViewHolder) holder;
                strongBoxViewHolder.bind(dataRichMedia, position);
                break;
            case 50:
                CommnentQoutesTextViewHolder commnentQoutesTextViewHolder = (CommnentQoutesTextViewHolder) holder;
                commnentQoutesTextViewHolder.bind(dataRichMedia);
                break;
            case 52:
            case 51:
                CommnentQoutesImageViewHolder commnentQoutesImageViewHolder = (CommnentQoutesImageViewHolder) holder;
                commnentQoutesImageViewHolder.bind(dataRichMedia);
                break;
            case 53:
                CommnentQoutesStrongBoxViewHolder commnentQoutesStrongBoxViewHolder = (CommnentQoutesStrongBoxViewHolder) holder;
                commnentQoutesStrongBoxViewHolder.bind(dataRichMedia);
                break;
            case 54:
                CommnentQoutesQoutesViewHolder commnentQoutesQoutesViewHolder = (CommnentQoutesQoutesViewHolder) holder;
                commnentQoutesQoutesViewHolder.bind(dataRichMedia);
                break;
            case 55:
                CommnentQoutesPreviewViewHolder commnentQoutesPreviewViewHolder = (CommnentQoutesPreviewViewHolder) holder;
                commnentQoutesPreviewViewHolder.bind(dataRichMedia);
                break;
            // Any unlisted type binds as a rich-text row, matching the default layout and holder
            // in the other two switches.
            default:
                NewsViewHolder fallbackNewsViewHolder = (NewsViewHolder) holder;
                fallbackNewsViewHolder.bindContent(dataRichMedia, position);
                break;
        }

    }

    /**
     * Inflates the layout for the type without attaching it to the parent, then wraps it in the
     * matching holder. Each holder's constructor binds its views, so the layout must contain every
     * id that holder binds.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        int layoutId = getLayoutId(type);
        final View v = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        switch (type) {
            case 1:
            case 2:
                return new MediaViewHolder(v);
            case 8:
            case 14:
                return new PreviewLinkViewHoler(v);

            case 12:
                return new NewsViewHolder(v);

            case 16:
                return new QoutesViewHolder(v);
            case 17:
                return new StrongBoxViewHolder(v);
            case 50:
                return new CommnentQoutesTextViewHolder(v);
            case 52:
            case 51:
                return new CommnentQoutesImageViewHolder(v);
            case 53:
                return new CommnentQoutesStrongBoxViewHolder(v);
            case 54:
                return new CommnentQoutesQoutesViewHolder(v);
            case 55:
                return new CommnentQoutesPreviewViewHolder(v);
            default:
                return new NewsViewHolder(v);
        }

    }

    /**
     * Types 1 and 2 share the media layout, 8 and 14 share the link preview layout, and 51 and 52
     * share the image quote layout. Any unlisted type gets the rich-text layout, as in the other
     * two switches.
     */
    public final int getLayoutId(int type) {
        switch (type) {
            case 1:
            case 2:
                return R.layout.item_rv_images;
            case 8:
            case 14:
                return R.layout.item_rv_comment_preview_link;

            case 12:
                return R.layout.item_rv_news_richcomment;

            case 16:
                return R.layout.item_rv_quote;
            case 17:
                return R.layout.item_text_box;
            case 50:
                return R.layout.layout_comment_qoutes_text;
            case 52:
            case 51:
                return R.layout.layout_comment_qoutes_image;
            case 53:
                return R.layout.layout_comment_qoutes_strongbox;
            case 54:
                return R.layout.layout_comment_qoutes_qoutes;
            case 55:
                return R.layout.layout_comment_qoutes_preview;
            default:
                return R.layout.item_rv_news_richcomment;
        }

    }


    /**
     * Copies the ids into the adapter's own list instead of keeping the argument, so later tag
     * events don't touch the caller's list. A null argument throws from addAll.
     */
    public void setUserIds(ArrayList<String> userIds) {
        this.userIds.clear();
        this.userIds.addAll(userIds);
    }

    public void setListener(RichCommentListener listener) {
        this.listener = listener;
    }

    /**
     * Host callbacks. onItemRemoved and onCursorChanged carry adapter positions; the first
     * argument of onCursorChanged is the cursor start, which the quote and box rows always report
     * as 0.
     */
    public interface RichCommentListener {
        void onItemRemoved(int position);

        void onCursorChanged(int start, int position);

        void onLinkPasted(String url);

        void onUserAdded(String userId);

        void onUserRemoved(String userId);
    }

    /**
     * Rich-text editor row. Its editor writes its HTML into the item on changes, hands the shared
     * toolbar to itself on focus, and fills its user and hashtag suggestion dropdowns from
     * repository searches.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rtedt_news)
        public AREditText etNews;

        private TagAdapter tagAdapter;
        private HashTagAdapter hashTagAdapter;

        /**
         * Position passed to the last bindContent call; it stays -1 until the first bind.
         */
        public int lastPosition = -1;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each row gets its own tag and hashtag suggestion adapters, and search results are
            // pushed into these.
            tagAdapter = new TagAdapter(context, 0);
            etNews.setTagAdapter(tagAdapter);
            hashTagAdapter = new HashTagAdapter(context, 0);
            etNews.setHashTagAdapter(hashTagAdapter);
            etNews.setLinkTextColor(Color.BLACK);
            etNews.setDropDownBackgroundResource(R.color.white);
            etNews.setRichComment(true);
            etNews.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Stores the editor's HTML in the item at the holder's current adapter
                    // position. Setting text during a bind also fires this, so the loaded text is
                    // saved back in the editor's HTML form.
                    getItems().get(getAdapterPosition()).setContent(etNews.getHtml());
                }
            });
            etNews.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // On focus, an empty editor is first reset with setUpNewText, and then the
                    // shared toolbar is pointed at this editor so its buttons format this row.
                    if (hasFocus) {
                        if (TextUtils.isEmpty(etNews.getText().toString())) {
                            etNews.setUpNewText();
                        }
                        toolbar.setEditText(etNews);
                    }
                }
            });

            etNews.setPasteLinkListener(new PasteLinkListener() {
                @Override
                public void onPaste(String url) {
                    // Reloads the editor from its own HTML before passing the URL on; nothing
                    // happens when no listener is set.
                    if (listener != null) {
                        etNews.setNewTextfromHtml(etNews.getHtml());
                        listener.onLinkPasted(url);
                    }
                }
            });
            etNews.setCusorChangeListenner(new CursorChangeListener() {
                @Override
                public void onCursorChanged(int start, int end) {
                    // Only the focused editor reports, so the host hears cursor moves only from
                    // the row being edited, paired with that row's adapter position.
                    if (listener != null && etNews.isFocused()) {
                        listener.onCursorChanged(start, getAdapterPosition());
                    }
                }
            });
            etNews.setAreListenner(new AreListener() {
                @Override
                public void onContentChanged() {
                    if (etNews != null) {
                        getItems().get(getAdapterPosition()).setContent(etNews.getHtml());
                    }
                }

                @Override
                public void onUserSearch(String token) {
                    // Uses the adapter's contextId as it stands at search time, not as it was when
                    // the holder was built.
                    searchUsers(token, contextId);
                }

                @Override
                public void onHashtagSearch(String hashtag) {
                    suggestHashtags(hashtag);
                }

                @Override
                public void onContentUpdated() {
                    getItems().get(getAdapterPosition()).setContent(etNews.getHtml());
                }

                @Override
                public void onHashtagRemoved(String HashtagId) {
                    Logger3.log("hashtagId remove", HashtagId);
                    // List.remove(Object) drops only the first match, so an id added twice needs
                    // two remove events to disappear.
                    hashtagIds.remove(HashtagId);
                }

                @Override
                public void onHashtagAdded(String HashtagId) {
                    Logger3.log("hashtagId id", HashtagId);
                    hashtagIds.add(HashtagId);
                }

                @Override
                public void onTagRemoved(String userId) {
                    // The host hears about the removal before userIds changes, and only one
                    // occurrence of the id is dropped.
                    listener.onUserRemoved(userId);
                    userIds.remove(userId);
                }

                @Override
                public void onTagAdded(String userId) {
                    listener.onUserAdded(userId);
                    // Once added, the id filters this user out of later search results.
                    userIds.add(userId);
                }
            });
        }

        /**
         * The position is recorded even for a null item, which returns before the editor is
         * touched.
         */
        public void bindContent(DataRichMedia dataRichMedia, int position) {
            lastPosition = position;
            if (dataRichMedia == null) {
                return;
            }
            String htmlContent = dataRichMedia.getContent();
            if (htmlContent != null) {
                // Turns paragraph tags into line breaks before loading. For example,
                // <p>Hi</p><p>Yo</p> becomes <br>Hi<br>Yo, and <p dir="ltr">Hi</p> becomes Hi.
                String val = htmlContent.replaceAll("</p>", "")
                        .replaceAll("<p>", "<br>")
                        .replaceAll("<p dir=\"ltr\">", "");
                etNews.setNewTextfromHtml(val);
                // Loading the HTML and restyling the links both replace the editor text, which
                // fires the text watcher and saves the editor's HTML back into the item.
                applyLinkStyle(etNews);
            } else {
                // A null content clears the previous text and shows only the hint. The item keeps
                // its null content.
                etNews.setText("");
                dataRichMedia.setContent(null);
                etNews.setHint(context.getResources().getString(R.string.str_write_comment));
            }
        }

        /**
         * Asks the repository for users matching keyword and fills the tag dropdown with the
         * matches that are not already tagged. A null keyword or a null repository does nothing.
         * Every "@" is stripped from the keyword before the request is sent.
         */
        public void searchUsers(String keyword, String contextId) {
            if (keyword == null) {
                return;
            }
            Logger3.log("editor tag keyword",keyword);
            if (repository != null) {
                Logger3.log("editor tag repository","not null");
                repository.tagUser(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("editor tag success");
                        Logger3.log("editor tag content:"+content);
                        if (content != null) {
                            SearchUserRSP searchUserRsp = new Gson().fromJson(content, SearchUserRSP.class);
                            // Only a response with code 200 and status 1 is used; other responses
                            // are ignored, and request errors are only logged. The update is
                            // posted with runOnUiThread, so context must be an Activity or the
                            // cast throws.
                            if (searchUserRsp != null && searchUserRsp.getCode() == HttpURLConnection.HTTP_OK && searchUserRsp.getStatus() == 1) {
                               ((Activity)context).runOnUiThread(new Runnable() {
                                   @Override
                                   public void run() {
                                       Logger3.log("editor tag set data");
                                       List<SearchUser> searchUserList = searchUserRsp.getSearchUserList();
                                       // Filters in place. For example, with userIds [u1] and
                                       // results [u1, u2], the dropdown gets [u2]. The list taken
                                       // from the response is itself modified.
                                       Iterator<SearchUser> iterator = searchUserList.iterator();
                                       while (iterator.hasNext()){
                                           SearchUser searchUser = iterator.next();
                                           if(userIds.contains(searchUser.getId())){
                                               iterator.remove();
                                           }
                                       }
                                       tagAdapter.setUsers(searchUserList);
                                   }
                               });

                            }

                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("editor tag error:"+error);
                    }
                }, token, keyword.replace("@", ""), contextId);
            }
        }

        // Replaces URL spans with ones drawn without underline
        public final void applyLinkStyle(AREditText editText) {
            // Works on a copy of the text. getSpans returns an array, so removing and adding spans
            // inside the loop does not disturb the iteration.
            Spannable spannable = new SpannableString(editText.getText());
            for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                spannable.removeSpan(span);
                span = new URLSpanNoUnderline(span.getURL());
                // The replacement span covers the same start and end as the old one, with no flags
                // set.
                spannable.setSpan(span, start, end, 0);
            }
            // Setting the copy back replaces the editor text, which also notifies the editor's
            // text watchers.
            editText.setText(spannable);
        }

        /**
         * Follows the same flow as searchUsers, but for hashtags. An empty keyword returns at
         * once, every "#" is removed, and only a response with code 200 and status 1 reaches the
         * dropdown. Suggestions are shown without filtering, unlike user results.
         */
        public void suggestHashtags(String keyword) {
            if(keyword.isEmpty()){
                return;
            }
            Logger3.log("sugguestHastag keyword: "+keyword);
            if (repository != null) {
                repository.suggestHashtag(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("sugguestHastag content:"+content);
                        if (content != null) {
                            SuggestHashtagRSP suggestHashtagRsp = new Gson().fromJson(content, SuggestHashtagRSP.class);
                            if (suggestHashtagRsp != null && suggestHashtagRsp.getCode() == HttpURLConnection.HTTP_OK && suggestHashtagRsp.getStatus() == 1) {
                                ((Activity)context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<HashTag> hashTags = suggestHashtagRsp.getHashTagList();
                                        hashTagAdapter.setHashTags(hashTags);
                                    }
                                });

                            }

                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("sugguestHastag error:"+error);
                    }
                }, token, keyword.replace("#", ""));
            }
        }
    }

    /**
     * Quote block. The text is stored as HTML, as the server keeps it, on every edit.
     */
    public class QoutesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rtedt_quote)
        public EditText edtQoutes;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;

        public QoutesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            edtQoutes.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Binding sets the HTML content as text. This fires the watcher, which saves
                    // the same text back as HTML, so a later bind shows it unchanged.
                    getItems().get(getAdapterPosition()).setContent(Html.toHtml(editable));
                }
            });
        }

        public void bind(DataRichMedia dataRichMedia, int position) {
            // The click handler is set again on every bind and reads the adapter position at click
            // time, so it removes whichever item the row shows at that moment.
            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemRemoved(getAdapterPosition());
                }
            });
            // Empty content clears the field, so a recycled holder does not show the previous
            // item's text.
            if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                // From Android N on, the compact mode is passed explicitly; older versions only
                // have the one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtQoutes.setText(Html.fromHtml(dataRichMedia.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtQoutes.setText(Html.fromHtml(dataRichMedia.getContent()));
                }
            } else {
                edtQoutes.setText("");
            }
            edtQoutes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Focus reports offset 0 with the row's position, because this plain editor
                    // has no cursor listener.
                    if (hasFocus) {
                        listener.onCursorChanged(0, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Boxed-text block. It works like the quote block: HTML is saved on edit, and removal
     * goes through the host listener.
     */
    public class StrongBoxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rtedt_box)
        public EditText edtStrongBox;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;

        public StrongBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            edtStrongBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Uses the same save path as the quote row: each edit is converted to HTML
                    // with Html.toHtml and stored in the item at the current adapter position.
                    getItems().get(getAdapterPosition()).setContent(Html.toHtml(editable));
                }
            });
        }

        public void bind(DataRichMedia dataRichMedia, int position) {
            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemRemoved(getAdapterPosition());
                }
            });
            if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtStrongBox.setText(Html.fromHtml(dataRichMedia.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtStrongBox.setText(Html.fromHtml(dataRichMedia.getContent()));
                }
            } else {
                edtStrongBox.setText("");
            }
            edtStrongBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        listener.onCursorChanged(0, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Link row with two parts, the short-URL line (clLink) and the preview card (clPreview), each
     * of which is hidden on its own.
     */
    public class PreviewLinkViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.img_thumb)
        public ImageView ivThumb;
        @BindView(R.id.tv_source)
        public TextView tvSource;
        @BindView(R.id.iv_play)
        public ImageView ivPlay;
        @BindView(R.id.tv_description)
        public TextView tvDes;
        @BindView(R.id.iv_bin)
        public ImageView ivBin;
        @BindView(R.id.cl_container)
        public ConstraintLayout clPreview;
        @BindView(R.id.tv_links)
        public TextView tvLinks;
        @BindView(R.id.iv_remove_paste_link)
        public ImageView ivRemoveLink;
        @BindView(R.id.cl_link)
        public ConstraintLayout clLink;

        public PreviewLinkViewHoler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A null item leaves the row as it was, including its previous click handlers.
         */
        public void bind(DataRichMedia dataRichMedia) {
            if (dataRichMedia == null) {
                return;
            }
            tvLinks.setText(dataRichMedia.getShortUrl());
            if (TextUtils.isEmpty(dataRichMedia.getShortUrl())) {
                clLink.setVisibility(View.GONE);
            } else {
                clLink.setVisibility(View.VISIBLE);
            }
            // The card hides only when there is no image and the content type isn't 8. So a type-8
            // row shows the card even without an image (with the thumbnail hidden), while a
            // type-14 row needs an image.
            if (dataRichMedia.getImage() == null && dataRichMedia.getContent_type() != 8) {
                clPreview.setVisibility(View.GONE);
            } else {
                clPreview.setVisibility(View.VISIBLE);
                String thumb = "";
                if(dataRichMedia.getImage()!=null){
                    thumb = dataRichMedia.getImage().getThumb();
                }
                clPreview.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(thumb)) {
                    ivThumb.setVisibility(View.GONE);
                } else {
                    ivThumb.setVisibility(View.VISIBLE);
                    Glide.with(context).load(thumb).into(ivThumb);
                }
                tvSource.setText(dataRichMedia.getSource());
                tvDes.setText(dataRichMedia.getTitle());
                // The play badge depends on getType rather than the content type: only 1 shows it.
                if (dataRichMedia.getType() == 1) {
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    ivPlay.setVisibility(View.GONE);
                }

            }
            // The bin button drops only the preview: it hides the card and clears the image and
            // source on the item. If no short URL is left to show, the whole item is removed. For
            // example, a preview with an empty shortUrl leaves the list, while one with a short
            // URL keeps its link line. After the clear, a rebind hides the card for type 14 but
            // shows an empty card for type 8.
            ivBin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clPreview.setVisibility(View.GONE);
                    dataRichMedia.setImage(null);
                    dataRichMedia.setSource("");
                    if (TextUtils.isEmpty(dataRichMedia.getShortUrl())) {
                        listener.onItemRemoved(getAdapterPosition());
                    }
                }
            });
            // The link's remove button removes the whole item, preview included.
            ivRemoveLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemRemoved(getAdapterPosition());
                }
            });
        }
    }


    /**
     * Read-only quote row for a reply to a text comment. It shows who wrote the parent comment and
     * how long ago, an @-mention of that user, and the item's text rendered as rich text.
     */
    public class CommnentQoutesTextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.tv_content_text)
        public TextView tvContent;

        public CommnentQoutesTextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Nothing is bound without both an item and quotes, so setQuotes has to run before row 0
         * binds.
         */
        public void bind(DataRichMedia dataRichMedia) {
            if (dataRichMedia == null || quotes==null) {
                return;
            }
            String userName = quotes.getUserName();
            // The header is HTML with the user name in bold and a time-ago value from the parent
            // comment's time. If formatting or setting it throws, the header keeps its previous
            // text.
            try {
                String headerQoutes =
                        String.format("<b>%1s</b> đã bình luận . %2s trước",
                                userName,
                                TimeFormatter.formatTimeAgo(quotes.getParrentCommentTime()));
                MediaUtils.setHtmlText(tvHeaderQoutes, headerQoutes);
            }catch (Exception e){}
            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // quotes is read again at click time, so the detail screen opens for the parent
                   // comment set at that moment. An empty id does nothing.
                   if(quotes!=null && !TextUtils.isEmpty(quotes.getParentCommentID())){
                       ShowDetailCommentActivity.newInstance(context,quotes.getParentCommentID());
                   }
                }
            });
            tvTagrepply.setText("@"+quotes.getUserName());

            // Uses the same tag rewrite as the editor. Null content is treated as empty.
            String content = dataRichMedia.getContent() == null ? "" : dataRichMedia.getContent();
            // Example: <p dir="ltr">Ok</p> becomes Ok, and null content yields an empty string.
            String val = content.replaceAll("</p>", "")
                    .replaceAll("<p>", "<br>")
                    .replaceAll("<p dir=\"ltr\">", "");
            MediaUtils.setRichText(tvContent, val,context);
        }
    }

    /**
     * Quote row for a media parent: the quote header, plus a thumbnail scaled so that its longer
     * side is itemWidth, plus a play badge for content type 1.
     */
    public class CommnentQoutesImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.cv_thumb)
        public ImageView ivThumb;

        @BindView(R.id.button_play)
        public ImageView ivVideoPlay;

        public CommnentQoutesImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(DataRichMedia dataRichMedia) {
            if (dataRichMedia == null || quotes==null) {
                return;
            }
            String userName = quotes.getUserName();
            try {
                String headerQoutes =
                        String.format("<b>%1s</b> đã bình luận . %2s trước",
                                userName,
                                TimeFormatter.formatTimeAgo(quotes.getParrentCommentTime()));
                MediaUtils.setHtmlText(tvHeaderQoutes, headerQoutes);
            }catch (Exception e){}
            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(quotes!=null && !TextUtils.isEmpty(quotes.getParentCommentID())){
                        ShowDetailCommentActivity.newInstance(context,quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@"+quotes.getUserName());
            // Sizing is skipped when either dimension is 0 or less, which leaves the view's
            // existing layout params in place.
            if (dataRichMedia.getHeight() > 0 && dataRichMedia.getWidth() > 0) {
                float width = dataRichMedia.getWidth();
                float height = dataRichMedia.getHeight();
                // Tall image: the width scales by itemWidth/height and the height becomes
                // itemWidth. For example, 800x1200 with itemWidth 1020 gives 680x1020.
                if (height > width) {
                    width = width * itemWidth / height;
                    height = itemWidth;
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
                    Logger3.log("LayoutParams width" + (int) width);
                    Logger3.log("LayoutParams height" + (int) height);
                    ivThumb.setLayoutParams(layoutParams);
                } else {
                    // Wide or square image: the height scales and the width becomes itemWidth. For
                    // example, 1600x900 gives 1020x573, because the int cast truncates 573.75.
                    height = height * itemWidth / width;
                    width = itemWidth;
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
                    Logger3.log("LayoutParams height" + (int) height);
                    Logger3.log("LayoutParams width" + dataRichMedia.getHeight());
                    ivThumb.setLayoutParams(layoutParams);
                }

            }
            Glide.with(context).load(dataRichMedia.getThumb()).into(ivThumb);
            if (dataRichMedia.getContent_type() == 1) {
                ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                ivVideoPlay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Quote row for a link parent: the quote header plus the preview thumbnail from the item's
     * image, the title and the source.
     */
    public class CommnentQoutesPreviewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.iv_thumb)
        public ImageView ivThumb;
        @BindView(R.id.tv_des)
        public TextView tvDes;

        @BindView(R.id.tv_source)
        public TextView tvSource;

        public CommnentQoutesPreviewViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(DataRichMedia dataRichMedia) {
            if (dataRichMedia == null || quotes==null) {
                return;
            }
            String userName = quotes.getUserName();
            try {
                String headerQoutes =
                        String.format("<b>%1s</b> đã bình luận . %2s trước",
                                userName,
                                TimeFormatter.formatTimeAgo(quotes.getParrentCommentTime()));
                MediaUtils.setHtmlText(tvHeaderQoutes, headerQoutes);
            }catch (Exception e){}
            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(quotes!=null && !TextUtils.isEmpty(quotes.getParentCommentID())){
                        ShowDetailCommentActivity.newInstance(context,quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@"+quotes.getUserName());
            // ImageLoader runs only when the item has an image; without one, ivThumb is not
            // touched.
            if (dataRichMedia.getImage() != null) {
                ImageLoader.load(context,ivThumb, dataRichMedia.getImage().getThumb());
            }
            tvDes.setText(dataRichMedia.getTitle());
            tvSource.setText(dataRichMedia.getSource());
        }
    }

    /**
     * Quote row for a quote-block parent: the quote header plus the item's HTML shown as
     * formatted, non-editable text.
     */
    public class CommnentQoutesQoutesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.tv_content_text)
        public TextView tvContent;


        public CommnentQoutesQoutesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(DataRichMedia dataRichMedia) {
            if (dataRichMedia == null || quotes==null) {
                return;
            }
            String userName = quotes.getUserName();

            try {
                String headerQoutes =
                        String.format("<b>%1s</b> đã bình luận . %2s trước",
                                userName,
                                TimeFormatter.formatTimeAgo(quotes.getParrentCommentTime()));
                MediaUtils.setHtmlText(tvHeaderQoutes, headerQoutes);
            }catch (Exception e){}
            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(quotes!=null && !TextUtils.isEmpty(quotes.getParentCommentID())){
                        ShowDetailCommentActivity.newInstance(context,quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@"+quotes.getUserName());
            // With empty content, tvContent is left as it was. Otherwise the HTML is parsed the
            // same way as in the editable quote row.
            if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(dataRichMedia.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvContent.setText(Html.fromHtml(dataRichMedia.getContent()));
                }
            }
        }
    }

    /**
     * Quote row for a boxed-text parent. It binds the same four views as the quote-of-quote row,
     * from its own layout, and renders the content the same way.
     */
    public class CommnentQoutesStrongBoxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.tv_content_text)
        public TextView tvContent;


        public CommnentQoutesStrongBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(DataRichMedia dataRichMedia) {
            if (dataRichMedia == null || quotes==null) {
                return;
            }
            String userName = quotes.getUserName();
            try {
                String headerQoutes =
                        String.format("<b>%1s</b> đã bình luận . %2s trước",
                                userName,
                                TimeFormatter.formatTimeAgo(quotes.getParrentCommentTime()));
                MediaUtils.setHtmlText(tvHeaderQoutes, headerQoutes);
            }catch (Exception e){}
            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(quotes!=null && !TextUtils.isEmpty(quotes.getParentCommentID())){
                        ShowDetailCommentActivity.newInstance(context,quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@"+quotes.getUserName());
            if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(dataRichMedia.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvContent.setText(Html.fromHtml(dataRichMedia.getContent()));
                }
            }
        }
    }

    /**
     * Thumbnail row for content types 1 and 2 with a remove button; the play badge shows only for
     * type 1.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        public ImageView ivThumb;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;
        @BindView(R.id.iv_play)
        public ImageView ivVideoPlay;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(DataRichMedia dataRichMedia, int position) {
            // Glide loads the item's thumb on every bind, replacing whatever image the recycled
            // view held.
            Glide.with(context).load(dataRichMedia.getThumb()).into(ivThumb);
            if (dataRichMedia.getContent_type() == 1) {
                ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                ivVideoPlay.setVisibility(View.GONE);
            }
            // Removal is only requested from the host by adapter position; this adapter does not
            // drop the item itself.
            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemRemoved(getAdapterPosition());
                }
            });
        }
    }

}
