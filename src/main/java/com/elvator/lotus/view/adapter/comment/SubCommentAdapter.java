/*
 * Drives a RecyclerView for one comment thread whose single List<Object> mixes comment items with
 * a load-before row and a loading row. getItemViewType picks a number from the object's class. For
 * a comment, the number depends on its first media item's type, or on a link preview, and on
 * whether it has a parent comment id. onCreateViewHolder maps those numbers to layouts and
 * holders: top-level numbers 1001–1006 and child numbers 1007–1012 both use RichCommentHolder,
 * with different layouts. Anything unrecognised gets an empty View, and taps on the load-before
 * row call the CommentActionListener's onLoadMore.
 */
package com.elvator.lotus.view.adapter.comment;

import com.elvator.lotus.R;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.comment.CommentFragment;
import com.elvator.lotus.view.viewholder.RichCommentHolder;

import java.util.List;

import unnamed.CommentActionListener;

public class SubCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Object> items;
    /**
     * Passed to every RichCommentHolder and called by the load-before row. If it is null, taps on
     * that row do nothing.
     */
    CommentActionListener loadMoreListener;

    /**
     * Equals the literal 2 returned for LoadingComment. Because it is a final constant, it can be
     * a case label in onCreateViewHolder.
     */
    private final int loadingViewType = 2;
    /**
     * Returned for anything getItemViewType cannot classify. The default branch of
     * onCreateViewHolder turns it into an empty View.
     */
    private final int unknownViewType = -1000;

    public SubCommentAdapter(Context context, List<Object> items,CommentActionListener listener) {
        this.context = context;
        this.items = items;
        loadMoreListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any exception during classification, such as a bad position or a getter that throws, is
        // swallowed, and the row falls back to unknownViewType.
        try {
            Object object = items.get(position);
            if (object instanceof LoadBeforeComment){
                return -2;
            }else if(object instanceof LoadingComment){
                return  2;
            }else if (object instanceof ListCommentResponse.CommentItemResponse) {
                ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) object;
                if (item.getContent() != null && item.getContent().getMedia() != null && item.getContent().getMedia().size() > 0) {
                    // Only the first media item's content type counts, and each child number is
                    // the top-level number plus 6. For example, a first media type of 2 gives 1002
                    // with an empty parent id and 1008 with one. A type matching none of the four
                    // branches ends at unknownViewType.
                    int mediaType = item.getContent().getMedia().get(0).getContentType();
                    if (mediaType == 1) {
                        if (TextUtils.isEmpty(item.getParentCommentID())) {
                            return 1003;
                        } else {
                            return 1009;
                        }
                    } else if (mediaType == 2) {
                        if (TextUtils.isEmpty(item.getParentCommentID())) {
                            return 1002;
                        } else {
                            return 1008;
                        }
                    } else if (mediaType == CommentFragment.CONTENT_STICKER) {
                        if (TextUtils.isEmpty(item.getParentCommentID())) {
                            return 1005;
                        } else {
                            return 1011;
                        }
                    } else if (mediaType == CommentFragment.CONTENT_GIF) {
                        if (TextUtils.isEmpty(item.getParentCommentID())) {
                            return 1006;
                        } else {
                            return 1012;
                        }
                    }
                } else {
                    // A comment with no media is 1004/1010 if its extension has a preview link.
                    // Otherwise any non-null content is 1001/1007, and null content stays unknown.
                    if (item.getContent() != null && item.getContent().getExtension() != null && item.getContent().getExtension().getPreview() != null && item.getContent().getExtension().getPreview().getLink() != null) {
                        if (TextUtils.isEmpty(item.getParentCommentID())) {
                            return 1004;
                        } else {
                            return 1010;
                        }
                    }
                    if (item.getContent() != null) {
                        if (TextUtils.isEmpty(item.getParentCommentID())) {
                            return 1001;
                        } else {
                            return 1007;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }

        return unknownViewType;
    }

    public int getDpToPx(int dp) {
        // Scales dp by the screen density and truncates to int. At density 2.0, 16 dp gives 32 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RichCommentHolder gets 0 as its third argument for child comments and -1 otherwise. A
        // recycled load-before row is reset to idle, and the loading and empty holders need no
        // binding.
        if (holder instanceof RichCommentHolder) {
            ListCommentResponse.CommentItemResponse comment = (ListCommentResponse.CommentItemResponse) items.get(position);
            ((RichCommentHolder) holder).bind(position, comment, comment.isChild() ? 0 : -1);
        }else if(holder instanceof LoadBeforeHolder){
            ((LoadBeforeHolder) holder).bindHolder((LoadBeforeHolder) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
                view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, parent, false);
                return new RichCommentHolder(view, context, loadMoreListener, true, false);
            case 1007:
            case 1008:
            case 1009:
            case 1010:
            case 1011:
            case 1012:
                view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, parent, false);
                return new RichCommentHolder(view, context, loadMoreListener, true, false);
            case loadingViewType:
                view = LayoutInflater.from(context).inflate(R.layout.item_loading_comment, parent, false);
                return new LoadingCommentHolder(view);
            case -2:
                view = LayoutInflater.from(context).inflate(R.layout.comment_item_load_before, parent, false);
                return new LoadBeforeHolder(view);
            default:
                // A bare View with no layout gives unclassifiable items an empty row instead of a
                // crash.
                view = new View(parent.getContext());
                return new EmptyViewHolder(view);
        }
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class LoadingCommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progress_loading)
        ProgressBar progressBar;

        @BindView(R.id.tv_loading)
        TextView tvLoading;

        public LoadingCommentHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Non-static because it uses the enclosing adapter's context, loadMoreListener and getDpToPx.
     */
    class LoadBeforeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_progress_loading)
        ProgressBar progressBar;

        @BindView(R.id.comment_load_more)
        TextView tvcommentLoadMore;

        /**
         * Clears a loading state left from an earlier tap when the row is bound again.
         */
        void bindHolder(LoadBeforeHolder holder) {
            holder.showIdleState();
        }

        public LoadBeforeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // New ConstraintLayout params replace the inflated ones: full width, wrap height, a 16
            // dp left margin and a 4 dp bottom margin.
            ConstraintLayout.LayoutParams itemLayoutParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            itemView.setBackgroundColor(Color.parseColor("#F4F6FA"));
            itemLayoutParams.setMargins(getDpToPx(16), 0, 0, getDpToPx(4)); // set the margins
            itemView.setLayoutParams(itemLayoutParams);

            progressBar.setVisibility(View.GONE);
            tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            // In the constructor the item view has no parent yet, so getRootView() returns
            // itemView itself, and the click listener is set on the row.
            itemView.getRootView().setOnClickListener(v -> {
                if(loadMoreListener != null){
                    // Shows the loading state before calling onLoadMore(0). That state stays until
                    // the row is rebound and showIdleState runs.
                    progressBar.setVisibility(View.VISIBLE);
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                    loadMoreListener.onLoadMore(0);
                }
            });
        }

        /**
         * Puts back the idle look the constructor sets up: the more-comments text with the
         * progress bar hidden.
         */
        private void showIdleState() {
            tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            progressBar.setVisibility(View.GONE);
        }
    }
}
