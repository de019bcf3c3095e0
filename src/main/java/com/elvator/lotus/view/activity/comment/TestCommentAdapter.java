/*
 * Feeds a RecyclerView of comments, either a top-level list (parentId -1) or the replies under one
 * parent, optionally in conversation style. getItemViewType maps each list entry to a numeric row
 * type, onCreateViewHolder turns that type into a layout and holder, and onBindViewHolder hands
 * the entry at the same position to the holder. The load-more and load-before rows are not extra
 * rows: they take over the last and first positions of comments, so the list must hold entries
 * there for them. Holders are inner classes that read the adapter's flags and margins when built
 * and report taps to the CommentActionListener with parentId.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.CommentRetusFeedHolder;
import com.elvator.lotus.view.viewholder.CommentRetusGroupHolder;
import com.elvator.lotus.view.viewholder.RichCommentHolder;

import java.util.List;

import unnamed.CommentActionListener;
import unnamed.MediaUtils;

public class TestCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Backing list; a null list shows zero rows, and each adapter position indexes it directly,
     * including the positions taken over by load rows.
     */
    public List<ListCommentResponse.CommentItemResponse> comments;
    /**
     * When true, the last position renders as a load-more row instead of its comment.
     */
    public boolean showLoadMore;
    public CommentActionListener listener;
    /**
     * -1 marks a top-level list; any other value is the parent comment whose replies are shown,
     * selects the children layouts and is passed to onLoadMore and onLoadBefore.
     */
    public int parentId = -1;
    /**
     * Only used to fill the reply-count text of the load-before row under a parent.
     */
    public int childCount = 0;
    public boolean isExpanded = false;

    /**
     * Card data pushed into feed and group holders on each bind; until setContextInfo is called
     * they receive null.
     */
    public String contextId;
    public String contextName;
    public String contextType;

    /**
     * Read by holders while they are built, so it must be set before the first rows are created;
     * it also stops position 0 from becoming a load-before row.
     */
    public boolean isConversation = false;
    /**
     * Decides the load-before row's text on every bind and, only at holder construction, its
     * edge-to-edge styling in top-level lists.
     */
    public boolean allLoaded = true;
    public boolean showLoadBefore = false;

    public int contentWidth;

    public int tinyMargin;
    public int baseMargin;
    public int feedType = 2;
    public int groupType = 3;

    public int largeMargin;
    /**
     * One pool handed to every RichCommentHolder this adapter creates, so all of them share it.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public TestCommentAdapter(Context context, List<ListCommentResponse.CommentItemResponse> comments, CommentActionListener listener, int parentId, boolean showLoadMore, int childCount) {
        this.context = context;
        this.comments = comments;
        this.childCount = childCount;
        this.showLoadMore = showLoadMore;
        this.listener = listener;
        this.parentId = parentId;

        // Screen width from MediaUtils less MediaUtils' pixel value for 40dp.
        contentWidth = MediaUtils.getScreenWidth(context) - MediaUtils.dpToPx(context, 40);

        // applyDimension multiplies by display density and dpToPx truncates; at density 2.75, 4,
        // 16 and 32 dp give 11, 44 and 88 px.
        tinyMargin = dpToPx(4);
        baseMargin = dpToPx(16);
        largeMargin = dpToPx(32);

        viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public int getItemCount() {
        if (comments != null) {
            return comments.size();
        }
        return 0;
    }

    // -1: load more row, -2: load before row, 6: empty row
    @Override
    public int getItemViewType(int position) {
        // Any exception, such as a position outside comments or a null deep inside the entry,
        // falls through to the empty row type 6.
        try {
            // Conversation lists never show a load-before row; only the last position can be
            // replaced.
            if (isConversation) {
                if (position == comments.size() - 1 && showLoadMore) {
                    return -1;
                }
            } else {
                // Load-more is checked before load-before, so with a single entry and both flags
                // set, position 0 becomes -1.
                if (position == comments.size() - 1 && showLoadMore) {
                    return -1;
                }

                if (position == 0 && showLoadBefore) {
                    return -2;
                }
            }

            // Feed and group types win over content; then only the first media entry decides, then
            // a preview link, then quotes, then plain content.
            ListCommentResponse.CommentItemResponse commentItemResponse = comments.get(position);
            if (commentItemResponse.getType() == feedType) {
                return 8;
            } else if (commentItemResponse.getType() == groupType) {
                return 9;
            } else if (commentItemResponse.getContent() != null
                    && commentItemResponse.getContent().getMedia() != null
                    && commentItemResponse.getContent().getMedia().size() > 0) {
                // Example: first media content type 1 gives row 2 and type 2 gives row 1; an
                // unlisted type gives 6 even when the comment also has text.
                int contentType = commentItemResponse.getContent().getMedia().get(0).getContentType();
                switch (contentType) {
                    case 1:
                        return 2;
                    case 2:
                        return 1;
                    case 7:
                        return 4;
                    case 9:
                        return 5;
                    default:
                        return 6;
                }
            } else if (commentItemResponse.getContent() != null && commentItemResponse.getContent().getExtension() != null && commentItemResponse.getContent().getExtension().getPreview() != null && commentItemResponse.getContent().getExtension().getPreview().getLink() != null) {
                return 3;
            } else if (commentItemResponse.getContent() != null && commentItemResponse.getContent().getExtension() != null && commentItemResponse.getContent().getExtension().getDataCommentQuotes() != null) {
                return 10;
            } else if (commentItemResponse.getContent() != null) {
                // Content matching none of the checks above renders as plain row 0; an entry
                // without content falls to 6.
                return 0;
            }
        } catch (Exception ignore) {
        }
        return 6;
    }

    /**
     * Converts dp to pixels with the context's display metrics, dropping any fraction.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * These setters only store flags; rows change once the caller notifies the adapter, because
     * getItemViewType and the holders read the flags on their next pass.
     */
    public void setShowLoadBefore(boolean showLoadBefore) {
        this.showLoadBefore = showLoadBefore;
    }

    public void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
    }

    public void setContextInfo(String contextId, String contextName, String contextType) {
        this.contextId = contextId;
        this.contextName = contextName;
        this.contextType = contextType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Comment holders get the entry at this position plus parentId; load rows read adapter
        // flags instead of an entry, and the empty holder is left unbound.
        if (holder instanceof RichCommentHolder) {
            ListCommentResponse.CommentItemResponse comment = comments.get(position);
            ((RichCommentHolder) holder).bind(position, comment, parentId);
        } else if (holder instanceof CommentRetusFeedHolder) {
            ListCommentResponse.CommentItemResponse comment = comments.get(position);
            CommentRetusFeedHolder commentRetusFeedHolder = ((CommentRetusFeedHolder) holder);
            // Context info is pushed on every bind, so values set later through setContextInfo
            // also reach recycled holders.
            commentRetusFeedHolder.setCardData(contextId, contextName, contextType);
            commentRetusFeedHolder.bind(position, comment, parentId);
        } else if (holder instanceof CommentRetusGroupHolder) {
            ListCommentResponse.CommentItemResponse comment = comments.get(position);
            CommentRetusGroupHolder commentRetusGroupHolder = ((CommentRetusGroupHolder) holder);
            commentRetusGroupHolder.setCardData(contextId, contextName, contextType);
            commentRetusGroupHolder.bind(position, comment, parentId);
        } else if (holder instanceof TestCommentAdapter.LoadMoreHolder) {
            ((TestCommentAdapter.LoadMoreHolder) holder).updateView();
        } else if (holder instanceof TestCommentAdapter.LoadBeforeHolder) {
            ((TestCommentAdapter.LoadBeforeHolder) holder).updateView();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type getItemViewType returns has a branch in both halves below, so holder stays
        // null only for a type outside that set.
        RecyclerView.ViewHolder holder = null;
        // Top-level lists use rich_comment_item and reply lists use rich_comment_item_children for
        // the rich types; every other type is built the same way in both halves.
        if (parentId == -1) {
            // Types 0, 1, 2, 3, 4, 5 and 10 share one layout and RichCommentHolder; the distinct
            // types only keep them in separate recycling groups.
            if (viewType == 0) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 1) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 2) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 3) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 10) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 4) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 5) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 8) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_retus_feed, parent, false);
                holder = new CommentRetusFeedHolder(itemView, context, listener, null);
            } else if (viewType == 9) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_retus_group, parent, false);
                holder = new CommentRetusGroupHolder(itemView, context, listener, null);
            } else if (viewType == -2) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_load_before, parent, false);
                holder = new TestCommentAdapter.LoadBeforeHolder(itemView);
            } else if (viewType == -1) {
                View itemView;
                // Conversation lists get their own load-more layout; the holder then styles it
                // again from isConversation.
                if (isConversation) {
                    itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_load_more_convo, parent, false);
                } else {
                    itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_load_more, parent, false);
                }
                holder = new TestCommentAdapter.LoadMoreHolder(itemView);
            } else if (viewType == 6) {
                // Type 6 gets a plain new View with no content, so entries the type mapping cannot
                // place show nothing.
                holder = new DetailAndCommentAdapter.EmptyViewHolder(new View(parent.getContext()));
            }
        } else { //Children
            if (viewType == 0) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 1) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 2) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 3) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 10) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 4) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 5) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, parent, false);
                holder = new RichCommentHolder(itemView, context, listener, isConversation, viewPool);
            } else if (viewType == 8) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_retus_feed, parent, false);
                holder = new CommentRetusFeedHolder(itemView, context, listener, null);
            } else if (viewType == 9) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_retus_group, parent, false);
                holder = new CommentRetusGroupHolder(itemView, context, listener, null);
            } else if (viewType == -2) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_load_before, parent, false);
                holder = new TestCommentAdapter.LoadBeforeHolder(itemView);
            } else if (viewType == -1) {
                View itemView;
                if (isConversation) {
                    itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_load_more_convo, parent, false);
                } else {
                    itemView = LayoutInflater.from(context).inflate(R.layout.comment_item_load_more, parent, false);
                }
                holder = new TestCommentAdapter.LoadMoreHolder(itemView);
            } else if (viewType == 6) {
                holder = new DetailAndCommentAdapter.EmptyViewHolder(new View(parent.getContext()));
            }
        }
        return holder;
    }

    /**
     * Load-more row styled from the adapter's flags at creation; its two fields are filled by
     * ButterKnife.bind through the matching binding class.
     */
    public class LoadMoreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;

        public LoadMoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Fresh ConstraintLayout params replace those from inflation: full width, content
            // height, and only the left margin set where used.
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Conversation rows get a fixed background and a baseMargin left indent, top-level
            // rows start already showing the spinner and loading text, and reply rows get the
            // background, the indent and the more-comments text.
            if (isConversation) {
                itemView.setBackgroundColor(Color.parseColor("#F4F6FA"));
                params.setMargins(baseMargin, 0, 0, 0);
                itemView.setLayoutParams(params);
            } else if (parentId == -1) {
                progressBar.setVisibility(View.VISIBLE);
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
            } else {
                itemView.setBackgroundColor(Color.parseColor("#F4F6FA"));
                params.setMargins(baseMargin, 0, 0, 0);
                itemView.setLayoutParams(params);

                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            }

            // The row is not attached yet, so getRootView() returns itemView itself and the
            // listener covers the whole row.
            itemView.getRootView().setOnClickListener(view -> {
                if (listener != null) {
                    // Only top-level rows switch to the loading look before the request; reply
                    // rows keep their text.
                    if (parentId == -1) {
                        progressBar.setVisibility(View.VISIBLE);
                        tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                    }
                    listener.onLoadMore(parentId);
                }
            });
        }

        public final void updateView() {
        }

    }

    public void setAllLoaded(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }

    /**
     * Load-before row; unlike load-more, its text is refreshed on every bind through updateView.
     */
    public class LoadBeforeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;

        /**
         * Top-level rows show the all or more text from allLoaded, and reply rows format the
         * reply-count string with childCount. Hiding the spinner here clears a loading state left
         * by an earlier tap whenever the row is rebound.
         */
        public final void updateView() {
            if (parentId == -1) {
                if (allLoaded) {
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_all_comment));
                } else {
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
                }
            } else {
                tvcommentLoadMore.setText(String.format(context.getResources().getString(R.string.convo_all_comment_childer),
                        childCount));
            }
            progressBar.setVisibility(View.GONE);
        }

        public LoadBeforeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Top-level rows are indented left and top by baseMargin, reply rows only left; both
            // span the full width.
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            if (parentId == -1) {
                params.setMargins(baseMargin, baseMargin, 0, 0);
            } else {
                params.setMargins(baseMargin, 0, 0, 0);
            }
            itemView.setLayoutParams(params);
            progressBar.setVisibility(View.GONE);
            // The edge-to-edge look with the trailing arrow is applied only if allLoaded is true
            // when the holder is built; updateView later changes just the text and spinner.
            if (parentId == -1) {
                if (allLoaded) {
                    itemView.setBackgroundColor(Color.parseColor("#E5E5E5"));

                    // The same params object is zeroed and set again, overriding the baseMargin
                    // indent applied above.
                    params.setMargins(0, 0, 0, 0);
                    itemView.setLayoutParams(params);

                    tvcommentLoadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_next_back_small, 0);
                    // The drawable padding and the 16 vertical padding are raw pixels, not dp like
                    // baseMargin.
                    tvcommentLoadMore.setCompoundDrawablePadding(8);
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_all_comment));
                    tvcommentLoadMore.setPadding(baseMargin, 16, 0, 16);
                } else {
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
                }
            } else {
                tvcommentLoadMore.setText(String.format(context.getResources().getString(R.string.convo_all_comment_childer),
                        childCount));
            }

            // Same whole-row click target as the load-more row, since itemView is still detached
            // here.
            itemView.getRootView().setOnClickListener(view -> {
                if (listener != null) {
                    if (parentId == -1) {
                        // The loading look appears only while more comments remain, yet
                        // onLoadBefore is sent whenever a listener exists.
                        if (!allLoaded) {
                            progressBar.setVisibility(View.VISIBLE);
                            tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                        }
                    }
                    listener.onLoadBefore(parentId);
                }
            });
        }
    }
}
